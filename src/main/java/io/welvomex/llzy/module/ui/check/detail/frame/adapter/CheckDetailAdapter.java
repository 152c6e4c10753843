/*
 * Binds CheckStatistics.Students rows through the shared CommonSelectAdapter and passes it a fixed
 * constructor argument of 2, whose meaning is defined by that base class.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class CheckDetailAdapter extends CommonSelectAdapter<CheckStatistics.Students> {

    public CheckDetailAdapter(Context context) {
        super(context, 2);
    }
}
