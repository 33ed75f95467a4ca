package cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory and in a file, one line per cookie ("domain path<TAB>Set-Cookie form"),
 * so a new jar on the same file loads them back. Expired cookies are dropped.
 */
public class PersistentCookieJar implements CookieJar {

    /**
     * Guarded by this: only the constructor and synchronized methods touch the list and the file.
     */
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public PersistentCookieJar(File file) {
        this.file = file;
        // Loaded before the jar is handed out, so no lock is needed here.
        load();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        // A received cookie replaces any stored one with the same name, domain and path.
        for (Cookie cookie : received) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            // A cookie that is already expired only deletes the stored one.
            if (cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }
        // Also drops stored cookies that expired since the last call, then rewrites the whole
        // file.
        removeExpired();
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // Rewrites the file only when something expired.
        if (removeExpired()) save();
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // Cookie.matches checks the cookie's domain, path and secure flag against url.
            if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    private boolean removeExpired() {
        long now = System.currentTimeMillis();
        boolean removed = false;
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() <= now) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private void load() {
        // No file yet means an empty jar.
        if (!file.isFile()) return;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                int space = line.indexOf(' ');
                // Lines not in the saved "domain path<TAB>cookie" form are skipped.
                if (tab < 0 || space < 0 || space > tab) continue;
                // The host and path rebuild a URL on which the cookie's domain and path are valid
                // for Cookie.parse.
                HttpUrl url = new HttpUrl.Builder().scheme("https")
                        .host(line.substring(0, space))
                        .encodedPath(line.substring(space + 1, tab))
                        .build();
                // parse returns null for a line it rejects, and that line is skipped; expired
                // cookies loaded here go at the next save or request.
                Cookie cookie = Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) cookies.add(cookie);
            }
        } catch (IOException | IllegalArgumentException e) {
            // An unreadable file leaves the jar with what was read so far.
        }
    }

    private void save() {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        // Each save truncates the file and writes every cookie again.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Cookie cookie : cookies) {
                // The domain and path rebuild the URL that Cookie.parse needs (host-only cookies
                // carry no domain attribute in their string form).
                writer.write(cookie.domain() + " " + cookie.path() + "\t" + cookie + "\n");
            }
        } catch (IOException e) {
            // Cookies stay in memory when the file cannot be written.
        }
    }
}
