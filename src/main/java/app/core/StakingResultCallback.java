package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torlavia.exchange.hybrid.staking.StakingHybridActivity;

public final class StakingResultCallback implements ActivityResultCallback {
    private StakingHybridActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        StakingHybridActivity.dispatchActivityResult(new Object[]{activity, (ActivityResult) obj}, 1983051197, -1983051197, (int) System.currentTimeMillis());
    }

    public StakingResultCallback(StakingHybridActivity activity) {
        this.activity = activity;
    }
}
