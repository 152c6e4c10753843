/*
 * Shared steps for the homework tests, built on Screens: waiting for and tapping shown text, taps
 * in dialogs, popups and the bottom bar, reading and seeding the server's homework state, opening
 * the quick assign page, taking a photo and watching the assign page's items. Most tap helpers
 * first wait for the text to show, then climb from the found view to the nearest clickable
 * ancestor, since a label often sits inside the view that handles the click. A media store
 * provider backed by SQLite answers the app's media queries.
 */
package io.welvomex.llzy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Shadows;

import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment;

/** Helpers of the homework tests: finding and tapping what is shown. */
public final class Homework {

    private Homework() {
    }

    /** The first shown TextView with this text under the view, once it shows; null if it does not. */
    static TextView shownSoon(View view, String text) {
        // Screens.waitFor signals a timeout with an AssertionError, which is caught here so that a
        // missing text gives null.
        try {
            Screens.waitFor(() -> Screens.shown(view, text) != null);
        } catch (AssertionError e) {
            return null;
        }
        return Screens.shown(view, text);
    }

    /** Taps the shown text (or the nearest clickable view holding it) in the fragment's view, once it shows. */
    static void tap(Fragment fragment, String text) {
        TextView found = shownSoon(fragment.getView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + fragment.getClass().getSimpleName());
        }
        View target = found;
        // Stops at the top view if nothing above it is clickable, and clicks that view instead.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** Taps the view with this id in the top dialog of the fragment (its own or a child's), once it shows. */
    static void tapInDialog(Fragment fragment, int id) {
        try {
            // Waits for the button because a dialog opens only after the tap that asks for it; on
            // timeout the error is rethrown with the fragment's name.
            Screens.waitFor(() -> Screens.dialogView(fragment, id) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no dialog with that button over " + fragment.getClass().getSimpleName(), e);
        }
        Screens.click(Screens.dialogView(fragment, id));
    }

    /** Taps the text in the popup window shown last, once it shows there. */
    static void tapInPopup(String text) {
        // Only the latest popup window the application shadow recorded is searched, so an older
        // popup that is still open is not looked at.
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        try {
            Screens.waitFor(() -> app.getLatestPopupWindow() != null && Screens.shown(app.getLatestPopupWindow().getContentView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in the popup", e);
        }
        View target = Screens.shown(app.getLatestPopupWindow().getContentView(), text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** Opens a main tab by tapping its title in the bottom bar. */
    static void tab(Activity activity, String title) {
        // Starts from the indicator view and climbs until an ancestor shows the title, which is
        // taken as the bottom bar.
        View bar = activity.findViewById(R.id.textIndicator);
        while (Screens.shown(bar, title) == null) {
            bar = (View) bar.getParent();
        }
        View target = Screens.shown(bar, title);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        Screens.click(target);
        // Idles for a second after the tap so the new tab's page can load before the caller looks
        // at it.
        Screens.idle(java.time.Duration.ofSeconds(1));
    }

    /** Taps the shown text under the view (or the nearest clickable view holding it). */
    static void tapIn(View root, String text) {
        // Same as tap, but it searches under any view, such as a dialog or a page, rather than a
        // fragment's view.
        TextView found = shownSoon(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" under " + root);
        }
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** Waits until no shown view of the activity has this text. */
    static void waitForNoText(Activity activity, String text) {
        try {
            // Searches the whole window from its decor view, so text in any shown view keeps the
            // wait going; on timeout the error includes the activity's described screen.
            Screens.waitFor(() -> Screens.shown(activity.getWindow().getDecorView(), text) == null);
        } catch (AssertionError e) {
            throw new AssertionError("still \"" + text + "\" in\n" + Screens.describe(activity), e);
        }
    }

    /** The stored homework (or draft) with this number, or null. */
    static com.google.gson.JsonObject stored(backend.HomeworkServer server, String key, String no) {
        // Scans the array under the key, such as homeworks or drafts, comparing homeworkNo; the
        // key must exist in the state.
        for (com.google.gson.JsonElement element : server.state().getAsJsonArray(key)) {
            if (no.equals(element.getAsJsonObject().get("homeworkNo").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds a published homework of teacher 101 for one class, published and ending days from now. */
    static com.google.gson.JsonObject publish(backend.HomeworkServer server, String no, String title, String type,
                                              String classCode, int publishedDaysAgo, int endsInDays) {
        // One day in milliseconds, 86,400,000, held as a long so the arithmetic below is done in
        // long; two days ago is now minus 172,800,000.
        long day = 24L * 60 * 60 * 1000;
        com.google.gson.JsonObject homework = new com.google.gson.JsonObject();
        homework.addProperty("homeworkNo", no);
        homework.addProperty("homeworkName", title);
        homework.addProperty("teacherId", "101");
        homework.addProperty("subjectCode", "MATH");
        homework.addProperty("homeworkType", type);
        com.google.gson.JsonArray classes = new com.google.gson.JsonArray();
        classes.add(classCode);
        homework.add("classCodes", classes);
        homework.addProperty("publishTime", System.currentTimeMillis() - publishedDaysAgo * day);
        homework.addProperty("endTime", System.currentTimeMillis() + endsInDays * day);
        homework.add("submissions", new com.google.gson.JsonArray());
        // Added to the server's homeworks array, so the app sees it the next time it loads the
        // list; the object is returned so a test can add submissions or change fields.
        server.state().getAsJsonArray("homeworks").add(homework);
        return homework;
    }

    /** Tells Robolectric's package manager that WeChat is installed. */
    static void installWeChat() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        // Registers a bare package under that name with the shadow package manager, so the app's
        // check for that app finds it installed.
        info.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .installPackage(info);
    }

    /** The homework form's own title field on an assign page (the page's title bar has one too). */
    /** Opens the quick assign page from the homework tab; the classes of the last homework are filled in. */
    static View openQuickAssign(Activity main) {
        // Waiting for a seeded homework title shows the homework tab has loaded before its assign
        // button is tapped.
        Screens.waitForText(main, "第一单元 时、分、秒 练习");
        Screens.click(MainTabsTest.page(main, HomeworkFragment.class).findViewById(R.id.layoutAssign));
        Screens.waitForScreen(main, AssignFragment.class);
        Screens.tap(main, "快速布置");
        View page = MainTabsTest.page(main, QuicklyAssignFragment.class);
        // The first class appearing in the filled-in class list marks the page as ready.
        Screens.waitForText(main, "三年级1班");
        return page;
    }

    static android.widget.EditText titleField(View page) {
        // Walks the view tree depth first in child order and returns the first EditText with the
        // textTitle id, or null when there is none.
        if (page instanceof android.widget.EditText && page.getId() == R.id.textTitle) {
            return (android.widget.EditText) page;
        }
        if (page instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
                android.widget.EditText found = titleField(((ViewGroup) page).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with this id in the row (the nearest ancestor holding one) that shows the text. */
    static void tapInRow(View root, String text, int id) {
        View row = Screens.shown(root, text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" under " + root);
        }
        // Climbs from the text to the first ancestor holding a view with this id, which is taken
        // as the row; the text must be shown, or the error above is thrown.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(id));
    }

    /**
     * Takes a photo with the camera screen the main activity started (the camera stand-in's
     * capture button gives a placeholder photo) and hands its result back to the main activity.
     */
    static void takePhoto(Activity main) {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Camera and storage permissions are granted first so the app's checks for them pass.
        app.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Takes the pending started-for-result intent; the camera activity is built from its
        // component class name.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("no camera started");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Builds the camera activity with that same intent and runs it through to resumed, then
        // idles so its views are laid out.
        Activity camera = org.robolectric.Robolectric.buildActivity(type, started.intent).setup().get();
        Screens.idle();
        // The capture button is found by its content description; a capture is expected to finish
        // the camera with its result.
        View capture = findByDescription(camera.getWindow().getDecorView(), "拍照");
        Screens.click(capture);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(camera);
        // The camera must have finished so that its result code and intent are set before they are
        // handed back.
        if (!camera.isFinishing()) {
            throw new AssertionError("the camera did not finish");
        }
        // Delivers the camera's result to the main activity as if the camera returned, using the
        // original intent so the request matches.
        Shadows.shadowOf(main).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        Screens.idle();
    }

    private static View findByDescription(View view, String description) {
        // String.valueOf turns a missing description into the text "null", so views without a
        // description never match a normal one.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the quick assign page has taken in this many homework items: an upload's answer
     * becomes an item on the app's HTTP thread, after the server has counted the upload.
     */
    static void waitForItems(Activity main, int count) {
        Object page = MainTabsTest.pageFragment(main, QuicklyAssignFragment.class);
        java.util.List<?> items;
        try {
            // Reads the assign page's private mPresenter and that presenter's private mItems list
            // by reflection.
            java.lang.reflect.Field presenter = io.welvomex.llzy.module.ui.assign.base.BaseAssignFragment.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            java.lang.reflect.Field field = io.welvomex.llzy.module.ui.assign.base.BaseAssignPresenter.class.getDeclaredField("mItems");
            field.setAccessible(true);
            items = (java.util.List<?>) field.get(presenter.get(page));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The list is read once, so the wait sees items added to that same list object.
        Screens.waitFor(() -> items.size() == count);
    }

    /**
     * Opens the end time picker of an assign page and takes the time it offers, the next whole
     * hour; in the first minute of an hour that is the hour just begun, so the pick waits for the
     * minute to pass.
     */
    static void pickEndTime(Activity main, View page) throws InterruptedException {
        // For example, at 10:00:30 the picker would offer 10:00, so the loop sleeps until 10:01,
        // when it offers 11:00.
        while (java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE) == 0) {
            Thread.sleep(1000);
        }
        Screens.click(page.findViewById(R.id.layoutTimeLabel));
        // The time dialog belongs to the assign screen, so its confirm button is found there.
        Screens.click(Screens.dialogView(Screens.waitForScreen(main, AssignFragment.class)).findViewById(R.id.textConfirm));
    }

    /**
     * The phone's media store for the tests: a provider under the "media" authority keeping its
     * files (path, MIME type, size, names and dates) in an SQLite table, so the app's queries,
     * getType and the pictures it registers by their path (as on Android 11 and later) run on it.
     */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        private android.database.sqlite.SQLiteDatabase db;

        /** Registers the provider and returns it. */
        public static MediaStoreProvider install() {
            // Registers the provider class under the media authority, so queries to media URIs
            // reach it.
            return org.robolectric.Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        }

        /** Writes a file of this size into the app's files folder and adds it to the store under the collection. */
        static android.net.Uri add(android.net.Uri collection, String name, String mimeType, int size) throws java.io.IOException {
            java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
            // The file holds size zero bytes, and its path becomes the store's data column.
            java.nio.file.Files.write(file.toPath(), new byte[size]);
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DATA, file.getPath());
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(android.provider.MediaStore.MediaColumns.SIZE, size);
            // Media store dates are in seconds, so milliseconds are divided by 1000.
            values.put(android.provider.MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            // Returns the new row's URI, which is the collection with the row id appended.
            return org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        }

        @Override
        public boolean onCreate() {
            // An in-memory database, so each provider instance starts with an empty store.
            db = android.database.sqlite.SQLiteDatabase.create(null);
            // The column names match the MediaStore columns that the add helper and the app use.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER, date_modified INTEGER,"
                    + " _display_name TEXT, title TEXT, date_added INTEGER, datetaken INTEGER)");
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            String id = uri.getLastPathSegment();
            // A numeric last segment marks one item's URI, such as .../files/7; that row is looked
            // up by id, and the caller's selection and sort are ignored.
            if (id != null && id.matches("\\d+")) {
                return db.query("files", projection, "_id = ?", new String[]{id}, null, null, null);
            }
            return db.query("files", projection, selection, args, null, null, sort);
        }

        @Override
        public String getType(android.net.Uri uri) {
            try (android.database.Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
                // Gives the first matching row's MIME type, or null when the URI matches no row.
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // db.insert gives the new row id, or -1 if SQLite refuses the row, and that number is
            // appended to the URI.
            return android.content.ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
