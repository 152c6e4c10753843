/*
 * Lets the user add a new server entry or edit an existing one, then saves it to the local server
 * table and hands it back to the screen that opened it. initData decides the mode from the
 * "server" argument: a passed server means edit, none means add with a fresh Server. onBind must
 * run initData before initView, because initView fills the fields from mServer. On confirm,
 * onMenuClick checks both fields, writes them into mServer, inserts or updates through the DAO,
 * returns the server as a fragment result and pops this screen.
 */
package io.welvomex.llzy.module.common.server.edit;

import android.os.Bundle;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentEditServerBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.dao.ServerDao;
import io.welvomex.llzy.module.common.server.list.viewmodel.Server;
import io.welvomex.llzy.util.ViewUtil;

public class EditServerFragment extends BaseTitleFragment<FragmentEditServerBinding> {

    /**
     * The entry being edited: either the instance taken from the arguments or a new Server created
     * in add mode.
     */
    private Server mServer;

    private ServerDao mServerDao;

    /**
     * Chooses insert (true) or update (false) in updateServer; set only by initData.
     */
    private boolean isAdd = false;

    /**
     * 启动方式
     *
     * @return fragment
     */
    public static EditServerFragment newInstance(Server server) {
        // Edit mode: the server is stored under "server", the key initData reads back.
        Bundle bundle = new Bundle();
        bundle.putParcelable("server", server);
        EditServerFragment fragment = new EditServerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 启动方式
     *
     * @return fragment
     */
    public static EditServerFragment newInstance() {
        // Add mode: the bundle has no "server" key, so initData sees null and creates a new
        // Server.
        Bundle bundle = new Bundle();
        EditServerFragment fragment = new EditServerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.edit_server);
        setMenuText(R.string.confirm);
    }

    @Override
    protected void onBind() {
        // initData must come first, because initView reads mServer and onMenuClick relies on
        // mServerDao from initServerDB.
        initData();
        initServerDB();
        initView(mDataBinding);
        // Each input field is paired with its own line view and clear image.
        ViewUtil.switchClearAndLineState(mDataBinding.editServerName, mDataBinding.viewLineAccount, mDataBinding.imgClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editServerNameAddress, mDataBinding.viewLinePwd, mDataBinding.imgClearPwd);
    }

    private void initServerDB() {
        mServerDao = DbManager.getInstance().getDaoSession().getServerDao();
    }

    private void initView(FragmentEditServerBinding dataBinding) {
        if (mServer != null) {
            dataBinding.editServerName.setText(mServer.getServerName());
            dataBinding.editServerNameAddress.setText(mServer.getServerAddress());
        }
    }

    private void initData() {
        // Both factories set an arguments bundle, so getArguments() is non-null when the fragment
        // is built through them.
        Server server = getArguments().getParcelable("server");
        if (server != null) {
            isAdd = false;
            mServer = server;
        } else {
            isAdd = true;
            mServer = new Server();
            // A newly added server is given id 3 before it is inserted.
            mServer.setServerId(3);
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        String name = mDataBinding.editServerName.getText().toString();
        String address = mDataBinding.editServerNameAddress.getText().toString();
        // An empty name or address shows a message and returns before anything is written or
        // returned.
        if (TextUtils.isEmpty(name)) {
            onMessage(R.string.please_input_server_name);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            onMessage(R.string.please_input_server_address);
            return;
        }
        mServer.setServerName(mDataBinding.editServerName.getText().toString());
        mServer.setServerAddress(address);
        // The row is saved before the result is sent, so the list screen gets a server that is
        // already stored.
        updateServer(mServer);

        Bundle bundle = new Bundle();
        bundle.putParcelable("server", mServer);
        // A result code of -1 together with the "server" key is what
        // ServerFragment.onFragmentResult checks for.
        setFragmentResult(-1, bundle);
        pop();
    }

    /**
     * Inserts in add mode and updates in edit mode, both through the DAO set up in initServerDB.
     */
    private void updateServer(Server server) {
        if (isAdd) {
            mServerDao.insert(server);
        } else {
            mServerDao.update(server);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_server;
    }
}
