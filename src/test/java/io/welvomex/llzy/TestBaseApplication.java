/*
 * Resets static state left behind in app and library classes, so that each Robolectric test starts
 * from a fresh app. onCreate first drops a pending custom toast and then lets BaseApplication
 * start. After that it nulls static singleton fields by reflection, empties two static caches,
 * tears down Glide and points external storage at the app's folders. Any reflective failure aborts
 * app creation with an IllegalStateException.
 */
package io.welvomex.llzy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * The application Robolectric creates for each test in place of BaseApplication (its "Test"
 * naming rule). Robolectric keeps classes, and so their static fields, from one test to the next:
 * this drops the app's singleton instances, and Glide's, after the app has started, so that no
 * test sees the login, the database, the event subscribers or the caches of an earlier one.
 */
public class TestBaseApplication extends BaseApplication {

    /**
     * A static field is reset only when its declared type is one of these names, which catches
     * each listed class's own instance field and leaves statics of other types alone.
     */
    private static final String[] SINGLETONS = {
            "org.greenrobot.eventbus.EventBus",
            "io.welvomex.llzy.util.ExEventBus",
            "io.welvomex.llzy.util.LoadingUtil",
            "io.welvomex.llzy.util.MediaPlayerUtil",
            "io.welvomex.llzy.util.SharePreUtil",
            "io.welvomex.llzy.common.dao.DbManager",
            "io.welvomex.llzy.module.ui.user.common.User",
            "io.welvomex.llzy.module.ui.user.common.User$Setting",
            "io.welvomex.llzy.module.ui.user.common.AccountSettings",
            "io.welvomex.llzy.module.ui.user.common.UserSetting",
            "io.welvomex.llzy.module.ui.start.utils.StartSettings",
            "io.welvomex.llzy.module.common.dialog.update.UpdateManager",
            "io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData",
            "io.welvomex.llzy.module.common.wx.WXSdkManager",
            "io.welvomex.llzy.module.common.location.GPSPresenter",
            "io.welvomex.llzy.module.common.doodle.DoodleManager",
            "io.welvomex.llzy.widget.CToast",
            "android.widget.Toast",
            "com.tencent.mmkv.MMKV",
    };

    @Override
    public void onCreate() {
        clear("io.welvomex.llzy.widget.CToast", "toast"); // before a late toast of an earlier test shows it
        super.onCreate();
        try {
            java.util.List<String> singletons = java.util.Arrays.asList(SINGLETONS);
            for (String name : SINGLETONS) {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Final statics are skipped because Field.set cannot change them; the
                    // non-final ones are set to null.
                    if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                            && singletons.contains(field.getType().getName())) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
            // CacheUtil's sCache is emptied in place rather than replaced, so the map object
            // itself stays the same.
            Field cache = Class.forName("io.welvomex.llzy.util.CacheUtil").getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            com.bumptech.glide.Glide.tearDown();
            // As on a phone, the app's folders (ConfigManager's, fixed in the first test) lie on the
            // external storage, and FileProvider maps them afresh rather than by an earlier test's.
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                    new java.io.File(io.welvomex.llzy.util.ConfigManager.PATH_PHOTO).getParentFile().toPath());
            // FileProvider keeps its path strategies per authority in this static map; clearing it
            // makes the next lookup read the paths again under the storage directory set just
            // above.
            Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Nulls one named static field. Unlike the loop in onCreate, it checks neither the type nor
     * finality, so the field must be static and non-final or the set fails.
     */
    private static void clear(String className, String fieldName) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
