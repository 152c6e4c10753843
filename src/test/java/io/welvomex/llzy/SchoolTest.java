/*
 * Walks the school picker that a newly registered teacher reaches from the profile screen. The
 * device's place comes from AccountSteps.place and the PlaceGeocoder shadow named in the config.
 * setUp registers a fresh account, so logging in is expected to land on RegisterInfoFragment, and
 * openSchools then taps the school field there. The tests cover the nearby list, the longer list
 * with search and letter index, choosing a district from the address dialog, GPS being off, the
 * permission request, and reporting a missing school to the server. Most tests grant location and
 * set the place before openSchools; the permission test grants only afterwards.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.user.addschool.AddSchoolFragment;
import io.welvomex.llzy.module.ui.user.register.info.RegisterInfoFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.SelectSchoolFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.dialog.SelectAddressDialog;
import io.welvomex.llzy.module.ui.user.selectschool.more.MoreSchoolFragment;
import com.welvomex.app.llzy.R;

/**
 * The school list a teacher completing the profile opens, by the place the device
 * reports or an area picked from the province list, the longer list with search and letter index,
 * and the report of a school missing from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountSteps.PlaceGeocoder.class)
public class SchoolTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // openSchools relies on a login with this new account opening the profile screen.
        server.accounts().register("13900000006", "abc12345");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in as a teacher without a subject and taps the school on the profile Main opens. */
    private Activity openSchools() {
        Activity main = Screens.login(Screens.launch(), "13900000006", "abc12345");
        RegisterInfoFragment info = AccountSteps.top(main, RegisterInfoFragment.class);
        AccountSteps.click(info, R.id.textSchool);
        AccountSteps.top(main, SelectSchoolFragment.class);
        return main;
    }

    /**
     * Sends one event at the view's horizontal centre and height y, recycles it after dispatch,
     * and lets the main looper run what it triggers.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        Screens.idle();
    }

    @Test
    public void aSchoolIsFoundInTheMoreSchoolsList() {
        AccountSteps.grantLocation();
        // The last argument is the GPS switch, which the GPS-off test passes as false.
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", true);
        Activity main = openSchools();
        SelectSchoolFragment schools = AccountSteps.top(main, SelectSchoolFragment.class);
        // Twelve nearby schools must be reported before the longer list is opened.
        AccountSteps.shown(schools.getView(), "当前位置附近有12所学校");
        AccountSteps.clickText(schools.getView(), AccountSteps.string(R.string.more_school));

        MoreSchoolFragment more = AccountSteps.top(main, MoreSchoolFragment.class);
        // the letter index scrolls the list to the schools under Y
        RecyclerView list = more.getView().findViewById(R.id.recyclerView);
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // Waits until all 12 rows are bound and laid out; before the index is used, row 10 must
        // lie below the visible rows.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 12 && rows.findLastVisibleItemPosition() >= 0);
        assertTrue(rows.findLastVisibleItemPosition() < 10);
        View index = more.getView().findViewById(R.id.quickSideBarView);
        // A fixed fraction of the index's height, where a touch must bring row 10 into view.
        float y = index.getHeight() * 24.5f / 27;
        // A down and an up at the same point make a tap on the index.
        touch(index, MotionEvent.ACTION_DOWN, y);
        touch(index, MotionEvent.ACTION_UP, y);
        Screens.waitFor(() -> rows.findFirstVisibleItemPosition() <= 10 && rows.findLastVisibleItemPosition() >= 10);

        // The search narrows the list so that the school can be tapped by its name.
        AccountSteps.type(more, R.id.editSearch, "外国语");
        AccountSteps.clickText(more.getView(), "南山外国语学校");

        // Picking a school returns to the profile screen with the school's name filled in.
        RegisterInfoFragment info = AccountSteps.top(main, RegisterInfoFragment.class);
        assertEquals("南山外国语学校", ((TextView) info.getView().findViewById(R.id.textSchool)).getText().toString());
    }

    @Test
    public void anAreaPickedFromTheProvinceListListsItsSchools() {
        AccountSteps.grantLocation();
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", true);
        Activity main = openSchools();
        SelectSchoolFragment schools = AccountSteps.top(main, SelectSchoolFragment.class);
        AccountSteps.shown(schools.getView(), "南山实验学校");
        AccountSteps.click(schools, R.id.layoutAddress);

        // the dialog opens at the districts of the device's city
        SelectAddressDialog areas = AccountSteps.shown(main, SelectAddressDialog.class);
        AccountSteps.clickText(areas.getView(), "福田区");

        // After a district is picked, the list shows its school, the location label shows the full
        // province, city and district, and the count drops to one.
        AccountSteps.shown(schools.getView(), "福田实验小学");
        assertEquals("广东省 深圳市 福田区",
                ((TextView) schools.getView().findViewById(R.id.textCurrentLocation)).getText().toString());
        AccountSteps.shown(schools.getView(), "当前位置附近有1所学校");
    }

    /** With GPS off the user is told to turn it on, and no school is looked up. */
    @Test
    public void withGpsOffTheUserIsAskedToTurnItOn() {
        AccountSteps.grantLocation();
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", false);
        Activity main = openSchools();
        // With GPS off the toast must ask for it to be turned on, and no nearby school may appear
        // once the looper has run.
        assertEquals(AccountSteps.string(R.string.please_open_gps_set), AccountSteps.lastToast());
        Screens.idle();
        assertFalse(Screens.texts(main).contains("南山实验学校"));
    }

    /** Without the location permission it is asked for; once granted the nearby schools show. */
    @Test
    public void withoutPermissionTheLocationWaitsForTheGrant() {
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", true);
        Activity main = openSchools();
        // Opening the picker without the grant makes the activity request it, and the request code
        // must be 30.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(main).getLastRequestedPermission();
        assertEquals(30, request.requestCode);
        assertFalse(Screens.texts(main).contains("南山实验学校"));

        AccountSteps.grantLocation();
        // The result is delivered by hand through onRequestPermissionsResult with both entries
        // granted, after the grant has been given with AccountSteps.grantLocation.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        SelectSchoolFragment schools = AccountSteps.top(main, SelectSchoolFragment.class);
        AccountSteps.shown(schools.getView(), "南山实验学校");
    }

    @Test
    public void aMissingSchoolIsReported() {
        AccountSteps.grantLocation();
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", true);
        Activity main = openSchools();
        SelectSchoolFragment schools = AccountSteps.top(main, SelectSchoolFragment.class);
        AccountSteps.menu(schools);

        AddSchoolFragment report = AccountSteps.top(main, AddSchoolFragment.class);
        // Confirming with an empty name must show the toast and send nothing, so the server state
        // has no schoolReports yet.
        AccountSteps.click(report, R.id.textConfirm);
        assertEquals(AccountSteps.string(R.string.please_input_school_name), AccountSteps.lastToast());
        assertFalse(server.state().has("schoolReports"));

        AccountSteps.type(report, R.id.editSchool, "南山第二小学");
        AccountSteps.click(report, R.id.textConfirm);

        AccountSteps.top(main, SelectSchoolFragment.class);
        // The report is the first entry of schoolReports and carries the typed name and the id of
        // the account that sent it.
        JsonObject sent = server.state().getAsJsonArray("schoolReports").get(0).getAsJsonObject();
        assertEquals("南山第二小学", sent.get("schoolName").getAsString());
        assertEquals(server.accounts().find("13900000006").getId(), sent.get("memberId").getAsString());
    }
}
