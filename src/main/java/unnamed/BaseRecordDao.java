/*
 * Base for record DAOs over the shared Database instance. Subclasses supply the table name and the
 * query; the base builds a fixed-order query and deletion by id on top of them.
 */
package unnamed;

import android.content.Context;

import com.ixdemex.droid.analytic.AnalyticStringDecoder;

import java.util.List;

abstract class BaseRecordDao<T> {

    protected Database database;

    protected BaseRecordDao(Context context) {
        database = Database.getInstance(context);
    }

    public List<T> queryLatest(int limit) {
        return query(null, null, AnalyticStringDecoder.decode(""),  limit); 
    }

    public abstract List<T> query(String selection, String[] selectionArgs, String orderBy, int limit);

    /**
     * Negative ids are rejected without touching the database. Returns true only when at least one
     * row was deleted, and locks on this DAO instance.
     */
    synchronized boolean deleteById(long id) {
        if (id < 0) {
            return false;
        }
        return database.delete(getTableName(), 
            AnalyticStringDecoder.decode(""),
            new String[]{String.valueOf(id)}) > 0;
    }

    public abstract String getTableName();

}
