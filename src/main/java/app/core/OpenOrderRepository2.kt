package app.core

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.OpenOrderFilterType
import com.torlavia.exchange.data.model.order.OrderParamKind
import com.torlavia.exchange.data.model.order.OrderParamState
import com.torlavia.exchange.network.rest.get.GetOrders
import com.torlavia.exchange.network.rest.get.GetOrdersActive
import com.torlavia.exchange.util.CanceledOrderRecorder
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import okhttp3.Response

public class OpenOrderRepository2 : OpenOrderSource {
    private var page: Int = 1
    private lateinit var exchange: Exchange

    private val seenUuids = HashSet<String>()

    private class OrderRequestInfo(states: Set<OrderParamState>, kind: OrderParamKind) {
        private val flag: Boolean
        public val kind: OrderParamKind
        public val states: Set<OrderParamState>

        init {
            this.states = states
            this.kind = kind
            // true only when exactly the wait and watch states are requested
            flag = states == hashSetOf(OrderParamState.wait, OrderParamState.watch)
        }

        override fun toString(): String {
            val result = "OrderRequestInfo{states=$states, kind=$kind}"
            return result
        }

        public fun isActive(): Boolean {
            val result = flag
            return result
        }
    }

    override fun getExchange(): Exchange {
        return exchange
    }

    override fun loadOpenOrders(filterType: OpenOrderFilterType): Maybe<List<Order>> {
        if (page < 0) {
            val empty = Maybe.dFEn<List<Order>>()
            return empty
        } else {
            var requestInfo: OrderRequestInfo? = requestInfos[filterType]
            if (requestInfo == null) {
                // not in the cached table: build a fresh one and look again
                val requests = HashMap<OpenOrderFilterType, OrderRequestInfo>()
                fillRequests(requests)
                requestInfo = requests[filterType]
            }
            return if (requestInfo != null) {
                fetchOrders(requestInfo.isActive(), requestInfo.states, requestInfo.kind)
            } else {
                val wait = HashSet<OrderParamState>()
                wait.add(OrderParamState.wait)
                wait.add(OrderParamState.watch)
                fetchOrders(true, wait, OrderParamKind.all)
            }
        }
    }

    private fun fetchOrders(
        isActive: Boolean,
        states: Set<OrderParamState>,
        kind: OrderParamKind
    ): Maybe<List<Order>> {
        val orders: Observable<Array<Order>>
        if (isActive) {
            orders =
                GetOrdersActive(
                    getExchange().getValue(), null, null, null, states, 100, kind, page,
                    GetOrdersActive.OrderBy.desc
                ).observe()
        } else {
            orders =
                GetOrders(
                    getExchange().getValue(), null, null, null, states, 100, kind, page,
                    GetOrders.OrderBy.desc
                ).observe()
        }
        val maybe = orders.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .emsc(Function<Array<Order>, ObservableSource<out Order>> { ArrayToObservable(it) })
            .dFEn(Consumer<Order> { order ->
                val uuid = order.uuid
                seenUuids.add(uuid)
            }).toList().toMaybe()
        return maybe
    }

    override fun clear() {
        page = 1
        seenUuids.clear()
    }

