/*
 * Interface that adds an int length getter to the ViewState5 contract.
 */
package app.core;

public interface CountedSource extends ViewState5 {
    int getLength();
}
