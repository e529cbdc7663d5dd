package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding9 extends ViewDataBinding {
	public final TextView titleText;
	public final EditText inputField;
	public final TextView labelText;
	public final TextView subtitleText;
	public final ImageView iconImage;
	public final TextView actionText;
	public final TextView footerText;
	public final TextView helperText;
	public final TextView errorText;
	public final TextView counterText;
	private LinearLayout headerLayout;
	public ImageView closeIcon;
	/** Shown while the secret key is being fetched. */
	public final View loadingView;

	protected OrderDetailBinding9(Object object,
			View view,
			int n,
			TextView textView,
			EditText editText,
			TextView textView2,
			TextView textView3,
			ImageView imageView,
			TextView textView4,
			TextView textView5,
			TextView textView6,
			TextView textView7,
			TextView textView8,
			LinearLayout linearLayout,
			ImageView imageView2,
			View loadingView) {
		super(object, view, n);
		this.titleText = textView;
		this.inputField = editText;
		this.labelText = textView2;
		this.subtitleText = textView3;
		this.iconImage = imageView;
		this.actionText = textView4;
		this.footerText = textView5;
		this.helperText = textView6;
		this.errorText = textView7;
		this.counterText = textView8;
		this.headerLayout = linearLayout;
		this.closeIcon = imageView2;
		this.loadingView = loadingView;
	}
}
