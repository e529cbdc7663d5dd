package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickable as throttledClickable
import kotlinx.collections.immutable.persistentListOf
import com.torlavia.exchange.ui.components.UpbitTextFieldClearButtonType
import d.InputTextField
import com.torlavia.exchange.R

/**
 * SearchResults: 검색 결과 목록을 보여주는 내부 함수
 *
 * @param modifier 수식어
 * @param isLoading 로딩 중 여부
 * @param items 아이템 목록
 * @param content 아이템 컨텐츠
 */
@Composable
private fun <T> SearchResults(
    modifier: Modifier,
    isLoading: Boolean,
    items: ItemList6<T>,
    content: @Composable (T) -> Unit
) {
    Box(modifier = modifier) {
        // A non-empty list is shown even while loading. The empty-result message appears only when
        // the list is empty and loading has finished. An empty list while loading shows nothing.
        if (items.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 12.dp)
            ) {
                items(items) { item ->
                    content(item)
                }
            }
        } else if (!isLoading) {
            // fillMaxSize followed by wrapContentSize centres the message in the whole results
            // area.
            Text(
                text = stringResource(R.string.no_search_results_found),
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * SearchScreenContent: 검색 화면 내용을 생성하는 함수
 *
 * @param keyword 검색 키워드
 * @param hint 검색 힌트
 * @param items 아이템 목록
 * @param onKeywordChanged 키워드 변경 핸들러
 * @param isImeVisible IME 가시성
 * @param isLoading 로딩 중 여부
 * @param itemContent 아이템 컨텐츠 생성 함수
 * @return ComposableItem 검색 화면 아이템
 */
fun <T> SearchScreenContent(
    keyword: String = "",
    hint: String = "",
    items: ItemList6<T> = persistentListOf(),
    onKeywordChanged: (String) -> Unit = {},
    isImeVisible: Boolean = false,
    isLoading: Boolean = false,
    itemContent: @Composable (T) -> Unit
): UiItem.ComposableItem {
    return UiItem.ComposableItem(true) {
        SearchScreen(
            keyword = keyword,
            hint = hint,
            items = items,
            onKeywordChanged = onKeywordChanged,
            isImeVisible = isImeVisible,
            isLoading = isLoading,
            itemContent = itemContent
        )
    }
}

/**
 * SearchScreen: 검색 화면을 보여주는 내부 함수
 *
 * @param keyword 검색 키워드
 * @param hint 검색 힌트
 * @param items 아이템 목록
 * @param onKeywordChanged 키워드 변경 핸들러
 * @param isImeVisible IME 가시성
 * @param isLoading 로딩 중 여부
 * @param itemContent 아이템 컨텐츠 생성 함수
 */
@Composable
private fun <T> SearchScreen(
    keyword: String,
    hint: String,
    items: ItemList6<T>,
    onKeywordChanged: (String) -> Unit,
    isImeVisible: Boolean,
    isLoading: Boolean,
    itemContent: @Composable (T) -> Unit
) {
    // imePadding keeps the results list above the on-screen keyboard instead of behind it.
    Column(
        modifier = Modifier.imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SearchFieldBox(
            modifier = Modifier.fillMaxWidth(),
            keyword = keyword,
            hint = hint,
            onKeywordChanged = onKeywordChanged,
            isImeVisible = isImeVisible
        )

        // weight(1f) gives the results the height left below the search field. That bounded height
        // is what LazyColumn's fillMaxSize fills.
        SearchResults(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            isLoading = isLoading,
            items = items,
            content = itemContent
        )
    }

    // Runs once when the screen enters composition, reporting the initial keyword so the caller
    // can load results for it. Later keyword edits do not restart this effect; they reach the
    // caller through the text field's onValueChange.
    LaunchedEffect(key1 = Unit) {
        onKeywordChanged(keyword)
    }
}

/**
 * SearchFieldBox: 검색 필드 박스 컴포넌트를 보여주는 함수
 *
 * @param modifier 수식어
 * @param keyword 검색 키워드
 * @param hint 검색 힌트
 * @param onKeywordChanged 키워드 변경 핸들러
 * @param isImeVisible IME 가시성
 */
@Composable
private fun SearchFieldBox(
    modifier: Modifier,
    keyword: String,
    hint: String,
    onKeywordChanged: (String) -> Unit,
    isImeVisible: Boolean
) {
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }

    // The field is inset 5dp, and the divider another 15dp, so the line sits 20dp from each edge.
    Box(modifier = modifier.padding(horizontal = 5.dp)) {
        InputTextField(
            value = keyword,
            onValueChange = onKeywordChanged,
            minHeight = 44.dp,
            placeHolder = hint,
            leadingIcon = ToggleStyle(
                R.drawable.n_search_24,
                variant = ColorFilter.tint(AppTheme.colors.textPrimary)
            ),
            singleLine = true,
            colors = MarketQuote(
                AppTheme.colors.textPrimary,
                AppTheme.colors.textPrimary,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                TextSelectionColors(
                    handleColor = AppTheme.colors.textPrimary,
                    backgroundColor = AppTheme.colors.textPrimary.copy(alpha = 0.4f)
                ),
                AppTheme.colors.textPrimary
            ),
            isClearButtonEnabled = true,
            clearButtonType = UpbitTextFieldClearButtonType.Round,
            focusRequester = focusRequester
        )

        // 검색 필드 하단 구분선
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            thickness = 1.dp,
            color = AppTheme.colors.textPrimary
        )
    }

    // The effect runs whenever this branch enters composition: on the first frame if isImeVisible
    // is already true, or when it turns true later. It runs after the text field has been composed
    // with focusRequester attached, so requestFocus has a target.
    if (isImeVisible) {
        LaunchedEffect(key1 = Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * ClickableListItem: 클릭 가능한 리스트 아이템을 보여주는 함수
 *
 * @param modifier 수식어
 * @param text 텍스트
 * @param textStyles 텍스트 스타일 설정
 * @param icon 아이콘 소스
 * @param subText 서브 텍스트
 * @param subTextStyles 서브 텍스트 스타일 설정
 * @param onClick 클릭 핸들러
 */
@Composable
fun ClickableListItem(
    modifier: Modifier = Modifier,
    text: String = "",
    textStyles: TextStyles = ClickableListItemDefaults.textStyles(),
    icon: IconSource = IconSource.Empty(),
    subText: String = "",
    subTextStyles: TextStyles = ClickableListItemDefaults.subTextStyles(),
    onClick: () -> Unit = {}
) {
    // Modifier order matters. The 52dp minimum height and the click area are applied before the
    // inner padding, so both include it. For example, a 20dp icon plus 14dp top and bottom padding
    // is 48dp, and heightIn raises the row to 52dp.
    Row(
        modifier = modifier
            .heightIn(min = 52.dp)
            .fillMaxWidth()
            .throttledClickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size, so the icon takes 28dp of width: 20dp of image plus an 8dp
        // gap before the text.
        val iconModifier = Modifier
            .padding(end = 8.dp)
            .size(20.dp)
        // Any IconSource other than Url or Resource draws nothing.
        when (icon) {
            is IconSource.Url -> UrlImage(iconModifier, icon.url, contentScale = ContentScale.Fit)
            is IconSource.Resource -> ResourceImage(iconModifier, icon.resId, contentScale = ContentScale.Fit)
            is IconSource.Empty -> { /* 빈 아이콘, 아무것도 표시하지 않음 */ }
            else -> {}
        }

        // weight(1f) lets the main text take the remaining width, which keeps the sub text at the
        // end of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textStyles.color,
            style = textStyles.style
        )

        // 서브 텍스트를 표시하려면 필요한 부분
        if (subText.isNotEmpty()) {
            Text(
                text = subText,
                modifier = Modifier.padding(start = 8.dp),
                color = subTextStyles.color,
                style = subTextStyles.style
            )
        }
    }
}
