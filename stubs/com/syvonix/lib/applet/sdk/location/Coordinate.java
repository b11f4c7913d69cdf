// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): a map coordinate.
package com.syvonix.lib.applet.sdk.location;

public class Coordinate {
    private final double latitude;
    private final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
