/*
 * Binds a withdrawal form layout to three variables, a TextOptions presenter, a WithdrawForm state
 * and a SettingsEntry view model, and to four included layout bindings. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits and re-runs only the view groups whose mask overlaps them. Included bindings are
 * invalidated, given the lifecycle owner and executed together with this one. Changes reported
 * through onFieldChange set bits 0x1 to 0x8. Every access to mDirtyFlags after construction holds
 * the instance lock.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawFormBinding extends FormFieldsBinding {

    /**
     * Records which layouts are included under which parent view and at which binding slot;
     * mapBindings uses it to create the included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 35, for views found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views bound here but not exposed by the superclass; each is taken from one fixed slot of the
     * mapBindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 36 is the total slot count, 0 to 35, shared by the tagged views, the four includes and
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The toolbar layout is included under the root view at slot 0 and is stored in slot 17.
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_back"}, new int[]{17}, new int[]{R.layout.toolbar_title_with_back});
        // These three layouts sit under the ConstraintLayout at slot 1 and occupy slots 18, 19 and
        // 20 in that order.
        sIncludes.setIncludes(1, new String[]{"layout_withdraw_type_selector", "layout_network_type", "layout_tutorial_bottom_right"},
                new int[]{18, 19, 20}, new int[]{R.layout.layout_withdraw_type_selector, R.layout.layout_network_type, R.layout.layout_tutorial_bottom_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 21);
        sViewsWithIds.put(R.id.guide_right, 22);
        sViewsWithIds.put(R.id.label_withdraw_available, 23);
        sViewsWithIds.put(R.id.layout_withdraw_limit_top, 24);
        sViewsWithIds.put(R.id.label_withdraw_limit_top, 25);
        sViewsWithIds.put(R.id.line_top_separator, 26);
        sViewsWithIds.put(R.id.container_withdraw_amount_ratio, 27);
        sViewsWithIds.put(R.id.ratio_withdraw_amount_10, 28);
        sViewsWithIds.put(R.id.ratio_withdraw_amount_25, 29);
        sViewsWithIds.put(R.id.ratio_withdraw_amount_50, 30);
        sViewsWithIds.put(R.id.ratio_withdraw_amount_max, 31);
        sViewsWithIds.put(R.id.header_bottom, 32);
        sViewsWithIds.put(R.id.container_fee, 33);
        sViewsWithIds.put(R.id.container_total, 34);
        sViewsWithIds.put(R.id.textview_total_withdraw, 35);
    }

    public WithdrawFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private WithdrawFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // slot must hold the type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 4, (ConfirmButton) bindings[16], (ThemeTintImageView) bindings[9], (LinearLayout) bindings[33], (LinearLayout) bindings[34], (SummaryListLayout) bindings[27], (TextView) bindings[8], (Guideline) bindings[21], (Guideline) bindings[22], (View) bindings[32], (EditText) bindings[10], (TextView) bindings[7], (ThemeMaskingTextView) bindings[23], (ThemeMaskingTextView) bindings[25], (FrameLayout) bindings[6], (ViewModelBinding2) bindings[19], (LinearLayout) bindings[24], (View) bindings[26], (TextView) bindings[11], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[35], (ToolbarBinding3) bindings[17], (TutorialBottomRightBinding) bindings[20], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[5], (WithdrawTypeSelectorBinding) bindings[18]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.buttonContinue.setTag(null);
        this.iconFav.setTag(null);
        this.inputHint.setTag(null);
        this.inputWithdrawAmount.setTag(null);
        this.keyboardAroundEditText.setTag(null);
        this.line.setTag(null);
        // Registers the included binding as a child of this one, so it joins this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView18);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.mboundView75);
        this.netBalance.setTag(null);
        this.ratioAvailable10.setTag(null);
        this.stateWithdrawAddress.setTag(null);
        this.stateWithdrawAvailable.setTag(null);
        setContainedBinding(this.stateWithdrawTutorialAboutWithdraw);
        // The binding is stored on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override 
    public final void invalidateAll() {
        // Assigning rather than OR-ing drops earlier bits, because 0x80 alone already overlaps
        // every mask tested in executeBindings: 0x90, 0xa0 and 0xc0.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full refresh also reaches the included layouts.
        mboundView7.invalidateAll();
        stateWithdrawTutorialAboutWithdraw.invalidateAll();
        mboundView18.invalidateAll();
        mboundView75.invalidateAll();
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; children are then asked
            // in a fixed order, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (stateWithdrawTutorialAboutWithdraw.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException.
        if (129 == variableId) {
            setPresenter((TextOptions) variable);
        }
        else if (275 == variableId) {
            setViewModelState((WithdrawForm) variable);
        }
        else if (162 == variableId) {
            setViewModel((SettingsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(TextOptions Presenter) {
        // The value is stored and marked dirty even if it equals the current one, so the presenter
        // views are rewritten anyway.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x10. In executeBindings, 0x10 & 0x90 is non-zero,
            // while 0x10 & 0xa0 and 0x10 & 0xc0 are zero, so only the presenter views refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void setViewModelState(WithdrawForm ViewModelState) {
        this.mViewModelState = ViewModelState;
        synchronized(this) {
            // 0x20 overlaps only mask 0xa0, so only the state-driven views and mboundView7 are
            // rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SettingsEntry ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 overlaps only mask 0xc0, whose one action hands the view model to mboundView18.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override 
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included bindings observe lifecycle-aware data under the
        // same owner as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        stateWithdrawTutorialAboutWithdraw.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 each cast the object to one included binding type and set one bit from
        // 0x1 to 0x8; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMboundView18((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeInputResultTextInfo((TutorialBottomRightBinding) object, fieldId);
            case 2:
                return onChangeStateWithdrawFormatInputAddress((WithdrawTypeSelectorBinding) object, fieldId);
            case 3:
                return onChangeRatioAvailable10((ViewModelBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMboundView18(ToolbarBinding3 MboundView18, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and reports a change; any other field id returns false
            // and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2.
     */
    private boolean onChangeInputResultTextInfo(TutorialBottomRightBinding InputResultTextInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeStateWithdrawFormatInputAddress(WithdrawTypeSelectorBinding StateWithdrawFormatInputAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeRatioAvailable10(ViewModelBinding2 RatioAvailable10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        TextOptions presenter = mPresenter;
        WithdrawForm viewModelState = mViewModelState;
        SettingsEntry viewModel = mViewModel;
        // When a group is dirty but its variable is null, these null and false defaults are what
        // its views receive.
        CharSequence presenterText = null;
        String viewModelStateResolveTitle = null;
        String viewModelStateInputText = null;
        String viewModelStateTag = null;
        String presenterTag = null;
        boolean presenterIgnoreCase = false;
        String viewModelStateAmount = null;
        String viewModelStateNote = null;
        String viewModelStateNetwork = null;
        String viewModelStateCurrencyCode = null;
        boolean presenterWholeWord = false;
        String viewModelStateAddress = null;
        boolean presenterEnabled = false;
        boolean viewModelStateEnabled = false;

        // 0x90 is the presenter bit plus the full-refresh bit.
        if ((dirtyFlags & 0x90L) != 0) {

                    if (presenter != null) {
                        // read presenter.enabled
                        presenterEnabled = presenter.getEnabled();
                        // read presenter.tag
                        presenterTag = presenter.getTag();
                        // read presenter.ignoreCase
                        presenterIgnoreCase = presenter.getIgnoreCase();
                        // read presenter.wholeWord
                        presenterWholeWord = presenter.getWholeWord();
                        // read presenter.text
                        presenterText = presenter.getText();
                    }
        }
        // 0xa0 is the state bit plus the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModelState != null) {
                        // read viewModelState.currencyCode
                        viewModelStateCurrencyCode = viewModelState.getCurrencyCode();
                        // read viewModelState.enabled
                        viewModelStateEnabled = viewModelState.isEnabled();
                        // read viewModelState.tag
                        viewModelStateTag = viewModelState.getTag();
                        // read viewModelState.inputText
                        viewModelStateInputText = viewModelState.getHint();
                        // read viewModelState.address
                        viewModelStateAddress = viewModelState.getAddress();
                        // read viewModelState.note
                        viewModelStateNote = viewModelState.getNote();
                        // read viewModelState.network
                        viewModelStateNetwork = viewModelState.getNetwork();
                        // read viewModelState.amount
                        viewModelStateAmount = viewModelState.getAmount();
                        // read viewModelState.resolveTitle()
                        viewModelStateResolveTitle = viewModelState.resolveTitle();
                    }
        }
        // This uses the same mask as the read block, so views are written only with values read in
        // this pass. The currency code feeds four separate views.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonContinue.setText(viewModelStateResolveTitle);
            TextViewBindingAdapter.setText(this.inputHint, viewModelStateCurrencyCode);
            this.inputWithdrawAmount.setHint(viewModelStateNote);
            TextViewBindingAdapter.setText(this.keyboardAroundEditText, viewModelStateInputText);
            // The view and the boxed state flag go to ViewUtils3.dispatch in an array, and the
            // trailing numbers are passed exactly as given.
            ViewUtils3.dispatch(new Object[]{this.line, Boolean.valueOf(viewModelStateEnabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.mboundView13, viewModelStateTag);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelStateCurrencyCode);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStateAddress);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStateNetwork);
            // The whole state object becomes mboundView7's item presenter; that binding applies it
            // during its own pass below.
            this.mboundView7.setItemPresenter(viewModelState);
            TextViewBindingAdapter.setText(this.netBalance, viewModelStateCurrencyCode);
            TextViewBindingAdapter.setText(this.stateWithdrawAddress, viewModelStateCurrencyCode);
            TextViewBindingAdapter.setText(this.stateWithdrawAvailable, viewModelStateAmount);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Each presenter flag goes to ViewUtils3.dispatch with one view: wholeWord with
            // iconFav, enabled with mboundView6 and ignoreCase with ratioAvailable10.
            ViewUtils3.dispatch(new Object[]{this.iconFav, Boolean.valueOf(presenterWholeWord)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.mboundView6, presenterTag);
            ViewUtils3.dispatch(new Object[]{this.mboundView6, Boolean.valueOf(presenterEnabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.ratioAvailable10, presenterText);
            ViewUtils3.dispatch(new Object[]{this.ratioAvailable10, Boolean.valueOf(presenterIgnoreCase)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        // 0xc0 is the view-model bit plus the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView18.setViewModel(viewModel);
        }
        // Included bindings run last, in a fixed order, so values just set on them are applied in
        // this same pass. Bits 0x1 to 0x8 overlap none of the three masks, so a change reported by
        // an included binding alone runs only these child passes.
        executeBindingsOn(mboundView7);
        executeBindingsOn(stateWithdrawTutorialAboutWithdraw);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView75);
    }
}
