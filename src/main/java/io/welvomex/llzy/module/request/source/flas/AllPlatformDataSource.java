/*
 * Builds a filter for the platform document list from an AllPlatformParams object and posts it
 * under the tag allPlatform, to a path keyed by the current user's id. Each of the six text
 * filters is added only when it is non-null and non-empty. A blank field is therefore left out of
 * the request instead of being sent as an empty string.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.params.AllPlatformParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class AllPlatformDataSource extends SimpleDataSource<AssistList> {

    @Override
    public void getRemoteData(BaseDataSource<AssistList> dataSource, DataSourceListener.OnRequestListener<AssistList> listener,
                              DataSourceListener.OnRequestDataSourceListener<AssistList> listenerSource, Object... values) {
        AllPlatformParams params = (AllPlatformParams) values[0];
        // TreeMap keeps its keys in alphabetical order, so the map reaches post ordered
        // documentName, gradeCode, subjectCode, textBookCode, versionCode, year, whatever the
        // insertion order.
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        if (!TextUtils.isEmpty(params.getDocumentName())) {
            sortedMap.put("documentName", params.getDocumentName());
        }
        if (!TextUtils.isEmpty(params.getGradeCode())) {
            sortedMap.put("gradeCode", params.getGradeCode());
        }
        if (!TextUtils.isEmpty(params.getSubjectCode())) {
            sortedMap.put("subjectCode", params.getSubjectCode());
        }
        if (!TextUtils.isEmpty(params.getTextBookCode())) {
            sortedMap.put("textBookCode", params.getTextBookCode());
        }
        if (!TextUtils.isEmpty(params.getVersionCode())) {
            sortedMap.put("versionCode", params.getVersionCode());
        }
        if (!TextUtils.isEmpty(params.getYear())) {
            sortedMap.put("year", params.getYear());
        }
        // Only the filtered map carries parameters. The caller's values array, still holding the
        // params object, is passed on unchanged.
        post("allPlatform", "v1/flas/document/teacher/platform/" + User.getInstance().getData().getUserInfo().getId(),
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
