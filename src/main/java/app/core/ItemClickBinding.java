package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickBinding extends ItemViewBinding implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ItemClickBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private ItemClickBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        setRootTag(view);
        clickListener2 = new ClickDispatcher2(this, 2);
        clickListener1 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setViewModel((CallbackPair) obj);
        return true;
    }

    private void setViewModel(CallbackPair callbackPair) {
        viewModel = callbackPair;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        CallbackPair pairVar = viewModel;
        if ((j & 2) != 0) {
            ClickableKt.dispatch(new Object[]{this.primaryText, this.clickListener2}, -209614358, 209614365, (int) System.currentTimeMillis());
            TextStyler.dispatch(new Object[]{this.primaryText, true}, -327467459, 327467459, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.secondaryText, this.clickListener1}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    public void onItemClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                CallbackPair pairVar = viewModel;
                if (pairVar != null) {
                    Function0<Unit> secondCallback = pairVar.getSecondCallback();
                    if (secondCallback != null) {
                        Unit invoke = secondCallback.invoke();
                    }
                }
            }
        } else {
            CallbackPair pairVar2 = viewModel;
            if (pairVar2 != null) {
                Function0<Unit> firstCallback = pairVar2.getFirstCallback();
                if (firstCallback != null) {
                    Unit invoke2 = firstCallback.invoke();
                }
            }
        }
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
