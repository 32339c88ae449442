/*
 * Carries an on/off flag for a translation setting whose getValue is always the string translate,
 * so the flag, not the value, distinguishes instances. The nested TranslateEnabled compares,
 * hashes and prints by that flag.
 */
package app.analytics;

public abstract class TranslateToggle implements ValueHolder {
    public final boolean enabled;

    public TranslateToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String getValue() {
        return "translate";
    }

    public boolean isEnabled() {
        return enabled;
    }


    public static final class TranslateEnabled extends TranslateToggle {
        /**
         * Hides the base field of the same name; the constructor sets both to the same argument,
         * so reading through either type gives one answer.
         */
        public final boolean enabled;

        public TranslateEnabled(boolean enabled) {
            super(enabled);
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TranslateEnabled)) {
                return false;
            }
            TranslateEnabled other = (TranslateEnabled) o;
            return enabled == other.enabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the
            // flag.
            return Boolean.hashCode(enabled);
        }

        @Override
        public String toString() {
            return "Translate(isEnabled=" + enabled + ")";
        }
    }

}
