/*
 * Narrows getClassifier from ResponseProvider to return a ClassifierRef.
 */
package app.core;

public interface ClassifierProvider extends ResponseProvider {
    @Override
    ClassifierRef getClassifier();
}
