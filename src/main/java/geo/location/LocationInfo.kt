package geo.location

/**
 * A location a LocationProvider gives: latitude and longitude in degrees.
 */
data class LocationInfo(val latitude: Double, val longitude: Double)
