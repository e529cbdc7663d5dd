package app.core;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The state of the indicator settings page around its list: the clear icon of the search field
 * (shown while a query is typed), the list (shown while it has rows) and the title shown instead
 * when nothing matches.
 */
public final class IndicatorSettingsItem extends BaseObservable {

    private int iconVisibility = View.GONE;
    private int listVisibility = View.VISIBLE;
    private int titleVisibility = View.GONE;

    @Bindable
    public int getIconVisibility() {
        return iconVisibility;
    }

    public void setIconVisibility(int visibility) {
        this.iconVisibility = visibility;
        notifyPropertyChanged(49);
    }

    @Bindable
    public int getListVisibility() {
        return listVisibility;
    }

    public void setListVisibility(int visibility) {
        this.listVisibility = visibility;
        notifyPropertyChanged(56);
    }

    @Bindable
    public int getTitleVisibility() {
        return titleVisibility;
    }

    public void setTitleVisibility(int visibility) {
        this.titleVisibility = visibility;
        notifyPropertyChanged(89);
    }
}
