/*
 * Binds a price-alarm input row to a TextItemViewModel and an AlarmInputController. Setters and
 * observed property changes only OR bits into dirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the same lock and updates only the views whose bits are
 * set. Bit 1 is a new model or a whole-model change, 2 the handler, 4, 8 and 16 single model
 * properties, and 32 a full refresh. ClickDispatcher2 instances send clicks back into onItemClick,
 * which forwards them to the current handler.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AlarmRegisterBinding2 extends PriceRateBinding implements ClickDispatcher2.ClickListener {

    /**
     * These views have no binding expression but must still be found by mapBindings; they go in
     * slots 8 and 9 of its ten-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final View dividerView;
    private long dirtyFlags;
    private final TextView labelText;
    private final View rateDividerView;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener labelClickListener;
    private final View.OnClickListener priceClickListener;
    private final TextView rateText;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.Id2.activity_alarm_register_label_1, 8);
        sViewsWithIds.put(ResourceIds.Id2.target_rate_anchor_layout, 9);
    }

    public AlarmRegisterBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private AlarmRegisterBinding2(DataBindingComponent component, View root, Object[] loadedTags) {
        super(component, root, 1, (TextView) loadedTags[8], (TextView) loadedTags[3], (View) loadedTags[9], (ThemeMaskingTextView) loadedTags[2], (RelativeLayout) loadedTags[1]);
        dirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        priceView.setTag(null);
        rootLayout = (LinearLayout) loadedTags[0];
        rootLayout.setTag(null);
        labelText = (TextView) loadedTags[4];
        labelText.setTag(null);
        dividerView = (View) loadedTags[5];
        dividerView.setTag(null);
        rateText = (TextView) loadedTags[6];
        rateText.setTag(null);
        rateDividerView = (View) loadedTags[7];
        rateDividerView.setTag(null);
        rateInput.setTag(null);
        super.root.setTag(null);
        setRootTag(root);
        rootClickListener = new ClickDispatcher2(this, 1);
        labelClickListener = new ClickDispatcher2(this, 3);
        priceClickListener = new ClickDispatcher2(this, 2);
        // Replaces the -1 set above with the full-refresh bit, so the first executeBindings sets
        // every view and listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes bit
            // 32, so that bit alone refreshes everything.
            dirtyFlags = 32L;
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
    public final boolean setVariable(int variableId, Object value) {
        // Ids 110 and 237 are the handler and the view model; any other id returns false and
        // changes nothing.
        if (110 == variableId) {
            setRateHandler((PriceAlarmPresenter2.AlarmInputController) value);
        } else if (237 == variableId) {
            setViewModel((TextItemViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setRateHandler(PriceAlarmPresenter2.AlarmInputController handler) {
        // No block in executeBindings tests bit 2; onItemClick reads rateHandler only when a click
        // arrives.
        rateHandler = handler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(TextItemViewModel viewModel) {
        // Points observed slot 0 at the new model so that its later property changes arrive
        // through onFieldChange. Bit 1 then refreshes the text, the color and the visibility
        // together.
        updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeField((TextItemViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the view model to its dirty flag.
    private boolean onChangeField(TextItemViewModel viewModel, int fieldId) {
        // Id 0 marks the whole model as changed and sets bit 1, which every view block tests. Ids
        // 176, 239 and 287 each dirty only the text, the text color or the visibility. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 239) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the update sets fresh bits for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PriceAlarmPresenter2.AlarmInputController handler = rateHandler;
        TextItemViewModel model = viewModel;
        int visibility = 0;
        String text = null;
        int textColor = 0;
        int labelVisibility = 0;
        // 61 is bits 1, 4, 8, 16 and 32, the union of the masks below. Each of those masks pairs
        // one property bit with bits 1 and 32: 37 covers field 176, 41 covers field 239 and 49
        // covers field 287.
        if ((61L & dirty) != 0L) {
            if ((dirty & 37L) != 0L) {
                if (model != null) {
                    text = (String) TextItemViewModel.dispatch(new Object[]{model}, -394186415, 394186422, System.identityHashCode(model));
                }
            }
            if ((dirty & 41L) != 0L) {
                if (model != null) {
                    textColor = (Integer) TextItemViewModel.dispatch(new Object[]{model}, -304739791, 304739810, System.identityHashCode(model));
                }
            }
            if ((dirty & 49L) != 0L) {
                if (model != null) {
                    visibility = (Integer) TextItemViewModel.dispatch(new Object[]{model}, 7393131, -7393113, System.identityHashCode(model));
                }
                labelVisibility = visibility;
            }
        }
        if ((dirty & 32L) != 0L) {
            priceView.setOnClickListener(priceClickListener);
            labelText.setOnClickListener(labelClickListener);
            root.setOnClickListener(rootClickListener);
        }
        // One value drives all three views. If only field 287 changed, dirty is 16, so this block
        // runs and the text and color blocks below are skipped.
        if ((49L & dirty) != 0L) {
            dividerView.setVisibility(labelVisibility);
            rateText.setVisibility(labelVisibility);
            rateDividerView.setVisibility(labelVisibility);
        }
        if ((dirty & 37L) != 0L) {
            TextViewBindingAdapter.setText(rateInput, text);
        }
        if ((dirty & 41L) != 0L) {
            rateInput.setTextColor(textColor);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Index 1 is the root, 2 is priceView and 3 is labelText. When no handler is set, the
        // click is ignored.
        if (index == 1) {
            PriceAlarmPresenter2.AlarmInputController listener = rateHandler;
            if (listener != null) {
                PriceAlarmPresenter2.AlarmInputController.dispatch(new Object[]{listener}, 73517419, -73517419, System.identityHashCode(listener));
            }
        } else if (index == 2) {
            PriceAlarmPresenter2.AlarmInputController listener = rateHandler;
            if (listener != null) {
                listener.updateAlarmButton();
            }
        } else if (index == 3) {
            PriceAlarmPresenter2.AlarmInputController listener = rateHandler;
            if (listener != null) {
                listener.submitAlarm();
            }
        }
    }
}
