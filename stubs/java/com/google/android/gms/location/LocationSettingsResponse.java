// Stand-in for Google Play services' fused location (play-services-location): the settings allow
// what was asked.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
