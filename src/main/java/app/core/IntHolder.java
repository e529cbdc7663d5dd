/*
 * A mutable holder of five public int fields, all starting at zero.
 */
package app.core;

public final class IntHolder {

    public int value;
    public int index;
    public int i;
    public int data;
    public int position;
}
