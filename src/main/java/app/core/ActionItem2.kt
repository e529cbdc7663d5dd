/*
 * Wraps a title and fixed flags as a read-only DialogState that can only be built through the
 * factory, with each getter returning one constructor value under the interface's name.
 */
package app.core

import android.view.View
import com.torlavia.exchange.R

class ActionItem2 private constructor(
    private val title: CharSequence,
    private val enabled: Boolean = false,
    private val checked: Boolean = false,
    private val visible: Boolean = false,
    private val itemType: Int = 0,
    private var description: CharSequence? = null,
    private val position: Int = 0,
    private val clickListener: View.OnClickListener? = null,
    private val longClickListener: View.OnClickListener? = null
) : DialogState {
    companion object Factory {
        /**
         * The cast to String throws ClassCastException if the lookup returns another CharSequence
         * type; the result is disabled, hidden and unselected, with null listeners and zero for
         * both ints.
         */
        fun create(): DialogState = ActionItem2(
            title = ThemeResources.getStringById(R.string.header_coin_focus_more_contents) as String
            // 모든 다른 매개변수는 기본값 사용
        )
    }

    /**
     * Nothing assigns this, so getMessage returns null.
     */
    private var subtitle: CharSequence? = null

    override fun isEnabled(): Boolean = enabled
    override fun isVisible(): Boolean = visible
    override fun isSelected(): Boolean = checked
    override fun getPositiveListener(): View.OnClickListener? = clickListener
    override fun getNegativeListener(): View.OnClickListener? = longClickListener
    /**
     * Text color and icon come from position and itemType, both zero from the factory.
     */
    override fun getTextColor(): Int = position
    override fun getTitle(): CharSequence = title
    override fun getIconRes(): Int = itemType
    override fun getSubtitle(): CharSequence? = description
    override fun getMessage(): CharSequence? = subtitle
}
