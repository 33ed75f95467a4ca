// Stand-in for the XXPermissions library: permission checks through Context.checkSelfPermission.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final List<String> SPECIAL = Arrays.asList(
            Permission.MANAGE_EXTERNAL_STORAGE, Permission.REQUEST_INSTALL_PACKAGES,
            Permission.SYSTEM_ALERT_WINDOW, Permission.WRITE_SETTINGS, Permission.NOTIFICATION_SERVICE,
            Permission.PACKAGE_USAGE_STATS, Permission.SCHEDULE_EXACT_ALARM,
            Permission.BIND_NOTIFICATION_LISTENER_SERVICE, Permission.ACCESS_NOTIFICATION_POLICY,
            Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Permission.BIND_VPN_SERVICE,
            Permission.PICTURE_IN_PICTURE);

    private XXPermissions() {
    }

    /** True for the special-access permissions, which the system's request dialog does not grant. */
    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }

    /** True when every given permission is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // This stub checks special permissions through checkSelfPermission too; XXPermissions
            // checks each with its own system API.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /** The given permissions that are not granted, in order. */
    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission))
                denied.add(permission);
        }
        return denied;
    }
}
