/*
 * Starts the homework server, launches the app from the launcher and prints describe() of the
 * activity on top once the splash has run. The finally block stops the server even if launching
 * throws.
 */
package io.welvomex.llzy;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;

/**
 * The start command (README): starts the homework server stand-in on this machine, runs the app
 * under Robolectric, its host here, from the launcher, and prints the screen that is on top once
 * the splash is over. Its name keeps it out of the test run; `mvn -B -q test -Dtest=StartApp`
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HomeworkServer server = Backend.start();
        try {
            Activity top = Screens.launch();
            System.out.println(Screens.describe(top));
        } finally {
            server.stop();
        }
    }
}
