package app.core;

import androidx.databinding.BaseObservable;

/**
 * Visibility of the parts of the withdrawal address screen: the address list, the empty and
 * placeholder views and the clear button of the search field. SubscriptionHelper sets them; each
 * change notifies the bound layout as a whole.
 */
public class AddressEvent extends BaseObservable {
    private int primaryVisibility;
    private int emptyVisibility;
    private int placeholderVisibility;
    private int clearVisibility;

    public final int getPrimaryVisibility() {
        return this.primaryVisibility;
    }

    public final void setPrimaryVisibility(int visibility) {
        this.primaryVisibility = visibility;
        notifyChange();
    }

    public final int getEmptyVisibility() {
        return this.emptyVisibility;
    }

    public final void setEmptyVisibility(int visibility) {
        this.emptyVisibility = visibility;
        notifyChange();
    }

    public final int getPlaceholderVisibility() {
        return this.placeholderVisibility;
    }

    public final void setPlaceholderVisibility(int visibility) {
        this.placeholderVisibility = visibility;
        notifyChange();
    }

    public final int getClearVisibility() {
        return this.clearVisibility;
    }

    public final void setClearVisibility(int visibility) {
        this.clearVisibility = visibility;
        notifyChange();
    }
}
