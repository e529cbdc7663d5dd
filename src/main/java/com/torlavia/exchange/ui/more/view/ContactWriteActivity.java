package com.torlavia.exchange.ui.more.view;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.core.ListItemBinding5;
import app.core.DisplayUtil;
import app.core.ResourceIds;
import androidx.databinding.DataBindingUtil;

public class ContactWriteActivity extends BaseContactWriteActivity {

	@Override
	protected final int getSqSyManager() {
		return 8;
	}

	@Override
	protected final ListItemBinding5 createStepAdapter() {
		ViewGroup container = binding.headerBinding.containerLayout;
		int lineHeight = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0F)}, 1418953824, -1418953822,
				(int) System.currentTimeMillis())).intValue();
		int circleSize = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(42.0F)}, 1418953824, -1418953822,
				(int) System.currentTimeMillis())).intValue();
		int marginOffset = container.getChildCount() - 1;

		ListItemBinding5 adapter = (ListItemBinding5) DataBindingUtil.inflate(inflater,
				ResourceIds.layout.layout_contact_write_category_step1_item, container, false);
		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) adapter.label.getLayoutParams();
		// Each further item is shifted down below the ones already added.
		if (marginOffset > 0) {
			p.topMargin = (circleSize - lineHeight) * marginOffset;
		}
		adapter.label.setLayoutParams(p);
		container.addView(adapter.getRoot());

		return adapter;
	}
}
