/*
 * Holds one shared dd.MM.yyyy SimpleDateFormat in the default locale that applies when the class
 * is loaded.
 */
package formats;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    private DateFormats() {
    }
}
