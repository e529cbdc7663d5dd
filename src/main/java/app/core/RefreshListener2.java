/*
 * Single-method callback: implementers supply a no-argument, no-result onRefresh hook.
 */
package app.core;

public interface RefreshListener2 {

    void onRefresh();
}
