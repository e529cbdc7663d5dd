package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class DialogFragmentBase : BaseFragment6() {
    private val titleKey = "KEY_TITLE"
    private val contentKey = "KEY_CONTENT"
    private val leftButtonKey = "KEY_LEFT_BTN"
    private val rightButtonKey = "KEY_RIGHT_BTN"
    private var leftCallback: (() -> Boolean)? = null
    private var rightCallback: (() -> Boolean)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DialogBottomTwoBtnBinding.inflate(inflater)
        binding.divider.isVisible = shouldHideDivider().not()

        arguments?.let {
            val title = it.getString(titleKey)!!
            val content = it.getString(contentKey)!!
            val leftBtn = it.getString(leftButtonKey)!!
            val rightBtn = it.getString(rightButtonKey)!!

            binding.model = ServerConfig2(
                title = title,
                content = content,
                leftBtn = leftBtn,
                rightBtn = rightBtn
            )
        }
        (ClickFlows.dispatch(arrayOf<Any?>(binding.leftButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<*>)
            .onEach {
                leftCallback?.let { if (it.invoke()) dismiss() } ?: dismiss()
            }
            .launchIn(
                (FragmentScopes.dispatch(
                    arrayOf<Any?>(this), -1831704008, 1831704009,
                    System.currentTimeMillis().toInt()
                ) as ViewLifecycleScope) as CoroutineScope
            )

        (ClickFlows.dispatch(arrayOf<Any?>(binding.rightButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<*>)
            .onEach {
                rightCallback?.let { if (it.invoke()) dismiss() } ?: dismiss()
            }
            .launchIn(
                (FragmentScopes.dispatch(
                    arrayOf<Any?>(this), -1831704008, 1831704009,
                    System.currentTimeMillis().toInt()
                ) as ViewLifecycleScope) as CoroutineScope
            )
        return binding.root
    }
}
