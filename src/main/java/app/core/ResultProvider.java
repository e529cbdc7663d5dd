/*
 * Account3 subtype that also exposes an ExtraMarker result.
 */
package app.core;

public interface ResultProvider extends Account3 {
    ExtraMarker getResult();
}