    override fun loadOrdersByUuids(uuidSet: Set<String>): Single<List<Order>> {
        val single = recordUuids(uuidSet)
        val errorHandler = UuidErrorHandler(uuidSet)
        val maybe = single.map(Function<List<String>, String> { CommaJoiner(it) })
            .flatMapObservable(Function<String, ObservableSource<out Array<Order>>> { uuid ->
                val observable: Observable<Array<Order>>
                if (uuid.length > 0) {
                    observable = OrderDetailRequest(
                        getExchange().getValue(),
                        uuid
                    ).observeWithCallback(Consumer<RawResponse> { reportResponse(it) })
                } else {
                    observable =
                        Observable.error<Array<Order>>(CanceledOrderRecorder.DuplicateOrderCancelException())
                }
                observable
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .emsc(Function<Array<Order>, ObservableSource<out Order>> { OrderArrayToObservable(it) })
            .toList()
            .doOnError(Consumer<Throwable> { errorHandler(it) })
        return maybe
    }

    private fun recordUuids(uuids: Set<String>): Single<List<String>> {
        val observable = Observable.fromIterable(uuids).filter(Predicate<String> { UnrecordedFilter(it) })
        val recorder = CanceledOrderRecorder.dispatch(
            arrayOf<Any?>(), 689980407, -689980405,
            System.currentTimeMillis().toInt()
        ) as CanceledOrderRecorder
        val maybe = observable.dFEn(Consumer<String> { uuid ->
            CanceledOrderRecorder.dispatch(
                arrayOf<Any?>(recorder, uuid), 1372076575, -1372076567,
                System.identityHashCode(recorder)
            )
        }).toList()
        return maybe
    }

    override fun setExchange(exchange: Exchange) {
        this.exchange = exchange
    }

    override fun setFilterMode(loadedCount: Int) {
        // a full page of 100 moves on to the next page; anything less ends paging
        val p = if (loadedCount != 100) {
            -1
        } else {
            page + 1
        }
        page = p
    }

    companion object RequestHelper {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 99
        private var decodeSeed = 0
        private var decodeCount = 1
        private var branchCount = 0
        private var branchSeed = 1
        private var decodeKey = -6869204389932769697L

        private val requestInfos = HashMap<OpenOrderFilterType, OrderRequestInfo>()

        init {
            fillRequests(requestInfos)
        }

        // Decodes an obfuscated character array into out[0]
        private fun decode(chars: CharArray, count: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharCursor.prepare(decodeKey xor -0x17bf6ffbb9096a4aL, chars, count)
            cursor.position = 4
            decodeCount = (decodeSeed + 77) % 128
            while (cursor.position < decoded.size) {
                decodeCount = (decodeSeed + 121) % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val charValue: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method: Any? = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 149,
                            TextUtils.indexOf("", "", 0) + 6,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, (zero + 1).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            307 - ExpandableListView.getPackedPositionGroup(0L),
                            5 - ImageFormat.getBitsPerPixel(0),
                            (TextUtils.lastIndexOf("", '0', 0) + 7073).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, zero, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        private fun reportResponse(response: RawResponse) {
            branchCount = (branchSeed + 73) % 128
            val httpResponse: Response? = response.response
            val code: Int?
            if (httpResponse != null) {
                branchSeed = (branchCount + 31) % 128
                code = httpResponse.code()
            } else {
                branchSeed = (branchCount + 45) % 128
                code = null
            }
            val flag = code != null && code in 200..299
            if (flag) {
                branchCount = (branchSeed + 77) % 128
                val path = response.path
                val body = BodyReader.read(response)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val first = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    first
                )
                val firstText = (first[0] as String).intern()
                val second = arrayOfNulls<Any>(1)
                decode(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1, second)
                val secondText = (second[0] as String).intern()
                val third = arrayOfNulls<Any>(1)
                decode(charArrayOf(), View.getDefaultSize(0, 0) + 1, third)
                ScreenRouter.dispatch(
                    arrayOf<Any?>(
                        path,
                        firstText,
                        secondText,
                        (third[0] as String).intern(),
                        null,
                        body
                    ),
                    176651998, -176651995, System.currentTimeMillis().toInt()
                )
                return
            }
            val path = response.path
            val body = BodyReader.read(response)
            val first = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0), first)
            val firstText = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, second)
            val secondText = (second[0] as String).intern()
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val third = arrayOfNulls<Any>(1)
            decode(charArrayOf(), if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1, third)
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    path,
                    firstText,
                    secondText,
                    (third[0] as String).intern(),
                    null,
                    body
                ),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
        }

        // Builds the state set and order kind requested for each open-order filter
        private fun fillRequests(requests: MutableMap<OpenOrderFilterType, OrderRequestInfo>) {
            branchCount = (branchSeed + 43) % 128
            for (filterType in OpenOrderFilterType.values()) {
                val hashSet = HashSet<OrderParamState>()
                val paramKind = when (filterType) {
                    OpenOrderFilterType.All -> {
                        hashSet.add(OrderParamState.wait)
                        hashSet.add(OrderParamState.watch)
                        OrderParamKind.all
                    }

                    OpenOrderFilterType.General -> {
                        hashSet.add(OrderParamState.wait)
                        branchCount = (branchSeed + 99) % 128
                        OrderParamKind.normal
                    }

                    OpenOrderFilterType.Stop -> {
                        hashSet.add(OrderParamState.wait)
                        hashSet.add(OrderParamState.watch)
                        OrderParamKind.watch
                    }
                }
                requests[filterType] = OrderRequestInfo(hashSet, paramKind)
            }
        }

        // Decodes a reflective method name into out[0]
        private fun decodeName(count: Int, start: Byte, seed: Byte, out: Array<Any?>) {
            var index = 4 - start * 2
            val length = 1 - count * 3
            val bytes = nameBytes
            var value = seed * 51 + 71
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                index++
                value += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[index]
                index++
                value += delta
                position = next
            }
        }
    }
}
