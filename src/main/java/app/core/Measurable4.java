/*
 * Interface adding bounds and a visibility flag to NavigationTarget4.
 */
package app.core;

public interface Measurable4 extends NavigationTarget4 {
    public FunctionDescriptor2 getBounds();

    public boolean isVisible();
}
