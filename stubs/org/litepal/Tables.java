// Part of the LitePal stand-in: maps an entity class to its table by reflection
// (table = simple class name, columns = the class's own stored fields).
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tables {
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private Tables() {
    }

    /** The class's own non-static, non-transient fields of a storable type, made accessible. */
    public static synchronized List<Field> fields(Class<?> cls) {
        List<Field> list = FIELDS.get(cls);
        if (list == null) {
            list = new ArrayList<>();
            for (Field f : cls.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
            FIELDS.put(cls, list);
        }
        return list;
    }

    /** The field named id, or null. */
    public static Field idField(Class<?> cls) {
        for (Field f : fields(cls)) if (f.getName().equals("id")) return f;
        return null;
    }

    static String sqlType(Class<?> t) {
        // Only these types are stored. LitePal also stores wrappers such as Boolean and Double,
        // and Date, which this stub skips without notice.
        if (t == int.class || t == long.class || t == boolean.class || t == Integer.class || t == Long.class) return "INTEGER";
        if (t == float.class || t == double.class) return "REAL";
        return t == String.class ? "TEXT" : null;
    }

    /** CREATE TABLE IF NOT EXISTS statement: id key first, then the fields in declared order. */
    public static String createSql(Class<?> cls) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(cls.getSimpleName())
                .append("\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(cls)) {
            if (!f.getName().equals("id")) sb.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        return sb.append(")").toString();
    }

    /** The object's field values except id, keyed by quoted column name (one field is named like). */
    public static ContentValues values(Object obj) throws IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (Field f : fields(obj.getClass())) {
            if (f.getName().equals("id")) continue;
            String k = "\"" + f.getName() + "\"";
            Object v = f.get(obj);
            if (v == null) cv.putNull(k);
            else if (v instanceof String) cv.put(k, (String) v);
            else if (v instanceof Boolean) cv.put(k, (Boolean) v ? 1L : 0L);
            else if (v instanceof Float || v instanceof Double) cv.put(k, ((Number) v).doubleValue());
            else cv.put(k, ((Number) v).longValue());
        }
        return cv;
    }

    /** Builds an object of cls from the cursor's current row. */
    public static <T> T read(Class<T> cls, Cursor c) throws ReflectiveOperationException {
        // Unlike LitePal, a found object's baseObjId stays 0 here, so saving an entity without an
        // id field inserts a new row.
        T obj = newInstance(cls);
        for (Field f : fields(cls)) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0) continue;
            Class<?> t = f.getType();
            if (c.isNull(i)) {
                if (!t.isPrimitive()) f.set(obj, null);
            } else if (t == String.class) f.set(obj, c.getString(i));
            else if (t == int.class || t == Integer.class) f.set(obj, c.getInt(i));
            else if (t == long.class || t == Long.class) f.set(obj, c.getLong(i));
            else if (t == boolean.class) f.set(obj, c.getInt(i) != 0);
            else if (t == float.class) f.set(obj, c.getFloat(i));
            else f.set(obj, c.getDouble(i));
        }
        return obj;
    }

    // No-argument constructor if any, else the one with the fewest parameters, fed neutral values.
    private static <T> T newInstance(Class<T> cls) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : cls.getDeclaredConstructors()) {
            if (!k.isSynthetic() && (best == null || k.getParameterTypes().length < best.getParameterTypes().length)) best = k;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = neutral(types[i]);
        best.setAccessible(true);
        return cls.cast(best.newInstance(args));
    }

    private static Object neutral(Class<?> t) {
        if (t == String.class) return "";
        if (t == boolean.class) return false;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == short.class) return (short) 0;
        if (t == byte.class) return (byte) 0;
        if (t == char.class) return '\0';
        return null;
    }
}
