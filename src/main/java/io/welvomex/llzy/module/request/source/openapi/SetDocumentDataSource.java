/*
 * Updates documents with a PATCH to v2/document through the inherited common call, which takes the
 * HTTP method name as text. The body map holds only the fields of the SetChapterParams that are
 * non-empty. The TreeMap keeps those keys in alphabetical order.
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.SetChapterParams;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 设置文档的 http 请求
 */
public class SetDocumentDataSource extends SimpleDataSource<BaseViewModel> {
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> savedSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> dataSourceListener,
                              Object... params) {
        // params[0] must be a SetChapterParams, or the cast throws ClassCastException.
        SetChapterParams paramsObj = (SetChapterParams) params[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        if (!TextUtils.isEmpty(paramsObj.getLeafCode())) {
            paramsMap.put("leafCode", paramsObj.getLeafCode());
        }
        if (!TextUtils.isEmpty(paramsObj.getSubjectCode())) {
            paramsMap.put("subjectCode", paramsObj.getSubjectCode());
        }
        // The document codes are tested with Utils.isNotEmpty rather than TextUtils. The value is
        // stored in the map as returned, not converted to text.
        if (Utils.isNotEmpty(paramsObj.getDocumentCodes())) {
            paramsMap.put("documentCodes", paramsObj.getDocumentCodes());
        }

        // If every field is empty, the PATCH is still sent, with an empty map.
        common("setDocument", "v2/document", "PATCH", paramsMap,
                savedSource, sourceListener, dataSourceListener, params);
    }
}
