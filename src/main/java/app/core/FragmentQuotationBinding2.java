package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

public abstract class FragmentQuotationBinding2 extends ViewDataBinding
{
	public final FrameLayout rootLayout;

	public final CardItem includedToolbar;

	public final TextView titleView;

	public final TextView subtitleView;

	protected ViewStateListener viewModel;

	protected FragmentQuotationBinding2(Object component, View root, int localFieldCount, FrameLayout rootLayout, CardItem includedToolbar, TextView titleView, TextView subtitleView)
	{
		super(component, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.includedToolbar = includedToolbar;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public static FragmentQuotationBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	private static FragmentQuotationBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object undefined)
	{
		return (FragmentQuotationBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation, root, attachToRoot, undefined);
	}

	public abstract void setViewModel(ViewStateListener viewModel);
}
