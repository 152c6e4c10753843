/*
 * Binds the audio recordings of the homework detail. It hands each item's URL and length to the
 * row's playback layout and hides that layout's delete control, so a recording can be played but
 * not removed here.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailRecordBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.DensityUtil;

/**
 * <pre>
 *     desc   : 快速布置录音adapter
 * </pre>
 */
public class DetailRecordAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDetailRecordBinding, HomeworkParams.Items> {
    /**
     * Created on the main looper in the constructor, so any Runnable posted to it runs on the UI
     * thread.
     */
    private Handler mHandler;

    /**
     * 快速布置录音adapter
     * @param context 上下文
     */
    public DetailRecordAdapter(Context context) {
        super(context);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_detail_record;
    }

    @Override
    public void onBind(ItemHomeworkDetailRecordBinding binding, HomeworkParams.Items item, int position) {
        binding.layoutBase.showPlay(item.getDownloadUrl(), item.getLength());
        // Hiding the delete control on every bind keeps reused rows play-only, whatever state a
        // previous item left them in.
        binding.layoutBase.setPlayDeleteVisible(false);
    }

    /**
     * 根据字符数量确定文字占用的大小
     * @param text 文件名字
     * @return 大小
     */
    private int getTextSize(String text) {
        // Uses the same bands as the document rows: more than 50 characters gives 8sp in pixels,
        // 40 to 50 gives the super-small dimension, and anything shorter gives the mid-small
        // dimension.
        if (text.length() > 50) {
            return DensityUtil.sp2px(8);
        }
        if (text.length() > 39) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_super_small_text);
        }
        return getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_mid_small_text);
    }
}
