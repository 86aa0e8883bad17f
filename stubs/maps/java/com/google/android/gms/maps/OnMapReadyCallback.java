// Plain stand-in for the Google Maps SDK's OnMapReadyCallback, used because the real SDK needs Google Play services, which no host here has.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
