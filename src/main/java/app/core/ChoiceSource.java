package app.core;

/**
 * Title, enabled state, count and choice items for a selectable list.
 */
public interface ChoiceSource extends AppComponent {
    CharSequence getTitle();

    int getCount();

    boolean isEnabled();

    SecurityLevelEntry[] getItems();
}
