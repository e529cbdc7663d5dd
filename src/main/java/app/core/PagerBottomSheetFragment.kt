/*
 * Shows a list of child fragments in a view pager inside a bottom-sheet dialog. onCreateView
 * inflates the binding and installs the adapter. Later, the dialog's show listener finds the sheet
 * view, attaches the pager to it and sets up the sheet behavior. The listener reads binding, so
 * the view must be created before the dialog is shown. The adapter reads the fragment's pages list
 * directly, so the pager's content follows that list.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import com.google.android.material.R
import app.core.aV6V

class PagerBottomSheetFragment : BaseFragment7() {
    private lateinit var binding: PagerBinding
    private val pages: MutableList<BaseFragment7> = ArrayList()

    override fun isPagerSheet() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PagerBinding.inflate(inflater)
        setupPager()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return aV6V(requireContext(), theme).apply {
            setOnShowListener {
                configureSheet(this, this@PagerBottomSheetFragment)
            }
        }
    }

    private fun configureSheet(d: aV6V, fragment: PagerBottomSheetFragment) {
        // The !! throws if the dialog layout has no design_bottom_sheet view, and the cast fails
        // unless that view is a FrameLayout.
        val sheet = d.findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
        BottomSheetPagerBinder.attach(fragment.binding.viewPager)
        ViewPagerBottomSheetBehavior.from(sheet).apply {
            SLQ(3)
            PgrR(true)
        }
    }

    private fun setupPager() {
        // An existing adapter is kept, and notifyDataSetChanged makes the pager read the pages
        // list again.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = SheetPagerAdapter(this, childFragmentManager)
        }

        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    class SheetPagerAdapter(
        private val fragmentOwner: PagerBottomSheetFragment,
        fm: FragmentManager,
    ) : PageAdapter(fm, 1) {
        /**
         * An empty pages list gives a count of zero, so the pager shows no pages.
         */
        override fun getCount() = fragmentOwner.pages.size
        override fun getItem(position: Int): Fragment = fragmentOwner.pages[position]
    }
}
