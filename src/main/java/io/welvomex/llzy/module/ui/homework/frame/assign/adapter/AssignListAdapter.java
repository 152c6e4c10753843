/*
 * Binds homework-assignment items into a list grouped under date headers. getHeaderId puts each
 * item in today, yesterday or earlier by its creation time, and onBindHeader draws the matching
 * day and weekday text. onBind sets an item's title, content icons, class, submit progress,
 * deadline and action buttons from its status, homework type and mark type. It passes button taps
 * to the OnButtonClickListener given to setOnButtonClickListener. Items flagged to show a guide
 * start a one-time remind guide through showGuide(View), gated by an in-memory flag and a cached
 * first-in flag; showGuide(boolean) lets the host hide the guide or replay it by rebinding the
 * flagged item.
 */
package io.welvomex.llzy.module.ui.homework.frame.assign.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkAssignBinding;
import com.welvomex.app.llzy.databinding.ItemHomeworkAssignHeaderBinding;

import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.homework.component.RemindComponent;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.TimeUtil;

public class AssignListAdapter extends BaseWithHeaderAdapter<ItemHomeworkAssignBinding,
        ItemHomeworkAssignHeaderBinding, CheckList.DataBean> {

    /**
     * Null until setOnButtonClickListener is called, and taps are ignored while it is null.
     */
    private OnButtonClickListener mListener;
    /**
     * Created only when the delayed guide actually runs; getComponent returns null before that.
     */
    private RemindComponent mRemindComponent;
    /**
     * Set before the delay starts, so later binds in the same adapter don't schedule a second
     * guide.
     */
    private boolean mHasShow = false;
    /**
     * Read when the delayed guide runs, not when it is scheduled; showGuide(boolean) updates it.
     */
    private boolean mIsVisible = true;

    public AssignListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindHeader(ItemHomeworkAssignHeaderBinding binding, CheckList.DataBean data, int position) {
        // createTime is in seconds, as getHeaderId multiplies it by 1000 to get milliseconds.
        String day = TimeUtil.getDayBySecond(data.getCreateTime());
        binding.textDay.setText(day);
        // The "early" bucket has no weekday, so its week text is hidden, while today and yesterday
        // rows show it.
        if (getString(R.string.early).equals(day)) {
            binding.textWeek.setVisibility(View.GONE);
        } else {
            binding.textWeek.setVisibility(View.VISIBLE);
            binding.textWeek.setText(TimeUtil.getWeekBySecond(data.getCreateTime()));
        }
    }

    @Override
    public void onBind(ItemHomeworkAssignBinding binding, CheckList.DataBean data, int position) {
        // 第一行
        binding.textExamName.setText(data.getTitle());
        //作业内容 boolean[]{image, voice, file, video}
        boolean[] imageState = data.getImageState();
        binding.imageVideo.setVisibility(imageState[3] ? View.VISIBLE : View.GONE);
        binding.imageImage.setVisibility(imageState[0] ? View.VISIBLE : View.GONE);
        binding.imageVoice.setVisibility(imageState[1] ? View.VISIBLE : View.GONE);
        binding.imageFile.setVisibility(imageState[2] ? View.VISIBLE : View.GONE);

        // 第二行
        binding.textClassName.setText(data.getClassAndGroupName());
        // Shows submitted over total, for example 12/30, and the bar uses the same two numbers, so
        // it is 12 of 30 full.
        binding.textSubmit.setText(data.getSubmitCount() + "/" + data.getMemberCount());
        binding.progressbar.setMax(data.getMemberCount());
        binding.progressbar.setProgress(data.getSubmitCount());
        binding.textTime.setText(TimeUtil.getTime(data.getEndTime(), "yyyy-MM-dd HH:mm"));
        // The remind button appears only for statuses other than pre, process and finish, and only
        // while someone has not completed. With 30 members and 30 complete submissions it stays
        // hidden.
        if (CheckList.STATUS_PRE.equals(data.getStatus()) || CheckList.STATUS_PROCESS.equals(data.getStatus()) || CheckList.STATUS_FINISH.equals(data.getStatus())) {
            binding.textRemindSubmit.setVisibility(View.GONE);
        } else {
            if (data.getMemberCount() == data.getCompleteSubmitCount()) {
                binding.textRemindSubmit.setVisibility(View.GONE);
            } else {
                binding.textRemindSubmit.setVisibility(View.VISIBLE);
            }
        }
        // Expired items show no time left, and pre-publish items show a green pre-publish label
        // instead of a countdown. All other items show getLastTime in yellow, or nothing when it
        // returns null.
        if (CheckList.STATUS_EXPIRED.equals(data.getStatus())) {
            binding.textTimeLast.setVisibility(View.GONE);
        } else if (CheckList.STATUS_PRE.equals(data.getStatus())) {
            binding.textTimeLast.setText(R.string.pre_publish);
            binding.textTimeLast.setVisibility(View.VISIBLE);
            binding.textTimeLast.setTextColor(getColor(R.color.color_primary_green_normal));
        } else {
            String lastTime = getLastTime(data.getEndTime());
            if (TextUtils.isEmpty(lastTime)) {
                binding.textTimeLast.setVisibility(View.GONE);
            } else {
                binding.textTimeLast.setText(lastTime);
                binding.textTimeLast.setVisibility(View.VISIBLE);
                binding.textTimeLast.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
        }
        // 根据标签数量动态更新文本长度
        if (binding.textRemindSubmit.getVisibility() == View.VISIBLE) {
            if (imageState[0] && imageState[1] && imageState[2]) {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(170));
            } else if ((imageState[0] && imageState[1])
                    || (imageState[0] && imageState[2])
                    || (imageState[1] && imageState[2])) {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(190));
            } else {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(210));
            }
        } else {
            if (imageState[0] && imageState[1] && imageState[2]) {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(214));
            } else if ((imageState[0] && imageState[1])
                    || (imageState[0] && imageState[2])
                    || (imageState[1] && imageState[2])) {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(234));
            } else {
                binding.textExamName.setMaxWidth(DensityUtil.dp2px(254));
            }
        }

        // 第三行
        if (CheckList.TYPE_HOMEWORK_QUICK.equals(data.getHomeworkType())) {
            binding.layoutReport.setVisibility(View.GONE);
            binding.viewReport.setVisibility(View.VISIBLE);
        } else {
            if (CheckList.STATUS_PRE.equals(data.getStatus())) {
                binding.layoutReport.setVisibility(View.GONE);
                binding.viewReport.setVisibility(View.VISIBLE);
            } else {
                binding.layoutReport.setVisibility(View.VISIBLE);
                binding.viewReport.setVisibility(View.GONE);
            }
        }

        // Quick-marked items show the marked image and disable the report and quick-mark buttons
        // with grey text. Other items re-enable them, which matters because bound views are
        // reused.
        if (CheckList.TYPE_MARK_QUICK.equals(data.getMarkType())) {
            // 已阅状态
            binding.imageMarked.setVisibility(View.VISIBLE);
            binding.textCheckReport.setEnabled(false);
            binding.textCheckReport.setTextColor(getColor(R.color.color_primary_text_sub_normal));
            binding.textQuickMark.setEnabled(false);
            binding.textMarked.setTextColor(getColor(R.color.color_primary_text_sub_normal));
        } else {
            // 未阅读
            binding.imageMarked.setVisibility(View.GONE);
            binding.textCheckReport.setEnabled(true);
            binding.textCheckReport.setTextColor(getColor(R.color.color_primary_blue_normal));
            binding.textQuickMark.setEnabled(true);
            binding.textMarked.setTextColor(getColor(R.color.color_primary_blue_normal));
        }

        // Each listener captures the position and item of this bind and reads mListener at tap
        // time, so a listener set after binding still receives taps.
        binding.textRemindSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRemindClick(position, data);
                }
            }
        });
        binding.textCheckReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCheckReportClick(position, data);
                }
            }
        });
        binding.textQuickMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onQuickMarkClick(position, data);
                }
            }
        });

        LogUtils.d("position : " + position + " , isShowGuide : " + data.isShowGuide());
        // A flagged item starts the guide on its remind button, and showGuide itself decides
        // whether it actually runs.
        if (data.isShowGuide()) {
            LogUtils.d("position ---- : " + position);
            showGuide(binding.textRemindSubmit);
        }
    }

    @Override
    public void onBindWithPayloads(ItemHomeworkAssignBinding binding, CheckList.DataBean data, int position) {
        super.onBindWithPayloads(binding, data, position);
        // Payload rebinds come from showGuide(boolean) and re-check the flag on the current item
        // in mDataList.
        if (mDataList.get(position).isShowGuide()) {
            showGuide(binding.textRemindSubmit);
        }
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_homework_assign_header;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_homework_assign;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /**
     * 判断是今天、昨天还是昨天以前
     */
    @Override
    public long getHeaderId(int position) {
        // Header ids 0, 1 and 2 stand for today, yesterday and earlier. Both day counts are whole
        // local days since the epoch, so the boundary is local midnight.
        CheckList.DataBean data = mDataList.get(position);
        long day = TimeUtil.getLocalDay(data.getCreateTime() * 1000);
        long today = TimeUtil.getLocalDay(System.currentTimeMillis());
        if (day == today) {
            return 0;
        } else if (day == today - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 获取剩余时间
     */
    private String getLastTime(long endTime) {
        // Integer division rounds toward zero, so any time left under one hour gives 0 and is
        // shown as "0.5"; for example 5400 s left gives 1. A task past due returns null.
        long left = endTime - System.currentTimeMillis() / 1000;
        long last = left / 3600;
        // An item due exactly now gives left 0, which is not negative, so it is shown as 0.5
        // hours.
        if (left < 0L) {
            return null;
        } else if (last < 1L) {//半小时
            return String.format(getString(R.string.last_hour), "0.5");
        } else {
            return String.format(getString(R.string.last_hour), String.valueOf(last));
        }
    }

    /**
     * 展示指引动画
     */
    private void showGuide(View view) {
        // Once the guide is scheduled in this adapter it is never scheduled again, even if it was
        // skipped because the list was hidden.
        if (mHasShow) {
            return;
        }
        // The cached flag defaults to true and is cleared only after the guide is created, so the
        // guide keeps qualifying until then.
        if (isFirstIn()) {
            mHasShow = true;
            // After 700 ms the guide is built only if the list is still visible. The context must
            // be a MainActivity, or the cast throws ClassCastException. If the list is hidden, the
            // cached flag stays true.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mIsVisible) {
                        mRemindComponent
                                = new RemindComponent((MainActivity) getContext(), view);
                        updateFirstInState(false);
                    }
                }
            }, 700);
        }
    }

    public boolean isFirstIn() {
        // Uses the same key as updateFirstInState and returns true when nothing has been stored.
        return CacheUtil.getObject("isFirstInExpiredList", true);
    }

    private void updateFirstInState(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInExpiredList", isFirstIn);
    }

    public interface OnButtonClickListener {
        /**
         * 点击催交
         */
        void onRemindClick(int position, CheckList.DataBean data);

        /**
         * 点击报告
         */
        void onCheckReportClick(int position, CheckList.DataBean data);

        /**
         * 点击快速批改
         */
        void onQuickMarkClick(int position, CheckList.DataBean data);
    }

    /**
     * Records visibility and rebinds only the first flagged item with a payload, which goes to
     * onBindWithPayloads and from there to showGuide(View).
     */
    public void showGuide(boolean isVisible) {
        mIsVisible = isVisible;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isShowGuide()) {
                notifyItemChanged(i, "payload");
                break;
            }
        }
    }

    public RemindComponent getComponent() {
        return mRemindComponent;
    }
}
