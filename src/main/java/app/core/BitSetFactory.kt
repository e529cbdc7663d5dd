/*
 * Builds a ZOVc through X7FK.dFEn, whose callback passes the builder and a new BitSet with only
 * bit 0 set to RpQU.PgrR.
 */
package app.core

import app.core.RpQU
import app.core.X7FK
import app.core.ZOVc
import java.util.BitSet

object BitSetFactory {

    // BitSet with only bit 0 set
    private fun createBitSet(): BitSet {
        return BitSet().apply {
            set(0)
        }
    }

    fun createBitSetModule(): ZOVc {
        return X7FK.dFEn(false, { builder: ZOVc ->
            RpQU.PgrR(builder, createBitSet())
        }, 1)
    }
}
