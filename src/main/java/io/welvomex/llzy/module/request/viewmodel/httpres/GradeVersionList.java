/*
 * Lists textbook versions. Each DataBean version has a code, a name and Children, and each child
 * gives a grade code, the textbook code for that grade and a name. All beans are Serializable and
 * have getters only.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Textbook versions, each with the books (one per grade) it has.
 */
public class GradeVersionList extends BaseViewModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String code;
        private String name;
        private List<Children> children;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<Children> getChildren() {
            return children;
        }
    }

    public static class Children implements Serializable {
        /**
         * Only the grade's code is stored here, not its name.
         */
        private String gradeCode;
        private String textBookCode;
        private String name;

        public String getGradeCode() {
            return gradeCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public String getName() {
            return name;
        }
    }
}
