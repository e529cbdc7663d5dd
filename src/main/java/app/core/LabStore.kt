/*
 * Keeps the lab features of one exchange in two state flows and turns them into VerificationRecord
 * lists. switchExchange cancels the jobs of other exchange codes, then runs refreshLabs and
 * loadSettings at the same time. refreshLabs fills settingsFlow with the API list, filtered to
 * uids that LabFeatureSource knows. loadSettings fills responseItems with per-feature enabled
 * values and stores them in AppPreferences. itemsFlow rebuilds the records whenever either flow
 * changes, and updateSetting replaces responseItems with the server's answer.
 */
package app.core

import com.torlavia.exchange.data.model.more.lab.LabFeature
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LabStore {

    /**
     * Keys are uids in API order, and LinkedHashMap keeps that order in every record list built
     * from it.
     */
    private val settingsFlow = MutableStateFlow<LinkedHashMap<String, ChatRoom>>(LinkedHashMap())
    private val responseItems = MutableStateFlow<Set<ResponseItem2>>(emptySet())


    /**
     * The combined set is passed in, so each record uses the same settings snapshot as the
     * emission.
     */
    val itemsFlow: Flow<List<VerificationRecord>> =
        settingsFlow.combine(responseItems) { map, set ->
            map.map { buildItem(it.value, set) }
        }

    /**
     * Guards jobsByExchange so that two concurrent switches cannot both launch loads.
     */
    private val mutex = Mutex()

    /**
     * key = 거래소 코드
     * value = 그 거래소의 동기화 Job
     */
    private val jobsByExchange: MutableMap<String, Job> = mutableMapOf()


    fun findItemByFeature(feature: LabFeature): VerificationRecord? {
        val item = settingsFlow.value[feature.uid] ?: return null
        return buildItem(item)
    }



    fun getItems(): List<VerificationRecord> =
        settingsFlow.value.map { buildItem(it.value) }

    fun findItemByUid(uid: String): VerificationRecord? {
        val item = settingsFlow.value[uid] ?: return null
        return buildItem(item)
    }



    suspend fun switchExchange(exchangeCode: String) {
        // Launched jobs are children of this scope, so the caller suspends until both loads
        // finish. The mutex is released as soon as the launch is done.
        coroutineScope {
            mutex.withLock {

                // 이미 실행 중이고 살아있으면 재실행 안 함
                val existing = jobsByExchange[exchangeCode]
                // Leaving here also releases the lock, so a repeated switch to a code that is
                // still loading starts nothing new.
                if (existing != null && existing.isActive) return@coroutineScope

                // Cancelled jobs stay in the map; only this code's entry is replaced.
                jobsByExchange.forEach { (otherCode, job) ->
                    if (otherCode != exchangeCode) {
                        job.cancel() /** 다른 거래소 Job 취소 */
                    }
                }

                // Cancelling this parent job cancels both of its loads.
                val job = launch {
                    joinAll(
                        launch { loadSettings(exchangeCode) },
                        launch { refreshLabs(exchangeCode) }
                    )
                }
                jobsByExchange[exchangeCode] = job
            }
        }
    }


    /**
     * 앱 스코프에서 switchExchange 를 비동기로 실행
     */
    fun switchExchangeAsync(exchangeCode: String) {
        // Returns at once and leaves the waiting to the app scope.
        AppScope.get().launch {
            switchExchange(exchangeCode)
        }
    }



    private suspend fun refreshLabs(exchangeCode: String) {
        /**
         * 1) API 호출
         */
        val request = LabListRequest(exchangeCode)

        when (val apiResp = request.suspendSend()) {
            is FailureResult -> {
                // A failure clears the list, so itemsFlow emits an empty list.
                settingsFlow.value = LinkedHashMap()

            }

            is ApiResponse -> {
                /**
                 * 2) 사용 가능한 기능만 uid 기준으로 저장
                 */
                val list: Array<ChatRoom> = apiResp.responseModel

                // Example: the API returns x, y, z and only x and z are known, so the map holds x,
                // then z. With a duplicate uid, the later item wins but keeps the first position.
                settingsFlow.value = list
                    .filter { isFeatureAvailable(it.uid) }
                    .associateByTo(LinkedHashMap()) { it.uid }
            }
        }
    }

    private suspend fun loadSettings(exchangeCode: String) {
        // When this check is true, responseItems keeps its previous value.
        if (AuthNavigator.checkString(exchangeCode)) return

        val ids = LabFeatureSource.getLabFeatures().map { it.uid }
        val request = AuthorizedRequest(exchangeCode, ids)

        when (val resp = request.suspendSend()) {
            is FailureResult -> {
                responseItems.value = emptySet()
            }
            is ApiResponse -> {
                applySettings(exchangeCode, resp.responseModel)
                responseItems.value = resp.responseModel.toSet()
            }
        }
    }


    suspend fun updateSetting(uid: String, exchangeCode: String, enabled: Boolean): ApiResponse8<Array<ResponseItem2>> {
        // Local state changes only on success. Failures are returned as they are, and
        // AppPreferences is not touched.
        val response = ApiRequest21(uid, exchangeCode, enabled).suspendSend()

        if(response is ApiResponse){
            responseItems.value = response.responseModel.toSet()
        }

        return response
    }



    private fun isFeatureAvailable(uid: String): Boolean {
        val systemValue = LabFeatureSource.getLabFeatures().any { it.uid == uid }
        return systemValue
    }

    /**
     * Running jobs are not cancelled, so a load in progress can write new values after this.
     */
    fun reset() {
        responseItems.value = emptySet()
        settingsFlow.value = LinkedHashMap()
    }


    private fun applySettings(exchangeCode: String, responses: Array<ResponseItem2>) {

        // Features missing from responses keep the values written by this reset.
        AppPreferences.resetFeatureFlags(exchangeCode, LabFeatureSource.getLabFeatures())


        responses.forEach { feature ->
            val key = LabFeatureSource.getLabFeatures().find { it.uid == feature.key }
            // Keys that LabFeatureSource does not know are skipped.
            if (key != null) {
                AppPreferences.putFeatureFlag(exchangeCode, key, feature.enabled)
            }
        }
    }

    private fun buildItem(chatRoom: ChatRoom, settings: Set<ResponseItem2> = responseItems.value): VerificationRecord {
        val setting = settings.find { it.key == chatRoom.uid }
        // A feature with no setting entry is shown as not verified.
        val enabled = setting?.enabled ?: false

        return VerificationRecord(

            reference = chatRoom.uid,
            isVerified = enabled,
            label = chatRoom.name,
            pending = chatRoom.isPaused,
            source = chatRoom.pausedDescription,            owner = chatRoom.description,
            createdAt = chatRoom.newBadgePostUntilAt,

        )
    }


}
