/*
 * Holds a label string and a Spanned value, and every read and write goes through the static
 * dispatch. The four public accessors call dispatch with fixed int pairs and the object's identity
 * hash, and dispatch folds the three ints into one operation number that picks a private method.
 * Those methods also update the static counters sCounter and sSlot, which all instances share.
 * Some paths throw depending on those counters or on a hash check, so an accessor call can end in
 * an exception instead of returning.
 */
package app.core;

import android.text.Spanned;

public final class TextHolder3 implements Keyed {
    
    /**
     * Shared by all instances; each private method rewrites one or both of these.
     */
    private static int sCounter = 1;
    private static int sSlot;

    // Picks one of the four accessors from the value mixed out of the three keys.
    public static Object dispatch(Object[] args, int opCode, int opKey, int opTerm) {
        int notCode = ~opCode;
        int notKey = ~opKey;
        int notTerm = ~opTerm;
        int neitherCodeNorTerm = ~(opTerm | opCode);
        // The weighted sum is plain int arithmetic, so overflow wraps and the result depends only
        // on the three arguments.
        int operation = opCode * -519 + opKey * 521 + (~(opKey | opTerm) | ~(notCode | notKey | notTerm)) * 520
                + (~(notKey | notTerm) | neitherCodeNorTerm) * -1040
                + (~(opCode | notKey) | ~(notCode | notTerm) | neitherCodeNorTerm) * 520;
        // Any value other than 1, 2 or 3 reaches loadLabel.
        switch (operation) {
            case 1:
                return storeLabel(args);
            case 2:
                return loadSpanned(args);
            case 3:
                return storeSpanned(args);
            default:
                return loadLabel(args);
        }
    }

