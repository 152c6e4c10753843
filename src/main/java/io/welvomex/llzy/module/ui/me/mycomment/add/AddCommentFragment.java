/*
 * Writes a comment, either creating a new one or changing the one passed in the arguments.
 * onTitleInit sets the title, counter and confirm button from the arguments, and a text watcher
 * keeps the counter and button in step as the user types. Confirm validates the text through the
 * presenter, shows loading and sends the cleaned text. The presenter then calls
 * onAddCommentSuccess or onEditCommentSuccess, which report the result and close the screen.
 */
package io.welvomex.llzy.module.ui.me.mycomment.add;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddCommentBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.util.ViewUtil;

public class AddCommentFragment extends BaseTitleFragment<FragmentAddCommentBinding> implements AddCommentContract.View {

    private static final String KEY_COMMENT = "key_comment";

    private AddCommentContract.Presenter mPresenter;
    /**
     * Null means add mode; otherwise this is the comment being edited, and it decides which
     * request confirm sends.
     */
    private CommentList.DataBean mComment;

    public static AddCommentFragment newInstance(CommentList.DataBean dataBean) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_COMMENT, dataBean);

        AddCommentFragment fragment = new AddCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddCommentFragment newInstance() {

        Bundle args = new Bundle();

        AddCommentFragment fragment = new AddCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mComment = (CommentList.DataBean) getArguments().getSerializable(KEY_COMMENT);
        }
        if (mComment == null) {
            initTitle(R.string.add_comment);
            mDataBinding.textConfirm.setEnabled(false);
        } else {
            initTitle(R.string.edit_comment);
            mDataBinding.editComment.setText(mComment.getContent());
            // Seeds the counter from the existing text, so "good" gives "4/15"; the 15 is only
            // displayed, and no code here cuts the text.
            mDataBinding.textCount.setText(mComment.getContent().length() + "/15");
            mDataBinding.textConfirm.setEnabled(true);
            // Moves the cursor after the prefilled text so typing continues at its end.
            ViewUtil.setCursorEnd(mDataBinding.editComment);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new AddCommentPresenter(_mActivity, this);
        mDataBinding.editComment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = mDataBinding.editComment.getText().toString();
                // Whitespace-only text counts as empty: "   " shows "0/15" and disables confirm. "
                // a " shows "3/15", because the count uses the untrimmed length.
                if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                    mDataBinding.textCount.setText("0/15");
                    mDataBinding.textConfirm.setEnabled(false);
                    return;
                }
                mDataBinding.textCount.setText(text.length() + "/15");
                mDataBinding.textConfirm.setEnabled(true);
            }
        });
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.getRoot().setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_comment;
    }

    @Override
    public void onAddCommentSuccess() {
        onMessage(R.string.add_comment_success);
        // With no previous fragment the editor is the activity's root, so the result is set on the
        // activity and the activity finishes; inside a fragment stack the result is set on the
        // fragment and it pops.
        if (getPreFragment() == null) {
            _mActivity.setResult(Activity.RESULT_OK);
            _mActivity.finish();
        } else {
            setFragmentResult(Activity.RESULT_OK, null);
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getPreFragment() == null) {
            _mActivity.finish();
        } else {
            pop();
        }
        // Returning true marks the back press as handled here.
        return true;
    }

    @Override
    public void onEditCommentSuccess() {
        onMessage(R.string.edit_comment_success);
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                String content = mDataBinding.editComment.getText().toString();
                if (mPresenter.checkInput(content)) {
                    showLoading(mDataBinding.getRoot());
                    // Validation runs on the raw text, but the text that is sent is trimmed and
                    // has its line breaks removed: " hi\nthere " is sent as "hithere".
                    content = content.trim().replace("\n", "");
                    if (null == mComment) {
                        mPresenter.requestAddComment(content);
                    } else {
                        mPresenter.requestEditComment(mComment.getCommentNo(), content);
                    }
                }

                break;
            case R.id.layoutBase:
                hideSoftInput();
                break;
            default:
                break;
        }
    }
}
