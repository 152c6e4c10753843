/*
 * Uploads a file for one class and subject. It logs the file path, puts the file's bytes as a
 * String under "file", and posts to an address built from the user id, the class code and the
 * subject code.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentDetail;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.LogUtils;

import java.util.SortedMap;
import java.util.TreeMap;

public class UploadWithTypeDataSource extends SimpleDataSource<DocumentDetail> {

    @Override
    public void getRemoteData(BaseDataSource<DocumentDetail> dataSource, DataSourceListener.OnRequestListener<DocumentDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<DocumentDetail> requestDataSourceListener, Object... objects) {
        // The argument order is class code, subject code, then file path. Both codes are Strings,
        // so swapping them still runs and only changes the path.
        String classCode = (String) objects[0];
        String subjectCode = (String) objects[1];
        String file = (String) objects[2];
        SortedMap<String, Object> map = new TreeMap<>();
        LogUtils.d("getRemoteData file : " + file);
        // Null or empty bytes leave "file" out, yet the post still goes out with the file path.
        byte[] fileByte = ImageUtil.getByteFromFile(file);
        if (fileByte != null && fileByte.length > 0) {
            map.put("file", new String(fileByte));
        }
        String userId = User.getInstance().getData().getUserInfo().getId();
        // For user "u7", class "C2" and subject "S1" the address is ".../upload/u7/C2/S1". The
        // arguments 2 and file are passed as in the untyped upload.
        post("uploadDocWithType",
                "v1/flas/document/upload/" + userId + "/" + classCode + "/" + subjectCode, 2, file,
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
