/*
 * Pushes each BigDecimal total it receives onto the given RxJava subject as a new item.
 */
package app.core

import io.reactivex.subjects.Subject
import java.math.BigDecimal

class BalanceSink(private val receiver: Subject<BigDecimal>) : (BigDecimal) -> Unit {
    override fun invoke(total: BigDecimal) {
        receiver.onNext(total)
    }
}
