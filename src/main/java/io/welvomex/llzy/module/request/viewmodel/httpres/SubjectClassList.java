/*
 * Lists classes as selectable items. Each DataBean extends BaseSelect, so the list can be shown
 * directly with className as the item text, while classCode and grade are read back from the
 * chosen item.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

public class SubjectClassList extends BaseViewModel {
    /**
     * Null until the response fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseSelect implements Serializable {
        private String classCode;
        private String className;
        private String grade;

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * The list shows the className as the item text.
         */
        @Override
        public String getContent() {
            return className;
        }
    }
}
