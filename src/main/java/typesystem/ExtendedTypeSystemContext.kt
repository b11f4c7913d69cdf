/*
 * Extends TypeSystemContext without adding members, sharing that whole contract.
 */
package typesystem

interface ExtendedTypeSystemContext : TypeSystemContext
