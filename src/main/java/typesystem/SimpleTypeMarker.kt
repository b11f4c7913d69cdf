/*
 * Marks simple types as a subkind of rigid type marker.
 */
package typesystem

interface SimpleTypeMarker : RigidTypeMarker
