/*
 * Content provider over a single SQLite table named "preferences". In onCreate it finds its own
 * authority from the app's declared providers and refuses the library's default authority. It then
 * registers the two URI patterns and publishes the base content URI. The insert, query, update,
 * delete and bulkInsert overrides hand off to BaseContentProvider, which relies on getQueryParams
 * to turn a URI into a table, an id column and a selection.
 */
package ch.brivetro.digital.provider;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Process;

import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.provider.base.BaseContentProvider;
import ch.brivetro.digital.provider.preferences.PreferencesColumns;
import ch.brivetro.digital.utils.LogUtils;

import java.util.Collections;
import java.util.List;

public class PreferencesProvider extends BaseContentProvider {
    /**
     * Stays null until onCreate has run setAuthority. PreferencesColumns receives its content URI
     * at that same moment.
     */
    public static String CONTENT_URI_BASE = null;
    private static final String LIBRARY_DEFAULT_AUTHORITY = "ch.brivetro.digital.provider";
    private static final boolean DEBUG = false;
    private static final String TAG = PreferencesProvider.class.getCanonicalName();
    private static final String TYPE_CURSOR_ITEM = "vnd.android.cursor.item/";
    private static final String TYPE_CURSOR_DIR = "vnd.android.cursor.dir/";
    /**
     * Shared static matcher. Until setAuthority adds the patterns, every URI matches NO_MATCH, so
     * getQueryParams throws and getType returns null.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI_TYPE_PREFERENCES = 0;
    private static final int URI_TYPE_PREFERENCES_ID = 1;

    /**
     * Scans the content providers declared by this package and process uid, and returns the
     * authority of the one whose class name equals this class.
     */
    private static synchronized String getAuthority(Context context) {
        if(context.getPackageManager().queryContentProviders(context.getPackageName(), Process.myUid(), 0) != null) {
            List<ProviderInfo> providers = Collections.synchronizedList(context.getPackageManager().queryContentProviders(context.getPackageName(), Process.myUid(), 0));

            for(ProviderInfo providerInfo : providers) {
                if(providerInfo.name.equals(PreferencesProvider.class.getName())) {
                    String authority = providerInfo.authority;
                    LogUtils.log(TAG, "found authority: " + authority);

                    return authority;
                }
            }
        }

        // Reached when the package manager returns null or no declared provider is this class, so
        // onCreate fails.
        throw new BrivetroException("Internal error. Could not find the provider authority. Please fill an issue.");
    }

    /**
     * A null authority registers nothing. "preferences/#" matches only a numeric last segment.
     */
    private static void setAuthority(String authority) {
        if(authority != null) {
            URI_MATCHER.addURI(authority, "preferences", URI_TYPE_PREFERENCES);
            URI_MATCHER.addURI(authority, "preferences/#", URI_TYPE_PREFERENCES_ID);
            CONTENT_URI_BASE = "content://" + authority;
            PreferencesColumns.initContentUri(CONTENT_URI_BASE);
        }

    }

    /**
     * Example: ".../preferences/7" with selection "key=?" becomes "preferences._id=7 and (key=?)",
     * and with no selection it becomes "preferences._id=7". The parentheses keep an OR in the
     * caller's selection from bypassing the id filter. The collection URI passes the selection
     * through unchanged. The projection is not used.
     */
    @Override
    public BaseContentProvider.QueryParams getQueryParams(Uri uri, String selection, String[] projection) {
        BaseContentProvider.QueryParams res = new BaseContentProvider.QueryParams();
        int match = URI_MATCHER.match(uri);
        String id;
        switch(match) {
            // The literals 0 and 1 match URI_TYPE_PREFERENCES and URI_TYPE_PREFERENCES_ID.
            case 0:
            case 1:
                res.table = "preferences";
                res.idColumn = "_id";
                res.tablesWithJoins = "preferences";
                res.orderBy = "preferences._id";
                if(match == 1) {
                    // The last path segment is the row id, and the "#" pattern ensures it is
                    // digits.
                    id = uri.getLastPathSegment();
                } else {
                    id = null;
                }

                if(id != null) {
                    if(selection != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(res.table);
                        builder.append(".");
                        builder.append(res.idColumn);
                        builder.append("=");
                        builder.append(id);
                        builder.append(" and (");
                        res.selection = builder.append(selection).append(")").toString();
                    } else {
                        res.selection = res.table + "." + res.idColumn + "=" + id;
                    }
                } else {
                    res.selection = selection;
                }

                return res;
            default:
                // Any URI outside the two registered patterns, including every URI before
                // onCreate, is rejected here.
                throw new IllegalArgumentException("The uri \'" + uri + "\' is not supported by this ContentProvider");
        }
    }

    @Override
    public boolean onCreate() {
        super.onCreate();
        // getAuthority throws if this provider is not declared, so provider creation fails rather
        // than running with no URI patterns.
        String authority = getAuthority(this.getContext());
        // Two apps declaring the same authority cannot be installed side by side, so the library
        // default is refused outright.
        if(LIBRARY_DEFAULT_AUTHORITY.equals(authority)) {
            throw new IllegalStateException("Please don\'t use the library\'s default authority for your app. \n Multiple apps with the same authority will fail to install on the same device.\n Please add the line: \n ==================================================================================================\n  resValue \"string\", \"preferences_provider_authority\", \"${applicationId}.preferencesprovider\" \n ==================================================================================================\n in your build.gradle file");
        } else {
            setAuthority(authority);
            return true;
        }
    }

    /**
     * This override and the insert, query, update and delete overrides only delegate to
     * BaseContentProvider, which resolves the URI through getQueryParams.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        return super.bulkInsert(uri, values);
    }

    @Override
    public SQLiteOpenHelper createSqLiteOpenHelper() {
        // Uses the shared helper from getInstance, so every provider call works on the same
        // database helper.
        return PreferencesSQLiteOpenHelper.getInstance(this.getContext());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return super.delete(uri, selection, selectionArgs);
    }

    /**
     * Returns a dir type for the collection URI, an item type for a single-row URI, and null for
     * anything else.
     */
    @Override
    public String getType(Uri uri) {
        int match = URI_MATCHER.match(uri);
        switch(match) {
            case 0:
                return "vnd.android.cursor.dir/preferences";
            case 1:
                return "vnd.android.cursor.item/preferences";
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return super.insert(uri, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return super.update(uri, values, selection, selectionArgs);
    }
}
