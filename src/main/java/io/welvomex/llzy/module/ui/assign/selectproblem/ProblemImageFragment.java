/*
 * Lets the user pick exam page images, grouped by root, and then preview them or pass them on to
 * be assigned. onBind reads the arguments, wires up the presenter and ProblemListAdapter, shows
 * loading and requests the list; the presenter answers through onUpdateExamList. A counter in
 * textCount enables or disables the preview and confirm buttons. It moves by one on each image
 * toggle and is reset from the adapter's real selection after a list update or a preview result.
 * Both preview routes use request code 0x10, and confirm turns the selection into homework items
 * for AssistAssignFragment.
 */
package io.welvomex.llzy.module.ui.assign.selectproblem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentProblemImageBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.selectproblem.adapter.ProblemListAdapter;
import io.welvomex.llzy.module.ui.preview.ExamPreviewFragment;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProblemImageFragment extends BaseTitleFragment<FragmentProblemImageBinding>
        implements ProblemImageContract.View, ProblemListAdapter.OnImageSelectListener {

    private ProblemImageContract.Presenter mPresenter;

    private ProblemListAdapter mAdapter;

    /**
     * Leaf codes from the arguments; they are sent with every list request and passed on to each
     * preview.
     */
    private List<LeafCodes> mLeafCodes;

    private MyTeachList.DataBean mClassBean;
    private String mHomeworkName;

    private static final String KEY_CODE = "key_code";
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_NAME = "key_name";

    public ProblemImageFragment() {
    }

    /**
     * Stores only the leaf codes, copied into an ArrayList so they fit a parcelable list. The
     * class and name keys read in onBind are not set here, so those fields stay null for fragments
     * built this way.
     */
    public static ProblemImageFragment newInstance(List<LeafCodes> leafCodes) {
        Bundle args = new Bundle();

        args.putParcelableArrayList(KEY_CODE, new ArrayList<>(leafCodes));
        ProblemImageFragment fragment = new ProblemImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_problem_image;
    }

    @Override
    protected void onBind() {
        initTitle(R.string.select_problem);
        if (getArguments() != null) {
            mLeafCodes = getArguments().getParcelableArrayList(KEY_CODE);
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mHomeworkName = getArguments().getString(KEY_NAME);
        }
        mPresenter = new ProblemImagePresenter(_mActivity, this);
        mAdapter = new ProblemListAdapter(_mActivity);
        mAdapter.setOnImageSelectListener(this);
        mDataBinding.gridView.setAdapter(mAdapter);
        mDataBinding.gridView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Loading stays visible until the presenter calls dismissLoading, which it does whether or
        // not the request succeeds.
        showLoading(mDataBinding.layoutBase);
        mPresenter.requestExamList(mLeafCodes);
        mDataBinding.textPreView.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_data_for_page);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Re-requests the list after login only once onBind has run and the fragment is alive and
        // visible, so a login event before binding does nothing here.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestExamList(mLeafCodes);
            }
        }
    }

    @Override
    public void onUpdateExamList(final List<ProblemList.DataBean> problems) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(problems)) {
                    mAdapter.setData(problems);
                    mDataBinding.gridView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.gridView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
                // Resets the counter from the adapter's actual selection, so a fresh list with
                // nothing selected shows 0 and disables the buttons.
                setPreviewText(mAdapter.getSelect().size());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.textPreView) {
            // Opens the preview with only the selected pages; request code 0x10 routes its answer
            // to onFragmentResult.
            startForResult(ExamPreviewFragment.newInstance(mLeafCodes, mAdapter.getSelect(), mClassBean, mHomeworkName, 0), 0x10);
        } else if (i == R.id.textConfirm) {
            List<HomeworkParams.Items> select = mAdapter.getSelectItems();
            // Confirm with nothing selected shows a message and stays on this page.
            if (Utils.isEmpty(select)) {
                onMessage(R.string.please_select_problem);
                return;
            }
            start(AssistAssignFragment.newInstance(select));
        }
    }

    @Override
    public void onImageSelect(boolean isSelect, int position, ProblemList.Pages pages) {
        // The counter lives in textCount itself: its text is parsed, moved by one and written
        // back. For example, "3" becomes 4 on select and 2 on deselect, while 0 stays 0 on
        // deselect. Unparsable text counts as 0, and empty text skips the update.
        String s = mDataBinding.textCount.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            int i = 0;
            try {
                i = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (isSelect) {
                i++;
            } else if (i > 0) {
                i--;
            }
            setPreviewText(i);
        }
    }

    @Override
    public void onImageClick(int position, ProblemList.Pages pages) {
        List<List<DocumentBean>> listList = mAdapter.getAllAndSelectData();
        // Index 0 holds every page and index 1 the selected ones; the preview starts at the
        // clicked page's index in the full list, so the third page overall gives 2.
        startForResult(ExamPreviewFragment.newInstance(mLeafCodes, listList.get(1), listList.get(0), mClassBean, mHomeworkName, mAdapter.getPosition(listList.get(0), pages)), 0x10);
    }

    /**
     * A count of zero disables the counter, preview and confirm together.
     */
    private void setPreviewText(int i) {
        mDataBinding.textCount.setText(String.valueOf(i));
        mDataBinding.textCount.setEnabled(i > 0);
        mDataBinding.textPreView.setEnabled(i > 0);
        mDataBinding.textConfirm.setEnabled(i > 0);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 0x10) {
            // The preview returns its selection as DocumentBeans under "data". They replace the
            // current selection, matched to pages by source code against paper number, and their
            // count becomes the counter.
            List<DocumentBean> pages = data.getParcelableArrayList("data");
            mAdapter.clearSelect();
            mAdapter.setSelect(pages);
            setPreviewText(pages.size());
        }
    }
}
