package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/** Stand-in for the permissions library's handler, which the registry does not serve. */
public abstract class PermissionHandler {

    public abstract void onGranted();

    /** Tells the user which permissions were denied. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission denied: " + deniedPermissions, Toast.LENGTH_SHORT).show();
    }
}
