/*
 * Process-wide singleton that gets the device location from LocationManager and passes each fix to
 * OnLocationListener objects held through weak references. The constructor reads whether GPS is on
 * and registers a receiver for provider and mode changes. When that receiver fires,
 * updateGpsEnabled refreshes the flag and calls requestMyLocation if GPS is on. requestMyLocation
 * first delivers a last known fix, GPS then network, and then subscribes this object to updates
 * from the best fine provider and from the network provider. onLocationChanged forwards every
 * non-null fix through notifyLocationChanged. The permission helpers share request code 30, and
 * requestStopLocation ends the subscriptions.
 */
package io.welvomex.llzy.module.common.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.widget.CToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * gps 定位
 */
public class GPSPresenter implements LocationListener {

    /**
     * Static so the system can instantiate it. It reaches the presenter through getInstance.
     */
    public static class GPSBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A change in either the provider list or the location mode triggers a refresh of the
            // GPS flag.
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION) || intent.getAction().equals(LocationManager.MODE_CHANGED_ACTION)) {
                getInstance().updateGpsEnabled();
            }
        }
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built presenter.
     */
    private static volatile GPSPresenter instance;
    private LocationManager mLocationManager;
    private String mLocateType;
    private GPSBroadcastReceiver mGPSBroadcastReceiver;
    /**
     * Gate for requestMyLocation. Set here, by updateGpsEnabled and by onProviderEnabled.
     */
    private boolean isGpsEnabled;

    public static GPSPresenter getInstance() {
        if (instance == null) {
            synchronized (GPSPresenter.class) {
                if (instance == null) {
                    instance = new GPSPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * Weak references keep the list from holding listeners alive. Entries whose target was
     * collected are skipped when notifying.
     */
    private List<WeakReference<OnLocationListener>> mLocationListeners;

    private GPSPresenter() {
        mLocationListeners = new ArrayList<>();
        mLocationManager = (LocationManager) BaseApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        isGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogUtils.d("isGpsEnabled : " + isGpsEnabled);
        mLocateType = LocationManager.GPS_PROVIDER;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        mGPSBroadcastReceiver = new GPSBroadcastReceiver();
        // Registered on the application context, so the receiver is tied to the process rather
        // than to a screen.
        BaseApplication.getContext().registerReceiver(mGPSBroadcastReceiver, filter);
    }

    /**
     * Returns true only on API 23 or higher with both coarse and fine location granted. If either
     * is missing, it asks for both with request code 30 and returns false. Below API 23 it returns
     * false without checking.
     */
    public boolean checkPermissionAndRequestPermission(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isCorsePermit = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isFinePermit = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!isCorsePermit || !isFinePermit) {
                String[] permissionList = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                };
                ActivityCompat.requestPermissions(activity, permissionList, 30);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when requestCode is 30, both arrays are non-null and of equal length, and
     * each of the two location permissions appears with PERMISSION_GRANTED. For example, fine
     * granted but coarse denied gives false.
     */
    public boolean handlePermissionRequestResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean isCorsePermit = false;
        boolean isFinePermit = false;
        if (requestCode == 30 && permissions != null && grantResults != null && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isCorsePermit = true;
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isFinePermit = true;
                }
            }
        }

        if (!isCorsePermit || !isFinePermit) {
            return false;
        }
        return true;
    }

    /**
     * 请求定位
     */
    @SuppressLint("MissingPermission")
    public void requestMyLocation() {
        // With GPS off, the user is shown a toast and nothing is requested.
        if (!isGpsEnabled) {
            CToast.toast(R.string.please_open_gps_set);
            return;
        }

        // Continues if either fine or coarse permission is granted, and stops only when both are
        // denied.
        if (ActivityCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.d("无GPS权限");
            return;
        }

        // mLocateType is GPS on the first call. Afterwards it is whatever getBestProvider returned
        // last.
        Location myLocation = mLocationManager.getLastKnownLocation(mLocateType);
        if (myLocation == null) {
            myLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (myLocation != null) {
            notifyLocationChanged(myLocation);
        }

        try {
            // enabledOnly is true, so only an enabled provider matching the fine criteria is
            // chosen. A null result makes requestLocationUpdates throw IllegalArgumentException,
            // which the catch below absorbs.
            mLocateType = mLocationManager.getBestProvider(createFineCriteria(), true);
            // Updates are requested at most every 1000 ms, with a minimum distance of 0, so
            // movement alone never filters them out.
            mLocationManager.requestLocationUpdates(mLocateType, 1000, 0, this);
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            notifyLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (LocationManager.GPS_PROVIDER.equalsIgnoreCase(provider)) {
            LogUtils.d("GPS 定位");
        }
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE:
                LogUtils.d("当前GPS状态为服务区外状态");
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                LogUtils.d("当前GPS状态为暂停服务状态");
                break;
            case LocationProvider.AVAILABLE:
                LogUtils.d("当前GPS状态为可见状态");
                break;
            default:
                break;
        }
    }

    /**
     * Reacts to any provider being enabled. It removes this object's updates and marks GPS on, so
     * requestMyLocation must run again for updates to resume.
     */
    @Override
    public void onProviderEnabled(String provider) {
        requestStopLocation();
        isGpsEnabled = true;
        LogUtils.d("GPS开启");
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogUtils.d("GPS关闭");
    }

    /**
     * On API levels above 15, opens the system location settings screen with request code 0.
     */
    public void requestOpenGPS(Activity activity) {
        //展示开启GPS的界面
        if (Build.VERSION.SDK_INT > 15) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivityForResult(intent, 0);
        }
    }

    public void requestStopLocation() {
        // Returns without removing updates when neither location permission is granted.
        if (BaseApplication.getContext() != null) {
            if (ActivityCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * Fine accuracy with altitude, bearing and speed required, cost allowed and high power, used
     * to rank providers in getBestProvider.
     */
    private Criteria createFineCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(true);
        criteria.setBearingRequired(true);
        criteria.setSpeedRequired(true);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        return criteria;
    }

    /**
     * 通过经纬度获取地址信息
     */
    public Address getAddress(Activity activity, Location location) {
        Address address = null;
        try {
            if (location != null) {
                Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    address = addressList.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    private void notifyLocationChanged(Location location) {
        // Notification holds the list lock and iterates over a copy, so a listener may add or
        // remove itself from inside onUpdateLocation.
        synchronized (mLocationListeners) {
            for (WeakReference<OnLocationListener> listener : new ArrayList<>(mLocationListeners)) {
                if (null != listener.get()) {
                    listener.get().onUpdateLocation(location);
                }
            }
        }
    }

    /**
     * Null listeners are ignored, but duplicates are not. A listener added twice gets each fix
     * twice.
     */
    public void addLocationListener(OnLocationListener listener) {
        synchronized (mLocationListeners) {
            if (null != listener) {
                mLocationListeners.add(new WeakReference<>(listener));
            }
        }
    }

    /**
     * Removes only the first entry whose target is this listener, then stops.
     */
    public void removeLocationListener(OnLocationListener listener) {
        synchronized (mLocationListeners) {
            if (null != listener) {
                Iterator<WeakReference<OnLocationListener>> it = mLocationListeners.iterator();
                while (it.hasNext()) {
                    if (it.next().get() == listener) {
                        it.remove();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Called by the broadcast receiver. Turning GPS on triggers a new location request, while
     * turning it off only updates the flag.
     */
    public void updateGpsEnabled() {
        isGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogUtils.d("isGpsEnabled : " + isGpsEnabled);
        if (isGpsEnabled) {
            requestMyLocation();
        }
    }

    public interface OnLocationListener {
        void onUpdateLocation(Location location);
    }
}
