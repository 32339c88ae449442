package app.text.measure;

import cw.w_2;

import zv.f_2;

/**
 * Text span contract: measure, ordering, first and last character, and count.
 */
public interface SpanResolver {
   void measure(w_2 style, w_2 line, int layoutDirection);

   int compare(f_2 first, f_2 second);

   char firstChar();

   int count();

   char lastChar();
}
