/*
 * Search input page. It shows the keyboard on its text box, links a clear button to the box, and
 * forwards two taps to a listener: back, and the search button together with the box's text. The
 * parent refills the box through updateSearchKey. Taps do nothing until setOnBtnClickListener is
 * called.
 */
package io.welvomex.llzy.module.ui.assign.addresource.search.input;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchInputBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.util.ViewUtil;

/**
 * @description 搜索输入
 */
public class SearchInputFragment extends BaseVDBFragment<FragmentAssistSearchInputBinding> {

    /**
     * Null until set; each click branch checks it, so taps made before wiring are ignored.
     */
    private OnBtnClickListener mListener;

    /**
     * Sets an empty arguments bundle because this page takes no inputs.
     */
    public static SearchInputFragment newInstance() {
        Bundle args = new Bundle();
        SearchInputFragment fragment = new SearchInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        showSoftInput(mDataBinding.textSearchKey);
        ViewUtil.switchClearState(mDataBinding.textSearchKey, mDataBinding.imageClear);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textSearch.setOnClickListener(this);
    }

    /**
     * Shows the keyboard, replaces the text, then puts the cursor after the last character so
     * typing continues the key.
     */
    public void updateSearchKey(String searchKey) {
        showSoftInput(mDataBinding.textSearchKey);
        mDataBinding.textSearchKey.setText(searchKey);
        ViewUtil.setCursorEnd(mDataBinding.textSearchKey);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assist_search_input;
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first, then the view id picks the action; any other id does
        // nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                if (mListener != null) {
                    mListener.onInputBackClick();
                }
                break;
            case R.id.textSearch:
                // The text is sent untrimmed, and an empty box sends an empty string.
                String trim = mDataBinding.textSearchKey.getText().toString();
                if (mListener != null) {
                    mListener.onSearchClick(trim);
                }
                break;
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onInputBackClick();

        void onSearchClick(String searchKey);
    }
}
