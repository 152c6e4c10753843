/*
 * Loads the current user's teacher document list through get, under the tag BoutiqueResourceList.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.ui.user.common.User;

public class BoutiqueListDataSource extends SimpleDataSource<BookContentList> {

    /**
     * Nothing is read from values. The path "v1/flas/document/teacher/{userId}" is shared with
     * ChooseVersionDataSource, which posts to it, and DeleteVersionDataSource, which sends DELETE
     * to it.
     */
    @Override
    public void getRemoteData(BaseDataSource<BookContentList> dataSource,
                              DataSourceListener.OnRequestListener<BookContentList> listener,
                              DataSourceListener.OnRequestDataSourceListener<BookContentList> listenerSource, Object... values) {
        get("BoutiqueResourceList", "v1/flas/document/teacher/" +
                        User.getInstance().getData().getUserInfo().getId(),
                dataSource, listener, listenerSource, values);
    }

}
