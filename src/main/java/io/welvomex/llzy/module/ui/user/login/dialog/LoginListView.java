/*
 * Drop-down panel listing saved login accounts. It owns a LoginListPresenter for database work and
 * a LoginAdapter for rows. Deletions from the adapter go to the presenter and trigger a reload. A
 * chosen account is passed to the listener after the panel closes, and the remembered current
 * account is reapplied after every list load.
 */
package io.welvomex.llzy.module.ui.user.login.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutLoginListBinding;

import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.db.Login;
import io.welvomex.llzy.module.ui.user.login.dialog.adapter.LoginAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class LoginListView extends BaseFilterView<LayoutLoginListBinding, LoginListView.OnAccountSelectListener>
        implements LoginListContract.View, LoginAdapter.OnAccountSelectListener {

    private LoginListContract.Presenter mPresenter;
    private LoginAdapter mAdapter;

    private String mCurrentAccount;

    public LoginListView(Context context) {
        super(context);
    }

    public LoginListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoginListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Presenter and adapter are created here, so show, setSelect and the callbacks depend on this
     * having run first.
     */
    @Override
    protected void onBind() {
        setBackgroundColor(Color.TRANSPARENT);
        mPresenter = new LoginListPresenter(_mActivity, this);
        mAdapter = new LoginAdapter(_mActivity);
        mAdapter.setOnAccountSelectListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    /**
     * Does nothing while the adapter holds no rows, so the panel never opens empty.
     */
    public void show() {
        if (mAdapter != null && !Utils.isEmpty(mAdapter.getData())) {
            setVisibility(VISIBLE);
            showView(mDataBinding.layoutContent, R.anim.slide_top_in);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hideView(mDataBinding.layoutContent, R.anim.slide_top_out, GONE);
    }

    /**
     * The account is stored first so a later onUpdateLocalList can still mark it when the list is
     * empty now.
     */
    public void setSelect(String account) {
        mCurrentAccount = account;
        if (Utils.isNotEmpty(mAdapter.getData())) {
            mAdapter.setSelect(account);
        }
    }

    /**
     * Called from the presenter's worker thread, so updateUI moves the adapter work onto the UI
     * path. Reselecting after setData keeps the highlight on the stored account.
     */
    @Override
    public void onUpdateLocalList(final List<Login> loginList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(loginList);
                mAdapter.setSelect(mCurrentAccount);
            }
        });
    }

    /**
     * Any delete result reloads the full list from the database.
     */
    @Override
    public void onDeleteState(int state) {
        mPresenter.requestLocalList();
    }

    @Override
    public void onAccountDelete(int position, Login data) {
        mPresenter.requestDeleteLocal(data);
    }

    /**
     * The panel is closed before the listener runs.
     */
    @Override
    public void onAccountClick(int position, Login data) {
        dismiss();
        if (mOperateListener != null) {
            mOperateListener.onAccountClick(position, data);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_login_list;
    }

    public interface OnAccountSelectListener extends BaseOnOperateListener {

        void onAccountClick(int position, Login account);
    }
}
