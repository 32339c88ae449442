/*
 * Mutable holder for one string; text starts null until assigned.
 */
package app.formfield;

public final class TextHolder {

    public String text;
}
