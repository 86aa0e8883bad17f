// Plain stand-in for the Google Maps SDK's BitmapDescriptorFactory, used because the real SDK needs Google Play services, which no host here has.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
