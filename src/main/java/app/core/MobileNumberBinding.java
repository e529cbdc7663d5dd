/*
 * Keeps a mobile-number form's views in step with LiveData values read from a MobileNumberUIM view
 * model, and sends edits and clicks back to that model. Change notifications only set bits in
 * dirtyFlags. The view updates happen later in executeBindings, which takes a snapshot of the
 * bits, clears them and refreshes only the views whose bits were set. Two text watchers copy the
 * code and phone inputs back into the model's MutableLiveData, and two ClickDispatcher2 objects
 * with ids 1 and 2 route clicks to onItemClick. No value reaches the views until a model is
 * supplied through setViewModel or setVariable; until then they get null text, GONE visibility and
 * false flags.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MobileNumberBinding extends DataBindingBase3 implements ClickDispatcher2.ClickListener {

    /**
     * Attached to codeInput in executeBindings. On each edit it reads that input's text and stores
     * it in the LiveData fetched with the same dispatch key pair as slot 4, which also feeds
     * codeInput's text, so the two form a two-way pair. If no view model is set or that LiveData
     * is null, the edit is dropped.
     */
    private InverseBindingListener phoneSetter;

    /**
     * Follows the same pattern for phoneInput. It writes into the LiveData behind slot 12, the
     * value that also sets phoneInput's text in executeBindings.
     */
    private InverseBindingListener errorSetter;

    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 through
     * 0x4000 each belong to one observed LiveData slot (slot n is bit 1<<n, so slot 14 is 0x4000).
     * Bit 0x8000 means a new view model and 0x10000 means a full rebind; executeBindings consumes
     * them.
     */
    private long dirtyFlags = -1;

    /**
     * rootLayout and divider1 are kept only so their tags can be cleared in the constructor; no
     * binding writes to them afterwards.
     */
    private final LinearLayout rootLayout;

    private final View divider1;

    private final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    /**
     * The bindings array holds the ten views looked up by the public constructor, indices 0 to 9.
     * The order inside matters: both click listeners must exist before invalidateAll schedules the
     * first pass, because that pass attaches them to their views.
     */
    private MobileNumberBinding(DataBindingComponent binding, View[] views, Object[] bindings) {
        // The count 15 matches the LiveData slots 0 to 14 that executeBindings registers and
        // onFieldChange switches on.
        super(binding, views[0], 15
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (ThemeMaskingTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // writes the code input's text back into the view model
        phoneSetter = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(MobileNumberBinding.this.codeInput);
                MobileNumberUIM mobileNumber = MobileNumberBinding.this.mobileNumber;
                if (mobileNumber != null) {
                    // dispatch returns a plain Object, which is cast to a raw MutableLiveData. A
                    // null result is tolerated by the check below.
                    MutableLiveData code = (MutableLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 462511436,
                            -462511408, System.identityHashCode(mobileNumber));
                    if (code != null) {
                        code.setValue(text);
                    }
                }
            }
        };
        // writes the phone input's text back into the view model
        errorSetter = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = TextViewBindingAdapter.getTextString(MobileNumberBinding.this.phoneInput);
                MobileNumberUIM mobileNumber = MobileNumberBinding.this.mobileNumber;
                if (mobileNumber != null) {
                    MutableLiveData phone = (MutableLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -1468223373,
                            1468223394, System.identityHashCode(mobileNumber));
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.codeInput.setTag(null);
        this.container.setTag(null);
        this.countdownText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider1 = (android.view.View) bindings[9];
        this.divider1.setTag(null);
        this.actionButton.setTag(null);
        this.phoneInput.setTag(null);
        this.submitText.setTag(null);
        setRootTag(views);
        // listeners
        firstClickListener = new ClickDispatcher2(this, 1);
        // The ids 1 and 2 are the sourceId values onItemClick switches on. executeBindings sets
        // listener 1 on actionButton and listener 2 on submitText.
        secondClickListener = new ClickDispatcher2(this, 2);
        // Called last, so the first pass finds the tags cleared and the listeners built.
        invalidateAll();
    }

    /**
     * Public entry point. mapBindings looks up 10 views and passes them on as the bindings array.
     */
    public MobileNumberBinding(DataBindingComponent binding, View[] views) {
        this(binding, views, mapBindings(binding, views, 10, null, null));
    }

    /**
     * Overwrites the flags instead of ORing into them. Every slot mask contains 0x10000, so a full
     * rebind already covers every other pending bit. A full rebind is also the only case in which
     * executeBindings attaches the text watchers and click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, even if only a new view model is waiting. The
     * read is done under the same lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 275 is accepted, and its value must be a MobileNumberUIM or the cast throws
     * ClassCastException. A null value clears the model. Any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel((com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x8000 is marked, so the pass started by requestRebind reads the
     * new model. Every slot mask contains 0x8000, so all 15 values are fetched again and
     * re-registered against the new model's LiveData. The listeners stay attached, because they
     * read the field each time they run.
     */
    @Override
    public final void setViewModel(com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM ViewModel) {
        this.mobileNumber = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateLiveDataRegistration.
     * Only a known slot reporting fieldId 0, a change of its whole value, returns true; unknown
     * slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberIsEnabledCodeInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobileNumberIsEnabledSubmitText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMobileNumberIsVisibleHintText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMobileNumberIsVisibleCodeInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMobileNumberCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMobileNumberIsEnabledCountdownText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMobileNumberHintText((MediatorLiveData) object, fieldId);
            case 7 :
                return onChangeMobileNumberHintTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMobileNumberIsVisibleCountdownText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMobileNumberCountdownText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMobileNumberSubmitText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMobileNumberIsEnabledMedia((MediatorLiveData) object, fieldId);
            case 12 :
                return onChangeMobileNumberPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMobileNumberMedia((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeMobileNumberErrorText((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group follows one rule. For fieldId 0 it sets its slot's bit (1<<slot)
     * under the lock and returns true; any other fieldId is ignored. For example, slot 9 reporting
     * sets 0x200, so the next pass redoes only countdownText's text.
     */
    private boolean onChangeMobileNumberIsEnabledCodeInput(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsEnabledCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsEnabledSubmitText(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsEnabledSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsVisibleHintText(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsVisibleHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsVisibleCodeInput(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsVisibleCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberCode(androidx.lifecycle.MutableLiveData<java.lang.String> MobileNumberCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsEnabledCountdownText(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsEnabledCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The MediatorLiveData slots (6, 11 and 14) are handled exactly like the plain ones; only the
     * declared parameter type differs.
     */
    private boolean onChangeMobileNumberHintText(MediatorLiveData MobileNumberHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberHintTextColor(androidx.lifecycle.LiveData<java.lang.Integer> MobileNumberHintTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsVisibleCountdownText(androidx.lifecycle.LiveData<java.lang.Boolean> MobileNumberIsVisibleCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberCountdownText(androidx.lifecycle.LiveData<java.lang.String> MobileNumberCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberSubmitText(androidx.lifecycle.LiveData<java.lang.String> MobileNumberSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberIsEnabledMedia(MediatorLiveData MobileNumberIsEnabledMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mask 0x19000 contains only 0x1000 beyond the shared 0x18000, so a phone change refreshes
     * phoneInput's text and nothing else.
     */
    private boolean onChangeMobileNumberPhone(androidx.lifecycle.MutableLiveData<java.lang.String> MobileNumberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberMedia(MutableLiveData MobileNumberMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberErrorText(MediatorLiveData MobileNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData slot whose mask matches the snapshot, keeps its observer registration
     * current and converts the value. It then writes to the views guarded by the same masks. For
     * example, a snapshot of 0x1000 matches only mask 0x19000, so only the phone value is read and
     * only phoneInput is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared together under the lock. Changes arriving
        // while views are being written set fresh bits and request another pass, so they are not
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every slot in this pass comes from the same model even if
        // setViewModel runs at the same time.
        com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM mobileNumber = this.mobileNumber;
        java.lang.String errorTextValue = null;
        java.lang.String countdownTextValue = null;
        java.lang.String mediaText = null;
        java.lang.String phoneText = null;
        java.lang.String submitTextValue = null;
        int errorTextVisibility = 0;
        int submitTextVisibility = 0;
        int hintTextVisibility = 0;
        boolean codeInputEnabled = false;
        java.lang.String codeText = null;
        boolean inputsEnabled = false;
        java.lang.String hintTextValue = null;
        int textColor = 0;
        int containerVisibility = 0;
        boolean submitTextEnabled = false;

        // bits 0x1..0x4000 mark the observed view-model values, 0x8000 a new view model, 0x10000 a full rebind
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18001 combines full rebind, new model and slot 0's bit. safeUnbox turns a
            // null Boolean into false, so a missing model or value hides errorText with GONE.
            // Example: a new model whose value is true matches through 0x8000 and shows errorText.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 160759411, -160759397,
                            System.identityHashCode(mobileNumber));
                }
                // Registering on every matching pass keeps slot 0 observing the LiveData that the
                // current model now returns, so its later changes reach onFieldChange with
                // localFieldId 0. A null LiveData registers nothing.
                updateLiveDataRegistration(0, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= visible ? 0x100000L : 0x80000L;
                }
                errorTextVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1365223209, -1365223176,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(1, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x18002L) != 0) {
                    dirtyFlags |= visible ? 0x40000L : 0x20000L;
                }
                submitTextVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -1611318553, 1611318556,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(2, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x18004L) != 0) {
                    dirtyFlags |= visible ? 0x1000000L : 0x800000L;
                }
                hintTextVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 899214608, -899214606,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(3, liveData);
                // Unlike the visibility slots, this value stays a boolean. It is passed together
                // with codeInput to AnimationHelper.dispatch.
                codeInputEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MutableLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 462511436, -462511408,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(4, liveData);
                // String slots are read without conversion. A null LiveData or value leaves the
                // text null, which setText shows as empty.
                if (liveData != null) {
                    codeText = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 557513269, -557513264,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(5, liveData);
                inputsEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MediatorLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 25101429, -25101398,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    hintTextValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1474923385, -1474923370,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(7, liveData);
                // safeUnbox yields 0 for a null Integer. Passed to setTextColor, 0 is a fully
                // transparent ARGB color.
                textColor = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -1341258528, 1341258562,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(8, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= visible ? 0x400000L : 0x200000L;
                }
                containerVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -623558312, 623558329,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    countdownTextValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (LiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1322501266, -1322501254,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    submitTextValue = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MediatorLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -1838186146, 1838186157,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(11, liveData);
                submitTextEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // Slots 12, 13 and 14 use masks 0x19000, 0x1a000 and 0x1c000, each being the shared
            // 0x18000 plus that slot's own bit.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MutableLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, -1468223373, 1468223394,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    phoneText = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MutableLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1317381595, -1317381559,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    mediaText = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData liveData = null;
                if (mobileNumber != null) {
                    liveData = (MediatorLiveData) MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1451229514, -1451229505,
                            System.identityHashCode(mobileNumber));
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    errorTextValue = (String) liveData.getValue();
                }
            }
        }
        // Each view write below uses the same mask as the read that produced its value. A view is
        // touched only when its value was read in this pass.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorTextValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The boolean is boxed into an Object array for AnimationHelper.dispatch. This runs
            // for slot 3, for a new model or for a full rebind.
            AnimationHelper.dispatch(new Object[]{this.codeInput, Boolean.valueOf(codeInputEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Pushing the
            // model value into codeInput therefore does not fire the watcher with the same text
            // and start a loop.
            TextViewBindingAdapter.setText(this.codeInput, codeText);
        }
        // Watchers and click listeners are attached only on a full rebind, which the constructor
        // requests. A new view model does not rewire them, because they look up the model each
        // time they run.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, phoneSetter);
            this.actionButton.setOnClickListener(this.firstClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, errorSetter);
            this.submitText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, countdownTextValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // actionButton and phoneInput both follow slot 5, and the same pair takes slot 7's
            // text color further down.
            AnimationHelper.dispatch(new Object[]{this.actionButton, Boolean.valueOf(inputsEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
            AnimationHelper.dispatch(new Object[]{this.phoneInput, Boolean.valueOf(inputsEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // actionButton's label comes from slot 13, separate from the color and flag it shares
            // with phoneInput.
            TextViewBindingAdapter.setText(this.actionButton, mediaText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.actionButton.setTextColor(textColor);
            this.phoneInput.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            AnimationHelper.dispatch(new Object[]{this.submitText, Boolean.valueOf(submitTextEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, submitTextValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.submitText.setVisibility(submitTextVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for actionButton and 2 for submitText, as set in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM mobileNumber = this.mobileNumber;
                // The field is copied to a local, so the null check and the call use the same
                // reference. Without a model the click is dropped. Only the model is passed on;
                // the clicked view is not.
                if (mobileNumber != null) {
                    MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1824938521, -1824938514, System.identityHashCode(mobileNumber));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM mobileNumber = this.mobileNumber;
                if (mobileNumber != null) {
                    MobileNumberUIM.dispatch(new Object[]{mobileNumber}, 1702757917, -1702757911, System.identityHashCode(mobileNumber));
                }
                break;
            }
        }
    }

}
