/*
 * Pairs a title string resource id with a message string resource id in a value object that is
 * compared by both ids. Two shared instances cover a failed send and a missing connection.
 */
package app.errors;

public final class ErrorBanner {
    public static final ErrorBanner messageSentError = new ErrorBanner(ch.pelrobex.PelroBex.R.string.ContactForm_Message_Sent_Error_title, ch.pelrobex.PelroBex.R.string.ContactForm_Message_Sent_Error_text);
    public static final ErrorBanner noInternetError = new ErrorBanner(ch.pelrobex.PelroBex.R.string.ContactForm_Error_NoInternet_title, ch.pelrobex.PelroBex.R.string.ContactForm_Error_NoInternet_text);
    public final int messageRes;
    public final int titleRes;

    public ErrorBanner(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBanner)) {
            return false;
        }
        ErrorBanner errorBanner = (ErrorBanner) obj;
        // Two banners are equal only when both titleRes and messageRes match. The order of the two
        // checks does not change the result.
        if (this.titleRes != errorBanner.titleRes) {
            return false;
        }
        return this.messageRes == errorBanner.messageRes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the ids as messageRes + 31 * titleRes, so titleRes 2 and messageRes 5 give 67.
        // Equal banners therefore hash alike, as equals requires.
        return Integer.hashCode(this.messageRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("ErrorBanner(titleRes=").append(this.titleRes).append(", messageRes=").append(this.messageRes).append(")").toString();
    }
}
