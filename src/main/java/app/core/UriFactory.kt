package app.core

import android.net.Uri

class UriFactory : ParamSource {
    override fun buildUri(p0: Map<String, Any?>): Uri? {
        return dispatch(arrayOf(this, p0), 1771979788, -1771979788, System.identityHashCode(this)) as android.net.Uri?
    }

    companion object {
        // Control-flow state counters.
        private var stateA = 0
        private var stateB = 1

        init {
            val i = stateA
            val i1 = (i and 0x22) + (i or 0x22) - 1
            stateB = i1 % 128
        }

        @JvmStatic
        fun dispatch(arrayOf: Array<Any?>, p1: Int, p2: Int, p3: Int): Any? {
            return validateParams(arrayOf)
        }

        @JvmStatic
        private fun validateParams(arrayOf: Array<Any?>): Any? {
            val rrl = arrayOf[0] as UriFactory
            val map = arrayOf[1] as Map<*, *>
            val i1 = stateA
            val i2 = i1 xor 0x4d
            val i3 = ((i1 and 0x4d) or i2) shl 1
            val i4 = -i2
            stateB = (((i3 or i4) shl 1) - (i3 xor i4)) % 128
            val i7 = stateA
            val i8 = i7 and 0x69
            val i9 = i8 + ((i7 xor 0x69) or i8)
            stateB = i9 % 128
            if (i9 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
