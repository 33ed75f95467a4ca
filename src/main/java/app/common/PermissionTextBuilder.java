package app.common;

import android.content.Context;

import com.tqsro.wbhau.ebbbjcrypj.R;

import java.util.List;

/**
 * The default explanation of a permission request, naming the permissions' labels.
 */
public final class PermissionTextBuilder {

    /**
     * The permission names go through toPermissionLabels, and their labels through
     * describePermissions, before filling common_permission_message.
     */
    public static String build(Context context, List<String> permissions) {
        List<String> labels = PermissionLabels.toPermissionLabels(context, permissions);
        return context.getString(R.string.common_permission_message,
                PermissionLabels.describePermissions(context, labels));
    }
}
