package typesystem

/**
 * The expansion of a type alias into the type it stands for.
 */
interface TypeAliasExpansionMarker
