/*
 * Marker interface that declares nothing beyond what it inherits from Metadata.
 */
package app.core;

public interface FormElementSource extends Metadata {}
