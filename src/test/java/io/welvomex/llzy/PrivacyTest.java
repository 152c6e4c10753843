/*
 * Robolectric test that the privacy policy dialog shows on the first launch and, once agreed to,
 * not again. dialog() searches the top fragment's child fragments for a visible
 * PrivacyPolicyDialog. The test taps confirm, sees the dialog gone, then launches again and
 * expects none.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.main.dialog.privacy.PrivacyPolicyDialog;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns null when no child of the top fragment is a visible policy dialog; the test reads
     * null as "not shown".
     */
    private static PrivacyPolicyDialog dialog(Activity activity) {
        for (Fragment child : Screens.topFragment(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof PrivacyPolicyDialog && child.isVisible()) {
                return (PrivacyPolicyDialog) child;
            }
        }
        return null;
    }

    @Test
    public void agreeingOnTheFirstRunKeepsThePolicyFromComingBack() {
        Activity first = Screens.launch();
        PrivacyPolicyDialog dialog = dialog(first);
        assertTrue(dialog != null);
        // The dialog's texts must include the agreement title.
        assertTrue(Screens.dialogTexts(Screens.topFragment(first)).contains("用户协议和隐私政策"));

        Screens.click(dialog.getView().findViewById(R.id.textConfirm));
        assertTrue(dialog(first) == null);

        // The second launch comes after agreeing in the first, so the dialog must not appear.
        Activity again = Screens.launch();
        assertFalse(dialog(again) != null);
    }
}
