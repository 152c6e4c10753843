/*
 * Presenter for the saved-accounts list; every database call runs on a ThreadUtil worker thread,
 * and view callbacks are made from that same thread.
 */
package io.welvomex.llzy.module.ui.user.login.dialog;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.module.request.viewmodel.db.Login;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.List;

public class LoginListPresenter extends BasePresenterImpl<LoginListContract.View> implements LoginListContract.Presenter{

    public LoginListPresenter(Context context, LoginListContract.View view) {
        super(context, view);
    }

    /**
     * Reads all Login rows; an empty table gives an empty list.
     */
    @Override
    public void requestLocalList() {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                List<Login> loginList = DbManager.getInstance().getDaoSession().getLoginDao().queryBuilder().list();
                mView.onUpdateLocalList(loginList);
            }
        });
    }

    /**
     * Deletes the row, then reports state 1, and the view answers by reloading the list; doing
     * both in one runnable keeps the reload after the delete.
     */
    @Override
    public void requestDeleteLocal(Login data) {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                DbManager.getInstance().getDaoSession().getLoginDao().delete(data);
                mView.onDeleteState(1);
            }
        });
    }

    /**
     * Writes the changed row back with no view callback, so the list on screen is not refreshed by
     * this call.
     */
    @Override
    public void requestUpdateLocal(Login data) {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                DbManager.getInstance().getDaoSession().getLoginDao().update(data);
            }
        });
    }
}
