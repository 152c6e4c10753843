/*
 * Carries a list of areas from the server. Each DataBean has its own id and areaName, along with a
 * provinceId and a cityId, all read only through getters.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

public class ProvinceList extends BaseViewModel {
    /**
     * Null until the response fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String areaName;
        private String provinceId;
        private String cityId;

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getCityId() {
            return cityId;
        }
    }
}
