/*
 * Full-screen pager for browsing exam page images while building a selection of them, which is
 * handed back to the caller on confirm. The pager shows the full list when one is passed, and
 * otherwise the initial selection. A horizontal strip below holds the selection and starts as a
 * copy of the initial list. Pages and strip items are matched by source code rather than by index,
 * so swiping highlights the matching strip item and tapping a strip item turns the pager to its
 * page. The select button and the number label on the current page add that page to the selection
 * or remove it, and confirm returns the strip's list under the key "data".
 */
package io.welvomex.llzy.module.ui.preview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentExamPreviewBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.module.ui.preview.adapter.ExamPreviewAdapter;
import io.welvomex.llzy.module.ui.preview.adapter.ImagePagerAdapter;
import io.welvomex.llzy.module.ui.preview.image.PreviewItemFragment;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExamPreviewFragment extends BaseVDBFragment<FragmentExamPreviewBinding> implements ExamPreviewContract.View,
        ExamPreviewAdapter.OnItemClickListener, PreviewItemFragment.OnHideChangeListener {

    /**
     * Argument keys; factories that take no allImageList leave KEY_ALL unset, so mAllImageList
     * reads back as null and every page lookup falls back to mImageList.
     */
    private static final String KEY_IMAGE = "key_image";
    private static final String KEY_ALL = "key_all";
    private static final String KEY_INDEX = "key_index";
    private static final String KEY_CODE = "key_code";
    private static final String KEY_CLASS = "key_class";
    private static final String KEY_NAME = "key_name";

    private ExamPreviewAdapter mAdapter;
    private ImagePagerAdapter mImageAdapter;
    private ExamPreviewContract.Presenter mPresenter;

    /**
     * Initial selection, which backs the pager only when there is no full list.
     */
    private List<DocumentBean> mImageList;
    /**
     * Full set of pages, or null; when present, the pager's page indices refer to this list.
     */
    private List<DocumentBean> mAllImageList;
    /**
     * Starting page index into whichever list backs the pager; onUpdateExamList also uses it to
     * set the first highlight.
     */
    private int mCurrentIndex;
    private List<LeafCodes> mLeafCodes;
    private MyTeachList.DataBean mClassBean;
    private String mHomeworkName;

    /**
     * Each list is wrapped in a new ArrayList because putParcelableArrayList takes that type; here
     * index is a page of allImageList, since that list backs the pager.
     */
    public static ExamPreviewFragment newInstance(List<LeafCodes> leafCodes, List<DocumentBean> imageList, List<DocumentBean> allImageList, MyTeachList.DataBean classBean, String homeworkName, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(imageList));
        bundle.putParcelableArrayList(KEY_ALL, new ArrayList<>(allImageList));
        bundle.putInt(KEY_INDEX, index);
        bundle.putParcelableArrayList(KEY_CODE, new ArrayList<>(leafCodes));
        bundle.putSerializable(KEY_CLASS, classBean);
        bundle.putString(KEY_NAME, homeworkName);
        ExamPreviewFragment fragment = new ExamPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without allImageList the pager pages through imageList itself, so index must point into
     * imageList.
     */
    public static ExamPreviewFragment newInstance(List<LeafCodes> leafCodes, List<DocumentBean> imageList,
                                                  MyTeachList.DataBean classBean, String homeworkName, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(imageList));
        bundle.putInt(KEY_INDEX, index);
        bundle.putParcelableArrayList(KEY_CODE, new ArrayList<>(leafCodes));
        bundle.putSerializable(KEY_CLASS, classBean);
        bundle.putString(KEY_NAME, homeworkName);
        ExamPreviewFragment fragment = new ExamPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant without leaf codes, class or homework name; those fields read back as null in
     * onBind.
     */
    public static ExamPreviewFragment newInstance(List<DocumentBean> imageList, List<DocumentBean> allImageList, int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(imageList));
        bundle.putParcelableArrayList(KEY_ALL, new ArrayList<>(allImageList));
        bundle.putInt(KEY_INDEX, index);
        ExamPreviewFragment fragment = new ExamPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_exam_preview;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            mImageList = getArguments().getParcelableArrayList(KEY_IMAGE);
            mAllImageList = getArguments().getParcelableArrayList(KEY_ALL);
            mCurrentIndex = getArguments().getInt(KEY_INDEX);
            mLeafCodes = getArguments().getParcelableArrayList(KEY_CODE);
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mHomeworkName = getArguments().getString(KEY_NAME);
        }

        mPresenter = new ExamPreviewPresenter(_mActivity, this);

        // The pager is built from the full list when given, else from the selection; an offscreen
        // limit equal to the page count keeps all pages retained while swiping.
        if (mAllImageList != null) {
            mImageAdapter = new ImagePagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, mAllImageList);
            mDataBinding.viewPager.setOffscreenPageLimit(mAllImageList.size());
        } else {
            mImageAdapter = new ImagePagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, mImageList);
            mDataBinding.viewPager.setOffscreenPageLimit(mImageList.size());
        }
        mImageAdapter.setOnHideChangeListener(this);
        mDataBinding.viewPager.setAdapter(mImageAdapter);

        mAdapter = new ExamPreviewAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        // The strip gets its own copy so that adding and removing selected items cannot change
        // mImageList, which may still back the pager.
        onUpdateExamList(new ArrayList<>(mImageList));

        mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        mDataBinding.layoutSelect.setVisibility(View.VISIBLE);
        mDataBinding.textTitle.setText(R.string.select_question);
        mAdapter.setSelect(mCurrentIndex);
        // Count label shows the selection size and is rewritten on each add and remove.
        mDataBinding.imageCount.setText(String.valueOf(mImageList.size()));
        mDataBinding.viewPager.setCurrentItem(mCurrentIndex);
        // The listener is registered after setCurrentItem, so the starting page gets its highlight
        // from the setSelect call in onUpdateExamList, not from here.
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setSelect(position);
            }
        });

        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.layoutConfirm.setOnClickListener(this);
        mDataBinding.imageSelect.setOnClickListener(this);
        mDataBinding.textIndex.setOnClickListener(this);
    }

    // If the shown page is already among the selected items, highlight it and show its number instead of the select button
    private void setSelect(int position) {
        // Starts with the select button shown and the strip item at the page's own index
        // highlighted; a source-code match below overrides both. Example: if page 3 has the same
        // source code as strip item 1, item 1 is highlighted, the label reads 2 and the select
        // button is hidden.
        mDataBinding.imageSelect.setVisibility(View.VISIBLE);
        mAdapter.setSelect(position);
        // Page positions index mAllImageList when it exists and mImageList otherwise, matching the
        // list the pager was built from.
        if (mAllImageList != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAllImageList.get(position).getSourceCode().equals(mAdapter.getData().get(i).getSourceCode())) {
                    mAdapter.setSelect(i);
                    mDataBinding.textIndex.setText(String.valueOf(i + 1));
                    mDataBinding.imageSelect.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mImageList.get(position).getSourceCode().equals(mAdapter.getData().get(i).getSourceCode())) {
                    mAdapter.setSelect(i);
                    mDataBinding.textIndex.setText(String.valueOf(i + 1));
                    mDataBinding.imageSelect.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    @Override
    public void onUpdateExamList(final List<DocumentBean> documents) {
        // When Utils.isNotEmpty rejects the list, the strip is left unchanged and no highlight is
        // set.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(documents)) {
                    mAdapter.setData(documents);
                    // Highlights using mCurrentIndex, the starting page, not the pager's current
                    // item.
                    setSelect(mCurrentIndex);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, DocumentBean bean) {
        // Maps the tapped strip item back to its pager page by source code, because the strip and
        // the pager can hold different lists.
        int pageIndex;
        if (mAllImageList != null) {
            pageIndex = getPosition(mAllImageList, bean);
        } else {
            pageIndex = getPosition(mImageList, bean);
        }
        // An item with no matching source code sends the pager to page 0, since getPosition
        // defaults to 0.
        mDataBinding.viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void onHideChange() {
        // Title visibility is the only state checked, and the four views are shown or hidden
        // together, so each call toggles the whole overlay.
        if (mDataBinding.layoutTitle.getVisibility() == View.GONE) {
            mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
            mDataBinding.textTips.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutTitle.setVisibility(View.GONE);
            mDataBinding.textTips.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.layoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                // Leaves without setting a fragment result, so the caller receives no updated
                // selection.
                pop();
                break;
            case R.id.imageSelect:
                // Adds the current page's document to the strip, shows the new selection size as
                // this page's number, and hides the select button until the item is removed.
                if (mAllImageList != null) {
                    mAdapter.addData(mAllImageList.get(mDataBinding.viewPager.getCurrentItem()));
                    mDataBinding.textIndex.setText(String.valueOf(mAdapter.getData().size()));
                    mDataBinding.imageSelect.setVisibility(View.GONE);
                    mDataBinding.imageCount.setText(String.valueOf(mAdapter.getData().size()));
                } else {
                    mAdapter.addData(mImageList.get(mDataBinding.viewPager.getCurrentItem()));
                    mDataBinding.textIndex.setText(String.valueOf(mAdapter.getData().size()));
                    mDataBinding.imageSelect.setVisibility(View.GONE);
                    mDataBinding.imageCount.setText(String.valueOf(mAdapter.getData().size()));
                }
                break;
            case R.id.layoutConfirm:
                // Hands the strip's current list back under "data" with RESULT_OK before popping,
                // so the caller gets the edited selection.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", new ArrayList<>(mAdapter.getData()));
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            case R.id.textIndex:
                // Removes the current page's document from the strip, then updates the count and
                // shows the select button again.
                if (mAllImageList != null) {
                    mAdapter.remove(mAllImageList.get(mDataBinding.viewPager.getCurrentItem()));
                } else {
                    mAdapter.remove(mImageList.get(mDataBinding.viewPager.getCurrentItem()));
                }
                mDataBinding.imageCount.setText(String.valueOf(mAdapter.getData().size()));
                mDataBinding.imageSelect.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    // Index of the item with the same source code, or 0 when none matches
    private int getPosition(List<DocumentBean> list, DocumentBean bean) {
        // Example: with source codes A, B, C and a bean whose code is C, the loop stops at i = 2
        // and returns 2; a bean that matches nothing also returns 0, the same as a match at the
        // first item.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (bean.getSourceCode().equals(list.get(i).getSourceCode())) {
                index = i;
                break;
            }
        }
        return index;
    }
}
