/*
 * Lists SchoolSubjectInfo.Children items, the nested subject entries, for selection while
 * completing registration info, reusing CommonSelectAdapter with 0 as its second argument.
 */
package io.welvomex.llzy.module.ui.user.register.info.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;

/**
 * Description: 注册完善信息时，选择学科的适配器
 */

public class RegisterSubjectAdapter extends CommonSelectAdapter<SchoolSubjectInfo.Children> {
    public RegisterSubjectAdapter(Context context) {
        super(context, 0);
    }
}
