/*
 * Nested list adapter that renders one SubBean per row: the half-right, wrong and right buttons
 * are selected for flags 2, 0 and 1 once the item is remarked, and an exception mark shows for
 * flag 3. Each row loads its image and resizes the image view so it keeps its aspect ratio within
 * a width cap of screen width minus 101dp and a minimum height of 50dp.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList.SubBean;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;

public class RemakeAdapter extends BaseQuickAdapter<SubBean, BaseViewHolder> {

    private int mMaxWidth;
    private Context mContext;
    private int mMinHeight;

    public RemakeAdapter(Context context) {
        super(R.layout.item_mark_detail_quick1);
        mContext = context;
        // Both limits are computed once per adapter from the context's screen width.
        mMaxWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(101);
        mMinHeight = DensityUtil.dp2px(50);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubBean item) {
        helper.getView(R.id.imageHalfRight).setSelected(item.isRemark() && 2 == item.getFlag());
        helper.getView(R.id.imageWrong).setSelected(item.isRemark() && 0 == item.getFlag());
        helper.getView(R.id.imageRight).setSelected(item.isRemark() && 1 == item.getFlag());
        helper.setVisible(R.id.imageException, item.isRemark() && 3 == item.getFlag());
        FrameLayout.LayoutParams imageSize = (FrameLayout.LayoutParams) (helper.getView(R.id.imageSelect)).getLayoutParams();
        // wh holds the image width at index 0 and its height at index 1.
        int[] wh;
        if (TextUtils.isEmpty(item.getUrl())) {
            wh = ImageUtil.getWidthAndHeight(item.getUrl());
            GlideImageLoader.displayImage(item.getUrl(), (ImageView) helper.getView(R.id.imageSelect),
                    ImageView.ScaleType.FIT_START);
        } else {
            wh = ImageUtil.getWidthAndHeight(item.getUrl());
            GlideImageLoader.displayImage(item.getUrl(), (ImageView) helper.getView(R.id.imageSelect),
                    ImageView.ScaleType.FIT_START);
        }

        // Too-wide images shrink to the cap: with a cap of 900, a 1800x600 image becomes 900x300.
        if (wh[0] > mMaxWidth) {//对图片进行宽适配
            imageSize.width = mMaxWidth;
            imageSize.height = mMaxWidth * wh[1] / wh[0];
        } else {
            // Width the image would have at minimum height. With a minimum of 150, a 100x50 image
            // gives 300 and is shown at 300x150, while a 400x40 image gives 1500, over a 900 cap,
            // so it falls back to 900x90.
            int tempWidth = wh[0] * mMinHeight / wh[1]; //宽不够，宽拉伸
            if (wh[1] < mMinHeight) {  //高不够，高拉伸
                if (tempWidth < mMaxWidth) { //高拉伸宽，适配
                    imageSize.width = tempWidth; //宽
                    imageSize.height = mMinHeight;
                } else {  //适配宽，适配高
                    imageSize.width = mMaxWidth; //宽
                    imageSize.height = mMaxWidth * wh[1] / wh[0];
                }
            } else {//image网络加载一个合适的大小
                // Images already tall enough and within the cap keep their natural size.
                imageSize.width = wh[0];
                imageSize.height = wh[1];
            }
        }
        (helper.getView(R.id.imageSelect)).setLayoutParams(imageSize);
    }
}
