/*
 * Turns the group screen's requests into repository calls and hands each reply back to the view,
 * dismissing loading at the end of every callback. The group list reply spans many classes and is
 * filtered to the one whose class code matches. Removing a class sends one subject-and-class pair
 * for deletion. The invite request builds a mini-program path and query string from the user's
 * school and the class. The reply's image URL then goes to the view together with the chosen
 * platform.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.InviteStudent;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.TeachParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;

public class MyGroupPresenter extends BasePresenterImpl<MyGroupContract.View> implements MyGroupContract.Presenter {

    public MyGroupPresenter(Context context, MyGroupContract.View view) {
        super(context, view);
    }

    @Override
    public void requestGroupList(final MyTeachList.DataBean classBean) {
        mOpenApiRepository.requestGroupList(new DataSourceListener.OnRequestListener<GroupList>() {
            @Override
            public int onFinish(boolean requestStatus, GroupList groupList, String message) {
                // Nothing reaches the view when the request fails or no class code matches, and
                // only the first matching class is passed on.
                if (requestStatus && HttpManager.isRequestSuccess(groupList) && groupList.getData() != null) {
                    for (int i = 0; i < groupList.getData().size(); i++) {
                        if (groupList.getData().get(i).getClassCode().equals(classBean.getClassCode())) {
                            mView.onUpdateGroupList(groupList.getData().get(i));
                            break;
                        }
                    }
                }
                // Dismissed on every path, so the loading indicator never outlives a reply.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSetTeachInfo(MyTeachList.DataBean classBean) {
        // The params carry a list of entries to delete, and exactly one is added, holding this
        // class's subject code and class code.
        TeachParams params = new TeachParams();
        TeachParams.Dels dels = new TeachParams.Dels();
        dels.setSubjectCode(classBean.getSubjectCode());
        dels.setClassCode(classBean.getClassCode());
        params.getDels().add(dels);
        mOpenApiRepository.requestSetTeachInfo(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean requestStatus, BaseViewModel baseViewModel, String message) {
                if (requestStatus && HttpManager.isRequestSuccess(baseViewModel)) {
                    // 1 and -1 are the only states sent, and the view treats a positive value as
                    // success.
                    mView.onDeleteTeachInfoState(1);
                    mView.onMessage(R.string.delete_teach_info_success);
                } else {
                    mView.onDeleteTeachInfoState(-1);
                    mView.onMessage(R.string.delete_teach_info_fail);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteGroup(String groupCode) {
        mOpenApiRepository.requestDeleteGroup(groupCode, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean requestStatus, BaseViewModel baseViewModel, String message) {
                if (requestStatus && HttpManager.isRequestSuccess(baseViewModel)) {
                    // Reports 1 or -1 and dismisses loading, with no message shown for group
                    // deletion.
                    mView.onGroupDeleteState(1);
                } else {
                    mView.onGroupDeleteState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestInviteStudentQrCode(MyTeachList.DataBean dataBean, final String platform) {
        String path = "pages/index/happyHomework/fillChildInfo/fillChildInfo";
        // For example, school "North" with code "S1", grade "Grade 3" with code "G3" and class
        // "Class 2" with code "C2" give
        // prevPage=app&schoolName=North&schoolCode=S1&gradeName=Grade
        // 3&gradeCode=G3&className=Class 2&classCode=C2, with values appended as they are.
        StringBuilder paramsBuilder = new StringBuilder();
        paramsBuilder.append("prevPage=app");
        paramsBuilder.append("&schoolName=").append(User.getInstance().getData().getUserInfo().getSchoolName());
        paramsBuilder.append("&schoolCode=").append(User.getInstance().getData().getUserInfo().getSchoolCode());
        paramsBuilder.append("&gradeName=").append(dataBean.getGrade());
        paramsBuilder.append("&gradeCode=").append(dataBean.getGradeCode());
        paramsBuilder.append("&className=").append(dataBean.getClassName());
        paramsBuilder.append("&classCode=").append(dataBean.getClassCode());
        String params = paramsBuilder.toString();
        String appId = "YOUR_WX_APP_ID";
        mCmsRepository.requestInviteStudentQrCode(path, params, appId, new DataSourceListener.OnRequestListener<InviteStudent>() {
            @Override
            public int onFinish(boolean requestStatus, InviteStudent inviteStudent, String message) {
                // A success status with an empty image URL is treated as a failure and shows the
                // share-data error.
                if (requestStatus && HttpManager.isRequestSuccess(inviteStudent) && !TextUtils.isEmpty(inviteStudent.getImageUrl())) {
                    mView.onUpdateInviteStudent(inviteStudent.getImageUrl(), platform);
                } else {
                    mView.onMessage(R.string.get_share_data_fail);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestClearImageCache() {
        // Deletes files under the photo path, and the fragment calls this when its view is
        // destroyed.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
    }
}
