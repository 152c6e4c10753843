/*
 * Adapts group member beans to the shared selectable list adapter, passing the fixed constructor
 * argument 2 to CommonSelectAdapter.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;

public class MemberAdapter extends CommonSelectAdapter<GroupList.MemberBean> {

    public MemberAdapter(Context context) {
        super(context, 2);
    }
}
