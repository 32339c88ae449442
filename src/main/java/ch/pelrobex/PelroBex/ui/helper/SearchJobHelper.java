/*
 * Keeps one backup of the current search parameters in a static string. setSearchParameters saves
 * the old value before storing the new one, and restoreCurrentSearchParameters writes the backup
 * back unless it is empty. A second set overwrites the backup.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.text.TextUtils;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

public class SearchJobHelper {

    private static String currentSearchParameters = "";

    public static void setSearchParameters(CurrentSearchParameter pCurrentSearchParameter, SearchParameters pSearchParameters) {
        setCurrentSearchParameters(pCurrentSearchParameter.get().toString());
        pCurrentSearchParameter.set(pSearchParameters.toString());
    }

    public static void restoreCurrentSearchParameters(CurrentSearchParameter pCurrentSearchParameter) {

        // Nothing is restored before the first set call.
        if(TextUtils.isEmpty(currentSearchParameters)) {
            return;
        }

        pCurrentSearchParameter.set(currentSearchParameters);
    }

    private static void setCurrentSearchParameters(String pSearchParameters) {
        SearchJobHelper.currentSearchParameters = pSearchParameters;
    }
}
