/*
 * Binds each selectable class as a row. The row's label combines grade, class and chosen group
 * names, and it shows a selected count over the class total. Below it sits an expandable nested
 * list built by AssignGroupAdapter. When a class has no groups, its full member list is wrapped
 * into a single group with no code so the nested list still shows the names. Tapping the row
 * toggles the nested list and notifies the item with a payload, which onBindViewHolder handles by
 * updating only the arrow icon.
 */
package io.welvomex.llzy.module.ui.assign.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignBaseClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssignClassAdapter extends BaseVDBRecyclerAdapter<ItemAssignBaseClassBinding, AssignClassList.DataBean> {

    public AssignClassAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_base_class;
    }

    @Override
    public void onBind(ItemAssignBaseClassBinding dataBinding, AssignClassList.DataBean data, int position) {
        // Index 0 holds the bracketed group names or an empty string, and index 1 holds the
        // selected count.
        String[] strings = getStudentCount(data);
        dataBinding.tvContent.setText(data.getGradeName()
                + data.getClassName()
                + strings[0]);
        dataBinding.tvCount.setText(strings[1]);
        dataBinding.tvTotalCount.setText("/" + data.getStudentCount() + getString(R.string.person));
        // A new nested adapter is created on every full bind, so expansion state lives only in the
        // view's visibility.
        AssignGroupAdapter adapter = new AssignGroupAdapter(getContext());
        dataBinding.recyclerGroup.setAdapter(adapter);
        dataBinding.recyclerGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        if (Utils.isNotEmpty(data.getGroups())) {
            adapter.setData(data.getGroups());
        } else {
            adapter.setData(getGroupList(data.getMembers()));
        }
        // The arrow follows the current visibility because a recycled view keeps whatever
        // visibility its earlier row left.
        if (dataBinding.recyclerGroup.getVisibility() == View.VISIBLE) {
            dataBinding.imageArrow.setImageResource(R.mipmap.ic_arrow_up_gray);
        } else {
            dataBinding.imageArrow.setImageResource(R.mipmap.ic_arrow_down_gray);
        }
        dataBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBinding.recyclerGroup.getVisibility() == View.VISIBLE) {
                    dataBinding.recyclerGroup.setVisibility(View.GONE);
                } else {
                    dataBinding.recyclerGroup.setVisibility(View.VISIBLE);
                }
                // The non-empty payload routes to the partial branch of onBindViewHolder instead
                // of a full bind that would rebuild the nested adapter.
                notifyItemChanged(position, "payload");
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAssignBaseClassBinding> holder, int position, List<Object> payloads) {
        // Empty payloads mean a normal bind handled by the base class. Any payload only refreshes
        // the arrow to match the visibility the click already toggled.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder.getDataBinding().recyclerGroup.getVisibility() == View.VISIBLE) {
                holder.getDataBinding().imageArrow.setImageResource(R.mipmap.ic_arrow_up_gray);
            } else {
                holder.getDataBinding().imageArrow.setImageResource(R.mipmap.ic_arrow_down_gray);
            }
        }
    }

    /**
     * Joins group names with 、 and sums group counts. With no groups, or a sum of zero, the class
     * member count is used instead. For example, groups X with 3 and Y with 2 give "（X、Y）" and
     * "5".
     */
    private String[] getStudentCount(AssignClassList.DataBean data) {
        String[] strings = new String[2];
        String name = "";
        int count = 0;
        if (Utils.isNotEmpty(data.getGroups())) {
            for (int i = 0; i < data.getGroups().size(); i++) {
                if (i == 0) {
                    name = data.getGroups().get(i).getGroupName();
                } else {
                    name = name + "、" + data.getGroups().get(i).getGroupName();
                }
                count += data.getGroups().get(i).getGroupCount();
            }
            if (!TextUtils.isEmpty(name)) {
                strings[0] = "（" + name + "）";
            } else {
                strings[0] = "";
            }
            if (count > 0) {
                strings[1] = String.valueOf(count);
            } else {
                strings[1] = String.valueOf(data.getMembers().size());
            }
        } else {
            strings[0] = "";
            strings[1] = String.valueOf(data.getMembers().size());
        }

        return strings;
    }

    /**
     * The wrapper group gets no code or name, so AssignGroupAdapter hides its title and shows only
     * the member names.
     */
    private List<AssignClassList.GroupBean> getGroupList(List<AssignClassList.MemberBean> allStudents) {
        List<AssignClassList.GroupBean> data = new ArrayList<>();
        AssignClassList.GroupBean groupBean = new AssignClassList.GroupBean();
        groupBean.setMembers(allStudents);
        data.add(groupBean);
        return data;
    }
}
