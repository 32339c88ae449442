/*
 * Mutable holder for a shared property's id, URL, title, message and referral type.
 */
package ch.pelrobex.PelroBex.domain.property.entity;

public class SharedPropertyEntity {
    public int propertyId;
    public String propertyUrl;
    public String title;
    public String message;
    public int referralTypeValue;
}
