/*
 * Builds a paged document-list request from the filter object passed first in params. Only the
 * filters that are set go into the map, and the map and a page-based path are handed to the
 * inherited post. The TreeMap keeps its keys in alphabetical order whatever order they are added
 * in.
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 我的文档的 http 请求
 */
public class MyDocumentDataSource extends SimpleDataSource<DocumentList> {

    @Override
    public void getRemoteData(BaseDataSource<DocumentList> savedSource,
                              DataSourceListener.OnRequestListener<DocumentList> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<DocumentList> dataSourceListener,
                              Object... params) {
        // params[0] must be a MyDocumentParams. An empty array or another type throws before any
        // request is made.
        MyDocumentParams paramsObj = (MyDocumentParams) params[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        if (!TextUtils.isEmpty(paramsObj.getSubjectCode())) {
            paramsMap.put("subjectCode", paramsObj.getSubjectCode());
        }
        // A start or end date of zero or less counts as unset, so it is left out rather than sent.
        if (paramsObj.getStartDate() > 0) {
            paramsMap.put("startDate", paramsObj.getStartDate());
        }
        if (paramsObj.getEndDate() > 0) {
            paramsMap.put("endDate", paramsObj.getEndDate());
        }
        // Page number and size are joined into the path, so page 2 with size 20 gives
        // v2/document/p/2-20. The whole params array is passed on as well.
        post("myDocument", "v2/document/p/" + paramsObj.getPageNum() + "-" + paramsObj.getPageSize(),
                paramsMap, savedSource, sourceListener, dataSourceListener, params);

    }
}
