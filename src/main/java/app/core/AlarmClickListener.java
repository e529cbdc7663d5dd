package app.core;

import android.view.View;

import com.torlavia.exchange.ui.alarm.view.AlarmSettingActivity;

public final class AlarmClickListener implements View.OnClickListener {
    private AlarmSettingActivity activity;

    public AlarmClickListener(AlarmSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.dispatchCall(new Object[]{this.activity, view}, 515263558, -515263558, (int) System.currentTimeMillis());
    }

}
