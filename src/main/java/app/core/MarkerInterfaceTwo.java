/*
 * Sub-interface of MarkerInterface with an empty body and no added members.
 */
package app.core;

public interface MarkerInterfaceTwo extends MarkerInterface {
}
