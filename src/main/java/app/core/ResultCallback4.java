/*
 * Callback with one method that receives a ServiceLocator4 result.
 */
package app.core;

public interface ResultCallback4 {
    void onResult(ServiceLocator4 results);
}
