/*
 * Holds five alarm on/off states and seven callbacks, and when invoked forwards all of them, the
 * composer and two adjusted change masks to AlarmSettingsScreens.dispatch. Nothing is computed
 * here beyond the mask adjustment.
 */
package app.core

import androidx.compose.runtime.Composer
import app.core.sVMj
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Every constructor argument is stored unchanged, and Lambda arity 2 matches the two invoke
 * parameters.
 */
class PriceAlarmSettingsLambda(
    private val isSharpRiseFallAlarmOn: Boolean,
    private val isRangeRiseFallOn: Boolean,
    private val isWeeklyNewHighLowPriceAlarmOn: Boolean,
    private val isWeeklyNewHighPriceAlarmOn: Boolean,
    private val isWeeklyNewLowPriceAlarmOn: Boolean,
    private val onPriceAlarmManageClick: () -> Unit,
    private val onSharpRiseFallAlarmClick: () -> Unit,
    private val onRangeRiseFallClick: () -> Unit,
    private val onWeeklyNewHighLowCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewHighCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewLowCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewHighAnimating: (CoroutineScope) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<Composer?, Number?, Unit> {
  /**
   * The flags argument is never read; only the stored masks feed the call.
   */
  override fun invoke(composer: Composer?, flags: Number?) {
    // The lowest bit of the first stored mask is forced on before it passes through sVMj.LLHr. The
    // result goes both into the array and as the final dispatch argument.
    val changed = sVMj.LLHr(`$changed` or 0b1)
    // The second mask passes through sVMj.LLHr without changes.
    val changed1 = sVMj.LLHr(`$changed1`)
    // Arguments are handed over as an array together with the two dispatch keys.
    AlarmSettingsScreens.dispatch(
        arrayOf<Any?>(
            isSharpRiseFallAlarmOn,
            isRangeRiseFallOn,
            isWeeklyNewHighLowPriceAlarmOn,
            isWeeklyNewHighPriceAlarmOn,
            isWeeklyNewLowPriceAlarmOn,
            onPriceAlarmManageClick,
            onSharpRiseFallAlarmClick,
            onRangeRiseFallClick,
            onWeeklyNewHighLowCheckedChange,
            onWeeklyNewHighCheckedChange,
            onWeeklyNewLowCheckedChange,
            onWeeklyNewHighAnimating,
            composer,
            changed,
            changed1,
        ),
        -943687134,
        943687134,
        changed,
    )
  }
}
