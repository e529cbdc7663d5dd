/*
 * Binds a ChangeRowModel item to a row of two text views, copying the item's description and label
 * into them along with a text colour for each. Changes arrive either through setVariable or
 * through property notifications from the observed item. Each change sets bits in dirtyFlags, and
 * executeBindings later reads and clears those bits under the lock and pushes only the affected
 * values to the views. Bit 0x1 means the whole item changed, 0x2 to 0x10 each mean one property
 * changed, and 0x20 is the full refresh set by invalidateAll.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BankAccountRowBinding
    extends RowItemBinding {
  private final LinearLayout rootLayout;
  /**
   * Bit mask of pending changes, read and written only inside synchronized blocks; it starts at
   * -1, so every bit is set until the constructor's invalidateAll narrows it to 0x20.
   */
  private long dirtyFlags;

  public BankAccountRowBinding(final DataBindingComponent bindingComponent, final View view) {
    // mapBindings collects 3 views from the layout, and the private constructor casts by array
    // position: root layout at 0, then the two ActionButtons.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
  }

  private BankAccountRowBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1,
        (ActionButton) bindings[1],
        (ActionButton) bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // The tags are cleared after mapBindings has used them to locate the views.
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which is enough because 0x20 is part of every mask
      // executeBindings checks, so the next pass rewrites all four view properties.
      dirtyFlags = 0x20L;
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
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      default: {
        // An unknown id is ignored and reported as false, so the caller knows this binding does
        // not declare that variable.
        variableSet = false;
        break;
      }
      // 275 is the id of the item variable
      case 275: {
        setItem(((ChangeRowModel) variable));
        break;
      }
    }
    return variableSet;
  }

  private void setItem(final ChangeRowModel Item) {
    // Registers the item under local field id 0, so its property changes come back through
    // onFieldChange; bit 0x1 is in all four masks, so a new item refreshes every view property.
    updateRegistration(0, (ChangeRowModel) Item);
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0: {
        ChangeRowModel model = (ChangeRowModel) object;
        return onChangeItem(fieldId);
      }
    }
    return false;
  }

  /**
   * Maps property ids to dirty bits: 0 (the whole object) to 0x1, 268 to 0x2 (description text),
   * 267 to 0x4 (description colour), 271 to 0x8 (label text) and 269 to 0x10 (label colour); any
   * other id returns false and marks nothing.
   */
  private boolean onChangeItem(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 268) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 267) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 271) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 269) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    CharSequence stringValue = null;
    int index = 0;
    Spanned label = null;
    synchronized (this) {
      // Takes a snapshot of the bits and resets them under the lock, so a change that arrives
      // during this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null item every value keeps its default: null text and colour 0.
    final ChangeRowModel item = this.item;
    int volumeInt = 0;
    if ((dirtyFlags & 0x3fL) != 0) {
      // For example, if only property 271 changed, dirtyFlags is 0x8; only the 0x29 mask matches,
      // so getLabel is read and only labelView's text is set.
      if (((dirtyFlags & 0x23L) != 0)) {
        if (item != null) {
          label = item.getDescription();
        }
      }
      if (((dirtyFlags & 0x29L) != 0)) {
        if (item != null) {
          stringValue = item.getLabel();
        }
      }
      if (((dirtyFlags & 0x25L) != 0)) {
        if (item != null) {
          index = item.getIndex();
        }
      }
      if (((dirtyFlags & 0x31L) != 0)) {
        if (item != null) {
          volumeInt = item.getVolume();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, label);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // The int from getIndex is passed straight through as the colour value.
      this.descriptionView.setTextColor(index);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, stringValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.labelView.setTextColor(volumeInt);
    }
  }
}
