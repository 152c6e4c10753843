/*
 * Holds a list of member entries as a BaseViewModel, each entry fitting the shared BaseSelect
 * type. Each entry exposes its memberName as its content, and reports itself as not enabled once
 * another group has already selected it.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.util.List;

/**
 * 成员列表数据
 */
public class MemberList extends BaseViewModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One selectable member; it plugs into BaseSelect by overriding getContent and isEnable.
     * classCode and memberCode are stored and returned unchanged.
     */
    public static class DataBean extends BaseSelect {

        private String classCode;
        private String memberCode;
        private String memberName;

        /**
         * 是不是其他分组选择过了
         */
        private boolean otherSelect;
        /**
         * 分组名称
         */
        private String selectGroupName;

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public boolean isOtherSelect() {
            return otherSelect;
        }

        public void setOtherSelect(boolean otherSelect) {
            this.otherSelect = otherSelect;
        }

        public String getSelectGroupName() {
            return selectGroupName;
        }

        public void setSelectGroupName(String selectGroupName) {
            this.selectGroupName = selectGroupName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        @Override
        public String getContent() {
            return memberName;
        }

        @Override
        public boolean isEnable() {
            return !otherSelect;
        }
    }
}
