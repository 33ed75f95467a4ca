// Stand-in for the media picker library: the picked file, if any.
package com.doris.media.picker.result;

public class MediaPickerResult {
    private final String firstPath;

    public MediaPickerResult(String firstPath) {
        this.firstPath = firstPath;
    }

    /** True when something was picked. */
    public boolean isPicker() {
        return firstPath != null;
    }

    /** The picked file's path, or null. */
    public String getFirstPath() {
        return firstPath;
    }
}
