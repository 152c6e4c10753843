package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoAccountTheSplashLeadsToTheLoginScreen() {
        Activity top = Screens.launch();

        assertEquals(LoginActivity.class, top.getClass());
        assertEquals(LoginFragment.class, Screens.topFragment(top).getClass());
    }
}
