/*
 * Fetches versions with their grades by a GET to v1/cms/dictionary/base/version/ joined with
 * objects[0] and objects[1] as two String segments; unlike AllVersionGradeDataSource the path has
 * no all segment, so A and B give version/A/B.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;

/**
 * 获取版本和版本对应的年级
 */
public class GradeVersionListDataSource extends SimpleDataSource<GradeVersionList> {

    @Override
    public void getRemoteData(BaseDataSource<GradeVersionList> instance, DataSourceListener.OnRequestListener<GradeVersionList> onRequestListener, DataSourceListener.OnRequestDataSourceListener<GradeVersionList> onRequestDataSourceListener, Object... objects) {
        get("gradeVersionList", "v1/cms/dictionary/base/version/" + (String) objects[0] + "/" + (String) objects[1], instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
