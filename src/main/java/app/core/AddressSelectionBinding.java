package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class AddressSelectionBinding extends ListGuidelineBinding implements ClickDispatcher2.ClickListener {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final View.OnClickListener mCallback7;
    private final ConstraintLayout mboundView0;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.peek, 2);
        viewIdMap.put(R.id.textview_title_select_address, 3);
        viewIdMap.put(R.id.guideline_start, 4);
        viewIdMap.put(R.id.guideline_end, 5);
        viewIdMap.put(R.id.recyclerview_address_selection, 6);
    }

    public AddressSelectionBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, viewIdMap));
    }

    private AddressSelectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Guideline) bindings[5], (Guideline) bindings[4], (ThemeTintImageView) bindings[1], (View) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.emptyState.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback7 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setItems((ListModel.ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItems(ListModel.ListItem items) {
        this.itemList = items;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListModel.ListItem itemList = this.itemList;
        if ((2 & dirtyFlags) != 0) {
            this.emptyState.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ListModel.ListItem itemList = this.itemList;
        if (itemList != null) {
            itemList.onSelected();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
