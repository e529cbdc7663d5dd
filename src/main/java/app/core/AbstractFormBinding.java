package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

	public final TextView titleView;
	public final EditText inputField;
	public final TextView subtitleView;

	public final TextView counterView;
	private TextView errorInputMessage;
	public final BaseBinding3 footerView;

	protected AbstractFormBinding(final Object obj, final View view,
			final int i, final TextView titleView, final EditText inputField,
			final TextView subtitleView, final TextView counterView,
			final TextView errorInputMessage, final BaseBinding3 footerView) {
		super(obj, view, i);
		this.titleView = titleView;
		this.inputField = inputField;
		this.subtitleView = subtitleView;
		this.counterView = counterView;
		this.errorInputMessage = errorInputMessage;
		this.footerView = footerView;
	}
}
