/*
 * Immutable pair of start and end positions fixed at construction.
 */
package app.span;

public final class Span {
    public final long start;
    public final long end;

    public Span(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
