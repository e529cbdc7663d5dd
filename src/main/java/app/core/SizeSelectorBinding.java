/*
 * Data binding for the order size selector. It maps 20 layout views, pushes text, visibility and
 * availability from a SizeSelectorState into them, and routes clicks and seek-bar events to a
 * SelectorListener. Dirty bits record what changed: 1 for the view model, 2 for the listener and 4
 * for a full invalidate. executeBindings takes a snapshot of the bits, clears them, and refreshes
 * the view-model views when bit 1 or 4 is set. The event callbacks read the listener and
 * view-model fields at the moment they fire, and do nothing while the listener is null.
 */
package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.SizeSelectorOrderManager;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.torlavia.exchange.data.model.detail.SizeSelectorModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SizeSelectorBinding extends BindingSwitchHolder implements ClickDispatcher2.ClickListener, SeekBarListenerAdapter.ProgressListener, SeekBarStopListenerAdapter.StopListener {
    /**
     * Lists the views that are located by id rather than by tag; only price_scroll_view is listed,
     * placed at slot 19.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final RatioSelector buttonsLayout;
    /**
     * Each click listener carries an id that onItemClick switches on; the two seek-bar adapters
     * are built with 7 and 8.
     */
    private final View.OnClickListener percent25Click;
    private final View.OnClickListener size1Click;
    private final SeekBarListeners.OnProgressChangedListener seekBarListener;
    private final View.OnClickListener size2Click;
    private final View.OnClickListener percent50Click;
    private final SeekBarListeners.OnStopTrackingListener stopTrackingListener;
    private final View.OnClickListener maxClick;
    private final View.OnClickListener keypadClick;
    private final View.OnClickListener selectMaxClick;
    private final View.OnClickListener toggleInputClick;
    private final View.OnClickListener toggleSelectorClick;
    private final View.OnClickListener percent10Click;
    private final View.OnClickListener size0Click;

    static {
        SparseIntArray sps = new SparseIntArray();
        sViewsWithIds = sps;
        sps.put(R.id.price_scroll_view, 19);
    }

    public SizeSelectorBinding(DataBindingComponent component, View rootView) {
        // Allocates 20 slots, indices 0 to 19, which covers the highest index read in the private
        // constructor.
        this(component, rootView, mapBindings(component, rootView, 20, null, sViewsWithIds));
    }

    private SizeSelectorBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (RelativeLayout) bindings[2], (LinearLayout) bindings[16], (HorizontalScrollView) bindings[19], (ActionButton) bindings[13], (ActionButton) bindings[14], (ActionButton) bindings[15], (LinearLayout) bindings[12], (SeekBar) bindings[9], (TextView) bindings[10]);
        // mapBindings found these views through their layout tags, and each tag is set to null
        // once the view's slot has been read.
        this.helpTextView.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[17];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[18];
        this.subtitleView.setTag(null);
        this.buttonsLayout = (RatioSelector) bindings[8];
        this.buttonsLayout.setTag(null);
        this.percent10Button.setTag(null);
        this.percent25Button.setTag(null);
        this.percent50Button.setTag(null);
        this.maxButton.setTag(null);
        this.toggleView.setTag(null);
        this.inputToggleView.setTag(null);
        this.countView.setTag(null);
        this.sizeContainer.setTag(null);
        this.size0Button.setTag(null);
        this.size1Button.setTag(null);
        this.size2Button.setTag(null);
        this.sizesView.setTag(null);
        this.seekBar9.setTag(null);
        this.buttonTextView.setTag(null);
        setRootTag(rootView);
        // The id given to each dispatcher selects its case in onItemClick, so changing an id here
        // means changing the matching case.
        this.percent25Click = new ClickDispatcher2(this, 3);
        this.size1Click = new ClickDispatcher2(this, 11);
        this.seekBarListener = new SeekBarListenerAdapter(this, 7);
        this.size2Click = new ClickDispatcher2(this, 12);
        this.percent50Click = new ClickDispatcher2(this, 4);
        this.stopTrackingListener = new SeekBarStopListenerAdapter(this, 8);
        this.maxClick = new ClickDispatcher2(this, 5);
        this.keypadClick = new ClickDispatcher2(this, 13);
        this.selectMaxClick = new ClickDispatcher2(this, 1);
        this.toggleInputClick = new ClickDispatcher2(this, 9);
        this.toggleSelectorClick = new ClickDispatcher2(this, 6);
        this.percent10Click = new ClickDispatcher2(this, 2);
        this.size0Click = new ClickDispatcher2(this, 10);
        // Runs last because the full bind under bit 4 reads the listener fields assigned above; if
        // it ran earlier, the views would be wired with null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped. Bit 4 alone still
            // refreshes the view-model views as well as the wiring.
            this.mDirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 275 sets the view model and id 110 sets the listener, and any other id returns false.
        // Passing an object of the wrong type for either id fails the cast.
        if (275 == i) {
            setViewModel((SizeSelectorState) obj);
        } else if (110 != i) {
            return false;
        } else {
            setListener((SizeSelectorOrderManager.SelectorListener) obj);
        }
        return true;
    }

    @Override
    public final void setViewModel(SizeSelectorState sizeSelectorState) {
        this.viewModel = sizeSelectorState;
        // Bit 1 alone makes the next pass refresh the view-model views without re-wiring the
        // listeners or labels.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        // Asks the base to run the pending bindings now that the bit is set.
        super.executePendingBindings();
    }

    @Override
    public final RatioSelector getRatioTabs() {
        return this.buttonsLayout;
    }

    @Override
    public final void setListener(SizeSelectorOrderManager.SelectorListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 still counts in hasPendingBindings, so a pending rebind is reported after a
            // listener change.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.executePendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during the bind sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SizeSelectorState sizeSelectorState = this.viewModel;
        SizeSelectorOrderManager.SelectorListener listener = this.listener;
        // Keeps bits 1 and 4. For example, dirty 1 after setViewModel gives 1, dirty 4 after
        // invalidateAll gives 4, and dirty 2 after setListener alone gives 0.
        long viewModelFlags = 5L & dirtyFlags;
        int maxCount;
        boolean percent10Available;
        boolean percent25Available;
        boolean maxAvailable;
        boolean percent50Available;
        String helpText;
        String subtitle;
        String title;
        String buttonText;
        Spanned descriptionSpanned;
        String size0;
        String size1;
        int countVisibility;
        int minCount;
        String size2;
        boolean inputAvailable;
        int count;
        // When bit 1 or 4 is set but no model exists, the defaults below are applied, which clears
        // every text. When neither bit is set, the defaults are assigned but never used.
        if (viewModelFlags != 0L && sizeSelectorState != null) {
            percent50Available = sizeSelectorState.matchesInputAvailability(SizeSelectorModel.InputAvailableType.Percent50);
            helpText = sizeSelectorState.getHelpText();
            subtitle = sizeSelectorState.getSubtitle();
            title = sizeSelectorState.getTitle();
            inputAvailable = sizeSelectorState.matchesInputAvailability(SizeSelectorModel.InputAvailableType.Input);
            buttonText = sizeSelectorState.getButtonText();
            descriptionSpanned = sizeSelectorState.getDescriptionSpanned();
            percent25Available = sizeSelectorState.matchesInputAvailability(SizeSelectorModel.InputAvailableType.Percent25);
            size0 = sizeSelectorState.getSize(0);
            size1 = sizeSelectorState.getSize(1);
            countVisibility = sizeSelectorState.getCountVisibility();
            maxCount = sizeSelectorState.getMaxCount();
            percent10Available = sizeSelectorState.matchesInputAvailability(SizeSelectorModel.InputAvailableType.Percent10);
            maxAvailable = sizeSelectorState.matchesInputAvailability(SizeSelectorModel.InputAvailableType.Max);
            minCount = sizeSelectorState.getMinCount();
            size2 = sizeSelectorState.getSize(2);
            count = sizeSelectorState.getCount();
        } else {
            count = 0;
            maxCount = 0;
            percent10Available = false;
            percent25Available = false;
            maxAvailable = false;
            percent50Available = false;
            helpText = null;
            subtitle = null;
            title = null;
            inputAvailable = false;
            buttonText = null;
            descriptionSpanned = null;
            size0 = null;
            size1 = null;
            countVisibility = 0;
            minCount = 0;
            size2 = null;
        }
        // Bit 4 is set only by invalidateAll(), so listeners and labels are wired once, not on every
        // viewModel change. The listener bit 2 is never tested here because callbacks read
        // this.listener when the event fires.
        long staticFlags = dirtyFlags & 4L;
        String percent25Label;
        String maxLabel;
        String percent10Label;
        String percent50Label;
        if (staticFlags != 0L) {
            maxLabel = SizeSelectorModel.InputAvailableType.Max.getLabel();
            percent10Label = SizeSelectorModel.InputAvailableType.Percent10.getLabel();
            percent50Label = SizeSelectorModel.InputAvailableType.Percent50.getLabel();
            percent25Label = SizeSelectorModel.InputAvailableType.Percent25.getLabel();
        } else {
            percent25Label = null;
            maxLabel = null;
            percent10Label = null;
            percent50Label = null;
        }
        if (staticFlags != 0L) {
            this.helpTextView.setOnClickListener(this.selectMaxClick);
            this.titleView.setOnClickListener(this.keypadClick);
            this.percent10Button.setOnClickListener(this.percent10Click);
            TextViewBindingAdapter.setText(this.percent10Button, percent10Label);
            this.percent25Button.setOnClickListener(this.percent25Click);
            TextViewBindingAdapter.setText(this.percent25Button, percent25Label);
            this.percent50Button.setOnClickListener(this.percent50Click);
            TextViewBindingAdapter.setText(this.percent50Button, percent50Label);
            this.maxButton.setOnClickListener(this.maxClick);
            TextViewBindingAdapter.setText(this.maxButton, maxLabel);
            this.toggleView.setOnClickListener(this.toggleSelectorClick);
            this.inputToggleView.setOnClickListener(this.toggleInputClick);
            this.size0Button.setOnClickListener(this.size0Click);
            this.size1Button.setOnClickListener(this.size1Click);
            this.size2Button.setOnClickListener(this.size2Click);
            // Registers the stop-tracking and progress listeners on the seek bar, passing null for
            // the other two slots.
            SeekBarListeners.bind(this.seekBar9, null, this.stopTrackingListener, this.seekBarListener, null);
        }
        // The size labels are rendered from getSize(0), getSize(1) and getSize(2) here; the size
        // clicks call getSize again at click time.
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.helpTextView, helpText);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.buttonsLayout.setVisibility(maxCount);
            // Each button is passed to ViewUtils3.dispatch together with its availability flag;
            // toggleView gets the Input availability.
            ViewUtils3.dispatch(new Object[]{this.percent10Button, Boolean.valueOf(percent10Available)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.percent25Button, Boolean.valueOf(percent25Available)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.percent50Button, Boolean.valueOf(percent50Available)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.maxButton, Boolean.valueOf(maxAvailable)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.toggleView, Boolean.valueOf(inputAvailable)}, -777126375, 777126385, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.toggleView, descriptionSpanned);
            this.inputToggleView.setVisibility(minCount);
            this.countView.setVisibility(countVisibility);
            // count sets the visibility of both sizeContainer and sizesView.
            this.sizeContainer.setVisibility(count);
            TextViewBindingAdapter.setText(this.size0Button, size0);
            TextViewBindingAdapter.setText(this.size1Button, size1);
            TextViewBindingAdapter.setText(this.size2Button, size2);
            this.sizesView.setVisibility(count);
            TextViewBindingAdapter.setText(this.buttonTextView, buttonText);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The ids match the dispatchers built in the constructor. Every case does nothing when the
        // listener is null, and ids 6 and 9 both call toggleSelector.
        switch (i) {
            case 1: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.selectMax();
                }
                break;
            }
            case 2: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.changeInputType(SizeSelectorModel.InputAvailableType.Percent10);
                    return;
                }
                break;
            }
            case 3: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.changeInputType(SizeSelectorModel.InputAvailableType.Percent25);
                    return;
                }
                break;
            }
            case 4: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.changeInputType(SizeSelectorModel.InputAvailableType.Percent50);
                    return;
                }
                break;
            }
            case 5: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.changeInputType(SizeSelectorModel.InputAvailableType.Max);
                    return;
                }
                break;
            }
            case 6: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.toggleSelector();
                    return;
                }
                break;
            }
            case 9: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.toggleSelector();
                    return;
                }
                break;
            }
            case 10: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                SizeSelectorState sizeSelectorState = this.viewModel;
                // The size buttons also need a view model, because the amount appended is read
                // from it when the button is clicked.
                if (selectorListener != null && sizeSelectorState != null) {
                    selectorListener.appendAmount(sizeSelectorState.getSize(0));
                    return;
                }
                break;
            }
            case 11: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                SizeSelectorState sizeSelectorState = this.viewModel;
                if (selectorListener != null && sizeSelectorState != null) {
                    selectorListener.appendAmount(sizeSelectorState.getSize(1));
                    return;
                }
                break;
            }
            case 12: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                SizeSelectorState sizeSelectorState = this.viewModel;
                if (selectorListener != null && sizeSelectorState != null) {
                    selectorListener.appendAmount(sizeSelectorState.getSize(2));
                    return;
                }
                break;
            }
            case 13: {
                SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
                if (selectorListener != null) {
                    selectorListener.openKeypad();
                    return;
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Forwards the progress and the flag unchanged; with no listener the event is dropped.
        SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
        if (selectorListener != null) {
            selectorListener.setPercentFromInput(progress, z);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SizeSelectorOrderManager.SelectorListener selectorListener = this.listener;
        if (selectorListener != null) {
            // Hands the listener and the seek bar to SelectorListener.dispatch, but only when a
            // listener is set.
            SizeSelectorOrderManager.SelectorListener.dispatch(new Object[]{selectorListener, seekBar}, 930630959, -930630959, System.identityHashCode(selectorListener));
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
