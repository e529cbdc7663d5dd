package app.core;

import android.view.View;

import com.torlavia.exchange.ui.user.view.BaseUserLogInHistoryActivity;

public final class LogInHistoryClickListener implements View.OnClickListener {

	private BaseUserLogInHistoryActivity activity;

	@Override
	public final void onClick(View view) {
		BaseUserLogInHistoryActivity.dispatch(new Object[]{activity, view}, 76018122, -76018122,
				(int) System.currentTimeMillis());
	}

	public LogInHistoryClickListener(BaseUserLogInHistoryActivity activity) {
		this.activity = activity;
	}
}
