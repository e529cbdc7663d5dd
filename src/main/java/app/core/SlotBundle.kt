/*
 * Groups thirty TextStyle2 values, each defaulting to TextStyle2.defaultStyle(), and gives them
 * value equality, a combined hash and a text form. Thirteen slots are public mutable fields that
 * callers assign directly; the other seventeen are fixed at construction and read through getters.
 * equals, hashCode and toString each walk all thirty slots in declaration order, and they stay
 * consistent only while every slot appears in all three.
 */
package app.core

class SlotBundle(
    @JvmField var slot1: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot2: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot3: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot4: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot5: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot6: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot7: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot8: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot9: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot10: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot11: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot12: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot13: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot14: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot15: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot16: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot17: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot18: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot19: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot20: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot21: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot22: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot23: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot24: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot25: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot26: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot27: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot28: TextStyle2 = TextStyle2.defaultStyle(),
    @JvmField var slot29: TextStyle2 = TextStyle2.defaultStyle(),
    private val slot30: TextStyle2 = TextStyle2.defaultStyle(),
) {

    // Prints every slot in order 1 to 30, each behind a fixed label; the labels do not match the
    // slot names, so map them by position.
    override fun toString(): String {
        return "LWhX(sHkM=$slot1, RF7h=$slot2, cBY=$slot3, mk=$slot4, n3SE=$slot5, RNle=$slot6, mkz=$slot7, WSsn=$slot8, JLuo=$slot9, MDkM=$slot10, VBcn=$slot11, uwBx=$slot12, UjOm=$slot13, wOME=$slot14, Gar=$slot15, s0xm=$slot16, dFEn=$slot17, SLQ=$slot18, LLHr=$slot19, emsc=$slot20, kNWm=$slot21, PgrR=$slot22, Fb6f=$slot23, razV=$slot24, JWx3=$slot25, Cb=$slot26, IsbA=$slot27, pCNc=$slot28, LA2O=$slot29, a2jG=$slot30)"
    }

    // Polynomial hash over all thirty slots in declaration order, with Int overflow wrapping
    // silently. If every slot hashes to 0 except slot29, which hashes to 1, the result is 31;
    // moving that 1 to slot30 gives 1, so position matters.
    override fun hashCode(): Int {
        var result = slot1.hashCode()
        result = 31 * result + slot2.hashCode()
        result = 31 * result + slot3.hashCode()
        result = 31 * result + slot4.hashCode()
        result = 31 * result + slot5.hashCode()
        result = 31 * result + slot6.hashCode()
        result = 31 * result + slot7.hashCode()
        result = 31 * result + slot8.hashCode()
        result = 31 * result + slot9.hashCode()
        result = 31 * result + slot10.hashCode()
        result = 31 * result + slot11.hashCode()
        result = 31 * result + slot12.hashCode()
        result = 31 * result + slot13.hashCode()
        result = 31 * result + slot14.hashCode()
        result = 31 * result + slot15.hashCode()
        result = 31 * result + slot16.hashCode()
        result = 31 * result + slot17.hashCode()
        result = 31 * result + slot18.hashCode()
        result = 31 * result + slot19.hashCode()
        result = 31 * result + slot20.hashCode()
        result = 31 * result + slot21.hashCode()
        result = 31 * result + slot22.hashCode()
        result = 31 * result + slot23.hashCode()
        result = 31 * result + slot24.hashCode()
        // Public mutable slots like slot25 feed the hash too, so reassigning one changes the
        // bundle's hash.
        result = 31 * result + slot25.hashCode()
        result = 31 * result + slot26.hashCode()
        result = 31 * result + slot27.hashCode()
        result = 31 * result + slot28.hashCode()
        result = 31 * result + slot29.hashCode()
        // slot30 is folded last and not multiplied, so it shifts the result by exactly its own
        // hash.
        result = 31 * result + slot30.hashCode()
        return result
    }

    // The getters follow no particular order but cover each private slot exactly once; public
    // slots are read as fields instead.
    fun getSlot15(): TextStyle2 {
        return slot15
    }

    fun getSlot16(): TextStyle2 {
        return slot16
    }

    fun getSlot14(): TextStyle2 {
        return slot14
    }

    fun getSlot12(): TextStyle2 {
        return slot12
    }

    fun getSlot10(): TextStyle2 {
        return slot10
    }

    fun getSlot7(): TextStyle2 {
        return slot7
    }

    fun getSlot30(): TextStyle2 {
        return slot30
    }

    fun getSlot28(): TextStyle2 {
        return slot28
    }

    fun getSlot26(): TextStyle2 {
        return slot26
    }

    fun getSlot23(): TextStyle2 {
        return slot23
    }

    fun getSlot24(): TextStyle2 {
        return slot24
    }

    fun getSlot21(): TextStyle2 {
        return slot21
    }

    fun getSlot22(): TextStyle2 {
        return slot22
    }

    fun getSlot19(): TextStyle2 {
        return slot19
    }

    fun getSlot20(): TextStyle2 {
        return slot20
    }

    fun getSlot17(): TextStyle2 {
        return slot17
    }

    fun getSlot18(): TextStyle2 {
        return slot18
    }

    // Two bundles are equal only if all thirty slots are equal by TextStyle2.equals; the checks
    // start from slot1 and stop at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any object that is not a SlotBundle, including null, returns false here.
        if (other !is SlotBundle) {
            return false
        }
        if (slot1 != other.slot1) {
            return false
        }
        if (slot2 != other.slot2) {
            return false
        }
        if (slot3 != other.slot3) {
            return false
        }
        if (slot4 != other.slot4) {
            return false
        }
        if (slot5 != other.slot5) {
            return false
        }
        if (slot6 != other.slot6) {
            return false
        }
        if (slot7 != other.slot7) {
            return false
        }
        if (slot8 != other.slot8) {
            return false
        }
        if (slot9 != other.slot9) {
            return false
        }
        if (slot10 != other.slot10) {
            return false
        }
        if (slot11 != other.slot11) {
            return false
        }
        if (slot12 != other.slot12) {
            return false
        }
        if (slot13 != other.slot13) {
            return false
        }
        if (slot14 != other.slot14) {
            return false
        }
        if (slot15 != other.slot15) {
            return false
        }
        if (slot16 != other.slot16) {
            return false
        }
        if (slot17 != other.slot17) {
            return false
        }
        if (slot18 != other.slot18) {
            return false
        }
        if (slot19 != other.slot19) {
            return false
        }
        if (slot20 != other.slot20) {
            return false
        }
        if (slot21 != other.slot21) {
            return false
        }
        if (slot22 != other.slot22) {
            return false
        }
        if (slot23 != other.slot23) {
            return false
        }
        if (slot24 != other.slot24) {
            return false
        }
        if (slot25 != other.slot25) {
            return false
        }
        if (slot26 != other.slot26) {
            return false
        }
        if (slot27 != other.slot27) {
            return false
        }
        if (slot28 != other.slot28) {
            return false
        }
        if (slot29 != other.slot29) {
            return false
        }
        // slot30 is the last check, and getting past it means every slot matched.
        if (slot30 != other.slot30) {
            return false
        }
        return true
    }
}
