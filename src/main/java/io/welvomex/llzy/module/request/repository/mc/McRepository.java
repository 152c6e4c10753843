/*
 * Declares requests for a phone code, with or without login, and for a paged list of messages.
 * Each one answers through an OnRequestListener.
 */
package io.welvomex.llzy.module.request.repository.mc;

import io.welvomex.llzy.base.data.DataSourceListener;

public interface McRepository {

    void requestPhoneCodeNoLogin(String account, int type, DataSourceListener.OnRequestListener listener);

    void requestPhoneCodeLogin(int type, DataSourceListener.OnRequestListener listener);

    void requestMyMessage(int pageNum, int pageSize, DataSourceListener.OnRequestListener listener);
}
