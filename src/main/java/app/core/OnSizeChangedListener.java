/*
 * Callback that receives a new width and height together as ints.
 */
package app.core;

public interface OnSizeChangedListener {
    void onSizeChanged(int width, int height);
}
