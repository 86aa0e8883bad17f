// Plain stand-in for the Google Maps SDK's BitmapDescriptor, used because the real SDK needs Google Play services, which no host here has.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable or mipmap resource the marker's pin shows. */
    public int getResourceId() {
        return resourceId;
    }
}
