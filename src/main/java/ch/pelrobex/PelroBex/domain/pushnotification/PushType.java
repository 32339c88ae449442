/*
 * Lists the push categories, each carrying the lowercase string that getValue() returns.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

public enum PushType {

    SearchJob("searchjob"),
    System("system");

    protected final String value;
    PushType(String pushType) {
        value = pushType;
    }

    public String getValue() {
        return value;
    }
}
