/*
 * Marker interface for two intents: CheckGdprIntent carries no data, while CountPropertyIntent
 * carries a search-parameter map.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import com.google.auto.value.AutoValue;

import java.util.Map;

public interface SearchNewIntent {
    
    class CheckGdprIntent implements SearchNewIntent {

    }
    @AutoValue
    abstract class CountPropertyIntent implements SearchNewIntent {

        abstract Map<String, String> searchParameters();

        /**
         * Throws NullPointerException for a null map, through the constructor's check.
         */
        public static CountPropertyIntent create(Map<String, String> searchParameters) {
            return new AutoValue_SearchNewIntent_CountPropertyIntent(searchParameters);
        }

    }
}
