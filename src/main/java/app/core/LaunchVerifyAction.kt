package app.core

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// 종료 확인 다이얼로그의 확인 버튼에서 실행되어 인증 종료 코루틴을 시작한다.
internal class LaunchVerifyAction(
    private val fragment: PersonalInformation1Fragment,
    private val from: String
) : () -> Unit {
    override fun invoke() {
        launchVerify()
    }

    fun launchVerify() {
        fragment.lifecycleScope.launch {
            PersonalInformation1Fragment.VerifyAndNavigateAction(fragment, from).invoke()
        }
    }
}
