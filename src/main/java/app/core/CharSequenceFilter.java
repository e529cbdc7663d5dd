/*
 * Callback that decides whether the range start to end of a CharSequence is accepted.
 */
package app.core;

public interface CharSequenceFilter {
  boolean accept(final CharSequence source, final int start, final int end);
}
