/*
 * Keeps the ids of favourite sessions in a one-table SQLite database, opened through one shared
 * helper per application context.
 */
package meldatro.emaxio.eventconnectsdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import meldatro.emaxio.eventconnectsdk.sessions.io.dto.SessionDetailResponseDto;

/**
 * The app's database: the sessions that the user has made favourites.
 */
public class EventConnectDatabaseManager extends SQLiteOpenHelper {
    private static EventConnectDatabaseManager sInstance;
    private final Context mContext;

    private EventConnectDatabaseManager(Context context) {
        super(context, "event_connect.db", null, 1);
        mContext = context;
    }

    /**
     * Keeps only the application context, so an activity passed in is not held. A call with a
     * different application context replaces the cached helper.
     */
    public static synchronized EventConnectDatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new EventConnectDatabaseManager(appContext);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // session_id is the primary key, so each session appears at most once.
        db.execSQL("CREATE TABLE favourite_sessions (session_id TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavorite(SessionDetailResponseDto.Sessions sessions) {
        ContentValues values = new ContentValues();
        values.put("session_id", sessions.id);
        // CONFLICT_IGNORE makes adding the same favourite twice do nothing instead of raising an
        // error.
        getWritableDatabase().insertWithOnConflict("favourite_sessions", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean isItemFavorited(SessionDetailResponseDto.Sessions sessions) {
        // A null id is answered false before any query runs, because Android rejects a null bind
        // argument in rawQuery.
        if (sessions.id == null) {
            return false;
        }
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM favourite_sessions WHERE session_id = ?", new String[]{sessions.id})) {
            return cursor.moveToFirst();
        }
    }
}
