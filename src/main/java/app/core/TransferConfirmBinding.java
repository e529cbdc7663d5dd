/*
 * Binds a withdrawal confirmation layout to two variables: a title string and a WithdrawDetails
 * model. The public constructor looks up 32 view slots through mapBindings. The private
 * constructor passes some slots to the superclass, keeps the rest in fields and clears their tags.
 * Setters set a bit in dirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose bits are set: texts, visibility flags, a
 * colour and an image.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TransferConfirmBinding extends FragmentConfirmCryptoWithdrawBinding {
    /**
     * Maps layout ids to indexes in the mappings array for the views reached by id; the
     * constructor reads these as slots 26 to 31.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private final LinearLayout amountContainer;
    private final LinearLayout accountRow;
    private final LinearLayout memoRow;
    private final LinearLayout feeRow;
    private final LinearLayout otpRow;
    private final LinearLayout passwordRow;
    private final LinearLayout noteRow;
    private final LinearLayout receiverRow;
    private final TextView accountText;
    private final TextView bankText;
    private final TextView amountText;
    private final TextView dateText;
    private final TextView feeText2;
    private final ImageView logoImage;
    private final TextView memoText;
    private final TextView noteText;
    private final TextView receiverText;
    private final TextView statusText;
    private final TextView titleText3;
    private final TextView totalText;
    /**
     * Bit 1 means the title changed, bit 2 the model changed and bit 4 everything. The setters and
     * executeBindings read and write it inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        viewIndexMap.put(R.id.frame_memo_to_me, 26);
        viewIndexMap.put(R.id.frame_memo_to_receiver, 27);
        viewIndexMap.put(R.id.edittext_fund_pass, 28);
        viewIndexMap.put(R.id.textview_otp, 29);
        viewIndexMap.put(R.id.edittext_otp, 30);
        viewIndexMap.put(R.id.textview_confirm, 31);
    }

    public TransferConfirmBinding(DataBindingComponent bindings, View root) {
        // 32 is the length of the mappings array that the private constructor indexes, from 0 to
        // 31.
        this(bindings, root, mapBindings(bindings, root, 32, null, viewIndexMap));
    }

    private TransferConfirmBinding(DataBindingComponent bindings, View root, Object[] mappings) {
        // The superclass receives slots 1, 19, 20, 22, 23 and 25 to 31, cast to the types it
        // expects. A layout with a different view type in one of those slots fails here with
        // ClassCastException.
        super(bindings, root, 0, (BulletList) mappings[25], (EditText) mappings[28], (EditText) mappings[30],
                (FrameLayout) mappings[26], (FrameLayout) mappings[27], (ConfirmButton) mappings[31],
                (TextView) mappings[20], (TextView) mappings[19], (ThemeMaskingTextView) mappings[29],
                (TextView) mappings[23], (TextView) mappings[22], (ThemeMaskingTextView) mappings[1]);
        // -1L sets every bit until invalidateAll at the end of the constructor replaces it with 4.
        dirtyFlags = -1L;
        // Each view's tag is cleared so layout tags do not stay on the views once they are held in
        // fields.
        containerLayout.setTag(null);
        amountContainer = (LinearLayout) mappings[0];
        amountContainer.setTag(null);
        memoRow = (LinearLayout) mappings[10];
        memoRow.setTag(null);
        memoText = (TextView) mappings[11];
        memoText.setTag(null);
        receiverRow = (LinearLayout) mappings[12];
        receiverRow.setTag(null);
        receiverText = (TextView) mappings[13];
        receiverText.setTag(null);
        feeRow = (LinearLayout) mappings[14];
        feeRow.setTag(null);
        feeText2 = (TextView) mappings[15];
        feeText2.setTag(null);
        totalText = (TextView) mappings[16];
        totalText.setTag(null);
        dateText = (TextView) mappings[17];
        dateText.setTag(null);
        titleText3 = (TextView) mappings[18];
        titleText3.setTag(null);
        logoImage = (ImageView) mappings[2];
        logoImage.setTag(null);
        otpRow = (LinearLayout) mappings[21];
        otpRow.setTag(null);
        passwordRow = (LinearLayout) mappings[24];
        passwordRow.setTag(null);
        bankText = (TextView) mappings[3];
        bankText.setTag(null);
        accountRow = (LinearLayout) mappings[4];
        accountRow.setTag(null);
        accountText = (TextView) mappings[5];
        accountText.setTag(null);
        noteRow = (LinearLayout) mappings[6];
        noteRow.setTag(null);
        noteText = (TextView) mappings[7];
        noteText.setTag(null);
        statusText = (TextView) mappings[8];
        statusText.setTag(null);
        amountText = (TextView) mappings[9];
        amountText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        feeText.setTag(null);
        balanceText.setTag(null);
        cancelButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 4 already covers everything. Both masks that
            // executeBindings tests, 6 and 5, include bit 4, so all views are refreshed.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only ids 58 and 275 are accepted, and each is cast to its expected type, so a wrong type
        // throws ClassCastException. Any other id returns false so the caller knows the variable
        // was not taken.
        if (58 == variableId) {
            setTitle((String) variable);
        }
        else if (275 == variableId) {
            setModel((WithdrawDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        // The field is stored before the bit is set, so executeBindings, which reads title after
        // taking the bits, sees the new value.
        this.title = title;
        synchronized(this) {
            // ORed, so a pending model change or full refresh stays set alongside the title bit.
            dirtyFlags |= 1L;
        }
        // Uses the same id that setVariable routes to this setter, so property observers and
        // setVariable agree.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public final void setModel(WithdrawDetails model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the bind marks the binding dirty again for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        WithdrawDetails model = this.model;
        List<CharSequence> notes = null;
        String exchangeName = null;
        String subAddressTitle = null;
        String toolbarTitle = null;
        boolean instantWithdraw = false;
        String beneficiaryCountry = null;
        String amountString = null;
        String addressTitle = null;
        boolean memoToReceiverVisible = false;
        String subAddress = null;
        String logoUrl = null;
        CharSequence formattedAmount = null;
        String memoToReceiver = null;
        String networkName = null;
        String receiverName = null;
        String beneficiaryAddress = null;
        boolean memoToMeVisible = false;
        String memoToMe = null;
        int subAddressColor = 0;
        boolean hasModel = false;
        boolean hasExchangeName = false;
        boolean hasSubAddressTitle = false;
        boolean hasBeneficiaryCountry = false;
        boolean hasReceiverName = false;
        boolean hasBeneficiaryAddress = false;
        boolean noMemoToReceiver = false;
        boolean noMemoToMe = false;
        // Mask 6 covers the model bit 2 and the everything bit 4. With flags 2 from setModel, 2 &
        // 6 = 2 and the model views refresh; with flags 1 from setTitle alone, 1 & 6 = 0 and they
        // are skipped.
        boolean working = (dirtyFlags & 6) != 0;
        if (working) {
            // hasModel later becomes the flag passed with passwordRow.
            hasModel = model != null;
            Integer subAddressTextColor = null;
            // With a null model every value keeps its default: null texts, false flags and colour
            // 0. The views tied to non-null checks therefore receive false.
            if (model != null) {
                exchangeName = model.getExchangeName();
                subAddressTitle = model.getSubAddressTitle();
                notes = model.getNoteList();
                toolbarTitle = model.getToolbarTitle();
                instantWithdraw = model.isInstantWithdraw();
                beneficiaryCountry = model.getBeneficiaryCountry();
                amountString = model.getAmountString();
                addressTitle = model.getAddressTitle();
                memoToReceiverVisible = model.hasMemoToReceiver();
                subAddress = model.getSubAddress();
                logoUrl = model.getLogoUrl();
                formattedAmount = model.getFormattedAmount();
                memoToReceiver = model.getMemoToReceiver();
                networkName = model.getNetworkName();
                receiverName = model.getReceiverName();
                subAddressTextColor = model.getSubAddressTextColor();
                beneficiaryAddress = model.getBeneficiaryAddress();
                // The cast unboxes the dispatched result to boolean, so a null return would throw
                // NullPointerException.
                memoToMeVisible = (Boolean) WithdrawDetails.dispatch(new Object[]{model}, -1512385086, 1512385087,
                        System.identityHashCode(model));
                memoToMe = model.getMemoToMe();
            }
            hasExchangeName = exchangeName != null;
            hasSubAddressTitle = subAddressTitle != null;
            hasBeneficiaryCountry = beneficiaryCountry != null;
            hasReceiverName = receiverName != null;
            // safeUnbox turns a null Integer into 0, so a missing colour or a null model gives
            // totalText colour 0, which is fully transparent.
            subAddressColor = ViewDataBinding.safeUnbox(subAddressTextColor);
            hasBeneficiaryAddress = beneficiaryAddress != null;
            // Each negated flag goes to the view paired with the original flag, so the two views
            // of each memo pair always receive opposite booleans.
            noMemoToReceiver = !memoToReceiverVisible;
            noMemoToMe = !memoToMeVisible;
        }
        if (working) {
            // notes is null when the model is null and is passed on unchanged.
            containerLayout.setBulletTextItems(notes);
            // Each ViewUtils3.dispatch call here pairs one view with a boolean computed above,
            // using the same codes every time.
            ViewUtils3.dispatch(new Object[]{memoRow, hasBeneficiaryCountry}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(memoText, beneficiaryCountry);
            ViewUtils3.dispatch(new Object[]{receiverRow, hasBeneficiaryAddress}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(receiverText, beneficiaryAddress);
            ViewUtils3.dispatch(new Object[]{feeRow, hasSubAddressTitle}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(feeText2, subAddressTitle);
            TextViewBindingAdapter.setText(totalText, subAddress);
            totalText.setTextColor(subAddressColor);
            TextViewBindingAdapter.setText(dateText, amountString);
            // logoUrl is null when the model is null and is passed to the image loader unchanged.
            GlideImageLoader.dispatch(new Object[]{logoImage, logoUrl, 0}, 1103847423, -1103847418, 0);
            ViewUtils3.dispatch(new Object[]{otpRow, instantWithdraw}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{passwordRow, hasModel}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(bankText, networkName);
            ViewUtils3.dispatch(new Object[]{accountRow, hasExchangeName}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(accountText, exchangeName);
            ViewUtils3.dispatch(new Object[]{noteRow, hasReceiverName}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(noteText, receiverName);
            TextViewBindingAdapter.setText(statusText, addressTitle);
            TextViewBindingAdapter.setText(amountText, formattedAmount);
            // titleText receives the memo text first and then its flag; subtitleText receives the
            // opposite flag.
            TextViewBindingAdapter.setText(titleText, memoToMe);
            ViewUtils3.dispatch(new Object[]{titleText, memoToMeVisible}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{subtitleText, noMemoToMe}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(feeText, memoToReceiver);
            ViewUtils3.dispatch(new Object[]{feeText, memoToReceiverVisible}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{balanceText, noMemoToReceiver}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(cancelButton, toolbarTitle);
        }
        // Mask 5 covers the title bit 1 and the everything bit 4. With flags 2 from setModel
        // alone, 2 & 5 = 0, so titleText3 keeps its current text.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(titleText3, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }
}
