/*
 * Contract for a component that exposes a title, a subtitle, hint text and whether it is required.
 */
package app.core;

public interface LabeledText extends AppComponent {
    boolean isRequired();

    CharSequence getTitle();

    CharSequence getSubtitle();

    CharSequence getHint();
}
