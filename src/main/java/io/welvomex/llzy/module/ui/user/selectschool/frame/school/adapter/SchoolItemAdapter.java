/*
 * Binds one school row: the school's name, its distance from the search point, and a divider line
 * that is hidden under the last row.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.school.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemSelectSchoolSchoolBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;

public class SchoolItemAdapter
        extends BaseVDBRecyclerAdapter<ItemSelectSchoolSchoolBinding, SchoolList.DataBean> {

    public SchoolItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemSelectSchoolSchoolBinding binding, SchoolList.DataBean object, int position) {
        // Only the last position hides the divider, so the list ends without a trailing line.
        binding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(object.getSchoolName());
        // Distances under 1 are shown in metres, e.g. 0.35 gives 350m; otherwise the int cast
        // applies before the arithmetic, so 2.7 gives 2km.
        String nearby = object.getDistance() < 1 ? ((int) (object.getDistance() * 1000) + "m") :
                ((int) object.getDistance() * 100 / 100 + "km");
        binding.tvAssign.setText(nearby);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_select_school_school;
    }
}
