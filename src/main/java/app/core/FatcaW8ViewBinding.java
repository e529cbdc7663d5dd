/*
 * Binds a scrolling form screen with an included step header to a view model and its FatcaW8UIM,
 * keeping twelve observed local field slots. Observed changes and setViewModel only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the LiveData whose bits are set, and writes text, visibility and click
 * listeners to the matching views. Clicks reach onItemClick with a number from 1 to 7. Each click
 * looks up the current FatcaW8UIM and calls one of its actions, and does nothing when any link of
 * that lookup is null.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FatcaW8ViewBinding extends AbstractScrollBinding implements ClickDispatcher2.ClickListener {
    
    /**
     * Describes the sixteen slots that mapBindings fills from the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts bitTwo = new ViewDataBinding.IncludedLayouts(16);
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The LinearLayout in slot 1 includes the header layout, whose binding is stored in slot
        // 15.
        bitTwo.setIncludes(1, new String[]{"layout_identity_verification_step_header"}, new int[]{15}, new int[]{R.layout.layout_identity_verification_step_header});
        // No extra views are looked up by id, so every view used here comes from one of the
        // sixteen slots.
        sViewsWithIds = null;
    }
    
    /**
     * Pending-work bits, read and written only under synchronized(this). Bits 1 through 2048 are 1
     * << localFieldId for slots 0 to 11, 4096 marks a new view model, and 8192 a full refresh.
     */
    private long dirtyFlags;
    private final ThemeTintImageView includedErrorBar;
    private final ThemeTintImageView includedNoticeBar;
    private final ThemeTintImageView includedSubtitleBar;
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener noticeClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener statusClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener infoClickListener;
    private final View statusPanel;
    private final TextView titleText;
    private final TextView subtitleText;
    private final View detailPanel;
    private final TextView closeButton;
    private final TextView infoText;
    private final TextView noticeText;
    private final View noticePanel;
    private final TextView submitButton;
    private final TextView errorText;
    
    public FatcaW8ViewBinding(DataBindingComponent bindingComponent, View view) {
        // Maps all sixteen tagged views into an array before the private constructor picks them
        // out by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, bitTwo, null));
    }
    
    private FatcaW8ViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 12 as the number of local field slots, the LinearLayout from slot 1, the header
        // binding from slot 15 and the root ScrollView from slot 0.
        super(bindingComponent, view, 12, (LinearLayout) bindings[1], (ViewModelBinding) bindings[15], (ScrollView) bindings[0]);
        // Set to all ones first. invalidateAll at the end of the constructor overwrites it with
        // 8192.
        this.dirtyFlags = -1;
        // mapBindings found each view by its tag, so the tag is cleared once the view is taken.
        this.contentLayout.setTag(null);
        // Registers the included header binding so that it is rebound along with this one.
        this.setContainedBinding(this.headerView);
        this.statusPanel = (View) bindings[10];
        this.statusPanel.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.includedSubtitleBar = (ThemeTintImageView) bindings[13];
        this.includedSubtitleBar.setTag(null);
        this.detailPanel = (View) bindings[14];
        this.detailPanel.setTag(null);
        this.closeButton = (TextView) bindings[2];
        this.closeButton.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.noticeText = (TextView) bindings[4];
        this.noticeText.setTag(null);
        this.includedNoticeBar = (ThemeTintImageView) bindings[5];
        this.includedNoticeBar.setTag(null);
        this.noticePanel = (View) bindings[6];
        this.noticePanel.setTag(null);
        this.submitButton = (TextView) bindings[7];
        this.submitButton.setTag(null);
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag(null);
        this.includedErrorBar = (ThemeTintImageView) bindings[9];
        this.includedErrorBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        // Each ClickDispatcher2 number is the onItemClick case for that view. 1 close, 2 info, 3
        // notice panel, 4 submit, 5 status panel, 6 title and 7 detail panel.
        this.detailClickListener = new ClickDispatcher2(this, 7);
        this.noticeClickListener = new ClickDispatcher2(this, 3);
        this.submitClickListener = new ClickDispatcher2(this, 4);
        this.statusClickListener = new ClickDispatcher2(this, 5);
        this.closeClickListener = new ClickDispatcher2(this, 1);
        this.titleClickListener = new ClickDispatcher2(this, 6);
        this.infoClickListener = new ClickDispatcher2(this, 2);
        // The first executeBindings therefore runs with only bit 8192 set, which refreshes every
        // view and attaches the click listeners.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so all pending bits become the single full-refresh bit.
            // Each condition in executeBindings includes 8192, so every view is refreshed.
            dirtyFlags = 8192;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending work in this binding or in the included header both count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the header has its own state.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 288 is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (288 == variableId) {
            setViewModel((FatcaIdentityViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private void setViewModel(FatcaIdentityViewModel viewModel) {
        // Bit 4096 belongs to every condition in executeBindings, so a new view model rereads all
        // derived data.
        this.dataHolder = viewModel;
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so that its own LiveData observers follow the same
        // lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 2 holds the header LiveData and slot 8 the FatcaW8UIM LiveData. Slot 3 is
        // cast to ViewModelBinding rather than LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeStatusData((LiveData) object, fieldId);
            case 1:
                return onChangeTitleData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeInfoData((LiveData) object, fieldId);
            case 3:
                return onChangeUimData((ViewModelBinding) object, fieldId);
            case 4:
                return onChangeSubtitleData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeNoticeData((MutableLiveData) object, fieldId);
            case 6:
                return onChangeSubmitData((LiveData) object, fieldId);
            case 7:
                return onChangeErrorData((LiveData) object, fieldId);
            case 8:
                return onChangeCheckData((MutableLiveData) object, fieldId);
            case 9:
                return onChangeDetailData((LiveData) object, fieldId);
            case 10:
                return onChangeHeaderData((LiveData) object, fieldId);
            case 11:
                return onChangeFlagData((LiveData) object, fieldId);
            default:
                return false;
        }
    }
    
    /**
     * This helper and each one after it set bit 1 << slot and return true only for fieldId 0. Any
     * other fieldId leaves dirtyFlags unchanged and returns false.
     */
    private boolean onChangeStatusData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeTitleData(MutableLiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeInfoData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeUimData(ViewModelBinding viewModelBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeSubtitleData(MutableLiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeNoticeData(MutableLiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeSubmitData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeErrorData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeCheckData(MutableLiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeDetailData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeHeaderData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
        }
        return false;
    }
    
    private boolean onChangeFlagData(LiveData data, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long mask;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FatcaIdentityViewModel dataHolder = this.dataHolder;
        // Bit 8192 is set by invalidateAll; the lower bits mark changed observed fields or the view model.
        StringPair2 headerItem = null;
        String subtitleValue = null;
        String noticeValue = null;
        String errorValue = null;
        boolean detailVisible = false;
        int detailVisibility = 0;
        boolean noticeVisible = false;
        int noticeVisibility = 0;
        boolean statusVisible = false;
        int statusVisibility = 0;
        int titleVisibility = 0;
        int infoVisibility = 0;
        int submitVisibility = 0;
        // 16375 holds every bit from 1 to 8192 except 8. A change that only sets slot 3's bit
        // therefore skips all reads and writes below except the header's own rebind.
        if ((16375 & mask) != 0) {
            // 12292 is 8192 | 4096 | 4. The header is reread on a full refresh, on a new view
            // model, or when slot 2 changes.
            if ((mask & 12292) != 0) {
                LiveData<StringPair2> titleData;
                if (dataHolder != null) {
                    titleData = dataHolder.getHeader();
                } else {
                    titleData = null;
                }
                // Points slot 2 at the current header LiveData, so that its later changes set bit
                // 4.
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    headerItem = titleData.getValue();
                } else {
                    headerItem = null;
                }
            }
            // 16371 is every bit of 16375 except 4. FatcaW8UIM is reread for any change other than
            // a header or slot 3 change.
            if ((mask & 16371) != 0) {
                LiveData fatcaLiveData;
                if (dataHolder != null) {
                    fatcaLiveData = dataHolder.getFatcaLiveData();
                } else {
                    fatcaLiveData = null;
                }
                // Registering as slot 8 makes a new FatcaW8UIM set bit 256. Every mask below
                // contains 256, so all values derived from it are read again.
                updateLiveDataRegistration(8, fatcaLiveData);
                FatcaW8UIM fatcaW8UIM;
                if (fatcaLiveData != null) {
                    fatcaW8UIM = (FatcaW8UIM) fatcaLiveData.getValue();
                } else {
                    fatcaW8UIM = null;
                }
                // 12545 is 8192 | 4096 | 256 | 1, and bit 1 is slot 0, the Boolean LiveData
                // returned by this dispatch call.
                if ((mask & 12545) != 0) {
                    LiveData detailData;
                    if (fatcaW8UIM != null) {
                        detailData = (LiveData) FatcaW8UIM.dispatch(new Object[]{fatcaW8UIM}, 957140961, -957140961, System.identityHashCode(fatcaW8UIM));
                    } else {
                        detailData = null;
                    }
                    updateLiveDataRegistration(0, detailData);
                    // safeUnbox turns a null LiveData or a null value into false, so a missing
                    // value hides the detail views.
                    detailVisible = ViewDataBinding.safeUnbox(detailData != null ? (Boolean) detailData.getValue() : null);
                    if ((mask & 12545) != 0) {
                        mask |= detailVisible ? 524288 : 262144;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. The same pair is used for every
                    // visibility below.
                    if (detailVisible) {
                        detailVisibility = 0;
                    } else {
                        detailVisibility = 8;
                    }
                }
                // Bit 2 is slot 1, the certificate-2 name string shown in subtitleText.
                if ((mask & 12546) != 0) {
                    LiveData subtitleData;
                    if (fatcaW8UIM != null) {
                        subtitleData = fatcaW8UIM.getCertFile2Name();
                    } else {
                        subtitleData = null;
                    }
                    updateLiveDataRegistration(1, subtitleData);
                    if (subtitleData != null) {
                        subtitleValue = (String) subtitleData.getValue();
                    } else {
                        subtitleValue = null;
                    }
                }
                // Bit 16 is slot 4. Its string is written to errorText near the end of the method.
                if ((mask & 12560) != 0) {
                    LiveData errorData;
                    if (fatcaW8UIM != null) {
                        errorData = (MutableLiveData) FatcaW8UIM.dispatch(new Object[]{fatcaW8UIM}, 1618474643, -1618474640, System.identityHashCode(fatcaW8UIM));
                    } else {
                        errorData = null;
                    }
                    updateLiveDataRegistration(4, errorData);
                    if (errorData != null) {
                        errorValue = (String) errorData.getValue();
                    } else {
                        errorValue = null;
                    }
                }
                // Bit 32 is slot 5. Its string is written to noticeText.
                if ((mask & 12576) != 0) {
                    LiveData noticeData;
                    if (fatcaW8UIM != null) {
                        noticeData = (MutableLiveData) FatcaW8UIM.dispatch(new Object[]{fatcaW8UIM}, 33457048, -33457047, System.identityHashCode(fatcaW8UIM));
                    } else {
                        noticeData = null;
                    }
                    updateLiveDataRegistration(5, noticeData);
                    if (noticeData != null) {
                        noticeValue = (String) noticeData.getValue();
                    } else {
                        noticeValue = null;
                    }
                }
                // Bit 64 is slot 6. It controls noticeText, includedNoticeBar and noticePanel
                // together.
                if ((mask & 12608) != 0) {
                    LiveData<Boolean> noticeVisibleData;
                    if (fatcaW8UIM != null) {
                        noticeVisibleData = fatcaW8UIM.getFormFileNameVisible();
                    } else {
                        noticeVisibleData = null;
                    }
                    updateLiveDataRegistration(6, noticeVisibleData);
                    noticeVisible = ViewDataBinding.safeUnbox(noticeVisibleData != null ? noticeVisibleData.getValue() : null);
                    if ((mask & 12608) != 0) {
                        mask |= noticeVisible ? 32768 : 16384;
                    }
                    if (!noticeVisible) {
                        noticeVisibility = 8;
                    } else {
                        noticeVisibility = 0;
                    }
                }
                // Bit 128 is slot 7. It controls statusPanel, errorText and includedErrorBar
                // together.
                if ((mask & 12672) != 0) {
                    LiveData<Boolean> statusVisibleData;
                    if (fatcaW8UIM != null) {
                        statusVisibleData = fatcaW8UIM.getCertFile1NameVisible();
                    } else {
                        statusVisibleData = null;
                    }
                    updateLiveDataRegistration(7, statusVisibleData);
                    statusVisible = ViewDataBinding.safeUnbox(statusVisibleData != null ? statusVisibleData.getValue() : null);
                    if ((mask & 12672) != 0) {
                        mask |= statusVisible ? 8388608 : 4194304;
                    }
                    if (!statusVisible) {
                        statusVisibility = 8;
                    } else {
                        statusVisibility = 0;
                    }
                }
                // 13056 adds bits 256 and 512. Slot 9 controls titleText only.
                if ((mask & 13056) != 0) {
                    LiveData<Boolean> titleVisibleData;
                    if (fatcaW8UIM != null) {
                        titleVisibleData = fatcaW8UIM.getCertFile2ChooseVisible();
                    } else {
                        titleVisibleData = null;
                    }
                    updateLiveDataRegistration(9, titleVisibleData);
                    boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                    if ((mask & 13056) != 0) {
                        mask |= titleVisible ? 2097152 : 1048576;
                    }
                    if (!titleVisible) {
                        titleVisibility = 8;
                    } else {
                        titleVisibility = 0;
                    }
                }
                // 13568 adds bits 256 and 1024. Slot 10 controls infoText only.
                if ((mask & 13568) != 0) {
                    LiveData<Boolean> infoVisibleData;
                    if (fatcaW8UIM != null) {
                        infoVisibleData = fatcaW8UIM.getFormFileChooseVisible();
                    } else {
                        infoVisibleData = null;
                    }
                    updateLiveDataRegistration(10, infoVisibleData);
                    boolean infoVisible = ViewDataBinding.safeUnbox(infoVisibleData != null ? infoVisibleData.getValue() : null);
                    if ((mask & 13568) != 0) {
                        mask |= infoVisible ? 33554432 : 16777216;
                    }
                    if (!infoVisible) {
                        infoVisibility = 8;
                    } else {
                        infoVisibility = 0;
                    }
                }
                // 14592 adds bits 256 and 2048. Slot 11 controls submitButton only.
                if ((mask & 14592) != 0) {
                    LiveData<Boolean> submitVisibleData;
                    if (fatcaW8UIM != null) {
                        submitVisibleData = fatcaW8UIM.getCertFile1ChooseVisible();
                    } else {
                        submitVisibleData = null;
                    }
                    updateLiveDataRegistration(11, submitVisibleData);
                    boolean submitVisible = ViewDataBinding.safeUnbox(submitVisibleData != null ? submitVisibleData.getValue() : null);
                    if ((mask & 14592) != 0) {
                        mask |= submitVisible ? 131072 : 65536;
                    }
                    submitVisibility = submitVisible ? 0 : 8;
                }
            }
        }
        if ((mask & 12292) != 0) {
            // Gives the header its item, which is null when the view model or its header LiveData
            // is absent.
            this.headerView.setViewModel(headerItem);
        }
        if ((mask & 12672) != 0) {
            // Receives the panel and the same boolean that decides its visibility, before the
            // visibility is applied.
            ViewUtils3.dispatch(new Object[]{this.statusPanel, Boolean.valueOf(statusVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            this.statusPanel.setVisibility(statusVisibility);
            this.errorText.setVisibility(statusVisibility);
            this.includedErrorBar.setVisibility(statusVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once. A later setViewModel alone does not re-attach them.
        if ((8192 & mask) != 0) {
            this.statusPanel.setOnClickListener(this.statusClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
            this.detailPanel.setOnClickListener(this.detailClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.infoText.setOnClickListener(this.infoClickListener);
            this.noticePanel.setOnClickListener(this.noticeClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((mask & 13056) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((mask & 12546) != 0) {
            // The text is written only when slot 1, slot 8, the view model or a full refresh is
            // flagged, so other changes leave it as it was.
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((mask & 12545) != 0) {
            // subtitleText and its bar follow slot 0's flag, while their text comes from slot 1.
            this.subtitleText.setVisibility(detailVisibility);
            this.includedSubtitleBar.setVisibility(detailVisibility);
            ViewUtils3.dispatch(new Object[]{this.detailPanel, Boolean.valueOf(detailVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            this.detailPanel.setVisibility(detailVisibility);
        }
        if ((13568 & mask) != 0) {
            this.infoText.setVisibility(infoVisibility);
        }
        if ((12576 & mask) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, noticeValue);
        }
        if ((12608 & mask) != 0) {
            this.noticeText.setVisibility(noticeVisibility);
            this.includedNoticeBar.setVisibility(noticeVisibility);
            ViewUtils3.dispatch(new Object[]{this.noticePanel, Boolean.valueOf(noticeVisible)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            this.noticePanel.setVisibility(noticeVisibility);
        }
        if ((14592 & mask) != 0) {
            this.submitButton.setVisibility(submitVisibility);
        }
        if ((mask & 12560) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorValue);
        }
        // Runs after setViewModel on the header, so that the header applies its new item in this
        // same pass.
        executeBindingsOn(this.headerView);
    }
    
    @Override
    public final void onItemClick(int sourceLayoutId, View sourceLayout) {
        // Every case reads the live chain dataHolder, getFatcaLiveData, then getValue at click
        // time, so a click made before the data exists is silently ignored.
        switch (sourceLayoutId) {
            case 1: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 1 comes from closeButton.
                            fatcaW8UIM.publishFormFileUri();
                        }
                    }
                }
                return;
            }
            case 2: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 2 comes from infoText.
                            fatcaW8UIM.publishFormFileClear();
                            return;
                        }
                    }
                }
                return;
            }
            case 3: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 3 comes from noticePanel.
                            fatcaW8UIM.publishCertFile1Clear();
                            return;
                        }
                    }
                }
                return;
            }
            case 4: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 4 comes from submitButton.
                            fatcaW8UIM.publishCertFile2Clear();
                            return;
                        }
                    }
                }
                return;
            }
            case 5: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 5 comes from statusPanel and goes through FatcaW8UIM.dispatch
                            // with its own int arguments.
                            FatcaW8UIM.dispatch(new Object[]{fatcaW8UIM}, 320851126, -320851122, System.identityHashCode(fatcaW8UIM));
                            return;
                        }
                    }
                }
                return;
            }
            case 6: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 6 comes from titleText and also goes through
                            // FatcaW8UIM.dispatch, with different int arguments from case 5.
                            FatcaW8UIM.dispatch(new Object[]{fatcaW8UIM}, 965287116, -965287114, System.identityHashCode(fatcaW8UIM));
                            return;
                        }
                    }
                }
                return;
            }
            case 7: {
                FatcaIdentityViewModel dataHolder = this.dataHolder;
                if (dataHolder != null) {
                    LiveData fatcaData = dataHolder.getFatcaLiveData();
                    if (fatcaData != null) {
                        FatcaW8UIM fatcaW8UIM = (FatcaW8UIM) fatcaData.getValue();
                        if (fatcaW8UIM != null) {
                            // Case 7 comes from detailPanel.
                            fatcaW8UIM.publishNameReset();
                            return;
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
