package app.core

internal object DefaultState : UtilityBase() {

    private var sideFlag = 0
    private var sideCounter = 1

    init {
        val i = sideFlag
        val i1 = i and 0x6d
        val i2 = (i or 0x6d) and i1.inv()
        val i3 = i1 shl 1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        sideCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
