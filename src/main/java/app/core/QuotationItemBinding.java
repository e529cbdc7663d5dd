package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuotationItemBinding extends HoldingHideLowBinding implements ClickDispatcher2.ClickListener
{
	private static final SparseIntArray sViewsWithIds;

	private final View.OnClickListener clickListener;

	private final ConstraintLayout rootLayout;

	private final ThemeTintImageView checkButton;

	// 0x1: selectable changed, 0x2: click handler changed, 0x4: everything invalidated
	private long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.torlavia.exchange.R.id.bottom_divider, 3);
	}

	public QuotationItemBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private QuotationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (View) bindings[3], (CheckBox) bindings[1]);
		this.hideLowCheckBox.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.checkButton = (ThemeTintImageView) bindings[2];
		this.checkButton.setTag(null);
		setRootTag(root);
		this.clickListener = new ClickDispatcher2(this, 1);
		invalidateAll();
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		if (275 == variableId)
		{
			setViewModel((Selectable2) variable);
		}
		else if (51 == variableId)
		{
			setClickHandler((Runnable) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(Selectable2 viewModel)
	{
		this.viewModel = viewModel;
		synchronized (this)
		{
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(275);
		super.requestRebind();
	}

	@Override
	public final void setClickHandler(Runnable clickHandler)
	{
		this.clickHandler = clickHandler;
		synchronized (this)
		{
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(51);
		super.requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean checkBoxChecked = false;
		Runnable runnable = clickHandler;
		CharSequence checkBoxText = null;

		Selectable2 viewModel = this.viewModel;

		if ((0x5L & dirtyFlags) != 0)
		{
			if (viewModel != null)
			{
				checkBoxChecked = viewModel.isChecked();
				checkBoxText = viewModel.getLabel();
			}
		}
		if ((0x5L & dirtyFlags) != 0)
		{
			CompoundButtonBindings.setCheckedIfChanged(this.hideLowCheckBox, checkBoxChecked);
			TextViewBindingAdapter.setText(this.hideLowCheckBox, checkBoxText);
		}
		if ((0x4L & dirtyFlags) != 0)
		{
			this.checkButton.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final void onItemClick(int targetId, View itemView)
	{
		Runnable callback = this.clickHandler;
		if (callback != null)
		{
			callback.run();
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
