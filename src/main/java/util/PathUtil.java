package util;

public class PathUtil {

    /**
     * Asset name of an article's text: asset names are relative, so a leading slash is dropped.
     */
    public static String articlePath(String path) {
        if (path == null) return "";
        // Only one slash is dropped: "/a/b.txt" gives "a/b.txt", and "//a" gives "/a".
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
