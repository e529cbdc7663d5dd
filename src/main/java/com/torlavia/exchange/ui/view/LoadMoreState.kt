package com.torlavia.exchange.ui.view

/**
 * 더보기(LoadMore) 로딩 동작을 구분하기 위한 상태.
 */
enum class LoadMoreState {
    LOADING, // 더보기 실행.
    IDLE,    // 기본 상태.
}
