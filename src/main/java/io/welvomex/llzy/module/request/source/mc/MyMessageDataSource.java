/*
 * Requests one page of the current user's messages, encoding the user id and the paging values in
 * the path.
 */
package io.welvomex.llzy.module.request.source.mc;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Response is parsed as MessageList.
 */
public class MyMessageDataSource extends SimpleDataSource<MessageList> {

    /**
     * Expects two Integer params, pageNo and pageSize; nulls fail on unboxing.
     */
    @Override
    public void getRemoteData(BaseDataSource<MessageList> dataSource, DataSourceListener.OnRequestListener<MessageList> listener,
                                 DataSourceListener.OnRequestDataSourceListener<MessageList> dataSourceListener, Object... params) {
        /* 我的 - 消息列表 [POST] */
        int pageNo = (int)params[0];
        int pageSize = (int)params[1];

        // For example, pageNo 1 and pageSize 20 end the path with "/p/1-20".
        String url = "v1/mc/wechat/msg/" + User.getInstance().getData().getUserInfo().getId()
                + "/p/" + pageNo + "-" + pageSize;

        // No body map is passed; all inputs are in the URL.
        post("myMessage", url, dataSource, listener, dataSourceListener, params);
    }
}
