/*
 * Fetches all versions with a GET whose URL is v1/cms/dictionary/base/version/all/ followed by
 * objects[0], a slash and objects[1], both cast to String; for inputs A and B the path ends
 * all/A/B.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;

/**
 * 获取全部版本
 */
public class AllVersionGradeDataSource extends SimpleDataSource<AllVersionGrade> {

    @Override
    public void getRemoteData(BaseDataSource<AllVersionGrade> instance, DataSourceListener.OnRequestListener<AllVersionGrade> onRequestListener, DataSourceListener.OnRequestDataSourceListener<AllVersionGrade> onRequestDataSourceListener, Object... objects) {
        get("allVersionGrade", "v1/cms/dictionary/base/version/all/" + (String) objects[0] + "/" + (String) objects[1], instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
