/*
 * Hosts composable content in a separate dialog window and decides whether that window is secure.
 * DialogContent is a restartable composable written with raw Composer calls. It builds a change
 * mask for its four arguments and skips when nothing changed. Otherwise it remembers a
 * ComposeDialog built from the host view, density, layout direction, a saved UUID and a remembered
 * coroutine scope. A disposable effect shows the dialog and later dismisses and disposes it, and a
 * side effect pushes the latest dismiss callback, properties and direction to it. Smaller helpers
 * resolve SecureFlagPolicy and read FLAG_SECURE from a view's root window.
 */
package app.core

import androidx.compose.runtime.Composer

import android.view.View
import android.view.WindowManager

import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy

import java.util.UUID

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

object SecureDialog {

    fun isSecure(policy: SecureFlagPolicy, parentSecure: Boolean): Boolean =
        resolveSecureFlag(policy, parentSecure)

    fun getCurrentContent(contentState: ValueProvider<out Function2<Composer, Int, Unit>>): Function2<Composer, Int, Unit> =
        readContent(contentState)

    @Suppress("UNCHECKED_CAST")
    fun DialogContent(
        onDismissRequest: Function0<Unit>,
        properties: WindowProperties,
        predictiveBackProgress: AnimatedValue<Float, FloatVector>,
        content: Function2<Composer, Int, Unit>,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(1254951810)
        // Collects which arguments changed since the previous composition.
        var dirty = changed
        // Each argument owns a slot in changed (0x6, 0x30, 0x180, 0xc00); a zero slot means the
        // caller did not know, so the composer compares and records 4 for changed or 2 for same,
        // scaled to the slot.
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(properties)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // When bit 0x200 is set, predictiveBackProgress is compared by instance rather than by
            // equality.
            val progressChanged = if ((changed and 0x200) == 0) {
                composer.changed(predictiveBackProgress)
            } else {
                composer.changedInstance(predictiveBackProgress)
            }
            dirty = dirty or (if (progressChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        // 0x493 keeps each slot's "same" bit plus bit 0; the result equals 1170 (2+16+128+1024)
        // only when all four arguments are unchanged and bit 0 is clear. Only then, and only while
        // the composer is skipping, is the body skipped.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CompositionTracing.mark()
            val view = composer.consume(LocalView) as View
            val density = composer.consume(CompositionLocals.localDensity()) as ScreenDensity
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection()) as LayoutDirection
            val parentComposition = ComposerSupport.rememberParentComposition(composer, 0)
            // Shifting by 9 and masking with 0xe moves content's slot down to the first parameter
            // slot that rememberUpdated expects.
            val currentContent = StateSupport.rememberUpdated(content, composer, (dirty shr 9) and 0xe)
            // The dialog id comes from UuidProvider through SaveableState.remember.
            val dialogId = SaveableState.remember(arrayOf<Any>(), null, null, UuidProvider, composer, 3072, 6) as UUID

            var scopeHolder = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the scope is created on the
            // first composition and reused afterwards.
            if (scopeHolder === Composer.Empty) {
                val createdScope = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
                val holder = CoroutineScopeHolder(createdScope)
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val scope: CoroutineScope = (scopeHolder as CoroutineScopeHolder).coroutineScope
            val darkTheme = ThemeSupport.isDarkTheme(composer, 0)

            // The dialog window is recreated only when the host view or density changes.
            val viewChanged = composer.changed(view)
            val densityChanged = composer.changed(density)
            var dialogValue = composer.rememberedValue()
            // Changes to onDismissRequest, properties or layout direction do not rebuild the
            // window; they reach the existing dialog through the update side effect below.
            if (viewChanged or densityChanged || dialogValue === Composer.Empty) {
                val created = ComposeDialog(
                    onDismissRequest, properties, view, layoutDirection, density,
                    dialogId, predictiveBackProgress, scope, darkTheme
                )
                created.setContent(
                    parentComposition,
                    ComposableLambdas.create(-1560960657, true) { innerComposer: Composer, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            CompositionTracing.mark()
                            val modifier = SemanticsModifiers.semantics(UiModifier, false, ContentSetup, 1)
                            val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignment.topStart(), false)
                            val keyHash = ComposerSupport.currentKeyHash(innerComposer, 0)
                            val locals = innerComposer.currentLocals
                            val materialized = ModifierSupport.materialize(innerComposer, modifier)
                            val factory = UiNode.nodeFactory()
                            // The box node can be emitted only through a NodeApplier; any other
                            // applier goes to invalidApplier.
                            if (innerComposer.applier !is NodeApplier) {
                                ComposerSupport.invalidApplier()
                            }
                            innerComposer.startReusableNode()
                            // A new node is created while inserting; on recomposition the existing
                            // node is reused.
                            if (innerComposer.inserting) {
                                innerComposer.createNode(factory)
                            } else {
                                innerComposer.useNode()
                            }
                            val updater = NodeUpdater.of(innerComposer)
                            NodeUpdater.set(updater, measurePolicy, UiNode.measurePolicySetter())
                            NodeUpdater.set(updater, locals, UiNode.localsSetter())
                            val keyHashSetter = UiNode.keyHashSetter()
                            // The key hash is written only on insert or when it differs from the
                            // remembered value.
                            if (updater.inserting || updater.rememberedValue() != keyHash) {
                                updater.updateRememberedValue(keyHash)
                                updater.apply(keyHash, keyHashSetter)
                            }
                            NodeUpdater.set(updater, materialized, UiNode.modifierSetter())
                            // Content is read through the remembered state, so new content reaches
                            // the same dialog window without recreating it.
                            getCurrentContent(currentContent).invoke(innerComposer, 0)
                            innerComposer.endNode()
                            CompositionTracing.mark()
                        }
                    }
                )
                composer.updateRememberedValue(created)
                dialogValue = created
            }
            val dialog = dialogValue as ComposeDialog

            // Shows the dialog and dismisses it when it leaves the composition.
            val dialogChanged = composer.changedInstance(dialog)
            var showEffect = composer.rememberedValue()
            // The show lambda is rebuilt only for a new dialog instance, and disposableEffect
            // receives the dialog as its key.
            if (dialogChanged || showEffect === Composer.Empty) {
                val created: Function1<EffectScope, Refreshable3> = { _ ->
                    dialog.show()
                    DialogDismissAction(dialog)
                }
                showEffect = created
                composer.updateRememberedValue(created)
            }
            // The returned DialogDismissAction is what dismisses and disposes the dialog when the
            // effect ends.
            Effects.disposableEffect(dialog, showEffect as Function1<EffectScope, Refreshable3>, composer, 0)

            // Pushes the latest parameters to the dialog after every composition.
            val dialogChangedAgain = composer.changedInstance(dialog)
            // A slot value of 4 for onDismissRequest, or 32 for properties, is the "changed" code
            // recorded in dirty above.
            val dismissChanged = (dirty and 0xe) == 4
            val propertiesChanged = (dirty and 0x70) == 32
            val directionChanged = composer.changed(layoutDirection)
            var updateEffect = composer.rememberedValue()
            if (dialogChangedAgain or dismissChanged or propertiesChanged or directionChanged ||
                updateEffect === Composer.Empty
            ) {
                val created: Function0<Unit> = {
                    dialog.updateParameters(onDismissRequest, properties, layoutDirection)
                }
                updateEffect = created
                composer.updateRememberedValue(created)
            }
            // The side effect runs after each successful composition and calls updateParameters on
            // the current dialog.
            Effects.sideEffect(updateEffect as Function0<Unit>, composer, 0)
            CompositionTracing.mark()
        }
        // The restart lambda calls DialogContent again with the same arguments, passing changed
        // with bit 0 set through ChangedFlags.update.
        composer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
            DialogContent(
                onDismissRequest, properties, predictiveBackProgress, content, nextComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }

    fun isSecureWindow(view: View): Boolean {
        val lp = view.rootView.layoutParams
        // Null layout params or params that are not WindowManager.LayoutParams give false.
        val wm = lp as? WindowManager.LayoutParams ?: return false
        return (wm.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
    }

    private fun resolveSecureFlag(policy: SecureFlagPolicy, fallback: Boolean): Boolean =
        when (policy) {
            // Inherit takes the caller's value, which isSecure passes as parentSecure.
            SecureFlagPolicy.Inherit -> fallback
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
        }

    private fun readContent(contentState: ValueProvider<out Function2<Composer, Int, Unit>>): Function2<Composer, Int, Unit> =
        contentState.get()

    object UuidProvider : Function0<UUID> {
        override fun invoke(): UUID = UUID.randomUUID()
    }

    object ContentSetup : Function1<KeyValueSink, Unit> {
        /**
         * Used as the semantics block of the dialog's root box.
         */
        override fun invoke(t: KeyValueSink) {
            EventLogger2.markAsDialog(t)
        }
    }

    class DialogDismissAction(
        private val dialog: ComposeDialog
    ) : Refreshable3 {
        /**
         * The dialog is dismissed first, and then its composition is disposed.
         */
        override fun refresh() {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
}
