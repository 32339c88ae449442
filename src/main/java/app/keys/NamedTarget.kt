/*
 * Same shape as NamedSource, but a distinct NamedKey type holding one name.
 */
package app.keys

class NamedTarget(val name: String) : NamedKey
