package app.core

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// 뷰모델의 로드 작업을 프래그먼트 생명주기 범위에서 시작한다.
internal class LaunchLoaderAction(
    private val fragment: PersonalInformation1Fragment,
    private val viewModel: PersonalInformationViewModel
) : () -> Unit {
    override fun invoke() {
        launchLoad()
    }

    fun launchLoad() {
        with(fragment) {
            lifecycleScope.launchWithLoading { this@LaunchLoaderAction.viewModel.submit() }
        }
    }
}
