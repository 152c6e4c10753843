/*
 * Shows one image per submission item, center-cropped through GlideImageLoader.
 */
package io.welvomex.llzy.module.ui.marking.marked.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkedFastImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.util.GlideImageLoader;

public class MarkedImageAdapter extends BaseVDBRecyclerAdapter<ItemMarkedFastImageBinding, FastMarkDetail.Items> {

    public MarkedImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marked_fast_image;
    }

    @Override
    public void onBind(ItemMarkedFastImageBinding dataBinding, FastMarkDetail.Items datas, int position) {
        // The URL choice matches the one in FastMarkedAdapter's flattening, so the URL shown here
        // is the same string the preview index is looked up by.
        if (TextUtils.isEmpty(datas.getHandWriting())) {
            GlideImageLoader.displayImage(datas.getSubmitPage(), dataBinding.layoutBase, ImageView.ScaleType.CENTER_CROP, 0.1f);
        } else {
            GlideImageLoader.displayImage(datas.getHandWriting(), dataBinding.layoutBase, ImageView.ScaleType.CENTER_CROP, 0.1f);
        }
    }
}
