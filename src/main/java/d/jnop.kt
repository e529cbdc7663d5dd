package d

interface jnop {
    fun Cb()

    fun Fb6f()

    fun IsbA(): mgOB

    fun JLuo(): Any?

    fun JWx3()

    fun LA2O()

    fun LLHr()

    fun LLHr(key: Int, value: Any?)

    fun <V, T> LLHr(value: V, block: (T, V) -> Unit)

    fun LLHr(values: Array<AOYh<*>>)

    fun LLHr(key: Int): Boolean

    fun LLHr(value: Long): Boolean

    fun LLHr(value: Any?): Boolean

    fun MDkM(): svHW

    fun PgrR(): wZU5

    fun PgrR(key: Int)

    fun PgrR(flag: Boolean)

    fun RF7h(): HM9g<*>

    fun RNle(): Boolean

    fun SLQ()

    fun SLQ(key: Int)

    fun SLQ(key: Int, value: Any?)

    fun SLQ(scope: svHW)

    fun <T> SLQ(factory: () -> T)

    fun SLQ(value: Float): Boolean

    fun SLQ(value: Any?): Boolean

    fun SLQ(flag: Boolean): Boolean

    fun UjOm()

    fun VBcn()

    fun WSsn()

    fun a2jG(): SQFg

    fun cBY(): Boolean

    fun dFEn()

    fun dFEn(block: () -> Unit)

    fun emsc(key: Int): jnop

    fun <T> emsc(local: BOWV<T>): T

    fun emsc()

    fun emsc(value: AOYh<*>)

    fun emsc(value: Any?)

    fun kNWm()

    fun mk(): Int

    fun mkz(): Boolean

    fun n3SE(): u2wb

    fun pCNc()

    fun razV()

    fun sHkM(): Bt6f

    fun uwBx()

    fun wOME()

    companion object PgrR {
        private val SLQ: Any = object {
            override fun toString(): String = "Empty"
        }

        fun dFEn(): Any = SLQ
    }
}
