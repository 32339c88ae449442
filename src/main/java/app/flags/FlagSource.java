/*
 * Single-method contract that reports whether something is currently enabled.
 */
package app.flags;

public interface FlagSource { boolean isEnabled(); }
