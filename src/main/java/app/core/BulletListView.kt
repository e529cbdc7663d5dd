/*
 * Puts a Compose bullet list inside the view system. Setting items writes a Compose state, and
 * that makes Content recompose with the new list. The list is drawn in the Uds theme that matches
 * the app's current theme type.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType

/**
 * The view form of the [BulletList] composable, for layouts and data bindings: the bindings hand it
 * its items through [setBulletTextItems].
 */
class BulletList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by mutableStateOf so that a new list triggers recomposition, which a plain field
     * would not.
     */
    private var shownItems by mutableStateOf<List<CharSequence>>(emptyList())

    fun setBulletTextItems(items: List<CharSequence>?) {
        // A null list shows no bullets instead of failing.
        shownItems = items ?: emptyList()
    }

    @Composable
    override fun Content() {
        // The theme is read on each composition: true is passed only when ThemeManager reports the
        // dark type, and every other type gets false.
        UdsTheme(ThemeManager.getThemeType() == ThemeManager.Type.dark) {
            BulletList(
                bulletTextItems = shownItems,
                type = BulletListType.Small,
                margin = BulletItemMargin.Small,
            )
        }
    }
}
