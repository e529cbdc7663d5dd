package app.core;

import android.content.Intent;

import com.torlavia.exchange.ui.common.view.BaseActivity;

public interface ActivityIntentFactory extends PlaceholderMarker {
    Intent createIntent(BaseActivity baseActivity, ActivityParams activityParams);
}
