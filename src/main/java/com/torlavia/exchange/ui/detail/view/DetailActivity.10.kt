package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Queue
import java.util.concurrent.TimeUnit
import app.core.Analytics
import app.core.DetailNavigator
import app.core.DetailView
import app.core.ErrorLogger
import app.core.ExtraPageItem
import app.core.LoadRequest
import app.core.PageItem
import app.core.ResultEvent

class DetailActivity : RealTimeActivity(), DetailView, DetailNavigator {

    private var currentText: String? = null
    private var textList: List<String>? = null
    private var currentTab: DetailTabLayout.Tab? = null
    private var enabled = false
    private var extraView: View? = null
    private val defaultText: String
    private val disposables: CompositeDisposable
    private val screenCallback: ScreenCallback
    private var pendingBundles: Queue<Bundle>? = null
    private val lazyBinding: Lazy<*>
    private var active = false

    inner class ActivityState {
        private val activity = this@DetailActivity

        fun subscribeLoad(source : LoadRequest){
            binding.loadView.bind(source)
            source.load()
                .emsc{onLoaded(it)}
                .emsc(AndroidSchedulers.mainThread())
                .subscribe({ showLoaded(it) }) { ErrorLogger.log(it) }
        }

        fun setItems(items : Array<PageItem>){
            if(items.isEmpty()){
                activity.pagerAdapter?.setPageItems(items)
                updateVisibility()
            }
            else createAdapter(items, null)
            if(!isReady()) stopRefresh()
        }

        fun setExtraItems(items : Array<ExtraPageItem>){
            if(activity.pagerAdapter==null){
                if(items.isNotEmpty()) createAdapter(null, items)
            }
            else {
                activity.pagerAdapter!!.setExtraPageItems(items)
                activity.pagerAdapter!!.notifyDataSetChanged()
                updateVisibility()
            }
            if(isReady()) refreshAfterDelay()
            else stopRefresh()
        }

        // The adapter is built through the activity's member dispatcher.
        private fun createAdapter(items : Array<PageItem>?, extraItems : Array<ExtraPageItem>?){
            invokeMember(arrayOf<Any?>(this, items, extraItems), -1496866668, 1496866668, System.identityHashCode(this))
        }

        private fun updateVisibility(){
            val adapter = activity.pagerAdapter
            if(adapter!=null)
                binding.toolbar.visibility = if(adapter.isToolbarVisible()) View.VISIBLE else View.GONE
        }

        private fun isRefreshScheduled() : Boolean {
            return activity.refreshDisposable!=null && !activity.refreshDisposable!!.isDisposed
        }

        private fun isReady() : Boolean {
            if(activity.pagerAdapter==null) return false else return activity.pagerAdapter!!.isAutoRefresh()
        }

        fun refreshAfterDelay(){
            if(binding.realTimeCard.visibility!=View.VISIBLE) return
            if(!isReady()) return
            if(isRefreshScheduled()) return
            var realTimeCard = WeakReference(binding.realTimeCard)
            var adapter = WeakReference(activity.pagerAdapter)
            activity.refreshDisposable = Observable.emsc(3L, TimeUnit.SECONDS)
                .PgrR(AndroidSchedulers.mainThread())
                .subscribe({
                    val card = realTimeCard.get()
                    val pagerAdapter = adapter.get()
                    if(card!=null && pagerAdapter!=null){
                        card.adapter = pagerAdapter
                        pagerAdapter.notifyDataSetChanged()
                    }
                }) { ErrorLogger.log(it) }
        }

        fun onResult(event: ResultEvent) {
            updateResult(event.code)
            if(event.code==0) {
                openLink(event)
                val exchangeCode = (SchemeHandlingActivity.routeExchange(arrayOf<Any?>(activity), 686552760, -686552745,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
                        + 782994145) as Exchange).code
                val label = activity.tabLabel
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val complexValue = TypedValue.complexToFloat(0)
                val firstDecoded = arrayOfNulls<Any>(1)
                decode(-223328360 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    1154752297 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
                    (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) - 10040,
                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toByte(),
                    firstDecoded)
                val firstPart = (firstDecoded[0] as String).intern()
                val minVolume = AudioTrack.getMinVolume()
                val secondDecoded = arrayOfNulls<Any>(1)
                decode(TextUtils.indexOf("", '0', 0) - 223328359,
                    1154752311 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
                    View.combineMeasuredStates(0, 0) - 10043,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                    secondDecoded)
                Analytics.sendEvent(exchangeCode, firstPart, (secondDecoded[0] as String).intern(), null, label)
            }
        }

        fun stopRefresh(){
            if(isRefreshScheduled()){
                activity.refreshDisposable!!.dispose()
                activity.refreshDisposable = null
            }
        }

        fun onPageChanged(position : Int?) {
            val adapter = activity.pagerAdapter
            if(adapter!=null){
                updateVisibility()
                adapter.notifyDataSetChanged()
                if(adapter.isAutoRefresh()) refreshAfterDelay()
            }
        }
    }
}
