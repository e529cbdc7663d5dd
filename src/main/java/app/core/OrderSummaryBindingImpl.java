/*
 * Binds one OrderSummaryModel to a single DotTextView that makes up the whole layout.
 * setSummaryModel stores the model and sets bit 0x1, and invalidateAll sets bit 0x2; both request
 * a rebind. executeBindings then reads the text, colours, margins, padding and text style from the
 * model and applies them all to the view in one block.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class OrderSummaryBindingImpl extends StyledDotTextBinding {

    /**
     * Bit 0x1 is the summary model and 0x2 the full refresh. The value is -1 until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final DotTextView textView;

    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no includes or id table: slot 0 is the root view itself, cast to
        // DotTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.textView = (DotTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. executeBindings tests mask 0x3, so this bit also reruns
                // the model block.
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
        // 275 is the model's variable id. Any other id returns false, and a wrong-typed value
        // throws ClassCastException at the cast.
        if (275 == variableId) {
            setSummaryModel((OrderSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSummaryModel(OrderSummaryModel Value) {
        this.mSummaryModel = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        // The model is stored before its bit is set, so the rebind this call requests reads the
        // new model.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setSummaryModel call during
            // the bind sets bit 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderSummaryModel summaryModel = mSummaryModel;
        long summaryModelFlags = dirtyFlags & 0x3L;
        java.lang.CharSequence summaryModelSummary;
        int summaryModelSummaryModelGetMarginRibbonInt;
        int summaryModelSummaryModelGetBackgroundInt;
        int summaryModelSummaryModelGetMarginStartInt;
        int summaryModelSummaryModelGetMarginEndInt;
        int summaryModelSummaryModelGetTextStyleInt;
        int summaryModelSummaryModelGetPaddingStartInt;
        int summaryModelSummaryModelGetMarginBottomInt;
        int summaryModelSummaryModelGetTextColor2Int;

        // model values are read through the model's keyed dispatcher
        if (summaryModelFlags != 0L && summaryModel != null) {
            // Each returned Object is cast: the numeric values to Integer and unboxed with
            // intValue, and the summary to CharSequence.
            summaryModelSummaryModelGetMarginRibbonInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 2094597434, -2094597430, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetMarginStartInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 1908311191, -1908311188, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetMarginEndInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 1856239219, -1856239213, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetTextStyleInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 1429569365, -1429569360, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetPaddingStartInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 1090794417, -1090794415, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummary = (java.lang.CharSequence) OrderSummaryModel.invoke(new Object[]{summaryModel}, -718242337, 718242337, System.identityHashCode(summaryModel));
            summaryModelSummaryModelGetMarginBottomInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, -1631681816, 1631681824, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetTextColor2Int = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, -949287288, 949287297, System.identityHashCode(summaryModel))).intValue();
            summaryModelSummaryModelGetBackgroundInt = ((Integer) OrderSummaryModel.invoke(new Object[]{summaryModel}, 766806078, -766806071, System.identityHashCode(summaryModel))).intValue();
        } else {
            // When the model is null, every number becomes 0 and the text becomes null. Since the
            // mask is still set, the view then gets a colour drawable of 0, padding 0 and text
            // colour 0, which is fully transparent.
            summaryModelSummary = null;
            summaryModelSummaryModelGetMarginRibbonInt = 0;
            summaryModelSummaryModelGetBackgroundInt = 0;
            summaryModelSummaryModelGetMarginStartInt = 0;
            summaryModelSummaryModelGetMarginEndInt = 0;
            summaryModelSummaryModelGetTextStyleInt = 0;
            summaryModelSummaryModelGetPaddingStartInt = 0;
            summaryModelSummaryModelGetMarginBottomInt = 0;
            summaryModelSummaryModelGetTextColor2Int = 0;
        }
        if (summaryModelFlags != 0L) {
            // All nine values are written whenever the mask matches, even if only one of them
            // changed. Each margin is passed to ViewUtils3.dispatch both inside the array and as
            // the last argument.
            ViewUtils3.dispatch(new Object[]{this.textView, Integer.valueOf(summaryModelSummaryModelGetMarginRibbonInt)}, 1723229463, -1723229463, summaryModelSummaryModelGetMarginRibbonInt);
            ViewUtils3.dispatch(new Object[]{this.textView, Integer.valueOf(summaryModelSummaryModelGetMarginBottomInt)}, 903116850, -903116847, summaryModelSummaryModelGetMarginBottomInt);
            ViewUtils3.dispatch(new Object[]{this.textView, Integer.valueOf(summaryModelSummaryModelGetMarginEndInt)}, 232174562, -232174551, summaryModelSummaryModelGetMarginEndInt);
            ViewUtils3.dispatch(new Object[]{this.textView, Integer.valueOf(summaryModelSummaryModelGetMarginStartInt)}, 2310736, -2310727, summaryModelSummaryModelGetMarginStartInt);
            // The background int is first turned into a drawable by
            // ColorFactory.createColorDrawable.
            ViewBindingAdapter.setBackground(this.textView, ColorFactory.createColorDrawable(summaryModelSummaryModelGetBackgroundInt));
            ViewBindingAdapter.setPaddingStart(this.textView, summaryModelSummaryModelGetPaddingStartInt);
            TextViewBindingAdapter.setText(this.textView, summaryModelSummary);
            this.textView.setTextColor(summaryModelSummaryModelGetTextColor2Int);
            // The text style goes through TextStyler.dispatch in the same way the margins go
            // through ViewUtils3.
            TextStyler.dispatch(new Object[]{this.textView, summaryModelSummaryModelGetTextStyleInt}, 1836236713, -1836236703, summaryModelSummaryModelGetTextStyleInt);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }
}
