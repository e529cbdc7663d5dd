package com.valtatix.android.internal.common

import runtime.KoinApplication

var wcKoinApp: KoinApplication = KoinApplication.create().apply {
    start()
}
