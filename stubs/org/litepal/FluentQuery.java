// Part of the LitePal stand-in: a query built by where/order/limit in any order, run by find.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String[] conditions = new String[0];
    private String order;
    private String limit;

    /** First element: SQL clause with ? placeholders; the rest: its arguments. None: no filter. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /** Returns the matching rows of cls's table as a new ArrayList. */
    public <T> List<T> find(Class<T> cls) {
        String selection = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> list = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(cls.getSimpleName(), null, selection, args, null, null, order, limit)) {
            while (c.moveToNext()) list.add(Tables.read(cls, c));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
