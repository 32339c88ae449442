/*
 * Singleton option whose text is "All". Every AllOption equals every other and shares one fixed
 * hash code. It is never empty, so isVisible always returns true.
 */
package app.detail3;

public final class AllOption implements DetailSection {
    public static final AllOption INSTANCE = new AllOption();

    @Override
    public final String toString() {
        return "All";
    }

    @Override
    public final int hashCode() {
        return 1634364286;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllOption)) {
            return false;
        }
        // Any AllOption counts as equal, whatever the instance, which keeps equals in line with
        // the constant hash code.
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // Here isEmpty is false, so the result is always true.
        return !isEmpty();
    }
}
