/*
 * Carries a group's name and its students' member codes as a plain bean, each field read and set
 * through its own getter and setter.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.List;

public class GroupParams {
    private String groupName;
    /**
     * Member codes of the students in the group.
     */
    private List<String> students;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<String> getStudents() {
        return students;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getStudents.
     */
    public void setStudents(List<String> students) {
        this.students = students;
    }
}
