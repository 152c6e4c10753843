/*
 * Starts a local homework server and makes it the app's chosen server, so each test's network
 * calls go to it; tests call start in their setup and stop the returned server in teardown.
 */
package io.welvomex.llzy;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.HomeworkServer;
import io.welvomex.llzy.module.common.server.list.viewmodel.Server;
import io.welvomex.llzy.util.ConfigManager;

/**
 * Starts the homework server stand-in (stubs/server) on this machine and points the app's own
 * server setting at it, as the server screen's custom entry would.
 */
public final class Backend {

    private Backend() {
    }

    public static HomeworkServer start() throws Exception {
        HomeworkServer server = new HomeworkServer();
        Server entry = new Server();
        entry.setServerId(3);
        entry.setServerName("local");
        // The server is started first because its start call returns the address this entry
        // records.
        entry.setServerAddress(server.start());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ConfigManager.getInstance().changeServer(activity, entry);
        ConfigManager.getInstance().initAppServer(RuntimeEnvironment.getApplication());
        return server;
    }
}
