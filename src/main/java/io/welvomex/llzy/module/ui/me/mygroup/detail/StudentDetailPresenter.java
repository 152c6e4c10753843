/*
 * Turns repository callbacks into view updates for the student detail screen. Each request runs
 * through mMaRepository with a listener. In the info and delete requests, onFinish checks both the
 * success flag and HttpManager.isRequestSuccess before reporting, and dismisses loading on every
 * path.
 */
package io.welvomex.llzy.module.ui.me.mygroup.detail;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;
import io.welvomex.llzy.util.Utils;

public class StudentDetailPresenter extends BasePresenterImpl<StudentDetailContract.View> implements StudentDetailContract.Presenter {

    public StudentDetailPresenter(Context context, StudentDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestStudentInfo(GroupList.MemberBean bean) {
        mMaRepository.requestStudentInfo(bean.getMemberCode(), new DataSourceListener.OnRequestListener<StudentInfoList>() {
            @Override
            public int onFinish(boolean beSuccess, StudentInfoList o, String msg) {
                if (beSuccess && HttpManager.isRequestSuccess(o)) {
                    // A null data object, a null student group or an empty member list all count
                    // as no students, so the view shows its empty state instead of an empty list.
                    if (o.getData() == null || o.getData().getStudentGroup() == null || !Utils.isNotEmpty(o.getData().getStudentGroup().getMembers())) {
                        mView.onUpdateNoStudent();
                    } else {
                        mView.onUpdateStudentInfo(o.getData().getStudentGroup().getMembers());
                    }
                }
                // Runs on success and on failure alike. A failed request triggers neither view
                // update, so the list and empty view stay as they were.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestRenameStudent(GroupList.MemberBean memberBean, String newName) {
        mView.onUpdateRenameState(1);
        mView.dismissLoading();
    }

    @Override
    public void requestDeleteStudent(GroupList.DataBean classBean, GroupList.MemberBean memberBean) {
        // The member is removed by the pair of class code and member code.
        mMaRepository.requestDeleteStudent(classBean.getClassCode(), memberBean.getMemberCode(), new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean beSuccess, BaseData o, String msg) {
                if (beSuccess && HttpManager.isRequestSuccess(o)) {
                    mView.onUpdateDeleteState(1);
                } else {
                    // Any failure, whether of the request itself or reported by the server, sends
                    // -1; the fragment only acts on positive states.
                    mView.onUpdateDeleteState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
