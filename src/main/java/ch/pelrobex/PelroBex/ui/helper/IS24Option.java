/*
 * An option entry whose label is a fixed title, identified either by an int id or by a parameter
 * value string.
 */
package ch.pelrobex.PelroBex.ui.helper;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

public class IS24Option extends OptionEntity {

    private final String mTitle;

    private String mParamValue = "";

    private int mId = -1;

    /**
     * The id constructor leaves the value empty; the value constructor leaves the id at -1.
     */
    public IS24Option(int pId, String pTitle) {
        this.mTitle = pTitle;
        mId = pId;
    }

    public IS24Option(String pParamValue, String pTitle) {
        this.mParamValue = pParamValue;
        this.mTitle = pTitle;
    }

    public String getValue() {
        return mParamValue;
    }

    public int getId() {
        return mId;
    }

    @Override
    public String toString() {
        return this.mTitle;
    }

    /**
     * Ignores the argument and returns the title.
     */
    @Override
    public String getLabel(String pIlocId) {
        return this.mTitle;
    }
}
