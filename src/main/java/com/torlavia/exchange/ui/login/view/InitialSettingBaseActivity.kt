/*
 * Base for a setup screen that pages through fragments supplied by a subclass, each treated as a
 * TokenProvider2, above a row of page dots. The next button submits the current page and then
 * calls onSetupFinished. Page changes update binding.page and the dots, then refresh the new page.
 * Lock-screen requests arrive over EventHub, which the activity joins in onCreate and leaves in
 * onDestroy. They start PermissionHelper flows whose result can also end setup.
 */
package com.torlavia.exchange.ui.login.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.FragmentPagerAdapter
import app.core.ClickableKt
import app.core.MemberSettingStore
import app.core.EventHub
import org.greenrobot.eventbus.Subscribe
import app.core.InitialSettingBinding
import app.core.LazyFactory
import app.core.Placeholder2
import app.core.LockScreenOnEvent
import app.core.PermissionHelper
import app.core.DefaultState
import app.core.ScreenUnlockRequestEvent
import app.core.TokenProvider2
import app.core.UtilityBase
import com.torlavia.exchange.R
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

abstract class InitialSettingBaseActivity : BaseActivity() {
    /**
     * Always true: this class handles lock-screen events itself through the subscribers below.
     * (BaseActivity declares no such hook; nothing else reads it.)
     */
    final fun usesCustomLockScreenHandling(): Boolean {
        return true
    }

    /**
     * The dispatch result is cast to Lazy<InitialSettingBinding>; the lambda passed in inflates
     * the layout with this activity's inflater.
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: InitialSettingBinding by (LazyFactory.dispatch(
        arrayOf<Any>({ InitialSettingBinding.inflate(layoutInflater) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<InitialSettingBinding>)
    /**
     * Kept in step by index, so indicator i marks fragment i; indicators stays empty when there
     * are fewer than two fragments.
     */
    private val fragments = mutableListOf<Fragment>()
    private val indicators = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventHub.getDefault().register(this)
        setContentView(binding.root)

        // setupPager has to run first, since setupIndicators sizes the dots from the fragments it
        // fills.
        setupPager()
        setupIndicators()

        ClickableKt.dispatch(
            arrayOf<Any>(binding.nextButton as View, View.OnClickListener { submitCurrentPage() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
    }

    /**
     * Every page has to implement TokenProvider2 or the cast throws ClassCastException; setup
     * finishes right after the submit, whichever page is showing.
     */
    private fun submitCurrentPage() {
        (fragments[binding.pager.currentItem] as TokenProvider2).submit()
        onSetupFinished()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventHub.getDefault().unregister(this)
    }

    /**
     * With no fragments lastIndex is -1, so this is false for every position.
     */
    protected fun isLastPage(): Boolean {
        return binding.pager.currentItem == fragments.lastIndex
    }

    /**
     * Adds one without checking isLastPage; that check is left to callers.
     */
    protected fun goToNextPage() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    private fun setupPager() {
        fragments.clear()
        // first() throws NoSuchElementException when createFragments returns an empty list. The
        // listener below is added only after the adapter, so page 0 gets its refresh here and its
        // binding.page at the end of this method.
        fragments += createFragments()
        (fragments.first() as TokenProvider2).refresh()

        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val page = fragments[position] as TokenProvider2
                binding.page = page

                indicators.forEachIndexed { i, view ->
                    view.isSelected = (i == position % indicators.size)
                }
                page.refresh()
            }
        })
        binding.page = fragments[0] as TokenProvider2
    }

    private fun setupIndicators() {
        binding.indicatorContainer.removeAllViews()
        indicators.clear()
        if (fragments.size < 2) return // do not add indicators

        fragments.indices.forEach { i ->
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_indicator_item_light, binding.indicatorContainer, false)
            view.isSelected = i == 0
            binding.indicatorContainer.addView(view)
            indicators += view
            // Spacers are inflated straight into the container between dots, so three fragments
            // give five children: dot, spacer, dot, spacer, dot.
            if (i < fragments.lastIndex) {
                LayoutInflater.from(this).inflate(R.layout.layout_margin_6, binding.indicatorContainer, true)
            }
        }
    }

    @Subscribe
    fun onLockScreenEvent(event: Placeholder2) {
        // Starts the screen-lock flow with request code 9099 and a callback that finishes setup on
        // a LockScreenOnEvent.
        PermissionHelper.requestPermissionFlowCore(this, getScreenKey(), SCREEN_LOCK_REQUEST_CODE, true) {
            handleEvent(it)
        }
    }

    @Subscribe
    fun onScreenUnlockRequested(event: ScreenUnlockRequestEvent) {
        // Same flow with the flag false and no callback, so this path never ends setup by itself.
        PermissionHelper.requestPermissionFlowCore(this, getScreenKey(), SCREEN_LOCK_REQUEST_CODE, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the code launched above are handled, and the flow is run again with a
        // null request code.
        if (requestCode == SCREEN_LOCK_REQUEST_CODE) {
            PermissionHelper.requestPermissionFlowCore(this, getScreenKey(), null, true) {
                // For a DefaultState result, SCREEN_LOCK_ON is written as false before the
                // event is handled.
                if (it is DefaultState) {
                    // The dispatch result is cast to String and used as the setting key.
                    val key = SchemeHandlingActivity.routeExchange(
                        arrayOf<Any>(this),
                        -392532256,
                        392532259,
                        System.identityHashCode(this)
                    ) as String
                    MemberSettingStore.dispatch(
                        arrayOf<Any?>(key, SettingType.SCREEN_LOCK_ON, false, null, 8),
                        -675609941,
                        675609941,
                        8
                    )
                }
                handleEvent(it)
            }
        }
    }

    private fun handleEvent(event: UtilityBase) {
        // Only LockScreenOnEvent ends setup; any other event is ignored.
        when (event) {
            is LockScreenOnEvent -> onSetupFinished()
            else -> {}
        }
    }

    /**
     * Has to return at least one fragment, each implementing TokenProvider2, or setupPager and
     * later casts throw.
     */
    protected abstract fun createFragments(): List<Fragment>
    abstract fun onSetupFinished()

    companion object {
        // Links the flows started by the event handlers to the result checked in onActivityResult.
        private const val SCREEN_LOCK_REQUEST_CODE = 9099
    }
}
