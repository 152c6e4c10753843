/*
 * Binds each sub-question item of a student's answer into a row. The item's flag selects the
 * right, half-right or wrong icon or shows the exception icon, but only once the item is marked.
 * The answer image is loaded from its URL, and its view is resized to stay within a width limit
 * taken from the screen, with short images stretched to a minimum height.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;

public class RemakeStudentAdapter extends BaseQuickAdapter<MarkQuestionList.SubBean, BaseViewHolder> {
    private Context mContext;

    private int mMaxWidth;
    private int mMinHeight;

    public RemakeStudentAdapter(Context context, StudentQuestionList.DataBean dataBean) {
        super(R.layout.item_mark_detail_quick1);
        mContext = context;
        // The width limit is the screen width less 101dp, and the minimum height is 50dp; both are
        // fixed when the adapter is built.
        mMaxWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(101.0F);
        mMinHeight = DensityUtil.dp2px(50.0F);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarkQuestionList.SubBean item) {
        // Icons follow flag only while isRemark is true: 1 is right, 2 half-right, 0 wrong, and 3
        // shows the exception icon. Otherwise no icon is selected and the exception icon is
        // hidden.
        helper.getView(R.id.imageHalfRight).setSelected(item.isRemark() && 2 == item.getFlag());
        helper.getView(R.id.imageWrong).setSelected(item.isRemark() && item.getFlag() == 0);
        helper.getView(R.id.imageRight).setSelected(item.isRemark() && 1 == item.getFlag());
        helper.setVisible(R.id.imageException, item.isRemark() && 3 == item.getFlag());

        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) helper.getView(R.id.imageSelect).getLayoutParams();
        int[] wh;
        if (TextUtils.isEmpty(item.getUrl())) {
            wh = ImageUtil.getWidthAndHeight(item.getUrl());
            GlideImageLoader.displayImage(item.getUrl(), ((ImageView) helper.getView(R.id.imageSelect)), ImageView.ScaleType.FIT_START);
        } else {
            wh = ImageUtil.getWidthAndHeight(item.getUrl());
            GlideImageLoader.displayImage(item.getUrl(), ((ImageView) helper.getView(R.id.imageSelect)), ImageView.ScaleType.FIT_START);
        }

        // wh[0] is read as width and wh[1] as height. A too-wide image is scaled down to
        // mMaxWidth, keeping its aspect ratio; for example, a limit of 900 and an 1800x600 image
        // give 900x300.
        if (wh[0] > mMaxWidth) {
            imageParams.width = mMaxWidth;
            imageParams.height = mMaxWidth * wh[1] / wh[0];
        } else {
            // height holds the width the image would have at mMinHeight tall; for example, 200x100
            // with a minimum of 150 gives 300.
            int height = wh[0] * mMinHeight / wh[1];
            if (wh[1] < mMinHeight) {
                // A short image is enlarged to mMinHeight tall unless that would reach mMaxWidth.
                // In that case the width is capped and the height follows the aspect ratio, ending
                // below mMinHeight.
                if (height < mMaxWidth) {
                    imageParams.width = height;
                    imageParams.height = mMinHeight;
                } else {
                    imageParams.width = mMaxWidth;
                    imageParams.height = mMaxWidth * wh[1] / wh[0];
                }
            } else {
                // Images that fit both limits keep their own pixel size.
                imageParams.width = wh[0];
                imageParams.height = wh[1];
            }
        }
        helper.getView(R.id.imageSelect).setLayoutParams(imageParams);
    }
}
