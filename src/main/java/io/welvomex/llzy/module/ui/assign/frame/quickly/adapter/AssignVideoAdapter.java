/*
 * Shows attached videos as rows with a player, a first-frame thumbnail, a play overlay and a
 * delete button. The player and the thumbnail use the local file when there is one, otherwise the
 * web URL. Tapping the overlay starts playback and reveals the player. When an upload finishes,
 * update matches the result to a row by local path and stores its URL and source code on the bean.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignQuicklyVideoBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.VideoBean;
import io.welvomex.llzy.util.GlideImageLoader;

public class AssignVideoAdapter extends BaseVDBRecyclerAdapter<ItemAssignQuicklyVideoBinding, VideoBean> {


    /**
     * Optional; while it is null, a delete only removes the row.
     */
    private OnVideoDeleteListener mListener;

    public AssignVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_quickly_video;
    }

    @Override
    public void onBind(final ItemAssignQuicklyVideoBinding dataBinding, final VideoBean data, final int position) {
        // This static setting on Jzvd applies to the player class as a whole and is set again on
        // every bind, before the player is set up.
        Jzvd.setVideoImageDisplayType(0);
        // The same source feeds both the player and the thumbnail, so the thumbnail always shows
        // the clip that will play.
        if (TextUtils.isEmpty(data.getLocalPath())) {
            dataBinding.videoView.setUp(data.getWebUrl(), "");
            GlideImageLoader.loadVideoScreenshot(data.getWebUrl(), dataBinding.videoView.thumbImageView, 1L);
        } else {
            dataBinding.videoView.setUp(data.getLocalPath(), "");
            GlideImageLoader.loadVideoScreenshot(data.getLocalPath(), dataBinding.videoView.thumbImageView, 1L);
        }
        dataBinding.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback starts before the player is made visible. INVISIBLE hides the overlay
                // but keeps its space, so the row layout does not shift.
                dataBinding.videoView.startVideo();
                dataBinding.videoView.setVisibility(View.VISIBLE);
                dataBinding.imageVideo.setVisibility(View.INVISIBLE);
            }
        });
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is removed first, and then the listener gets the position and bean.
                remove(position);
                if (mListener != null) {
                    mListener.onVideoDelete(position, data);
                }
            }
        });
    }

    /**
     * An empty result path never matches. Only the first row whose local path equals it gets the
     * URL and source code, and no redraw is requested.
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


    public void setOnVideoDeleteListener(OnVideoDeleteListener listener) {
        mListener = listener;
    }

    public interface OnVideoDeleteListener {
        void onVideoDelete(int position, VideoBean videoBean);
    }
}
