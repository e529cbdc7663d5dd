package app.core;

/**
 * The simple order keypad's display state (fragment_order_simple_keypad), which KeypadPresenter2
 * fills and KeypadBinding observes: the title, the typed amount (subtitle), the description and
 * the decimal-point key from the base, plus the option keys' row. Each setter raises its own
 * property id, so the bound views re-read it.
 */
public final class Presenter2 extends ObservableTextFields {

    private int visibility;
    private String[] texts;
    private int[] colors;

    /** The visibility of the option keys' row, a View constant. */
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(255);
    }

    /** The option keys' texts; a key sends its text when clicked. */
    public String[] getTexts() {
        return texts;
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
        notifyPropertyChanged(37);
    }

    /** The option keys' text colours. */
    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        notifyPropertyChanged(35);
    }

    /** The keypad's label for order tracking: its title. */
    public String getLabel() {
        return getTitle();
    }
}
