/*
 * Wraps XXPermissions requests with an explanation of why the permissions are needed.
 * launchPermissionRequest either starts the request at once and shows a top popup 300 ms later, or
 * first shows a confirmation dialog whose positive button starts the request. Granted and denied
 * results are forwarded to the caller's callback, with a toast after denials, and
 * finishPermissionRequest ends the cycle. The active flag and the lazily built popup are shared
 * across these calls, so the popup appears only if the request is still running when the delayed
 * post fires.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.tqsro.wbhau.ebbbjcrypj.R;

import java.util.List;

import toast.ToastUtil;

public final class PermissionDescriptionInterceptor implements OnPermissionInterceptor {
    /**
     * Static and shared by every instance; used only to post the delayed popup.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When empty, this is built from the denied permissions on the first launch and then kept, so
     * later launches on the same instance reuse that text.
     */
    private @Nullable String description;
    /**
     * True from launch until finishPermissionRequest; the delayed popup post checks it.
     */
    private boolean active;
    private PopupWindow popup;

    public PermissionDescriptionInterceptor(@Nullable String description) {
        this.description = description;
    }

    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull final List<String> permissions, @Nullable OnPermissionCallback callback) {
        active = true;
        // Captured before any request, so the deny button reports exactly these permissions.
        List<String> denied = XXPermissions.getDenied(activity, permissions);
        if(TextUtils.isEmpty(description)) {
            description = buildDescription(activity, denied);
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Landscape always takes the dialog path. Portrait keeps the popup unless the loop below
        // finds an ungranted special permission.
        boolean allInPopup = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // An ungranted special permission needs the confirmation dialog instead of the popup
        for(String permission : permissions) {
            if(!XXPermissions.isSpecial(permission) || XXPermissions.isGranted(activity, permission))
                continue;
            // Below API 30, MANAGE_EXTERNAL_STORAGE does not force the dialog.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission))
                continue;
            allInPopup = false;
            break;
        }
        if(allInPopup) {
            PermissionFragment.launch(activity, permissions, this, callback);
            // If the request finishes within 300 ms, active is already false and no popup is
            // shown.
            mainHandler.postDelayed(() -> showPopupIfActive(activity, decorView), 300);
            return;
        }
        new AlertDialog.Builder(activity)
            .setTitle(R.string.common_permission_description_title)
            .setMessage(description)
            .setCancelable(false)
            .setPositiveButton(R.string.common_permission_granted, (it, which) ->
                onGrantClicked(activity, permissions, callback, it, which)
            )
            .setNegativeButton(R.string.common_permission_denied, (it, which) ->
                onDenyClicked(callback, denied, it, which)
            )
            .show();
    }

    @Override
    public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
        // The granted list and the allGranted flag are passed through unchanged.
        if(callback == null)
            return;
        callback.onGranted(grantedPermissions, allGranted);
    }

    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback callback) {
        if(callback != null)
            callback.onDenied(deniedPermissions, doNotAskAgain);
        // With doNotAskAgain, only a lone media-location denial gets a toast; every other case
        // stops without a message.
        if(doNotAskAgain) {
            if(deniedPermissions.size() == 1 && Permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0)))
                ToastUtil.showToast(R.string.common_permission_media_location_hint_fail);
            return;
        }
        // A single background-location or background-body-sensor denial gets a hint that names the
        // system's background option label.
        if(deniedPermissions.size() == 1 && TextUtils.equals(Permission.ACCESS_BACKGROUND_LOCATION, deniedPermissions.get(0))) {
            String backgroundOptionLabel = getBackgroundOptionLabel(activity);
            String hint = activity.getString(R.string.common_permission_background_location_fail_hint, backgroundOptionLabel);
            ToastUtil.showToast(hint);
            return;
        }
        if(deniedPermissions.size() == 1 && TextUtils.equals(Permission.BODY_SENSORS_BACKGROUND, deniedPermissions.get(0))) {
            String backgroundOptionLabel = getBackgroundOptionLabel(activity);
            String hint = activity.getString(R.string.common_permission_background_sensors_fail_hint, backgroundOptionLabel);
            ToastUtil.showToast(hint);
            return;
        }
        // Other denials list their labels joined into one message, for example camera and
        // microphone. If none map to a label, a generic hint is used.
        List<String> labels = PermissionLabels.toPermissionLabels(activity, deniedPermissions);
        String hint = labels.isEmpty()
            ? activity.getString(R.string.common_permission_fail_hint)
            : activity.getString(R.string.common_permission_fail_assign_hint, PermissionLabels.describePermissions(activity, labels));
        ToastUtil.showToast(hint);
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
        // Clearing active first stops a pending popup post from showing after the request ends.
        active = false;
        dismissPopup();
    }

    /**
     * Subclasses can override this. It is called only when no description was passed in.
     */
    protected String buildDescription(Context context, @NonNull final List<String> permissions) {
        return PermissionTextBuilder.build(context, permissions);
    }

    @NonNull
    private String getBackgroundOptionLabel(Context context) {
        String label = "";
        // The system label exists from API 30. Before that, or if it comes back empty, a default
        // string resource is used.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            label = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        if(TextUtils.isEmpty(label))
            label = context.getString(R.string.common_permission_background_default_option_label);
        return label;
    }

    private void showPopupIfActive(Activity activity, ViewGroup decorView) {
        if(!active)
            return;
        if(activity.isFinishing() || activity.isDestroyed())
            return;
        showDescriptionPopup(activity, decorView, description);
    }

    private void onGrantClicked(Activity activity, List<String> permissions, OnPermissionCallback callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionFragment.launch(activity, permissions, this, callback);
    }

    /**
     * Reports the permissions that were denied at launch time, with doNotAskAgain false, without
     * starting any request.
     */
    private static void onDenyClicked(OnPermissionCallback callback, List<String> denied, DialogInterface dialog, int which) {
        dialog.dismiss();
        if(callback == null)
            return;
        callback.onDenied(denied, false);
    }

    private void showDescriptionPopup(Activity activity, ViewGroup decorView, String description) {
        // Created once per instance and reused; only the message text is refreshed on each show.
        if(popup == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false);
            popup = new PopupWindow(activity);
            popup.setContentView(view);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setTouchable(true);
            popup.setOutsideTouchable(true);
        }
        TextView tvDescription = popup.getContentView().findViewById(R.id.tv_permission_description_message);
        tvDescription.setText(description);
        // Shown at full width at the top of the decor view; with a background set and outside
        // touch enabled, a touch outside dismisses it.
        popup.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }

    private void dismissPopup() {
        // Does nothing if no popup was ever built or it is already hidden.
        if(popup == null)
            return;
        if(!popup.isShowing())
            return;
        popup.dismiss();
    }
}
