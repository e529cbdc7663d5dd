/*
 * Callback that receives a single String result through onResult.
 */
package app.core;

public interface ResultCallback5 {

    void onResult( String result);
}
