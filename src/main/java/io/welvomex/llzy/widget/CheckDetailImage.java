/*
 * Shows an answer either as a vertical list of text and image rows or as one block of plain text,
 * switching which child views are visible. setData() and setImageViewPath() feed Answers into the
 * nested DetailImageAdapter and show the list. setAnswerText() replaces the list with text, but
 * only for non-empty input. The adapter downloads each image, sizes it to the screen when the file
 * is ready, and uses the view tag to drop results meant for an earlier row. Taps on rows come back
 * through onItemClick and are forwarded as image URLs to an OnImageClickListener.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.tool.image.ImageUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckDetailImageBinding;
import com.welvomex.app.llzy.databinding.LayoutCheckDetailImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.Answers;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 详情图片展示
 */

public class CheckDetailImage extends FrameLayout implements BaseVDBRecyclerAdapter.OnItemClickListener<Answers> {

    private Context mContext;
    private LayoutCheckDetailImageBinding mDataBinding;
    private DetailImageAdapter mAdapter;
    private OnImageClickListener mListener;

    public CheckDetailImage(Context context) {
        super(context);
        init(context);
    }

    public CheckDetailImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CheckDetailImage(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The background is set on the frame itself, before inflating, so it sits behind whichever
        // child is shown.
        setBackgroundResource(R.drawable.bg_check_detail_comment);
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_detail_image, this, true);
        mAdapter = new DetailImageAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listImage.setAdapter(mAdapter);
        // A default LinearLayoutManager, so rows stack vertically.
        mDataBinding.listImage.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Showing the list always hides both the no-data text and the plain answer text, whatever the
     * list contains.
     */
    public void setData(List<Answers> answers) {
        mAdapter.setData(answers);
        mDataBinding.listImage.setVisibility(VISIBLE);
        mDataBinding.tvNoData.setVisibility(GONE);
        mDataBinding.tvContent.setVisibility(GONE);
    }

    /**
     * Wraps a single image path in a one-element Answers list whose text is unset, so the row
     * shows only the image.
     */
    public void setImageViewPath(String img) {
        List<Answers> answersList = new ArrayList<>();
        Answers answers = new Answers();
        answers.setImg(img);
        answersList.add(answers);
        setData(answersList);
    }

    /**
     * Empty or null text is ignored and leaves the current view state unchanged. Otherwise the
     * text view replaces both the list and the no-data view.
     */
    public void setAnswerText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mDataBinding.tvContent.setText(text);
            mDataBinding.tvContent.setVisibility(VISIBLE);
            mDataBinding.listImage.setVisibility(GONE);
            mDataBinding.tvNoData.setVisibility(GONE);
        }
    }

    @Override
    public void onItemClick(int position, Answers data) {
        // Rows without an image are not reported, so the listener only ever receives a non-empty
        // URL.
        if (mListener != null && !TextUtils.isEmpty(data.getImg())) {
            mListener.onImageClick(data.getImg());
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public static class DetailImageAdapter extends BaseVDBRecyclerAdapter<ItemCheckDetailImageBinding, Answers> {

        public DetailImageAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public void onBind(final ItemCheckDetailImageBinding dataBinding, Answers data, int position) {
            // The text view is hidden for rows with empty text, so a recycled row does not keep
            // the previous row's text.
            if (TextUtils.isEmpty(data.getText())) {
                dataBinding.tvContent.setVisibility(GONE);
            } else {
                dataBinding.tvContent.setVisibility(VISIBLE);
                dataBinding.tvContent.setText(data.getText());
            }
            final String url = data.getImg();
            // The tag is set before the download starts, even when the URL is empty, so a recycled
            // view always carries the URL of the row it currently shows.
            dataBinding.image.setTag(url);
            if (TextUtils.isEmpty(data.getImg())) {
                dataBinding.image.setVisibility(GONE);
            } else {
                dataBinding.image.setVisibility(VISIBLE);
                GlideImageLoader.downloadImage(data.getImg(), new GlideImageLoader.OnDownLoadStateListener() {
                    @Override
                    public void onResourceReady(File imageFile) {
                        // If the view was rebound to another row while this download ran, its tag
                        // no longer matches. The result is then dropped instead of showing the
                        // wrong image.
                        if (!url.equals(dataBinding.image.getTag())) {
                            return;
                        }
                        dataBinding.image.setImageURI(Uri.fromFile(imageFile));
                        int[] wh = ImageUtil.getWidthHeight(imageFile.getPath());
                        // Available width is the screen width minus 60dp, used as the cap for wide
                        // images.
                        int screenW = DensityUtil.getScreenWidth(mContext.get()) - DensityUtil.dp2px(60);
                        int showW;
                        int showH;
                        // The size is changed only when a positive height was read. This also
                        // keeps the division in the first branch from dividing by zero.
                        if (wh[1] > 0) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.image.getLayoutParams();

                            // Narrow images get a fixed 200 px height and their width follows the
                            // aspect ratio. For example, a 100x400 image gives 200*100/400 = 50,
                            // so it is shown at 50x200.
                            if (wh[0] < 200) {
                                showH = 200;
                                showW = 200 * wh[0] / wh[1];
                            } else if (wh[0] < screenW) {
                                // Images from 200 px wide up to the available width keep their own
                                // pixel size.
                                showW = wh[0];
                                showH = wh[1];
                            } else {
                                // Fits the width to the screen and scales the height to match.
                                // With screenW 1020, a 2040x1000 image becomes 1020x500. wh[0] is
                                // at least 200 here, so the division is safe.
                                showW = screenW;
                                showH = screenW * wh[1] / wh[0];
                            }
                            layoutParams.height = showH;
                            layoutParams.width = showW;
                            dataBinding.image.setLayoutParams(layoutParams);
                        }
                    }
                });
            }
        }

        @Override
        public int getLayoutRes() {
            // Layout inflated for each row; its binding supplies tvContent and image.
            return R.layout.item_check_detail_image;
        }
    }

    public interface OnImageClickListener {

        void onImageClick(String imgUrl);

    }
}
