/*
 * Composes the core of a text field: builds one modifier chain and emits a single childless layout
 * node directly through the composer, then adds selection decoration and the cursor handle. Line
 * limits and a minimum height from state size the field, and the scroll, cursor, draw, style,
 * positioning, magnifier and bring-into-view modifiers are stacked in a fixed order. The node
 * emission follows the composer protocol of start, create or reuse, set properties and end, and
 * the decoration calls depend on state's handle state and coordinates.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.foundation.text.HandleState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember

class TextFieldContent(
    private val state: ActionState,
    private val textStyle: TextStyle2,
    private val minLines: Int,
    private val maxLines: Int,
    private val scrollerPosition: TextScrollPosition,
    private val value: TextEditorValue,
    private val visualTransformation: LabelSource2,
    private val cursorModifier: Modifier,
    private val drawModifier: Modifier,
    private val onPositionedModifier: Modifier,
    private val magnifierModifier: Modifier,
    private val bringIntoViewRequester: BringRequester,
    private val manager: ContentManager,
    private val showHandleAndMagnifier: Boolean,
    private val readOnly: Boolean,
    private val onTextLayout: (CacheValue) -> Unit,
    private val offsetMapping: IntTransform,
    private val density: UnitConverter,
) {
    @Composable
    fun renderContent() {
        // The minimum height from state comes first, and the line limits from textStyle are
        // applied on top of it.
        val modifier = TextStyleModifiers.withLineLimits(
            SizeModifiers.heightRange(Modifier, state.minHeight(), 0f, 2),
            textStyle,
            minLines,
            maxLines
        )
        // Keyed on state, the same lambda survives recompositions, so the scroll modifier pulls
        // the latest layout result lazily instead of a captured snapshot.
        val textLayoutProvider = remember(state) { { state.layoutResult() } }
        // The order of the then calls decides which modifier wraps which, so reordering changes
        // how scroll, cursor drawing and positioning see the measured text.
        Layout(
            ContextHelper.combineWith(
                StyledLayout.applyStyle(
                    ScrollMeasureFactory.textFieldScroll(
                        modifier,
                        scrollerPosition,
                        value,
                        visualTransformation,
                        textLayoutProvider
                    )
                        .then(cursorModifier)
                        .then(drawModifier),
                    textStyle
                )
                    .then(onPositionedModifier)
                    .then(magnifierModifier),
                bringIntoViewRequester
            )
        ) {
            // Childless layout node that measures and places the text
            val measurePolicy = TextFieldMeasurePolicy(state, onTextLayout, value, offsetMapping, density, maxLines)
            val nodeModifier = Modifier
            val compositeKeyHash = currentCompositeKeyHash
            val composer = currentComposer
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, nodeModifier)
            val factory = UiNode.nodeFactory()
            // Emission requires the composer's applier to be an Applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is made from the factory; on later passes the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.set(updater, measurePolicy, UiNode.measurePolicySetter())
            NodeUpdater.set(updater, localMap, UiNode.localsSetter())
            val keyHashSetter = UiNode.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, UiNode.modifierSetter())
            // This closes the node opened by startReusableNode; the two must stay paired.
            composer.endNode()

            // Decoration is enabled only when a handle is showing, coordinates exist and are
            // attached, and showHandleAndMagnifier is true; the null check guards the !! that
            // follows.
            decorate(
                manager,
                state.handleState() != HandleState.None &&
                    state.coordinates() != null &&
                    state.coordinates()!!.isAttached() &&
                    showHandleAndMagnifier
            )

            // The cursor handle appears only in the Cursor handle state, for an editable field,
            // with handles enabled.
            if (state.handleState() == HandleState.Cursor && !readOnly && showHandleAndMagnifier) {
                cursorContent(manager)
            }
        }
    }
}
