/*
 * Maps an integer code to a ConsentStatus by a linear scan of the enum entries, falling back to
 * Unknown when nothing matches.
 */
package app.config;

import java.util.Iterator;

public final class ConfigLookup {
    public static final ConsentStatus findByCode(int code) {
        Iterator<ConsentStatus> it = ConsentStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                return ConsentStatus.Unknown;
            }
            Object element = it.next();
            // The first entry with a matching code wins, so a later entry with the same code is
            // never returned.
            if (((ConsentStatus) element).code == code) {
                ConsentStatus status = (ConsentStatus) element;

                return status == null ? ConsentStatus.Unknown : status;
            }
        }
    }

}
