/*
 * Implements McRepository over SimpleRepository. Each request method calls getRemoteDataOnly with
 * a DATA_TYPE_* constant, a wrapper typed to the expected reply, and its arguments. getDataSource
 * maps the constants 1 to 3 to data sources that are created lazily and cached. The two phone-code
 * requests share the BaseData reply type and differ only in their source and arguments.
 */
package io.welvomex.llzy.module.request.repository.mc;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.module.request.source.mc.MyMessageDataSource;
import io.welvomex.llzy.module.request.source.mc.PhoneCodeLoginDataSource;
import io.welvomex.llzy.module.request.source.mc.PhoneCodeNoLoginDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;

public class McRepositoryImpl extends SimpleRepository implements McRepository {
    /**
     * These reuse the values 1 to 3 that InsRepositoryImpl also uses. They only have to be unique
     * within this class.
     */
    private static final int DATA_TYPE_PHONE_CODE_NO_LOGIN = 1;
    private static final int DATA_TYPE_PHONE_CODE_LOGIN = 2;
    private static final int DATA_TYPE_MY_MESSAGE = 3;

    /**
     * Null until first looked up by getDataSource, then kept for the life of this repository
     * instance.
     */
    private PhoneCodeNoLoginDataSource phoneCodeNoLoginDataSource;
    private PhoneCodeLoginDataSource phoneCodeLoginDataSource;
    private MyMessageDataSource myMessageDataSource;

    @Override
    public BaseDataSource getDataSource(int type) {
        // Example: getDataSource(2) creates a PhoneCodeLoginDataSource on the first call and
        // returns the cached one afterwards, while getDataSource(4) reaches the final null.
        switch (type) {
            case DATA_TYPE_PHONE_CODE_NO_LOGIN:
                if (phoneCodeNoLoginDataSource == null) {
                    phoneCodeNoLoginDataSource = new PhoneCodeNoLoginDataSource();
                }
                return phoneCodeNoLoginDataSource;
            case DATA_TYPE_PHONE_CODE_LOGIN:
                if (phoneCodeLoginDataSource == null) {
                    phoneCodeLoginDataSource = new PhoneCodeLoginDataSource();
                }
                return phoneCodeLoginDataSource;
            case DATA_TYPE_MY_MESSAGE:
                if (myMessageDataSource == null) {
                    myMessageDataSource = new MyMessageDataSource();
                }
                return myMessageDataSource;
            default:
                break;
        }
        return null;
    }

    /**
     * The no-login variant takes an account explicitly, while the login variant below sends only
     * the type.
     */
    @Override
    public void requestPhoneCodeNoLogin(String account, int type, final DataSourceListener.OnRequestListener listener) {
        // account is forwarded before type.
        getRemoteDataOnly(DATA_TYPE_PHONE_CODE_NO_LOGIN, new DataSourceListener.OnRequestListener<BaseData>() {

            @Override
            public int onFinish(boolean result, BaseData obj, String error) {
                // The caller's raw listener receives the typed BaseData through an unchecked call,
                // and its int result is returned unchanged.
                return listener.onFinish(result, obj, error);
            }
        }, account, type);
    }

    @Override
    public void requestPhoneCodeLogin(int type, final DataSourceListener.OnRequestListener listener) {
        // Only type is forwarded.
        getRemoteDataOnly(DATA_TYPE_PHONE_CODE_LOGIN, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean result, BaseData obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, type);
    }

    /**
     * pageSize is passed through to the source after the page number pageNum, and the page comes
     * back as a MessageList.
     */
    @Override
    public void requestMyMessage(int pageNum, int pageSize, final DataSourceListener.OnRequestListener listener) {
        // No range check is made on pageNum or pageSize here, so zero or negative values are
        // forwarded as they arrive.
        getRemoteDataOnly(DATA_TYPE_MY_MESSAGE, new DataSourceListener.OnRequestListener<MessageList>() {
            @Override
            public int onFinish(boolean result, MessageList obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, pageNum, pageSize);
    }
}
