package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LayoutContactWriteCategoryStep1ItemBinding extends ListItemBinding5 implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener mCallback119;
    private long mDirtyFlags = -1;

    public LayoutContactWriteCategoryStep1ItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private LayoutContactWriteCategoryStep1ItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (TextView) objArr[0]);
        this.label.setTag(null);
        setRootTag(view);
        this.mCallback119 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (110 == i) {
            bindState((PairHandler.ContactQuery) obj);
        } else if (275 != i) {
            return false;
        } else {
            bindModel((ObservableItemState) obj);
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        PairHandler.ContactQuery queryState = this.selectedItem;
        ObservableItemState observableItemState = this.model;
        if (queryState != null) {
            PairHandler.ContactQuery.dispatch(new Object[]{queryState, view, observableItemState}, -728797278, 728797278, System.identityHashCode(queryState));
        }
    }

    @Override
    public final void bindState(PairHandler.ContactQuery queryState) {
        this.selectedItem = queryState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void bindModel(ObservableItemState observableItemState) {
        updateRegistration(0, observableItemState);
        this.model = observableItemState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableItemState observableItemState = (ObservableItemState) obj;
        return onChangeModel(i2);
    }

    private boolean onChangeModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 211) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 159) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PairHandler.ContactQuery queryState = this.selectedItem;
        ObservableItemState observableItemState = this.model;
        if ((29 & j) != 0) {
            if ((j & 25) == 0 || observableItemState == null) {
                str = null;
            } else {
                str = observableItemState.getLabel();
            }
            if ((j & 21) == 0 || observableItemState == null) {
                z = false;
            } else {
                z = observableItemState.isEnabled();
            }
        } else {
            str = null;
            z = false;
        }
        if ((j & 16) != 0) {
            this.label.setOnClickListener(this.mCallback119);
        }
        if ((j & 21) != 0) {
            ViewUtils3.dispatch(new Object[]{this.label, Boolean.valueOf(z)}, -777126375, 777126385, (int) System.currentTimeMillis());
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.label, str);
        }
    }
}
