/*
 * Binds each LanguageBean to a row showing its name, and shows the check image on the single
 * selected row only.
 */
package io.welvomex.llzy.module.ui.me.setting.language.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemSettingLanguageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;

public class SettingLanguageAdapter extends BaseVDBRecyclerAdapter<ItemSettingLanguageBinding, LanguageBean> {

    /**
     * Row position of the marked entry; the start value -1 matches no row, so nothing is marked.
     */
    private int mCurrentSelect = -1;

    public SettingLanguageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_setting_language;
    }

    @Override
    public void onBind(ItemSettingLanguageBinding binding, LanguageBean bean, int position) {
        binding.textLabel.setText(bean.getLanguageName());

        if (mCurrentSelect == position) {
            binding.imageLabel.setVisibility(View.VISIBLE);
        } else {
            binding.imageLabel.setVisibility(View.GONE);
        }
    }

    public void setSelect(int position) {
        this.mCurrentSelect = position;
        // Rebinds every row so the previously marked row hides its image and the new one shows it.
        notifyDataSetChanged();
    }
}
