// Host part, not the app's: stands in for the phone's media provider ("media" authority, Audio) under Robolectric.
package host.media;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Audio.Media;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Audio rows of every volume ("external", "external_primary") in one SQLite table; each row's file
 * lives under the app's files dir at media/RELATIVE_PATH/DISPLAY_NAME. Pending and trashed rows
 * are left out of collection queries unless QUERY_ARG_MATCH_PENDING / _TRASHED ask for them; an
 * item URI reaches its row whatever its state. A new DISPLAY_NAME moves the file and, unless a TITLE
 * comes with it, retitles the row; IS_TRASHED=1 sets DATE_EXPIRES 30 days ahead unless given; a
 * query first purges the trashed rows whose DATE_EXPIRES has passed. Every change notifies the
 * "external" audio URI.
 */
public class MediaStoreProvider extends ContentProvider {

    private static final long TRASH_SECONDS = 30L * 24 * 60 * 60;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database lives in memory, so its rows last only as long as this provider instance,
        // unlike the phone's provider, which keeps them on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (" + Media._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Media.DATA + " TEXT, " + Media.DISPLAY_NAME + " TEXT, " + Media.TITLE + " TEXT, "
                + Media.RELATIVE_PATH + " TEXT, " + Media.MIME_TYPE + " TEXT, " + Media.SIZE + " INTEGER, "
                + Media.DURATION + " INTEGER, " + Media.DATE_ADDED + " INTEGER, "
                + Media.DATE_MODIFIED + " INTEGER, " + Media.OWNER_PACKAGE_NAME + " TEXT, "
                + Media.IS_PENDING + " INTEGER DEFAULT 0, " + Media.IS_TRASHED + " INTEGER DEFAULT 0, "
                + Media.DATE_EXPIRES + " INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        purgeExpired();
        Bundle a = args == null ? Bundle.EMPTY : args;
        List<String> whereArgs = new ArrayList<>();
        String where = where(uri, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), whereArgs,
                a.getInt(MediaStore.QUERY_ARG_MATCH_PENDING), a.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED));
        String order = a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String[] columns = a.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        if (order == null && columns != null) {
            order = String.join(", ", columns)
                    + (a.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ? " DESC" : "");
        }
        // Only the selection, its args, the sort order and the sort columns are read from the
        // args; a limit or offset given there has no effect here, unlike the phone's provider,
        // which applies them.
        Cursor cursor = db.query("audio", projection, where, whereArgs.toArray(new String[0]), null, null, order);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        return query(uri, projection, args, null);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long now = System.currentTimeMillis() / 1000;
        String name = row.getAsString(Media.DISPLAY_NAME);
        if (!row.containsKey(Media.OWNER_PACKAGE_NAME)) {
            row.put(Media.OWNER_PACKAGE_NAME, getContext().getPackageName());
        }
        if (!row.containsKey(Media.TITLE)) {
            row.put(Media.TITLE, titleOf(name));
        }
        File file = fileFor(row.getAsString(Media.RELATIVE_PATH), name);
        // As MediaStore does, a name already taken in the folder gets " (1)", " (2)"...
        for (int n = 1; file.exists(); n++) {
            int dot = name.lastIndexOf('.');
            String numbered = dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot) : name + " (" + n + ")";
            file = fileFor(row.getAsString(Media.RELATIVE_PATH), numbered);
            row.put(Media.DISPLAY_NAME, numbered);
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        row.put(Media.DATA, file.getPath());
        row.put(Media.SIZE, 0);
        row.put(Media.DATE_ADDED, now);
        row.put(Media.DATE_MODIFIED, now);
        long id = db.insertOrThrow("audio", null, row);
        changed();
        return ContentUris.withAppendedId(Media.getContentUri(uri.getPathSegments().get(0)), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> whereArgs = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, whereArgs, MediaStore.MATCH_INCLUDE, MediaStore.MATCH_INCLUDE);
        int count = 0;
        try (Cursor rows = db.query("audio", new String[] {Media._ID, Media.DATA, Media.RELATIVE_PATH},
                where, whereArgs.toArray(new String[0]), null, null, null)) {
            while (rows.moveToNext()) {
                ContentValues row = new ContentValues(values);
                File file = new File(rows.getString(1));
                if (row.containsKey(Media.DISPLAY_NAME)) {
                    if (!row.containsKey(Media.TITLE)) {
                        row.put(Media.TITLE, titleOf(row.getAsString(Media.DISPLAY_NAME)));
                    }
                    File renamed = fileFor(rows.getString(2), row.getAsString(Media.DISPLAY_NAME));
                    if (file.renameTo(renamed)) {
                        file = renamed;
                        row.put(Media.DATA, renamed.getPath());
                    }
                }
                Integer trashed = row.getAsInteger(Media.IS_TRASHED);
                if (trashed != null && !row.containsKey(Media.DATE_EXPIRES)) {
                    row.put(Media.DATE_EXPIRES, trashed == 1 ? System.currentTimeMillis() / 1000 + TRASH_SECONDS : null);
                }
                row.put(Media.SIZE, file.length());
                row.put(Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
                // Any matching row is changed, whoever owns it, where the phone's provider refuses
                // writes to another app's items unless the caller has been granted that access.
                count += db.update("audio", row, Media._ID + " = ?", new String[] {rows.getString(0)});
            }
        }
        if (count > 0) {
            changed();
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> whereArgs = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, whereArgs, MediaStore.MATCH_INCLUDE, MediaStore.MATCH_INCLUDE);
        String[] args = whereArgs.toArray(new String[0]);
        try (Cursor rows = db.query("audio", new String[] {Media.DATA}, where, args, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        int count = db.delete("audio", where, args);
        if (count > 0) {
            changed();
        }
        return count;
    }

    /**
     * The phone's provider deletes a trashed item, file and row, once its DATE_EXPIRES has passed
     * (in its idle maintenance); this stand-in does it before each query.
     */
    private void purgeExpired() {
        delete(Media.getContentUri(MediaStore.VOLUME_EXTERNAL), Media.IS_TRASHED + " = 1 AND " + Media.DATE_EXPIRES + " < ?",
                new String[] {String.valueOf(System.currentTimeMillis() / 1000)});
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file opens in the asked mode with no check on the caller or the row's owner, where
        // the phone's provider checks that the caller may read or write that item.
        try (Cursor row = db.query("audio", new String[] {Media.DATA}, Media._ID + " = ?",
                new String[] {String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException("No media row for " + uri);
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where the phone's provider answers with a MIME type for its media
        // URIs.
        return null;
    }

    /** A file's title as a scan reads it from a file without tags: its name without the extension. */
    private static String titleOf(String displayName) {
        int dot = displayName.lastIndexOf('.');
        return dot > 0 ? displayName.substring(0, dot) : displayName;
    }

    private File fileFor(String relativePath, String displayName) {
        return new File(new File(getContext().getFilesDir(), "media/" + (relativePath == null ? "" : relativePath)), displayName);
    }

    /** The caller's selection, the item's id for an item URI, and the pending/trashed match rules. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> whereArgs,
            int matchPending, int matchTrashed) {
        List<String> parts = new ArrayList<>();
        if (selection != null && !selection.isEmpty()) {
            parts.add("(" + selection + ")");
            if (selectionArgs != null) {
                whereArgs.addAll(Arrays.asList(selectionArgs));
            }
        }
        if (uri.getPathSegments().size() > 3) {
            parts.add(Media._ID + " = ?");
            whereArgs.add(uri.getLastPathSegment());
        } else {
            match(parts, Media.IS_PENDING, matchPending);
            match(parts, Media.IS_TRASHED, matchTrashed);
        }
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    private static void match(List<String> parts, String column, int match) {
        if (match == MediaStore.MATCH_ONLY) {
            parts.add(column + " = 1");
        } else if (match != MediaStore.MATCH_INCLUDE) {
            parts.add(column + " = 0");
        }
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(Media.getContentUri(MediaStore.VOLUME_EXTERNAL), null);
    }
}
