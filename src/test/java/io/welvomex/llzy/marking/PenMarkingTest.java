/*
 * Marks ST02's answer to Q1 on the pen screen reached through Marking.openPen(1, ...), then reads
 * the result back from the server's state. The first test taps excellent and next, expects right
 * ("1") with excellent set and an uploaded drawn image, and expects the screen to move to another
 * answer. The second tries two refused combinations, each answered by a toast, and expects the
 * answer to stay unmarked with the same student still shown.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import com.welvomex.app.llzy.R;

/** Marking one answer on the pen screen; the marks it refuses. */
@RunWith(RobolectricTestRunner.class)
public class PenMarkingTest {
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
    public void anExcellentRightAnswerIsStoredWithItsDrawnImageAndTheNextAnswerOpens() {
        NewMarkingDetailFragment pen = Marking.openPen(1, "李小红");
        View root = pen.getView();

        Screens.click(root.findViewById(R.id.imageExcellent));
        // Only excellent is tapped before next, yet the stored mark is right ("1").
        Screens.click(root.findViewById(R.id.imageNext));
        Screens.waitFor(() -> Marking.answer(server, "ST02", "Q1").has("markResult"));
        JsonObject answer = Marking.answer(server, "ST02", "Q1");
        assertEquals("1", answer.get("markResult").getAsString());
        assertTrue(answer.get("excellent").getAsBoolean());
        assertTrue(answer.get("handWriting").getAsString().contains("files/upload_"));
        // the next answer left to mark is the first student's
        Screens.waitFor(() -> Marking.text(root, R.id.textTitle).endsWith("张小明"));
    }

    @Test
    public void aTypicalAnswerCannotBeRightNorAnExcellentOneWrong() {
        NewMarkingDetailFragment pen = Marking.openPen(1, "李小红");
        View root = pen.getView();

        Screens.click(root.findViewById(R.id.imageTypical));
        Screens.click(root.findViewById(R.id.imageNext));
        // Typical followed by next is refused with the already-typical toast; excellent is then
        // tapped and wrong refused with the already-excellent toast.
        Screens.waitForToast("已标记为典型作业");
        Screens.click(root.findViewById(R.id.imageExcellent));
        Screens.click(root.findViewById(R.id.layoutWrong));
        Screens.waitForToast("已标记为优秀作业");
        // An idle pass lets any save the taps might have started reach the server before checking
        // that none did.
        Screens.idle();
        assertFalse(Marking.answer(server, "ST02", "Q1").has("markResult"));
        // The title still naming the same student shows the screen did not move on.
        assertTrue(Marking.text(root, R.id.textTitle).endsWith("李小红"));
    }
}
