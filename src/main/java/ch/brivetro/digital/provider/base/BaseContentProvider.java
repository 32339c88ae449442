/*
 * Generic content provider over one SQLiteOpenHelper. Each operation asks the subclass's
 * getQueryParams for the table, selection and default order of the URI, runs the matching SQLite
 * call, and notifies observers of that URI when rows changed. onCreate builds the helper, which
 * every later operation uses.
 */
package ch.brivetro.digital.provider.base;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * SQLite-backed content provider: insert, bulk insert, update, delete and query on the table the
 * subclass maps each URI to, notifying observers of the URI after a change.
 */
public abstract class BaseContentProvider extends ContentProvider {
    /**
     * Writes go to table, while query reads tablesWithJoins, so reads may span joined tables.
     * selection is the final WHERE clause the subclass builds from the caller's one.
     */
    public static class QueryParams {
        public String table;
        public String tablesWithJoins;
        public String idColumn;
        public String selection;
        public String orderBy;
    }

    protected SQLiteOpenHelper sqLiteOpenHelper;

    public abstract QueryParams getQueryParams(Uri uri, String selection, String[] projection);

    public abstract SQLiteOpenHelper createSqLiteOpenHelper();

    @Override
    public boolean onCreate() {
        // Only the helper is built here; the database file opens lazily on the first
        // getWritableDatabase or getReadableDatabase call.
        sqLiteOpenHelper = createSqLiteOpenHelper();
        return false;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = getQueryParams(uri, null, null).table;
        long rowId = sqLiteOpenHelper.getWritableDatabase().insertOrThrow(table, null, values);
        if (rowId == -1) {
            return null;
        }
        notifyChange(uri);
        // The new row's URI is the request URI plus the row id; for example, row 12 inserted
        // through .../preferences gives .../preferences/12.
        return uri.buildUpon().appendEncodedPath(String.valueOf(rowId)).build();
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = getQueryParams(uri, null, null).table;
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        int res = 0;
        // All inserts share one transaction. A row whose insert returns -1 is skipped and not
        // counted, and the rest commit together. For example, five values with one failing return
        // 4. Observers get a single notification, and only if at least one row went in.
        db.beginTransaction();
        try {
            for (ContentValues v : values) {
                if (db.insert(table, null, v) != -1) {
                    res++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (res != 0) {
            notifyChange(uri);
        }
        return res;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        QueryParams queryParams = getQueryParams(uri, selection, null);
        // The subclass's selection is paired with the caller's selectionArgs, so it must keep the
        // caller's placeholders in the same order.
        int res = sqLiteOpenHelper.getWritableDatabase().update(queryParams.table, values, queryParams.selection, selectionArgs);
        if (res != 0) {
            notifyChange(uri);
        }
        return res;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        QueryParams queryParams = getQueryParams(uri, selection, null);
        int res = sqLiteOpenHelper.getWritableDatabase().delete(queryParams.table, queryParams.selection, selectionArgs);
        if (res != 0) {
            notifyChange(uri);
        }
        return res;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        QueryParams queryParams = getQueryParams(uri, selection, projection);
        Cursor res = sqLiteOpenHelper.getReadableDatabase().query(queryParams.tablesWithJoins, projection, queryParams.selection, selectionArgs,
                null, null, sortOrder == null ? queryParams.orderBy : sortOrder);
        if (getContext() != null) {
            // Registers the cursor on the same URI that notifyChange uses, so observers of this
            // cursor learn of later writes through this provider.
            res.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return res;
    }

    private void notifyChange(Uri uri) {
        // getContext returns null while the provider is not attached, and in that case no
        // notification is sent.
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
