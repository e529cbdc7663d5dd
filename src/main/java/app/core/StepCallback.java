/*
 * Interface adding nothing beyond what ActiveStateSource declares.
 */
package app.core;

public interface StepCallback extends ActiveStateSource {
}
