package typesystem

/**
 * One type argument (a projection, possibly a star) of a type.
 */
interface TypeArgumentMarker
