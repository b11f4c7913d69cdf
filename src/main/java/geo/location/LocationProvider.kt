/*
 * Declares one source of the current location, whose answer can be null.
 */
package geo.location

interface LocationProvider {

    fun getLocation(): LocationInfo?
}
