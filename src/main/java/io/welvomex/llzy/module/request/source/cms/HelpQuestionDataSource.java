/*
 * Loads one page of help questions: the page number and page size go into the URL, and an optional
 * content list goes into the POST body.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * v1/cms/product/content/p/{page}-{size}
 * 输入：
 * 页码，单页面数量，排序内容
 */
public class HelpQuestionDataSource extends SimpleDataSource<HelpQuestionList> {

    @Override
    public void getRemoteData(BaseDataSource<HelpQuestionList> instance, DataSourceListener.OnRequestListener<HelpQuestionList> onRequestListener, DataSourceListener.OnRequestDataSourceListener<HelpQuestionList> onRequestDataSourceListener, Object... objects) {
        // objects must hold an int page, an int size and a List, in that order; page 1 and size 20
        // give the path v1/cms/product/content/p/1-20.
        int paramPage = (int) objects[0];
        int size = (int) objects[1];
        List queryBeanToList = (List) objects[2];
        SortedMap<String, Object> params = new TreeMap<>();
        // The content key is sent only when Utils.isNotEmpty accepts the list; otherwise the body
        // is an empty map.
        if (Utils.isNotEmpty(queryBeanToList)) {
            params.put("content", queryBeanToList);
        }
        post("helpQuestion", "v1/cms/product/content/p/" + paramPage + "-" + size, params, instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
