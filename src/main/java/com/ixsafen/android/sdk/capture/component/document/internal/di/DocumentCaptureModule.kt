/*
 * A Dagger module whose companion provides a new Gson instance on each injection for document
 * capture.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
internal abstract class DocumentCaptureModule {

    companion object {
        @Provides
        fun providesGson(): Gson = Gson()
    }
}
