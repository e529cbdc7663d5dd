/*
 * Runs the pending actions of a new ActionQueue that holds a single DispatchTask at startup, and
 * declares ContextInitializer and ModuleInitializer as dependencies.
 */
package com.torlavia.exchange.init

import android.content.Context
import app.core.ActionQueue
import app.core.ComponentFactory3
import app.core.DispatchTask
import app.core.FlagGate
import app.core.InitializerRegistry

/**
 * App Migration
 */
class MigrationInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        runMigrations(context)
    }

    /**
     * Migration 작업 처리
     */
    private fun runMigrations(context: Context) {
        val gate = FlagGate()
        FlagGate.isGateOpen()

        val task = ActionQueue().apply {
            add(DispatchTask())
        }
        task.runPending()
    }

    /**
     * The base list is not passed through registerInitializers before the two classes are appended
     * to it.
     */
    override fun getDependencies(): MutableList<Class<out ComponentFactory3<*>>> =
        InitializerRegistry.createInitializerList().apply {
            add(ContextInitializer::class.java)
            add(ModuleInitializer::class.java)
        }
}
