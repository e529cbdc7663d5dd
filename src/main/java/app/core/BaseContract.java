/*
 * Marker interface that adds no members to ActiveStateSource, so implementers meet only that
 * contract.
 */
package app.core;

public interface BaseContract extends ActiveStateSource {
}
