/*
 * Click listener that forwards each click to a static dispatch method on the alarm history
 * activity, passing the held activity and the clicked view packed into an argument array.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.alarm.view.AlarmHistoryActivity;

public final class AlarmHistoryClickListener implements View.OnClickListener {

    private AlarmHistoryActivity activity;

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[2];
        args[0] = this.activity;
        args[1] = view;
        AlarmHistoryActivity.dispatchClick(args, -1677388428, 1677388428, (int) System.currentTimeMillis());
    }

    public AlarmHistoryClickListener(AlarmHistoryActivity alarmHistoryActivity) {
        this.activity = alarmHistoryActivity;
    }
}
