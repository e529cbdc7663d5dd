package app.core;

/**
 * Takes the choice of a tab in a row of selectable items; index counts from 0.
 */
public interface Presenter {

    void selectItem(int index);
}
