package recognize;

import android.util.Base64;

/** Turns picture bytes into the base64 text the recognition request sends. */
public class ImageEncoder {

    /** Base64 without line breaks. */
    public static String encode(byte[] data) {
        // NO_WRAP keeps the text on one line for the form field.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
