/*
 * Holds the filter choices for resources as one data object with four lists. Every entry is an
 * Option: a code together with a name that it returns as its BaseSelect content. The four empty
 * subclasses exist only to give each list its own element type.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options for resources: grades, textbooks, versions and years.
 */
public class AllVersionGrade extends BaseViewModel {
    /**
     * Null when the response lacks it, so check before calling the list getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Grades> grades;
        private List<TextBooks> textBooks;
        private List<Versions> versions;
        private List<Years> years;

        public List<Grades> getGrades() {
            return grades;
        }

        public List<TextBooks> getTextBooks() {
            return textBooks;
        }

        public List<Versions> getVersions() {
            return versions;
        }

        public List<Years> getYears() {
            return years;
        }
    }

    /**
     * One filter option: a code and its name; the list shows the name as the item text.
     */
    public static class Option extends BaseSelect implements Serializable {
        /**
         * The code identifies the option, while name has no getter of its own and is reachable
         * only through getContent.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        @Override
        public String getContent() {
            return name;
        }
    }

    public static class Grades extends Option {
    }

    public static class TextBooks extends Option {
    }

    public static class Versions extends Option {
    }

    public static class Years extends Option {
    }
}
