package io.welvomex.llzy.module.request.source.cms;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.InviteStudent;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * v1/cms/miniapp/qrcode/class/{appId}
 * 输入：
 * -页面地址
 * -场景参数，例如：邀请码
 * -小程序ID
 */
public class InviteStudentDataSource extends SimpleDataSource<InviteStudent> {

    @Override
    public void getRemoteData(BaseDataSource<InviteStudent> instance, DataSourceListener.OnRequestListener<InviteStudent> onRequestListener, DataSourceListener.OnRequestDataSourceListener<InviteStudent> onRequestDataSourceListener, Object... objects) {
        // Arguments in order: path, scene, appId. Path and scene are optional body fields, but
        // appId goes into the URL without any check.
        String path = (String) objects[0];
        String scene = (String) objects[1];
        String appId = (String) objects[2];
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(path)) {
            params.put("path", path);
        }
        if (!TextUtils.isEmpty(scene)) {
            params.put("scene", scene);
        }
        // A null appId would be written into the URL as the text "null".
        post("inviteStudent", "v1/cms/miniapp/qrcode/class/" + appId, params, instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
