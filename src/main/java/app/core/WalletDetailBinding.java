/*
 * Binds the wallet detail layout to a PersonalWalletViewModel2. The view model supplies three
 * flows: a WalletUiState flow, whose RegistrationField drives most labels, checks and visibility,
 * and two string flows that feed the two edit texts both ways. Any change to the model or to a
 * flow sets bits in dirtyFlags and requests a rebind. executeBindings then takes those bits,
 * clears them and redraws only the views whose masks overlap them. Clicks, focus and text changes
 * come back through the dispatchers made in the constructor and go to callbacks read from the
 * WalletUiState current at event time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.torlavia.exchange.R;

public final class WalletDetailBinding extends WalletBindingBase implements ClickDispatcher2.ClickListener, FocusWatcher.OnFocusChangeListener, TextChangeCallback.ChangeCallbackHandler {
    /**
     * Maps ids of layout views that carry no binding expressions to slots 21 to 27 of the view
     * array; mapBindings uses it with the view tags, so these slots and the casts in the
     * constructor must stay in step with the layout.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Inverse listeners for nameEdit and addressEdit; they write typed text back into the view
     * model's flows, which closes each two-way binding.
     */
    private InverseBindingListener nameListener;
    private InverseBindingListener addressListener;
    // Dirty bits: 1, 2 and 4 for the observed flows, 8 for the view model, 16 for a full rebind.
    private long dirtyFlags;
    /**
     * Event dispatchers are built once in the constructor and attached only when the full-rebind
     * bit is set, because they never change between passes.
     */
    private final View.OnClickListener authCodeClick;
    private final View.OnFocusChangeListener authFocusChange;
    private final TextViewBindingAdapter.AfterTextChanged authListener;
    private final View.OnClickListener backClick;
    /**
     * Views held here rather than in the base class; they come from slots 11, 12, 14 and 16 of the
     * view array, and rootLayout from slot 0.
     */
    private final TextView titleText;
    private final View.OnClickListener copyAddressClick;
    private final View.OnClickListener copyNameClick;
    private final View.OnClickListener copyWalletClick;
    private final View.OnClickListener deleteClick;
    private final View divider;
    private final View.OnClickListener fundPasswordClick;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener showAddressClick;
    private final View.OnClickListener showNetworkClick;
    private final TextView addressText;
    private final View.OnClickListener switchClick;
    private final TextView networkText;

    static {
        idToIndex.put(R.id.scroll_view, 21);
        idToIndex.put(R.id.textview_alias_title, 22);
        idToIndex.put(R.id.textview_wallet_name_title, 23);
        idToIndex.put(R.id.textview_address_title, 24);
        idToIndex.put(R.id.textview_network_name_title, 25);
        idToIndex.put(R.id.fund_password_and_authentication_code, 26);
        idToIndex.put(R.id.textview_auth_title, 27);
    }

    /**
     * Receives the views found by mapBindings, indexed by binding slot; each cast must match the
     * view type in that slot, or construction fails with ClassCastException.
     */
    private WalletDetailBinding(DataBindingComponent component, View root, Object[] input) {
        // The 3 is the number of observed local fields, matching indices 0, 1 and 2 used with
        // FlowBinder.bindFlow and handled in onFieldChange.
        super(component, root, 3,
                (CheckedTextView) input[10],
                (CheckedTextView) input[15],
                (CheckedTextView) input[13],
                (EditText) input[4],
                (EditText) input[17],
                (EditText) input[19],
                (LinearLayout) input[26],
                (ImageView) input[9],
                (LinearLayoutCompat) input[20],
                (ScrollView) input[21],
                (TextView) input[7],
                (TextView) input[24],
                (TextView) input[5],
                (TextView) input[22],
                (TextView) input[27],
                (TextView) input[3],
                (CheckedTextView) input[8],
                (TextView) input[25],
                (View) input[18],
                (CheckedTextView) input[2],
                (View) input[1],
                (CheckedTextView) input[6],
                (TextView) input[23]);
        this.nameListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the current text and writes it into the flow from loadSortedWallets; if
                // the model or that flow is null, the edit is dropped. The same flow is bound as
                // local field 1, so the write marks bit 2, and the next pass sets it back into
                // nameEdit, where TextViewBindingAdapter.setText skips unchanged text, so no loop
                // follows.
                String string = TextViewBindingAdapter.getTextString(nameEdit);
                PersonalWalletViewModel2 model = viewModel;
                if (model != null) {
                    MutableStateFlow<String> flow = model.loadSortedWallets();
                    if (flow != null) {
                        flow.setValue(string);
                    }
                }
            }
        };
        addressListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same path as the name listener, but for addressEdit and the flow from
                // checkAllAgreements, which is bound as local field 2 and marks bit 4.
                String string = TextViewBindingAdapter.getTextString(addressEdit);
                PersonalWalletViewModel2 model = viewModel;
                if (model != null) {
                    MutableStateFlow<String> flow = model.checkAllAgreements();
                    if (flow != null) {
                        flow.setValue(string);
                    }
                }
            }
        };
        // Marks everything dirty until invalidateAll at the end narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the views, so no binding tags stay on them.
        this.firstCheck.setTag(null);
        this.secondCheck.setTag(null);
        this.thirdCheck.setTag(null);
        this.authEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.fundPasswordGroup.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) input[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) input[11];
        this.titleText.setTag(null);
        this.divider = (View) input[12];
        this.divider.setTag(null);
        this.addressText = (TextView) input[14];
        this.addressText.setTag(null);
        this.networkText = (TextView) input[16];
        this.networkText.setTag(null);
        this.aliasText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        this.addressAction.setTag(null);
        this.backAction.setTag(null);
        this.titleHint.setTag(null);
        this.switchAction.setTag(null);
        this.hintText.setTag(null);
        // Attaches this binding to the root view.
        this.setRootTag(root);
        // Each dispatcher carries an id: ids 1 and 4 to 12 match the cases of onItemClick, while 2
        // and 3 go to the text and focus dispatchers. For example, copyAddressClick uses 7, whose
        // case calls getOnConfirm, and showNetworkClick uses 12, whose case calls getOnSkip.
        this.copyAddressClick = new ClickDispatcher2(this, 7);
        this.authFocusChange = new FocusWatcher(this, 3);
        this.backClick = new ClickDispatcher2(this, 11);
        this.copyNameClick = new ClickDispatcher2(this, 8);
        this.showAddressClick = new ClickDispatcher2(this, 4);
        this.showNetworkClick = new ClickDispatcher2(this, 12);
        this.fundPasswordClick = new ClickDispatcher2(this, 9);
        this.authCodeClick = new ClickDispatcher2(this, 5);
        this.switchClick = new ClickDispatcher2(this, 1);
        this.deleteClick = new ClickDispatcher2(this, 10);
        this.copyWalletClick = new ClickDispatcher2(this, 6);
        this.authListener = new TextChangeCallback(this, 2);
        // Must run last, after every listener exists, because the first pass attaches them under
        // bit 16.
        this.invalidateAll();
    }

    public WalletDetailBinding(DataBindingComponent component, View view) {
        // 28 is the size of the view array, slots 0 to 27, which covers the highest slot read by
        // the constructor.
        this(component, view, mapBindings(component, view, 28, null, idToIndex));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // Requested outside the lock, so scheduling the rebind does not hold this monitor.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the -1 the constructor stores before invalidateAll
        // runs.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (288 == variableId) {
            this.setViewModel((PersonalWalletViewModel2) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(PersonalWalletViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                StateFlow stateFlow = (StateFlow) object;
                return this.onChangeFlow0(fieldId);
            }
            case 1: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) object;
                return this.onChangeFlow1(fieldId);
            }
            case 2: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) object;
                return this.onChangeFlow2(fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change, setting bit 1 so the next pass redraws the WalletUiState
     * views; other ids return false and mark nothing.
     */
    private boolean onChangeFlow0(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass reset only nameEdit.
     */
    private boolean onChangeFlow1(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass reset only addressEdit.
     */
    private boolean onChangeFlow2(int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // set marks fresh bits and gets its own pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PersonalWalletViewModel2 model = this.viewModel;
        // Defaults used when the model, flow, state or field is null; with no model, for example,
        // every check is unchecked and every text is null except the count.
        String name = null;
        boolean required = false;
        String title = null;
        LabeledRef info = null;
        String label = null;
        boolean editable = false;
        String hint = null;
        boolean bothEnabled = false;
        boolean fundPasswordVisible = false;
        String description = null;
        boolean regular = false;
        boolean valid = false;
        boolean enabled = false;
        boolean hasInfo = false;
        String countLabel = null;
        String nameValue = null;
        String addressValue = null;
        // 31 is the union of bits 1 to 16. The inner masks are 25 (16, 8 and 1), 26 (16, 8 and 2)
        // and 28 (16, 8 and 4). If only the name flow changed, dirty is 2, so 2 & 25 and 2 & 28
        // are 0 and only nameEdit is set.
        if ((31L & dirty) != 0L) {
            long requestDirty = dirty & 25L;
            if (requestDirty != 0L) {
                StateFlow<WalletUiState> requestFlow = null;
                if (model != null) {
                    requestFlow = model.clearAgreementState();
                }
                // Re-registers local field 0 on the current flow, so a newly set model's state
                // flow is observed from this pass on.
                FlowBinder.bindFlow(this, 0, requestFlow);
                // Reads the value as of this pass; later emissions return through onFieldChange as
                // bit 1.
                WalletUiState request = requestFlow != null ? requestFlow.getValue() : null;
                RegistrationField field = null;
                if (request != null) {
                    field = request.getRegistration();
                    valid = request.isValid();
                    enabled = request.isEnabled();
                }
                if (field != null) {
                    name = field.getLabel();
                    required = field.getRequired();
                    title = field.getTitleText();
                    info = field.getRegistrationInfo();
                    // label comes through RegistrationField.dispatch with the field as its only
                    // argument; the cast to String fails if dispatch returns another type.
                    label = (String) RegistrationField.dispatch(new Object[]{field}, -1917052844, 1917052847, System.identityHashCode(field));
                    editable = field.getEditable();
                    hint = field.getHint();
                    bothEnabled = field.getBothEnabled();
                    // Unboxed to boolean, so a null result from dispatch throws
                    // NullPointerException here.
                    fundPasswordVisible = (Boolean) RegistrationField.dispatch(new Object[]{field}, -1702755557, 1702755562, System.identityHashCode(field));
                    description = field.getDescriptionText();
                    regular = field.getRegular();
                }
                // Counts the label's characters, with null counting as 0: "abc" gives "3/10" and
                // null gives "0/10".
                int length = name != null ? name.length() : 0;
                hasInfo = info != null;
                if (requestDirty != 0L) {
                    // Records whether info exists as bit 64 or 32 in the local copy only; these
                    // bits never reach dirtyFlags and decide below whether getFirst is read.
                    dirty |= hasInfo ? 64L : 32L;
                }
                countLabel = new StringBuilder().append(length).append("/10").toString();
            }
            if ((dirty & 26L) != 0L) {
                MutableStateFlow<String> nameFlow = null;
                if (model != null) {
                    nameFlow = model.loadSortedWallets();
                }
                // Re-registers local field 1 on the name flow of the current model.
                FlowBinder.bindFlow(this, 1, nameFlow);
                if (nameFlow != null) {
                    nameValue = nameFlow.getValue();
                }
            }
            if ((28L & dirty) != 0L) {
                MutableStateFlow<String> addressFlow = null;
                if (model != null) {
                    addressFlow = model.checkAllAgreements();
                }
                // Re-registers local field 2 on the address flow of the current model.
                FlowBinder.bindFlow(this, 2, addressFlow);
                if (addressFlow != null) {
                    addressValue = addressFlow.getValue();
                }
            }
        }
        // getFirst is read only when bit 64 was set in this pass, which happens only when info is
        // non-null.
        String infoText = (dirty & 64L) != 0L && info != null ? info.getFirst() : null;
        long requestDirty = dirty & 25L;
        String addressLabel = null;
        if (requestDirty != 0L) {
            // With no info, the address action text becomes the empty string rather than null.
            addressLabel = hasInfo ? infoText : "";
        }
        if (requestDirty != 0L) {
            // These views depend only on the WalletUiState, so they are set for bits 1, 8 or 16,
            // and with a null state they take the defaults. The same regular flag goes with
            // firstCheck, secondCheck, thirdCheck, titleText, divider, addressText and
            // networkText.
            this.firstCheck.setChecked(bothEnabled);
            ViewUtils3.dispatch(new Object[]{this.firstCheck, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.secondCheck.setChecked(required);
            ViewUtils3.dispatch(new Object[]{this.secondCheck, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.thirdCheck.setChecked(editable);
            ViewUtils3.dispatch(new Object[]{this.thirdCheck, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // authEdit shows the field's label, not a flow value; the binding is one-way, and its
            // edits reach onAfterTextChanged instead.
            TextViewBindingAdapter.setText(this.authEdit, name);
            ViewUtils3.dispatch(new Object[]{this.fundPasswordGroup, Boolean.valueOf(fundPasswordVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // statusIcon and addressAction use a different dispatch form from the other views,
            // with enabled and valid as their flags.
            ViewUtils3.dispatch(new Object[]{this.statusIcon, Boolean.valueOf(enabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.titleText, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.divider, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.addressText, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.networkText, Boolean.valueOf(regular)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.aliasText, hint);
            TextViewBindingAdapter.setText(this.countText, countLabel);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewUtils3.dispatch(new Object[]{this.addressAction, Boolean.valueOf(valid)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.addressAction, addressLabel);
            TextViewBindingAdapter.setText(this.titleHint, title);
            TextViewBindingAdapter.setText(this.hintText, label);
        }
        // Only on a full rebind, because the dispatchers are final and never change.
        if ((dirty & 16L) != 0L) {
            ClickableKt.dispatch(new Object[]{this.firstCheck, this.authCodeClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.secondCheck, this.fundPasswordClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.thirdCheck, this.copyAddressClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.authEdit, this.authFocusChange}, 96492676, -96492674, (int) System.currentTimeMillis());
            // authEdit gets an after-text callback, while nameEdit and addressEdit get the inverse
            // listeners that write back into the flows.
            TextViewBindingAdapter.setTextWatcher(this.authEdit, null, null, this.authListener, null);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameListener);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.addressListener);
            ClickableKt.dispatch(new Object[]{this.statusIcon, this.showNetworkClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.titleText, this.copyWalletClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.addressText, this.copyNameClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.networkText, this.deleteClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.addressAction, this.showAddressClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.backAction, this.backClick}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.switchAction, this.switchClick}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // Set apart from the state views so a change in one flow leaves the other edit text and
        // the state views untouched.
        if ((26L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, nameValue);
        }
        if ((dirty & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.addressEdit, addressValue);
        }
    }

    @Override
    public final void onItemClick(int phaseCode, View callback) {
        // Each case reads the WalletUiState as it is at click time, not as of the last pass, and
        // returns silently if the model, flow, state, field or callback is null. Codes 2 and 3 and
        // any other value have no case and do nothing.
        switch (phaseCode) {
            case 12: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnSkip();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            // Case 11 is the only one that calls a callback on the WalletUiState itself rather
            // than on its RegistrationField, so it still works when the field is null.
            case 11: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    Function0<Unit> function = request.getCallback();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 10: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnLearnMore();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 9: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    // Cases 9, 8 and 5 fetch their callback through RegistrationField.dispatch and
                    // cast it to Function0; the cast fails with ClassCastException if dispatch
                    // returns another type.
                    Function0 function = (Function0) RegistrationField.dispatch(new Object[]{field}, 453169433, -453169429, System.identityHashCode(field));
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 8: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0 function = (Function0) RegistrationField.dispatch(new Object[]{field}, 1550160834, -1550160834, System.identityHashCode(field));
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 7: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnConfirm();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 6: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnCancel();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 5: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0 function = (Function0) RegistrationField.dispatch(new Object[]{field}, -1828806822, 1828806824, System.identityHashCode(field));
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 4: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnComplete();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
            case 1: {
                PersonalWalletViewModel2 model = this.viewModel;
                if (model == null) return;
                StateFlow<WalletUiState> flow = model.clearAgreementState();
                if (flow == null) return;
                WalletUiState request = flow.getValue();
                if (request != null) {
                    RegistrationField field = request.getRegistration();
                    if (field == null) return;
                    Function0<Unit> function = field.getOnEditorAction();
                    if (function == null) return;
                    function.invoke();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean attr) {
        // Forwards the new focus flag to the field's onFocusChanged, reading the state at event
        // time; a null anywhere along the model, flow, state, field or callback chain ends the
        // call.
        PersonalWalletViewModel2 model = this.viewModel;
        if (model == null) {
            return;
        }
        StateFlow<WalletUiState> flow = model.clearAgreementState();
        if (flow == null) {
            return;
        }
        WalletUiState request = flow.getValue();
        if (request != null) {
            RegistrationField field = request.getRegistration();
            if (field == null) {
                return;
            }
            Function1<Boolean, Unit> function = field.getOnFocusChanged();
            if (function == null) {
                return;
            }
            function.invoke(attr);
        }
    }

    @Override
    public final void onAfterTextChanged(int id, Editable s) {
        // Passes the Editable itself to onTextChanged, not a String copy of its text; the state is
        // read at event time, as in onFocusChange.
        PersonalWalletViewModel2 model = this.viewModel;
        if (model == null) {
            return;
        }
        StateFlow<WalletUiState> flow = model.clearAgreementState();
        if (flow == null) {
            return;
        }
        WalletUiState request = flow.getValue();
        if (request != null) {
            RegistrationField field = request.getRegistration();
            if (field == null) {
                return;
            }
            Function1<Editable, Unit> function = field.getOnTextChanged();
            if (function == null) {
                return;
            }
            function.invoke(s);
        }
    }
}
