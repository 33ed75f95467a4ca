package utils

import android.app.Activity
import app.common.PermissionDescriptionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtils {

    /**
     * Runs onGranted at once when every permission is granted already; otherwise explains the
     * request with description, asks the system and runs onGranted once all are granted.
     */
    fun request(activity: Activity, description: String, onGranted: () -> Unit, vararg permissions: String) {
        // When nothing is missing, no explanation or system dialog is shown.
        if (XXPermissions.isGranted(activity, *permissions)) {
            onGranted()
            return
        }
        // A partly granted result never runs onGranted, and nothing else happens then.
        PermissionDescriptionInterceptor(description).launchPermissionRequest(
            activity, permissions.toList(),
            OnPermissionCallback { _, allGranted -> if (allGranted) onGranted() }
        )
    }
}
