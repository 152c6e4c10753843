/*
 * Tests the comment-phrase and error-reason dialogs on both marking screens, against a server
 * started and stopped around each test. Each test opens a marking screen through Marking and waits
 * for a dialog to appear among the screen's child fragments. It then adds or edits a phrase and
 * checks the server's markComments through phrases. Finally it marks the answer and reads the
 * stored answer back. Every read of server state locks the state object, the same way Marking's
 * helpers do.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.detail.dialog.comment.ChangeCommentDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason.ErrorReasonDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment;
import com.welvomex.app.llzy.R;

/** Adding and picking a comment phrase and an error reason while marking with the pen. */
@RunWith(RobolectricTestRunner.class)
public class CommentPhrasesTest {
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
    public void aNewPhraseAndAReasonArePickedAndStoredWithTheMark() {
        // Index 1 of the first question's answers belongs to ST02, which is the answer read back
        // at the end.
        NewMarkingDetailFragment pen = Marking.openPen(1, "李小红");
        View root = pen.getView();

        Screens.click(root.findViewById(R.id.imageComment));
        Screens.waitFor(() -> Marking.find(pen.getChildFragmentManager().getFragments(), ChangeCommentDialog.class) != null);
        ChangeCommentDialog comments = Marking.find(pen.getChildFragmentManager().getFragments(), ChangeCommentDialog.class);
        Screens.waitFor(() -> comments.getView() != null && Marking.withText(comments.getView(), "注意审题，细心计算") != null);
        Marking.inDialog(pen, R.id.textEdit);
        Marking.inDialog(pen, R.id.textEdit);
        Screens.waitFor(() -> Screens.dialogView(comments, R.id.textContent) != null);
        Screens.type((android.widget.EditText) Screens.dialogView(comments, R.id.textContent), "步骤完整");
        Marking.inDialog(comments, R.id.textConfirm);
        // The wait ends only when the server's list of type "1" phrases contains the new one,
        // which proves the save reached the server.
        Screens.waitFor(() -> phrases("1").contains("步骤完整"));
        // This leaves edit mode first; in edit mode, a tap on a phrase would open it for editing
        // instead of picking it.
        Marking.inDialog(pen, R.id.textConfirm);
        Marking.tapText(comments.getView(), "步骤完整");

        Screens.click(root.findViewById(R.id.imageReason));
        Screens.waitFor(() -> Marking.find(pen.getChildFragmentManager().getFragments(), ErrorReasonDialog.class) != null);
        ErrorReasonDialog reasons = Marking.find(pen.getChildFragmentManager().getFragments(), ErrorReasonDialog.class);
        Screens.waitFor(() -> reasons.getView() != null);
        Marking.tapText(reasons.getView(), "计算错误");

        // Marking the answer wrong stores it with markResult "0", together with the picked phrase
        // and reason.
        Screens.click(root.findViewById(R.id.layoutWrong));
        Screens.waitFor(() -> Marking.answer(server, "ST02", "Q1").has("markResult"));
        JsonObject answer = Marking.answer(server, "ST02", "Q1");
        assertEquals("0", answer.get("markResult").getAsString());
        // The comment is stored as a JSON array, so toString returns the array's text rather than
        // the phrase alone.
        assertEquals("[\"步骤完整\"]", answer.get("comment").toString());
        assertEquals("计算错误", answer.get("errorReason").getAsString());
    }

    @Test
    public void aPhrasePickedInTheOldVersionIsStoredWithTheMark() {
        // The old screen opens on ST01's first answer, which is the answer checked at the end.
        MarkingDetailFragment old = Marking.openOldVersion();

        Screens.click(old.getView().findViewById(R.id.imageComment));
        Screens.waitFor(() -> Marking.find(old.getChildFragmentManager().getFragments(), ChangeCommentDialog.class) != null);
        ChangeCommentDialog comments = Marking.find(old.getChildFragmentManager().getFragments(), ChangeCommentDialog.class);
        Screens.waitFor(() -> comments.getView() != null);
        // In edit mode a tap on a phrase opens it for editing; the edit keeps its quotes.
        Marking.inDialog(old, R.id.textEdit);
        Marking.tapText(comments.getView(), "注意审题，细心计算");
        Screens.waitFor(() -> Screens.dialogView(comments, R.id.textContent) != null);
        // The embedded quotes check that a phrase keeps its quotes through editing, saving and
        // marking.
        Screens.type((android.widget.EditText) Screens.dialogView(comments, R.id.textContent), "注意\"审题\"");
        Marking.inDialog(comments, R.id.textConfirm);
        Screens.waitFor(() -> phrases("1").contains("注意\"审题\""));
        Marking.inDialog(old, R.id.textConfirm);
        Marking.tapText(comments.getView(), "注意\"审题\"");
        // Moving to the next answer is what makes the old screen save the mark for ST01's Q1.
        Screens.click(old.getView().findViewById(R.id.imageNext));
        Screens.waitFor(() -> Marking.answer(server, "ST01", "Q1").has("markResult"));
        // Gson writes a one-element array, with each inner quote escaped by a backslash.
        assertEquals("[\"注意\\\"审题\\\"\"]", Marking.answer(server, "ST01", "Q1").get("comment").toString());
    }

    private java.util.List<String> phrases(String type) {
        java.util.List<String> list = new java.util.ArrayList<>();
        synchronized (server.state()) {
            for (JsonElement element : server.state().getAsJsonArray("markComments")) {
                // Only phrases of the requested type are kept; an entry that lacks commentType
                // makes get return null and the call throws.
                if (type.equals(element.getAsJsonObject().get("commentType").getAsString())) {
                    list.add(element.getAsJsonObject().get("content").getAsString());
                }
            }
        }
        return list;
    }
}
