package utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Writes the bitmap as a JPEG file in dir and returns its path, or "" when it can't be
     * written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        // Names come from the millisecond clock, so every save gets a new file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale; JPEG keeps no transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // An empty path, not null, tells callers the save failed.
            return "";
        }
    }
}
