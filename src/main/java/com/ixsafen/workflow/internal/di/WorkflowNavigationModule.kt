package com.ixsafen.workflow.internal.di

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
object WorkflowNavigationModule {

    /**
     * Scoped, so the holder and navigator below come from one shared IxsafenNavigation per
     * component.
     */
    @WorkflowScope
    @Provides
    fun provideIxsafenNavigation(
        schedulersProvider: SchedulersProvider,
    ): IxsafenNavigation = IxsafenNavigation(schedulersProvider)

    /**
     * Unscoped, but each call reads from that single scoped IxsafenNavigation.
     */
    @Provides
    fun provideNavigationManagerHolder(
        ixsafenNavigation: IxsafenNavigation,
    ): NavigationManagerHolder = ixsafenNavigation.navigationManagerHolder

    @Provides
    fun provideNavigator(
        ixsafenNavigation: IxsafenNavigation,
    ): Navigator = ixsafenNavigation.navigator

}
