/*
 * Static helpers, each of which writes one dependency straight into the matching field of a
 * NavigationHost. They do no null check and impose no order. A field that is never injected keeps
 * whatever value the host already held.
 */
package app.core;

import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.dagger.MembersInjector;

public final class ComponentMembersInjector implements MembersInjector<NavigationHost> {

    public static void injectSecondary(NavigationHost instance, SecondaryDependency secondary) {
        instance.secondary = secondary;
    }

    public static void injectKeyPrefix(NavigationHost instance, KeyConfig.Prefix keyPrefix) {
        instance.keyPrefix = keyPrefix;
    }

    public static void injectSchedulersProvider(NavigationHost instance, SchedulersProvider schedulersProvider) {
        instance.schedulersProvider = schedulersProvider;
    }

    public static void injectNavigationManagerHolder(NavigationHost instance, NavigationManagerHolder navigationManagerHolder) {
        instance.navigationManagerHolder = navigationManagerHolder;
    }
}
