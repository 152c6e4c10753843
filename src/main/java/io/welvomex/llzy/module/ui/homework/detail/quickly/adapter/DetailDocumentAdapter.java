/*
 * Binds the document attachments on the homework detail screen, one row per HomeworkParams.Items,
 * each showing a name, an icon and a file size. When the item has no name, the name is derived
 * from the download URL. The text size shrinks as the name grows longer.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailDocumentBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.SDTools;
import io.welvomex.llzy.util.Utils;

/**
 * <pre>
 *     desc   : 快速布置文档adapter
 * </pre>
 */
public class DetailDocumentAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDetailDocumentBinding, HomeworkParams.Items> {

    /**
     * 快速布置文档adapter
     * @param context 上下文
     */
    public DetailDocumentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_detail_document;
    }

    @Override
    public void onBind(ItemHomeworkDetailDocumentBinding binding, HomeworkParams.Items item, int position) {
        if (!TextUtils.isEmpty(item.getItemName())) {
            binding.textName.setText(item.getItemName());
            binding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(item.getItemName()));
        } else {
            // An empty item name falls back to the name derived from the download path, so the row
            // always shows some label.
            String name = Utils.getNameByPath(item.getDownloadUrl());
            binding.textName.setText(name);
            binding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(name));
        }
        // The check is a case-sensitive suffix match. A URL ending in "png" or "jpg" loads the
        // file itself as the thumbnail, while any other ending, including "PNG", gets a static
        // icon picked from the path.
        if (item.getDownloadUrl().endsWith("png") || item.getDownloadUrl().endsWith("jpg")) {
            GlideImageLoader.displayImage(item.getDownloadUrl(), binding.imageIcon);
        } else {
            binding.imageIcon.setImageResource(ImageUtil.getImageIdByPath(item.getDownloadUrl()));
        }
        binding.textSize.setText(SDTools.getFileSize(item.getLength()));
    }

    /**
     * 根据字符数量确定文字占用的大小
     * @param text 文件名字
     * @return 大小
     */
    private int getTextSize(String text) {
        // Three bands by character count. Over 50 characters uses 8sp converted to pixels, 40 to
        // 50 uses the super-small dimension, and 39 or fewer uses the mid-small dimension. For
        // example, a 45-character name falls into the middle band.
        if (text.length() > 50) {
            return DensityUtil.sp2px(8);
        }
        if (text.length() > 39) {
            return getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_super_small_text);
        }
        return getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_mid_small_text);
    }
}
