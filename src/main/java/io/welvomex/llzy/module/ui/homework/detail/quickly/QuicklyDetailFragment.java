/*
 * Shows a homework's attached content as four lists: videos, a three-column image grid, voice
 * recordings and documents. When the base fragment delivers the record detail, the presenter
 * filters the items by type and each non-empty result fills its adapter. Empty lists are hidden.
 * Tapping an image opens a preview of all images starting at that one. Audio and video playback
 * are released when the view is destroyed.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentHomeworkDetailQuicklyBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.adapter.DetailDocumentAdapter;
import io.welvomex.llzy.module.ui.homework.detail.quickly.adapter.DetailImageAdapter;
import io.welvomex.llzy.module.ui.homework.detail.quickly.adapter.DetailRecordAdapter;
import io.welvomex.llzy.module.ui.homework.detail.quickly.adapter.DetailVideoAdapter;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.MediaPlayerUtil;

import java.util.List;

public class QuicklyDetailFragment extends DetailBaseFragment<FragmentHomeworkDetailQuicklyBinding,
        QuicklyDetailContract.Presenter> implements QuicklyDetailContract.View, BaseVDBRecyclerAdapter
        .OnItemClickListener<HomeworkParams.Items> {

    private DetailVideoAdapter mVideoAdapter;
    private DetailImageAdapter mImageAdapter;
    private DetailDocumentAdapter mDocumentAdapter;
    private DetailRecordAdapter mRecordAdapter;

    /**
     * The homework data is passed as a Serializable argument under "key_data".
     */
    public static QuicklyDetailFragment newInstance(CheckList.DataBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", data);
        QuicklyDetailFragment fragment = new QuicklyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        // mPresenter is set before super.onBind() so it is already non-null for anything the base
        // binding does. The adapters are created after the base binding.
        mPresenter = new QuicklyDetailPresenter(_mActivity, this);
        super.onBind();
        initHomework();
    }

    private void initHomework() {
        mVideoAdapter = new DetailVideoAdapter(_mActivity);
        mContentBinding.listVideo.setAdapter(mVideoAdapter);
        mContentBinding.listVideo.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Only the image list gets an item click listener. The grid uses three columns in vertical
        // orientation.
        mImageAdapter = new DetailImageAdapter(_mActivity);
        mImageAdapter.setOnItemClickListener(this);
        mContentBinding.listImage.setAdapter(mImageAdapter);
        mContentBinding.listImage.setLayoutManager(new GridLayoutManager(_mActivity, 3,
                GridLayoutManager.VERTICAL, false));

        mRecordAdapter = new DetailRecordAdapter(_mActivity);
        mContentBinding.listRecord.setAdapter(mRecordAdapter);
        mContentBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));

        mDocumentAdapter = new DetailDocumentAdapter(_mActivity);
        mContentBinding.listDocument.setAdapter(mDocumentAdapter);
        mContentBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    @Override
    public void onUpdateRecordDetail(final CheckList.DataBean data) {
        super.onUpdateRecordDetail(data);
        // The four lists are filled inside updateUI after the base class has handled the same
        // data. An empty result only hides its list and leaves the adapter's earlier data in
        // place.
        updateUI(new Runnable() {
            @Override
            public void run() {
                List<HomeworkParams.Items> imageList = mPresenter.getImageList(data);
                if (imageList.size() > 0) {
                    mImageAdapter.setData(imageList);
                    mContentBinding.listImage.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listImage.setVisibility(View.GONE);
                }

                List<HomeworkParams.Items> recordList = mPresenter.getRecordList(data);
                if (recordList.size() > 0) {
                    mRecordAdapter.setData(recordList);
                    mContentBinding.listRecord.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listRecord.setVisibility(View.GONE);
                }

                List<HomeworkParams.Items> docList = mPresenter.getDocList(data);
                if (docList.size() > 0) {
                    mDocumentAdapter.setData(docList);
                    mContentBinding.listDocument.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listDocument.setVisibility(View.GONE);
                }

                List<HomeworkParams.Items> videoList = mPresenter.getVideoList(data);
                if (videoList.size() > 0) {
                    mVideoAdapter.setData(videoList);
                    mContentBinding.listVideo.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listVideo.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected int getContentRes() {
        return R.layout.fragment_homework_detail_quickly;
    }

    @Override
    public void onItemClick(int position, HomeworkParams.Items itemModel) {
        ImageUtil.showPreview(_mActivity, mImageAdapter.getAllImageInfo(), position);
    }

    @Override
    public void onDestroyView() {
        // Media resources are released before super.onDestroyView() tears down the view.
        MediaPlayerUtil.getInstance().onDestroy();
        Jzvd.releaseAllVideos();
        super.onDestroyView();
    }
}
