/*
 * Immutable path element that pairs a hardened flag with an index number and works out the encoded
 * index once, in the constructor. Equality and the hash code use only the flag and the number.
 */
package app.core;

public final class Bip44Element {
    private final boolean hardened;
    private final int number;
    private final int encodedIndex;

    public Bip44Element(boolean hardened, int number) {
        this.hardened = hardened;
        this.number = number;
        // Hardening sets bit 31. For example, number 44 hardened gives 44 | 0x80000000 =
        // 0x8000002C, which is negative as a signed int. An unhardened number is stored unchanged.
        this.encodedIndex = hardened ? (number | 0x80000000) : number;
    }

    @Override
    public String toString() {
        return "BIP44Element(hardened=" + hardened + ", number=" + number + ')';
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 or 0 from the flag, then folds in the number with multiplier 31.
        // For example, hardened with number 3 gives 31 + 3 = 34.
        int result = hardened ? 1 : 0;
        result = 31 * result + Integer.hashCode(number);
        return result;
    }

    public final int getEncodedIndex() {
        return encodedIndex;
    }

    public final int getNumber() {
        return number;
    }

    public final boolean isHardened() {
        return hardened;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bip44Element)) {
            return false;
        }

        Bip44Element bIP44Element = (Bip44Element) object;
        if (this.hardened != bIP44Element.hardened) {
            return false;
        }
        if (this.number != bIP44Element.number) {
            return false;
        }
        return true;
    }
}
