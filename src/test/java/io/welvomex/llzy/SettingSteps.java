/*
 * Opens the settings screen for the settings tests by clicking the Me tab's settings row, then
 * waits until it is the top fragment.
 */
package io.welvomex.llzy;

import android.app.Activity;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.me.setting.SettingFragment;

/**
 * Steps the settings tests share: opening the settings screen from the Me tab.
 */
final class SettingSteps {

    private SettingSteps() {
    }

    /** Opens the settings screen from the Me tab the main activity shows. */
    static SettingFragment openSettings(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutSetting));
        return Screens.waitForScreen(main, SettingFragment.class);
    }
}
