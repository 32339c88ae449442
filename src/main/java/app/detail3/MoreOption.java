/*
 * Singleton option whose text is "More". Equality is type-based and it has a fixed hash code. It
 * reports itself non-empty.
 */
package app.detail3;

public final class MoreOption implements DetailSection {
    public static final MoreOption INSTANCE = new MoreOption();

    @Override
    public final String toString() {
        return "More";
    }

    @Override
    public final int hashCode() {
        return -873954024;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every MoreOption instance counts as equal, which matches the single constant hash code.
        if (!(other instanceof MoreOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        // Visibility comes from the interface's shared helper applied to this instance, not from a
        // local check.
        return DetailSection.DetailSectionDefaults.isNotEmpty(this);
    }
}
