/*
 * Shows the selectable languages in a list, marks the one saved in UserSetting, and applies a new
 * choice. onBind creates the presenter and adapter, marks the current language, then asks the
 * presenter for the list. The list comes back through onUpdateLanguageList and is handed to the
 * adapter. A click stores the chosen bean, closes the screen and then switches the app language.
 */
package io.welvomex.llzy.module.ui.me.setting.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSettingLanguageBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.SettingLanguageAdapter;
import io.welvomex.llzy.module.ui.user.common.UserSetting;
import io.welvomex.llzy.util.MultiLanguageUtil;

import java.util.List;

public class SettingLanguageFragment extends BaseTitleFragment<FragmentSettingLanguageBinding>
        implements SettingLanguageContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<LanguageBean> {

    private SettingLanguageAdapter mAdapter;
    private SettingLanguageContract.Presenter mPresenter;

    public static SettingLanguageFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingLanguageFragment fragment = new SettingLanguageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        setTitle(R.string.language);
    }

    @Override
    protected void onBind() {
        mPresenter = new SettingLanguagePresenter(_mActivity, this);

        mAdapter = new SettingLanguageAdapter(_mActivity);
        // The saved language type is used directly as a row position. This holds because the
        // presenter lists English, Simplified and Traditional at positions 0, 1 and 2, matching
        // their type values. A type of -1 marks no row.
        mAdapter.setSelect(UserSetting.getInstance().getLanguage().getLanguageType());
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);

        mPresenter.requestLanguageList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_setting_language;
    }

    @Override
    public void onItemClick(int position, final LanguageBean data) {
        mAdapter.setSelect(position);
        UserSetting.getInstance().setLanguage(data);
        // The screen is popped before the language is switched, and the switch itself is passed to
        // updateUI with a 300 delay argument rather than run inline.
        pop();
        updateUI(new Runnable() {
            @Override
            public void run() {
                MultiLanguageUtil.getInstance().updateLanguage(data.getLanguageType());
            }
        }, 300L);
    }

    @Override
    public void onUpdateLanguageList(final List<LanguageBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }
}
