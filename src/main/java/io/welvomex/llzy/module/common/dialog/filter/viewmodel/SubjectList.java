/*
 * A subject entry for the filter dialog's selectable list, adding only the subject code to
 * BaseSelect's text and selection flags.
 */
package io.welvomex.llzy.module.common.dialog.filter.viewmodel;

import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

/**
 * A subject in the filter dialog; an entry without a subject code stands for all subjects.
 */
public class SubjectList extends BaseSelect {
    private String subjectCode;

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
