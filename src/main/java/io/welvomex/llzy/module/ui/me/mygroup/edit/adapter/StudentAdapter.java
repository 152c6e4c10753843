/*
 * Adapter for a selectable list of class members, built on the shared select adapter with a fixed
 * second argument of 1.
 */
package io.welvomex.llzy.module.ui.me.mygroup.edit.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;

public class StudentAdapter extends CommonSelectAdapter<MemberList.DataBean> {

    public StudentAdapter(Context context) {
        super(context, 1);
    }
}
