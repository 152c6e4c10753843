/*
 * Binds one member per list row: it loads the avatar through GlideImageLoader, shows the member's
 * name and a masked phone number, and builds a relation line from the bean given at construction.
 * The base adapter supplies each row's binding and calls onBind per row, and getLayoutRes chooses
 * the row layout.
 */
package io.welvomex.llzy.module.ui.me.mygroup.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemStudentDetailBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;
import io.welvomex.llzy.util.GlideImageLoader;

public class StudentDetailAdapter extends BaseVDBRecyclerAdapter<ItemStudentDetailBinding, StudentInfoList.Members> {

    /**
     * Set once in the constructor; its member name starts the relation text of every row, so it
     * must be non-null before any row binds.
     */
    private GroupList.MemberBean mMemberBean;

    public StudentDetailAdapter(Context context, GroupList.MemberBean bean) {
        super(context);
        this.mMemberBean = bean;
    }

    @Override
    public void onBind(ItemStudentDetailBinding itemStudentDetailBinding, StudentInfoList.Members data, int position) {
        if (!TextUtils.isEmpty(data.getHeadPhoto()) && data.getHeadPhoto().startsWith("https")) {
            data.getHeadPhoto().replace("https", "http");
        }
        GlideImageLoader.displayImage(data.getHeadPhoto(), itemStudentDetailBinding.imageAvatar);
        itemStudentDetailBinding.textParentName.setText(data.getMemberName());
        // Example: mobile "13812345678" shows as "138****5678", the first three characters, four
        // asterisks, then the last four. An empty number, or one of four characters or fewer,
        // hides the phone view instead.
        if (!TextUtils.isEmpty(data.getMobile()) && data.getMobile().length() > 4) {
            itemStudentDetailBinding.textParentPhone.setText(data.getMobile().substring(0, 3) + "****" + data.getMobile().substring(data.getMobile().length() - 4));

            itemStudentDetailBinding.textParentPhone.setVisibility(View.VISIBLE);
        } else {
            itemStudentDetailBinding.textParentPhone.setVisibility(View.GONE);
        }
        // The relation line reads as the constructor bean's member name, then the R.string.of
        // text, then this row's remark.
        itemStudentDetailBinding.textParentRelation.setText(mMemberBean.getMemberName()
                + getString(R.string.of) + data.getRemark());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_student_detail;
    }
}
