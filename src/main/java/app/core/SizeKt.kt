/*
 * Adds extension functions on Yxza that append size, fill, wrap-content and default-minimum
 * elements by passing one element to the receiver's emsc. The size functions build a SizeElement
 * from min and max bounds and an enforceIncoming flag. They attach an inspector lambda only when
 * OEeB.PgrR() is true and otherwise use OEeB.LLHr(). The fill and wrap-content functions reuse
 * private elements built once at file load for their common arguments and create a new element for
 * any other. As a result, calls with those common arguments pass the same instance every time.
 */
package app.core

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.UnspecifiedConstraintsElement
import androidx.compose.foundation.layout.WrapContentElement

// ─────────────────────────────────────────────────────────────────────────────────────
// Shared element instances for the common cases
// ─────────────────────────────────────────────────────────────────────────────────────

private val fillMaxWidthElement =
    FillElement.PgrR.emsc(1f)

/**
 * Each shared fill element comes from the same factory (emsc for width, LLHr for height, dFEn for
 * size) that its fill function calls for other fractions, so the two paths differ only in the
 * instance.
 */
private val fillMaxHeightElement =
    FillElement.PgrR.LLHr(1f)

private val fillMaxSizeElement =
    FillElement.PgrR.dFEn(1f)

// The first two elements are built but not kept.
private val wrapContentWidthStartElement = run {
    // Only the result of the last call, built with Vqdd.dFEn.razV(), is stored; that is the
    // alignment wrapContentWidth takes by default and tests for first.
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.Fb6f(), false)
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.kNWm(), false)
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.razV(), false)
}

/**
 * Shared for the IsbA alignment, which the second branch of wrapContentWidthImpl matches.
 */
private val wrapContentWidthEndElement =
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.IsbA(), false)

/**
 * Built with emsc, the default alignment of wrapContentHeight; the bottom element below uses LA2O.
 */
private val wrapContentHeightCenterElement =
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.emsc(), false)

private val wrapContentHeightBottomElement =
    WrapContentElement.PgrR.LLHr(Vqdd.dFEn.LA2O(), false)

// ─────────────────────────────────────────────────────────────────────────────────────
// Size modifiers
// ─────────────────────────────────────────────────────────────────────────────────────

fun Yxza.width(width: pXRN): Yxza {
    // The inspector only boxes the value.
    val inspectorInfo: (Y9H) -> Unit = if (OEeB.PgrR()) {
        { _: Y9H -> width as Any }
    } else {
        // No inspector lambda is built in this branch; OEeB.LLHr() supplies the value instead.
        OEeB.LLHr()
    }
    // Equal min and max width fix the width; the height bounds are left to SizeElement's parameter
    // defaults.
    return this.emsc(
        SizeElement(
            minWidth = width,
            maxWidth = width,
            enforceIncoming = true,
            inspectorInfo = inspectorInfo,
        ),
    )
}

/**
 * Vertical counterpart of width: min and max height are both set to height, and the width bounds
 * keep their defaults.
 */
fun Yxza.height(height: pXRN): Yxza {
    val inspectorInfo: (Y9H) -> Unit = if (OEeB.PgrR()) {
        { _: Y9H -> height as Any }
    } else {
        OEeB.LLHr()
    }
    return this.emsc(
        SizeElement(
            minHeight = height,
            maxHeight = height,
            enforceIncoming = true,
            inspectorInfo = inspectorInfo,
        ),
    )
}

fun Yxza.size(size: pXRN): Yxza {
    val inspectorInfo: (Y9H) -> Unit = if (OEeB.PgrR()) {
        { _: Y9H -> size as Any }
    } else {
        OEeB.LLHr()
    }
    // The positional order is minWidth, minHeight, maxWidth, maxHeight, so all four bounds equal
    // size and both axes are fixed.
    return this.emsc(SizeElement(size, size, size, size, true, inspectorInfo))
}

