/*
 * Renders each help category as an icon and a name, and marks the name selected when its row is
 * the chosen index so its drawable state can style it.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyHelpTypeBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;
import io.welvomex.llzy.util.GlideImageLoader;

public class HelpTypeAdapter extends BaseVDBRecyclerAdapter<ItemMyHelpTypeBinding, HelpTypeList.DataBean> {

    /**
     * Starts at 0, so the first category shows as selected before any tap.
     */
    private int mSelectIndex = 0;

    public HelpTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemMyHelpTypeBinding binding, HelpTypeList.DataBean dataBean, int position) {
        GlideImageLoader.displayImage(dataBean.getIcon(), binding.imageQuestion);
        binding.textQuestion1.setSelected(mSelectIndex == position);
        binding.textQuestion1.setText(dataBean.getName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_help_type;
    }

    public void setSelect(int index) {
        this.mSelectIndex = index;
        // Rebinds every row so both the old and the new row refresh, e.g. setSelect(2) unselects
        // row 0 and selects row 2.
        notifyDataSetChanged();
    }
}
