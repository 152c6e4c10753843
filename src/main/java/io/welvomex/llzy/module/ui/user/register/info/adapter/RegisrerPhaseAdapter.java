/*
 * Lists SchoolPhase items for selection while completing profile info after registration, reusing
 * CommonSelectAdapter with 0 as its second constructor argument.
 */
package io.welvomex.llzy.module.ui.user.register.info.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;

/**
 * Description: 注册后完善信息 学段选择适配器
 */

public class RegisrerPhaseAdapter extends CommonSelectAdapter<SchoolPhase> {

    public RegisrerPhaseAdapter(Context context) {
        super(context, 0);
    }

}
