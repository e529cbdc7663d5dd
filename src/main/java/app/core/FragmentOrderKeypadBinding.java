/*
 * Binds the order keypad layout to an OrderKeypadViewModel and sends its taps to an
 * OrderKeypadPresenter. The constructor looks up every view once, clears their lookup tags and
 * builds thirty click listeners, each carrying its own id. The setters and view-model change
 * notifications OR bits into mDirtyFlags and ask for a rebind. executeBindings then snapshots and
 * clears those bits, calls only the view-model getters whose bits are set, and writes only the
 * matching views. Listeners and the two fixed tab labels are attached only on a full rebind, while
 * onItemClick reads the current presenter and view model at tap time.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;
import com.torlavia.exchange.ui.detail.OrderKeypadUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentOrderKeypadBinding
        extends FragmentOrderKeypadBinding2
        implements ClickDispatcher2.ClickListener
{

    /**
     * Maps the ids of views that get no bound value or listener to their slots in the array that
     * mapBindings fills. These take slots 48 to 58, after the tagged views in slots 0 to 47, which
     * is why the constructor asks for an array of 59.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        // All eleven slots listed here are handed straight to the parent constructor; none of them
        // is stored in a field of this class.
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_title, 48);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_title_divider, 49);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_divider, 50);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_desc, 51);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_label_1, 52);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_label_2, 53);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_label_3, 54);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_input_layout, 55);
        VIEW_ID_INDEX_MAP.put(R.id.input_scroll_view, 56);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_key_layout, 57);
        VIEW_ID_INDEX_MAP.put(R.id.fragment_order_keypad_numbers, 58);
    }

    /**
     * Views that take bound values or click listeners but are not exposed by the parent class. The
     * number in each name is the view's slot in the mapBindings array, so mboundView41 comes from
     * os[41].
     */
    private final LinearLayout mboundView0;
    private final View mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ActionButton mboundView14;
    private final ActionButton mboundView15;
    private final ActionButton mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final View mboundView19;
    private final TextView mboundView2;
    private final ThemeTintImageView mboundView20;
    private final View mboundView21;
    private final ThemeTintImageView mboundView22;
    private final LinearLayout mboundView23;
    private final ActionButton mboundView25;
    private final ActionButton mboundView26;
    private final View mboundView28;
    private final TextView mboundView29;
    private final ThemeTintImageView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final TextView mboundView39;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final LinearLayout mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final TextView mboundView46;
    private final RelativeLayout mboundView47;
    private final TextView mboundView9;
    /**
     * Click listeners created once in the constructor and attached on the first full rebind.
     * mCallbackN is built with id N, and onItemClick switches on that id, so mCallback24 on
     * mboundView41 ends in onMaxClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    /**
     * Pending-change bits, guarded by this. Bit 0x1 stands for the whole view model, 0x2 for the
     * presenter, 0x4 through 0x8000000 for one view-model property each, and 0x10000000 for a full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll replaces
     * that with just the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills a 59-slot array
     * with the views it finds by tag or through the ids in VIEW_ID_INDEX_MAP, then hands that
     * array to the private constructor.
     */
    public FragmentOrderKeypadBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 59, null, VIEW_ID_INDEX_MAP));
    }

    private FragmentOrderKeypadBinding(DataBindingComponent bindings, View root, Object[] os) {
        // The parent gets the views it exposes by name, in its own parameter order, plus a local
        // field count of 1, the single observable slot that setViewModel later fills through
        // updateRegistration(0, ...). Each cast has to match the layout; a view of another type
        // fails with ClassCastException while the binding is being built.
        super(bindings, root, 1, (RelativeLayout) os[6], (ActionButton) os[24], (TextView) os[5], (RelativeLayout) os[51], (View) os[50], (LinearLayout) os[55], (LinearLayout) os[57], (TextView) os[11], (TextView) os[52], (TextView) os[53], (TextView) os[54], (LinearLayout) os[8], (LinearLayout) os[58], (LinearLayout) os[48], (View) os[49], (HorizontalScrollView) os[56], (RecyclerView) os[4], (ActionButton) os[27], (TextView) os[7]);
        // The tag that let mapBindings find each view is cleared once the view is held in a field.
        // The same is done for every mapped view below, including the parent's views.
        this.selectorLayout.setTag(null);
        this.firstOptionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.summaryLabel.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (LinearLayout) os[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) os[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) os[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) os[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) os[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ActionButton) os[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ActionButton) os[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ActionButton) os[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) os[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) os[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) os[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) os[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ThemeTintImageView) os[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) os[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ThemeTintImageView) os[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) os[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (ActionButton) os[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ActionButton) os[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (View) os[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) os[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ThemeTintImageView) os[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) os[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) os[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) os[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) os[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) os[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) os[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) os[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) os[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) os[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) os[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) os[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) os[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) os[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) os[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) os[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) os[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) os[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (RelativeLayout) os[47];
        this.mboundView47.setTag(null);
        this.mboundView9 = (TextView) os[9];
        this.mboundView9.setTag(null);
        this.listView.setTag(null);
        this.fourthOptionButton.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // The listeners are built in no useful order. Only the id passed to each one matters, and
        // it must match a case in onItemClick; otherwise the tap reaches the default branch and is
        // dropped.
        this.mCallback12 = new ClickDispatcher2(this, 12);
        this.mCallback24 = new ClickDispatcher2(this, 24);
        this.mCallback28 = new ClickDispatcher2(this, 28);
        this.mCallback13 = new ClickDispatcher2(this, 13);
        this.mCallback17 = new ClickDispatcher2(this, 17);
        this.mCallback29 = new ClickDispatcher2(this, 29);
        this.mCallback25 = new ClickDispatcher2(this, 25);
        this.mCallback10 = new ClickDispatcher2(this, 10);
        this.mCallback22 = new ClickDispatcher2(this, 22);
        this.mCallback5 = new ClickDispatcher2(this, 5);
        this.mCallback23 = new ClickDispatcher2(this, 23);
        this.mCallback11 = new ClickDispatcher2(this, 11);
        this.mCallback6 = new ClickDispatcher2(this, 6);
        this.mCallback27 = new ClickDispatcher2(this, 27);
        this.mCallback8 = new ClickDispatcher2(this, 8);
        this.mCallback20 = new ClickDispatcher2(this, 20);
        this.mCallback3 = new ClickDispatcher2(this, 3);
        this.mCallback16 = new ClickDispatcher2(this, 16);
        this.mCallback21 = new ClickDispatcher2(this, 21);
        this.mCallback9 = new ClickDispatcher2(this, 9);
        this.mCallback4 = new ClickDispatcher2(this, 4);
        this.mCallback30 = new ClickDispatcher2(this, 30);
        this.mCallback18 = new ClickDispatcher2(this, 18);
        this.mCallback1 = new ClickDispatcher2(this, 1);
        this.mCallback14 = new ClickDispatcher2(this, 14);
        this.mCallback26 = new ClickDispatcher2(this, 26);
        this.mCallback19 = new ClickDispatcher2(this, 19);
        this.mCallback7 = new ClickDispatcher2(this, 7);
        this.mCallback2 = new ClickDispatcher2(this, 2);
        this.mCallback15 = new ClickDispatcher2(this, 15);
        // Asks for the first bind, which attaches the listeners and tab labels and writes any
        // view-model values that are present at that time.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bits already pending are dropped. Nothing
            // is lost, because every test in executeBindings includes 0x10000000 and so every view
            // is rewritten anyway.
            mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several changes made in a row collapse into one bind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter-only bit 0x2, even though
            // that bit alone leads to no view writes.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 110 carries the presenter and id 275 the view model. Any other id returns
        // false, which tells the caller that this layout has no such variable. A value of the
        // wrong type for a known id fails with ClassCastException.
        if (110 == variableId) {
            setPresenter((OrderKeypadPresenter.Presenter) variable);
        } else {
            if (275 != variableId) {
                return false;
            }
            setViewModel((OrderKeypadViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setPresenter(OrderKeypadPresenter.Presenter presenter) {
        // The presenter is read only inside onItemClick, so setting it changes which object
        // receives later taps. Its bit 0x2 is left out of the 0x1ffffffd test in executeBindings,
        // so a change to the presenter alone calls no getters and writes no views.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // This binding is observable itself, so listeners on it are told that the presenter
        // variable changed.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OrderKeypadViewModel viewModel) {
        // Moves the change listener in local slot 0 from the old view model to the new one. With
        // null, the old listener is removed and nothing new is observed.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every view-model mask, so a new view model refreshes every bound
            // value. A null view model gives null texts, visibility 0 (View.VISIBLE), colors of 0,
            // unselected tabs and an enabled max key.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the view-model variable changed, in the same way
        // setPresenter reports the presenter.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only slot observed. A change reported for any other slot
        // returns false and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        OrderKeypadViewModel viewModel = (OrderKeypadViewModel) object;
        // A return of true makes the framework request a rebind; false leaves the change without
        // one.
        return onChangeViewModel(fieldId);
    }

    // Marks the dirty bit belonging to the changed view-model property.
    private boolean onChangeViewModel(int fieldId) {
        // Field id 0 is the notification that covers all properties at once. It sets the same bit
        // as installing a new view model, so every value is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other id sets one bit, which executeBindings tests together with 0x1 and
        // 0x10000000. For example, id 242 sets 0x4, so only the title for mboundView2 (mask
        // 0x10000005) is read and written.
        if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids 218 and 220 drive the amount tab's selected state and style (bits 0x100 and 0x200).
        // Ids 184 and 186 do the same for the total-price tab (bits 0x400 and 0x800).
        if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 291) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 185) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 219) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 263) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 264) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 182) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Id 217 (bit 0x800000) covers all eight option texts, and id 215 (bit 0x1000000) covers
        // all eight option colors. A change to either array therefore rewrites all eight option
        // buttons.
        if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Ids 68 and 69 both concern the key in slot 41. Id 68 (bit 0x2000000) carries its label
        // and id 69 (bit 0x4000000) its enabled state, so either one can change without the other.
        if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 272) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // An unknown property id returns false, so the framework schedules no rebind for it.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Runs on the pass that requestRebind schedules. It snapshots the dirty bits, computes a
        // value only for each property whose bit is set, then writes each view whose mask matches.
        long dirtyFlags;
        // The bits are read and cleared under the lock. A change that arrives while the views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copies keep one presenter and one view model for the whole pass, even if a setter
        // runs in the middle of it.
        OrderKeypadPresenter.Presenter presenter = this.presenter;
        OrderKeypadViewModel viewModel = this.viewModel;
        String optionText7;
        String optionText5;
        String optionText2;
        String optionText3;
        String optionText1;
        String optionText0;
        String optionText4;
        int optionColor0;
        String optionText6;
        String hintLabel;
        String firstButtonText;
        int amountTabStyle;
        boolean maxEnabled;
        int totalPriceTabStyle;
        int descriptionVisibility;
        String description;
        int optionColor3;
        boolean totalPriceTabSelected;
        boolean amountTabSelected;
        int optionColor7;
        int optionColor6;
        String orderType;
        String maxLabel;
        int listVisibility;
        String percentText;
        int thirdButtonVisibility;
        String totalText;
        String summaryText;
        String secondButtonText;
        String thirdButtonText;
        int infoVisibility;
        String summaryDetailText;
        int bottomButtonVisibility;
        int optionColor4;
        int optionColor5;
        int optionColor2;
        int optionColor1;
        int optionsVisibility;
        int stepButtonsVisibility;
        int summaryVisibility;
        // This branch is skipped only when 0x2, the presenter bit, is the only pending bit. In
        // that case every local keeps its default from the else branch, and no write block below
        // runs, because none of their masks contains 0x2.
        if ((0x1ffffffdL & dirtyFlags) != 0L) {
            // Every value follows one pattern: its mask is its own property bit plus 0x1 and
            // 0x10000000, and its getter runs only when one of those bits is set and the view
            // model is non-null. For example, with only 0x40 dirty, mask 0x10000041 calls
            // getHintText. With only 0x80 dirty, hintLabel stays null, and it is never written,
            // because the write block uses the same mask.
            hintLabel = (dirtyFlags & 0x10000041L) != 0L && viewModel != null ? viewModel.getHintText() : null;
            // Visibility defaults to 0, which is View.VISIBLE, so without a view model these views
            // are shown rather than hidden.
            summaryVisibility = (dirtyFlags & 0x10001001L) != 0L && viewModel != null ? viewModel.getSummaryVisibility() : 0;
            firstButtonText = (dirtyFlags & 0x10008001L) != 0L && viewModel != null ? viewModel.getFirstButtonText() : null;
            orderType = (dirtyFlags & 0x10000005L) != 0L && viewModel != null ? viewModel.getTitle() : null;
            // The max key takes the view model's enabled flag. With no view model the key comes out
            // enabled, not disabled.
            maxEnabled = (dirtyFlags & 0x14000001L) != 0L ? (viewModel != null ? viewModel.isEnabled() : true) : false;
            maxLabel = (dirtyFlags & 0x12000001L) != 0L && viewModel != null ? viewModel.getButtonText() : null;
            description = (dirtyFlags & 0x10000011L) != 0L && viewModel != null ? viewModel.getLabel() : null;
            optionsVisibility = (dirtyFlags & 0x10400001L) != 0L && viewModel != null ? viewModel.getOptionsVisibility() : 0;
            amountTabStyle = (dirtyFlags & 0x10000201L) != 0L && viewModel != null ? viewModel.getAmountTabStyle() : 0;
            listVisibility = (dirtyFlags & 0x10000009L) != 0L && viewModel != null ? viewModel.getListVisibility() : 0;
            totalPriceTabSelected = (dirtyFlags & 0x10000401L) != 0L && viewModel != null ? viewModel.isTotalPriceTabSelected() : false;
            percentText = (dirtyFlags & 0x10100001L) != 0L && viewModel != null ? viewModel.getDescription() : null;
            thirdButtonVisibility = (dirtyFlags & 0x10040001L) != 0L && viewModel != null ? viewModel.getThirdButtonVisibility() : 0;
            totalPriceTabStyle = (dirtyFlags & 0x10000801L) != 0L && viewModel != null ? viewModel.getTotalPriceTabStyle() : 0;
            totalText = (dirtyFlags & 0x10080001L) != 0L && viewModel != null ? viewModel.getSubtitle() : null;
            summaryText = (dirtyFlags & 0x10002001L) != 0L && viewModel != null ? viewModel.getSummaryText() : null;
            secondButtonText = (dirtyFlags & 0x10010001L) != 0L && viewModel != null ? viewModel.getSecondButtonText() : null;
            stepButtonsVisibility = (dirtyFlags & 0x10200001L) != 0L && viewModel != null ? viewModel.getStepButtonsVisibility() : 0;
            thirdButtonText = (dirtyFlags & 0x10020001L) != 0L && viewModel != null ? viewModel.getThirdButtonText() : null;
            infoVisibility = (dirtyFlags & 0x10000081L) != 0L && viewModel != null ? viewModel.getInfoVisibility() : 0;
            descriptionVisibility = (dirtyFlags & 0x10000021L) != 0L && viewModel != null ? viewModel.getDescriptionVisibility() : 0;
            // All eight colors come from one array, with indexes 0 to 7 each belonging to one
            // option button.
            if ((dirtyFlags & 0x11000001L) != 0L) {
                Integer[] optionColors;
                if (viewModel != null) {
                    optionColors = viewModel.getOptionColors();
                } else {
                    optionColors = null;
                }
                Integer boxedColor1;
                Integer boxedColor7;
                Integer boxedColor4;
                Integer boxedColor3;
                Integer boxedColor5;
                Integer boxedColor6;
                Integer boxedColor0;
                Integer boxedColor2;
                if (optionColors != null) {
                    // getFromArray returns null for an index past the end of the array, and
                    // safeUnbox turns null into 0. With a five-entry array, indexes 5 to 7
                    // therefore become color 0, which setTextColor treats as fully transparent.
                    boxedColor0 = getFromArray(optionColors, 0);
                    boxedColor3 = getFromArray(optionColors, 3);
                    boxedColor2 = getFromArray(optionColors, 2);
                    boxedColor5 = getFromArray(optionColors, 5);
                    boxedColor7 = getFromArray(optionColors, 7);
                    boxedColor4 = getFromArray(optionColors, 4);
                    boxedColor6 = getFromArray(optionColors, 6);
                    boxedColor1 = getFromArray(optionColors, 1);
                } else {
                    boxedColor1 = null;
                    boxedColor7 = null;
                    boxedColor4 = null;
                    boxedColor3 = null;
                    boxedColor5 = null;
                    boxedColor6 = null;
                    boxedColor0 = null;
                    boxedColor2 = null;
                }
                optionColor0 = ViewDataBinding.safeUnbox(boxedColor0);
                optionColor3 = ViewDataBinding.safeUnbox(boxedColor3);
                optionColor2 = ViewDataBinding.safeUnbox(boxedColor2);
                optionColor5 = ViewDataBinding.safeUnbox(boxedColor5);
                optionColor7 = ViewDataBinding.safeUnbox(boxedColor7);
                optionColor4 = ViewDataBinding.safeUnbox(boxedColor4);
                optionColor6 = ViewDataBinding.safeUnbox(boxedColor6);
                optionColor1 = ViewDataBinding.safeUnbox(boxedColor1);
            } else {
                optionColor1 = 0;
                optionColor7 = 0;
                optionColor4 = 0;
                optionColor3 = 0;
                optionColor5 = 0;
                optionColor6 = 0;
                optionColor0 = 0;
                optionColor2 = 0;
            }
            summaryDetailText = (dirtyFlags & 0x10004001L) != 0L && viewModel != null ? viewModel.getSummaryDetailText() : null;
            // The labeled block lets the branch that found an array break past the null defaults.
            // Every other path falls through and sets all eight texts to null: when the bits are
            // clear, when the view model is null, or when the array is null.
            resolveOptionTexts: {
                if ((dirtyFlags & 0x10800001L) != 0L) {
                    String[] optionTexts;
                    if (viewModel != null) {
                        optionTexts = viewModel.getOptionTexts();
                    } else {
                        optionTexts = null;
                    }
                    if (optionTexts != null) {
                        // A missing index comes back null, so an array of three texts leaves
                        // options 3 to 7 with empty text.
                        optionText2 = getFromArray(optionTexts, 2);
                        optionText5 = getFromArray(optionTexts, 5);
                        optionText0 = getFromArray(optionTexts, 0);
                        optionText3 = getFromArray(optionTexts, 3);
                        optionText1 = getFromArray(optionTexts, 1);
                        optionText6 = getFromArray(optionTexts, 6);
                        optionText4 = getFromArray(optionTexts, 4);
                        optionText7 = getFromArray(optionTexts, 7);
                        break resolveOptionTexts;
                    }
                }
                optionText7 = null;
                optionText5 = null;
                optionText3 = null;
                optionText6 = null;
                optionText2 = null;
                optionText0 = null;
                optionText1 = null;
                optionText4 = null;
            }
            bottomButtonVisibility = (dirtyFlags & 0x18000001L) != 0L && viewModel != null ? viewModel.getBottomButtonVisibility() : 0;
            amountTabSelected = (dirtyFlags & 0x10000101L) != 0L && viewModel != null ? viewModel.isAmountTabSelected() : false;
        } else {
            // Defaults for the presenter-only case; none of these values reaches a view.
            optionColor2 = 0;
            optionText7 = null;
            optionText5 = null;
            optionText2 = null;
            optionText3 = null;
            optionColor1 = 0;
            optionText1 = null;
            optionColor4 = 0;
            optionText0 = null;
            optionColor5 = 0;
            optionText4 = null;
            optionColor0 = 0;
            optionText6 = null;
            hintLabel = null;
            firstButtonText = null;
            amountTabStyle = 0;
            maxEnabled = false;
            totalPriceTabStyle = 0;
            summaryVisibility = 0;
            descriptionVisibility = 0;
            description = null;
            optionColor3 = 0;
            totalPriceTabSelected = false;
            amountTabSelected = false;
            optionColor7 = 0;
            optionColor6 = 0;
            orderType = null;
            maxLabel = null;
            optionsVisibility = 0;
            listVisibility = 0;
            percentText = null;
            thirdButtonVisibility = 0;
            totalText = null;
            summaryText = null;
            secondButtonText = null;
            stepButtonsVisibility = 0;
            thirdButtonText = null;
            infoVisibility = 0;
            summaryDetailText = null;
            bottomButtonVisibility = 0;
        }
        // Set only by invalidateAll. The constructor calls it once, so listeners and tab labels
        // are attached on the first bind and again after any later invalidateAll.
        long fullRebind = dirtyFlags & 0x10000000L;
        String amountLabel;
        String totalPriceLabel;
        if (fullRebind != 0L) {
            // The tab labels come from the Type values, not from the view model, so they are
            // computed only on a full rebind.
            totalPriceLabel = OrderKeypadUtil.Type.TOTAL_PRICE.getLabel();
            amountLabel = OrderKeypadUtil.Type.AMOUNT.getLabel();
        } else {
            amountLabel = null;
            totalPriceLabel = null;
        }
        // One-time bindings: click listeners and the fixed tab labels.
        if (fullRebind != 0L) {
            this.selectorLayout.setOnClickListener(this.mCallback3);
            this.firstOptionButton.setOnClickListener(this.mCallback8);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView10.setOnClickListener(this.mCallback5);
            // mboundView10 is the total-price tab. It gets the TOTAL_PRICE label here, and its
            // click id 5 leads to onTypeClick(TOTAL_PRICE).
            TextViewBindingAdapter.setText(this.mboundView10, totalPriceLabel);
            this.mboundView20.setOnClickListener(this.mCallback6);
            this.mboundView22.setOnClickListener(this.mCallback7);
            this.mboundView25.setOnClickListener(this.mCallback9);
            this.mboundView26.setOnClickListener(this.mCallback10);
            this.mboundView29.setOnClickListener(this.mCallback12);
            this.mboundView3.setOnClickListener(this.mCallback2);
            this.mboundView30.setOnClickListener(this.mCallback13);
            this.mboundView31.setOnClickListener(this.mCallback14);
            this.mboundView32.setOnClickListener(this.mCallback15);
            this.mboundView33.setOnClickListener(this.mCallback16);
            this.mboundView34.setOnClickListener(this.mCallback17);
            this.mboundView35.setOnClickListener(this.mCallback18);
            this.mboundView36.setOnClickListener(this.mCallback19);
            this.mboundView37.setOnClickListener(this.mCallback20);
            this.mboundView38.setOnClickListener(this.mCallback21);
            this.mboundView39.setOnClickListener(this.mCallback22);
            this.mboundView40.setOnClickListener(this.mCallback23);
            this.mboundView41.setOnClickListener(this.mCallback24);
            this.mboundView42.setOnClickListener(this.mCallback25);
            this.mboundView43.setOnClickListener(this.mCallback26);
            this.mboundView44.setOnClickListener(this.mCallback27);
            this.mboundView45.setOnClickListener(this.mCallback28);
            this.mboundView46.setOnClickListener(this.mCallback29);
            this.mboundView47.setOnClickListener(this.mCallback30);
            // mboundView9 is the amount tab. It is paired with click id 4 and Type.AMOUNT in the
            // same way.
            this.mboundView9.setOnClickListener(this.mCallback4);
            TextViewBindingAdapter.setText(this.mboundView9, amountLabel);
            this.fourthOptionButton.setOnClickListener(this.mCallback11);
        }
        // The texts go to the option buttons by index: 0 firstOptionButton, 1 mboundView25, 2
        // mboundView26, 3 fourthOptionButton, 4 mboundView32, 5 mboundView36, 6 mboundView40, 7
        // mboundView44. onItemClick reads the same indexes for the same views, so the two mappings
        // must change together.
        if ((dirtyFlags & 0x10800001L) != 0L) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one. Rewriting all eight after a change to a single entry therefore touches
            // only the button whose text differs.
            TextViewBindingAdapter.setText(this.firstOptionButton, optionText0);
            TextViewBindingAdapter.setText(this.mboundView25, optionText1);
            TextViewBindingAdapter.setText(this.mboundView26, optionText2);
            TextViewBindingAdapter.setText(this.mboundView32, optionText4);
            TextViewBindingAdapter.setText(this.mboundView36, optionText5);
            TextViewBindingAdapter.setText(this.mboundView40, optionText6);
            TextViewBindingAdapter.setText(this.mboundView44, optionText7);
            TextViewBindingAdapter.setText(this.fourthOptionButton, optionText3);
        }
        // The colors use the same index-to-view order as the texts above.
        if ((dirtyFlags & 0x11000001L) != 0L) {
            this.firstOptionButton.setTextColor(optionColor0);
            this.mboundView25.setTextColor(optionColor1);
            this.mboundView26.setTextColor(optionColor2);
            this.mboundView32.setTextColor(optionColor4);
            this.mboundView36.setTextColor(optionColor5);
            this.mboundView40.setTextColor(optionColor6);
            this.mboundView44.setTextColor(optionColor7);
            this.fourthOptionButton.setTextColor(optionColor3);
        }
        if ((dirtyFlags & 0x10000011L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x10000021L) != 0L) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        // One visibility value drives both summaryLabel and the summary text in mboundView12, so
        // the two show and hide together.
        if ((dirtyFlags & 0x10001001L) != 0L) {
            this.summaryLabel.setVisibility(summaryVisibility);
            this.mboundView12.setVisibility(summaryVisibility);
        }
        if ((0x10000081L & dirtyFlags) != 0L) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        if ((0x10000401L & dirtyFlags) != 0L) {
            // The total-price tab's selected flag is passed along with the view to
            // ViewUtils3.dispatch. The amount tab gets the same call near the end of this method,
            // with its own flag.
            ViewUtils3.dispatch(new Object[]{this.mboundView10, Boolean.valueOf(totalPriceTabSelected)}, -777126375, 777126385, (int) System.currentTimeMillis());
        }
        if ((0x10000801L & dirtyFlags) != 0L) {
            // The tab style value is passed with the view to TextStyler.dispatch. The amount tab
            // below gets the same call with its own style.
            TextStyler.dispatch(new Object[]{this.mboundView10, totalPriceTabStyle}, 146912728, -146912724, totalPriceTabStyle);
        }
        if ((0x10002001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, summaryText);
        }
        if ((0x10004001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, summaryDetailText);
        }
        if ((dirtyFlags & 0x10008001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, firstButtonText);
        }
        if ((0x10010001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, secondButtonText);
        }
        if ((0x10020001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, thirdButtonText);
        }
        // Of the three action buttons, only the third has its visibility set by this binding; the
        // first two get only their texts.
        if ((0x10040001L & dirtyFlags) != 0L) {
            this.mboundView16.setVisibility(thirdButtonVisibility);
        }
        if ((0x10080001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, totalText);
        }
        if ((0x10100001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, percentText);
        }
        // The two step image views and the two plain views beside them share one visibility value,
        // so the step controls appear and disappear as a group.
        if ((0x10200001L & dirtyFlags) != 0L) {
            this.mboundView19.setVisibility(stepButtonsVisibility);
            this.mboundView20.setVisibility(stepButtonsVisibility);
            this.mboundView21.setVisibility(stepButtonsVisibility);
            this.mboundView22.setVisibility(stepButtonsVisibility);
        }
        if ((dirtyFlags & 0x10000005L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, orderType);
        }
        // mboundView23 and mboundView28 share the options visibility value.
        if ((0x10400001L & dirtyFlags) != 0L) {
            this.mboundView23.setVisibility(optionsVisibility);
            this.mboundView28.setVisibility(optionsVisibility);
        }
        // mboundView41 is the key whose click id 24 calls onMaxClick. Its label here and its
        // enabled state in the next block come from separate bits.
        if ((0x12000001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView41, maxLabel);
        }
        if ((dirtyFlags & 0x14000001L) != 0L) {
            ViewUtils3.dispatch(new Object[]{this.mboundView41, Boolean.valueOf(maxEnabled)}, -218857183, 218857189, (int) System.currentTimeMillis());
        }
        if ((0x18000001L & dirtyFlags) != 0L) {
            // The bottom RelativeLayout, whose click id 30 calls onBottomButtonClick, shows or
            // hides according to bit 0x8000000.
            this.mboundView47.setVisibility(bottomButtonVisibility);
        }
        if ((0x10000101L & dirtyFlags) != 0L) {
            ViewUtils3.dispatch(new Object[]{this.mboundView9, Boolean.valueOf(amountTabSelected)}, -777126375, 777126385, (int) System.currentTimeMillis());
        }
        if ((0x10000201L & dirtyFlags) != 0L) {
            TextStyler.dispatch(new Object[]{this.mboundView9, amountTabStyle}, 146912728, -146912724, amountTabStyle);
        }
        if ((0x10000009L & dirtyFlags) != 0L) {
            // This binding sets only the visibility of listView, not its contents.
            this.listView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x10000041L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, hintLabel);
        }
    }

    // Routes each click id registered in the constructor to the matching presenter action.
    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            // Ids 1 and 2 come from mboundView1 and mboundView3, and both call onDimClick. Case 1
            // reaches the same end through break instead of return.
            case 1:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    // Each case reads the presenter at tap time, so a tap while the presenter is
                    // null does nothing.
                    if (presenter != null) {
                        presenter.onDimClick();
                    }
                    break;
                }
            case 2:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onDimClick();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        // The selector tap is the only one that passes the clicked view on to the
                        // presenter.
                        presenter.onSelectorClick(view);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onTypeClick(OrderKeypadUtil.Type.AMOUNT);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onTypeClick(OrderKeypadUtil.Type.TOTAL_PRICE);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onLeftStepClick();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onRightStepClick();
                        return;
                    }
                    break;
                }
            // Option taps need both a presenter and a view model, and they read the option texts
            // again at tap time, so the presenter gets the current text even while a rebind is
            // still pending. An index past the end of the array gives null: with four texts, a tap
            // on mboundView44 (index 7) calls onOptionClick(null).
            case 8:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 0));
                            return;
                        }
                    }
                    break;
                }
            case 9:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 1));
                            return;
                        }
                    }
                    break;
                }
            case 10:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 2));
                            return;
                        }
                    }
                    break;
                }
            case 11:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 3));
                            return;
                        }
                    }
                    break;
                }
            // The digit keys sit in rows. Ids 12 to 14 send 1 to 3, ids 16 to 18 send 4 to 6, ids
            // 20 to 22 send 7 to 9, and id 25 sends 0. An option button ends each of the first
            // three rows (ids 15, 19 and 23).
            case 12:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(1);
                        return;
                    }
                    break;
                }
            case 13:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(2);
                        return;
                    }
                    break;
                }
            case 14:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(3);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 4));
                            return;
                        }
                    }
                    break;
                }
            case 16:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(4);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(5);
                        return;
                    }
                    break;
                }
            case 18:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(6);
                        return;
                    }
                    break;
                }
            case 19:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 5));
                            return;
                        }
                    }
                    break;
                }
            case 20:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(7);
                        return;
                    }
                    break;
                }
            case 21:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(8);
                        return;
                    }
                    break;
                }
            case 22:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(9);
                        return;
                    }
                    break;
                }
            case 23:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 6));
                            return;
                        }
                    }
                    break;
                }
            // Id 24 belongs to the key in slot 41, whose label and enabled state are bound from
            // the view model. The tap still reaches the presenter here; this method does not check
            // the enabled flag.
            case 24:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onMaxClick();
                        return;
                    }
                    break;
                }
            case 25:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onNumberKeyClick(0);
                        return;
                    }
                    break;
                }
            // Delete is wired to the LinearLayout mboundView43, not to a TextView like the digit
            // keys.
            case 26:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onDeleteClick();
                        return;
                    }
                    break;
                }
            case 27:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    OrderKeypadViewModel viewModel = this.viewModel;
                    if (presenter != null && viewModel != null) {
                        String[] optionTexts = viewModel.getOptionTexts();
                        if (optionTexts != null) {
                            presenter.onOptionClick(getFromArray(optionTexts, 7));
                            return;
                        }
                    }
                    break;
                }
            // Ids 28 and 29 come from mboundView45 and mboundView46. Id 30 comes from the bottom
            // RelativeLayout mboundView47.
            case 28:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onCancelClick();
                        return;
                    }
                    break;
                }
            case 29:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onConfirmClick();
                        return;
                    }
                    break;
                }
            case 30:
                {
                    OrderKeypadPresenter.Presenter presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onBottomButtonClick();
                        return;
                    }
                    break;
                }
            // Ids outside 1 to 30 are ignored.
            default:
                return;
        }
    }
}
