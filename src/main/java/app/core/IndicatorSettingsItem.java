package app.core;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * Observable state of the chart indicator setting screen (ItemEditorBinding): the list shows
 * while there are indicators, the title (empty message) while there are none, and the icon
 * (clear button of the search input) while a query is typed. Each setter notifies the field id
 * the binding reads that property under.
 */
public final class IndicatorSettingsItem extends BaseObservable {
    private int iconVisibility = View.GONE;
    private int listVisibility = View.GONE;
    private int titleVisibility = View.GONE;

    public int getIconVisibility() {
        return iconVisibility;
    }

    public int getListVisibility() {
        return listVisibility;
    }

    public int getTitleVisibility() {
        return titleVisibility;
    }

    public void setSearchVisibility(int visibility) {
        this.iconVisibility = visibility;
        notifyPropertyChanged(49);
    }

    public void setVisibility(int visibility) {
        this.listVisibility = visibility;
        notifyPropertyChanged(56);
    }

    public void setInvertedVisibility(int visibility) {
        this.titleVisibility = visibility;
        notifyPropertyChanged(89);
    }
}