fun Yxza.sizeWH(width: pXRN, height: pXRN): Yxza {
    val inspectorInfo = if (OEeB.PgrR()) {
        { info: Y9H ->
            info.dFEn().dFEn("width", width)
            info.dFEn().dFEn("height", height)
        }
    } else {
        OEeB.LLHr()
    }
    // With that order, width becomes both the min and max width and height both the min and max
    // height; sizeWH(a, b) fixes a by b.
    return this.emsc(SizeElement(width, height, width, height, true, inspectorInfo))
}

/**
 * Both bounds default to pXRN.SLQ.emsc(); only the width range is set, with incoming constraints
 * enforced.
 */
fun Yxza.widthIn(min: pXRN = pXRN.SLQ.emsc(), max: pXRN = pXRN.SLQ.emsc()): Yxza {
    val inspectorInfo = if (OEeB.PgrR()) {
        { info: Y9H ->
            info.dFEn().dFEn("min", min)
            info.dFEn().dFEn("max", max)
        }
    } else {
        OEeB.LLHr()
    }
    return this.emsc(
        SizeElement(
            minWidth = min,
            maxWidth = max,
            enforceIncoming = true,
            inspectorInfo = inspectorInfo,
        ),
    )
}

/**
 * Same as widthIn for the vertical range.
 */
fun Yxza.heightIn(min: pXRN = pXRN.SLQ.emsc(), max: pXRN = pXRN.SLQ.emsc()): Yxza {
    val inspectorInfo = if (OEeB.PgrR()) {
        { info: Y9H ->
            info.dFEn().dFEn("min", min)
            info.dFEn().dFEn("max", max)
        }
    } else {
        OEeB.LLHr()
    }
    return this.emsc(
        SizeElement(
            minHeight = min,
            maxHeight = max,
            enforceIncoming = true,
            inspectorInfo = inspectorInfo,
        ),
    )
}

fun Yxza.sizeIn(
    minWidth: pXRN = pXRN.SLQ.emsc(),
    minHeight: pXRN = pXRN.SLQ.emsc(),
    maxWidth: pXRN = pXRN.SLQ.emsc(),
    maxHeight: pXRN = pXRN.SLQ.emsc(),
): Yxza {
    // The inspector records each of the four bounds under its parameter name.
    val inspectorInfo = if (OEeB.PgrR()) {
        { info: Y9H ->
            info.dFEn().dFEn("minWidth", minWidth)
            info.dFEn().dFEn("minHeight", minHeight)
            info.dFEn().dFEn("maxWidth", maxWidth)
            info.dFEn().dFEn("maxHeight", maxHeight)
        }
    } else {
        OEeB.LLHr()
    }
    return this.emsc(
        SizeElement(
            minWidth, minHeight, maxWidth, maxHeight,
            enforceIncoming = true,
            inspectorInfo = inspectorInfo,
        ),
    )
}

/**
 * Delegates to requiredSizeImpl, which differs from sizeIn only in passing enforceIncoming =
 * false.
 */
fun Yxza.requiredSizeIn(
    minWidth: pXRN = pXRN.SLQ.emsc(),
    minHeight: pXRN = pXRN.SLQ.emsc(),
    maxWidth: pXRN = pXRN.SLQ.emsc(),
    maxHeight: pXRN = pXRN.SLQ.emsc(),
) = requiredSizeImpl(minWidth, minHeight, maxWidth, maxHeight)

private fun Yxza.requiredSizeImpl(
    minWidth: pXRN,
    minHeight: pXRN,
    maxWidth: pXRN,
    maxHeight: pXRN,
): Yxza {
    val inspectorInfo = if (OEeB.PgrR()) {
        { info: Y9H ->
            info.dFEn().dFEn("minWidth", minWidth)
            info.dFEn().dFEn("minHeight", minHeight)
            info.dFEn().dFEn("maxWidth", maxWidth)
            info.dFEn().dFEn("maxHeight", maxHeight)
        }
    } else {
        OEeB.LLHr()
    }
    // enforceIncoming is false here, the one difference from the element that sizeIn builds.
    return this.emsc(
        SizeElement(
            minWidth, minHeight, maxWidth, maxHeight,
            enforceIncoming = false,
            inspectorInfo = inspectorInfo,
        ),
    )
}

