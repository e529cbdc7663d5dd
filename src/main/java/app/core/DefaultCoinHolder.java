/*
 * Empty final type that implements SerializerSpec.KeyType and adds no members.
 */
package app.core;

public final class DefaultCoinHolder implements SerializerSpec.KeyType {
}
