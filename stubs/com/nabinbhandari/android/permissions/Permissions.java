package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Stand-in for the permissions library, which the registry does not serve. It asks the system which permissions
 * are granted and grants none itself: all granted calls onGranted, else onDenied with those that are not.
 */
public final class Permissions {

    public static final class Options {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // This never prompts the user, whereas the library requests any missing permissions.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }
}
