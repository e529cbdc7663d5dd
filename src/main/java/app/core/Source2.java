/*
 * Extends Metadata without adding methods, so implementors provide only getProto and isReady.
 */
package app.core;

public interface Source2 extends Metadata {
}
