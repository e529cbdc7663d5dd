package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoWalletAddress {

    // Flow counters behind the parity checks that guard each member.
    private static int flowCounter = 1;

    private static int flowState;
    private final String mainAddress;
    private final String subAddress;

    // Routes a call to a member implementation; the switch expression evaluates to selector + offset.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int inverted = ~identity;
        Object result;
        switch (selector * 217 + offset * -215 + ~(selector | identity) * 216 + (~offset | selector | inverted) * -216 + (~(selector | inverted) | offset) * 216) {
            case 1:
                result = getSubAddressImpl(args);
                break;
            case 2:
                result = component1Impl(args);
                break;
            case 3:
                result = toStringImpl(args);
                break;
            case 4:
                result = component2Impl(args);
                break;
            case 5:
                result = hashCodeImpl(args);
                break;
            case 6:
                result = equalsImpl(args);
                break;
            default:
                result = getMainAddressImpl(args);
                break;
        }
        return result;
    }

    public CryptoWalletAddress(String mainAddress, String subAddress) {
        Intrinsics.checkNotNull(mainAddress, "");
        this.mainAddress = mainAddress;
        this.subAddress = subAddress;
    }

    private static Object equalsImpl(Object[] args) {
        Boolean no = false;
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        boolean result = true;
        Boolean yes = true;
        Object other = args[1];
        Object otherObject = (Object) other;
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = ((counter | 0x4f) << 1) - ~-(counter ^ 0x4f) - 1;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        if (self == other) {
            int sum = (state & 0x6f) + (state | 0x6f);
            flowCounter = sum % 128;
            int sumParity = sum % 2;
            state += 25;
            flowCounter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return yes;
        }
        if (!(other instanceof CryptoWalletAddress)) {
            int masked = counter & 0x13;
            int doubled = (counter ^ 0x13 | masked) << 1;
            int negated = -(~masked & (counter | 0x13));
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            flowState = sum % 128;
            if (sum % 2 == 0) {
                result = false;
            }
            counter += 11;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                int unused = 33 / 0;
                return result;
            }
            return result;
        }
        CryptoWalletAddress that = (CryptoWalletAddress) other;
        if (!Intrinsics.areEqual((Object) self.mainAddress, (Object) that.mainAddress)) {
            int current = flowCounter;
            int step = ((current | 7) << 1) - (current ^ 7);
            int stepState = step % 128;
            flowState = stepState;
            int stepParity = step % 2;
            int xored = stepState & ~0xd | ~stepState & 0xd;
            int carry = (stepState & 0xd) << 1;
            int sum = (xored & carry) + (carry | xored);
            flowCounter = sum % 128;
            if (sum % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return no;
        }
        if (!Intrinsics.areEqual((Object) self.subAddress, (Object) that.subAddress)) {
            int current = flowCounter;
            int masked = current & 0x49;
            int merged = current ^ 0x49 | masked;
            int step = (masked & merged) + (merged | masked);
            int stepState = step % 128;
            flowState = stepState;
            int stepParity = step % 2;
            int maskedAgain = stepState & 0x77;
            int mergedAgain = stepState ^ 0x77 | maskedAgain;
            int sum = (maskedAgain & mergedAgain) + (mergedAgain | maskedAgain);
            flowCounter = sum % 128;
            if (sum % 2 == 0) {
                throw null;
            }
            return no;
        }
        int current = flowCounter;
        int masked = current & 0x41;
        int sum = masked + (current ^ 0x41 | masked);
        flowState = sum % 128;
        int sumParity = sum % 2;
        return yes;
    }

    private static Object hashCodeImpl(Object[] args) {
        int subHash = 0;
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        int next = flowState + 59;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            self.mainAddress.hashCode();
            String sub = self.subAddress;
            ((Object) null).hashCode();
            throw null;
        }
        int mainHash = self.mainAddress.hashCode();
        String sub = self.subAddress;
        int counter = flowCounter;
        int step = counter + 85;
        flowState = step % 128;
        int stepParity = step % 2;
        if (sub == null) {
            int sum = (counter & ~0xf | ~counter & 0xf) + ((counter & 0xf) << 1);
            flowState = sum % 128;
            int sumParity = sum % 2;
        } else {
            subHash = sub.hashCode();
            int state = flowState;
            int sum = (state ^ 0x31) + ((state & 0x31) << 1);
            flowCounter = sum % 128;
            int sumParity = sum % 2;
        }
        int scaled = mainHash * 31;
        int incremented = -~subHash;
        int hash = (scaled ^ incremented) + ((incremented & scaled) << 1) - 1;
        int state = flowState;
        int doubled = (state | 0x3b) << 1;
        int negated = -(~state & 0x3b | state & ~0x3b);
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCounter = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    private static Object component2Impl(Object[] args) {
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int xored = state & ~0x1b | ~state & 0x1b;
        int carry = -(-((state & 0x1b) << 1));
        int sum = (xored ^ carry) + ((carry & xored) << 1);
        int counter = sum % 128;
        flowCounter = counter;
        int parity = sum % 2;
        String sub = self.subAddress;
        int mixed = counter & ~0x27 | ~counter & 0x27;
        int shiftedCarry = (counter & 0x27) << 1;
        int total = ((mixed | shiftedCarry) << 1) - (shiftedCarry ^ mixed);
        flowState = total % 128;
        if (total % 2 != 0) {
            int unused = 81 / 0;
        }
        return sub;
    }

    private static Object toStringImpl(Object[] args) {
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        String main = self.mainAddress;
        String sub = self.subAddress;
        StringBuilder builder = new StringBuilder("CryptoWalletAddress(mainAddress=");
        int next = flowCounter + 15;
        flowState = next % 128;
        int parity = next % 2;
        StringBuilder withMain = builder.append(main).append(", subAddress=");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder withSub = withMain.append(sub).append(")");
        int step = flowState + 101;
        flowCounter = step % 128;
        int stepParity = step % 2;
        String text = withSub.toString();
        int state = flowState;
        int masked = state & 0x23;
        int merged = state | 0x23;
        int sum = ((masked | merged) << 1) - (merged ^ masked);
        flowCounter = sum % 128;
        int sumParity = sum % 2;
        return text;
    }

    private static Object component1Impl(Object[] args) {
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = (counter ^ 0x7b) - ~((counter & 0x7b) << 1) - 1;
        flowState = next % 128;
        int parity = next % 2;
        String main = self.mainAddress;
        int step = (counter & 0x3a) + (counter | 0x3a) - 1;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return main;
    }

    private static Object getSubAddressImpl(Object[] args) {
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int xored = state ^ 0x45;
        int next = ((state & 0x45 | xored) << 1) - ~-xored - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        String sub = self.subAddress;
        if (parity == 0) {
            int unused = 31 / 0;
        }
        return sub;
    }

    private static Object getMainAddressImpl(Object[] args) {
        CryptoWalletAddress self = (CryptoWalletAddress) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int doubled = ((state | 0xe) << 1) - (state ^ 0xe);
        int next = ~doubled + (doubled << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        String main = self.mainAddress;
        if (parity == 0) {
            throw null;
        }
        return main;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -1569850860, 1569850863, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, -1209814012, 1209814017, System.identityHashCode(this))).intValue();
    }

    public final String getSubAddress() {
        return (String) dispatch(new Object[]{this}, -1665848588, 1665848589, System.identityHashCode(this));
    }

    public final String getMainAddress() {
        return (String) dispatch(new Object[]{this}, 1654513254, -1654513254, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object object) {
        return (Boolean) dispatch(new Object[]{this, object}, -1131181211, 1131181217, System.identityHashCode(this));
    }

    public final String component2() {
        return (String) dispatch(new Object[]{this}, -1492902275, 1492902279, System.identityHashCode(this));
    }

    public final String component1() {
        return (String) dispatch(new Object[]{this}, 961007750, -961007748, System.identityHashCode(this));
    }
}
