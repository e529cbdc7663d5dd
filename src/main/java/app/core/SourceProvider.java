/*
 * Supplies a ClassifierRef through its single source method.
 */
package app.core;

public interface SourceProvider {
    ClassifierRef source();
}
