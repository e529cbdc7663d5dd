/*
 * Data binding for a multi-line check box and its container view, driven by a CheckViewModel. A
 * long of dirty bits records what changed: bit 1 when the observed checked LiveData fires, bit 2
 * when a new model is set, and bit 4 for a full invalidation. executeBindings takes and clears
 * those bits under the lock, then updates only the views they cover. Changes made by the user flow
 * back through an inverse listener that writes the check box state into the model's checked
 * LiveData, which gives two-way binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class CheckBoxBinding6 extends ViewBindingBase10 {
    private InverseBindingListener checkListener;
    private long dirtyFlags;
    private final MultiLineCheckBox checkBox;
    private final View rootView;

    /**
     * The binding observes one local field, the checked LiveData under local id 0. The bindings
     * array comes from mapBindings: index 0 is the check box and index 1 is the root view.
     */
    private CheckBoxBinding6(DataBindingComponent component, View[] views, Object[] bindings) {
        super(component, views[0], 1);
        CheckBoxBinding6 binding = this;
        // When the user toggles the box, its state is copied into the model's LiveData. Nothing
        // happens if the model or its LiveData is null.
        checkListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = CheckBoxBinding6.getCheckBox(binding).isChecked();
                CheckViewModel model = binding.data;
                if (model != null) {
                    MutableLiveData<Boolean> data = model.getCheckedState();
                    if (data != null) {
                        data.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Every bit is set here until invalidateAll below narrows the flags to 4.
        dirtyFlags = -1L;
        checkBox = (MultiLineCheckBox) bindings[0];
        checkBox.setTag(null);
        rootView = (View) bindings[1];
        rootView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    public CheckBoxBinding6(DataBindingComponent component, View[] views) {
        // mapBindings collects the 2 bound views into the array that the private constructor reads
        // by index.
        this(component, views, mapBindings(component, views, 2, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 4 remains. The masks 6 and 7 in
            // executeBindings both contain 4, so a full invalidation still refreshes every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a rebind is still pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 275 is the variable id that setData also passes to notifyPropertyChanged. Any other id
        // is declined by returning false.
        if (275 == variableId) {
            setData((CheckViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setData(CheckViewModel model) {
        // Bit 2 marks the model as replaced, so the next pass reloads the text, the visibility and
        // the checked LiveData.
        data = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, which is the checked LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) object;
        return onChangeViewModelChecked(fieldId);
    }

    private boolean onChangeViewModelChecked(int fieldId) {
        // Field id 0 sets bit 1, so only the checked state is rebound. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes that arrive during
            // binding set new bits for a later pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CheckViewModel model = data;
        String text;
        boolean checked;
        int visibility;
        boolean visible;
        // Any bit re-registers the observer on the current model's checked LiveData, so replacing
        // the model moves observation to the new model; a null model registers null. For example,
        // when only the LiveData fires, flags is 1. This mask passes, but the mask 6 below fails,
        // so the text and visibility are left untouched.
        if ((flags & 7L) != 0L) {
            LiveData data;
            if (model != null) {
                data = model.getCheckedState();
            } else {
                data = null;
            }
            updateLiveDataRegistration(0, data);
            // safeUnbox turns a null LiveData or a null value into false.
            checked = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            long modelFlags = flags & 6L;
            // Text and visibility are read from the model only after a model change or a full
            // invalidation.
            if (modelFlags != 0L) {
                if (model != null) {
                    visible = model.isVisible();
                    text = model.getText();
                } else {
                    text = null;
                    visible = false;
                }
                if (modelFlags != 0L) {
                    flags |= visible ? 16L : 8L;
                }
                if (!visible) {
                    // A hidden model gives 8 (View.GONE) and a visible one gives 0 (View.VISIBLE).
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                text = null;
                visibility = 0;
                visible = false;
            }
        } else {
            text = null;
            checked = false;
            visibility = 0;
            visible = false;
        }
        if ((6L & flags) != 0L) {
            // The check box and the root view get the same visibility. ViewUtils3.dispatch also
            // receives the check box and the visible flag.
            checkBox.setVisibility(visibility);
            ViewUtils3.dispatch(new Object[]{checkBox, Boolean.valueOf(visible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(checkBox, text);
            rootView.setVisibility(visibility);
        }
        if ((7L & flags) != 0L) {
            // The checked value is applied on every pass that has any bit set.
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
        }
        if ((flags & 4L) != 0L) {
            // Listeners are attached only on a full invalidation (bit 4), such as the first pass
            // after construction.
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkListener);
        }
    }

    /**
     * The inverse listener uses this accessor to reach the private check box.
     */
    static MultiLineCheckBox getCheckBox(CheckBoxBinding6 binding) {
        return binding.checkBox;
    }
}
