/*
 * Provides bottom-sheet defaults: a peek height, a 300 ms fast-out-slow-in animation spec, a
 * nested scroll connection and a remembered, saveable SheetState. The connection reduces each
 * packed scroll or velocity value to the single configured axis, feeds it into the sheet's
 * draggable state through dispatchRawDelta, and repacks what was consumed onto that axis.
 * rememberSheetState first replaces defaulted arguments according to changedInstance bits, then
 * uses the changed bit flags and the composer to decide whether the remembered constructor lambda
 * must be rebuilt before handing it to rememberSaveable.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.saveable.SaverScope

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SheetValue

object SheetDefaults {
    val DefaultPeekHeight: Dp = Dp(22.0f)
    val animationSpec: Transformer3<Float> = keyframesWithDefaults<Float>(
        durationMillis = 300,
        easing = Easings.getFastOutSlowIn()
    )

    fun nestedScrollConnection(
        sheetState: SheetState,
        orientation: Orientation,
        onFling: Function1<Float, kotlin.Unit?>
    ): NestedScrollConnection {
        return object :
            NestedScrollConnection {
            /**
             * Before the child scrolls, the sheet takes only negative deltas from the
             * getSideEffect source; e.g. vertical available (0, -30) dispatches -30 and returns
             * (0, consumed), while positive deltas or other sources consume nothing.
             */
            override fun onPreScroll(
                available: Long,
                source: InputSource
            ): Long {
                val toConsume: Float = offsetAxis(available, orientation)
                val shouldCancel: Boolean = toConsume < 0.0f && InputSource.valueEquals(
                    source,
                    InputSource.Companion.getSideEffect()
                )
                return if (shouldCancel) toOffset(
                    sheetState.draggableState.dispatchRawDelta(toConsume),
                    orientation
                )
                else Offset.Zero.packedValue
            }

            /**
             * After the child scrolls, any leftover delta in either direction from the
             * getSideEffect source moves the sheet.
             */
            override fun onPostScroll(
                consumed: Long,
                available: Long,
                source: InputSource
            ): Long {
                return if (InputSource.valueEquals(
                        source,
                        InputSource.Companion.getSideEffect()
                    )
                ) toOffset(
                    sheetState.draggableState.dispatchRawDelta(offsetAxis(available, orientation)),
                    orientation
                ) else Offset.Zero.packedValue
            }

            /**
             * A negative fling is intercepted only while the sheet's offset is above its minimum
             * anchor; then onFling gets the velocity and the whole velocity is reported as
             * consumed.
             */
            override suspend fun onPreFling(available: Long): Long {
                val toConsume: Float = velocityAxis(available, orientation)
                val shouldCancel: Boolean =
                    sheetState.requireOffset() > sheetState.draggableState.anchors.minAnchor() && toConsume < 0.0f
                return if (shouldCancel) {
                    onFling.invoke(toConsume)
                    available
                } else PackedVelocity.Zero
            }

            /**
             * Whatever velocity the child leaves is always handed to onFling and reported as fully
             * consumed.
             */
            override suspend fun onPostFling(consumed: Long, available: Long): Long {
                onFling.invoke(velocityAxis(available, orientation))
                return available
            }

            private fun offsetAxis(value: Long, axis: Orientation): Float {
                return if (axis == Orientation.Horizontal) Offset.getX(value) else Offset.getY(value)
            }

            private fun velocityAxis(value: Long, axis: Orientation): Float {
                return if (axis == Orientation.Horizontal) PackedVelocity.getX(value) else PackedVelocity.getY(
                    value
                )
            }

            /**
             * Places the delta on the configured axis and zero on the other, e.g. horizontal 5
             * packs to (5, 0).
             */
            private fun toOffset(scrollDelta: Float, axis: Orientation): Long {
                return FloatBits.pack(
                    if (axis == Orientation.Horizontal) scrollDelta else 0.0f,
                    if (axis == Orientation.Vertical) scrollDelta else 0.0f
                )
            }
        }
    }

    fun rememberSheetState(
        skipPartiallyExpanded: Boolean,
        confirmValueChange: Function1<SheetValue?, Boolean?>,
        initialValue: SheetValue,
        skipHiddenState: Boolean,
        composer: Composer,
        changed: Int,
        changedInstance: Int
    ): SheetState {
        // each set bit of changedInstance selects the default for that argument
        val skipPartiallyExpanded = if ((changedInstance and 1) != 0) false else skipPartiallyExpanded
        val confirmValueChange: Function1<SheetValue?, Boolean?> =
            if ((changedInstance and 2) != 0) ({ _: SheetValue? -> true }) else confirmValueChange
        val initialValue = if ((changedInstance and 4) != 0) SheetValue.Hidden else initialValue
        val skipHiddenState = if ((changedInstance and 8) != 0) false else skipHiddenState
        traceMarker()
        val density: UnitConverter = composer.consume(CompositionLocals.LocalDensity) as UnitConverter
        // initialValue is not among these inputs, so changing it alone does not make
        // rememberSaveable rebuild the saved state.
        val keys: Array<out Any?> = arrayOf(
            skipPartiallyExpanded,
            confirmValueChange,
            skipHiddenState
        )
        val sheetState: SaverScope = SheetState.Companion.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
            density = density,
            skipHiddenState = skipHiddenState
        )
        // Each argument has its own bit slot in changed (0xE, 0x70, 0x380, 0x1C00). With changed =
        // 0 the xor gives 6 > 4, so the composer is asked; with 0x4 the second test marks it
        // changed; with 0x2 neither holds and it counts as unchanged.
        val localInitialValue =
            (changed and 0xE xor 0x6) > 0x4 && composer.changed<Boolean>(skipPartiallyExpanded) || (changed and 0x6) == 0x4
        // Density has no slot in changed, so it is always compared through the composer.
        val localDensity = composer.changed<UnitConverter>(density)
        val localBind = (changed and 0x380 xor 0x180) > 0x100 && composer.changed<SheetValue>(initialValue) ||
            (changed and 0x180) == 0x100
        val localConfirmValueChange =
            (changed and 0x70 xor 0x30) > 0x20 && composer.changed<Function1<*, *>?>(
                confirmValueChange
            ) || (changed and 0x30) == 0x20
        val localSkipHiddenState = (changed and 0x1C00 xor 0xC00) > 0x800 && composer.changed<Boolean>(skipHiddenState) ||
            (changed and 0xC00) == 0x800
        // The remembered slot stores the constructor lambda, not the SheetState; it is rebuilt
        // when any input changed or nothing has been remembered yet.
        val remember = composer.rememberedValue()
        var localConstructor: Function0<SheetState>? = null
        if (localSkipHiddenState || localBind || localConfirmValueChange || localInitialValue || localDensity || remember === Composer.Empty) {
            localConstructor = { SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState) }
            composer.updateRememberedValue(localConstructor)
        } else {
            localConstructor = remember as Function0<SheetState>
        }
        // rememberSaveable runs the lambda only when no saved state is restored for the current
        // keys.
        val localInstance = rememberSaveable(inputs = keys, saver = sheetState, key = null, init = localConstructor, composer = composer, changed = 0, changedInstance = 0x4) as SheetState
        traceMarker()
        return localInstance
    }
}
