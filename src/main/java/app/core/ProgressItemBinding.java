/*
 * Binds a row of a progress bar and three text views to an observable QuoteCell. setItem registers
 * the cell in observable slot 0, so later property changes arrive in onFieldChange, and
 * updateFlags turns each known property id into its own dirty bit. executeBindings reads and
 * clears the bits under synchronized(this), reads only the cell values whose bits are set, and
 * pushes each value to its view. Bit 1 (cell replaced) and bit 2048 (invalidateAll) are part of
 * every mask, so either one refreshes all the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ProgressItemBinding extends PreviewOrderbookItemBinding {
    /**
     * Gives slot 5 to layout_right, which the superclass receives as its FrameLayout.
     */
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    private long dirtyFlags;
    private final FrameLayout container;
    private final ProgressBar progressBar;

    static {
        viewIdIndex.put(R.id.layout_right, 5);
    }
    public ProgressItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewIdIndex));
    }

    private ProgressItemBinding(DataBindingComponent viewDataComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the QuoteCell.
        super(viewDataComponent, view, 1, (FrameLayout) bindings[5], (ActionButton) bindings[2],
                (TextView) bindings[1], (ActionButton) bindings[4]);
        this.dirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.headerBinding.setTag(null);
        this.titleText.setTag(null);
        this.footerBinding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with bit 2048 alone, the full-rebind bit that every
            // executeBindings mask includes.
            dirtyFlags =  2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int resourceId, Object dataObject) {
        boolean handled = false;
        if (275 == resourceId) {
            setItem((QuoteCell) dataObject);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setItem(QuoteCell newItem) {
        // Moves the slot-0 listener onto the new cell, so changes on the previous cell stop
        // reaching this binding.
        updateRegistration(0, newItem);
        this.item = newItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Maps a property id from the observed cell to one dirty bit: 0 to 1, 26 to 2, 148 to 4, 149
     * to 8, 146 to 16, 144 to 32, 145 to 64, 27 to 128, 28 to 256, 203 to 512 and 204 to 1024. Any
     * other id returns false, telling the caller that no rebind is needed. Each update holds the
     * lock on this, so it cannot be lost while executeBindings clears the flags.
     */
    private boolean updateFlags(int fieldBitmask) {
        if (fieldBitmask == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldBitmask == 26) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldBitmask == 148) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldBitmask == 149) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldBitmask == 146) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldBitmask == 144) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldBitmask == 145) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldBitmask == 27) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldBitmask == 28) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldBitmask == 203) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldBitmask == 204) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        boolean handled = false;
        // Only slot 0, the QuoteCell from setItem, is observed; changes from any other slot return
        // false.
        switch (fieldIndex) {
            case 0: {
                QuoteCell observedItem = (QuoteCell) o;
                handled = updateFlags(fieldId);
                break;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        QuoteCell partItem = item;
        int nValue = 0;
        int labelVisibility = 0;
        int labelColor = 0;
        int footerVisibility = 0;
        CharSequence receivableCurrency = null, headerText = null,
                tickSize = null;
        int progressTint = 0;
        CharSequence balanceFormat = null;
        int headerTextColor = 0;
        double progress = 0.0;
        // 4095 covers all twelve bits from 1 to 2048, so any pending change enters this block.
        if ((4095 & flags) != 0L) {
            // Each mask is 2048 (full rebind) plus 1 (new cell) plus the bit of one property.
            // Example: property 148 sets bit 4, and 2048 + 4 + 1 = 2053, so only the title text is
            // reread and rebound; a change to 26 sets bit 2 and matches only 2051.
            if ((2053 & flags) != 0L) {
                // With no cell, each value keeps its default of 0 or null, and that default is
                // still written to the views below.
                if (partItem != null) {
                    receivableCurrency = partItem.getTitle();
                }
            }
            if ((2065 & flags) != 0L) {
                if (partItem != null) {
                    labelVisibility = ((Integer) QuoteCell.dispatch(new Object[]{partItem}, -2107508621, 2107508624, System.identityHashCode(partItem)));
                }
            }
            if ((2177 & flags) != 0L) {
                if (partItem != null) {
                    progressTint = partItem.getPriority();
                }
            }
            if ((2081 & flags) != 0L) {
                if (partItem != null) {
                    headerText = (CharSequence) QuoteCell.dispatch(new Object[]{partItem}, -1307321496, 1307321500, System.identityHashCode(partItem));
                }
            }
            if ((2561 & flags) != 0L) {
                if (partItem != null) {
                    balanceFormat = (CharSequence) QuoteCell.dispatch(new Object[]{partItem}, 539653016, -539653016, System.identityHashCode(partItem));
                }
            }
            if ((2113 & flags) != 0L) {
                if (partItem != null) {
                    headerTextColor = partItem.getOffset();
                }
            }
            if ((3073 & flags) != 0L) {
                if (partItem != null) {
                    footerVisibility = partItem.getDepth();
                }
            }
            if ((2057 & flags) != 0L) {
                if (partItem != null) {
                    labelColor = partItem.getPrecision();
                }
            }
            if ((2305 & flags) != 0L) {
                if (partItem != null) {
                    progress = partItem.getVolume();
                }
            }
            if ((2051 & flags) != 0L) {
                if (partItem != null) {
                    nValue = partItem.getScale();
                }
            }
        }
        if ((2051L & flags) != 0L) {
            ViewUtils3.dispatch(new Object[]{container, nValue}, -548161234, 548161235, nValue);
        }
        if ((2177L & flags) != 0L) {
            // setProgressTintList exists only from API 21, so on older devices the tint is skipped
            // while the progress still updates.
            if (getBuildSdkInt() >= 21) {
                progressBar.setProgressTintList(ColorFactory.createColorStateList(progressTint));
            }
        }
        if ((2305L & flags) != 0L) {
            ProgressBindings.setProgress(progressBar, progress);
        }
        if ((2081L & flags) != 0L) {
            TextViewBindingAdapter.setText(headerBinding, headerText);
        }
        if ((2113L & flags) != 0L) {
            headerBinding.setTextColor(headerTextColor);
        }
        if ((2065L & flags) != 0L) {
            // Both text views share one visibility value, so they show and hide together.
            headerBinding.setVisibility(labelVisibility);
            titleText.setVisibility(labelVisibility);
        }
        if ((2053L & flags) != 0L) {
            TextViewBindingAdapter.setText(titleText, receivableCurrency);
        }
        if ((2057L & flags) != 0L) {
            titleText.setTextColor(labelColor);
        }
        if ((2561L & flags) != 0L) {
            TextViewBindingAdapter.setText(footerBinding, balanceFormat);
        }
        if ((3073L & flags) != 0L) {
            footerBinding.setVisibility(footerVisibility);
        }
    }
}
