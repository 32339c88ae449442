/*
 * Immutable left, top, right and bottom insets compared by value. Instances are built through of,
 * which reuses one shared empty instance, and convert to and from the platform Insets type through
 * fromPlatform and toPlatform; maxInsets merges two values side by side.
 */
package app.graphics;

import android.graphics.Insets;

public final class InsetsValue {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final class InsetsFactory{
        public static Insets create(int left, int top, int right, int bottom){
            return Insets.of(left, top, right, bottom);
        }
    }

    public static final InsetsValue empty = new InsetsValue(0,0,0,0);

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // The OR of the four ints is zero only when every one is zero, negatives included, so
        // of(0, 0, 0, 0) returns empty while of(0, -1, 0, 0) builds a new object; equals compares
        // fields, so sharing changes no result.
        return (left | top | right | bottom) == 0 ? empty :
                new InsetsValue(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InsetsValue.class == other.getClass()) {
            InsetsValue insets = (InsetsValue)other;
            if (this.bottom != insets.bottom) {
                return false;
            } else if (this.left != insets.left) {
                return false;
            } else if (this.right != insets.right) {
                return false;
            } else {
                return this.top == insets.top;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with factor 31: (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        return result * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("Insets{left=")).append(this.left).append(", top=").append(this.top).append(", right=");
        builder.append(this.right).append(", bottom=").append(this.bottom);
        builder.append('}');
        return builder.toString();
    }

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue maxInsets(InsetsValue a, InsetsValue b) {
        // Takes the larger value per side, so (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5, 0);
        // two all-zero inputs return the shared empty.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    // Convert to/from platform Insets
    public static InsetsValue fromPlatform(Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }
}
