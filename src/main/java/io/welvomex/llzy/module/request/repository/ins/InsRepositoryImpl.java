/*
 * Implements InsRepository on top of SimpleRepository. Each request method passes a DATA_TYPE_*
 * constant, a wrapper listener typed to the expected reply, and its own arguments to the inherited
 * getRemoteDataOnly. getDataSource maps those same constants to data source objects, creating each
 * one lazily and caching it in a field. The wrappers only forward to the caller's listener.
 */
package io.welvomex.llzy.module.request.repository.ins;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.module.request.source.ins.ProvinceListDataSource;
import io.welvomex.llzy.module.request.source.ins.UploadFileDataSource;
import io.welvomex.llzy.module.request.source.ins.VerifyCodeDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;

public class InsRepositoryImpl extends SimpleRepository implements InsRepository {
    /**
     * These keys are shared by getDataSource and the request methods. They only need to be
     * distinct within this class, since the other repositories reuse 1 to 3 for their own sources.
     */
    private static final int DATA_TYPE_UPLOAD_FILE = 1;
    private static final int DATA_TYPE_VERIFY_CODE = 2;
    private static final int DATA_TYPE_PROVINCE_LIST = 3;

    private UploadFileDataSource uploadFileDataSource;
    private VerifyCodeDataSource verifyCodeDataSource;
    private ProvinceListDataSource provinceListDataSource;

    @Override
    public BaseDataSource getDataSource(int type) {
        // Example: on a fresh instance, getDataSource(3) builds a ProvinceListDataSource and
        // stores it. A second call with 3 returns that same object.
        switch (type) {
            case DATA_TYPE_UPLOAD_FILE:
                if (uploadFileDataSource == null) {
                    uploadFileDataSource = new UploadFileDataSource();
                }
                return uploadFileDataSource;
            case DATA_TYPE_VERIFY_CODE:
                if (verifyCodeDataSource == null) {
                    verifyCodeDataSource = new VerifyCodeDataSource();
                }
                return verifyCodeDataSource;
            case DATA_TYPE_PROVINCE_LIST:
                if (provinceListDataSource == null) {
                    provinceListDataSource = new ProvinceListDataSource();
                }
                return provinceListDataSource;
            default:
                // Any other type, including 0 or a negative value, yields null rather than an
                // exception.
                return null;
        }
    }

    @Override
    public void requestDoVerify(String codeId, String code, int type, final DataSourceListener.OnRequestListener listener) {
        // Arguments after the listener are passed on in this order (codeId, code, type), and the
        // data source has to read them in that order.
        getRemoteDataOnly(DATA_TYPE_VERIFY_CODE, new DataSourceListener.OnRequestListener<BaseData>() {

            @Override
            public int onFinish(boolean result, BaseData obj, String error) {
                // The caller's listener is raw, so passing it the typed BaseData is an unchecked
                // call. Its int return value is handed back unchanged.
                return listener.onFinish(result, obj, error);
            }
        }, codeId, code, type);
    }

    @Override
    public void requestUploadFile(String filePath, final DataSourceListener.OnRequestListener listener) {
        // Only the path string is forwarded, and the reply is typed as UploadFileRes.
        getRemoteDataOnly(DATA_TYPE_UPLOAD_FILE, new DataSourceListener.OnRequestListener<UploadFileRes>() {
            @Override
            public int onFinish(boolean result, UploadFileRes obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, filePath);
    }

    @Override
    public void requestProvinceList(String parentId, final DataSourceListener.OnRequestListener listener) {
        // parentId is the only argument forwarded, and the reply is typed as ProvinceList.
        getRemoteDataOnly(DATA_TYPE_PROVINCE_LIST, new DataSourceListener.OnRequestListener<ProvinceList>() {
            @Override
            public int onFinish(boolean result, ProvinceList obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, parentId);
    }
}
