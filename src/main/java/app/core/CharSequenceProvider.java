/*
 * Interface extending BaseSpec that adds one getter returning a CharSequence.
 */
package app.core;

public interface CharSequenceProvider
extends BaseSpec {
    public CharSequence getText();
}
