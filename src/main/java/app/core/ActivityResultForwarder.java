package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarder implements ActivityResultCallback {
    private SubChartSettingDialog dialog;

    @Override
    public final void onActivityResult(Object obj) {
        SubChartSettingDialog.dispatch80(new Object[]{this.dialog, (ActivityResult) obj}, -198962956, 198962958, (int) System.currentTimeMillis());
    }

    public ActivityResultForwarder(SubChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
