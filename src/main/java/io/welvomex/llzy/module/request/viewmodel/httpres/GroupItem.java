/*
 * Holds one group with its code, name and member list. Only the member list has a getter, so code
 * and name cannot be read back from DataBean. Each MemberBean extends BaseSelect.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

public class GroupItem extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String groupCode;
        private String groupName;
        /**
         * Null when the response lacks it, so check before iterating.
         */
        private List<MemberBean> groupMemberInfo;

        public List<MemberBean> getGroupMemberInfo() {
            return groupMemberInfo;
        }
    }

    /**
     * A separate type from GroupList.MemberBean, though the fields match, so the two cannot be
     * used in place of each other.
     */
    public static class MemberBean extends BaseSelect implements Serializable {
        private String memberCode;
        private String memberName;

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        /**
         * The list shows the memberName as the item text.
         */
        @Override
        public String getContent() {
            return memberName;
        }
    }
}
