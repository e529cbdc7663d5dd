package app.core

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The welcome screen's pager: one page per [IntroPages] item, showing that asset image.
 */
class IntroPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /** The exchange the welcome screen runs for, set by the screen. */
    var exchange: Exchange? = null

    init {
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = IntroPages.items.size

            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // An image missing from the assets leaves the page blank.
                runCatching { container.context.assets.open(IntroPages.items[position]).use(BitmapFactory::decodeStream) }
                    .getOrNull()?.let(image::setImageBitmap)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listener(position)
        })
    }
}
