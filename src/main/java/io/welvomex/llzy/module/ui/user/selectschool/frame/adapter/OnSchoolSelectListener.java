/*
 * Callback that receives the school item a user picked from a list.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.adapter;

import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;

public interface OnSchoolSelectListener {

    void onSchoolSelect(SchoolList.DataBean school);
}
