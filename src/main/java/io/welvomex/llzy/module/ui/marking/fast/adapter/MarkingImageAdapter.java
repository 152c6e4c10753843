/*
 * Binds each item of a fast marking submission to a thumbnail cell, showing the item's handwriting
 * image when it has one and the submitted page otherwise. Taps on the cell or its marking icon go
 * to an optional OnImageClickListener with the bound position and item. update() copies a new
 * handwriting path into the matching item and triggers a payload refresh, which onBindViewHolder
 * handles by reloading only the image. Binding position 0 may show a one-time HandWritingComponent
 * guide tracked by a cached flag, and the two list getters expose the submitted pages in list
 * order.
 */
package io.welvomex.llzy.module.ui.marking.fast.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingFastImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.component.BaseComponent;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.marking.fast.component.HandWritingComponent;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarkingImageAdapter extends BaseVDBRecyclerAdapter<ItemMarkingFastImageBinding, FastMarkDetail.Items> {

    /**
     * Holds the most recently created guide; it is replaced each time the guide is shown.
     */
    private HandWritingComponent mHandWritingComponent;
    /**
     * May be null; every click and dismiss path checks it before calling.
     */
    private OnImageClickListener mListener;

    public MarkingImageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemMarkingFastImageBinding binding, final FastMarkDetail.Items data, final int position) {
        // An empty or null handwriting path falls back to the original submitted page.
        if (TextUtils.isEmpty(data.getHandWriting())) {
            GlideImageLoader.displayImage(data.getSubmitPage(), binding.layoutContent, ImageView.ScaleType.CENTER_CROP, 0.1f);
        } else {
            GlideImageLoader.displayImage(data.getHandWriting(), binding.layoutContent, ImageView.ScaleType.CENTER_CROP, 0.1f);
        }
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onImageClick(position, data);
                }
            }
        });
        binding.imageMarking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMarkingClick(position, data);
                }
            }
        });
        // Only the first cell anchors the guide, and only its marking icon is used as the target.
        if (position == 0) {
            showHandWritingGuide(binding.imageMarking);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMarkingFastImageBinding> holder, int position, List<Object> payloads) {
        // A non-empty payload list, as sent by update(), skips the full bind so listeners and the
        // guide check are not redone; only the image is reloaded with the same handwriting-or-page
        // choice as onBind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            FastMarkDetail.Items item = mDataList.get(position);
            if (TextUtils.isEmpty(item.getHandWriting())) {
                GlideImageLoader.displayImage(item.getSubmitPage(), holder.getDataBinding().layoutContent, ImageView.ScaleType.CENTER_CROP, 0.1f);
            } else {
                GlideImageLoader.displayImage(item.getHandWriting(), holder.getDataBinding().layoutContent, ImageView.ScaleType.CENTER_CROP, 0.1f);
            }
        }
    }

    public void update(FastMarkDetail.Items item) {
        for (int i = 0; i < mDataList.size(); i++) {
            // Matching calls equals on the passed item's id, so that id must not be null; only the
            // first match is changed and an unknown id changes nothing.
            if (item.getId().equals(mDataList.get(i).getId())) {
                mDataList.get(i).setHandWriting(item.getHandWriting());
                notifyItemChanged(i, "payload");
                break;
            }
        }
    }

    public List<DocumentBean> getDocumentList(){
        List<DocumentBean> urlList = new ArrayList<>();
        for (int i=0; i<mDataList.size(); i++){
            DocumentBean document = new DocumentBean();
            // Each document carries only the submitted page, not any handwriting, and the result
            // has one entry per item in list order.
            document.setWebUrl(mDataList.get(i).getSubmitPage());
            urlList.add(document);
        }
        return urlList;
    }

    public List<String> getAllImageInfo() {
        List<String> allImage = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                allImage.add(mDataList.get(i).getSubmitPage());
            }
        }
        return allImage;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_fast_image;
    }

    private void showHandWritingGuide(final View targetView) {
        // The flag defaults to true, so the guide shows on the first bind of position 0 while
        // nothing is cached; the runnable stores false after the 700 ms delay, so later binds skip
        // it.
        if (isWriteFirstIn()) {
            targetView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The adapter's context is cast to MainActivity, so the adapter must be built
                    // with that activity or this throws ClassCastException.
                    mHandWritingComponent = new HandWritingComponent((MainActivity) getContext(), targetView);
                    mHandWritingComponent.setOnDismissListener(new BaseComponent.OnComponentDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (mListener != null) {
                                mListener.onGuideDismiss();
                            }
                        }
                    });
                    updateWriteFirstIn(false);
                }
            }, 700);
        }
    }

    private boolean isWriteFirstIn() {
        return CacheUtil.getObject("isFirstInHandWriting", Boolean.valueOf(true));
    }

    private void updateWriteFirstIn(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInHandWriting", Boolean.valueOf(isFirstIn));
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public interface OnImageClickListener {

        void onImageClick(int position, FastMarkDetail.Items data);

        void onMarkingClick(int position, FastMarkDetail.Items data);

        void onGuideDismiss();
    }
}
