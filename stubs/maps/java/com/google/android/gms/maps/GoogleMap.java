// Plain stand-in for the Google Maps SDK's GoogleMap, used because the real SDK needs Google Play services, which no host
// here has. It keeps what it is given (markers, camera) so a run can read it back; each marker is a clickable pin view
// in the map's FrameLayout, and a tap on it runs the map's marker-click and info-window flow.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        ImageView pin = new ImageView(view.getContext());
        if (options.getIcon() != null) {
            pin.setImageResource(options.getIcon().getResourceId());
        }
        pin.setContentDescription(options.getTitle());
        pin.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                camera = CameraPosition.fromLatLngZoom(marker.getPosition(), camera.zoom);
                showInfoWindow(marker);
            }
        });
        view.addView(pin);
        return marker;
    }

    private void showInfoWindow(Marker marker) {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            infoWindow = null;
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && marker.getTitle() != null) {
            TextView text = new TextView(view.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
            window = text;
        }
        if (window != null) {
            window.setOnClickListener(v -> {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            });
            infoWindow = window;
            view.addView(window);
        }
    }

    /** What this map shows: every marker added since the last clear. */
    public List<Marker> getMarkers() {
        // The Maps SDK's GoogleMap has no getMarkers; this stub adds it so a run can read the
        // markers back.
        return Collections.unmodifiableList(markers);
    }

    public void moveCamera(CameraUpdate update) {
        camera = CameraPosition.fromLatLngZoom(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom);
    }

    /**
     * This applies the update at once, as moveCamera does, whereas the SDK's animateCamera moves
     * the camera over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void clear() {
        markers.clear();
        view.removeAllViews();
        infoWindow = null;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
