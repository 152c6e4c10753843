/*
 * Hosts a search screen built from two child fragments, an input page and a result page, loaded
 * together into one container. It switches between them through their button callbacks. The lesson
 * list given to newInstance travels in the arguments bundle to the result page. A search on the
 * input page hands the key to the result page and shows it, and tapping the key on the result page
 * copies it back into the input page and shows that. Back on the input page returns to the
 * results, and back on the result page pops this whole fragment.
 */
package io.welvomex.llzy.module.ui.assign.addresource.search;

import android.os.Bundle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssistSearchBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.ui.assign.addresource.search.input.SearchInputFragment;
import io.welvomex.llzy.module.ui.assign.addresource.search.result.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 搜索（输入与结果）
 */
public class AssistSearchFragment extends BaseVDBFragment<FragmentAssistSearchBinding>
        implements SearchInputFragment.OnBtnClickListener, SearchResultFragment.OnBtnClickListener {

    /**
     * Bundle key for the lesson list; SearchResultFragment writes the same literal for its own
     * copy.
     */
    protected static final String KEY_DATA = "key_data";
    private SearchInputFragment mInputFragment;
    private SearchResultFragment mResultFragment;

    /**
     * The list is copied into an ArrayList because Bundle stores parcelable lists only in that
     * form. A null list throws on the copy.
     */
    public static AssistSearchFragment newInstance(List<AssistList.DataBean> lessonList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, new ArrayList<>(lessonList));
        AssistSearchFragment fragment = new AssistSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Falls back to an empty list when the fragment has no arguments at all.
        ArrayList<AssistList.DataBean> lessonList = new ArrayList<>();
        if (getArguments() != null) {
            lessonList = getArguments().getParcelableArrayList(KEY_DATA);
        }
        // Both children are created and given this fragment as listener before loading, so their
        // callbacks reach it as soon as either is shown.
        mInputFragment = SearchInputFragment.newInstance();
        mInputFragment.setOnBtnClickListener(this);

        mResultFragment = SearchResultFragment.newInstance(lessonList);
        mResultFragment.setOnBtnClickListener(this);
        loadMultipleRootFragment(R.id.layoutContent, 0, mInputFragment, mResultFragment);
    }

    @Override
    public void onInputBackClick() {
        showHideFragment(mResultFragment);
    }

    @Override
    public void onSearchClick(String key) {
        // The key is set on the result page before it becomes visible. onStartSearch only fills
        // its text box; the query itself runs when the keyboard's search action fires there.
        mResultFragment.onStartSearch(key);
        showHideFragment(mResultFragment);
    }

    @Override
    public void onResultBackClick() {
        pop();
    }

    @Override
    public void onStartSearch(String key) {
        mInputFragment.updateSearchKey(key);
        showHideFragment(mInputFragment);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assist_search;
    }
}
