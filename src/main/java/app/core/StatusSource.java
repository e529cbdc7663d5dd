/*
 * Read-only contract for four status flags, an AssetValueInfo detail object and a label.
 */
package app.core;

public interface StatusSource {

    boolean isActive();

    boolean isEnabled();

    boolean isVisible();

    boolean isReadOnly();

    AssetValueInfo getDetails();

    String getLabel();
}
