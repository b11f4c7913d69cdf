package typesystem

/**
 * A type that is not flexible; narrows KotlinTypeMarker so signatures can require this kind.
 */
interface RigidTypeMarker : KotlinTypeMarker
