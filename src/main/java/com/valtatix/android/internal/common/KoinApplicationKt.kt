package com.valtatix.android.internal.common

import app.core.KoinApplication

var wcKoinApp: KoinApplication = KoinApplication.create().apply {
    start()
}
