/*
 * Saves class assignments by posting to v2/school/classes, the same path the class-list GET reads.
 * Only the non-empty classInfos and dels values go into the map. So the request can carry either
 * one, both, or neither.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.params.TeachParams;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 设置授课的 http 请求
 */
public class SetTeachInfoDataSource extends SimpleDataSource<LoginRes> {

    @Override
    public void getRemoteData(BaseDataSource<LoginRes> savedSource,
                              DataSourceListener.OnRequestListener<LoginRes> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<LoginRes> dataSourceListener,
                              Object... params) {
        // params[0] must be a TeachParams, or the cast throws ClassCastException.
        TeachParams paramsObj = (TeachParams) params[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        if (Utils.isNotEmpty(paramsObj.getClassInfos())) {
            paramsMap.put("classInfos", paramsObj.getClassInfos());
        }
        if (Utils.isNotEmpty(paramsObj.getDels())) {
            paramsMap.put("dels", paramsObj.getDels());
        }
        // The response is typed as LoginRes, the same type the phone login request uses.
        post("setTeachInfo", "v2/school/classes", paramsMap,
                savedSource, sourceListener, dataSourceListener, params);
    }
}
