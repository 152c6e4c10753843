/*
 * Search result page built on the shared resource page. It creates its presenter, lets the base
 * class bind, then sets up the search box. The keyboard's search action hides the keyboard and
 * shows loading. It then stores the box text as the document name in the shared query params and
 * asks the presenter to request results with those params and the book lists. Tapping the box
 * hands its text to the listener, and back notifies the listener before the base back handling
 * runs.
 */
package io.welvomex.llzy.module.ui.assign.addresource.search.result;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchResultBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourceFragment;
import io.welvomex.llzy.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 搜索结果
 */
public class SearchResultFragment
        extends BaseResourceFragment<FragmentAssistSearchResultBinding, SearchResultContract.Presenter>
        implements SearchResultContract.View {

    /**
     * Optional; both callbacks are skipped while it is null.
     */
    private OnBtnClickListener mListener;

    /**
     * This overload stores an empty bundle, so no lesson list is passed.
     */
    public static SearchResultFragment newInstance() {
        Bundle args = new Bundle();
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchResultFragment newInstance(List<AssistList.DataBean> lessonList) {
        Bundle args = new Bundle();
        // Stored under the same literal key AssistSearchFragment uses; a null list throws on the
        // copy.
        args.putParcelableArrayList("key_data", new ArrayList<>(lessonList));
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        // The title is set before the base title setup runs.
        initTitle(R.string.search_assist);
        super.onTitleInit();
    }

    @Override
    protected void onBind() {
        // Assigned before super.onBind() so mPresenter is already non-null while the base class
        // binds.
        mPresenter = new SearchResultPresenter(_mActivity, this);
        super.onBind();

        ViewUtil.switchClearState(mContentBinding.textSearchKey, mContentBinding.imageClear);
        showSoftInput(mContentBinding.textSearchKey);
        mContentBinding.textSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed and returns true. Any other action returns
                // false, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    showLoading(mDataBinding.getRoot());
                    String search = mContentBinding.textSearchKey.getText().toString();
                    // mParams keeps this document name after the request, so any later request
                    // made with the same params uses it too.
                    mParams.setDocumentName(search);
                    mPresenter.requestAllPlatform(mParams, mBookLists);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Only fills the box; no request starts until the keyboard's search action fires.
     */
    public void onStartSearch(String searchKey) {
        mContentBinding.textSearchKey.setText(searchKey);
    }

    /**
     * Gives the base class the box's current text as the search key.
     */
    @Override
    protected String getSearchKey() {
        return mContentBinding.textSearchKey.getText().toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping the box hands its current text back to the parent, which shows the input
            // page with that text.
            case R.id.textSearchKey:
                String search = mContentBinding.textSearchKey.getText().toString();
                if (mListener != null) {
                    mListener.onStartSearch(search);
                }
                break;
        }
    }

    @Override
    protected void onBackClick() {
        // The listener is told first, then the base back handling runs. In AssistSearchFragment
        // that listener pops the whole search fragment.
        if (mListener != null) {
            mListener.onResultBackClick();
        }
        super.onBackClick();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_assist_search_result;
    }

    public interface OnBtnClickListener {
        void onResultBackClick();

        void onStartSearch(String searchKey);
    }
}
