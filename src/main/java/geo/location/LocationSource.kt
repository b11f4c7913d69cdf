/*
 * Declares a memberless location source type with a ready DefaultImpl singleton.
 */
package geo.location

interface LocationSource {
    object DefaultImpl : LocationSource
}
