package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class FragmentTitleBinding  extends DialogChartCancelOrderBinding {
	private final FrameLayout rootContainer; 
	private long pendingFlags; 

	private static final SparseIntArray idToIndex;
	static  {
		idToIndex = new SparseIntArray();
		idToIndex.put(R.id.title, 1);
		idToIndex.put(R.id.wrap_container, 2);
		idToIndex.put(R.id.recycler_view, 3);
		idToIndex.put(R.id.btn1, 4);
		idToIndex.put(R.id.btn2, 5);
	}
	public FragmentTitleBinding(DataBindingComponent bindingComponent, View contentView){
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 6, null,
			idToIndex));
	}
	private FragmentTitleBinding(DataBindingComponent bindingComponent, View contentView, Object[] bindings){
		super(bindingComponent, contentView, 0
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (RecyclerView) bindings[3]
			, (TextView) bindings[1]
			, (LinearLayout) bindings[2]
			);
		this.pendingFlags  = -1;
		this.rootContainer  = (FrameLayout) bindings[0];
		this.rootContainer .setTag(null);
		setRootTag(contentView);
		invalidateAll(); 
	}
	
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				pendingFlags = 1;
		}
		requestRebind();
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (pendingFlags 		!= 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			pendingFlags = 0;
		}
	}
}
