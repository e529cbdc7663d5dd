/*
 * Data binding for the personal wallet sign bottom sheet that fills its title and description text
 * views from a PersonalWalletSignBottomSheetUIM. setUim and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, converts
 * the model's title and message with TextFormatter.toSpanned and sets both texts. The peek view
 * and btn button are located through idMap and handed to the base class.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletSignBottomSheetUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PersonalWalletSignBottomSheetBinding extends PersonalWalletSignBottomSheetBindingBase {
    /**
     * Maps view ids to slots in the array filled by mapBindings: peek to slot 3 and btn to slot 4,
     * while slots 0 to 2 hold the root, title and description.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags;
    private final TextView descriptionText;
    private final LinearLayout rootLayout;
    private final TextView titleText;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives during binding sets
            // the flags again and leads to another pass.
            this.dirtyFlags = 0;
        }
        PersonalWalletSignBottomSheetUIM personalWalletSignBottomSheetUIM = this.uim;
        String titleSource = null;
        CharSequence title = null;
        Spanned message;
        // Bit 1 is set by setUim and bit 2 by invalidateAll; either one refreshes both texts. With
        // a null uim both texts are set from toSpanned(null).
        if ((j & 3) != 0) {
            String messageSource;
            if (personalWalletSignBottomSheetUIM != null) {
                titleSource = personalWalletSignBottomSheetUIM.getTitle();
                messageSource = personalWalletSignBottomSheetUIM.getMessage();
            } else {
                messageSource = null;
            }
            title = TextFormatter.toSpanned(titleSource);
            message = TextFormatter.toSpanned(messageSource);
        } else {
            message = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, message);
        }
    }

    static {
        idMap.put(R.id.peek, 3);
        idMap.put(R.id.btn, 4);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    public PersonalWalletSignBottomSheetBinding(DataBindingComponent marker5, View view) {
        // Five binding slots are collected from the view tree.
        this(marker5, view, mapBindings(marker5, view, 5, null, idMap));
    }

    private PersonalWalletSignBottomSheetBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (TextView) objArr[4], (View) objArr[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) objArr[2];
        this.descriptionText.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 275 is the only variable id this binding accepts, the same id it passes to
        // notifyPropertyChanged; any other id returns false.
        if (275 == i) {
            setUim((PersonalWalletSignBottomSheetUIM) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setUim(PersonalWalletSignBottomSheetUIM personalWalletSignBottomSheetUIM) {
        this.uim = personalWalletSignBottomSheetUIM;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
}
