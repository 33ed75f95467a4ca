package recognize;

/** Result of RecognitionApi.recognize, delivered on the main thread. */
public interface RecognitionCallback {

    /** result is the server's JSON answer. */
    void onSuccess(String result);

    /**
     * msg is ready to show and starts with 识别失败 when it comes from RecognitionApi.
     */
    void onError(String msg);
}