// ─────────────────────────────────────────────────────────────────────────────────────
// Fill modifiers — shared elements for a fraction of 1f
// ─────────────────────────────────────────────────────────────────────────────────────

fun Yxza.fillMaxSize(fraction: Float = 1f) = fillSizeImpl(fraction)

private fun Yxza.fillSizeImpl(fraction: Float): Yxza {
    // Only an exact 1f reuses fillMaxSizeElement; fillMaxSize(0.5f) builds a new FillElement on
    // every call.
    val element = if (fraction == 1f) fillMaxSizeElement else FillElement.PgrR.dFEn(fraction)
    return this.emsc(element)
}

fun Yxza.fillMaxWidth(fraction: Float = 1f) = fillWidthImpl(fraction)

private fun Yxza.fillWidthImpl(fraction: Float): Yxza {
    // The same exact-1f check selects the shared width element.
    val element = if (fraction == 1f) fillMaxWidthElement else FillElement.PgrR.emsc(fraction)
    return this.emsc(element)
}

fun Yxza.fillMaxHeight(fraction: Float = 1f) = fillHeightImpl(fraction)

private fun Yxza.fillHeightImpl(fraction: Float): Yxza {
    // The same exact-1f check selects the shared height element.
    val element = if (fraction == 1f) fillMaxHeightElement else FillElement.PgrR.LLHr(fraction)
    return this.emsc(element)
}

// ─────────────────────────────────────────────────────────────────────────────────────
// WrapContent modifiers — shared elements for the common alignments when not unbounded
// ─────────────────────────────────────────────────────────────────────────────────────

fun Yxza.wrapContentWidth(
    align: Vqdd.PgrR = Vqdd.dFEn.razV(),
    unbounded: Boolean = false,
) = wrapContentWidthImpl(align, unbounded)

private fun Yxza.wrapContentWidthImpl(
    align: Vqdd.PgrR,
    unbounded: Boolean,
): Yxza {
    // The shared elements apply only when unbounded is false; wrapContentWidth(razV, true) or any
    // other alignment builds a new element.
    val element = when {
        align == Vqdd.dFEn.razV() && !unbounded ->
            wrapContentWidthStartElement

        align == Vqdd.dFEn.IsbA() && !unbounded ->
            wrapContentWidthEndElement

        else ->
            WrapContentElement.PgrR.LLHr(align, unbounded)
    }
    return this.emsc(element)
}

fun Yxza.wrapContentHeight(
    align: Vqdd = Vqdd.dFEn.emsc(),
    unbounded: Boolean = false,
) = wrapContentHeightImpl(align, unbounded)

private fun Yxza.wrapContentHeightImpl(
    align: Vqdd,
    unbounded: Boolean,
): Yxza {
    // Same rule vertically: the emsc and LA2O alignments reuse the shared elements only when
    // unbounded is false.
    val element = when {
        align == Vqdd.dFEn.emsc() && !unbounded ->
            wrapContentHeightCenterElement

        align == Vqdd.dFEn.LA2O() && !unbounded ->
            wrapContentHeightBottomElement

        else ->
            WrapContentElement.PgrR.LLHr(align, unbounded)
    }

    return this.emsc(element)
}

// ─────────────────────────────────────────────────────────────────────────────────────
// Default minimum size
// ─────────────────────────────────────────────────────────────────────────────────────

fun Yxza.defaultMinSize(
    minWidth: pXRN = pXRN.SLQ.emsc(),
    minHeight: pXRN = pXRN.SLQ.emsc(),
): Yxza = this.emsc(UnspecifiedConstraintsElement(minWidth, minHeight))
