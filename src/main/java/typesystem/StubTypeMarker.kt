/*
 * Marks stub types as type constructor markers, adding no members.
 */
package typesystem

interface StubTypeMarker : TypeConstructorMarker
