/*
 * A subtype of BindableSource that adds no members of its own.
 */
package app.core;

public interface BindableSourceHolder extends BindableSource {
}
