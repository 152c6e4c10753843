/*
 * Loads a homework's assignment detail and works out which class and student the dialog should
 * preselect. Without a member code it picks the first student, scanning classes and then students
 * in order, who has submitted but is not marked. With a code it picks the student whose member
 * code matches. If nothing matches, both indexes stay 0. The view is updated only when the
 * response succeeds and holds at least one class, and dismissLoading runs on every outcome.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ChangeStudentPresenter extends BasePresenterImpl<ChangeStudentContract.View>
        implements ChangeStudentContract.Presenter {

    public ChangeStudentPresenter(Context context, ChangeStudentContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingDetail(String homeworkNo, final String memberCode) {
        mFlasRepository.requestAssignRecordDetail(homeworkNo,
                new DataSourceListener.OnRequestListener<AssignRecordDetail>() {
                    @Override
                    public int onFinish(boolean success, AssignRecordDetail body, String failInfo) {
                        // These checks ensure the target list is non-empty, so the default class
                        // index 0 is always valid for the view.
                        if (success && HttpManager.isRequestSuccess(body)
                                && body.getData() != null && Utils.isNotEmpty(body.getData().getTargets())) {
                            List<CheckList.Targets> list = body.getData().getTargets();
                            int classPosition = 0;
                            int studentPosition = 0;
                            if (TextUtils.isEmpty(memberCode)) {
                                // The labelled break leaves both loops at the first hit. For
                                // example, if every student in class 0 is marked and student 2 of
                                // class 1 has submitted but is unmarked, the result is (1, 2).
                                loop:
                                for (int i = 0; i < list.size(); i++) {
                                    for (int j = 0; j < list.get(i).getClassStudents().size(); j++) {
                                        if (list.get(i).getClassStudents().get(j).getSubmit()
                                                && !list.get(i).getClassStudents().get(j).getMark()) {
                                            classPosition = i;
                                            studentPosition = j;
                                            break loop;
                                        }
                                    }
                                }
                            } else {
                                loop:
                                for (int i = 0; i < list.size(); i++) {
                                    for (int j = 0; j < list.get(i).getClassStudents().size(); j++) {
                                        // memberCode is non-empty on this branch, so calling
                                        // equals on it is valid. If a code repeats, the first
                                        // match wins.
                                        if (memberCode.equals(list.get(i).getClassStudents().get(j).getMemberCode())) {
                                            classPosition = i;
                                            studentPosition = j;
                                            break loop;
                                        }
                                    }
                                }
                            }
                            // The indexes are sent together with the full data, and the dialog
                            // uses them to select both the tab and the grid cell.
                            mView.onUpdateMarkingDetail(body.getData(), classPosition, studentPosition);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }


}
