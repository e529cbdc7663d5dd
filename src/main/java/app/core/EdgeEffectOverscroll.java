/*
 * Draws Android EdgeEffect glows around Compose content as a draw modifier. On each pass, the
 * content and every active edge effect are recorded into one reusable RenderNode that is enlarged
 * along the overscrolling axis. The node is then replayed onto the real canvas, shifted back so
 * the content keeps its position. The EdgeEffectSet decides which edges are active.
 * OverscrollState receives the size, supplies the offset used when pulling opposite effects, and
 * is invalidated whenever an effect reports that it needs another frame. When no edge is active,
 * the content is drawn directly.
 */
package app.core;

import androidx.compose.ui.Modifier;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EdgeEffectOverscroll extends ModifierNode implements DrawModifier {
    private final OverscrollState overscrollState;
    private final EdgeEffectSet edgeEffects;
    /**
     * Created lazily by getOrCreateRenderNode and reused across draws; it is repositioned and
     * re-recorded on every pass that has an active axis.
     */
    private RenderNode renderNode;

    public EdgeEffectOverscroll(OverscrollState state, EdgeEffectSet edgeEffects, Function1<? super InspectorDetails, Unit> inspectorInfo) {
        super(inspectorInfo);
        overscrollState = state;
        this.edgeEffects = edgeEffects;
    }

    /**
     * The horizontal axis counts as active if any of the four left or right effects, plain or
     * Edge-named, is present.
     */
    private boolean hasHorizontalOverscroll() {
        return this.edgeEffects.hasRight() || this.edgeEffects.hasLeft() || this.edgeEffects.hasLeftEdge() || this.edgeEffects.hasRightEdge();
    }

    private boolean hasVerticalOverscroll() {
        return this.edgeEffects.hasTop() || this.edgeEffects.hasBottom() || this.edgeEffects.hasBottomEdge() || this.edgeEffects.hasTopEdge();
    }

    /**
     * The four side helpers differ only in rotation about the canvas origin: right is unrotated,
     * bottom is 90, left is 180 and top is 270 degrees.
     */
    private boolean drawTop(EdgeEffect effect, Canvas canvas) {
        return this.drawRotated(270.0F, effect, canvas);
    }

    private boolean drawRight(EdgeEffect effect, Canvas canvas) {
        return this.drawRotated(0.0F, effect, canvas);
    }

    private boolean drawBottom(EdgeEffect effect, Canvas canvas) {
        return this.drawRotated(90.0F, effect, canvas);
    }

    private boolean drawLeft(EdgeEffect effect, Canvas canvas) {
        return this.drawRotated(180.0F, effect, canvas);
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect still needs further frames.
     * A non-zero angle is wrapped in save and restoreToCount so the rotation does not leak into
     * later drawing on the same canvas.
     */
    private static boolean drawRotated(float degrees, EdgeEffect effect, Canvas canvas) {
        if (degrees == 0.0F) {
            return effect.draw(canvas);
        } else {
            int checkpoint = canvas.save();
            canvas.rotate(degrees);
            boolean result = effect.draw(canvas);
            canvas.restoreToCount(checkpoint);
            return result;
        }
    }

    private RenderNode getOrCreateRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodes.create("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = node;
        }

        return node;
    }

    @Override
    public void draw(Drawable2 scope) {
        // The size is handed to the state on every pass, even an empty one, before anything is
        // drawn.
        this.overscrollState.setSize(scope.getSize());
        // A zero-area layout skips all effect work and only draws the content.
        if (SizeUtils.isEmpty(scope.getSize())) {
            scope.draw();
        } else {
            this.overscrollState.getCurrentState().reset();
            // Extra room, in pixels, reserved on each side of the overscrolling axis.
            float edgeEffectTriggerDistance = scope.toPx(DpUnits.getOverscrollDistance());
            Canvas canvas = CanvasKt.unwrapCanvas(scope.getDrawContext().getConstraints());
            EdgeEffectSet effects = this.edgeEffects;
            boolean needsHorizontal = this.hasHorizontalOverscroll();
            boolean needsVertical = this.hasVerticalOverscroll();
            boolean freshInvalidateRequired = false;
            // Vertical only: a 1080x1920 canvas with a 48 px distance gives a 1080x2016 node, with
            // 48 px above and 48 px below the content.
            if (!needsHorizontal && needsVertical) {
                // 指定RenderNode尺寸
                this.getOrCreateRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + (ConstantsHolder.roundToInt(edgeEffectTriggerDistance) << 1));
            } else if (needsHorizontal && needsVertical) {
                // With both axes active, the node matches the canvas and the translations computed
                // below are both zero.
                this.getOrCreateRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
            } else if (needsHorizontal) {
                this.getOrCreateRenderNode().setPosition(0, 0, canvas.getWidth() + (ConstantsHolder.roundToInt(edgeEffectTriggerDistance) << 1), canvas.getHeight());
            } else {
                // With no effect active, nothing is recorded.
                scope.draw();
                return;
            }

            // 开始记录
            RecordingCanvas hwCanvas = this.getOrCreateRenderNode().beginRecording();
            // Bottom and left effects are drawn and then finished without touching the invalidate
            // flag; the top and right effects drawn after them may pull them again.
            if (effects.hasBottom()) {
                EdgeEffect effect = effects.bottomEffect();
                this.drawBottom(effect, hwCanvas);
                effect.finish();
            }

            if (effects.hasTop()) {
                EdgeEffect effect = effects.topEffect();
                // The draw call is the first operand, so it runs even when the flag is already
                // true.
                freshInvalidateRequired = this.drawTop(effect, hwCanvas) || freshInvalidateRequired;
                if (effects.shouldPullTop()) {
                    // For an offset y of 0.25, consumed is 0.75; it is passed together with the
                    // top effect's current distance when pulling the bottom effect.
                    float consumed = 1.0F - Offset.getY(this.overscrollState.getOffset());
                    EdgeEffectCompat.INSTANCE.pullEdgeEffect(effects.bottomEffect(), EdgeEffectCompat.INSTANCE.getEdgeEffectDistance(effect), consumed);
                }
            }

            if (effects.hasLeft()) {
                EdgeEffect effect = effects.leftEffect();
                this.drawLeft(effect, hwCanvas);
                effect.finish();
            }

            if (effects.hasRight()) {
                EdgeEffect effect = effects.rightEffect();
                freshInvalidateRequired = this.drawRight(effect, hwCanvas) || freshInvalidateRequired;
                if (effects.shouldPullRight()) {
                    // The x offset is used as is here, unlike the one-minus form used for the top
                    // pull.
                    float consumed = Offset.getX(this.overscrollState.getOffset());
                    EdgeEffectCompat.INSTANCE.pullEdgeEffect(effects.leftEffect(), EdgeEffectCompat.INSTANCE.getEdgeEffectDistance(effect), consumed);
                }
            }

            if (effects.hasTopEdge()) {
                EdgeEffect effect = effects.topEdgeEffect();
                this.drawTop(effect, hwCanvas);
                effect.finish();
            }

            if (effects.hasBottomEdge()) {
                EdgeEffect effect = effects.bottomEdgeEffect();
                freshInvalidateRequired = this.drawBottom(effect, hwCanvas) || freshInvalidateRequired;
                if (effects.shouldPullBottomEdge()) {
                    // The Edge-named pair follows the same pattern: drawing bottomEdge may pull
                    // topEdge, using the raw y offset.
                    float consumed = Offset.getY(this.overscrollState.getOffset());
                    EdgeEffectCompat.INSTANCE.pullEdgeEffect(effects.topEdgeEffect(), EdgeEffectCompat.INSTANCE.getEdgeEffectDistance(effect), consumed);
                }
            }

            if (effects.hasRightEdge()) {
                EdgeEffect effect = effects.rightEdgeEffect();
                this.drawRight(effect, hwCanvas);
                effect.finish();
            }

            if (effects.hasLeftEdge()) {
                EdgeEffect effect = effects.leftEdgeEffect();
                freshInvalidateRequired = this.drawLeft(effect, hwCanvas) || freshInvalidateRequired;
                if (effects.shouldPullLeftEdge()) {
                    // Left-edge pulls use one minus x, mirroring the top case.
                    float consumed = 1.0F - Offset.getX(this.overscrollState.getOffset());
                    EdgeEffectCompat.INSTANCE.pullEdgeEffect(effects.rightEdgeEffect(), EdgeEffectCompat.INSTANCE.getEdgeEffectDistance(effect), consumed);
                }
            }

            //如果edge的内容发生了变化，刷新下
            if (freshInvalidateRequired) {
                this.overscrollState.invalidate();
            }

            //如果不包含垂直的，则使用edgeEffectTriggerDistance
            float canvasTranslationX = needsVertical ? 0.0F : edgeEffectTriggerDistance;
            // Horizontal only gives (distance, 0), vertical only gives (0, distance), and both
            // axes give (0, 0), matching the margin added to the node in each case.
            float canvasTranslationY = needsHorizontal ? 0.0F : edgeEffectTriggerDistance;

            // Draw the content into the recording canvas by temporarily swapping the draw context
            NodeDrawScope nodeScope = (NodeDrawScope) scope;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            DrawCanvas recordingCanvas = CanvasKt.wrapCanvas((Canvas) hwCanvas);
            long size = scope.getSize();
            // Every draw-context value is captured so that the finally block can put each one
            // back, even if the content draw throws.
            UnitConverter previousDensity = nodeScope.getDrawContext().getDensity();
            LayoutDirection previousLayoutDirection = nodeScope.getDrawContext().getLayoutDirection();
            DrawCanvas previousCanvas = nodeScope.getDrawContext().getCanvas();
            long previousSize = nodeScope.getDrawContext().getSize();
            DrawLayer previousLayer = nodeScope.getDrawContext().getGraphicsLayer();
            DrawContextState drawContext = nodeScope.getDrawContext();
            drawContext.setDensity((UnitConverter) scope);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(recordingCanvas);
            drawContext.setSize(size);
            drawContext.setGraphicsLayer(null);
            recordingCanvas.save();
            float restoreX;
            float restoreY;
            try {
                // The content is shifted by the margin inside the node. On an exception, the shift
                // is undone before rethrowing; on success, restoreX and restoreY hold the negated
                // amounts reused below.
                nodeScope.getDrawContext().getTransform().translate(canvasTranslationX, canvasTranslationY);
                try {
                    scope.draw();
                } catch (Throwable e) {
                    nodeScope.getDrawContext().getTransform().translate(-canvasTranslationX, -canvasTranslationY);
                    throw e;
                }
                DrawTransformation transform = nodeScope.getDrawContext().getTransform();
                restoreX = -canvasTranslationX;
                restoreY = -canvasTranslationY;
                transform.translate(restoreX, restoreY);
            } finally {
                // Runs on both paths, undoing the recording canvas save and restoring each
                // captured draw-context value.
                recordingCanvas.restore();
                DrawContextState restoredContext = nodeScope.getDrawContext();
                restoredContext.setDensity(previousDensity);
                restoredContext.setLayoutDirection(previousLayoutDirection);
                restoredContext.setCanvas(previousCanvas);
                restoredContext.setSize(previousSize);
                restoredContext.setGraphicsLayer(previousLayer);
            }
            // Recording must end before the node is drawn. The outer translation by the negated
            // margin puts the recorded content back at its layout position.
            this.getOrCreateRenderNode().endRecording();
            int checkpoint = canvas.save();
            canvas.translate(restoreX, restoreY);
            canvas.drawRenderNode(this.getOrCreateRenderNode());
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public Modifier then(Modifier other) {
        // then, fold and any forward to shared helpers, with this node as the element.
        return ModifierDelegates.then(this, other);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return LambdaHelpers.invokeWith(this, initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return LambdaHelpers.testPredicate(this, predicate);
    }
}
