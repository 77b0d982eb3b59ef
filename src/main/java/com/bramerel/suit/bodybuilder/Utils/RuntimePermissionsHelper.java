/*
 * Declares, inside an activity class whose only constructor is private, two nine-entry tables: one
 * of short permission labels and one of Android permission strings. It also holds a timestamp
 * format and a pending-permission list.
 */
package com.bramerel.suit.bodybuilder.Utils;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class RuntimePermissionsHelper extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final String TAG = RuntimePermissionsHelper.class.getSimpleName();
    private static final String[] PERMISSION_NAMES = new String[]{
        "readSms",
        "readCal",
        "location",
        "readPhoneState",
        "writeExternalStorage",
        "readPhoneStateGuide",
        "readExternalStorageGuide",
        "callOnNumber",
        "readExternalStorage"
    };
    private static final String[] PERMISSIONS = new String[]{
        "android.permission.READ_SMS",
        "android.permission.CALL_PHONE",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CALL_PHONE",
        "android.permission.READ_EXTERNAL_STORAGE"
    };

    /**
     * The pattern gives a four-digit year followed by two digits each for month, day, hour (0-23),
     * minute and second: 14 digits in all, with no separators.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private final ArrayList pendingPermissions = new ArrayList<>();

    /**
     * The constructor is private, so other classes cannot create this class with new.
     */
    private RuntimePermissionsHelper() {
    }
}
