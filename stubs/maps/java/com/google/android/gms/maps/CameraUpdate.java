// Plain stand-in for the Google Maps SDK's CameraUpdate, used because the real SDK needs Google Play services, which no host here has.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    // Either may be null: null leaves that part of the camera as it was.
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
