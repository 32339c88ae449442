/*
 * Interface for measuring text nodes, comparing two delimiter runs, and reporting a first
 * character, a last character and a count.
 */
package app.text.measure;

import org.commonmark.node.Text;

import org.commonmark.parser.delimiter.DelimiterRun;

public interface SpanResolver {
   void measure(Text style, Text line, int layoutDirection);

   int compare(DelimiterRun first, DelimiterRun second);

   char firstChar();

   int count();

   char lastChar();
}
