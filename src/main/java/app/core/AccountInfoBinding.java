/*
 * Binds one account-info layout to a ModelHolder2. The constructor finds the views, and setModel
 * (or setVariable) stores the model and marks bit 1 dirty. executeBindings then copies the avatar,
 * title and subtitle values out of the model. dirtyFlags is shared under synchronized(this), and
 * executeBindings reads and clears it in one step, so a change made during binding leaves bits set
 * for the next pass. Only invalidateAll sets bit 2, so the click listener on countryText is
 * attached on a full bind, and its clicks come back through onItemClick.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class AccountInfoBinding extends ViewDataBindingBase4 implements ClickDispatcher2.ClickListener {
    /**
     * Maps view ids that carry no binding tag to their slots in the array from mapBindings: slots
     * 5 to 7 here, while the layout's other bound views fill slots 0 to 4.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView countryText;
    private final View.OnClickListener clickListener;

    static {
        idToIndex.put(R.id.text_view_additional_info_title, 5);
        idToIndex.put(R.id.layout_recent_login, 6);
        idToIndex.put(R.id.layout_account_country, 7);
    }

    public AccountInfoBinding(DataBindingComponent component, View view) {
        // The 8 is the slot count; it must exceed the highest index read in the private
        // constructor (7), or reading bindings[7] would run past the array.
        this(component, view, mapBindings(component, view, 8, null, idToIndex));
    }

    private AccountInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, /* bindingFields = */ 0,
                (ShapeableImageView) bindings[1],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (TextView) bindings[5]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 2, the full-rebind bit.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.countryText = (TextView) bindings[4];
        this.countryText.setTag(null);
        setRootTag(view);
        // ClickDispatcher2 wraps this binding as a View.OnClickListener; executeBindings hands it
        // to countryText, and its clicks are delivered to onItemClick.
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending model bit is replaced by 2; executeBindings
            // treats 2 as covering both the model-driven views and the click listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        // Only variable id 275 is accepted and the value must be a ModelHolder2 or the cast
        // throws; any other id returns false, so the caller knows the variable is not part of this
        // layout.
        boolean handled = false;
        if (275 == fieldId) {
            setModel((ModelHolder2) value);
            handled = true;
        }
        return handled;
    }

    private void setModel(ModelHolder2 model) {
        this.model = model;
        synchronized (this) {
            // Bit 1 marks a model change only; it refreshes the texts and the avatar but not the
            // click listener.
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ModelHolder2 actionHandler = model;
        Account2 entry = null;
        int iconRes = 0;
        String name = null, code = null;
        // Mask 3 covers bit 1 (model set) and bit 2 (full rebind). Example: after setModel alone,
        // flags is 1 and 3 & 1 = 1, so the views update; the later check against 2 gives 0, so the
        // listener is not reattached.
        if ((3 & flags) != 0L) {
            // With no model, entry stays null, iconRes stays 0 and both strings stay null, and
            // those values are still pushed to the views below.
            if (actionHandler != null) {
                entry = ((Account2) ModelHolder2.dispatch(new Object[]{actionHandler}, 1090350213, -1090350213, System.identityHashCode(actionHandler)));
                iconRes = ((Integer) ModelHolder2.dispatch(new Object[]{actionHandler}, 1309341021, -1309341020, System.identityHashCode(actionHandler)));
            }
            if (entry != null) {
                name = ((String) Account2.dispatch(new Object[]{entry}, 66234771, -66234761, System.identityHashCode(entry)));
                code = ((String) Account2.dispatch(new Object[]{entry}, 680579023, -680579021, System.identityHashCode(entry)));
            }
        }
        if ((3 & flags) != 0L) {
            GlideImageLoader.dispatch(new Object[]{avatarImage, iconRes}, -1389400038, 1389400048, iconRes);
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(subtitleText, code);
        }
        if ((flags & 2L) != 0L) {
            ClickableKt.dispatch(new Object[]{countryText, clickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int index, View clickedView) {
        ModelHolder2 actionHandler = this.model;
        if (actionHandler != null) {
            Function0 overlayState = (Function0) ModelHolder2.dispatch(new Object[]{actionHandler}, 675646855, -675646853, System.identityHashCode(actionHandler));
            if (overlayState != null) {
                Unit invoked = ((Unit) overlayState.invoke());
            }
        }
    }

    @Override
    public final boolean onFieldChange(int propagationDepth, Object observable, int fieldIndex) {
        return false;
    }

}
