/*
 * Loads the data for the teaching-selection screen and submits the teacher's choice. The
 * constructor reads a cached current assignment under "curTech". If that has no subject code, it
 * asks the base class for the teacher's list and keeps the first entry, which
 * requestSchoolTeachList uses as its last fallback for preselecting a subject. requestPhaseList
 * builds a one-entry phase list from the user's school level without any request.
 * requestSetTeachInfo caches the chosen bean, builds one entry per selected class plus an optional
 * delete, and reports success or failure to the view.
 */
package io.welvomex.llzy.module.ui.me.selectteach;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.request.viewmodel.params.TeachParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectTeachPresenter extends BasePresenterImpl<SelectTeachContract.View> implements
        SelectTeachContract.Presenter {
    /**
     * Fallback assignment for subject preselection: the cached one or, if that lacks a subject
     * code, the first entry of the teacher's list.
     */
    private MyTeachList.DataBean mTeachBean;

    public SelectTeachPresenter(Context context, SelectTeachContract.View baseView) {
        super(context, baseView);
        mTeachBean = CacheUtil.getObject("curTech",
                new MyTeachList.DataBean());
        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            super.requestTechList(new OnGetTeachInfoListener() {
                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> dataList) {
                    mTeachBean = dataList.get(0);
                }

                @Override
                public void onUpdateNoTechList() {
                }
            });
        }
    }

    @Override
    public void requestPhaseList() {
        String schoolLevel = User.getInstance().getData().getUserInfo().getSchoolLevel();
        List<SchoolPhase> list = new ArrayList<>();
        // Each known level code maps to one display name, and the code itself is kept as the phase
        // value. An unknown level gives an empty list, which is still sent to the view.
        if (SchoolList.EDU_PERIOD_10.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.kindergarten_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_20.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.primary_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_30.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.junior_high_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_40.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.high_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_50.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.university_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_60.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.nine_year_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_70.equals(schoolLevel)) {
            list.add(new SchoolPhase(getString(R.string.twelve_year_school), schoolLevel));
        }
        mView.onUpdatePhaseList(list);
    }

    @Override
    public void requestSchoolTeachList(final MyTeachList.DataBean classBean) {
        String schoolLevel = User.getInstance().getData().getUserInfo().getSchoolLevel();
        // The request key is the level code with EDU_PERIOD_ in front, so a level of "20" is sent
        // as "EDU_PERIOD_20".
        mCmsRepository.requestSchoolInfo("EDU_PERIOD_" + schoolLevel,
                new DataSourceListener.OnRequestListener<SchoolSubjectInfo>() {
                    @Override
                    public int onFinish(boolean isSuccess, SchoolSubjectInfo schoolSubjectInfo, String errorMsg) {
                        if (isSuccess && HttpManager.isRequestSuccess(schoolSubjectInfo)) {
                            if (Utils.isNotEmpty(schoolSubjectInfo.getData())) {
                                List<SchoolSubjectInfo.Children> subjectList = getSubjectList(schoolSubjectInfo
                                        .getData());
                                // Preselection order: the edited assignment's subject, then the
                                // user's profile subject, then the fallback assignment, and
                                // otherwise the first subject. In the first three cases the match
                                // is selected and every other subject is disabled, so only that
                                // one can be chosen. In the last case none is disabled.
                                if (classBean != null && !TextUtils.isEmpty(classBean.getSubjectCode())) {
                                    for (int i = 0; i < subjectList.size(); i++) {
                                        if (subjectList.get(i).getCode().equals(classBean.getSubjectCode())) {
                                            subjectList.get(i).setSelect(true);
                                        } else {
                                            subjectList.get(i).setEnable(false);
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(User.getInstance().getData().getUserInfo()
                                        .getSubjectCode())) {
                                    for (int i = 0; i < subjectList.size(); i++) {
                                        if (subjectList.get(i).getCode().equals(User.getInstance().getData().getUserInfo
                                                ().getSubjectCode())) {
                                            subjectList.get(i).setSelect(true);
                                        } else {
                                            subjectList.get(i).setEnable(false);
                                        }
                                    }
                                } else if (mTeachBean != null && !TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
                                    for (int i = 0; i < subjectList.size(); i++) {
                                        if (subjectList.get(i).getCode().equals(mTeachBean.getSubjectCode())) {
                                            subjectList.get(i).setSelect(true);
                                        } else {
                                            subjectList.get(i).setEnable(false);
                                        }
                                    }
                                } else {
                                    subjectList.get(0).setSelect(true);
                                }
                                // Subjects are sent only when the grade data is non-empty, but
                                // grades are always sent on success, as an empty list when the
                                // data is null.
                                mView.onUpdateSubjectList(subjectList);
                            }
                            mView.onUpdateGradeList(schoolSubjectInfo.getData() != null ? schoolSubjectInfo.getData()
                                    : new ArrayList<SchoolSubjectInfo.DataBean>());
                        }
                        // Loading is dismissed whether or not the request succeeded; on failure no
                        // list reaches the view.
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public void requestSetTeachInfo(List<SchoolSubjectInfo.Children> subject,
                                    List<SubjectClassList.DataBean> classList, MyTeachList.DataBean childrenBean) {
        // The bean is cached before the request is sent, so it becomes the next fallback even if
        // the request fails. For a plain add, null is passed here.
        CacheUtil.saveObject("curTech", childrenBean);
        TeachParams params = new TeachParams();
        // Only the first selected subject is used, and each selected class becomes one
        // subject/class pair; two classes give two entries with the same subject code.
        for (int i = 0; i < classList.size(); i++) {
            TeachParams.ClassInfos classInfos = new TeachParams.ClassInfos();
            classInfos.setSubjectCode(subject.get(0).getCode());
            classInfos.setClassCode(classList.get(i).getClassCode());
            params.getClassInfos().add(classInfos);
        }
        // A non-null bean adds one delete entry for its old subject and class, so an edit replaces
        // the assignment in a single request.
        if (childrenBean != null) {
            TeachParams.Dels dels = new TeachParams.Dels();
            dels.setClassCode(childrenBean.getClassCode());
            dels.setSubjectCode(childrenBean.getSubjectCode());
            params.getDels().add(dels);
        }
        mOpenApiRepository.requestSetTeachInfo(params,
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isSuccess, BaseViewModel baseViewModel, String errorMsg) {
                        // Transport failure and a failed server result both map to -1, and the
                        // error message is not passed on.
                        if (isSuccess && HttpManager.isRequestSuccess(baseViewModel)) {
                            mView.onSetTeachInfoState(1);
                        } else {
                            mView.onSetTeachInfoState(-1);
                        }
                        return 0;
                    }
                });
    }

    @Override
    public boolean checkSelect(List<SchoolSubjectInfo.Children> subject,
                               List<SubjectClassList.DataBean> classList) {
        // The subject is checked first, so when both lists are empty only the subject prompt is
        // shown.
        if (subject == null || subject.size() == 0) {
            mView.onMessage(R.string.please_select_subject);
            return false;
        }
        if (classList == null || classList.size() == 0) {
            mView.onMessage(R.string.please_select_class);
            return false;
        }
        return true;
    }

    // Collects the subjects of all grades, dropping duplicate codes
    private List<SchoolSubjectInfo.Children> getSubjectList(List<SchoolSubjectInfo.DataBean> dataList) {
        List<SchoolSubjectInfo.Children> newChildrenList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getChildren().size(); j++) {
                boolean isNew = true;
                for (int k = 0; k < newChildrenList.size(); k++) {
                    if (dataList.get(i).getChildren().get(j).getCode().equals(newChildrenList.get(k).getCode())) {
                        isNew = false;
                        break;
                    }
                }
                // The order follows first occurrence, with the first grade's subjects coming
                // first. If two grades both offer code X, only the first grade's X is kept.
                if (isNew) {
                    newChildrenList.add(dataList.get(i).getChildren().get(j));
                }
            }
        }
        return newChildrenList;
    }
}
