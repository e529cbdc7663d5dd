package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class ReferralProgramBinding extends BaseListBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
	private static final SparseIntArray viewIdMap;
	private final LinearLayout rootLayout;
	private long dirtyFlags = -1L;
	
	public ReferralProgramBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	
	private ReferralProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[3], (RecyclerView) bindings[2],
				(ToolbarBinding6) bindings[1]);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setContainedBinding(listHeader);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		this.listHeader.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.listHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.listHeader.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return markFieldDirty((ToolbarBinding6) object, fieldId);
		}
		return false;
	}
	
	private boolean markFieldDirty(ToolbarBinding6 object, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					this.dirtyFlags |= 1;
				}
				return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(this.listHeader);
	}
	
	static {
		includedLayouts.setIncludes(0, new String[]{"toolbar_referral_program"}, new int[]{1}, new int[]{R.layout.toolbar_referral_program});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.recycler_view, 2);
		viewIdMap.put(R.id.invite, 3);
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
