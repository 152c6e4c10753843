/*
 * Exercises the by-question quick marking screen, opened from the report button of the first
 * homework row. Each test waits for three mark icons, one per student answer to the question
 * shown, taps one of them, and then polls the server's JSON through Marking.answer until the mark
 * appears, because the save lands after the tap returns. As the assertions read them, right is
 * stored as "1", wrong as "0" and half right as "2".
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.QuickMarkingDetailActivity;
import com.welvomex.app.llzy.R;

/** Marking all the students' answers to one question, then the next question. */
@RunWith(RobolectricTestRunner.class)
public class MarkByQuestionTest {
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
    public void aTeacherMarksTheAnswersToAQuestionAndGoesOnToTheNext() {
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        assertEquals(QuickMarkingDetailActivity.class, screen.getClass());
        View root = Marking.top(screen).getView();
        // Three icons are expected, for the answers of ST01, ST02 and ST03 to question 1 that the
        // assertions below read.
        Screens.waitFor(() -> Marking.all(root, R.id.imageRight).size() == 3);
        assertEquals("第1题", ((TextView) root.findViewById(R.id.textQuestionNo)).getText().toString());

        // Index 0 marks ST01 right and index 1 marks ST02 wrong; the wait is only on the later
        // save (ST02), and the ST01 check after it counts on the earlier one having arrived too.
        Screens.click(Marking.all(root, R.id.imageRight).get(0));
        Screens.click(Marking.all(root, R.id.imageWrong).get(1));
        Screens.waitFor(() -> Marking.answer(server, "ST02", "Q1").has("markResult"));
        assertEquals("1", Marking.answer(server, "ST01", "Q1").get("markResult").getAsString());
        assertEquals("0", Marking.answer(server, "ST02", "Q1").get("markResult").getAsString());

        // "next question" marks the rest right and moves on to the first question left to mark
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.layoutContent);
        // The next-question button sits after the last item and exists only once laid out, so each
        // poll scrolls to the last position and requests a layout before looking for it again.
        Screens.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.requestLayout();
            return !Marking.all(root, R.id.textNext).isEmpty();
        });
        Screens.click(Marking.all(root, R.id.textNext).get(0));
        Screens.waitFor(() -> "第2题".equals(((TextView) root.findViewById(R.id.textQuestionNo)).getText().toString()));
        // ST03 was never tapped, so its "1" can only come from the next-question step.
        assertEquals("1", Marking.answer(server, "ST03", "Q1").get("markResult").getAsString());
        // The counter now describes question 2: nothing marked yet and three answers left, which
        // means the three marks above were not counted against it.
        assertTrue(((TextView) root.findViewById(R.id.textMarkedNum)).getText().toString().startsWith("已批改0 未批改3"));
    }

    @Test
    public void anAnswerMarkedHalfRightIsStoredWithItsAnswerPicture() {
        Activity screen = Marking.openFromList(R.id.textCheckReport);
        View root = Marking.top(screen).getView();
        Screens.waitFor(() -> Marking.all(root, R.id.imageHalfRight).size() == 3);

        Screens.click(Marking.all(root, R.id.imageHalfRight).get(0));
        Screens.waitFor(() -> Marking.answer(server, "ST01", "Q1").has("markResult"));
        JsonObject answer = Marking.answer(server, "ST01", "Q1");
        assertEquals("2", answer.get("markResult").getAsString());
        // handWriting is read only if present, so a missing value fails as a mismatch against null
        // instead of throwing; the expected URL is the answer's own picture file, not an upload.
        assertEquals(server.fileUrl("files/answer_st01_q1.png"), answer.has("handWriting") ? answer.get("handWriting").getAsString() : null);
    }
}
