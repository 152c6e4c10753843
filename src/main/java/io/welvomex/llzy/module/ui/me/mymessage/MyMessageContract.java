/*
 * Declares the two sides of the paged message list: the presenter fetches one page by number, and
 * the view receives that page, an empty result or a failure.
 */
package io.welvomex.llzy.module.ui.me.mymessage;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;

import java.util.List;

public class MyMessageContract {

    public interface Presenter extends BasePresenter {

        void requestMyMessageList(int pageNum);
    }

    public interface View extends BaseView {
        void onUpdateMyMessageList(List<MessageList.DataBean> data);

        void onUpdateNoMessage();

        void onUpdateFail();
    }
}
