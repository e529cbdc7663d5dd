/*
 * Data binding for a referral-detail toolbar with two views: the root Toolbar in slot 0 and the
 * view with id title in slot 1, which idsMap maps. It binds no variables, so executeBindings only
 * clears the dirty flag and setVariable accepts every id.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding17 extends ToolbarReferralDetailBinding {

	private static final SparseIntArray idsMap = new SparseIntArray();

	private long dirtyFlags = -1L;

	static {
		// Maps the title view to binding slot 1; the root goes to slot 0.
		idsMap.put(R.id.title, 1);
	}

	public ToolbarBinding17(DataBindingComponent bindingComponent, View view) {
		// Two binding slots, read by the private constructor as the Toolbar and the title view.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idsMap));
	}

	private ToolbarBinding17(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (ThemeMaskingTextView) bindings[1], (Toolbar) bindings[0]);

		this.toolbar.setTag(null);

		setRootTag(view);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Makes hasPendingBindings report true until executeBindings clears it.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void executeBindings() {

		synchronized (this) {

			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Returns true for any id, known or not, though nothing is stored.
		return true;
	}
}
