package typesystem

/**
 * Any type the type system handles: rigid, flexible or captured.
 */
interface KotlinTypeMarker
