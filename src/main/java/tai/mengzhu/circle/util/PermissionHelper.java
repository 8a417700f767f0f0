/*
 * Checks each requested permission and asks the system only for the missing ones, through the
 * activity's result registry. When none are missing it calls onGranted at once.
 */
package tai.mengzhu.circle.util;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions not granted yet, and calls back once all of them are granted.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        // Example: asking for CAMERA and RECORD_AUDIO while CAMERA is already granted requests
        // only RECORD_AUDIO.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // A one-element list lets the result lambda reach the launcher that register returns,
        // since a local cannot refer to itself while it is being assigned.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        // Registering on the registry directly, rather than through registerForActivityResult,
        // allows calls after onCreate. The registration must then be removed by hand, which the
        // result callback does first.
        launcher.add(activity.getActivityResultRegistry().register("PermissionHelper",
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher.get(0).unregister();
                    // Any denied permission means the callback is never called.
                    if (!granted.containsValue(false)) {
                        callback.onGranted();
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
