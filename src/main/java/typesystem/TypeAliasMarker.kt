package typesystem

/**
 * A type alias declaration.
 */
interface TypeAliasMarker
