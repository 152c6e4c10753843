/*
 * Declares three requests, code verification, file upload and a province list by parent id, each
 * answering through a DataSourceListener.OnRequestListener instead of a return value.
 */
package io.welvomex.llzy.module.request.repository.ins;

import io.welvomex.llzy.base.data.DataSourceListener;

public interface InsRepository {

    void requestDoVerify(String codeId, String code, int type, DataSourceListener.OnRequestListener listener);

    void requestUploadFile(String filePath, DataSourceListener.OnRequestListener listener);

    void requestProvinceList(String parentId, DataSourceListener.OnRequestListener listener);
}
