/*
 * Binds one CoinFocusPostTemplateItem view model to a note row. setViewModel or invalidateAll sets
 * dirty bits and requests a rebind. executeBindings later reads the model's base, name, suffix,
 * image URL and inverted flag into the inherited views. The dirty flags are shared between the
 * setter and the binding pass, and they are read or written only under the instance lock.
 */
package app.core;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BarrierLabelBinding extends AbstractDepositNoteBinding {

    // Dirty bits: 0x1 market pair, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    public BarrierLabelBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Six slots come from the layout with no separate id table, and the private constructor
        // takes each view from a fixed index in that array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, null));
    }
    private BarrierLabelBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.barrier.setTag(null);
        this.moreImage.setTag(null);
        this.infoText.setTag(null);
        this.noteTitleText.setTag(null);
        this.noteText.setTag(null);
        this.noteDivider.setTag(null);
        setRootTag(roots);
        // Queues the first full bind so the views are filled before any setter runs, with null
        // text and a divider flag of true when no model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 275 is the only variable id this binding accepts; any other id returns false so the
            // caller knows the value was not applied.
            if (275 == variableId) {
                setViewModel((app.core.CoinFocusPostTemplateItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(app.core.CoinFocusPostTemplateItem MarketPair) {
        // The model is stored before the dirty bit is set, so a binding pass triggered by that bit
        // reads the new value.
        this.mViewModel = MarketPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.core.CoinFocusPostTemplateItem marketPair = mViewModel;
        java.lang.String marketPairBaseJavaLangString = null;
        java.lang.String marketPairName = null;
        java.lang.String marketPairImageUrl = null;
        java.lang.String marketPairSuffix = null;
        boolean marketPairBaseInverted = false;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either path recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the flag stays false, so the text
                // views get null and the negation below yields true.
                if (marketPair != null) {
                    marketPairBaseJavaLangString = marketPair.getBase();
                    marketPairBaseInverted = marketPair.isInverted();
                    marketPairName = marketPair.getName();
                    marketPairImageUrl = marketPair.getImageUrl();
                    marketPairSuffix = marketPair.getSuffix();
                }


                // The negation is applied after the null check, so isInverted() returning true
                // passes false on to the divider call, and false passes true.
                marketPairBaseInverted = !marketPairBaseInverted;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The target view, the image URL and a placeholder drawable resolved from the view's
            // own context are handed together to GlideImageLoader.dispatch.
            app.core.GlideImageLoader.dispatch(new Object[]{this.moreImage, marketPairImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreImage.getContext(), com.torlavia.exchange.R.drawable.bg_coin_focus_placeholder)}, 395059431, -395059430, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.infoText, marketPairBaseJavaLangString);
            TextViewBindingAdapter.setText(this.noteTitleText, marketPairName);
            TextViewBindingAdapter.setText(this.noteText, marketPairSuffix);
            app.core.ViewUtils3.dispatch(new Object[]{this.noteDivider, marketPairBaseInverted}, -218857183, 218857189, (int) System.currentTimeMillis());
        }
    }
}
