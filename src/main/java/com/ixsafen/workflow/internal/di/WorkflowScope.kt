/*
 * A Dagger scope: bindings marked with it share one instance within each component that carries
 * this scope.
 */
package com.ixsafen.workflow.internal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkflowScope
