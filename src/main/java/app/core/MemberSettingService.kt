package app.core

import com.torlavia.exchange.data.model.member.MemberSetting
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** Reads and writes the member's time-zone setting of an exchange. */
object MemberSettingService {
    /** The setting of [exchangeCode], through the shared one-second cache of MemberSettingRequest. */
    @JvmStatic
    fun fetchSetting(exchangeCode: String): Observable<MemberSetting> = MemberSettingRequest.fetch(exchangeCode)

    /**
     * Stores [zoneId] as the fixed zone of [exchangeCode]; null turns the device zone on. Emits the
     * setting the server answers with.
     */
    @JvmStatic
    fun putSetting(exchangeCode: String, zoneId: String?): Observable<MemberSetting> =
        object : MemberSettingRequest3(exchangeCode, zoneId == null, zoneId) {
            override fun server(): Int = 8
        }.observe().subscribeOn(Schedulers.io())
}
