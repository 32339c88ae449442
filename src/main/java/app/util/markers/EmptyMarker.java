/*
 * Declares an empty final class with no fields or methods.
 */
package app.util.markers;

public final class EmptyMarker {
}
