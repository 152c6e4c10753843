/*
 * Loads one page of second-level help categories by POST, with page and size in the URL path and
 * an optional code in the body.
 */
package io.welvomex.llzy.module.request.source.cms;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 获取帮助中心二级分类接口
 * v1/cms/product/content/type/p/{page}-{size}
 * 输入：
 * -页码，单页面数量，编码
 */
public class HelpTypeDataSource extends SimpleDataSource<HelpTypeList> {

    @Override
    public void getRemoteData(BaseDataSource<HelpTypeList> instance, DataSourceListener.OnRequestListener<HelpTypeList> onRequestListener, DataSourceListener.OnRequestDataSourceListener<HelpTypeList> onRequestDataSourceListener, Object... objects) {
        // objects must be an int page, an int size and a String code, in that order; page 2 and
        // size 10 give the path ending type/p/2-10.
        int page = (int) objects[0];
        int size = (int) objects[1];
        String id = (String) objects[2];
        SortedMap<String, Object> params = new TreeMap<>();
        // A null or empty code leaves the body empty rather than sending a blank code.
        if (!TextUtils.isEmpty(id)) {
            params.put("code", id);
        }
        post("helpType", "v1/cms/product/content/type/p/" + page + "-" + size, params, instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
