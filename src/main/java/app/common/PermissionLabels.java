/*
 * Turns XXPermissions permission names into user-facing label strings from resources, and joins
 * labels for messages. toPermissionLabels maps each name to a label, folds related permissions
 * onto a shared label, and drops names that have no label or do not apply on the running Android
 * version. It keeps each label once, in first-seen order, and describePermissions then joins such
 * a list into one string.
 */
package app.common;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.permissions.Permission;
import com.tqsro.wbhau.ebbbjcrypj.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionLabels {

    /**
     * Joins items with the ideographic enumeration comma, so ["A", "B", "C"] gives "A、B、C". A null
     * or empty list yields the unknown-permission string.
     */
    public static String describePermissions(Context mContext, List<String> labels) {
        if(labels == null || labels.isEmpty())
            return mContext.getString(R.string.common_permission_unknown);

        StringBuilder buffer = new StringBuilder();
        for(String item : labels) {
            // A separator goes only between items, never before the first.
            if(buffer.length() != 0)
                buffer.append("、");
            buffer.append(item);
        }
        return buffer.toString();
    }

    @NonNull
    public static List<String> toPermissionLabels(Context mContext, List<String> permissions) {
        List<String> labels = new ArrayList<>();
        if(mContext == null)
            return labels;

        if(permissions == null)
            return labels;
        // Each name is looked up once, so n names yield at most n labels, and fewer when names
        // share a label or are skipped.
        for(String permission : permissions) {
            String label;
            // Inside this switch, continue moves on to the next permission without adding a label,
            // while break goes on to the duplicate check.
            switch(permission) {
                case Permission.ACCESS_FINE_LOCATION:
                case Permission.ACCESS_COARSE_LOCATION:
                // Example on API 29: [ACCESS_BACKGROUND_LOCATION] alone gives the background
                // label, while [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives the plain
                // location label once.
                case Permission.ACCESS_BACKGROUND_LOCATION: {
                    // Background label only when no foreground location permission is requested
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !permissions.contains(Permission.ACCESS_FINE_LOCATION)
                            && !permissions.contains(Permission.ACCESS_COARSE_LOCATION))
                        label = mContext.getString(R.string.common_permission_location_background);
                    else
                        label = mContext.getString(R.string.common_permission_location);
                    break;
                }
                case Permission.READ_EXTERNAL_STORAGE:
                // Read and write storage share one label, so requesting both yields it once.
                case Permission.WRITE_EXTERNAL_STORAGE: {
                    label = mContext.getString(R.string.common_permission_storage);
                    break;
                }
                case Permission.MANAGE_EXTERNAL_STORAGE: {
                    // All-files access is skipped entirely below API 30.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                        continue;
                    label = mContext.getString(R.string.common_permission_all_file_access);
                    break;
                }
                // From here through PICTURE_IN_PICTURE, each special permission maps to its own
                // label.
                case Permission.REQUEST_INSTALL_PACKAGES: {
                    label = mContext.getString(R.string.common_permission_install_unknown_apps);
                    break;
                }
                case Permission.ACCESS_NOTIFICATION_POLICY: {
                    label = mContext.getString(R.string.common_permission_do_not_disturb_access);
                    break;
                }
                case Permission.SCHEDULE_EXACT_ALARM: {
                    label = mContext.getString(R.string.common_permission_alarms_reminders);
                    break;
                }
                case Permission.NOTIFICATION_SERVICE: {
                    label = mContext.getString(R.string.common_permission_allow_notifications);
                    break;
                }
                case Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS: {
                    label = mContext.getString(R.string.common_permission_ignore_battery_optimize);
                    break;
                }
                case Permission.BIND_NOTIFICATION_LISTENER_SERVICE: {
                    label = mContext.getString(R.string.common_permission_allow_notifications_access);
                    break;
                }
                case Permission.SYSTEM_ALERT_WINDOW: {
                    label = mContext.getString(R.string.common_permission_display_over_other_apps);
                    break;
                }
                case Permission.PACKAGE_USAGE_STATS: {
                    label = mContext.getString(R.string.common_permission_apps_with_usage_access);
                    break;
                }
                case Permission.BIND_VPN_SERVICE: {
                    label = mContext.getString(R.string.common_permission_vpn);
                    break;
                }
                case Permission.WRITE_SETTINGS: {
                    label = mContext.getString(R.string.common_permission_modify_system_settings);
                    break;
                }
                case Permission.PICTURE_IN_PICTURE: {
                    label = mContext.getString(R.string.common_permission_picture_in_picture);
                    break;
                }
                // All of these telephony permissions collapse onto the phone label.
                case Permission.CALL_PHONE:
                case Permission.ADD_VOICEMAIL:
                case Permission.USE_SIP:
                case Permission.READ_PHONE_NUMBERS:
                case Permission.ANSWER_PHONE_CALLS:
                case Permission.READ_PHONE_STATE: {
                    label = mContext.getString(R.string.common_permission_phone);
                    break;
                }
                case Permission.READ_CALL_LOG:
                case Permission.WRITE_CALL_LOG:
                case Permission.PROCESS_OUTGOING_CALLS: {
                    // From API 29, call-log permissions get their own label. Earlier, they share
                    // the phone label, so [CALL_PHONE, READ_CALL_LOG] on API 28 gives one entry.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        label = mContext.getString(R.string.common_permission_call_logs);
                    else
                        label = mContext.getString(R.string.common_permission_phone);
                    break;
                }
                case Permission.ACTIVITY_RECOGNITION: {
                    // The activity-recognition wording differs between API 29 and API 30 and
                    // later.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        label = mContext.getString(R.string.common_permission_activity_recognition_api30);
                    else
                        label = mContext.getString(R.string.common_permission_activity_recognition_api29);
                    break;
                }
                case Permission.ACCESS_MEDIA_LOCATION: {
                    // Below API 29, media location has no label and is left out.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        label = mContext.getString(R.string.common_permission_access_media_location);
                    else
                        continue;
                    break;
                }
                // GET_ACCOUNTS is shown under the contacts label.
                case Permission.READ_CONTACTS:
                case Permission.GET_ACCOUNTS:
                case Permission.WRITE_CONTACTS: {
                    label = mContext.getString(R.string.common_permission_contacts);
                    break;
                }
                case Permission.READ_SMS:
                case Permission.SEND_SMS:
                case Permission.RECEIVE_SMS:
                case Permission.RECEIVE_MMS:
                case Permission.RECEIVE_WAP_PUSH: {
                    label = mContext.getString(R.string.common_permission_sms);
                    break;
                }
                case Permission.READ_CALENDAR:
                case Permission.WRITE_CALENDAR: {
                    label = mContext.getString(R.string.common_permission_calendar);
                    break;
                }
                case Permission.CAMERA: {
                    label = mContext.getString(R.string.common_permission_camera);
                    break;
                }
                case Permission.RECORD_AUDIO: {
                    label = mContext.getString(R.string.common_permission_microphone);
                    break;
                }
                case Permission.BODY_SENSORS:
                // Foreground and background body sensors share one label here, unlike the separate
                // background-sensors hint in the interceptor.
                case Permission.BODY_SENSORS_BACKGROUND: {
                    label = mContext.getString(R.string.common_permission_body_sensors);
                    break;
                }
                case Permission.GET_INSTALLED_APPS: {
                    label = mContext.getString(R.string.common_permission_get_installed_apps);
                    break;
                }
                default: {
                    // Any permission not listed above produces no label.
                    continue;
                }
            }
            // A linear check keeps each label once, preserving the order in which labels first
            // appear.
            if(labels.contains(label))
                continue;
            labels.add(label);
        }
        return labels;
    }
}
