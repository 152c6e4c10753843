/*
 * Shows picked images as thumbnails that can be deleted one by one. Each thumbnail loads from the
 * local file when there is one and falls back to the web URL. When an upload finishes, update
 * matches the result to a row by local path and stores its URL and source code. getAllList turns
 * the rows into a list of path strings in display order.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyImageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.ImageBean;
import io.welvomex.llzy.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AssignImageAdapter extends BaseVDBRecyclerAdapter<ItemAssignQuicklyImageBinding, ImageBean> {

    /**
     * Optional; while it is null, a delete only removes the row.
     */
    private OnImageDeleteListener mListener;

    public AssignImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_quickly_image;
    }

    @Override
    public void onBind(ItemAssignQuicklyImageBinding dataBinding, final ImageBean tempData, final int position) {
        // An image still on the device takes priority. The web URL is used only when the local
        // path is empty, for example for an image that was loaded from the server.
        if (TextUtils.isEmpty(tempData.getLocalPath())) {
            GlideImageLoader.displayImage(tempData.getWebUrl(), dataBinding.imageExam, ImageView.ScaleType.CENTER_CROP, 0.1f);
        } else {
            GlideImageLoader.displayImage(tempData.getLocalPath(), dataBinding.imageExam, ImageView.ScaleType.CENTER_CROP, 0.1f);
        }
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed first, and then the listener gets the position and bean.
                remove(position);
                if (mListener != null) {
                    mListener.onImageDelete(position, tempData);
                }
            }
        });
    }

    /**
     * Here the guard is on the result's path, not on the row's path, so an empty result path never
     * matches anything. Only the first row whose local path equals it gets the URL and source
     * code.
     */
    public void update(UploadFileRes res) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(res.getFilePath()) && res.getFilePath().equals(mDataList.get(i).getLocalPath())) {
                mDataList.get(i).setWebUrl(res.getDownloadUrl());
                mDataList.get(i).setSourceCode(res.getSourceCode());
                break;
            }
        }
    }

    /**
     * Gives one entry per row, in the same order. A row with local path "/a.jpg" adds "/a.jpg". A
     * row with no local path adds its web URL instead.
     */
    public List<String> getAllList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(mDataList.get(i).getLocalPath())) {
                list.add(mDataList.get(i).getLocalPath());
            } else {
                list.add(mDataList.get(i).getWebUrl());
            }
        }
        return list;
    }

    public void setOnImageDeleteListener(OnImageDeleteListener listener) {
        mListener = listener;
    }

    public interface OnImageDeleteListener {
        void onImageDelete(int position, ImageBean imageBean);
    }
}
