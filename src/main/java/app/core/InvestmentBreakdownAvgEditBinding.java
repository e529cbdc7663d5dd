/*
 * Binds layout fragment_investment_breakdown_avg_edit through a dirty-flag word: each setter
 * stores its value, sets its own bit and asks for a rebind, and executeBindings copies and clears
 * the bits, then reapplies only the parts whose bits are set. The fragment drives the listeners of
 * the buttons and the input field; the input text drives the field's text.
 */
package app.core;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.exchange.R;

/**
 * The views of layout fragment_investment_breakdown_avg_edit: the summary line, the average-price input
 * and the calculate, reset and save buttons. The fragment variable is the screen's click and input handler;
 * the input text and the model are set by the fragment.
 */
public final class InvestmentBreakdownAvgEditBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root layout.
     */
    private static final SparseIntArray viewIdMap;

    public final TextView summaryView;

    public final AppCompatEditText inputField;

    public final TextView calculateButton;

    public final TextView resetButton;

    public final TextView saveButton;

    private final LinearLayout rootLayout;

    private AvgEditActions fragment;

    private InvestmentBreakdownAvgEditUIM model;

    private String inputText;

    /**
     * Bits: 0x1 fragment, 0x2 model, 0x4 input text, 0x8 everything (invalidateAll); guarded by
     * this, since the setters and executeBindings both touch it.
     */
    private long dirtyFlags;

    public InvestmentBreakdownAvgEditBinding(DataBindingComponent markerObj, View root) {
        this(markerObj, root, mapBindings(markerObj, root, 6, null, viewIdMap));
    }

    private InvestmentBreakdownAvgEditBinding(DataBindingComponent markerObj, View root, Object[] bindings) {
        super(markerObj, root, 0);
        this.dirtyFlags = -1L;
        this.summaryView = (TextView) bindings[1];
        this.inputField = (AppCompatEditText) bindings[2];
        this.calculateButton = (TextView) bindings[3];
        this.resetButton = (TextView) bindings[4];
        this.saveButton = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared first, then setRootTag ties this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.summary_view, 1);
        viewIdMap.put(R.id.input_field, 2);
        viewIdMap.put(R.id.calculate_button, 3);
        viewIdMap.put(R.id.reset_button, 4);
        viewIdMap.put(R.id.save_button, 5);
    }

    public final void setFragment(AvgEditActions fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setModel(InvestmentBreakdownAvgEditUIM model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final InvestmentBreakdownAvgEditUIM getModel() {
        return model;
    }

    public final void setInputText(String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8 rather than OR-ing; both checks in executeBindings match it, so the
            // next pass redoes the listeners and the text.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; variables are set only through the typed setters.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so no field change asks for
        // a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        // The bits are copied and cleared under the lock, so a setter that runs after the copy
        // keeps its bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AvgEditActions actions = this.fragment;
        // 0x9 is the fragment bit or the refresh bit: after setInputText alone dirty is 0x4, 0x4 &
        // 0x9 is 0, so the listeners stay as they are.
        if ((dirty & 0x9L) != 0L) {
            // A null fragment (input disabled) leaves the buttons and the field without handlers.
            View.OnClickListener click = actions == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One listener serves all three buttons and tells them apart by identity; a
                    // view that is neither calculate nor reset is taken as save.
                    if (view == calculateButton) {
                        actions.onCalculateClicked();
                    } else if (view == resetButton) {
                        actions.onResetClicked();
                    } else {
                        actions.onSaveClicked();
                    }
                }
            };
            this.calculateButton.setOnClickListener(click);
            this.resetButton.setOnClickListener(click);
            this.saveButton.setOnClickListener(click);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, actions == null ? null : new TextViewBindingAdapter.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable editable) {
                    actions.afterInputChanged(editable);
                }
            }, null);
            this.inputField.setOnFocusChangeListener(actions == null ? null : new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    actions.onInputFocusChanged(hasFocus);
                }
            });
            // The fragment itself is passed as the field's editor-action listener.
            this.inputField.setOnEditorActionListener(actions);
        }
        // 0xC is the input-text bit or the refresh bit: dirty 0x4 gives 4, so the field's text is
        // set; the first pass after construction, at 0x8, sets it too.
        if ((dirty & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, this.inputText);
        }
    }
}
