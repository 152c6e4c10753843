/*
 * Holds a user's profile as the server sends it: ids, name, mobile and image URL, plus a school
 * code, name and level and a subject code. Only id has a setter, so it is the one field code can
 * change after parsing.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class UserInfo extends BaseViewModel {
    /**
     * Null until the response fills it, so check it before reading the profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String memberCode;
        private String name;
        private String mobile;
        private String imageUrl;
        private String schoolCode;
        private String schoolName;
        private String schoolLevel;
        private String subjectCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public String getSubjectCode() {
            return subjectCode;
        }
    }
}
