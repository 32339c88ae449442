/*
 * Processes text starting at an offset against a Duplicable source and returns an untyped result.
 */
package app.util2;

public interface Processor<Output> {
    Object process(Duplicable source, String text, int offset);
}
