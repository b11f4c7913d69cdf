package typesystem

/**
 * The list of type arguments of a rigid type.
 */
interface TypeArgumentListMarker
