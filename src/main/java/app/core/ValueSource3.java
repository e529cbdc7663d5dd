/*
 * Contract for anything that can hand out an ElementChain through getValue.
 */
package app.core;

public interface ValueSource3 {
    ElementChain getValue();
}
