/*
 * Binds one list item, an icon, a title, four multi-line check boxes and a status line, to a
 * StatusLabel, and routes check-box clicks to a StateHolder. Setters and observed flows or
 * LiveData only OR bits into dirtyFlags and request a rebind. executeBindings later takes the
 * flags in one step and recomputes only the values whose bits are set, re-registering each
 * observable under the local field id that onFieldChange maps back to its bit. Bit 0x8000 from
 * invalidateAll and bit 0x2000 from a new StatusLabel are part of every value mask, so either one
 * recomputes every displayed value. Clicks pass through ClickDispatcher2 to onItemClick, which
 * toggles index 1 to 4 on the StateHolder.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemViewBinding3 extends OrderBindingBase implements ClickDispatcher2.ClickListener
{
    /**
     * Pending-change bits: 0x1 to 0x1000 belong to the thirteen observed fields in onChangeField0
     * to onChangeField12, 0x2000 to a new StatusLabel, 0x4000 to a new StateHolder and 0x8000 to a
     * full invalidation. Written in the constructor and otherwise only under this object's lock.
     */
    private long dirtyFlags;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    /**
     * mboundView1 shows the icon, mboundView2 the title and mboundView7 the status text;
     * mboundView3 to mboundView6 are the check boxes for indices 1 to 4 in that order.
     */
    private final ImageView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView2;
    private final MultiLineCheckBox mboundView3;
    private final MultiLineCheckBox mboundView4;
    private final MultiLineCheckBox mboundView5;
    private final MultiLineCheckBox mboundView6;
    private final TextView mboundView7;
    
    public ItemViewBinding3(final DataBindingComponent marker5, final View view) {
        // mapBindings must yield eight views, and the array order decides which field receives
        // each one.
        this(marker5, view, mapBindings(marker5, view, 8, null, null));
    }
    
    private ItemViewBinding3(final DataBindingComponent marker5, final View view, final Object[] array) {
        // 13 is the count of observed local fields, matching cases 0 to 12 in onFieldChange; the
        // -1 flags are replaced by invalidateAll at the end.
        super(marker5, view, 13);
        this.dirtyFlags = -1L;
        (this.mboundView10 = (LinearLayout)array[0]).setTag((Object)null);
        (this.mboundView1 = (ImageView)array[1]).setTag((Object)null);
        (this.mboundView2 = (TextView)array[2]).setTag((Object)null);
        (this.mboundView3 = (MultiLineCheckBox)array[3]).setTag((Object)null);
        (this.mboundView4 = (MultiLineCheckBox)array[4]).setTag((Object)null);
        (this.mboundView5 = (MultiLineCheckBox)array[5]).setTag((Object)null);
        (this.mboundView6 = (MultiLineCheckBox)array[6]).setTag((Object)null);
        (this.mboundView7 = (TextView)array[7]).setTag((Object)null);
        setRootTag(view);
        // The second argument is the id handed back to onItemClick: mCallback28 carries 1 for
        // mboundView3, and mCallback25 to mCallback27 carry 2 to 4 for mboundView4 to mboundView6.
        this.mCallback25 = new ClickDispatcher2(this, 2);
        this.mCallback26 = new ClickDispatcher2(this, 3);
        this.mCallback27 = new ClickDispatcher2(this, 4);
        this.mCallback28 = new ClickDispatcher2(this, 1);
        // Sets only bit 0x8000, which every value mask and the listener mask include, so the first
        // pass binds every view.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8000 alone selects every branch in executeBindings, so
            // older bits would add nothing.
            this.dirtyFlags = 32768L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set; only executeBindings clears them.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true only for the two ids handled, 275 and 110; the value is cast unchecked, so
        // a wrong type throws ClassCastException.
        boolean b = true;
        if (275 == n) {
            this.setStatusLabel((StatusLabel)o);
        }
        else {
            if (110 != n) {
                b = false;
                return b;
            }
            this.setItemBinding((StateHolder)o);
        }
        return b;
    }
    
    @Override
    public final void setStatusLabel(final StatusLabel mVm) {
        // Bit 0x2000 is in every value mask of executeBindings, so a new StatusLabel re-reads and
        // re-registers all of its flows and LiveData.
        this.mVm = mVm;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }
    
    @Override
    public final void setItemBinding(final StateHolder mViewModel) {
        // Bit 0x4000 lies outside 0xBFFF, so a new StateHolder causes no recomputation; mViewModel
        // is read only when a click arrives.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Dispatches on the local id an observable was registered under in executeBindings; the
        // cast must match what was registered there, LiveData for ids 2 and 10 and
        // MutableStateFlow for the rest.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeField0((MutableStateFlow)o, n2);
            }
            case 1: {
                return this.onChangeField1((MutableStateFlow)o, n2);
            }
            case 2: {
                return this.onChangeField2((LiveData)o, n2);
            }
            case 3: {
                return this.onChangeField3((MutableStateFlow)o, n2);
            }
            case 4: {
                return this.onChangeField4((MutableStateFlow)o, n2);
            }
            case 5: {
                return this.onChangeField5((MutableStateFlow)o, n2);
            }
            case 6: {
                return this.onChangeField6((MutableStateFlow)o, n2);
            }
            case 7: {
                return this.onChangeField7((MutableStateFlow)o, n2);
            }
            case 8: {
                return this.onChangeField8((MutableStateFlow)o, n2);
            }
            case 9: {
                return this.onChangeField9((MutableStateFlow)o, n2);
            }
            case 10: {
                return this.onChangeField10((LiveData)o, n2);
            }
            case 11: {
                return this.onChangeField11((MutableStateFlow)o, n2);
            }
            case 12: {
                return this.onChangeField12((MutableStateFlow)o, n2);
            }
        }
    }
    
    /**
     * Only a change reported with id 0 marks the bit and returns true; any other id changes
     * nothing and returns false. Here bit 0x1 re-reads the StatusLabel flag shown on mboundView1;
     * the methods below follow the same rule.
     */
    private boolean onChangeField0(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x2: item flow with key 2, passed with mboundView4 to TextStyler.
     */
    private boolean onChangeField1(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x4: the icon LiveData, whose value goes with mboundView1 to GlideImageLoader.
     */
    private boolean onChangeField2(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x8: the integer flow that decides which of the four boxes is checked.
     */
    private boolean onChangeField3(final MutableStateFlow<Integer> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10: selected flow with key 2, passed with mboundView4 to ViewUtils3.
     */
    private boolean onChangeField4(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x20: the enabled flow, which gates the status flag on mboundView7.
     */
    private boolean onChangeField5(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x40: item flow with key 3, for mboundView5.
     */
    private boolean onChangeField6(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x80: selected flow with key 3, for mboundView5.
     */
    private boolean onChangeField7(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x100: item flow with key 4, for mboundView6.
     */
    private boolean onChangeField8(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x200: selected flow with key 4, for mboundView6.
     */
    private boolean onChangeField9(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x400: the match LiveData; it is in the 0xA420 mask, so it also re-reads enabled and the
     * status flag.
     */
    private boolean onChangeField10(final LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x800: item flow with key 1, for mboundView3.
     */
    private boolean onChangeField11(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x1000: selected flow with key 1, for mboundView3.
     */
    private boolean onChangeField12(final MutableStateFlow<Boolean> mutableStateFlow, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once; a setter running meanwhile marks its bit for the next pass.
        final StatusLabel mVm = this.mVm;
        final StateHolder mViewModel = this.mViewModel;
        String label1;
        String label2;
        String label3;
        String label4;
        String title;
        CharSequence statusText;
        boolean vmFlag;
        int iconRes;
        boolean checked1;
        boolean checked2;
        boolean checked3;
        boolean checked4;
        boolean itemFlag1;
        boolean itemFlag2;
        boolean itemFlag3;
        boolean itemFlag4;
        boolean stateFlag1;
        boolean stateFlag2;
        boolean stateFlag3;
        boolean stateFlag4;
        boolean enabled;
        // 0xBFFF is every bit from 0x1 to 0x8000 except 0x4000, and no later mask contains 0x4000,
        // so a pass caused only by a new StateHolder updates no view.
        if ((dirtyFlags & 0xBFFFL) != 0L) {
            // 0xA001 is 0x8000, 0x2000 and this flow's own bit 0x1; each mask below is built the
            // same way from full invalidation, a new StatusLabel and the observable's bits.
            if ((dirtyFlags & 0xA001L) != 0L) {
                MutableStateFlow<Boolean> flag;
                if (mVm != null) {
                    flag = mVm.getFlagFlow();
                }
                else {
                    flag = null;
                }
                // Registers the current flow, possibly null, under local id 0, the id
                // onFieldChange maps back to bit 0x1.
                FlowBinder.bindFlow(this, 0, flag);
                // safeUnbox turns a missing flow or a null value into false here, and into 0 for
                // the Integer reads below.
                vmFlag = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : null);
            }
            else {
                vmFlag = false;
            }
            if ((dirtyFlags & 0xA004L) != 0L) {
                LiveData<Integer> iconLive;
                if (mVm != null) {
                    iconLive = mVm.getIconLive();
                }
                else {
                    iconLive = null;
                }
                this.updateLiveDataRegistration(2, iconLive);
                iconRes = ViewDataBinding.safeUnbox(iconLive != null ? iconLive.getValue() : null);
            }
            else {
                iconRes = 0;
            }
            if ((dirtyFlags & 0xA008L) != 0L) {
                MutableStateFlow<Integer> checkedIndexFlow;
                if (mVm != null) {
                    // The result is used as the flow whose integer value picks which of the four
                    // boxes is checked.
                    checkedIndexFlow = (MutableStateFlow<Integer>)StatusLabel.dispatch(new Object[] { mVm }, 1865212229, -1865212229, System.identityHashCode(mVm));
                }
                else {
                    checkedIndexFlow = null;
                }
                FlowBinder.bindFlow(this, 3, checkedIndexFlow);
                // Example: a value of 3 checks only mboundView5; 0, null or any value outside 1 to
                // 4 leaves all four unchecked.
                final int checkedIndex = ViewDataBinding.safeUnbox(checkedIndexFlow != null ? checkedIndexFlow.getValue() : null);
                checked2 = (checkedIndex == 2);
                checked3 = (checkedIndex == 3);
                checked4 = (checkedIndex == 4);
                checked1 = (checkedIndex == 1);
            }
            else {
                checked1 = false;
                checked2 = false;
                checked3 = false;
                checked4 = false;
            }
            // 0xA942 joins the four item-flow bits 0x2, 0x40, 0x100 and 0x800 with 0xA000, so the
            // map is fetched once when any of them is dirty and each flow is re-read only under
            // its own bit.
            if ((dirtyFlags & 0xA942L) != 0L) {
                Map<Integer, MutableStateFlow<Boolean>> map;
                if (mVm != null) {
                    map = mVm.getItemFlows();
                }
                else {
                    map = null;
                }
                // Map keys 1 to 4 follow mboundView3 to mboundView6 and are registered under local
                // ids 11, 1, 6 and 8.
                if ((dirtyFlags & 0xA002L) != 0L) {
                    MutableStateFlow<Boolean> flag2;
                    if (map != null) {
                        flag2 = map.get(2);
                    }
                    else {
                        flag2 = null;
                    }
                    FlowBinder.bindFlow(this, 1, flag2);
                    itemFlag2 = ViewDataBinding.safeUnbox(flag2 != null ? flag2.getValue() : null);
                }
                else {
                    itemFlag2 = false;
                }
                if ((dirtyFlags & 0xA040L) != 0L) {
                    MutableStateFlow<Boolean> flag3;
                    if (map != null) {
                        flag3 = map.get(3);
                    }
                    else {
                        flag3 = null;
                    }
                    FlowBinder.bindFlow(this, 6, flag3);
                    itemFlag3 = ViewDataBinding.safeUnbox(flag3 != null ? flag3.getValue() : null);
                }
                else {
                    itemFlag3 = false;
                }
                if ((dirtyFlags & 0xA100L) != 0L) {
                    MutableStateFlow<Boolean> flag4;
                    if (map != null) {
                        flag4 = map.get(4);
                    }
                    else {
                        flag4 = null;
                    }
                    FlowBinder.bindFlow(this, 8, flag4);
                    itemFlag4 = ViewDataBinding.safeUnbox(flag4 != null ? flag4.getValue() : null);
                }
                else {
                    itemFlag4 = false;
                }
                if ((dirtyFlags & 0xA800L) != 0L) {
                    MutableStateFlow<Boolean> flag5;
                    if (map != null) {
                        flag5 = map.get(1);
                    }
                    else {
                        flag5 = null;
                    }
                    FlowBinder.bindFlow(this, 11, flag5);
                    itemFlag1 = ViewDataBinding.safeUnbox(flag5 != null ? flag5.getValue() : null);
                }
                else {
                    itemFlag1 = false;
                }
            }
            else {
                itemFlag4 = false;
                itemFlag1 = false;
                itemFlag2 = false;
                itemFlag3 = false;
            }
            // 0xA000 has no observable bit: title, status text and the four labels are plain
            // values, refreshed only on a new StatusLabel or a full invalidation.
            if ((dirtyFlags & 0xA000L) != 0L) {
                Map<Integer, String> labels;
                if (mVm != null) {
                    title = mVm.getTitle();
                    statusText = (CharSequence)StatusLabel.dispatch(new Object[] { mVm }, -1505295514, 1505295515, System.identityHashCode(mVm));
                    labels = mVm.getLabels();
                }
                else {
                    statusText = null;
                    labels = null;
                    title = null;
                }
                // A missing map or key leaves the matching label null.
                if (labels != null) {
                    label1 = labels.get(1);
                    label2 = labels.get(2);
                    label3 = labels.get(3);
                    label4 = labels.get(4);
                }
                else {
                    label3 = null;
                    label4 = null;
                    label1 = null;
                    label2 = null;
                }
            }
            else {
                label3 = null;
                label4 = null;
                label1 = null;
                title = null;
                statusText = null;
                label2 = null;
            }
            // 0xA420 joins 0xA000 with the enabled bit 0x20 and the match bit 0x400, so a change
            // to either re-reads enabled and recomputes the status flag.
            final long enabledDirty = dirtyFlags & 0xA420L;
            if (enabledDirty != 0L) {
                MutableStateFlow<Boolean> mutableStateFlow;
                if (mVm != null) {
                    mutableStateFlow = mVm.getEnabledFlow();
                }
                else {
                    mutableStateFlow = null;
                }
                FlowBinder.bindFlow(this, 5, mutableStateFlow);
                enabled = ViewDataBinding.safeUnbox(mutableStateFlow != null ? mutableStateFlow.getValue() : null);
                if (enabledDirty != 0L) {
                    // Records the enabled value in the local copy only, as 0x20000 for true, which
                    // gates the match read below, or 0x10000 for false; neither bit reaches the
                    // stored field.
                    if (enabled) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                enabled = false;
            }
            // 0xB290 joins the four selected-flow bits 0x10, 0x80, 0x200 and 0x1000 with 0xA000;
            // keys 1 to 4 again follow mboundView3 to mboundView6, under local ids 12, 4, 7 and 9.
            if ((dirtyFlags & 0xB290L) != 0L) {
                Map<Integer, MutableStateFlow<Boolean>> stateMap;
                if (mVm != null) {
                    stateMap = mVm.getSelectedItemFlows();
                }
                else {
                    stateMap = null;
                }
                if ((dirtyFlags & 0xA010L) != 0L) {
                    MutableStateFlow<Boolean> flag6;
                    if (stateMap != null) {
                        flag6 = stateMap.get(2);
                    }
                    else {
                        flag6 = null;
                    }
                    FlowBinder.bindFlow(this, 4, flag6);
                    stateFlag2 = ViewDataBinding.safeUnbox(flag6 != null ? flag6.getValue() : null);
                }
                else {
                    stateFlag2 = false;
                }
                if ((dirtyFlags & 0xA080L) != 0L) {
                    MutableStateFlow<Boolean> flag7;
                    if (stateMap != null) {
                        flag7 = stateMap.get(3);
                    }
                    else {
                        flag7 = null;
                    }
                    FlowBinder.bindFlow(this, 7, flag7);
                    stateFlag3 = ViewDataBinding.safeUnbox(flag7 != null ? flag7.getValue() : null);
                }
                else {
                    stateFlag3 = false;
                }
                if ((dirtyFlags & 0xA200L) != 0L) {
                    MutableStateFlow<Boolean> flag8;
                    if (stateMap != null) {
                        flag8 = stateMap.get(4);
                    }
                    else {
                        flag8 = null;
                    }
                    FlowBinder.bindFlow(this, 9, flag8);
                    stateFlag4 = ViewDataBinding.safeUnbox(flag8 != null ? flag8.getValue() : null);
                }
                else {
                    stateFlag4 = false;
                }
                if ((dirtyFlags & 0xB000L) != 0L) {
                    MutableStateFlow<Boolean> flag9;
                    if (stateMap != null) {
                        flag9 = stateMap.get(1);
                    }
                    else {
                        flag9 = null;
                    }
                    FlowBinder.bindFlow(this, 12, flag9);
                    stateFlag1 = ViewDataBinding.safeUnbox(flag9 != null ? flag9.getValue() : null);
                }
                else {
                    stateFlag1 = false;
                }
            }
            else {
                stateFlag1 = false;
                stateFlag4 = false;
                stateFlag3 = false;
                stateFlag2 = false;
            }
        }
        else {
            label3 = null;
            label4 = null;
            label1 = null;
            label2 = null;
            title = null;
            statusText = null;
            vmFlag = false;
            checked1 = false;
            checked2 = false;
            checked3 = false;
            checked4 = false;
            iconRes = 0;
            stateFlag3 = false;
            stateFlag2 = false;
            itemFlag4 = false;
            itemFlag1 = false;
            itemFlag3 = false;
            stateFlag4 = false;
            itemFlag2 = false;
            stateFlag1 = false;
            enabled = false;
        }
        boolean statusTextFlag;
        // The match LiveData is read and registered only when enabled was re-read and found true;
        // otherwise it is not touched in this pass.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> matchLive;
            if (mVm != null) {
                matchLive = mVm.getMatchLive();
            }
            else {
                matchLive = null;
            }
            this.updateLiveDataRegistration(10, matchLive);
            // The flag is the inverse of the match value, so a null or false match yields true.
            statusTextFlag = !ViewDataBinding.safeUnbox(matchLive != null ? matchLive.getValue() : null);
        }
        else {
            statusTextFlag = false;
        }
        final boolean enabledChanged = (dirtyFlags & 0xA420L) != 0L;
        // Forces the flag off unless enabled was re-read in this pass and found true. Example:
        // dirty 0x20 with enabled true and match false gives true; with enabled false the match is
        // skipped and the flag is false.
        if (!enabledChanged || !enabled) {
            statusTextFlag = false;
        }
        if ((dirtyFlags & 0xA004L) != 0L) {
            GlideImageLoader.dispatch(new Object[] { this.mboundView1, iconRes }, -1389400038, 1389400048, iconRes);
        }
        if ((dirtyFlags & 0xA001L) != 0L) {
            ViewUtils3.dispatch(new Object[] { this.mboundView1, Boolean.valueOf(vmFlag) }, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, label1);
            TextViewBindingAdapter.setText(this.mboundView4, label2);
            TextViewBindingAdapter.setText(this.mboundView5, label3);
            TextViewBindingAdapter.setText(this.mboundView6, label4);
            TextViewBindingAdapter.setText(this.mboundView7, statusText);
        }
        // One index value decides all four boxes, so all four are updated together.
        if ((dirtyFlags & 0xA008L) != 0L) {
            CompoundButtonBindings.setCheckedIfChanged(this.mboundView3, checked1);
            CompoundButtonBindings.setCheckedIfChanged(this.mboundView4, checked2);
            CompoundButtonBindings.setCheckedIfChanged(this.mboundView5, checked3);
            CompoundButtonBindings.setCheckedIfChanged(this.mboundView6, checked4);
        }
        if ((dirtyFlags & 0xB000L) != 0L) {
            ViewUtils3.dispatch(new Object[] { this.mboundView3, Boolean.valueOf(stateFlag1) }, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        // Listeners are attached only under 0x8000, after invalidateAll, not when either variable
        // changes; the StateHolder is looked up at click time instead.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback28);
            this.mboundView4.setOnClickListener(this.mCallback25);
            this.mboundView5.setOnClickListener(this.mCallback26);
            this.mboundView6.setOnClickListener(this.mCallback27);
        }
        if ((dirtyFlags & 0xA800L) != 0L) {
            TextStyler.dispatch(new Object[] { this.mboundView3, itemFlag1 }, 1326619522, -1326619508, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA010L) != 0L) {
            ViewUtils3.dispatch(new Object[] { this.mboundView4, Boolean.valueOf(stateFlag2) }, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA002L) != 0L) {
            TextStyler.dispatch(new Object[] { this.mboundView4, itemFlag2 }, 1326619522, -1326619508, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA080L) != 0L) {
            ViewUtils3.dispatch(new Object[] { this.mboundView5, Boolean.valueOf(stateFlag3) }, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA040L) != 0L) {
            TextStyler.dispatch(new Object[] { this.mboundView5, itemFlag3 }, 1326619522, -1326619508, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA200L) != 0L) {
            ViewUtils3.dispatch(new Object[] { this.mboundView6, Boolean.valueOf(stateFlag4) }, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xA100L) != 0L) {
            TextStyler.dispatch(new Object[] { this.mboundView6, itemFlag4 }, 1326619522, -1326619508, (int)System.currentTimeMillis());
        }
        // Same 0xA420 test as the enabled read, so mboundView7 receives the flag exactly when
        // enabled was re-read.
        if (enabledChanged) {
            ViewUtils3.dispatch(new Object[] { this.mboundView7, Boolean.valueOf(statusTextFlag) }, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids 1 to 4 toggle the same index on the current StateHolder; with no StateHolder set, or
        // any other id, the click does nothing.
        switch (n) {
            default: {
                break;
            }
            case 4: {
                final StateHolder viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggle(4);
                }
                break;
            }
            case 3: {
                final StateHolder viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggle(3);
                }
                break;
            }
            case 2: {
                final StateHolder viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggle(2);
                }
                break;
            }
            case 1: {
                final StateHolder viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggle(1);
                }
                break;
            }
        }
    }
}
