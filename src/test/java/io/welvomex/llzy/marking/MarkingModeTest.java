package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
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
        server.stop();
    }

    @Test
    public void choosingByStudentSavesTheSettingAndOpensTheStudentList() {
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        Fragment list = Marking.top(screen);
        Marking.changeMode(list, 0, R.id.textByStudent, R.id.textNewVersion);

        Screens.waitFor(() -> Screens.topFragment(screen) instanceof StudentMarkingDetailFragment);
        assertEquals("1", Marking.setting(server));
        assertEquals(Boolean.TRUE, CacheUtil.getObject("markingVersion", false));
        View root = Screens.topFragment(screen).getView();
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
        assertEquals(Boolean.FALSE, CacheUtil.getObject("markingVersion", true));

        Screens.click(pen.getView().findViewById(R.id.imageSet));
        Marking.inDialog(pen, R.id.textNewVersion);
        Marking.inDialog(pen, R.id.textConfirm);
        Marking.waitForTop(screen, QuickMarkingDetailFragment.class);
        assertEquals(Boolean.TRUE, CacheUtil.getObject("markingVersion", false));
    }
}
