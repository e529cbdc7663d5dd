/*
 * A KeyType with no state or behaviour beyond a public no-argument constructor.
 */
package app.core;

public final class EmptyListener implements SerializerSpec.KeyType {
    public EmptyListener() {
    }

}
