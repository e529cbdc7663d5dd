package app.core

import androidx.compose.runtime.staticCompositionLocalOf

// 화면의 Context 로 만든 Navigator (provideExchange 가 제공; 없이 읽으면 예외)
val LocalNavigator = staticCompositionLocalOf<ContextValue> { error("CompositionLocal LocalNavigator not present") }
