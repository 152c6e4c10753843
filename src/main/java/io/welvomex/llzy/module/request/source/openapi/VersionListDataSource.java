/*
 * Fetches textbook versions with a GET whose path ends in two ids taken from params.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.VersionList;

/**
 * Description: 获取教材版本列表
 */
public class VersionListDataSource extends SimpleDataSource<VersionList> {
    @Override
    public void getRemoteData(BaseDataSource<VersionList> savedSource,
                              DataSourceListener.OnRequestListener<VersionList> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<VersionList> dataSourceListener,
                              Object... params) {
        // Order matters: params[0] is subjectId and params[1] is bid. For example, "3" and "7"
        // give v2/book/version/3/7.
        String subjectId = (String) params[0];
        String bid = (String) params[1];
        get("versionList", "v2/book/version/" + subjectId + "/" + bid, savedSource, sourceListener, dataSourceListener, params);
    }
}
