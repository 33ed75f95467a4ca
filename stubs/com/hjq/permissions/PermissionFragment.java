// Stand-in for the XXPermissions library: a headless fragment that asks the system for permissions
// and reports the answer to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private List<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    /** Asks for the permissions not yet granted; when none is left, reports all granted at once. */
    public static void launch(Activity activity, List<String> permissions, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        if (XXPermissions.getDenied(activity, permissions).isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            interceptor.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes, so the pending answer still finds its listeners
        setRetainInstance(true);
        List<String> denied = XXPermissions.getDenied(getActivity(), permissions);
        requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
        Activity activity = getActivity();
        List<String> askedList = Arrays.asList(asked);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            int i = askedList.indexOf(permission);
            // Not asked (already granted) or a cancelled request: the current state decides
            boolean ok = i >= 0 && i < results.length
                    ? results[i] == PackageManager.PERMISSION_GRANTED
                    : XXPermissions.isGranted(activity, permission);
            if (ok) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission))
                    doNotAskAgain = true;
            }
        }
        if (!granted.isEmpty())
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty())
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
