/*
 * Turns the group screen's requests into repository calls and reports each result back to the
 * view. requestClassMemberList loads the class's students; given a group code, it chains into
 * requestNameList, which fetches the group and moves its members to the front, marked as selected.
 * Edit, delete and add requests report 1 on success and -1 otherwise. getGroupParams turns the
 * selected members into the request body.
 */
package io.welvomex.llzy.module.ui.me.mygroup.edit;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class EditGroupPresenter extends BasePresenterImpl<EditGroupContract.View> implements EditGroupContract.Presenter {

    public EditGroupPresenter(Context context, EditGroupContract.View view) {
        super(context, view);
    }

    @Override
    public void requestClassMemberList(String classCode, String subjectCode, final String groupCode) {
        // mOpenApiRepository and mView come from BasePresenterImpl.
        mOpenApiRepository.requestMemberClass(classCode, subjectCode, new DataSourceListener.OnRequestListener<MemberList>() {
            @Override
            public int onFinish(boolean success, MemberList response, String msg) {
                // On failure or null data the view gets no list; the only visible effect is that
                // the loading indicator below is dismissed.
                if (success && HttpManager.isRequestSuccess(response) && response.getData() != null) {
                    if (TextUtils.isEmpty(groupCode)) {
                        mView.onUpdateGroupItem(response.getData());
                    } else {
                        requestNameList(response.getData(), groupCode);
                    }
                }
                // Runs on every response, so the fragment's loading indicator is hidden even on
                // failure; in the chained case it runs before the group request has answered.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestNameList(final List<MemberList.DataBean> memberList, String groupCode) {
        mOpenApiRepository.requestGroupItem(groupCode, new DataSourceListener.OnRequestListener<GroupItem>() {
            @Override
            public int onFinish(boolean success, GroupItem response, String msg) {
                // On failure the view receives no update at all.
                if (success && HttpManager.isRequestSuccess(response)) {
                    List<MemberList.DataBean> memberList1 = memberList;
                    // A null class list becomes empty, so only the group's own members appear.
                    if (memberList1 == null) {
                        memberList1 = new ArrayList<>();
                    }
                    // Move the group's current members to the front, marked as selected
                    if (response.getData() != null && Utils.isNotEmpty(response.getData().getGroupMemberInfo())) {
                        for (int i = 0; i < response.getData().getGroupMemberInfo().size(); i++) {
                            GroupItem.MemberBean memberBean = response.getData().getGroupMemberInfo().get(i);
                            for (int j = 0; j < memberList1.size(); j++) {
                                if (memberList1.get(j).getMemberCode().equals(memberBean.getMemberCode())) {
                                    memberList1.remove(j);
                                    break;
                                }
                            }
                            // The new bean carries only the name, the code and the selected flag,
                            // so any other fields of the matching class entry are dropped.
                            MemberList.DataBean dataBean = new MemberList.DataBean();
                            dataBean.setSelect(true);
                            dataBean.setMemberName(memberBean.getMemberName());
                            dataBean.setMemberCode(memberBean.getMemberCode());
                            memberList1.add(i, dataBean);
                        }
                    }
                    mView.onUpdateGroupItem(memberList1);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestEditGroup(String groupCode, GroupParams params) {
        mOpenApiRepository.requestEditGroup(groupCode, params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String msg) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onGroupEditState(1);
                } else {
                    mView.onGroupEditState(-1);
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
            public int onFinish(boolean success, BaseViewModel response, String msg) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onGroupDeleteState(1);
                } else {
                    mView.onGroupDeleteState(-1);
                }
                // Unlike edit and add, this leaves the loading indicator alone; the fragment shows
                // none before deleting.
                return 0;
            }
        });
    }

    @Override
    public GroupParams getGroupParams(List<MemberList.DataBean> memberList, String groupName) {
        // Codes keep the order of the given list, and duplicates are kept; an empty list gives an
        // empty students list.
        List<String> codes = new ArrayList<>();
        for (MemberList.DataBean dataBean : memberList) {
            codes.add(dataBean.getMemberCode());
        }
        GroupParams params = new GroupParams();
        params.setGroupName(groupName);
        params.setStudents(codes);
        return params;
    }

    @Override
    public void requestAddGroup(String classCode, String subjectCode, GroupParams params) {
        mOpenApiRepository.requestAddGroup(classCode, subjectCode, params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String msg) {
                // Same result pattern as edit: 1 on success, -1 otherwise, then the loading shown
                // by the fragment's confirm menu is dismissed.
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onGroupAddState(1);
                } else {
                    mView.onGroupAddState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });

    }
}
