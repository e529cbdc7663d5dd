/*
 * Declares a listener with two no-argument callbacks, onBegin and onEnd, that implementers must
 * both provide.
 */
package app.core;

public interface ActionListener {

    void onBegin();
    void onEnd();
}
