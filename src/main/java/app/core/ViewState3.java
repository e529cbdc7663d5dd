package app.core;

import androidx.databinding.BaseObservable;

public final class ViewState3 extends BaseObservable {
    private String hint;
    private boolean enabled;
    private String label;
    private boolean visible;
    private boolean selected;
    private boolean loading;

    private int height = 8;
    private int marginTop = 8;
    private int marginEnd = 8;
    private int paddingStart = 8;
    private int width = 8;
    private int textSize = 8;
    private int paddingEnd = 8;

    public final void setHeight(int value) {
        height = value;
        notifyPropertyChanged(43);
    }

    public final void setWidth(int value) {
        marginTop = value;
        notifyPropertyChanged(42);
    }

    public final void setMarginTop(int value) {
        marginEnd = value;
        notifyPropertyChanged(202);
    }

    public final void setPaddingStart(int value) {
        paddingStart = value;
        notifyPropertyChanged(201);
    }

    public final void setMarginEnd(int value) {
        width = value;
        notifyPropertyChanged(107);
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        notifyPropertyChanged(1);
    }

    public final void setLabel(String value) {
        label = value;
        notifyPropertyChanged(106);
    }

    public final void setTextSize(int value) {
        textSize = value;
        notifyPropertyChanged(279);
    }

    public final void setHint(String value) {
        hint = value;
        notifyPropertyChanged(295);
    }

    public final void setLoading(boolean value) {
        loading = value;
    }

    public final void setSelected(boolean value) {
        selected = value;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getBiometricVisibility() {
        return textSize;
    }

    public final int getPasswordVisibility() {
        return marginEnd;
    }

    public final int getEmailVisibility() {
        return paddingStart;
    }

    public final int getOtpVisibility() {
        return width;
    }

    public final String getOtpText() {
        return label;
    }

    public final int getBackVisibility() {
        return height;
    }

    public final int getPinVisibility() {
        return marginTop;
    }
}
