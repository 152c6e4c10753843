/*
 * Hosts a two-page picker for adding students and returns the chosen selection to the fragment
 * that opened it. Arguments carry an optional class and a JSON group-list string, and
 * AddStudentAdapter uses them to build the by-class and by-group pages. The adapter passes each
 * page's selection changes back through onItemSelect, which enables or disables confirm.
 * Confirming reads the current page's selection and pops with it as the result.
 */
package io.welvomex.llzy.module.ui.assign.addstudent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddStudentBinding;

import io.welvomex.llzy.base.BasePagerVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.assign.addstudent.adapter.AddStudentAdapter;
import io.welvomex.llzy.module.ui.assign.addstudent.adapter.OnItemSelectListener;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.Utils;

public class AddStudentFragment extends BasePagerVDBFragment<AddStudentAdapter, FragmentAddStudentBinding> implements OnItemSelectListener {

    private static final String KEY_CLASS = "key_class";
    private static final String KEY_GROUP = "key_group";

    private MyTeachList.DataBean mClassBean;
    private String mGroupList;

    public AddStudentFragment() {
    }

    /**
     * With a class given, the by-class page keeps only fetched classes whose subject and grade
     * codes match it.
     */
    public static AddStudentFragment newInstance(MyTeachList.DataBean classBean, String groupList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CLASS, classBean);
        bundle.putString(KEY_GROUP, groupList);
        AddStudentFragment addStudentFragment = new AddStudentFragment();
        addStudentFragment.setArguments(bundle);
        return addStudentFragment;
    }

    /**
     * Without a class, the by-class page shows every class the server returns.
     */
    public static AddStudentFragment newInstance(String groupList) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_GROUP, groupList);
        AddStudentFragment addStudentFragment = new AddStudentFragment();
        addStudentFragment.setArguments(bundle);
        return addStudentFragment;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        if (getArguments() != null) {
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_CLASS);
            mGroupList = getArguments().getString(KEY_GROUP);
        }
        // Arguments are read first because the adapter builds both child pages from them.
        mPagerAdapter = new AddStudentAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager,
                mClassBean, mGroupList);
        mPagerAdapter.setOnItemSelectListener(this);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // Keeping every page alive stops the unseen tab from being destroyed, so its adapter and
        // selections stay available.
        mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        // With a prior selection, confirm starts enabled only if the JSON decodes to a non-empty
        // data list; with none, the layout's own enabled state stands.
        if (!TextUtils.isEmpty(mGroupList)) {
            GroupList groupList = GsonUtil.getInstance().fromJson(mGroupList, GroupList.class);
            mDataBinding.textConfirm.setEnabled(Utils.isNotEmpty(groupList.getData()));
        }
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_student;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.textConfirm:
                // Only the page currently shown is read, so picks on the other tab are not
                // returned; the string goes back under the key data with RESULT_OK.
                String selectList = mPagerAdapter.getSelect(mDataBinding.viewPager.getCurrentItem());
                Bundle bundle = new Bundle();
                bundle.putString("data", selectList);
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelect(boolean hasSelect) {
        mDataBinding.textConfirm.setEnabled(hasSelect);
    }
}
