/*
 * Contract for view models that expose a title and a subtitle.
 */
package app.core;

public interface Labeled extends ViewModelTag {

    String getTitle();

    String getSubtitle();

}
