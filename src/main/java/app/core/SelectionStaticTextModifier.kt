/*
 * Text modifier node that hands layout, intrinsic measurement and drawing to a SelectionDelegate
 * wrapped by selectOverlay, and passes results it receives to a selection controller. The
 * constructor builds the delegate from every text and selection setting. Later, update feeds the
 * delegate fresh settings and swaps in a new controller. The node keeps its own controller
 * reference so that onResult reaches whichever controller was set last.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle

//
// A special-cased text modifier for use when selectionController is non-null.
//
internal class SelectionStaticTextModifier(
    text: AnnotatedString,
    style: TextStyle,
    fontFamilyResolver: FontFamily.StoreBuilder,
    onTextLayout: ((CacheValue) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholders: List<AnnotatedString.Range<Placeholder>>? = null,
    onPlaceholderLayout: ((List<Anchors>) -> Unit)? = null,
    selectionController: PathPainter? = null,
    selectionOptions: SelectionOptions? = null,
    private var onSelectionChanged: ((SelectionDelegate.Result) -> Unit)? = null
) : StaticTextModifierBase(),
    LayoutModifierNode,
    DrawModifierNode,
    ResultListener {

    /**
     * Mutable copy of the controller. update replaces it, and onResult reads it, doing nothing
     * when it is null.
     */
    private var selectionController: PathPainter? = selectionController;

    /**
     * Built once per node. Every measure, intrinsic and draw call below goes through this single
     * instance.
     */
    private val delegate = selectOverlay(SelectionDelegate(
        text,
        style,
        fontFamilyResolver,
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
        minLines,
        placeholders,
        onPlaceholderLayout,
        selectionController,
        selectionOptions,
        onSelectionChanged
    ))

    /**
     * This checks the constructor argument, not the property. Property initializers run first, so
     * the delegate is already built when a null controller makes require throw
     * IllegalArgumentException.
     */
    init {
        require(selectionController != null) {
            "Do not use SelectionCapableStaticTextModifier unless selectionController != null"
        }
    }

    /**
     * Forwards the message to the current controller. With no controller the message is dropped.
     */
    override fun onResult(msg: Tensor) {
        selectionController?.applyRange(msg)
    }

    fun update(
        text: AnnotatedString,
        style: TextStyle,
        placeholders: List<AnnotatedString.Range<Placeholder>>?,
        minLines: Int,
        maxLines: Int,
        softWrap: Boolean,
        fontFamilyResolver: FontFamily.StoreBuilder,
        overflow: TextOverflow,
        onTextLayout: ((CacheValue) -> Unit)?,
        onPlaceholderLayout: ((List<Anchors>) -> Unit)?,
        controller: PathPainter?,
        selectionOptions: SelectionOptions?
    ) {
        // Settings are grouped into resolved options, text, layout parameters and callbacks.
        // onSelectionChanged is still the constructor's value, because update accepts no
        // replacement for it.
        delegate.update(
            delegate.resolveOptions(selectionOptions, style),
            delegate.textOf(text),
            delegate.layoutParams(
                style,
                placeholders,
                minLines,
                maxLines,
                softWrap,
                fontFamilyResolver,
                overflow
            ),
            delegate.callbacks(onTextLayout, onPlaceholderLayout, controller, onSelectionChanged)
        )
        // The new controller may be null here, since only the constructor checks for null. It is
        // stored after the delegate update and before the selection request.
        selectionController = controller
        requestSelectionIfNeeded()
    }

    override fun ContentDrawScope.draw() {
        delegate.draw(this)
    }

    /**
     * Does nothing, and the delegate gets no release call.
     */
    override fun release() {}

    /**
     * Measurement and all four intrinsic sizes pass straight to the delegate together with the
     * current scope.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult  = delegate.measure(this, measurable, constraints)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: app.core.IntrinsicMeasurable,
        height: Int
    ): Int = delegate.minIntrinsicWidth(this, measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: app.core.IntrinsicMeasurable,
        width: Int
    ): Int = delegate.minIntrinsicHeight(this, measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: app.core.IntrinsicMeasurable,
        height: Int
    ): Int = delegate.maxIntrinsicWidth(this, measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: app.core.IntrinsicMeasurable,
        width: Int
    ): Int = delegate.maxIntrinsicHeight(this, measurable, width)
}
