/*
 * Uploads an avatar image. The file at the given path is read into bytes, and those bytes go into
 * the map as a String under file. The request is then posted to v2/member/avatar using the post
 * overload that also takes a number and the file path.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.util.ImageUtil;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 上传头像图片
 */
public class UploadAvatarDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> savedSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> dataSourceListener,
                              Object... datas) {
        String filePath = (String) datas[0];

        //文件读取出来的二进制转换成字符串作为参数
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        byte[] bytes = ImageUtil.getByteFromFile(filePath);
        // If the file yields null or zero bytes, no file key is added. The post still runs with an
        // empty map and the same path.
        if (bytes != null && bytes.length > 0) {
            paramsMap.put("file", new String(bytes));
        }
        post("uploadAvatar", "v2/member/avatar", 2, filePath,
                paramsMap, savedSource, sourceListener, dataSourceListener, datas);
    }
}
