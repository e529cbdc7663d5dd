package app.core

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** 서치 + 리스트 형태의 bottom sheet 컨테이너 전달인자 */
data class SearchListBottomSheetContainerArgs<ITEM>(
    /** 사용자 입력 키워드 */
    val keyword: String = "",
    /** 힌트 텍스트 */
    val hint: String = "",
    /** 리스트 아이템 */
    val items: ImmutableList<ITEM> = persistentListOf(),
    /** 키워드 편집 콜백 */
    val onKeywordChanged: (String) -> Unit = {},
    /** 키보드 on/off 의 visibility 상태 */
    val isImeVisible: Boolean = false,
    /** 로딩 상태 */
    val isLoading: Boolean = false,
    /** 아이템 셀 컨텐츠 */
    val itemContent: @Composable ((ITEM) -> Unit) = {}
)
