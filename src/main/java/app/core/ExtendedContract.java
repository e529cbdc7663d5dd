/*
 * Declares nothing of its own; it only extends ContractBase.
 */
package app.core;

public interface ExtendedContract extends ContractBase {
}
