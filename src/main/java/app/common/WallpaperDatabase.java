/*
 * Provides wallpaper data from SQLite. openDatabase makes sure a data.db copied from assets exists
 * in the app's database directory and opens it. getRandomWallpapers reads random rows from the
 * LitePal-managed database into Bizhi objects.
 */
package app.common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.entity.Bizhi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.litepal.LitePal;

public class WallpaperDatabase {


    public SQLiteDatabase openDatabase() {
        String DB_PATH = App.getContext().getDatabasePath("data.db").getParent();
        String DB_NAME = "data.db";
        String pathStr = DB_PATH + "/" + DB_NAME;
        File file = new File(pathStr);

        // The database is copied only when the file is missing, so an existing file is never
        // refreshed from assets.
        if (file.exists()) {
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathfile = new File(DB_PATH);
            Log.i("test","pathStr="+pathfile);
            // mkdir creates only the last directory level. Its result is logged, but the copy is
            // attempted either way.
            boolean result = pathfile.mkdir();
            Log.i("test",result == true ? "创建成功" : "创建失败");

            try (InputStream is = App.getContext().getAssets().open(DB_NAME);
                 FileOutputStream fos = new FileOutputStream(file)) {
                Log.i("test",is+"");
                byte[] buffer = new byte[1024];
                int count;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy would be opened as data.db on the next call.
                file.delete();
                return null;
            }

            // The recursive call now finds the copied file and opens it, so it goes at most one
            // level deeper after a successful copy.
            return openDatabase();
        }

    }

    public static ArrayList<Bizhi> getRandomWallpapers(int number) {
        ArrayList<Bizhi> list = new ArrayList<>();
        Cursor cursor = LitePal.getDatabase()
                .rawQuery("SELECT * FROM bizhi ORDER BY RANDOM() LIMIT " + number, null);
        while (cursor.moveToNext()) {
            Bizhi wallpaper = new Bizhi();
            wallpaper.bigpicture = cursor.getString(cursor.getColumnIndex("bigpicture"));
            wallpaper.smallpicture = cursor.getString(cursor.getColumnIndex("smallpicture"));
            wallpaper.title = cursor.getString(cursor.getColumnIndex("title"));
            list.add(wallpaper);
        }
        cursor.close();
        return list;
    }

}
