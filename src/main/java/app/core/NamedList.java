/*
 * Holds a name and a list of strings and reads them back through one static dispatch method.
 * getName and getItems each pass the instance, two fixed integer keys and its identity hash.
 * dispatch combines the keys in one integer expression and routes to nameOf or itemsOf, which cast
 * args[0] back to NamedList and return a field. Both readers also rewrite the static counter and
 * slot values on each call, so those values are shared by all instances.
 */
package app.core;

import java.util.List;

public final class NamedList {
    private final String name;
    private final List<String> items;

    public NamedList(String name, List<String> items) {
        this.name = name;
        // The list is stored as passed, so later changes made by the caller show through getItems.
        this.items = items;
    }

    // picks the accessor from the key arguments: the name when the sum is 1, else the items
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        return first * 866 + second * -864 + (~(~first | notThird) | notSecond) * -865 + ~(third | first) * 865 + (~(first | notThird) | ~(notSecond | notThird)) * 865 != 1
                ? itemsOf(args) : nameOf(args);
    }

    private static Object nameOf(Object[] args) {
        // args[0] must be a NamedList; anything else throws ClassCastException.
        NamedList list = (NamedList) args[0];
        int unused = 2 % 2;
        int current = counter;
        int sum = (current & 3) + (current | 3);
        // Java's remainder keeps the sign of the left operand, so values stored after % 128 lie
        // between -127 and 127.
        int next = sum % 128;
        slot = next;
        int parity = sum % 2;
        String name = list.name;
        int xor = next ^ 0x69;
        int carry = (next & 0x69) << 1;
        int mixed = ((xor | carry) << 1) - (carry ^ xor);
        counter = mixed % 128;
        int mixedParity = mixed % 2;
        return name;
    }

    private static Object itemsOf(Object[] args) {
        NamedList list = (NamedList) args[0];
        int unused = 2 % 2;
        int current = slot;
        int shifted = -2 - ~(current + 100);
        counter = shifted % 128;
        int parity = shifted % 2;
        List<String> items = list.items;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int and = current & 0x59;
        int mixed = ((current | 0x59) & ~and) + (and << 1);
        counter = mixed % 128;
        int mixedParity = mixed % 2;
        return items;
    }

    public final String getName() {
        // The cast to String holds only if dispatch routes these keys to nameOf; otherwise a
        // ClassCastException is thrown.
        return (String) dispatch(new Object[]{this}, -137072775, 137072776, System.identityHashCode(this));
    }

    public final List<String> getItems() {
        // The cast holds only if dispatch routes these keys to itemsOf.
        return (List) dispatch(new Object[]{this}, 2135612747, -2135612747, System.identityHashCode(this));
    }

    /**
     * Static, so every instance reads and writes the same value, with no lock around the updates.
     */
    private static int counter;

    private static int slot = 1;


}
