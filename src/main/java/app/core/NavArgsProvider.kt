package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

// 프래그먼트의 인자 번들을 돌려주며, 없으면 예외를 던진다.
class NavArgsProvider(private val navArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = provideArguments()

    fun provideArguments(): Bundle {
        val bundle = navArgs.arguments
        return bundle ?: throw IllegalStateException(
            "Fragment " + navArgs + " has null arguments"
        )
    }
}
