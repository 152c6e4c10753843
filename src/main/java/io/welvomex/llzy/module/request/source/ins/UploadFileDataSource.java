/*
 * Prepares a multipart-style upload of a local file to the system file endpoint. The file path in
 * params[0] is read into bytes, and a sorted parameter map is built with a date-based folder and a
 * timestamped file name. Everything is passed to the inherited post overload that also takes the
 * path.
 */
package io.welvomex.llzy.module.request.source.ins;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe 上传文件
 */
public class UploadFileDataSource extends SimpleDataSource<UploadFileRes> {

    /**
     * Only params[0] is read here; any further entries are forwarded unchanged with the whole
     * array.
     */
    @Override
    public void getRemoteData(BaseDataSource<UploadFileRes> dataSource, DataSourceListener.OnRequestListener<UploadFileRes> listener,
                                 DataSourceListener.OnRequestDataSourceListener<UploadFileRes> dataSourceListener, Object... params) {
        //上传文件 [POST]
        String url = "v1/ins/file/upload/system";

        String pathFile = (String)params[0];

        // A TreeMap keeps keys in alphabetical order (customPath, file, fileName), so the
        // parameter order is fixed regardless of insertion order.
        SortedMap<String, Object> postParams = new TreeMap<>();
        byte byteFromFile[] = ImageUtil.getByteFromFile(pathFile);
        // When the file cannot be read or is empty, the "file" key is left out entirely, but
        // customPath and fileName are still sent.
        if (byteFromFile != null && byteFromFile.length > 0) {
            String str = byteFromFile.toString();
            postParams.put("file", str);
        }
        // The folder is "flas/" plus today's date with dashes turned into slashes, so a yyyy-MM-dd
        // date becomes yyyy/MM/dd, one folder per day.
        String customPath = "flas/" +
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()).replace("-", "/");
        postParams.put("customPath", customPath);
        // Prefixing the current epoch milliseconds keeps two uploads of the same file name from
        // sharing a name inside the same day folder.
        postParams.put("fileName", System.currentTimeMillis() + "_" + Utils.getNameByPath(pathFile));
        post("uploadFile", url, 2, pathFile, postParams, dataSource, listener, dataSourceListener, params);
    }
}
