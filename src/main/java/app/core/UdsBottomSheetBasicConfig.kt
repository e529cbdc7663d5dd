package app.core

/** 바텀 시트 기본 설정값 */
data class UdsBottomSheetBasicConfig(
    /** 타이틀 */
    val title: String = "",
    /** 컨테이너 스타일 */
    val containerStyle: UiItem = UiItem.TextItem(""),
    /** 버튼 스타일 */
    val buttonStyle: SheetButtonStyle = SheetButtonStyle.Idle()
)
