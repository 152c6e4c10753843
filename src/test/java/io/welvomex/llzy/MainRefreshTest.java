/*
 * Logs in once, launches the app again with the stored login, and checks that Main refreshes the
 * user and fills the local dictionary database.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.user.common.User;

/** With a stored login the app starts on Main, which refreshes the user and loads the dictionary. */
@RunWith(RobolectricTestRunner.class)
public class MainRefreshTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Granted before launch, so nothing in the run waits on a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aStoredLoginStartsOnMainWithTheUserAndDictionaryRefreshed() {
        // The first login stores the credentials that the second launch relies on.
        Screens.login();

        Activity again = Screens.launch();
        assertEquals(MainActivity.class, again.getClass());
        Screens.waitFor(() -> "王老师".equals(User.getInstance().getData().getUserInfo().getName()));
        // Six is the number of subjects the backend's dictionary holds; the wait ends once all
        // have been written.
        Screens.waitFor(() -> DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder().list().size() == 6);
        boolean maths = false;
        for (Dictionary entry : DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder().list()) {
            // Any one entry with code MATH and the right name sets the flag; later entries cannot
            // clear it.
            maths |= "MATH".equals(entry.getCode()) && "数学".equals(entry.getName());
        }
        assertEquals(true, maths);
    }
}
