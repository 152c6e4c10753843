/*
 * Robolectric tests of adding a class to what teacher 101 teaches, going from Me's class list
 * through the class picker. setUp trims the teacher's seeded teach array to one entry, which
 * leaves 2班 free to add. teach() reads that array straight from server state for the asserts. One
 * test picks 2班 and saves, expecting a success toast, the class listed, and a second entry with
 * class C02 and subject MATH. The other saves with nothing picked, expecting a refusal that keeps
 * the picker open and the array at size 1.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.myteach.frame.MyTeachFragment;
import io.welvomex.llzy.module.ui.me.selectteach.SelectTeachFragment;
import com.welvomex.app.llzy.R;

/** The classes and subjects I teach, added from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTeachTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // 王老师 teaches maths in 1班 only, so 2班 is one to add.
        synchronized (server.state()) {
            // Drops the entry at index 1, under the state lock because the running server holds
            // the same object.
            teach().remove(1);
        }
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    /** The classes teacher 101 teaches, as the server keeps them. */
    private JsonArray teach() {
        // Finds the teacher by id. It throws AssertionError instead of returning null, so a
        // missing teacher fails the test at once.
        for (JsonElement teacher : server.state().getAsJsonArray("teachers")) {
            if ("101".equals(((JsonObject) teacher).get("id").getAsString())) {
                return ((JsonObject) teacher).getAsJsonArray("teach");
            }
        }
        throw new AssertionError("no teacher 101");
    }

    /** Logs in and opens the class picker from the classes I teach. */
    private SelectTeachFragment openPicker(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutTeachInfo));
        MyTeachFragment list = Screens.waitForScreen(main, MyTeachFragment.class);
        Screens.waitForText(main, "三年级 1班");
        Screens.click(list.getView().findViewById(R.id.imageAdd));
        SelectTeachFragment picker = Screens.waitForScreen(main, SelectTeachFragment.class);
        // The picker must list 2班 before a test taps it or saves.
        Screens.waitForText(main, "2班");
        return picker;
    }

    @Test
    public void aTeacherAddsAClass() {
        Activity main = MeSteps.openMe();
        SelectTeachFragment picker = openPicker(main);
        Screens.tap(main, "2班");
        // The picker shows the chosen class without a space between grade and class, while the
        // list below shows it with one.
        Screens.waitForText(main, "三年级2班");
        AccountSteps.menu(picker);

        Screens.waitForToast("任教信息设置成功");
        Screens.waitForScreen(main, MyTeachFragment.class);
        Screens.waitForText(main, "三年级 2班");
        // The added class follows the kept one, at index 1 of the teach array.
        assertEquals("C02", teach().get(1).getAsJsonObject().get("classCode").getAsString());
        assertEquals("MATH", teach().get(1).getAsJsonObject().get("subjectCode").getAsString());
    }

    @Test
    public void savingWithNoClassPickedIsRefused() {
        Activity main = MeSteps.openMe();
        SelectTeachFragment picker = openPicker(main);
        AccountSteps.menu(picker);

        Screens.waitForToast("请选择班级");
        assertEquals(SelectTeachFragment.class, Screens.topFragment(main).getClass());
        assertEquals(1, teach().size());
    }
}
