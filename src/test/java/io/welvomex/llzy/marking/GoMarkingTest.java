/*
 * Drives the tab's go-on-marking button against a backend that is started before each test and
 * stopped after it. The first test taps the button with no lock held and expects a toast and no
 * started activity. It then has hold write a lock under key 101 into the server's JSON state,
 * grants storage and taps again, expecting MarkingDetailActivity with the pen fragment on top. The
 * second test plants a lock under key 102 and checks that changing mode on that answer is refused,
 * and that the lock and the unmarked answer stay as they were.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.MarkingDetailActivity;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.frame.MarkingFragment;
import com.welvomex.app.llzy.R;

/** Going on with the marking left unfinished; the locks other teachers hold. */
@RunWith(RobolectricTestRunner.class)
public class GoMarkingTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goMarkingOpensTheLockedHomeworkOrSaysThereIsNone() {
        Activity main = Screens.login();
        MarkingFragment tab = Marking.markingTab(main);
        Screens.click(tab.getView().findViewById(R.id.textMarking));
        Screens.waitForToast("暂无待批改的作业");
        // peekNextStartedActivity gives null when nothing was started, so this proves the first
        // tap opened no screen while no lock existed.
        assertEquals(null, Shadows.shadowOf(main).peekNextStartedActivity());

        // The lock is planted only after the first tap, so the same button on the same tab
        // fragment now has to find it.
        hold("101", "HW001-ST03-Q2");
        // Storage is granted before the second tap, as openPen and openOldVersion also do before
        // they reach the pen screen.
        Marking.grantStorage();
        Screens.click(tab.getView().findViewById(R.id.textMarking));
        Screens.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        // The wait above makes sure an activity really was started before follow(main) is asked
        // for it.
        Activity detail = Screens.follow(main);
        assertEquals(MarkingDetailActivity.class, detail.getClass());
        NewMarkingDetailFragment pen = Marking.waitForTop(detail, NewMarkingDetailFragment.class);
        // the first answer left to mark in that homework
        Screens.waitFor(() -> Marking.text(pen.getView(), R.id.textTitle).endsWith("张小明"));
    }

    @Test
    public void anAnswerAnotherTeacherIsMarkingCannotBeOpened() {
        // changeMode below picks the menu at index 1, the same answer (ST02, Q1) that
        // PenMarkingTest reaches through openPen(1, ...), so this lock sits on the answer being
        // opened.
        hold("102", "HW001-ST02-Q1");
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        Marking.changeMode(Marking.top(screen), 1, R.id.textByQuestion, R.id.textOldVersion);
        Screens.waitForToast("该题正在被其他老师批改");
        // The refused change must leave teacher 102's lock untouched and store no mark on the
        // locked answer.
        assertEquals("HW001-ST02-Q1", server.state().getAsJsonObject("markLocks").getAsJsonObject("102").get("remarkNo").getAsString());
        assertFalse(Marking.answer(server, "ST02", "Q1").has("markResult"));
    }

    /** The teacher holds the lock on this answer, as left by an earlier marking. */
    private void hold(String teacher, String remarkNo) {
        // Synchronizes on the state object, as Marking.answer and Marking.setting do, so these
        // reads and writes of the shared JsonObject are serialized with each other.
        synchronized (server.state()) {
            JsonObject lock = new JsonObject();
            lock.addProperty("homeworkNo", "HW001");
            lock.addProperty("remarkNo", remarkNo);
            // add replaces any lock already stored under the same teacher key, so each key holds
            // at most one lock.
            server.state().getAsJsonObject("markLocks").add(teacher, lock);
        }
    }
}
