// Stand-in for Google Play services' fused location (play-services-location): hears new locations.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
