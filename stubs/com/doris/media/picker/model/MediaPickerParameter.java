// Stand-in for the media picker library: what to pick.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    /** The MIME type offered to the system's picker. */
    public String mimeType = "*/*";

    /** Picks images. */
    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }
}
