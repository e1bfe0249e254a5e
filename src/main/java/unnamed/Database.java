package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The analytics SQLite database (one table of stored events). */
public class Database extends SQLiteOpenHelper {
    static final String NAME = "analytics.db";
    static final int VERSION = 1;

    private static Database instance;

    private Database(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Holds the application context, so this singleton keeps no activity alive.
     */
    public static synchronized Database getInstance(Context context) {
        if (instance == null) {
            instance = new Database(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A row inserted without retries gets 0. With AUTOINCREMENT, the ids of deleted rows are
        // never reused.
        db.execSQL("CREATE TABLE " + EventDatabase.TABLE + " (" + EventDatabase.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + EventDatabase.COLUMN_TYPE + " INTEGER NOT NULL, " + EventDatabase.COLUMN_PAYLOAD + " TEXT NOT NULL, "
                + EventDatabase.COLUMN_RETRIES + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the events table, and every stored event with it, before recreating it.
        db.execSQL("DROP TABLE IF EXISTS " + EventDatabase.TABLE);
        onCreate(db);
    }

    public long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    public Cursor query(String table, String selection, String[] selectionArgs, String orderBy, int limit) {
        // A limit of 0 or less means no limit.
        return getReadableDatabase().query(table, null, selection, selectionArgs, null, null, orderBy,
                limit > 0 ? String.valueOf(limit) : null);
    }
}
