/*
 * Fetches the versions and grades of a single subject by a GET to v1/cms/dictionary/ followed by
 * objects[0] cast to String, so the base code forms the last path segment, as in
 * v1/cms/dictionary/X for code X.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;

/**
 * 获取单一科目版本和年级
 * 输入：baseCode
 */
public class SchoolInfoDataSource extends SimpleDataSource<SchoolSubjectInfo> {

    @Override
    public void getRemoteData(BaseDataSource<SchoolSubjectInfo> instance, DataSourceListener.OnRequestListener<SchoolSubjectInfo> onRequestListener, DataSourceListener.OnRequestDataSourceListener<SchoolSubjectInfo> onRequestDataSourceListener, Object... objects) {
        get("schoolInfo", "v1/cms/dictionary/" + (String) objects[0], instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
