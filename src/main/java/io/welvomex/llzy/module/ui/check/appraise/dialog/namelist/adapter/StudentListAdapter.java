/*
 * Shows CheckStatistics.ClassStudents entries through CommonSelectAdapter, built with the context
 * and a fixed 2. It adds nothing else.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.namelist.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class StudentListAdapter extends CommonSelectAdapter<CheckStatistics.ClassStudents> {
    public StudentListAdapter(Context context) {
        super(context, 2);
    }
}
