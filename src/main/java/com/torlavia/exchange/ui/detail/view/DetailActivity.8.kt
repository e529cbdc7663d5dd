package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.DetailItem
import app.core.DetailQuery
import app.core.DetailSnapshot
import app.core.LabelSource
import app.core.ScreenCallbacks
import app.core.putExchangeExtra
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Queue
import kotlin.Lazy

class DetailActivity
	: RealTimeActivity(),
	  ScreenCallbacks,
	  LabelSource
{

	companion object
	{

		private var savedTabPosition = 0
		private var decodeChars: CharArray? = null
		private val encodedBytes: ByteArray = byteArrayOf()

		// Counters stepped by the getters; odd or even results decide whether they throw.
		private var branchSeed = 0
		private var branchState = 0

		fun getTabPosition(): Int {
			return readTabPosition()
		}

		fun setTabPosition(value: Int) {
			storeTabPosition(value)
		}

		fun createIntent(context: Context?, code: String?, codes: ArrayList<String>?, exchange: Exchange)
			: Intent
		{
			return Intent(context, DetailActivity::class.java).apply {
				putExtra("KEY_CODE", code)
				putStringArrayListExtra("KEY_CODES", codes)
				putExchangeExtra(exchange)
			}
		}

		fun start(
			context: Context?,
			code: String?,
			codes: ArrayList<String>?,
			exchange: Exchange,
		) {
			val intent = Intent(context, DetailActivity::class.java).apply {
				putExtra("KEY_CODE", code)
				putStringArrayListExtra("KEY_CODES", codes)
				putExchangeExtra(exchange)
			}
			context?.startActivity(intent)
		}

		@JvmStatic
		private fun invokeOnNext(function: Function1<*, *>, value: Any?) {
			dispatch(arrayOf<Any?>(function, value), 2039331940, -2039331915, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun launch(context: Context?, code: String?, codes: ArrayList<String>?, exchange: Exchange?) {
			dispatch(arrayOf<Any?>(context, code, codes, exchange), 1203547726, -1203547693, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun onItemSelected(activity: DetailActivity, item: DetailItem?) {
			dispatch(arrayOf<Any?>(activity, item), -527913660, 527913682, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun loadDetail(activity: DetailActivity, query: DetailQuery?, snapshot: DetailSnapshot?): Single<*>? {
			return dispatch(arrayOf<Any?>(activity, query, snapshot), 843849857, -843849820, System.currentTimeMillis().toInt()) as Single<*>?
		}

		@JvmStatic
		private fun onFragmentResult(activity: DetailActivity, requestKey: String?, result: Bundle?) {
			dispatch(arrayOf<Any?>(activity, requestKey, result), 356523907, -356523900, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun invokeOnSuccess(function: Function1<*, *>, value: Any?) {
			dispatch(arrayOf<Any?>(function, value), -1337656961, 1337656999, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun invokeOnError(function: Function1<*, *>, value: Any?) {
			dispatch(arrayOf<Any?>(function, value), -91777517, 91777528, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun invokeOnEvent(function: Function1<*, *>, value: Any?) {
			dispatch(arrayOf<Any?>(function, value), -1922890958, 1922890961, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun invokeOnUpdate(function: Function1<*, *>, value: Any?) {
			dispatch(arrayOf<Any?>(function, value), 664161516, -664161489, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		private fun onRefreshTick(activity: DetailActivity) {
			dispatch(arrayOf<Any?>(activity), 340283990, -340283984, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun storeTabPosition(position: Int) {
			val zero = 2 % 2
			val state = branchState
			val step = state + 45
			branchSeed = step % 128
			val parity = step % 2
			savedTabPosition = position
			val nextStep = state + 11
			branchSeed = nextStep % 128
			val nextParity = nextStep % 2
		}

		@JvmStatic
		fun applyItem(activity: DetailActivity?, item: DetailItem?) {
			dispatch(arrayOf<Any?>(activity, item), -518956556, 518956574, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun applyCode(activity: DetailActivity?, code: String?) {
			dispatch(arrayOf<Any?>(activity, code), 212726699, -212726695, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun applyCodes(activity: DetailActivity?, codes: List<*>?) {
			dispatch(arrayOf<Any?>(activity, codes), 1869266757, -1869266728, System.currentTimeMillis().toInt())
		}

		@JvmStatic
		fun readTabPosition(): Int {
			return dispatch(arrayOf<Any?>(), 555737806, -555737776, System.currentTimeMillis().toInt()) as Int
		}

		// Rebuilds a string by subtracting successive table bytes from a running value.
		@JvmStatic
		private fun decodeString(offset: Int, base: Short, lengthFactor: Byte, out: Array<Any?>) {
			val table = encodedBytes
			var index = offset + 4
			val length = 1 - lengthFactor * 3
			var value = base + 65
			val decoded = ByteArray(length)
			var position: Int
			if (table == null) {
				position = 0
				value = -index + length
			} else {
				position = 0
			}
			while (true) {
				decoded[position] = value.toByte()
				position++
				index++
				if (position == length) {
					out[0] = java.lang.String(decoded, 0).toString()
					return
				}
				value = -table[index] + value
			}
		}
	}

	private var pageIndex = 0
	private var loadDisposable: Disposable? = null
	private var chartExpanded = false
	private var selectedCodes: List<String>? = null
	private var orderBookVisible = false
	private var connected = false
	private var marketCode: String? = null
	private var landscapeMode = false
	private var noticeShown = false
	private var favorite = false
	private var firstLoad = false
	private var resumedOnce = false
	private var fullScreen = false
	private var restored = false
	private var pendingBundles: Queue<Bundle>? = null
	private val viewModelLazy: Lazy<*>

	public override fun onPause() {
		dispatch(arrayOf<Any?>(this), -1548859647, 1548859667, System.identityHashCode(this))
	}

	override fun onScreenRefresh() {
		dispatch(arrayOf<Any?>(this), -106368964, 106368988, System.identityHashCode(this))
	}

	// The last argument is derived from the running application's package name.
	override fun onScreenRestore() {
		dispatch(
			arrayOf<Any?>(this), 278118466, -278118443,
			(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null) as Context).applicationContext.packageName.codePointAt(13) - 1121162847,
		)
	}

	override fun onScreenClose() {
		dispatch(arrayOf<Any?>(this), 997074537, -997074522, System.identityHashCode(this))
	}

	fun isMarketOpen(): Boolean {
		return dispatch(arrayOf<Any?>(this), -1842940976, 1842941002, System.identityHashCode(this)) as Boolean
	}

	fun isLandscapeMode(): Boolean {
		val zero = 2 % 2
		val step = branchSeed + 97
		branchState = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return landscapeMode
	}

	fun isFullScreen(): Boolean {
		val zero = 2 % 2
		val step = branchState + 91
		var next = step % 128
		branchSeed = next
		val value: Boolean
		if (step % 2 != 0) {
			value = fullScreen
			val trap = 30 / 0
		} else {
			value = fullScreen
		}
		next += 31
		branchState = next % 128
		val parity = next % 2
		return value
	}

	fun isTradable(): Boolean {
		return dispatch(arrayOf<Any?>(this), -1977039165, 1977039173, System.identityHashCode(this)) as Boolean
	}

	fun isChartExpanded(): Boolean {
		val zero = 2 % 2
		val step = branchState + 119
		branchSeed = step % 128
		val parity = step % 2
		val value = chartExpanded
		if (parity != 0) {
			val trap = 57 / 0
		}
		return value
	}

	fun isOrderBookVisible(): Boolean {
		val zero = 2 % 2
		val state = branchState
		val step = state + 23
		branchSeed = step % 128
		val parity = step % 2
		val value = orderBookVisible
		val nextStep = state + 75
		branchSeed = nextStep % 128
		val nextParity = nextStep % 2
		return value
	}

	fun isFavorite(): Boolean {
		val zero = 2 % 2
		val seed = branchSeed
		val step = seed + 119
		branchState = step % 128
		val parity = step % 2
		val value = favorite
		val nextStep = seed + 121
		branchState = nextStep % 128
		val nextParity = nextStep % 2
		return value
	}

	fun isFirstLoad(): Boolean {
		val zero = 2 % 2
		val seed = branchSeed
		val step = seed + 117
		branchState = step % 128
		val parity = step % 2
		val value = firstLoad
		val nextStep = seed + 51
		branchState = nextStep % 128
		val nextParity = nextStep % 2
		return value
	}

	fun currentMarketCode(): String? {
		return dispatch(arrayOf<Any?>(this), -562998366, 562998382, System.identityHashCode(this)) as String?
	}

	override fun getEntries(): List<String>? {
		val zero = 2 % 2
		val seed = branchSeed
		val step = seed + 85
		branchState = step % 128
		val parity = step % 2
		val list = selectedCodes
		val nextStep = seed + 59
		branchState = nextStep % 128
		val nextParity = nextStep % 2
		return list
	}

	fun pendingBundleQueue(): Queue<Bundle>? {
		val zero = 2 % 2
		val step = branchSeed + 55
		val next = step % 128
		branchState = next
		val parity = step % 2
		val queue = pendingBundles
		val nextStep = next + 63
		branchSeed = nextStep % 128
		if (nextStep % 2 != 0) {
			throw NullPointerException()
		}
		return queue
	}

	private fun moveToPage(page: Int) {
		dispatch(
			arrayOf<Any?>(this, page), 804384461, -804384447,
			(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 419713100,
		)
	}

	private fun setupViews() {
		dispatch(
			arrayOf<Any?>(this), -1035453875, 1035453903,
			(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null) as Context).applicationContext.packageName.length + 544591699,
		)
	}

	private fun showItem(item: DetailItem?) {
		dispatch(
			arrayOf<Any?>(this, item), -890385608, 890385643,
			(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null) as Context).applicationContext.packageName.length - 2082999819,
		)
	}

	private fun clearPending() {
		dispatch(arrayOf<Any?>(this), -1853767578, 1853767599, System.identityHashCode(this))
	}

}
