package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarder implements ActivityResultCallback {
    private SubChartSettingEditor dialog;

    @Override
    public final void onActivityResult(Object obj) {
        SubChartSettingEditor.dispatch80(new Object[]{this.dialog, (ActivityResult) obj}, -198962956, 198962958, (int) System.currentTimeMillis());
    }

    public ActivityResultForwarder(SubChartSettingEditor dialog) {
        this.dialog = dialog;
    }
}
