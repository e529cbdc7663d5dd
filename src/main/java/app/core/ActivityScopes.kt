/*
 * Gives an activity a Koin scope in one of two ways. activityScope looks up or opens a scope that
 * closes when the activity is destroyed. activityRetainedScope keeps its scope in a ScopeViewModel
 * taken from the activity's viewModelStore. Both wrap the work in a Lazy from LazyFactory4, and
 * both need the activity to implement AndroidScopeComponent; otherwise check throws
 * IllegalStateException.
 */
package app.core

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

fun activityScope(activity: ComponentActivity): Lazy<Scope> =
    LazyFactory4.create {
        activity.getOrCreateScope()
    }

fun activityRetainedScope(activity: ComponentActivity): Lazy<Scope> =
    LazyFactory4.create {
        getViewModelScope(activity)
    }

fun findScope(activity: ComponentActivity): Scope? =
    ComponentResolver.resolveScope(activity).getScope(activity.getScopeId())

fun ComponentActivity.getOrCreateScope(): Scope {
    check(this is AndroidScopeComponent) { "Activity should implement AndroidScopeComponent" }
    // Reuses a scope already registered under this activity's scope id, so repeated calls share
    // one scope and only the first call opens and binds a new one.
    return ComponentResolver.resolveScope(this).getScope(getScopeId())
        ?: createScope(this, this)
}

fun createScope(
    callbacks: ComponentCallbacks,
    lifecycleOwner: LifecycleOwner
): Scope =
    ComponentResolver.resolveScope(callbacks)
        .openScope(
            callbacks.getScopeId(),
            callbacks.qualifierOf(),
            callbacks
        ).apply {
            registerCallback(object : ScopeConfigurer {
                override fun configure(scope: Scope) {
                    // Fails if the owner is not a scope component
                    lifecycleOwner as AndroidScopeComponent
                }
            })
        }.bindLifecycle(lifecycleOwner)

/**
 * Registers a lifecycle observer that forwards every event to LifecycleCallbacksDefaults and
 * returns the same scope so it can end the creation chain.
 */
private fun Scope.bindLifecycle(lifecycleOwner: LifecycleOwner): Scope {
    lifecycleOwner.lifecycle.addObserver(object : LifecycleCallbacks {
        override fun onCreate(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onCreate(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onDestroy(owner)
            // Closing after the default onDestroy handling ties the scope's end to the owner's
            // destruction; no other event closes it.
            close()
        }

        override fun onPause(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            LifecycleCallbacksDefaults.onStop(owner)
        }
    })
    return this
}

fun getViewModelScope(activity: ComponentActivity): Scope {
    check(activity is AndroidScopeComponent) { "Activity should implement AndroidScopeComponent" }
    // Always null, so the elvis below always falls through to the activity's default creation
    // extras.
    val extrasProducer: (() -> CreationExtras)? = null
    val nullableBackingStore =
        ViewModelLazy2<ScopeViewModel>(
            viewModelClass = ScopeViewModel::class,
            storeProducer = { activity.viewModelStore },
            factoryProducer = {
                activity.defaultViewModelProviderFactory
            },
            extrasProducer = {
                extrasProducer?.invoke()
                    ?: activity.defaultViewModelCreationExtras
            }
        )
    val provider = nullableBackingStore.value
    // The scope is created only when this ScopeViewModel has none yet, so a later call that
    // receives the same ViewModel from the store returns the existing scope instead of opening
    // another.
    if (provider.scope == null) {
        provider.scope = ComponentResolver.resolveScope(activity).newScope(
            scopeId = activity.getScopeId(),
            qualifier = activity.qualifierOf()
        )
    }
    return provider.scope!!
}
