/*
 * Data binding for a detail layout backed by a TradeAlgorithmViewModel. Three LiveData from the
 * view model, observed in slots 0, 1 and 2, feed the footer text, an icon image and a title view.
 * A change sets a bit in dirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * snapshots and clears the bits, then refreshes only the views whose bits were set. Click
 * listeners are ClickDispatcher2 instances carrying source ids 1 to 4, which call back into
 * onItemClick, and onItemClick forwards each one to a view-model request.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailBinding extends DetailBinding implements ClickDispatcher2.ClickListener {
    /**
     * Pairs view ids that carry no binding expression with their index in the bindings array, so
     * mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The bits are 0x1 for the summary LiveData (slot 0), 0x2 for the title (slot 1), 0x4 for the
     * subtitle (slot 2), 0x8 for a replaced view model, and 0x10 for full invalidation, which also
     * attaches the listeners. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final ThemeTintImageView contentLayout;
    private final TextView titleView;
    private final View.OnClickListener backListener;
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener editListener;
    private final View.OnClickListener removeListener;

    static {
        sViewsWithIds.append(R.id.bg_name, 9);
        sViewsWithIds.append(R.id.guide_label, 12);
        sViewsWithIds.append(R.id.guide_left, 10);
        sViewsWithIds.append(R.id.guide_right, 11);
        sViewsWithIds.append(R.id.label_txid, 15);
        sViewsWithIds.append(R.id.label_type, 13);
        sViewsWithIds.append(R.id.toolbar, 8);
        sViewsWithIds.append(R.id.value_type, 14);
    }

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the bindings array length, covering indices 0 to 15 used below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange.
        super(dataBindingComponent, root, 3
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (ThemeMaskingTextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        // This -1 is overwritten with 0x10 by invalidateAll at the end of the constructor, and
        // 0x10 is in every mask, so the first pass runs every branch.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ThemeTintImageView) bindings[2];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.content.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.iconImage.setTag(null);
        this.setRootTag(root);
        // Each dispatcher carries the source id that onItemClick switches on.
        this.backListener = new ClickDispatcher2(this, 1);
        this.editListener = new ClickDispatcher2(this, 4);
        this.removeListener = new ClickDispatcher2(this, 2);
        this.deleteListener = new ClickDispatcher2(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. Since 0x10 is in every
                // executeBindings mask, nothing is lost.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 285 is the id this binding uses for its view model. Any other id returns false, so the
        // caller knows it was not handled, and a value of the wrong type fails the cast.
        if (285 == variableId) {
            setViewModel((TradeAlgorithmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TradeAlgorithmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets only 0x8, which rereads all three LiveData but does not reattach listeners,
            // because 0x10 stays clear.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the summary, 1 the
        // title and 2 the subtitle LiveData. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeValue((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeType((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(LiveData<CharSequence> labelLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeValue(LiveData<String> valueLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 leads executeBindings to reload the icon image.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeType(LiveData<CharSequence> typeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 leads executeBindings to refresh titleView from the subtitle.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence typeSummaryAlgo = null;
        LiveData<CharSequence> typeLiveData = null;
        CharSequence typeAlgo = null;
        TradeAlgorithmViewModel viewModel = this.viewModel;
        LiveData<String> valueLiveData = null;
        LiveData<CharSequence> typeSummaryLiveData = null;
        String value = null;

        // 0x1f covers all five bits. Each inner mask combines its LiveData bit with 0x8 and 0x10,
        // so a new view model or a full invalidation rereads everything. For example, dirtyFlags
        // of 0x1 runs only the 0x19 branches and updates footerText alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        typeSummaryLiveData = viewModel.getSummary();
                    }
                    // Registration runs even with a null view model, so slot 0 is re-pointed at
                    // null and the footer text becomes null.
                    updateLiveDataRegistration(0, typeSummaryLiveData);

                    if (typeSummaryLiveData != null) {
                        typeSummaryAlgo = typeSummaryLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        valueLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, valueLiveData);

                    if (valueLiveData != null) {
                        value = valueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        typeLiveData = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, typeLiveData);

                    if (typeLiveData != null) {
                        typeAlgo = typeLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sources map as follows: content is 1, contentLayout is 2, subtitleText is 3 and
            // titleText is 4. onItemClick switches on these ids.
            this.content.setOnClickListener(this.backListener);
            this.contentLayout.setOnClickListener(this.removeListener);
            this.subtitleText.setOnClickListener(this.deleteListener);
            this.titleText.setOnClickListener(this.editListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title LiveData's string goes to GlideImageLoader.dispatch with iconImage, so a
            // title change reloads the image rather than setting text.
            GlideImageLoader.dispatch(new Object[]{this.iconImage, value, 0}, -675331410, 675331418, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleView shows the subtitle value and footerText shows the summary value.
            TextViewBindingAdapter.setText(this.titleView, typeAlgo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, typeSummaryAlgo);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Sources 1 and 4 both call requestStart, 2 calls requestRefresh and 3 calls
        // requestCancel. Each does nothing while no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TradeAlgorithmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestStart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TradeAlgorithmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestStart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TradeAlgorithmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TradeAlgorithmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCancel();
                }
                break;
            }
        }
    }
}
