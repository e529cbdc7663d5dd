/*
 * Callback interface for an editing and trade UI. It reports anchor, layout and value changes, and
 * cancel, dismiss, refresh and retry events. The edit and layout callbacks also receive Function1
 * callbacks through which the handler sends edit operations, IME actions or a matrix back to the
 * caller.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@InternalApi
public interface TradeEventHandler {
    void onAnchorChanged(Anchors anchors);

    void onCancel();

    void onDismiss();

    void onEditRequested(TextEditorValue textEditorValue, RequestParams requestParams, Function1<? super List<? extends EditOp>, Unit> onEditOps, Function1<? super ImeActionMapper, Unit> onImeAction);

    void onLayoutChanged(TextEditorValue textEditorValue, IntTransform intTransform, CacheValue cacheValue, Function1<? super MatrixFactory, Unit> onMatrix, Anchors anchors, Anchors otherAnchors);

    void onRefresh();

    void onRetry();

    void onValueChanged(TextEditorValue value, TextEditorValue otherValue);
}
