/*
 * Reads the file at the given path, puts its bytes into the body as a String under "file", and
 * posts the body together with the path to the current user's upload address.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentDetail;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ImageUtil;

import java.util.SortedMap;
import java.util.TreeMap;

public class UploadNoTypeDataSource extends SimpleDataSource<DocumentDetail> {

    @Override
    public void getRemoteData(BaseDataSource<DocumentDetail> dataSource, DataSourceListener.OnRequestListener<DocumentDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<DocumentDetail> requestDataSourceListener, Object... objects) {
        String file = (String) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // When getByteFromFile gives null or no bytes, the body has no "file" key, but the post
        // below still runs and still receives the path.
        byte[] fileByte = ImageUtil.getByteFromFile(file);
        if (fileByte != null && fileByte.length > 0) {
            // new String decodes the bytes with the platform default charset.
            map.put("file", new String(fileByte));
        }
        String userId = User.getInstance().getData().getUserInfo().getId();
        // The extra arguments 2 and file go to a different post overload of SimpleDataSource. The
        // address is "v1/flas/document/upload/" plus the user id.
        post("uploadDocNoType", "v1/flas/document/upload/" + userId,
                2, file, map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
