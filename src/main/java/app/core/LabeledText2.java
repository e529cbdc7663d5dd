/*
 * Contract for a view model tag offering title, body, gravity and an HTML flag.
 */
package app.core;

public interface LabeledText2 extends ViewModelTag {
    CharSequence getTitle();

    CharSequence getBody();

    int getGravity();

    boolean isHtml();
}
