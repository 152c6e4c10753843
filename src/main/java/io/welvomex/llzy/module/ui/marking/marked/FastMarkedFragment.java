package io.welvomex.llzy.module.ui.marking.marked;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkedFastBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.ui.marking.marked.adapter.FastMarkedAdapter;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.MediaPlayerUtil;

import java.util.List;

/**
 * Shows one member's graded submissions for a homework. The homework and the student come in as
 * serialized arguments, which onTitleInit reads to build the title. onBind creates the presenter
 * and adapter, shows loading and asks for the submissions. The presenter answers through
 * onUpdateMarkingDetail. Image taps come back from the adapter and open a preview of every image
 * across all submissions.
 */
public class FastMarkedFragment extends BaseTitleFragment<FragmentMarkedFastBinding> implements
        FastMarkedContract.View, FastMarkedAdapter.OnImageClickListener {

    private FastMarkedContract.Presenter mPresenter;
    private static final String KEY_DATA = "key_data";
    private static final String KEY_STUDENT = "key_student";
    private FastMarkedAdapter mAdapter;
    private CheckList.DataBean mDataBean;
    private CheckList.ClassStudents mStudents;

    /**
     * Both objects must be Serializable, because they travel in the fragment's argument Bundle and
     * are read back in onTitleInit.
     */
    public static FastMarkedFragment newInstance(CheckList.DataBean dataBean, CheckList.ClassStudents students) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        args.putSerializable(KEY_STUDENT, students);
        FastMarkedFragment fragment = new FastMarkedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marked_fast;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
            mStudents = (CheckList.ClassStudents) getArguments().getSerializable(KEY_STUDENT);
        }
        if (mStudents != null) {
            // With a student the title is the member's name followed by the member_homework text.
            // Without one it falls back to the generic homework title.
            initTitle(mStudents.getMemberName() + getString(R.string.member_homework));
        } else {
            initTitle(R.string.homework);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new FastMarkedPresenter(_mActivity, this);
        mAdapter = new FastMarkedAdapter(_mActivity);
        mAdapter.setOnImageClickListener(this);
        mDataBinding.listHomework.setAdapter(mAdapter);
        mDataBinding.listHomework.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        // This dereferences mStudents and mDataBean, so both must already have been read from the
        // arguments.
        mPresenter.requestMarkingDetail(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin) {
            // A request is made again only after onBind has created the presenter, and only while
            // the fragment is alive and visible.
            if (mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
                mPresenter.requestMarkingDetail(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
            }
        }
    }

    @Override
    public void onUpdateMarkingDetail(final List<FastMarkDetail.Submits> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                if (list.size() > 0) {
                    // The grade image comes only from the first submission's mark result. An empty
                    // list hides the image.
                    mDataBinding.imageLevel.setImageResource(ImageUtil.getMarkLevelImage(list.get(0).getMarkResult()));
                    mDataBinding.imageLevel.setVisibility(android.view.View.VISIBLE);
                } else {
                    mDataBinding.imageLevel.setVisibility(android.view.View.GONE);
                }
            }
        });
    }

    @Override
    public void onImageClick(int position, FastMarkDetail.Items items) {
        // The preview receives the flat list of image URLs across all submissions, and the tapped
        // item's index in it is found by matching its URLs.
        List<String> list = mAdapter.getAllImageInfo();
        ImageUtil.showPreview(_mActivity, list, mAdapter.getSelectPosition(list, items));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the shared MediaPlayerUtil instance to tear down as this screen goes away.
        MediaPlayerUtil.getInstance().onDestroy();
    }
}
