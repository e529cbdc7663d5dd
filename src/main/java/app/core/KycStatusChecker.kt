package app.core

import android.content.Context
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.aml.KycInternalGrade
import com.torlavia.exchange.data.model.aml.KycState
import java.time.Duration
import java.time.ZonedDateTime

private val defaultSettings = AmlBaseModel(
    KycState.Unknown,
    KycInternalGrade.Unknown,
    "",
    "",
    "",
    { _: AmlModelInterface, _: Context, _: String -> },
    false,
    0,
    false,
    AccountStatus(),
    TradePermissions(
        assetPage = false,
        pendingOrder = false,
        tradeOrder = false,
        diffRegisterMainAuth = false,
        diffRegisterSubAuth = false,
        isAuthorized = false,
        pointTransferable = false
    ),
    NetworkCheckState.Checking(
        Stringer.dispatch(
            arrayOf<Any?>(R.string.network_connectivity_check),
            818545877,
            -818545871,
            R.string.network_connectivity_check
        ) as String
    ),
    null,
    false
)

fun isRecent(model: AmlModelInterface, info: ExchangeInfo2): Boolean {
    if (model.timestamp == null) return false
    val dt = info.timeFormat.parseDateTime(model.timestamp!!)
    val delta = Duration.between(dt, ZonedDateTime.now(dt.zone))
    return delta.seconds < 6 && !delta.isNegative
}

fun defaultModel(): AmlBaseModel = defaultSettings
