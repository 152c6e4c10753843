/*
 * Builds the GET path for one level of the province/city cascade. It appends the first parameter
 * to the area-children endpoint and hands the request to the inherited get helper under the
 * "provinceList" tag.
 */
package io.welvomex.llzy.module.request.source.ins;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;

/**
 * @describe 省市级联列表
 */
public class ProvinceListDataSource extends SimpleDataSource<ProvinceList> {

    /**
     * params[0] must be a String parent-area code; a null one is concatenated as the text "null".
     * The full params array is still forwarded so callbacks receive the caller's arguments.
     */
    @Override
    public void getRemoteData(BaseDataSource<ProvinceList> dataSource, DataSourceListener.OnRequestListener<ProvinceList> listener,
                                 DataSourceListener.OnRequestDataSourceListener<ProvinceList> dataSourceListener, Object... params) {
        //省市级联列表 [GET]
        String url = "v1/ins/area/children/" + (String) params[0];

        get("provinceList", url, dataSource, listener, dataSourceListener, params);
    }
}
