/*
 * Drives the one-student-at-a-time marking screen. Each network request goes through
 * mFlasRepository, and its callback passes any result to mView and then calls dismissLoading,
 * whether or not the request succeeded. requestQuestionNoList picks which student to mark from the
 * homework's target groups and hands that student and an is-last flag to the view. It then chains
 * into requestQuestionCount to refresh the question counts. requestQuestionList loads one
 * student's answers, requestSubmitMarking posts a single judgement, and requestSubmitListResult
 * bulk-submits entries that still have a negative result; requestSetMarkingVersion only writes a
 * cache flag.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.module.request.viewmodel.params.ListSubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter.RemakeStudentAdapter;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StudentMarkingDetailPresenter extends BasePresenterImpl<StudentMarkingDetailContract.View> implements StudentMarkingDetailContract.Presenter {

    public StudentMarkingDetailPresenter(Context context, StudentMarkingDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestQuestionCount(String classCode, String homeworkNo) {
        // Success needs both the callback's flag and HttpManager.isRequestSuccess on the body;
        // otherwise the view gets no count update, only dismissLoading.
        mFlasRepository.requestMarkQuestionNos(homeworkNo, classCode, new DataSourceListener.OnRequestListener<MarkQuestionNoList>() {
            @Override
            public int onFinish(boolean isSuccess, MarkQuestionNoList viewModel, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(viewModel)) {
                    mView.onUpdateMarkQuestionCount(viewModel.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestQuestionNoList(String classCode, String homeworkNo, String memberCode, boolean isNext) {
        // Selection runs over the whole record fetched by homeworkNo; classCode is only passed on
        // to requestQuestionCount. Unless data with at least one target comes back, the callback
        // only dismisses loading.
        mFlasRepository.requestAssignRecordDetail(homeworkNo, new DataSourceListener.OnRequestListener<AssignRecordDetail>() {
            @Override
            public int onFinish(boolean isSuccess, AssignRecordDetail viewModel, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(viewModel) && viewModel.getData() != null && Utils.isNotEmpty(viewModel.getData().getTargets())) {
                    List<CheckList.Targets> targets = viewModel.getData().getTargets();
                    int nextTargetPos = 0;
                    int nextStudentPos = 0;
                    // -1 means no submitted student has been seen yet; once set, these hold the
                    // first submitted student as a fallback pick.
                    int targetExPos = -1;
                    int studentExPos = -1;//发生异常时pos
                    //没有memberCode,精准匹配第一个未批阅，直到最后一个也没有，近似匹配
                    if (TextUtils.isEmpty(memberCode)) {
                        // Scans groups, then students, in list order; the first student who has
                        // submitted but is not yet marked wins and ends both loops.
                        loop:
                        for (int i = 0; i < targets.size(); i++) {
                            for (int j = 0; j < targets.get(i).getClassStudents().size(); j++) {
                                //精准匹配第一个未批阅
                                if (targets.get(i).getClassStudents().get(j).getSubmit() && !targets.get(i).getClassStudents().get(j).getMark()) {
                                    nextTargetPos = i;
                                    nextStudentPos = j;
                                    break loop;
                                }
                                //近似匹配第一个已提交
                                if ((targetExPos == -1 || studentExPos == -1) && targets.get(i).getClassStudents().get(j).getSubmit()) {
                                    // The -1 test means only the first submitted student is
                                    // recorded; later submitted students never overwrite it.
                                    targetExPos = i;
                                    studentExPos = j;
                                }
                            }
                        }
                        // Reached when no unmarked submission was found and student (0,0) has not
                        // submitted. For example, if student 0 of group 0 has not submitted and
                        // student 2 of group 1 has submitted and is marked, the pick becomes
                        // (1,2). If (0,0) has submitted, it already is the first submitted
                        // student, so keeping it gives the same result.
                        if (!targets.get(nextTargetPos).getClassStudents().get(nextStudentPos).getSubmit()) {
                            nextTargetPos = targetExPos;
                            nextStudentPos = studentExPos;
                        }
                    } else {
                        //有memberCode，找到memberCode所在position
                        loop:
                        for (int i = 0; i < targets.size(); i++) {
                            for (int j = 0; j < targets.get(i).getClassStudents().size(); j++) {
                                // If memberCode matches nobody, the position stays at (0,0), the
                                // first student of the first group.
                                if (memberCode.equals(targets.get(i).getClassStudents().get(j).getMemberCode())) {
                                    nextTargetPos = i;
                                    nextStudentPos = j;
                                    break loop;
                                }
                            }
                        }
                        //判断是否要继续寻找
                        if (isNext) {
                            // Moving on searches from the start for the first submitted, unmarked
                            // student other than memberCode; if none exists, the member's own
                            // position found above is kept.
                            loop:
                            for (int i = 0; i < targets.size(); i++) {
                                for (int j = 0; j < targets.get(i).getClassStudents().size(); j++) {
                                    if (targets.get(i).getClassStudents().get(j).getSubmit() && !targets.get(i).getClassStudents().get(j).getMark() && !memberCode.equals(targets.get(i).getClassStudents().get(j).getMemberCode())) {
                                        nextTargetPos = i;
                                        nextStudentPos = j;
                                        break loop;
                                    }
                                }
                            }
                        }
                    }
                    // The chosen student goes to the view together with whether any other unmarked
                    // submission remains. The count request that follows dismisses loading again
                    // in its own callback.
                    CheckList.ClassStudents classStudents = targets.get(nextTargetPos).getClassStudents().get(nextStudentPos);
                    mView.onUpdateMarkQuestionNo(classStudents, isLast(targets, nextTargetPos, nextStudentPos));
                    requestQuestionCount(classCode, homeworkNo);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Returns true when no submitted, unmarked student exists other than the one at the given
     * position. For example, with group 0 holding A (submitted, unmarked) at (0,0) and B
     * (submitted, marked), choosing A gives true; students who have not submitted never count.
     */
    private boolean isLast(List<CheckList.Targets> targetsList, int nextTargetPos, int nextStudentPos) {
        boolean isLast = true;
        loop:
        for (int i = 0; i < targetsList.size(); i++) {
            for (int j = 0; j < targetsList.get(i).getClassStudents().size(); j++) {
                if (targetsList.get(i).getClassStudents().get(j).getSubmit() && !targetsList.get(i).getClassStudents().get(j).getMark() && !(i == nextTargetPos && j == nextStudentPos)) {
                    isLast = false;
                    break loop;
                }
            }
        }
        LogUtils.d("isLast : " + isLast);
        return isLast;
    }

    @Override
    public void requestQuestionList(String classCode, String homeworkNo, String memberCode) {
        // Loads one student's answers for the homework; classCode is not used in this request.
        mFlasRepository.requestStudentQuestionList(homeworkNo, memberCode, new DataSourceListener.OnRequestListener<StudentQuestionList>() {
            @Override
            public int onFinish(boolean isSuccess, StudentQuestionList viewModel, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(viewModel)) {
                    mView.onUpdateMarkingDetail(viewModel.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitMarking(String remarkNo, String handWriting, int result, String subQuestionId, int position, int subPosition,RemakeStudentAdapter remakeAdapter) {
        // subQuestionId is sent as the question number, and remarkNo, passed separately, names the
        // record being marked.
        SubmitParams params = new SubmitParams();
        params.setResult(result);
        params.setHandWriting(handWriting);
        params.setQuestionNo(subQuestionId);
        mFlasRepository.requestSubmitMarkResult(remarkNo, params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel viewModel, String msg) {
                if (isSuccess && HttpManager.isRequestSuccessNoToast(viewModel)) {
                    // State 1 is reported with the submitted values and positions echoed back, so
                    // the view can update that item in remakeAdapter. A failed submission produces
                    // no state callback, only dismissLoading.
                    mView.onUpdateSubmitState(1, remarkNo, result, handWriting, position, subPosition,remakeAdapter);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitListResult(List<StudentQuestionList.DataBean> dataBeanList) {
        List<ListSubmitParams> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (!TextUtils.isEmpty(dataBeanList.get(i).getRemarkNo())) {
                // Only entries with a remarkNo and a negative result are sent, each with result
                // "1"; entries already holding a result of 0 or more are skipped.
                if (dataBeanList.get(i).getResult() < 0) {
                    ListSubmitParams listSubmitParams = new ListSubmitParams();
                    listSubmitParams.setResult(String.valueOf(1));
                    listSubmitParams.setRemarkNo(dataBeanList.get(i).getRemarkNo());
                    list.add(listSubmitParams);
                }
            }
        }
        // With nothing to send, success is reported at once without a request, and dismissLoading
        // is not called on this path.
        if (Utils.isEmpty(list)) {
            mView.onUpdateSubmitState(1);
            return;
        }
        mFlasRepository.requestSubmitMarkListResult(list, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel viewModel, String msg) {
                if (isSuccess && HttpManager.isRequestSuccessNoToast(viewModel)) {
                    mView.onUpdateSubmitState(1);
                } else {
                    // Unlike requestSubmitMarking, a failure here is reported to the view as state
                    // -1.
                    mView.onUpdateSubmitState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSetMarkingVersion(boolean isNew) {
        // Stored under the key "markingVersion"; this presenter never reads it back.
        CacheUtil.saveObject("markingVersion", isNew);
    }
}
