/*
 * Checks that choosing English on the language screen is stored and comes back on the next start.
 * It saves the starting locale in setUp and restores it in tearDown, so the next test's strings
 * are not left in English.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.setting.SettingFragment;
import io.welvomex.llzy.module.ui.me.setting.language.SettingLanguageFragment;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;
import io.welvomex.llzy.module.ui.user.common.UserSetting;

/** The language screen: no screen opens it, so the test opens it over the settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private HomeworkServer server;
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        // Read before anything runs, so tearDown can put this exact locale back.
        locale = RuntimeEnvironment.getApplication().getResources().getConfiguration().locale;
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration configuration = resources.getConfiguration();
        // The choice changed the application's shared resources; without this the next test would
        // start in English.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        MeSteps.close();
        server.stop();
    }

    @Test
    public void englishIsKeptAndAppliedAtTheNextStart() throws Exception {
        Activity main = MeSteps.openMe();
        SettingFragment setting = SettingSteps.openSettings(main);
        // Started straight from the settings fragment, since no screen in the app opens it.
        setting.start(SettingLanguageFragment.newInstance());
        Screens.waitForScreen(main, SettingLanguageFragment.class);

        Screens.tap(main, LanguageBean.LANGUAGE_NAME_ENGLISH);
        Screens.waitForScreen(main, SettingFragment.class);
        // The choice is saved at once, before any restart.
        assertEquals(LanguageBean.LANGUAGE_TYPE_ENGLISH, UserSetting.getInstance().getLanguage().getLanguageType());

        // The next start reads the setting again from where it was stored, and applies it.
        Field instance = UserSetting.class.getDeclaredField("instance");
        // Clearing the singleton and CacheUtil's in-memory map makes the next read go to storage
        // rather than to values still held in memory.
        instance.setAccessible(true);
        instance.set(null, null);
        Field cache = Class.forName("io.welvomex.llzy.util.CacheUtil").getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Running the application's onCreate again stands for the next start and applies the
        // stored language.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(Locale.ENGLISH, RuntimeEnvironment.getApplication().getResources().getConfiguration().locale);
    }
}
