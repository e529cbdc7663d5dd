package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

	public final TextView i_title;
	public final EditText editText;
	public final TextView caption;

	public final TextView idw;
	private TextView errorInputMessage;
	public final BaseBinding3 idwInput;

	protected AbstractFormBinding(final Object obj, final View view,
			final int i, final TextView i_title, final EditText editText,
			final TextView caption, final TextView idw,
			final TextView errorInputMessage, final BaseBinding3 idwInput) {
		super(obj, view, i);
		this.i_title = i_title;
		this.editText = editText;
		this.caption = caption;
		this.idw = idw;
		this.errorInputMessage = errorInputMessage;
		this.idwInput = idwInput;
	}
}
