/*
 * Exposes a width and a height as two int getters.
 */
package app.core;

public interface SizeProvider {
    int getHeight();

    int getWidth();
}
