package io.welvomex.llzy;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mymessage.MyMessageFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class MyMessageTest {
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
    public void aTeacherReadsHerOwnMessages() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutMessage));
        Screens.waitForScreen(main, MyMessageFragment.class);
        Screens.waitForText(main, "1班 王小刚 已提交作业");
        Screens.waitForText(main, "1班 张小明 已提交作业");
        assertNull(Screens.find(main, "欢迎使用"));
    }
}
