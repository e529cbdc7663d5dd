package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages built from [FragmentItem]s: each page's fragment comes from the item's creator and its tab
 * title from the item's title.
 */
class FragmentItemPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items = mutableListOf<FragmentItem>()

    fun addFragment(items: List<FragmentItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position].fragmentCreator.invoke()

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].title
}
