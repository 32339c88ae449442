/*
 * Builds a test-facing description string for a search and reads and writes string values in the
 * private "PelroBex" SharedPreferences file. It also parses location ids from a URL query. A null
 * context is tolerated: reads return "" and writes do nothing.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.content.Context;
import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * Produces a string such as "Search_s=<offer>&t=<group>_l=12,34". The location part appears
     * only when at least one selected location is absolute. Any exception yields "".
     */
    public static String getContentDescriptionOfSearchJob(SearchParameters searchParameters) {

        try {

            StringBuilder queryBuilder = new StringBuilder();
            queryBuilder.append("Search");

            queryBuilder.append("_s=").append(searchParameters.getSelectedOfferType().value);

            queryBuilder.append("&t=").append(searchParameters.getSelectedSearchGroup().value);

            // ids of the selected absolute locations

            if(!searchParameters.getSelectedLocations().isEmpty()){

                StringBuilder sb = new StringBuilder();

                for(LocationEntity locationEntity : searchParameters.getSelectedLocations()){

                    if(!(locationEntity instanceof AbsoluteLocationEntity)){
                        continue;
                    }

                    sb.append(((AbsoluteLocationEntity)locationEntity).id).append(',');
                }

                // Each id is followed by a comma, so the last character is cut: ids 12 and 34
                // build "12,34," and append "12,34".
                int cutLength = sb.length();
                if (cutLength > 0) {
                    queryBuilder.append("_l=").append(sb.substring(0, cutLength - 1));
                }
            }



            String displayText = queryBuilder.toString();
            Timber.v("getContentDescriptionOfSearchJob %s", displayText);
            return displayText;

        } catch (Exception e) {
            Timber.e(e, "getContentDescriptionOfSearchJob %s", e.toString());
        }
        return "";
    }

    public static void saveStringToStorage(Context context, String key, String value) {
        final SharedPreferences.Editor editor = getEditor(context);
        if (editor != null) {
            // commit writes synchronously on the calling thread; its boolean result is ignored.
            editor.putString(key, value).commit();
        }
    }

    // STORAGE

    private static SharedPreferences.Editor getEditor(Context context) {
        final SharedPreferences preferences = getStorage(context);
        if (preferences == null) {
            return null;
        }
        return preferences.edit();
    }

    public static SharedPreferences getStorage(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("PelroBex", Context.MODE_PRIVATE);
    }

    static String getStringFromStorage(Context context, String key) {
        final SharedPreferences preferences = getStorage(context);
        if (preferences != null) {
            // A missing key reads as "" rather than null.
            return preferences.getString(key, "");
        }
        return "";
    }

    // reads the comma separated ids of the first "l" query parameter

    static List<Integer> getLocationIdsFromURL(String url) {
        List<Integer> integerList = new ArrayList<>();

        // A null url, or a first "l" parameter with a null value, gives an empty list; the result
        // is never null.
        if(url == null){
            return integerList;
        }

        try {
            String locationIdValue;

            List<UriBuilder.BasicNameValuePair> basicParams = UriBuilder.parseQuery(url);
            for(UriBuilder.BasicNameValuePair param : basicParams){

                if (!"l".equals(param.getName())) {
                    continue;
                }
                locationIdValue = param.getValue();

                if (locationIdValue != null) {
                    // The -1 limit keeps empty pieces, so a value of "3,7," reaches parseInt(""),
                    // which throws. The catch swallows it and returns the ids parsed so far, here
                    // [3, 7].
                    String[] stringList = locationIdValue.split(",", -1);
                    for (String s : stringList) {
                        integerList.add(Integer.parseInt(s));
                    }
                }

                // Stops after the first "l" parameter, so later ones are ignored.
                break;
            }

        } catch (RuntimeException e) {
            //DO NOTHING
        }
        return integerList;
    }
}
