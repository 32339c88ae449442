// Replacement for androidx.room:room-rxjava2's EmptyResultSetException (the artifact is not served
// here): what the generated DAO code throws when a Single query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
