// Stand-in for the LitePal ORM: static entry points over the one SQLite database that
// assets/litepal.xml names (dbname, and the mapped classes whose tables it creates).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    /** Keeps the application context; call from Application.onCreate. A new context reopens the database. */
    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        if (database != null) database.close();
        database = null;
    }

    /** Opens the database on first use and creates the missing tables of the mapped classes. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            String name = "litepal";
            List<String> classes = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser p = Xml.newPullParser();
                p.setInput(in, "UTF-8");
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value");
                    else if ("mapping".equals(p.getName())) classes.add(p.getAttributeValue(null, "class"));
                }
                SQLiteDatabase db = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
                // Only missing tables are created. Unlike LitePal, there is no version upgrade
                // here, so a field added later gets no column.
                for (String c : classes) db.execSQL(Tables.createSql(Class.forName(c)));
                database = db;
            } catch (Exception e) {
                throw new RuntimeException("LitePal: cannot open the database", e);
            }
        }
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /** Deletes the row of cls's table with this id; returns the number of rows deleted. */
    public static int delete(Class<?> cls, long id) {
        return getDatabase().delete(cls.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }
}
