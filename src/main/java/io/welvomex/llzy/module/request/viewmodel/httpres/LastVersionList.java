/*
 * Holds the last used textbook version and a history list of earlier ones, all as VersionList.
 * Each VersionList identifies a book by subject, grade, version and textbook codes plus a name.
 * Only the name can be changed, through setName.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class LastVersionList extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private VersionList last;
        /**
         * May be null or empty. last is a separate field, so whether it also appears here depends
         * on the response.
         */
        private List<VersionList> history;

        public VersionList getLast() {
            return last;
        }

        public List<VersionList> getHistory() {
            return history;
        }
    }

    public static class VersionList implements Serializable {
        private String subjectCode;
        private String gradeCode;
        private String versionCode;
        private String textBookCode;
        private String name;

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
