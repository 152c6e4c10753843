/*
 * Adapter for the member grid in AddGroupItem, binding GroupList.MemberBean items through
 * CommonSelectAdapter.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;

public class AddMemberAdapter extends CommonSelectAdapter<GroupList.MemberBean> {

    public AddMemberAdapter(Context context) {
        super(context, 2);
    }
}
