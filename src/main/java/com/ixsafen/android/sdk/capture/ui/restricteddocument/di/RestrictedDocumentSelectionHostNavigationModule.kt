/*
 * Gives the restricted document selection host one IxsafenNavigation for each module instance. Its
 * NavigationManagerHolder and Navigator are taken from it, so commands sent through this navigator
 * reach the manager placed in this same holder.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.di

import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import dagger.Module
import dagger.Provides

/**
 * The restricted document selection host keeps its own navigation graph.
 */
@Module
class RestrictedDocumentSelectionHostNavigationModule {

    /**
     * Null until the first provide call, then kept for the life of this module instance.
     */
    private var ixsafenNavigation: IxsafenNavigation? = null

    /**
     * Only the first call builds the graph; later calls return the cached one and ignore the
     * schedulersProvider they are given.
     */
    @Provides
    fun provideIxsafenNavigation(schedulersProvider: SchedulersProvider): IxsafenNavigation =
        ixsafenNavigation ?: IxsafenNavigation(schedulersProvider).also { ixsafenNavigation = it }

    @Provides
    fun provideNavigationManagerHolder(ixsafenNavigation: IxsafenNavigation): NavigationManagerHolder =
        ixsafenNavigation.navigationManagerHolder

    /**
     * Commands are queued on the UI scheduler and dropped if the holder's manager is null when
     * they run.
     */
    @Provides
    fun provideNavigator(ixsafenNavigation: IxsafenNavigation): Navigator = ixsafenNavigation.navigator
}
