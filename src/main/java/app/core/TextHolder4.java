package app.core;

import androidx.databinding.BaseObservable;

/**
 * The keypad's view state (KeypadPresenter's, shown by the keypad layout's binding): the title,
 * the typed value shown as its subtitle, the description, the choices, the button text and whether
 * input is enabled, with the market code and amount key it is for. Each setter tells the binding
 * which property changed, under the ids the binding reads (242 title, 128 subtitle, 278
 * description, 256 values, 68 buttonText, 69 isEnabled).
 */
public class TextHolder4 extends BaseObservable {
    private static final int TITLE = 242;
    private static final int SUBTITLE = 128;
    private static final int DESCRIPTION = 278;
    private static final int VALUES = 256;
    private static final int BUTTON_TEXT = 68;
    private static final int ENABLED = 69;

    private String title;
    private String subtitle;
    private String description;
    private String[] values;
    private String buttonText;
    private boolean enabled;
    private String key;
    private String symbol;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(TITLE);
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The typed value; the keypad shows it as its subtitle. */
    public void setValue(String value) {
        this.subtitle = value;
        notifyPropertyChanged(SUBTITLE);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(DESCRIPTION);
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
        notifyPropertyChanged(VALUES);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BUTTON_TEXT);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(ENABLED);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
