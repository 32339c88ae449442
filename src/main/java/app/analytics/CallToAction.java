/*
 * Defines two call-to-action keys as final subclasses, each with a shared INSTANCE whose stored
 * string comes back from getValue. Equality and hashing look only at the subclass and never at the
 * string, so new CreateListingKey("x") equals CreateListingKey.INSTANCE and has the same hash,
 * even though their getValue results differ.
 */
package app.analytics;

public abstract class CallToAction implements ValueHolder {
    /**
     * Set once by the constructor with no check, so whatever is passed in, null included, is what
     * getValue returns.
     */
    public final String value;

    public CallToAction(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public static final class CreateListingKey extends CallToAction {
        public static final CreateListingKey INSTANCE = new CreateListingKey("E_list-ad");

        public CreateListingKey(String str) {
            super(str);
        }

        /**
         * This is only a label; for INSTANCE, toString gives CreateListing while getValue gives
         * E_list-ad, so code that needs the string must call getValue.
         */
        public String toString() {
            return "CreateListing";
        }

        @Override
        public int hashCode() {
            return 1909969569;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CreateListingKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class ViewListingKey extends CallToAction {
        public static final ViewListingKey INSTANCE = new ViewListingKey("E_my-ads");

        public ViewListingKey(String str) {
            super(str);
        }

        public String toString() {
            return "ViewListing";
        }

        @Override
        public int hashCode() {
            return 538350360;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A null or a CreateListingKey fails this instanceof test and returns false, even
            // though both classes extend CallToAction.
            if (!(object instanceof ViewListingKey)) {
                return false;
            }
            return true;
        }
    }
}
