/*
 * Shared steps for the Me and settings tests: log in and open the Me tab, find the Me fragment,
 * and fetch the SMS codes the server logs. Every activity these steps open is kept in a static
 * list until close() takes its fragments off the default EventBus. Tests call close() in tearDown
 * before stopping the server.
 */
package io.welvomex.llzy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welvomex.app.llzy.R;

import java.util.ArrayList;
import java.util.List;

import io.welvomex.llzy.module.ui.me.frame.MeFragment;

/**
 * Steps the Me and settings tests share: logging in and opening the Me tab, keeping the screens
 * opened for close(), and the SMS codes the server logs.
 */
final class MeSteps {
    /**
     * Static, so it outlives a single test; close() empties it.
     */
    private static final List<Activity> OPENED = new ArrayList<>();


    private MeSteps() {
    }

    /** Logs in and opens the Me tab from the bottom bar; returns the main activity. */
    static Activity openMe() {
        // Kept for close(), since the fragments under this activity register with the event bus.
        Activity main = opened(Screens.login());
        // The tab label comes from the app's string resource, so the step still works when the
        // language is changed.
        Homework.tab(main, main.getString(R.string.fourth_page));
        Screens.waitForText(main, "王老师");
        return main;
    }

    /** The Me tab's fragment. */
    static MeFragment me(Activity main) {
        // Looks only one level below the top fragment, where Main keeps its tab pages.
        for (Fragment fragment : Screens.topFragment(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return (MeFragment) fragment;
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** Keeps an activity the test opened, so that close() takes its screens off the event bus. */
    static Activity opened(Activity activity) {
        OPENED.add(activity);
        return activity;
    }

    /** Takes the screens of the test off the app's event bus, which outlives a test. */
    static void close() {
        // Only FragmentActivity holds a support fragment manager to walk; other activities are
        // skipped.
        for (Activity activity : OPENED) {
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                unregister(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
            }
        }
        OPENED.clear();
    }

    /**
     * Depth-first through every fragment and its children, unregistering only those the bus holds,
     * since unregistering a fragment the bus does not hold would fail.
     */
    private static void unregister(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(fragment)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(fragment);
            }
            unregister(fragment.getChildFragmentManager());
        }
    }

    /** The last SMS code the server logged for the phone, waiting for it to arrive. */
    static String smsCode(String phone) {
        // Kept here so the Me tests need only this class; AccountSteps does the lookup.
        return AccountSteps.smsCode(phone);
    }
}
