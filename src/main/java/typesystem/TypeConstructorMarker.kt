package typesystem

/**
 * The constructor of a type: a class, type parameter, intersection or captured constructor.
 */
interface TypeConstructorMarker
