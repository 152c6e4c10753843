/*
 * Pairs one GroupList.DataBean class entry with one GroupList.GroupBean; both fields start null
 * and change only through the setters.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

public class GroupData {
    private GroupList.DataBean classBean;
    private GroupList.GroupBean groupBean;

    public GroupList.DataBean getClassBean() {
        return classBean;
    }

    public void setClassBean(GroupList.DataBean classBean) {
        this.classBean = classBean;
    }

    public GroupList.GroupBean getGroupBean() {
        return groupBean;
    }

    public void setGroupBean(GroupList.GroupBean groupBean) {
        this.groupBean = groupBean;
    }
}
