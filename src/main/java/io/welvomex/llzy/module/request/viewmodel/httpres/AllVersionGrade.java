package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options for resources: grades, textbooks, versions and years.
 */
public class AllVersionGrade extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Grades> grades;
        private List<TextBooks> textBooks;
        private List<Versions> versions;
        private List<Years> years;

        public List<Grades> getGrades() {
            return grades;
        }

        public void setGrades(List<Grades> grades) {
            this.grades = grades;
        }

        public List<TextBooks> getTextBooks() {
            return textBooks;
        }

        public void setTextBooks(List<TextBooks> textBooks) {
            this.textBooks = textBooks;
        }

        public List<Versions> getVersions() {
            return versions;
        }

        public void setVersions(List<Versions> versions) {
            this.versions = versions;
        }

        public List<Years> getYears() {
            return years;
        }

        public void setYears(List<Years> years) {
            this.years = years;
        }
    }

    /**
     * One filter option: a code and its name; the list shows the name as the item text.
     */
    public static class Option extends BaseSelect implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
