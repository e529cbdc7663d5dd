package app.core;

import androidx.databinding.BaseObservable;

public final class CurrencyItem extends BaseObservable {
    private final String title;
    private final String subtitle;
    private boolean selected;

    public CurrencyItem(String title, String subtitle) {
        Preconditions3.checkNotNullParameter((Object) title, "");
        Preconditions3.checkNotNullParameter((Object) subtitle, "");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean value) {
        this.selected = value;
        notifyPropertyChanged(48);
    }

    public final CurrencyItem withSelected(boolean value) {
        setSelected(value);
        return this;
    }
}
