package com.talvanix.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/**
 * Keeps the device's position in playlat and playlog: the last known GPS or network location at
 * start, then every update. Start it with startService(new Intent(context, PlayLocation.class))
 * once location permission is granted; both fields stay null until a location is known.
 */
public class PlayLocation extends Service implements LocationListener {
    private static final String TAG = "PlayLocation";
    private static final String[] PROVIDERS = {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};
    public static Double playlat;
    public static Double playlog;
    private LocationManager locationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            for (String provider : PROVIDERS) {
                try {
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null) onLocationChanged(last); // GPS, read last, wins
                    locationManager.requestLocationUpdates(provider, 10000, 10, this);
                } catch (SecurityException | IllegalArgumentException e) {
                    Log.e(TAG, "onStartCommand: " + provider + ": " + e.getMessage());
                }
            }
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        playlat = location.getLatitude();
        playlog = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
