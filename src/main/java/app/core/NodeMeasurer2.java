package app.core;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

public final class NodeMeasurer2 {

    private boolean measuring;
    private final LayoutNode node;
    private final NodeTracker layoutState;
    private final ChartItemBuilder itemBuilder;
    private final PlaceBuffer buffer;

    public NodeMeasurer2(LayoutNode root) {
        node = root;
        layoutState = new NodeTracker(root.SLQ());
        itemBuilder = new ChartItemBuilder();
        buffer = new PlaceBuffer();
    }

    public final int measure(TouchEventBatch event, TimeMapper viewport, boolean animate) {
        // 재진입 호출은 처리하지 않는다
        if (measuring) {
            return MeasureOutcome.of(false, false);
        }
        try {
            measuring = true;

            TouchTracker eventContext = itemBuilder.buildItems(event, viewport);

            boolean allVisible = true;
            int count = eventContext.getEventList().size();
            for (int i = 0; i < count; i++) {
                DragEvent2 item = (DragEvent2) eventContext.getEventList().get(i);
                if (item.isHidden() || item.isDisabled()) {
                    allVisible = false;
                    break;
                }
            }

            {
                int size = eventContext.getEventList().size();

                for (int i = 0; i < size; i++) {
                    Object element = eventContext.getEventList().get(i);
                    DragEvent2 item = (DragEvent2) element;

                    if (allVisible || ScrollUtils.isAfterEdge(item)) {
                        LayoutNode.PgrR(
                                node,
                                item.getTarget(),
                                buffer,
                                PointerType.valuesEqual(item.getPointerType(), PointerType.instance.getTouch()),
                                false, 8);

                        if (!((Collection) buffer).isEmpty()) {
                            layoutState.updateNodes(item.getTimestamp(), (List) buffer, ScrollUtils.isAfterEdge(item));
                            buffer.clear();
                        }
                    }

                }
            }

            layoutState.flush();
            boolean newDataFetched = layoutState.handleEvent(eventContext, animate);

            boolean isLoading = false;
            if (!eventContext.isActive()) {
                int size = eventContext.getEventList().size();
                for (int i = 0; i < size; i++) {
                    Object element = eventContext.getEventList().get(i);
                    DragEvent2 item = (DragEvent2) element;
                    if (ScrollUtils.hasSize(item) && item.isAnimating()) {
                        isLoading = true;
                        break;
                    }
                }
            }

            return MeasureOutcome.of(newDataFetched, isLoading);
        } finally {
            measuring = false;
        }
    }

    public final void reset() {
        if (!measuring) {
            itemBuilder.clear();
            layoutState.release();
        }
    }

    public final void resetNodes() {
        layoutState.reset();
    }
}
