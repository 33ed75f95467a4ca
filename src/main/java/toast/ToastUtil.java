package toast;

import android.widget.Toast;

import com.zenreria.zdzq.App;

/**
 * Short toasts shown through the application context, not an activity.
 */
public class ToastUtil {

    public static void showToast(int resId) {
        showToast(App.getContext().getString(resId));
    }

    public static void showToast(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
