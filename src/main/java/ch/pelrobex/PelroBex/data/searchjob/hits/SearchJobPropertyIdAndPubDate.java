/*
 * Plain holder pairing a property id with its last publication date.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits;

import java.util.Date;

public class SearchJobPropertyIdAndPubDate {

    public int id;

    public Date pubLastPublished;
}
