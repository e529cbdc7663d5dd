package app.core;

import android.app.Activity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Dexter listener of a screen's permission request: runs onGranted when every permission was
 * granted, else onDenied (either may be null). Nothing runs once the request is cancelled or the
 * screen is finishing; a rationale lets the request go on.
 */
public final class PermissionRequestListener implements MultiplePermissionsListener {
    private final WeakReference<Activity> activityRef;
    private Runnable onGranted;
    private Runnable onDenied;

    public PermissionRequestListener(Activity activity, Runnable onGranted, Runnable onDenied) {
        this.activityRef = new WeakReference<>(activity);
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Runnable callback = report.areAllPermissionsGranted() ? onGranted : onDenied;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /** Drops both callbacks: a result that comes later does nothing. */
    public void cancel() {
        onGranted = null;
        onDenied = null;
    }

    public void stopListening() {
        cancel();
    }
}
