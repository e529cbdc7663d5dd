package app.core

import com.torlavia.exchange.manager.sharedpref.SettingType
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class SuitabilityChecker : ValueChecker {
    override suspend fun check(userId: String): Boolean {
        return !MemberSettingStore.getSubject(userId, SettingType.SUITABILITY_RISK_CONFIRMATION)
            .awaitFirst() && UserRepository.getInstance().getCachedUser(userId)
            .map {
                it.suitabilityTestGrade?.toInt() == 1
            }
            .awaitFirst()
    }
}
