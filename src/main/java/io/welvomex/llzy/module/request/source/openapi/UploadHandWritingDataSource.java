/*
 * Uploads a handwriting image for one question. The file at datas[0] is read into bytes and placed
 * under file, then posted to a path ending in the question code from datas[1]. It uses the same
 * post overload as the avatar upload.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.util.ImageUtil;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 上传手写体图片的 http 请求
 */
public class UploadHandWritingDataSource extends SimpleDataSource<BaseData> {

    @Override
    public void getRemoteData(BaseDataSource<BaseData> savedSource,
                              DataSourceListener.OnRequestListener<BaseData> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener,
                              Object... datas) {
        // datas needs at least two entries and both must be Strings, or the indexing or the casts
        // throw.
        String filePath = (String) datas[0];
        String questionCode = (String) datas[1];

        //文件读取出来的二进制转换成字符串作为参数
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        byte[] bytes = ImageUtil.getByteFromFile(filePath);
        // An unreadable or empty file leaves the map without a file key. The request is still
        // made.
        if (bytes != null && bytes.length > 0) {
            paramsMap.put("file", new String(bytes));
        }
        post("uploadHandWriting", "v2/remark/homework/question/" + questionCode, 2, filePath,
                paramsMap, savedSource, sourceListener, dataSourceListener, datas);
    }
}
