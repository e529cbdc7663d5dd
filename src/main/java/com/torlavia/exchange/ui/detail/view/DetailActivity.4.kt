package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStub
import android.widget.ListView
import android.widget.TextView
import app.core.CallDispatcher
import app.core.LabelSource
import app.core.QuotationsAdapter
import com.torlavia.exchange.R
import app.core.ScreenCallbacks
import app.core.TabNavigator
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList
import java.util.Queue

/**
 * 코드 상세
 */
class DetailActivity : RealTimeActivity(), ScreenCallbacks, LabelSource {

    private var titleNavigationStub: ViewStub? = null
    private var titleNavigationView: View? = null
    private var navigationAdapter: QuotationsAdapter? = null
    private var navigationTitle: String? = null
    private var active = false
    private var subscribed = false

    // 탭 선택 콜백을 한 번 무시할지 여부
    private var skipTabSelection = false

    private val disposables = CompositeDisposable()

    private val intentQueue: Queue<Bundle?> = LinkedList()

    private var codes: List<String>? = null
    private var currentCode: String? = null
    private var selectedTab: DetailTabLayout.Tab? = null

    private fun handleIntent(p0: Intent) {
        // Intent extra 로 넘어온 경우
        if (p0.data == null) {
            val stringExtra = p0.getStringExtra("KEY_CODE")
            if (stringExtra != null) {
                currentCode = stringExtra
            }

            codes = p0.getStringArrayListExtra("KEY_CODES")

            val serializableExtra = p0.getSerializableExtra("KEY_TAB")
            selectedTab = serializableExtra as? DetailTabLayout.Tab

            intentQueue.offer(p0.extras)

            // 딥 링크 데이터는 URI 형태로 넘어온다.
        } else {
            val bundle = parseDeepLink(p0.data!!)
            intentQueue.offer(bundle)
        }

        // 탭이 정해지지 않았다면, 기본 탭으로 대체한다.
        if (selectedTab == null) {
            selectedTab = presenter().defaultTab()
        }

        // 코드가 없다면, 안내 후 화면을 닫는다.
        if (currentCode == null) {
            val currentCodeNull = R.string.current_code_null
            CallDispatcher.dispatch(arrayOf<Any?>(currentCodeNull), 699162235, -699162196, currentCodeNull)
            finish()
            return
        }

        resolveCode()
    }

