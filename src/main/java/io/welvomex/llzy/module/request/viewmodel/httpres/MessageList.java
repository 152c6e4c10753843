/*
 * Carries a list of messages from a server response: each DataBean is one message with a title,
 * body text and creation time, read only through getters.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

public class MessageList extends BaseViewModel {
    /**
     * Has no initializer, so it stays null if the response omits the list.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String title;
        private String msgContent;
        private long createTime;

        public String getTitle() {
            return title;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
