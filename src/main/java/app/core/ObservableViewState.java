package app.core;

import androidx.databinding.BaseObservable;

public final class ObservableViewState extends BaseObservable {
    private String text;
    private int padding;
    private int width;
    private int height;
    private boolean enabled;

    public ObservableViewState() {
        this.padding = 0;
        this.width = 8;
        this.height = 8;
        this.enabled = false;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final void setPadding(final int padding) {
        this.padding = padding;
        this.notifyPropertyChanged(39);
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(final int width) {
        this.width = width;
        this.notifyPropertyChanged(224);
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(final int height) {
        this.height = height;
        this.notifyPropertyChanged(56);
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(final String text) {
        this.text = text;
        this.notifyPropertyChanged(55);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.notifyPropertyChanged(232);
    }
}
