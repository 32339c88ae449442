/*
 * Acts as a key without state: all instances equal one another, and all share one fixed hash code
 * built from two Boolean.FALSE values, which keeps equals and hashCode consistent.
 */
package app.util;

import com.google.android.gms.common.internal.Objects;

public final class BooleanFalseKey {
    public BooleanFalseKey() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BooleanFalseKey)) {
            return false;
        }
        ((BooleanFalseKey) object).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE);
    }

    public BooleanFalseKey(int i) {
    }
}
