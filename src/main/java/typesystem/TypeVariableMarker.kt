package typesystem

/**
 * A type variable of inference.
 */
interface TypeVariableMarker
