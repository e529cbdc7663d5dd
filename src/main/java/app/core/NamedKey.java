/*
 * Tag that holds a string key. getKey gets the key by passing this through the static dispatch and
 * readKey, which also change the static counter and seedValue on each call.
 */
package app.core;

public final class NamedKey implements ViewModelTag {
    private static int counter;
    private static int seedValue = 1;
    private final String key;

    /**
     * Ignores its three int arguments; args[0] must be the NamedKey.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return readKey(args);
    }

    public NamedKey(String key) {
        Preconditions3.checkNotNull((Object) key, "");
        this.key = key;
    }

    private static Object readKey(Object[] args) {
        NamedKey namedKey = (NamedKey) args[0];
        int a = 2 % 2;
        int current = counter;
        int common = current & 0x61;
        int differing = (current | 0x61) & ~common;
        int carry = -(-(common << 1));
        // current + 0x61 written with bitwise operations
        int sum = ((differing | carry) << 1) - (differing ^ carry);
        int next = seedValue = sum % 128;
        int parity = sum % 2;
        String key = namedKey.key;
        int shifted = next + 76;
        int mixed = ~shifted + (shifted << 1);
        counter = mixed % 128;
        if (mixed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    // The tag's key, as the tag rows read it.
    public String getKey() {
        return (String) dispatch(new Object[]{this}, 14966837, -14966837, System.identityHashCode(this));
    }
}
