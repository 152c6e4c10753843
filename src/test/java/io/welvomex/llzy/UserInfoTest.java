package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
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
        UserInfoFragment info = MeSteps.waitForScreen(main, UserInfoFragment.class);
        MeSteps.waitForText(main, "王老师");

        Screens.click(info.getView().findViewById(R.id.layoutName));
        MeSteps.waitForText(main, "修改姓名");
        EditText field = (EditText) dialogView(info, R.id.textContent);
        Screens.type(field, "王明");
        MeSteps.tap(main, "确定");

        // The name shown comes from the profile fetched again from the server.
        MeSteps.waitForText(main, "王明");
    }

    @Test
    public void anEmptyNameIsNotSent() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutAvatar));
        UserInfoFragment info = MeSteps.waitForScreen(main, UserInfoFragment.class);
        MeSteps.waitForText(main, "王老师");
        Screens.click(info.getView().findViewById(R.id.layoutName));
        Screens.type((EditText) dialogView(info, R.id.textContent), "");
        MeSteps.tap(main, "确定");

        MeSteps.waitForToast("请输入姓名");
        assertEquals("王老师", ((android.widget.TextView) info.getView().findViewById(R.id.textName)).getText().toString());
    }

    private static View dialogView(UserInfoFragment fragment, int id) {
        for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                return child.getView().findViewById(id);
            }
        }
        throw new AssertionError("no dialog");
    }
}
