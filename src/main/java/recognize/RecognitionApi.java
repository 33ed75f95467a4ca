package recognize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tqsro.wbhau.ebbbjcrypj.R;

import java.io.IOException;

import app.common.SharedPrefs;
import http.RxHttpSetup;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** Sends a picture to the recognition server and reports its answer on the main thread. */
public class RecognitionApi {

    /** Preferences file and key that override the R.string.recognition_url address. */
    private static final String PREFS = "settings";
    private static final String KEY_URL = "recognition_url";

    public static void recognize(Context context, String base64Image, RecognitionCallback callback) {
        // OkHttp calls back on its own threads, so every outcome is posted here and the callback
        // always runs on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // A saved, non-empty address wins; a missing or empty one falls back to the built-in
        // resource.
        String url = new SharedPrefs(context, PREFS).getString2(KEY_URL, null);
        if (url == null || url.isEmpty()) url = context.getString(R.string.recognition_url);
        Request request;
        // A malformed address makes url() throw IllegalArgumentException; that still ends in
        // onError rather than a crash.
        try {
            request = new Request.Builder()
                    .url(url)
                    .post(new FormBody.Builder().add("image", base64Image).build())
                    .build();
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onError("识别失败: " + e.getMessage()));
            return;
        }
        RxHttpSetup.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError("识别失败: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response also closes its body, on every path, including when reading
                // fails.
                try (Response r = response) {
                    // The body is read here, off the main thread, before anything is posted.
                    String body = r.body() != null ? r.body().string() : "";
                    if (r.isSuccessful()) {
                        main.post(() -> callback.onSuccess(body));
                    } else {
                        // A non-2xx answer reports only the status code; its body is dropped.
                        main.post(() -> callback.onError("识别失败: HTTP " + r.code()));
                    }
                } catch (IOException e) {
                    main.post(() -> callback.onError("识别失败: " + e.getMessage()));
                }
            }
        });
    }
}
