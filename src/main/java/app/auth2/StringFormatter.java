/*
 * Contract for looking up and formatting strings by integer id, with a settable locale and string
 * catalog source.
 */
package app.auth2;

import app.main.MainActivityBase;

import java.util.Locale;

public interface StringFormatter {
    String formatRange(int argCount, int index, String urn);

    String format(int id, Object... formatArgs);

    void setLocale(Locale locale);

    void setCatalog(MainActivityBase catalogLoader);

    String getString(int id);
}
