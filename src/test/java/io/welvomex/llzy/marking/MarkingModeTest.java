/*
 * Robolectric tests of how a teacher's choice of marking mode is applied, each against a backend
 * server started fresh per test. Most tests open the marking list from the check-report entry and
 * choose a mode. They then check three things: the setting stored on the server, the cached
 * "markingVersion" flag, and which detail fragment ends up on top. The old-version tests draw one
 * stroke on the answer's DoodleView and press next, then check either the stored answer or the
 * failure toast.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import cn.hzw.doodle.DoodleView;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.QuickMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.StudentMarkingDetailFragment;
import io.welvomex.llzy.util.CacheUtil;
import com.welvomex.app.llzy.R;

/** Switching the marking mode from an answer's menu; the old/new screen switch. */
@RunWith(RobolectricTestRunner.class)
public class MarkingModeTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Each test gets its own server from setUp, so stopping it here keeps tests from sharing
        // answers or settings.
        server.stop();
        // Runs even when a test fails, so a blocked drawings folder from one test never leaks into
        // later ones.
        Marking.unblockDrawings();
    }

    @Test
    public void choosingByStudentSavesTheSettingAndOpensTheStudentList() {
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        Fragment list = Marking.top(screen);
        Marking.changeMode(list, 0, R.id.textByStudent, R.id.textNewVersion);

        // Polled rather than checked once, so the assertion does not depend on when the fragment
        // switch lands.
        Screens.waitFor(() -> Screens.topFragment(screen) instanceof StudentMarkingDetailFragment);
        // By-student mode stores "1" on the server; the by-question choice in the next test stores
        // "2".
        assertEquals("1", Marking.setting(server));
        // The default passed is the opposite of the expected value, so a missing cache entry fails
        // the check.
        assertEquals(Boolean.TRUE, CacheUtil.getObject("markingVersion", false));
        View root = Screens.topFragment(screen).getView();
        // The student list is ready once exactly three imageRight views are shown.
        Screens.waitFor(() -> Marking.all(root, R.id.imageRight).size() == 3);
    }

    @Test
    public void theOldVersionOpensThePenScreenAndTheNewOneReturnsToTheList() {
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        Fragment list = Marking.top(screen);
        Marking.changeMode(list, 1, R.id.textByQuestion, R.id.textOldVersion);

        NewMarkingDetailFragment pen = Marking.waitForTop(screen, NewMarkingDetailFragment.class);
        Screens.waitFor(() -> Marking.text(pen.getView(), R.id.textTitle).endsWith("李小红"));
        assertEquals("2", Marking.setting(server));
        // Again the default opposes the expected FALSE, so only a stored false passes.
        assertEquals(Boolean.FALSE, CacheUtil.getObject("markingVersion", true));

        // Settings, then new version, then confirm: switching back takes the screen to
        // QuickMarkingDetailFragment and sets the cached flag to true.
        Screens.click(pen.getView().findViewById(R.id.imageSet));
        Marking.inDialog(pen, R.id.textNewVersion);
        Marking.inDialog(pen, R.id.textConfirm);
        Marking.waitForTop(screen, QuickMarkingDetailFragment.class);
        assertEquals(Boolean.TRUE, CacheUtil.getObject("markingVersion", false));
    }

    @Test
    public void goingOnInTheOldVersionStoresTheDrawnImageOfAnAnswer() {
        MarkingDetailFragment old = drawInTheOldVersion();
        Screens.click(old.getView().findViewById(R.id.imageNext));
        // markResult appears only once the answer is marked, so waiting on it orders the
        // handWriting read after the save.
        Screens.waitFor(() -> Marking.answer(server, "ST01", "Q1").has("markResult"));
        String drawn = Marking.answer(server, "ST01", "Q1").get("handWriting").getAsString();
        // The path is passed as the message, so a failure shows what was stored.
        assertTrue(drawn, drawn.contains("files/upload_"));
    }

    /** A drawing that can't be written (the drawings' folder is a file) is reported, and the answer stays unmarked. */
    @Test
    public void aDrawingTheOldVersionCannotSaveIsReported() throws Exception {
        // Must run before drawing, so that saving the drawing on next fails.
        Marking.blockDrawings();
        MarkingDetailFragment old = drawInTheOldVersion();
        Screens.click(old.getView().findViewById(R.id.imageNext));
        Screens.waitForToast("照片保存失败");
        // No markResult means the failed save kept the answer from being marked.
        assertFalse(Marking.answer(server, "ST01", "Q1").has("markResult"));
    }

    /** The old version of the first answer, with one stroke drawn on its board. */
    private static MarkingDetailFragment drawInTheOldVersion() {
        MarkingDetailFragment old = Marking.openOldVersion();
        ViewGroup content = old.getView().findViewById(R.id.layoutContent);
        // The board is added after the answer loads, so the test waits for it as the first child.
        Screens.waitFor(() -> content.getChildAt(0) instanceof DoodleView);
        View board = content.getChildAt(0);
        // The down, move and up events share one downTime, 10 ms apart, forming a single stroke
        // from (100,100) to (200,200).
        long time = android.os.SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 200, 200, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 200, 200, 0));
        return old;
    }
}
