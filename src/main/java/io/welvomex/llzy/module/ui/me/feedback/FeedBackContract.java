package io.welvomex.llzy.module.ui.me.feedback;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

/**
 * Contract for the feedback screen.
 */
public class FeedBackContract {

    public interface View extends BaseView {

        /**
         * 更新提交状态
         * @param isSuccess 是否成功
         */
        void onUpdateSubmitState(int isSuccess);
    }

    public interface Presenter extends BasePresenter {

        /**
         * 检查数据
         * @param content 需要发送的信息
         * @return 检查是否通过
         */
        boolean checkInput(String content);

        /**
         * 请求提交反馈
         * @param content 信息
         */
        void requestSubmitFeedBack(String content);
    }
}
