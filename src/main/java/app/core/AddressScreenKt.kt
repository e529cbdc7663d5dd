/*
 * Builds a Compose address-entry screen on top of SecurityLevelViewModel. AddressScreen turns the
 * view model's flows into state and passes plain values and change callbacks down to form
 * composables that hold no state of their own. The submit callback goes to a button pinned below
 * the scrolling fields. A separate effect handler watches the view model's navigation list, shows
 * a toast for Toast events and reports each handled event back through postNavigation.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlavia.exchange.R
import d.InputTextField

@Composable
fun AddressScreen(
    viewModel: SecurityLevelViewModel = viewModel(),
) {
    // Whether submit is enabled comes only from the state collected from validFlow; the field
    // flows below do not decide it here.
    val uiState by viewModel.validFlow.collectAsState()
    // Each field flow is destructured into its current text and a change callback. The second
    // address line is bound to nameFlow, so its edits go to that flow rather than to addressFlow.
    val (address1, onAddress1Changed) = viewModel.addressFlow.collectAsMutableStateWithLifecycle()
    val (address2, onAddress2Changed) = viewModel.nameFlow.collectAsMutableStateWithLifecycle()
    val (postCode, onPostCodeChanged) = viewModel.codeFlow.collectAsMutableStateWithLifecycle()
    val isEnabled = uiState.isSubmitButtonEnabled
    // remember keeps one function reference across recompositions, so the button receives the same
    // onSubmitClick object each pass instead of a new bound reference.
    val onSubmitClick = remember { viewModel::submit }

    AddressFormContentBody(
        address1 = address1,
        onAddress1Changed = onAddress1Changed,
        address2 = address2,
        onAddress2Changed = onAddress2Changed,
        postCode = postCode,
        onPostCodeChanged = onPostCodeChanged,
        isSubmitButtonEnabled = isEnabled,
        onSubmitClick = onSubmitClick,
    )

    // The handler draws nothing; it sits beside the form only to run the navigation effect while
    // this screen is composed.
    AddressEffectHandler(
        viewModelProvider = rememberViewModelProvider(viewModel),
    )
}

/**
 * 주소 화면 effect 핸들러: 토스트 알림 후 effect를 ViewModel에 전달
 */
@Composable
private fun AddressEffectHandler(
    viewModelProvider: () -> SecurityLevelViewModel,
) {
    // The provider is called again on each recomposition of the handler, and the view model it
    // returns is the one postNavigation is sent to.
    val viewModel = viewModelProvider()
    val context = LocalContext.current
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()

    // Only the head of the list is handled in a pass. The handled effect is then given to
    // postNavigation, so a second pending effect waits for a later pass rather than being shown
    // together with the first. The effect is keyed on the list, so a pass runs once per list
    // change rather than on every recomposition.
    LaunchedEffect(navigation) {
        navigation
            .firstOrNull()?.let { effect ->
                // 토스트 알림만 여기서 처리 (Navigation에서 메시지 받음)
                when (effect) {
                    is SecurityLevelViewModel.NavigationEvent.Toast -> {
                        // Toast is the only event that leads to visible output in this handler;
                        // other event types are still passed to postNavigation below.
                        ToastHelper.showToast(effect.message)
                    }
                    else -> {
                        // 다른 네비게이션은 별도 처리 없음
                    }
                }

                // 처리한 effect를 소비
                viewModel.postNavigation(effect)
            }
    }
}

/**
 * 주소 입력 폼 섹션
 */
@Composable
private fun AddressFormContentBody(
    address1: String,
    onAddress1Changed: (String) -> Unit,
    address2: String,
    onAddress2Changed: (String) -> Unit,
    postCode: String,
    onPostCodeChanged: (String) -> Unit,
    isSubmitButtonEnabled: Boolean,
    onSubmitClick: () -> Unit,
) {
    // The outer column fills the screen, so the button after the inner column lands at the bottom
    // edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Only the middle column scrolls, and it takes weight 1f. The app bar therefore stays on
        // top and the submit button stays pinned below while the fields scroll between them.
        AppBarWithNavigation(
            title = stringResource(R.string.identity_navigation_bar_title),
        )

        // 스크롤 가능한 본문 영역
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(1f),
        ) {
            AddressHeader()

            // A 15dp divider gives a thick band that separates the header from the input fields,
            // rather than a thin rule.
            HorizontalDivider(
                thickness = 15.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            )

            Spacer(modifier = Modifier.height(30.dp))

            // 주소 입력 섹션
            AddressFieldsSection(
                address1 = address1,
                onUpdateAddress1 = onAddress1Changed,
                address2 = address2,
                onUpdateAddress2 = onAddress2Changed,
                postCode = postCode,
                onUpdatePostCode = onPostCodeChanged,
            )
        }

        // Submit 버튼
        PlainButton(
            text = stringResource(R.string.identity_address_button_submit),
            isEnabled = isSubmitButtonEnabled,
            onButtonClick = onSubmitClick
        )
    }
}

/**
 * 주소 헤더
 */
@Composable
private fun AddressHeader() {
    // The main and sub texts are stacked with only a 2dp gap and start-aligned inside 20dp side
    // padding. This matches the horizontal padding of the fields section.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.identity_address_header_text_main),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = stringResource(R.string.identity_address_header_text_sub),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * 주소 입력 필드 섹션
 */
@Composable
private fun AddressFieldsSection(
    address1: String,
    onUpdateAddress1: (String) -> Unit,
    address2: String,
    onUpdateAddress2: (String) -> Unit,
    postCode: String,
    onUpdatePostCode: (String) -> Unit,
) {
    // Both address fields share the single label above them; only the postcode gets its own label.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.identity_address_label),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The first address line allows up to 146 characters and offers a clear button.
        InputTextField(
            value = address1,
            onValueChange = onUpdateAddress1,
            isClearButtonEnabled = true,
            maxLength = 146,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The second line uses the same label, but its length limit is 10.
        InputTextField(
            value = address2,
            onValueChange = onUpdateAddress2,
            isClearButtonEnabled = true,
            maxLength = 10,
        )

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = stringResource(R.string.identity_address_label_postcode),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Besides the number keyboard and single-line layout, a StringFilter.DigitFilter is passed
        // as the field's input policy. The length limit here is 6.
        InputTextField(
            value = postCode,
            onValueChange = onUpdatePostCode,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            isClearButtonEnabled = true,
            maxLength = 6,
            upbitTextFieldInputPolicy = StringFilter.DigitFilter(),
        )
    }
}
