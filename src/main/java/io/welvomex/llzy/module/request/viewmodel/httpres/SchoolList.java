/*
 * Returns schools, and each DataBean gives a school's code, name, level code, first character and
 * distance. The EDU_PERIOD constants hold level codes as strings, so comparing one with
 * schoolLevel must use equals rather than ==.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class SchoolList extends BaseViewModel {
    /**
     * School levels (education periods) as the server codes them.
     */
    public static final String EDU_PERIOD_10 = "10";
    public static final String EDU_PERIOD_20 = "20";
    public static final String EDU_PERIOD_30 = "30";
    public static final String EDU_PERIOD_40 = "40";
    public static final String EDU_PERIOD_50 = "50";
    public static final String EDU_PERIOD_60 = "60";
    public static final String EDU_PERIOD_70 = "70";

    /**
     * Null until the response fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String schoolCode;
        private String schoolName;
        private String schoolLevel;
        private String firstChar;
        /**
         * Distance from the current location in km.
         */
        private double distance;

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public double getDistance() {
            return distance;
        }
    }
}
