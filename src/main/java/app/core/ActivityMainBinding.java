/*
 * Binds a screen layout's views to a SequenceLabel and a ScreenCallbacks object using the androidx
 * Data Binding lifecycle. Each setter stores its value, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and pushes the label's
 * values into the views. Five ClickDispatcher2 listeners, each with its own id, route clicks back
 * into onItemClick, which forwards them to whatever callbacks object is current at click time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityMainBinding extends BadgeChecker implements ClickDispatcher2.ClickListener {
    /**
     * Lists the views that mapBindings finds by resource id, with the bindings slot each one
     * fills. Only the coin history image is listed; it lands in slot 8, which the constructor
     * passes to the superclass as its third image view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_coin_history, 8);

    }

    private final View.OnClickListener cancelListener;
    private final ConstraintLayout constraintRoot;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener backListener;
    private final View.OnClickListener submitListener;
    private final View.OnClickListener resetListener;

    /**
     * Bit 1 means the label changed, bit 2 the callbacks and bit 4 a full rebind. The starting
     * value of -1 marks every bit dirty until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ThemeTintImageView)(bindings[3]), (ThemeTintImageView)(bindings[6]), (ThemeTintImageView)(bindings[8]), (ThemeTintImageView)(bindings[2]),
                (ThemeTintImageView)(bindings[4]), (LinearLayout)(bindings[1]), (ThemeMaskingTextView)(bindings[7]), (Toolbar)(bindings[0])
        );

        // These tags served only to locate the views during mapping, and they are cleared once
        // each view is held in a field.
        cancelButton.setTag(null);
        submitButton.setTag(null);
        confirmButton.setTag(null);
        resetButton.setTag(null);

        statusView.setTag(null);

        constraintRoot = (ConstraintLayout) bindings[5];
        constraintRoot.setTag(null);
        sequenceText.setTag(null);
        contentLayout.setTag(null);

        setRootTag(root);
        // The id given to each ClickDispatcher2 is the value onItemClick switches on: 1 confirm, 2
        // cancel, 3 reset, 4 back, 5 submit. The back listener goes on the root ConstraintLayout,
        // not on a button.
        backListener = new ClickDispatcher2(this, 4);
        cancelListener = new ClickDispatcher2(this, 2);
        resetListener = new ClickDispatcher2(this, 3);
        confirmListener = new ClickDispatcher2(this, 1);
        submitListener = new ClickDispatcher2(this, 5);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigning instead of OR-ing drops bits 1 and 2. Nothing is lost, because bit 4
            // passes every check in executeBindings that those bits would pass.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableVal) {

        if (275 == variableId) {
            setSequenceLabel((SequenceLabel) variableVal);
        } else if (284 == variableId) {
            setListener((ScreenCallbacks) variableVal);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void setSequenceLabel(SequenceLabel label) {
        this.sequenceLabel = label;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setListener(ScreenCallbacks cancelListener) {
        this.callbacks = cancelListener;

        synchronized (this) {
            // Bit 2 schedules a pass that updates no view. onItemClick reads callbacks when the
            // click happens, so a new object takes effect without any view update.
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SequenceLabel sequence = this.sequenceLabel;

        // listener
        ScreenCallbacks listener = callbacks;

        CharSequence sequenceSource = null;
        int imageViewValue = 0;
        int statusViewVisibility = 0;
        int sequenceCount = 0;

        // Mask 5 is bit 1 or bit 4, meaning a new label or a full rebind. With a null label the
        // defaults remain: the count is 0, the text is cleared and statusView gets visibility 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 5) != 0) {
            if (sequence != null) {
                sequenceCount = sequence.getCount();
                imageViewValue = ((Integer) SequenceLabel.dispatch(new Object[]{sequence}, -786252204, 786252204, System.identityHashCode(sequence))).intValue();
                // The value is passed unchanged to setVisibility, so it has to be VISIBLE,
                // INVISIBLE or GONE.
                statusViewVisibility = sequence.getColumns();
                sequenceSource = sequence.getText();
            }
        }
        // Only a full rebind attaches the click listeners, since the listener objects are final
        // and never change.
        if ((dirtyFlags & 4) != 0) {
            this.cancelButton.setOnClickListener(cancelListener);
            this.submitButton.setOnClickListener(submitListener);
            this.confirmButton.setOnClickListener(confirmListener);
            this.resetButton.setOnClickListener(resetListener);
            this.constraintRoot.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 5) != 0) {
            GlideImageLoader.dispatch(new Object[]{
                this.confirmButton,
                sequenceCount}, -1389400038, 1389400048, sequenceCount);

            GlideImageLoader.dispatch(new Object[]{
                this.resetButton,
                imageViewValue}, -1389400038, 1389400048, imageViewValue);
            this.statusView.setVisibility(statusViewVisibility);

            TextViewBindingAdapter.setText(this.sequenceText, sequenceSource);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        switch (callbackId) {
            case 1: {
                ScreenCallbacks listener = this.callbacks;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
            case 2: {
                ScreenCallbacks listener = this.callbacks;
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            }
            case 3: {
                ScreenCallbacks listener = this.callbacks;
                if (listener != null) {
                    listener.onResetClick();
                }
                break;
            }
            case 4: {
                ScreenCallbacks callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onBackClick();
                }
                break;
            }
            case 5: {
                ScreenCallbacks callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onSubmitClick();
                }
                break;
            }
        }
    }
}
