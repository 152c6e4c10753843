/*
 * Renames the teacher through the profile screen's name dialog, and checks that an empty name is
 * refused with a toast while the shown name keeps its old value. Both tests reach the dialog the
 * same way: the avatar on the Me screen, then the name row.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.userinfo.UserInfoFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    @Test
    public void aTeacherRenamesHerself() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutAvatar));
        UserInfoFragment info = Screens.waitForScreen(main, UserInfoFragment.class);
        Screens.waitForText(main, "王老师");

        Screens.click(info.getView().findViewById(R.id.layoutName));
        Screens.waitForText(main, "修改姓名");
        // The edit field lives in the dialog the info fragment shows, so it is looked up through
        // that fragment rather than through the screen.
        EditText field = (EditText) Screens.dialogView(info, R.id.textContent);
        Screens.type(field, "王明");
        Screens.tap(main, "确定");

        // The name shown comes from the profile fetched again from the server.
        Screens.waitForText(main, "王明");
    }

    @Test
    public void anEmptyNameIsNotSent() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutAvatar));
        UserInfoFragment info = Screens.waitForScreen(main, UserInfoFragment.class);
        Screens.waitForText(main, "王老师");
        Screens.click(info.getView().findViewById(R.id.layoutName));
        // Typing an empty string clears the field before confirming.
        Screens.type((EditText) Screens.dialogView(info, R.id.textContent), "");
        Screens.tap(main, "确定");

        Screens.waitForToast("请输入姓名");
        // Read right after the toast, the name view still holds the value loaded before the dialog
        // opened.
        assertEquals("王老师", ((android.widget.TextView) info.getView().findViewById(R.id.textName)).getText().toString());
    }
}
