// Stand-in for LitePal's LitePalSupport: base class of the entities, save() writes the row
// of the entity's table (see org.litepal.Tables for the mapping).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.litepal.LitePal;
import org.litepal.Tables;

import java.lang.reflect.Field;

public class LitePalSupport {
    // Row id of a class without an id field, once saved.
    private long baseObjId;

    /** Inserts the row when id is 0 (and sets id), else updates the row with that id (inserts it if none). */
    public boolean save() {
        try {
            Field idField = Tables.idField(getClass());
            long id = idField != null ? ((Number) idField.get(this)).longValue() : baseObjId;
            ContentValues cv = Tables.values(this);
            SQLiteDatabase db = LitePal.getDatabase();
            String table = getClass().getSimpleName();
            if (id != 0) {
                if (db.update(table, cv, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
                cv.put("id", id);
            }
            id = db.insertOrThrow(table, null, cv);
            if (idField == null) baseObjId = id;
            else if (idField.getType() == int.class || idField.getType() == Integer.class) idField.set(this, (int) id);
            else idField.set(this, id);
            return true;
        } catch (Exception e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }
}
