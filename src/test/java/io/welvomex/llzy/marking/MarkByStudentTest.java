/*
 * Opens the by-student marking screen from the first homework row, where the header shows the
 * student being marked. A half-right tap on the third icon must be stored for that one student's
 * Q3 only. Tapping the header then opens a dialog listing the students, and picking one must make
 * that student the header.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.StudentMarkingDetailActivity;
import com.welvomex.app.llzy.R;

/** Marking all the questions of one student. */
@RunWith(RobolectricTestRunner.class)
public class MarkByStudentTest {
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
    public void aTeacherMarksTheQuestionsOfOneStudent() {
        Activity screen = Marking.openFromList(R.id.textByStudent);
        assertEquals(StudentMarkingDetailActivity.class, screen.getClass());
        View root = Marking.top(screen).getView();
        Screens.waitFor(() -> Marking.all(root, R.id.imageRight).size() == 3);
        assertEquals("张小明", ((TextView) root.findViewById(R.id.textQuestionNo)).getText().toString());

        // Index 2 is the third of the three icons, here ST01's answer to Q3, which comes back as
        // "2"; ST02's Q3 staying unmarked shows the mark went to one student only.
        Screens.click(Marking.all(root, R.id.imageHalfRight).get(2));
        Screens.waitFor(() -> Marking.answer(server, "ST01", "Q3").has("markResult"));
        assertEquals("2", Marking.answer(server, "ST01", "Q3").get("markResult").getAsString());
        assertTrue(!Marking.answer(server, "ST02", "Q3").has("markResult"));

        // The header view doubles as the student picker; the dialog's list is awaited before
        // anything in it is read.
        Screens.click(root.findViewById(R.id.textQuestionNo));
        Screens.waitFor(() -> Screens.dialogView(Marking.top(screen), R.id.recyclerView) != null);
        // The explain area of the picker dialog is expected to be hidden on this screen.
        assertTrue(!Screens.dialogView(Marking.top(screen), R.id.layoutExplain).isShown());
        Marking.tapText(Screens.dialogView(Marking.top(screen), R.id.recyclerView), "李小红");
        Screens.waitFor(() -> "李小红".equals(Marking.text(root, R.id.textQuestionNo)));
    }
}
