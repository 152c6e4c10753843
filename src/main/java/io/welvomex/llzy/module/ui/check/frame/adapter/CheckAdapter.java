/*
 * Fills one check-list row from a CheckList.DataBean: title, target class text, a submitted/member
 * count with a matching progress bar, the formatted end time, and an optional remaining-time
 * label. onBind drives the row and calls getClassName to join the targets and their groups into
 * one string, and getLastTime to turn the end time into whole hours left. The remaining-time label
 * is hidden for expired or pre status, and also once the end time has passed.
 */
package io.welvomex.llzy.module.ui.check.frame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.util.TimeUtil;

import java.util.List;

public class CheckAdapter extends BaseVDBRecyclerAdapter<ItemCheckListBinding, CheckList.DataBean> {

    public CheckAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemCheckListBinding viewDataBinding, final CheckList.DataBean item, int position) {
        viewDataBinding.textExamName.setText(item.getTitle());
        viewDataBinding.textClassName.setText(getClassName(item.getTargets()));
        viewDataBinding.textSubmit.setText(item.getSubmitCount() + "/" + item.getMemberCount());
        // Max is set before progress because ProgressBar clamps progress to its current max; with
        // the order swapped, a submit count above the old max would be cut down.
        viewDataBinding.progressbar.setMax(item.getMemberCount());
        viewDataBinding.progressbar.setProgress(item.getSubmitCount());
        viewDataBinding.textEndTime.setText(TimeUtil.getTime(item.getEndTime(), "yyyy-MM-dd HH:mm"));

        if (CheckList.STATUS_EXPIRED.equals(item.getStatus()) || CheckList.STATUS_PRE.equals(item.getStatus())) {
            viewDataBinding.textTimeLast.setVisibility(View.GONE);
        } else {
            String time = getLastTime(item.getEndTime());
            if (TextUtils.isEmpty(time)) {
                viewDataBinding.textTimeLast.setVisibility(View.GONE);
            } else {
                viewDataBinding.textTimeLast.setText(time);
                viewDataBinding.textTimeLast.setVisibility(View.VISIBLE);
                viewDataBinding.textTimeLast.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
        }

    }

    /**
     * endTime is compared with the current time in seconds. Integer division truncates: 5400 s
     * left gives hour 1, while 1800 s or exactly 0 s give hour 0 and so the "0.5" text. Any
     * negative gap returns null, so onBind hides the label.
     */
    private String getLastTime(long endTime) {
        long timestamp = System.currentTimeMillis() / 1000;
        long hour = (endTime - timestamp) / 3600;
        if (endTime - timestamp < 0) {
            return null;
        }
        if (hour < 1) {
            return String.format(getString(R.string.last_hour), "0.5");
        } else {
            return String.format(getString(R.string.last_hour), String.valueOf(hour));
        }
    }

    private String getClassName(List<CheckList.Targets> targets) {
        if (targets == null || targets.size() == 0) {
            return "";
        }
        // Example: target A with groups x and y, then target B with no groups, gives "A（x、y），B",
        // where A and B each stand for grade name plus class name; subclass is reset for every
        // target.
        String classStr = "";
        for (int i = 0; i < targets.size(); i++) {
            if (i == 0) {
                classStr = targets.get(i).getGradeName() + targets.get(i).getClassName();
            } else {
                classStr = classStr + "，" + targets.get(i).getGradeName() + targets.get(i).getClassName();
            }
            String subclass = "";
            List<CheckList.HomeworkGroups> groups = targets.get(i).getGroups();
            if (groups != null) {
                for (int j = 0; j < targets.get(i).getGroups().size(); j++) {
                    if (j == 0) {
                        subclass = targets.get(i).getGroups().get(j).getGroupName();
                    } else {
                        subclass = subclass + "、" + targets.get(i).getGroups().get(j).getGroupName();
                    }
                }
            }

            if (!TextUtils.isEmpty(subclass)) {
                classStr = classStr + "（" + subclass + "）";
            }
        }
        return classStr;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_list;
    }

}
