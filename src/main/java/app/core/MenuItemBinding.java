/*
 * Data-binding class that shows a SecurityResult's prefix and suffix in two text views and routes
 * clicks back to the model's actions. Setting the model ORs dirty bit 1 and requests a rebind,
 * while invalidateAll records bit 2. executeBindings takes and clears the flags under the object
 * lock, updates both texts on either bit, and re-dispatches the two click listeners only on bit 2.
 * onItemClick reads the model at click time, so a model replaced after binding is the one whose
 * action runs.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an SecurityResult to two text views. Clicks reach onItemClick through ClickDispatcher2 with
 * ids 1 (primary view) and 2 (secondary view).
 */
public final class MenuItemBinding extends TextPairBinding2 implements ClickDispatcher2.ClickListener {
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots: slot 0 is the root layout, and slots 1 and 2 are the
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with all bits set, but invalidateAll at the end of the constructor overwrites
        // this with 2 before any binding runs.
        this.mDirtyFlags = -1L;
        this.primaryView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryView.setTag(null);
        setRootTag(root);
        this.firstClickListener = new ClickDispatcher2(this, 1);
        this.secondClickListener = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 2 alone already makes executeBindings refresh
            // both texts and reattach the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and every bit used here changes at least the text
            // views on the next executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 275 is accepted. A value of another type for that id fails the cast
        // with a ClassCastException.
        if (275 != variableId) {
            return false;
        }
        setContentModel((SecurityResult) value);
        return true;
    }

    @Override
    public final void setContentModel(SecurityResult contentModel) {
        this.contentModel = contentModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean flag;
        CharSequence suffix = null;
        CharSequence charSequence;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecurityResult contentModel = this.contentModel;
        // Mask 3 covers both bits. A null model with either bit set still applies null to both
        // text views.
        if ((3 & dirtyFlags) == 0 || contentModel == null) {
            charSequence = null;
        } else {
            charSequence = contentModel.getPrefix();
            suffix = contentModel.getSuffix();
        }
        if ((2 & dirtyFlags) != 0) {
            flag = true;
        } else {
            flag = false;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, charSequence);
            TextViewBindingAdapter.setText(this.secondaryView, suffix);
        }
        // Listeners are dispatched only on a full rebind. For example, flags 1 from
        // setContentModel refresh the text but skip this block.
        if (flag) {
            ClickableKt.dispatch(new Object[]{this.primaryView, this.firstClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.secondaryView, this.secondClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        Function0<?> callback;
        Function0<Unit> action;
        switch (position) {
            case 1:
                SecurityResult actionText2 = this.contentModel;
                // Case 1 gets its callback through SecurityResult.dispatch. A null model or null
                // callback makes the click do nothing, and the returned value is discarded.
                if (actionText2 != null && (callback = (Function0) SecurityResult.dispatch(new Object[]{actionText2}, 1622159923, -1622159923, System.identityHashCode(actionText2))) != null) {
                    Object invoke = callback.invoke();
                }
                break;
            case 2:
                SecurityResult actionText3 = this.contentModel;
                // Case 2 runs the model's suffix action under the same null checks. Any other id
                // is ignored.
                if (actionText3 != null && (action = actionText3.getSuffixAction()) != null) {
                    Unit invoke2 = action.invoke();
                }
                break;
        }
    }
}
