/*
 * Steps shared by the start and account tests, built on the Screens helpers. A static handler on
 * the backend logger collects SMS codes as the test server logs them. They are keyed by phone and
 * cleared when a new server announces itself, and smsCode hands one over only after the app has
 * shown its success toast. The view helpers wait for fragments and texts to appear, and clickText
 * climbs to the nearest clickable ancestor. place and PlaceGeocoder fake the device's location:
 * place stores the address in the shadow's shared map and gives the location manager a GPS fix.
 */
package io.welvomex.llzy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.location.GPSPresenter;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Steps the start and account tests share: finding views and texts on a screen, the last toast,
 * and the SMS codes the server writes to its log.
 */
final class AccountSteps {
    /**
     * Captures the phone as any run of non-space characters and the code as digits from one log
     * line.
     */
    private static final Pattern SMS = Pattern.compile("SMS code for (\\S+): (\\d+)");
    /**
     * The log handler writes this map and the test's waits read it, so it is a concurrent map.
     */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();

    static {
        // Installed once when the class loads; the handler then stays on the logger for the rest
        // of the run and sees every test's server.
        Logger.getLogger("backend").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                String message = String.valueOf(record.getMessage());
                if (message.startsWith("homework server at")) {
                    CODES.clear(); // a new test's server: the earlier codes are void
                }
                Matcher matcher = SMS.matcher(message);
                if (matcher.find()) {
                    // A later code for the same phone replaces the earlier one, so only the newest
                    // is kept.
                    CODES.put(matcher.group(1), matcher.group(2));
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    private AccountSteps() {
    }

    /**
     * The last SMS code the server logged for the phone, waiting for it to arrive and for the app
     * to take the server's answer (the code's id, which it sends back with the code).
     */
    static String smsCode(String phone) {
        Screens.waitFor(() -> CODES.containsKey(phone) && string(R.string.login_get_code_success).equals(lastToast()));
        // Removing the code makes a second call for the same phone wait for a fresh one to be
        // logged.
        return CODES.remove(phone);
    }

    /** Waits until the activity's top fragment is of the type, and returns it. */
    static <T extends Fragment> T top(Activity activity, Class<T> type) {
        // Polls Screens.topFragment until it is of the type, then looks it up again for the return
        // value.
        Screens.waitFor(() -> type.isInstance(Screens.topFragment(activity)));
        return type.cast(Screens.topFragment(activity));
    }

    static void type(Fragment fragment, int id, String text) {
        Screens.type((EditText) fragment.getView().findViewById(id), text);
    }

    static void click(Fragment fragment, int id) {
        Screens.click(fragment.getView().findViewById(id));
    }

    /** Clicks the title bar's menu of a titled screen. */
    static void menu(Fragment fragment) {
        click(fragment, R.id.layoutMenu);
    }

    /** Waits until a view with the text shows under root, and returns it. */
    static TextView shown(View root, String text) {
        Screens.waitFor(() -> {
            // Each poll measures root within 1080 by 1920 and lays it out at its current position
            // before searching, so views added since the last pass have a size and position.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + root.getMeasuredWidth(), root.getTop() + root.getMeasuredHeight());
            return Screens.shown(root, text) != null;
        });
        return Screens.shown(root, text);
    }

    /**
     * Waits until a view with the text shows under root, and taps it: the tap goes to the view or
     * the nearest one around it that takes clicks (a list row).
     */
    static void clickText(View root, String text) {
        View view = shown(root, text);
        // Stops at root or at a parent that is not a View, so if no view on the way has a
        // listener, root itself gets the click.
        while (!view.hasOnClickListeners() && view != root && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    /** The first fragment of the type anywhere in the activity (dialogs and children too), or null. */
    static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return find(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        // Depth first: a fragment is tested before its children, and the children of a fragment
        // that is not added are still searched.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Waits until a fragment of the type shows anywhere in the activity, and returns it. */
    static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        // The view is required too, so a fragment that is added but has not yet created its view
        // is not returned.
        Screens.waitFor(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    /** The text of the last toast. */
    static String lastToast() {
        Screens.idle();
        return Screens.lastToast();
    }

    static String string(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    static void grantLocation() {
        // Grants both fine and coarse location on the application's shadow, so permission checks
        // report them as granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Puts the device at a point whose address the geocoder gives as province, city and district,
     * with GPS on or off.
     */
    static void place(double latitude, double longitude, String province, String city, String district, boolean gpsOn) {
        Address address = new Address(Locale.CHINA);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        // Only one point is known at a time, because clearing forgets any place set earlier in the
        // run.
        PlaceGeocoder.PLACES.clear();
        // The key is the two doubles joined by a comma; for example 1.5 and 2.25 give 1.5,2.25. A
        // lookup matches only for exactly the same doubles.
        PlaceGeocoder.PLACES.put(latitude + "," + longitude, address);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // gpsOn only sets whether the GPS provider reports itself as enabled; the same fix is
        // simulated either way.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Shadows.shadowOf(manager).simulateLocation(location);
    }

    /**
     * The device's geocoder: the address put at a point (Robolectric's own geocoder answers per
     * Geocoder object, and the app makes a new one for each look-up).
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Keyed by latitude,longitude strings built the same way as in place.
         */
        static final Map<String, Address> PLACES = new ConcurrentHashMap<>();

        @Implementation
        protected static boolean isPresent() {
            // Always true, so code that checks Geocoder.isPresent goes on to look up addresses.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = PLACES.get(latitude + "," + longitude);
            // maxResults is ignored: an unknown point gives an empty list, and a known point gives
            // exactly its one address.
            return address == null ? Collections.<Address>emptyList() : Collections.singletonList(address);
        }
    }
}
