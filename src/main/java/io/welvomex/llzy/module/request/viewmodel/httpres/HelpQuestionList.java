/*
 * Holds a list of help questions. Each DataBean has an id, title, remark and a ContentBean whose
 * html is the answer body. All beans are Serializable, and every field is read-only here.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class HelpQuestionList extends BaseViewModel {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * One help question. The question-content request returns the same shape, so it is also a
     * response.
     */
    public static class DataBean extends BaseViewModel implements Serializable {
        private String id;
        private String title;
        private String remark;
        /**
         * May be null, so check it before calling getHtml.
         */
        private ContentBean content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public ContentBean getContent() {
            return content;
        }
    }

    public static class ContentBean implements Serializable {
        /**
         * The answer as an HTML page.
         */
        private String html;

        public String getHtml() {
            return html;
        }
    }
}
