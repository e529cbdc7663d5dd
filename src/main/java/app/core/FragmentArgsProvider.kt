package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 프래그먼트의 arguments Bundle을 제공합니다.
 *
 * @property fragment arguments를 읽을 프래그먼트
 */
class FragmentArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    /**
     * 프래그먼트의 arguments Bundle을 반환합니다.
     *
     * @throws IllegalStateException arguments가 null인 경우
     */
    override fun invoke(): Bundle = requireArgs()

    fun requireArgs(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
