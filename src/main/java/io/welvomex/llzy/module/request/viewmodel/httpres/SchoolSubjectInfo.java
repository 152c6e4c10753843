/*
 * Describes a two-level tree: each DataBean is a grade with its code and name, and its children
 * are that grade's subjects. Children extends BaseSelect, so the subjects can fill a selection
 * list directly, showing their names.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

/**
 * Grades of a school level, each with its subjects.
 */
public class SchoolSubjectInfo extends BaseViewModel {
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

    public static class Children extends BaseSelect implements Serializable {
        private String code;
        private String name;

        /**
         * Leaves code and name null until they are set from the response.
         */
        public Children() {
        }

        /**
         * Builds an item with a name but no code, so it shows its name in a list while getCode
         * returns null for it.
         */
        public Children(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        /**
         * The list shows the name as the item text.
         */
        @Override
        public String getContent() {
            return name;
        }
    }
}
