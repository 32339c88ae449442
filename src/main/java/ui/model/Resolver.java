/*
 * Maps a string to a resolved value, returned as a plain Object whatever Out is.
 */
package ui.model;

public interface Resolver<Out> {

    Object resolve(String value);
}
