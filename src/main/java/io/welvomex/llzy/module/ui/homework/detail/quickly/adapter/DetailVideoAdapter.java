/*
 * Binds the video attachments of the homework detail. Each row sets up a Jzvd player with the item
 * URL and an empty title, and loads a frame of the video as its thumbnail. Playback only starts
 * when the overlay image is tapped.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly.adapter;

import android.content.Context;
import android.view.View;

import cn.jzvd.Jzvd;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkDetailVideoBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.GlideImageLoader;

/**
 * <pre>
 *     desc   : 快速布置视频adapter
 * </pre>
 */
public class DetailVideoAdapter extends BaseVDBRecyclerAdapter<ItemHomeworkDetailVideoBinding, HomeworkParams.Items> {

    public DetailVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_homework_detail_video;
    }

    @Override
    public void onBind(ItemHomeworkDetailVideoBinding binding, HomeworkParams.Items item, int position) {
        // This is a static Jzvd setting, so calling it on each bind applies it to every player,
        // not only this row's.
        Jzvd.setVideoImageDisplayType(0);
        binding.videoView.setUp(item.getDownloadUrl(), "");
        GlideImageLoader.loadVideoScreenshot(item.getDownloadUrl(), binding.videoView.thumbImageView, 1L);
        binding.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting playback reveals the player and hides the overlay. INVISIBLE, rather
                // than GONE, keeps the overlay's space in the layout. Each bind replaces the
                // listener, so a reused row always starts its current item.
                binding.videoView.startVideo();
                binding.videoView.setVisibility(View.VISIBLE);
                binding.imageVideo.setVisibility(View.INVISIBLE);
            }
        });
    }
}
