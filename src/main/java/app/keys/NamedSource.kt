/*
 * Holds one name as a NamedKey; equality is by instance, not by name.
 */
package app.keys

class NamedSource(val name: String) : NamedKey
