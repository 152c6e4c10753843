/*
 * Pairs the calls the group edit screen makes with the callbacks its presenter sends back. Member
 * list, edit, delete and add requests are each answered through a View method that carries either
 * a member list or an int state code.
 */
package io.welvomex.llzy.module.ui.me.mygroup.edit;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;

import java.util.List;

public class EditGroupContract {


    public interface Presenter extends BasePresenter {

        void requestClassMemberList(String classCode, String subjectCode, String groupCode);

        void requestNameList(List<MemberList.DataBean> memberList, String groupCode);

        void requestEditGroup(String groupCode, GroupParams params);

        void requestDeleteGroup(String groupCode);

        /**
         * Builds the request body from the selected members and the group name; it returns
         * directly and makes no network call.
         */
        GroupParams getGroupParams(List<MemberList.DataBean> memberList, String groupName);

        void requestAddGroup(String classCode, String subjectCode, GroupParams params);
    }


    public interface View extends BaseView {

        void onUpdateGroupItem(List<MemberList.DataBean> members);

        /**
         * The shown presenter passes 1 for success and -1 for failure, and the same holds for the
         * delete and add callbacks.
         */
        void onGroupEditState(int code);

        void onGroupDeleteState(int code);

        void onGroupAddState(int code);
    }
}
