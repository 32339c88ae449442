/*
 * Plain holder that pairs a property id with a note's text and status.
 */
package ch.pelrobex.PelroBex.data.repositories;

public class FavoriteWithNotesLocalData {
    public int propertyId;
    public String noteText;
    public String noteStatus;
}
