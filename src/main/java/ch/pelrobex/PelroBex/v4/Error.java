package ch.pelrobex.PelroBex.v4;

/**
 * Class that encapsulates the presentation of an error, could be a snackbar, dialog,...
 */
public class Error {

    /**
     * Integer tag callers can use to tell errors apart. Errors built without an explicit type get
     * -1.
     */
    public final int type;
    public final String message;

    /**
     * Convenience method to build an object of this class.
     *
     * @param type Type of the error, this is useful to differentiate between
     *             errors
     * @param msg  Message to be displayed
     * @return {@link Error} object
     */
    public static Error off(final int type, final String msg) {
        return new Error(type, msg);
    }

    /**
     * Convenience method to build an object of this class.
     *
     * @param msg Message to be displayed
     * @return {@link Error} object
     */
    public static Error off(final String msg) {
        // -1 stands for "no type given", so typed errors should not use -1 or they cannot be told
        // apart from untyped ones.
        return new Error(-1, msg);
    }

    /**
     * Private, so instances can only be built through the off(...) factories.
     */
    private Error(final int type, final String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return "type: " + type + ", message: " + message;
    }

}
