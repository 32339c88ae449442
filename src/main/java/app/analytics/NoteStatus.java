/*
 * Defines five note statuses as final subclasses of one abstract holder, each with a shared
 * INSTANCE whose string getValue returns. Each subclass's equals accepts any object of its own
 * class and nothing else, and its fixed hashCode agrees with that rule. toString gives a
 * capitalized label apart from the stored string; for example, INSTANCE of AppArrangeStatus holds
 * app_arrange but prints AppArrange.
 */
package app.analytics;

public abstract class NoteStatus implements ValueHolder {
    /**
     * Set once by the constructor and never checked, so a null constructor argument comes back
     * from getValue.
     */
    public final String value;

    public NoteStatus(String str) {
        this.value = str;
    }


    /**
     * Final, so every subclass reports the exact string it was built with.
     */
    @Override
    public final String getValue() {
        return value;
    }

    public static final class AppArrangeStatus extends NoteStatus {
        /**
         * Built when the class initializes; the public constructor still allows more
         * AppArrangeStatus objects, and each equals this one.
         */
        public static final AppArrangeStatus INSTANCE = new AppArrangeStatus("app_arrange");

        public AppArrangeStatus(String str) {
            super(str);
        }

        public String toString() {
            return "AppArrange";
        }

        @Override
        public int hashCode() {
            return 2058328581;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // AppSubmittedStatus and the other siblings fail this check, so statuses with similar
            // strings still compare unequal by class.
            if (!(object instanceof AppArrangeStatus)) {
                return false;
            }
            return true;
        }
    }

    public static final class AppSubmittedStatus extends NoteStatus {
        public static final AppSubmittedStatus INSTANCE = new AppSubmittedStatus("app_submitted");

        public AppSubmittedStatus(String str) {
            super(str);
        }

        public String toString() {
            return "AppSubmitted";
        }

        @Override
        public int hashCode() {
            // Must stay fixed for every AppSubmittedStatus, because equals treats all of them as
            // equal and equal objects must share a hash.
            return -142955244;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AppSubmittedStatus)) {
                return false;
            }
            return true;
        }
    }

    public static final class ContactedStatus extends NoteStatus {
        /**
         * Holds contacted; the label from toString is Contacted.
         */
        public static final ContactedStatus INSTANCE = new ContactedStatus("contacted");

        public ContactedStatus(String str) {
            super(str);
        }

        public String toString() {
            return "Contacted";
        }

        @Override
        public int hashCode() {
            return 1997732293;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ContactedStatus)) {
                return false;
            }
            return true;
        }
    }

    public static final class NoStatus extends NoteStatus {
        /**
         * Holds no_status, a real string that getValue returns, not null or empty.
         */
        public static final NoStatus INSTANCE = new NoStatus("no_status");

        public NoStatus(String str) {
            super(str);
        }

        public String toString() {
            return "NoStatus";
        }

        @Override
        public int hashCode() {
            return -1904071859;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // null fails instanceof, so equals(null) returns false rather than throwing.
            if (!(object instanceof NoStatus)) {
                return false;
            }
            return true;
        }
    }

    public static final class VisitedStatus extends NoteStatus {
        public static final VisitedStatus INSTANCE = new VisitedStatus("visited");

        public VisitedStatus(String str) {
            super(str);
        }

        /**
         * Label only; getValue on INSTANCE returns visited.
         */
        public String toString() {
            return "Visited";
        }

        @Override
        public int hashCode() {
            return 1077087664;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VisitedStatus)) {
                return false;
            }
            return true;
        }
    }
}
