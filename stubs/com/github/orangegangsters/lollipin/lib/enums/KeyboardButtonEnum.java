// Stand-in for Lollipin's KeyboardButtonEnum (not served here): the keys of the PIN keypad and the value each one types.
package com.github.orangegangsters.lollipin.lib.enums;

/** PIN keypad keys: the ten digits and clear. */
public enum KeyboardButtonEnum {
    BUTTON_0(0), BUTTON_1(1), BUTTON_2(2), BUTTON_3(3), BUTTON_4(4),
    BUTTON_5(5), BUTTON_6(6), BUTTON_7(7), BUTTON_8(8), BUTTON_9(9),
    BUTTON_CLEAR(-1);

    private final int value;

    KeyboardButtonEnum(int value) {
        this.value = value;
    }

    /** The digit the key types, or -1 for clear. */
    public int emsc() {
        return value;
    }
}
