/*
 * Read-only view of an enabled flag plus title, subtitle and description text.
 */
package app.core;

public interface LabelSource3 {
    boolean isEnabled();

    String getTitle();

    String getSubtitle();

    String getDescription();
}
