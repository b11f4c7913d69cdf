package typesystem

/**
 * A declared type parameter with its variance and upper bounds.
 */
interface TypeParameterMarker