    private fun parseDeepLink(p0: Uri): Bundle {
        val segments = p0.pathSegments
        val bundle = Bundle()

        if (segments != null && segments.isNotEmpty() && !segments[0].isNullOrEmpty()) {
            val first: String = segments[0]

            // 경로 첫 부분의 해시로 분기한 뒤, 문자열이 일치하는지 다시 확인한다.
            when (first.hashCode()) {
                1269758035 -> {
                    if (first == "asking_price") {
                        selectedTab = DetailTabLayout.Tab.AskBid
                    }
                }

                698882146 -> {
                    if (first == "asking_price_order") {
                        selectedTab = DetailTabLayout.Tab.AskBidOrder
                    }
                }

                106006350 -> {
                    val segmentByte = (KeyEvent.getModifierMetaStateMask().toByte() + 18).toByte()
                    val segmentLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020297)
                        .substring(3, 4).codePointAt(0) - 27
                    val segmentName = arrayOfNulls<Any>(1)
                    decodeString(segmentByte, segmentLength, charArrayOf(), segmentName)

                    if (first == (segmentName[0] as String).intern()) {
                        selectedTab = DetailTabLayout.Tab.Order

                        if (segments.size > 1) {
                            val side = segments[1]!!
                            if (side.isNotEmpty()) {
                                bundle.putString("order_side", side)

                                val parameterByte = (TextUtils.indexOf("", "", 0, 0) + 115).toByte()
                                val parameterLength = (Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null) as Context)
                                    .applicationContext.resources.getString(2132017751).substring(13, 14).length + 4
                                val parameterName = arrayOfNulls<Any>(1)
                                decodeString(parameterByte, parameterLength, charArrayOf(), parameterName)

                                val numberParameter = p0.getQueryParameter((parameterName[0] as String).intern())
                                if (!numberParameter.isNullOrEmpty()) {
                                    val keyByte = ((Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null) as Context)
                                        .applicationContext.resources.getString(2132018713).substring(33, 34).length
                                            + 114).toByte()
                                    val keyLength = (Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null) as Context)
                                        .applicationContext.packageName.codePointAt(22) - 106
                                    val numberKey = arrayOfNulls<Any>(1)
                                    decodeString(keyByte, keyLength, charArrayOf(), numberKey)
                                    bundle.putDouble((numberKey[0] as String).intern(), numberParameter.toDouble())
                                }

                                val orderId = p0.getQueryParameter("order_id")
                                if (!orderId.isNullOrEmpty()) {
                                    bundle.putLong("order_id", orderId.toLong())
                                }
                            }
                        }
                    }
                }

                94623710 -> {
                    if (first == "chart") {
                        selectedTab = DetailTabLayout.Tab.Chart
                    }
                }

                3237038 -> {
                    if (first == "info") {
                        selectedTab = DetailTabLayout.Tab.CoinInfo

                        if (segments.size > 1) {
                            val path: String = segments[1]
                            if (path.isNotEmpty()) {
                                bundle.putString("path", path)
                            }
                        }
                    }
                }

                -1038971263 -> {
                    if (first == "simple_order") {
                        selectedTab = DetailTabLayout.Tab.SimpleOrder

                        if (segments.size > 1) {
                            val side = segments[1]!!
                            if (side.isNotEmpty()) {
                                val sideKeyChar = (MotionEvent.axisFromString("") + 20150).toChar()
                                val sideKeyLength = (ViewConfiguration.getEdgeSlop() shr 16) - 367943835
                                val sideKey = arrayOfNulls<Any>(1)
                                decryptString(charArrayOf(), charArrayOf(), sideKeyChar, charArrayOf(), sideKeyLength, sideKey)
                                bundle.putString((sideKey[0] as String).intern(), side)
                            }
                        }
                    }
                }

                -1485728372 -> {
                    if (first == "quotation") {
                        selectedTab = DetailTabLayout.Tab.Quotation
                    }
                }
            }
        } else {
            selectedTab = presenter().defaultTab()
        }

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val codeKeyChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63977).toChar()
        val codeKeyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34
        val codeKey = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), codeKeyChar, charArrayOf(), codeKeyLength, codeKey)

        val code = p0.getQueryParameter((codeKey[0] as String).intern())
        if (!code.isNullOrEmpty()) {
            currentCode = code
        }

        // 코드 목록은 "codes" query parameter 에 쉼표로 구분해서 넘어온다.
        val codesParameter = p0.getQueryParameter("codes")
        if (!codesParameter.isNullOrEmpty()) {
            codes = codesParameter.split(",")
        }

        val bundleKeyChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018975).substring(20, 21)
            .length + 63977).toChar()
        val bundleKey = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), bundleKeyChar, charArrayOf(), Color.argb(0, 0, 0, 0), bundleKey)
        bundle.putString((bundleKey[0] as String).intern(), resolveCode())

        return bundle
    }

    fun clearHeaderLogo() {
        binding().header.logo.setImageResource(0)
    }

    private fun applyAnimationDuration() {
        binding().animationView.setDuration(1000)
    }

    fun updateTopLayout() {
        binding().topLayout.coinView.clear()

        presenter().isTopLayoutUpdated()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updated ->
                if (!updated!!) {
                    binding().topLayout.coinView.bind(resolveCode(), null)
                }
            }, {
                binding().topLayout.coinView.bind(resolveCode(), null)
            })
    }

    private fun refreshTabs() {
        binding().tabs.setOnTabSelectedListener { tab ->
            selectedTab = tab

            if (skipTabSelection) {
                skipTabSelection = false
            } else {
                TabNavigator.onTabSelected(this, tab)
            }
        }

        binding().tabs.selectTab(selectedTab!!)
    }

    private fun showTitleNavigation(position: Int) {
        // 처음 열 때만 ViewStub 을 펼치고 리스트를 연결한다.
        if (titleNavigationStub == null) {
            val view = findViewById<View>(R.id.stub_title_navigation)
            val stub = view as ViewStub
            titleNavigationStub = stub

            val navigationView = stub.inflate()
            titleNavigationView = navigationView

            navigationView.setOnClickListener {
                hideTitleNavigation()
            }

            navigationView.findViewById<TextView>(R.id.title_navigation_title).text = navigationTitle

            val listView = navigationView.findViewById<ListView>(R.id.title_navigation_listview)
            listView.adapter = navigationAdapter
            listView.setOnItemClickListener { _, _, index, _ ->
                hideTitleNavigation()

                val list = navigationCodes()
                if (list != null) {
                    presenter().selectCode(list, index)
                }
            }
        }

        navigationAdapter!!.setSelectedPosition(position)
        navigationAdapter!!.notifyDataSetChanged()
        titleNavigationStub!!.visibility = View.VISIBLE
    }
}
