/*
 * Submits an application to add a document for the current user. The description, document name,
 * publishing house name and file URL are copied from ApplyAddAssistParams into a sorted map and
 * posted under the tag applyAddAssist. Fields that are empty are left out of the map.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

public class ApplyAddAssistDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        ApplyAddAssistParams params = (ApplyAddAssistParams) values[0];

        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // The three text fields are checked with TextUtils.isEmpty, which treats null and ""
        // alike. The file URL is checked with Utils.isNotEmpty instead.
        if (!TextUtils.isEmpty(params.getDescribtion())) {
            sortedMap.put("describtion", params.getDescribtion());
        }
        if (!TextUtils.isEmpty(params.getDocumentName())) {
            sortedMap.put("documentName", params.getDocumentName());
        }
        if (!TextUtils.isEmpty(params.getPublishingHouseName())) {
            sortedMap.put("publishingHouseName", params.getPublishingHouseName());
        }
        if (Utils.isNotEmpty(params.getFileUrl())) {
            sortedMap.put("fileUrl", params.getFileUrl());
        }

        // If every field is empty, the map stays empty and post is still called.
        post("applyAddAssist", "v1/flas/document/apply/" + User.getInstance().getData().getUserInfo().getId(),
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
