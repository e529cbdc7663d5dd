package com.torlavia.exchange.manager.login

/** Where a sign-in's token refresh stands (UserLoginManager keeps one per exchange code). */
enum class RefreshState {
    NotStarted,
    Started,
    RefreshSuccess,
    RecoverableRefreshFail,
    UnrecoverableRefreshFail,
}
