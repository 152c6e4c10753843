/*
 * Lists help categories. Each DataBean has a name, an icon reference and a list of content
 * strings, all read-only and Serializable.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class HelpTypeList extends BaseViewModel {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private String name;
        /**
         * A string reference to the icon, not the image itself.
         */
        private String icon;
        /**
         * Selects the questions of this type.
         */
        private List<String> contents;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public List<String> getContents() {
            return contents;
        }
    }
}
