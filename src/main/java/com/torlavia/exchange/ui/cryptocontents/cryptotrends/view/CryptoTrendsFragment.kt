/*
 * Base fragment for a trends screen that shows one RecyclerView made from per-section adapters.
 * onCreateView inflates the binding and builds an AdapterMap with one adapter per AdapterType. It
 * joins those adapters through AdapterFactory.create into the FastAdapter set on the list, then
 * creates the main-thread data source and the disposable container. onDestroyView unbinds and
 * drops the binding. The header text is loaded through a cached Single only when first subscribed.
 */
package com.torlavia.exchange.ui.cryptocontents.cryptotrends.view

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AdapterFactory
import app.core.BaseItemAdapter
import app.core.AnnotatedSource
import app.core.EnableableItem
import app.core.FragmentCryptoTrendsBinding
import app.core.HybridFragment
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.FastAdapter
import app.core.SimpleSectionAdapter
import com.torlavia.exchange.R
import app.core.SchedulerDataSource
import app.core.ThemeResources
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

abstract class CryptoTrendsFragment : HybridFragment(), EnableableItem {
    /**
     * Shared with subclasses; being a HashSet, it keeps the same Throwable instance only once.
     */
    @JvmField protected var errors: MutableSet<Throwable> = HashSet()

    private var binding: FragmentCryptoTrendsBinding? = null
    private lateinit var dataSource: AnnotatedSource
    private lateinit var adapterMap: AdapterMap
    /**
     * cache() makes loadHeaderUbci run at most once, on first subscription, and later subscribers
     * get that same value or error.
     */
    private val headerUbciText: Single<String> = Single.fromCallable { loadHeaderUbci() }.cache()
    private lateinit var disposables: CompositeDisposable

    /**
     * Throws IllegalStateException outside the onCreateView to onDestroyView window, when binding
     * is null.
     */
    private fun requireBinding() = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCryptoTrendsBinding.inflate(inflater, container, /* attachToRoot = */ false)
        requireBinding().apply {
            trendList.layoutManager = LinearLayoutManager(getContext())

            adapterMap = AdapterMap()
            val adapter = AdapterFactory.create(
                arrayOf<Any>(adapterMap.getAdapters().toTypedArray()),
                -1693514010,
                1693514010,
                System.currentTimeMillis().toInt()
            ) as FastAdapter<*>
            trendList.adapter = adapter
            // A null item animator turns off RecyclerView change animations for this list.
            trendList.itemAnimator = null

            val scheduler = AndroidSchedulers.mainThread()
            dataSource = SchedulerDataSource(scheduler)

            disposables = CompositeDisposable()
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before the reference is cleared, since requireBinding fails once binding is
        // null.
        requireBinding().unbind()
        binding = null
    }

    /**
     * Keys are AdapterType ordinals, and init fills every key, so the lookups in getAdapters
     * always find an adapter.
     */
    protected class AdapterMap : SparseArray<ItemAdapter<BaseItemAdapter<*, *, *>>>() {
        init {
            for (type in AdapterType.values()) putAdapter(type, SimpleSectionAdapter(type.ordinal))
        }

        private operator fun get(type: AdapterType): ItemAdapter<BaseItemAdapter<*, *, *>> = get(type.ordinal)
        private fun putAdapter(type: AdapterType, adapter: ItemAdapter<BaseItemAdapter<*, *, *>>) {
            put(type.ordinal, adapter)
        }
        /**
         * Returns adapters in AdapterType declaration order, so reordering the enum reorders what
         * AdapterFactory.create receives.
         */
        fun getAdapters(): List<ItemAdapter<BaseItemAdapter<*, *, *>>> = AdapterType.values().map { get(it) }
    }

    /**
     * Twenty section kinds whose ordinals, from IndexHero 0 to BottomMost 19, are the AdapterMap
     * keys and the values passed to SimpleSectionAdapter.
     */
    protected enum class AdapterType {
        IndexHero,
        Banner,
        TopProfitHeader,
        TopProfitFilter,
        TopProfitFilterSpace,
        TopProfitList,
        VolumePowerHeaderDivider,
        VolumePowerHeader,
        VolumePowerFilter,
        VolumePowerFilterSpace,
        VolumePowerList,
        IndexHeader,
        IndexFilter,
        IndexFilterSpace,
        IndexList,
        TopVolumeHeader,
        TopVolumeList,
        ForexHeader,
        ForexContent,
        BottomMost
    }

    companion object {
        private fun loadHeaderUbci(): String {
            val headerUbciIndex = R.string.header_ubci_index
            // Passes the resource id to ThemeResources.lookup and casts the result, so a result
            // that is not a String fails with ClassCastException.
            return ThemeResources.lookup(arrayOf<Any>(headerUbciIndex), 818545877, -818545871, headerUbciIndex) as String
        }
    }
}