    private static Object loadLabel(Object[] args) {
        TextHolder3 object = (TextHolder3) args[0];
        int zero = 2 % 2;
        int sum = sSlot + 27;
        int counter = sum % 128;
        sCounter = counter;
        int parity = sum % 2;
        String value = object.label;
        int common = counter & 17;
        // Equals counter + 17, since (c & 17) + (c | 17) = c + 17. For example, sSlot 0 gives
        // counter 27 and next 44, which is even, so the label is returned and sSlot becomes 44; an
        // even counter would give an odd next and the throw below.
        int next = common + (counter ^ 17 | common);
        sSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object storeLabel(Object[] args) {
        TextHolder3 object = (TextHolder3) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int slot = sSlot;
        // Works out to sSlot + 71, because 2(a | b) − (a ^ b) = a + b and −2 − ~x = x − 1; sSlot
        // 44 gives 115. This path writes sCounter only.
        int sum = -2 - ~(((slot | 72) << 1) - (slot ^ 72));
        sCounter = sum % 128;
        int parity = sum % 2;
        // The label is stored before the hash check, so it stays set even if the check throws.
        object.label = str;
        // Everything from here down to the comparison only computes locals from the identity hash,
        // which is read twice; no field or counter changes.
        int hash = System.identityHashCode(object);
        int shared = 0x2f4e2241 & hash;
        int diff = ~shared & (0x2f4e2241 | hash);
        int union = diff & shared | diff ^ shared;
        int inverted = (union | ~union) & ~union;
        int scaled = (inverted & 0xc54b82d9 | 0xc54b82d9 ^ inverted) * -658;
        int doubled = (0x2db1073b ^ scaled | 0x2db1073b & scaled) << 1;
        int negated = -(scaled & 0xd24ef8c4 | 0x2db1073b & ~scaled);
        int total = (doubled & negated) + (negated | doubled);
        int low = total & 0x83dc86b0;
        int high = (0x83dc86b0 | total) & ~low;
        int shifted = low << 1;
        int left = (high ^ shifted) + ((high & shifted) << 1);
        int mixed = hash & 0xd0b1ddbe | 0x2f4e2241 & ~hash;
        int notMixed = ~(mixed & shared | mixed ^ shared);
        int weighted = -(-((notMixed & 0xc0018098 | 0xc0018098 ^ notMixed) * 658));
        int leftSum = (left | weighted) << 1;
        int leftDiff = -(weighted ^ left);
        int lhs = (leftSum & leftDiff) + (leftDiff | leftSum);
        int secondHash = System.identityHashCode(object);
        int secondShared = 0xb4f2dcb & secondHash;
        int secondUnion = (0xb4f2dcb | secondHash) & ~secondShared | secondShared;
        int secondInverted = (secondUnion | ~secondUnion) & ~secondUnion;
        int selected = ~secondInverted & 0x30300234 | 0xcfcffdcb & secondInverted;
        int overlap = secondInverted & 0x30300234;
        int product = -~-(-((overlap & selected | selected ^ overlap) * -140));
        int orMask = 0x3b7f2fff | secondHash;
        int partial = (0x6465b474 & product) + (product | 0x6465b474) - 1 - ~-~(((orMask | ~orMask) & ~orMask) * 70) - 2;
        int flip = 0x30760afd & ~secondHash | 0xcf89f502 & secondHash;
        int common = secondHash & 0x30760afd;
        int notAll = ~(common & flip | flip ^ common);
        int masked = 0x3b392736 & notAll;
        int rhsTerm = -(-(((notAll | 0x3b392736) & ~masked | masked) * 70));
        int rhsXor = ~rhsTerm & partial | ~partial & rhsTerm;
        int rhsCarry = -(-((rhsTerm & partial) << 1));
        // Fails with an ArithmeticException when the hash check does not hold.
        if (lhs > (rhsXor & rhsCarry) + (rhsCarry | rhsXor)) {
            int trap = 13 / 0;
        }
        return null;
    }

    private static Object storeSpanned(Object[]args) {
        TextHolder3 object = (TextHolder3) args[0];
        Spanned spanned = (Spanned) args[1];
        int zero = 2 % 2;
        int slot = sSlot;
        int common = slot & 111;
        int merged = slot ^ 111 | common;
        // Equals sSlot + 111, since common | merged is sSlot | 111 and merged ^ common is sSlot ^
        // 111; sSlot 44 gives 155, and sCounter becomes 27.
        int sum = ((common | merged) << 1) - (merged ^ common);
        int counter = sum % 128;
        sCounter = counter;
        int parity = sum % 2;
        object.spanned = spanned;
        // (c & 93) + (c | 93) is c + 93, so counter 27 leaves sSlot at 120. There is no parity
        // check on this path, so after the store it returns null.
        int next = (counter & 93) + (counter | 93);
        sSlot = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private static Object loadSpanned(Object[] args) {
        TextHolder3 object = (TextHolder3) args[0];
        int zero = 2 % 2;
        int counter = sCounter;
        int flipped = counter ^ 113;
        int sum = ((counter & 113 | flipped) << 1) - flipped;
        sSlot = sum % 128;
        int parity = sum % 2;
        Spanned value = object.spanned;
        // xored is counter ^ 53 and carry is (counter & 53) << 1, so next comes to counter + 53.
        // sCounter 27 gives 80, which is even, so the value is returned and sSlot ends at 80; an
        // even sCounter would give an odd next and the throw.
        int xored = counter & ~53 | ~counter & 53;
        int carry = -(-((counter & 53) << 1));
        int next = (xored ^ carry) + ((carry & xored) << 1);
        sSlot = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
        return value;
    }

    /**
     * The setters drop dispatch's result. All four accessors put this object first in args, which
     * every private method casts back to TextHolder3.
     */
    public final void setSpanned(Spanned value) {
        dispatch(new Object[]{this, value}, -1445605027, 1445605030, System.identityHashCode(this));
    }

    public final void setLabel(String str) {
        dispatch(new Object[]{this, str}, -1136838218, 1136838219, System.identityHashCode(this));
    }

    public final Spanned getSpanned() {
        return (Spanned) dispatch(new Object[]{this}, -188281125, 188281127, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 1653768918, -1653768918, System.identityHashCode(this));
    }

    /**
     * Read and written only inside the private static methods; the accessors never touch them
     * directly.
     */
    private Spanned spanned;
    private String label;
}
