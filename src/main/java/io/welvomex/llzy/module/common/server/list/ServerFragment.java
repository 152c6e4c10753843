/*
 * Lists the stored servers and lets the user switch to one, edit one or add one. initAdapter first
 * seeds three default servers when the table is empty, then loads every row into ServerAdapter.
 * This fragment also listens for clicks on the adapter's items. A row tap switches straight away.
 * Edit and the add button open EditServerFragment with request code 1; the returned server
 * replaces the edited row and is then switched to. Switching logs the user out, stores the server
 * in ConfigManager, finishes the activity and starts StartActivity again.
 */
package io.welvomex.llzy.module.common.server.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentServerBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.dao.ServerDao;
import io.welvomex.llzy.module.common.server.edit.EditServerFragment;
import io.welvomex.llzy.module.common.server.list.adapter.ServerAdapter;
import io.welvomex.llzy.module.common.server.list.viewmodel.Server;
import io.welvomex.llzy.module.ui.start.StartActivity;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ServerFragment extends BaseTitleFragment<FragmentServerBinding>
        implements ServerAdapter.OnServerItemClickListener, View.OnClickListener {

    private ServerAdapter mAdapter;

    /**
     * Row index passed to the last edit click; -1 until an edit happens. notifyServerItem uses it
     * to replace that row.
     */
    private int mEditPosition = -1;

    /**
     * 启动方式
     *
     */
    public static ServerFragment newInstance() {
        Bundle bundle = new Bundle();
        ServerFragment fragment = new ServerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.change_server);
    }

    @Override
    protected void onBind() {
        // The adapter is created and filled here, so the RecyclerView gets an already populated
        // adapter on the next line.
        initAdapter();
        mDataBinding.recyclerViewServer.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerViewServer.setAdapter(mAdapter);
        mDataBinding.fabAddServer.setOnClickListener(this);
        initServer(mDataBinding);
        // Shows the app version name and the version of the readable database.
        mDataBinding.textVersion.setText("当前版本：" + AppUtil.getRealVersionName() + "\n数据库版本：" + DbManager.getInstance().getReadableDatabase().getVersion());

    }

    private void initServer(FragmentServerBinding binding) {
        // The header shows the currently configured server from ConfigManager, not a row from the
        // list.
        binding.textServerName.setText(ConfigManager.getInstance().getServerName(getContext()));
        binding.textServerAddress.setText(ConfigManager.getInstance().getServerAddress(getContext()));
    }

    private void initAdapter() {
        mAdapter = new ServerAdapter(getContext());
        addToServerDB();
        // Queried after addToServerDB, so on first run the list already holds the seeded defaults.
        List<Server> serverList = DbManager.getInstance().getDaoSession().getServerDao().queryBuilder().list();
        mAdapter.setData(serverList);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnServerItemClickListener(this);
    }

    /**
     * Seeds the table only when it is empty; with any stored row, even one, nothing is added.
     */
    private void addToServerDB() {
        List<Server> list = DbManager.getInstance().getDaoSession().getServerDao().queryBuilder().list();
        // 数据库已经保存了数据
        if (Utils.isNotEmpty(list)) {
            return;
        }
        Server releaseServer = new Server();
        releaseServer.setServerName(getString(R.string.server_release));
        releaseServer.setServerId(0);
        releaseServer.setServerAddress("https://app.example");
        Server testServer = new Server();
        testServer.setServerName(getString(R.string.server_debug));
        testServer.setServerId(1);
        testServer.setServerAddress("https://app.test.example");
        Server lgqServer = new Server();
        lgqServer.setServerName(getString(R.string.server_lgq));
        lgqServer.setServerId(3);
        lgqServer.setServerAddress("http://203.0.113.7:9002");
        // Each default is also checked by id, so a default is inserted only if no row with its id
        // exists.
        if (!isServerExist(releaseServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(releaseServer);
        }
        if (!isServerExist(testServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(testServer);
        }
        if (!isServerExist(lgqServer)) {
            DbManager.getInstance().getDaoSession().getServerDao().insert(lgqServer);
        }
    }

    /**
     * Looks up rows whose ServerId equals the given server's id; true if at least one matches.
     */
    private boolean isServerExist(Server server) {
        List<Server> list = DbManager.getInstance().getDaoSession().getServerDao().queryBuilder()
                .where(ServerDao.Properties.ServerId.eq(server.getServerId()))
                .list();
        return Utils.isNotEmpty(list);
    }

    @Override
    public void onServerItemClick(int position, Server server) {
        changeServer(server);
    }

    /**
     * A null server is ignored; otherwise the user is logged out before the new server is stored
     * and the app restarts.
     */
    private void changeServer(Server server) {
        if (server != null) {
            User.getInstance().logout();
            ConfigManager.getInstance().changeServer(_mActivity, server);
            autoRestartApp(getContext());
        }
    }

    @Override
    public void onServerItemEdit(int position, Server server) {
        mEditPosition = position;
        // Uses request code 1, the same code as the add button, so onFragmentResult handles both
        // the same way.
        startForResult(EditServerFragment.newInstance(server), 1);
    }

    /**
     * Reinitialises the server config, finishes the current activity and starts StartActivity. It
     * then posts a MessageEvent with code 6 on the event bus.
     */
    private void autoRestartApp(Context context) {
        ConfigManager.getInstance().initAppServer(context);
        getActivity().finish();
        Intent intent = new Intent(context, StartActivity.class);
        startActivity(intent);
        ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageEvent(6));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 1 with result -1 is handled; the server is read from the "server" key.
        if (resultCode == -1 && requestCode == 1) {
            Server server = data.getParcelable("server");
            notifyServerItem(server);
        }
    }

    private void notifyServerItem(Server server) {
        List<Server> data = mAdapter.getData();
        if (data != null) {
            // Skips the replace when no edit position is set (-1) or the position is past the end
            // of the list. For example, position 2 on a three-item list is replaced, and position
            // 3 is not.
            if (data.size() > mEditPosition && mEditPosition != -1) {
                data.set(mEditPosition, server);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Runs whether or not a row was replaced, so a saved add or edit always switches to that
        // server.
        changeServer(server);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.fabAddServer:
                // Add mode: no server is passed, and the result arrives with request code 1 like
                // an edit.
                startForResult(EditServerFragment.newInstance(), 1);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onTitleClick() {
        super.onTitleClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_server;
    }
}
