/*
 * Shows a popup list of a homework's questions and reports the one the user taps. setData sends a
 * request through ChangeQuestionPresenter. Its callback stores the returned DataBean and fills
 * ChangeQuestionAdapter, highlighting the current question. Tapping a row hands the row and the
 * stored DataBean to the listener and closes the window. setData relies on onBind having already
 * created the presenter.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowMarkingChangeQuestionBinding;

import io.welvomex.llzy.base.BaseWindow;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion.adapter.ChangeQuestionAdapter;

public class ChangeQuestionWindow extends BaseWindow<WindowMarkingChangeQuestionBinding>
        implements ChangeQuestionContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<MarkQuestionNoList.QuestionSummaries> {

    private ChangeQuestionContract.Presenter mPresenter;
    private ChangeQuestionAdapter mAdapter;
    private OnQuestionSelectListener mListener;
    /**
     * Holds the last loaded result so that item clicks can pass the whole data set to the
     * listener.
     */
    private MarkQuestionNoList.DataBean mDataBean;

    public ChangeQuestionWindow(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_marking_change_question;
    }

    @Override
    protected void onBind(WindowMarkingChangeQuestionBinding dataBinding) {
        mPresenter = new ChangeQuestionPresenter(_mActivity, this);
        mAdapter = new ChangeQuestionAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        dataBinding.recyclerView.setAdapter(mAdapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        dataBinding.layoutBase.setOnClickListener(this);
    }

    public void setData(String homeworkNo,String questionNo) {
        // An empty class code is sent, so only the homework number and question number come from
        // the caller.
        mPresenter.requestMarkingDetail("", homeworkNo, questionNo);
    }

    @Override
    public void onUpdateMarkingDetail(final MarkQuestionNoList.DataBean dataBean, final String questionNo) {
        // Runs from the presenter's request callback, so the field and adapter changes go through
        // updateUI instead of being applied directly.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBean = dataBean;
                mAdapter.setData(dataBean.getQuestionSummaries(), questionNo);
            }
        });
    }

    /**
     * Does nothing here, although the presenter calls it after every response.
     */
    @Override
    public void dismissLoading() {

    }

    /**
     * Rows exist only after onUpdateMarkingDetail has run, so mDataBean is already set here. The
     * window closes whether or not a listener is registered.
     */
    @Override
    public void onItemClick(int position, MarkQuestionNoList.QuestionSummaries questionSummaries) {
        if (mListener != null) {
            mListener.onQuestionSelect(position, questionSummaries, mDataBean);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // A tap on layoutBase, which onBind registers, closes the window without notifying the
            // listener.
            case R.id.layoutBase:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnQuestionSelectListener(OnQuestionSelectListener listener) {
        mListener = listener;
    }

    public interface OnQuestionSelectListener {
        void onQuestionSelect(int position, MarkQuestionNoList.QuestionSummaries questionNo, MarkQuestionNoList.DataBean dataBean);
    }
}
