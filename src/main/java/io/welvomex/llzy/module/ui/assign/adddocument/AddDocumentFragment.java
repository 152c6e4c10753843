/*
 * Lets the user pick documents from two tabbed pages, one for the net disk and one for the phone,
 * and hands the combined choice back to the fragment that opened it. newInstance stores the
 * already-chosen documents in the arguments, and onBind gives them to AssignDocumentAdapter, which
 * builds both pages and relays each selection change back to onImageSelect. onImageSelect then
 * recounts the selection and updates the counter, the confirm button and the select-all icon.
 * Confirm returns the selection under the key "data" with RESULT_OK and pops this fragment.
 */
package io.welvomex.llzy.module.ui.assign.adddocument;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddDocumentBinding;

import io.welvomex.llzy.base.BasePagerVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.ui.assign.adddocument.adapter.AssignDocumentAdapter;
import io.welvomex.llzy.module.ui.assign.adddocument.adapter.OnDocumentSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AddDocumentFragment extends BasePagerVDBFragment<AssignDocumentAdapter, FragmentAddDocumentBinding> implements OnDocumentSelectListener {
    private static final String KEY_IMAGE = "key_image";
    private List<DocumentBean> mImageList;

    public static AddDocumentFragment newInstance(List<DocumentBean> list) {
        Bundle args = new Bundle();
        // Copied because the Bundle takes only an ArrayList for parcelable lists; the list passed
        // in must not be null, or this copy throws.
        args.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(list));
        AddDocumentFragment fragment = new AddDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            mImageList = getArguments().getParcelableArrayList(KEY_IMAGE);
        }
        mPagerAdapter = new AssignDocumentAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, mImageList);
        mPagerAdapter.setOnDocumentSelectListener(this);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // With two pages, a limit equal to the page count keeps both pages from being torn down
        // when the user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        // Stays disabled until onImageSelect counts at least one selected document.
        mDataBinding.layoutConfirm.setEnabled(false);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.layoutConfirm.setOnClickListener(this);
        mDataBinding.layoutSelectAll.setOnClickListener(this);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Select-all acts only on the net disk page at index 0, so it is shown only there;
                // INVISIBLE keeps its space in the layout.
                mDataBinding.layoutSelectAll.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.layoutConfirm:
                Bundle bundle = new Bundle();
                // getSelect puts net disk picks first, then phone picks.
                bundle.putParcelableArrayList("data", new ArrayList<>(mPagerAdapter.getSelect()));
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            case R.id.layoutSelectAll:
                mDataBinding.imageSelectAll.setSelected(!mDataBinding.imageSelectAll.isSelected());
                mPagerAdapter.setSelectAll(mDataBinding.imageSelectAll.isSelected());
                // Refreshes the counter and confirm button, and resets the icon from the net disk
                // page's own all-selected state.
                onImageSelect(mDataBinding.imageSelectAll.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_document;
    }

    @Override
    public void onImageSelect(boolean enable) {
        int size = mPagerAdapter.getSelect().size();
        // For example, three picks show as （3） in full-width parentheses.
        mDataBinding.textSelectCount.setText("（" + size + "）");
        mDataBinding.layoutConfirm.setEnabled(size > 0);
        mDataBinding.imageSelectAll.setSelected(mPagerAdapter.isAllSelect());
    }
}
