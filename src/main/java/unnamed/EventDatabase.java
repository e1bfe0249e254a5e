package unnamed;

import tracking.event.model.types.EventType;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Stored analytics events (EventStore mirrors its in-memory queues here). */
public class EventDatabase extends BaseRecordDao<AdItem> {
    static final String TABLE = "events";
    static final String COLUMN_ID = "_id";
    static final String COLUMN_TYPE = "type";
    static final String COLUMN_PAYLOAD = "payload";
    static final String COLUMN_RETRIES = "retries";

    private static EventDatabase instance;

    private EventDatabase(Context context) {
        super(context);
    }

    public static synchronized EventDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new EventDatabase(context);
        }
        return instance;
    }

    @Override
    public String getTableName() {
        return TABLE;
    }

    public List<AdItem> loadEvents(int limit) {
        return queryLatest(limit);
    }

    @Override
    public List<AdItem> query(String selection, String[] selectionArgs, String orderBy, int limit) {
        List<AdItem> items = new ArrayList<>();
        Cursor cursor = database.query(TABLE, selection, selectionArgs, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                AdItem item;
                try {
                    // The type column holds the EventType ordinal, as insert writes it. Reordering
                    // or removing constants misreads stored rows, and an ordinal out of range
                    // throws.
                    item = new AdItem(EventType.values()[cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TYPE))],
                            new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PAYLOAD))));
                } catch (JSONException e) {
                    // A row whose payload is not valid JSON is skipped here; it is not removed.
                    continue;
                }
                item.setId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)));
                item.setRetryCount(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_RETRIES)));
                items.add(item);
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return items;
    }

    public long insert(AdItem item) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, item.getType().ordinal());
        values.put(COLUMN_PAYLOAD, item.getJson().toString());
        values.put(COLUMN_RETRIES, item.getRetryCount());
        // Returns the new row id, or -1 when SQLite rejects the insert.
        return database.insert(TABLE, values);
    }

    public boolean updateRetryCount(long id, int count) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_RETRIES, count);
        // Returns true only if a row with this id still existed to update.
        return database.update(TABLE, values, COLUMN_ID + "=?", new String[]{String.valueOf(id)}) > 0;
    }

    public void delete(long id) {
        deleteById(id);
    }
}
