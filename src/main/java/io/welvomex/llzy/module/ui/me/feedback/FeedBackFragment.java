/*
 * Lets the user type feedback, keeps a live character counter, and submits through the menu
 * button. The presenter validates the text first, and only when it passes does the fragment show
 * loading and ask the presenter to send it. The presenter later reports back through
 * onUpdateSubmitState, which closes the screen on success.
 */
package io.welvomex.llzy.module.ui.me.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentFeedBackBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;

/**
 * describe: 意见反馈
 */

public class FeedBackFragment extends BaseTitleFragment<FragmentFeedBackBinding> implements FeedBackContract.View {

    private FeedBackContract.Presenter mPresenter;

    public static FeedBackFragment newInstance(){
        Bundle args = new Bundle();
        FeedBackFragment fragment = new FeedBackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.feed_back);
        setMenuText(R.string.submit);
    }

    @Override
    protected void onBind() {
        mPresenter = new FeedBackPresenter(_mActivity, this);
        mDataBinding.editComment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Blank or whitespace-only text shows 0/200; otherwise the untrimmed length is
                // counted, so "  hi" shows 4/200.
                String temp = mDataBinding.editComment.getText().toString();
                if(!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(temp.trim())){
                    mDataBinding.textCount.setText(temp.length() + "/200");
                }else{
                    mDataBinding.textCount.setText("0" + "/200");
                }
            }
        });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        String content = mDataBinding.editComment.getText().toString();
        if(mPresenter.checkInput(content)){
            // Loading is shown only after validation passes, and the presenter's request callback
            // dismisses it whether the submit succeeds or fails.
            showLoading(mDataBinding.getRoot());
            mPresenter.requestSubmitFeedBack(content);
        }
    }

    @Override
    public void onUpdateSubmitState(int isSuccess) {
        // The presenter sends 1 on success and -1 on failure, so only success pops this screen,
        // and a failure leaves the typed text in place.
        if(isSuccess > 0){
            pop();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feed_back;
    }
}
