/*
 * Measure scope for a lazy layout that measures items on demand and memoizes the result per index,
 * while forwarding every density, unit-conversion and layout call unchanged to the wrapped
 * ItemSource2. getItemsPage composes an item through the factory, asks the scope for its
 * measurables and measures each one. The key provider is created once from the factory's sequence
 * factory and reused for every lookup.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureDelegate implements ItemPageSource {
    private final LazyItemFactory itemFactory;
    private final ItemSource2 measureScope;
    private final SequenceInfo keyProvider;
    /**
     * Entries are keyed by index only and are never removed, so a later call for the same index
     * returns the stored list whatever pageSize it passes.
     */
    private final HashMap<Integer, List<Placeable>> cache;

    public LazyMeasureDelegate(LazyItemFactory itemFactory, ItemSource2 measureScope) {
        this.itemFactory = itemFactory;
        this.measureScope = measureScope;
        // Invoked once here, so all key and content-type lookups share one SequenceInfo; the cast
        // requires the factory to return that type.
        this.keyProvider = (SequenceInfo) itemFactory.getSequenceFactory().invoke();
        this.cache = new HashMap();
    }

    @Override
    public final List<Placeable> getItemsPage(int pageIndex, long pageSize) {
        List<Placeable> result = this.cache.get(pageIndex);
        if(result == null){
            // On a cache miss, the key and content type for this index feed createItem, and the
            // same key is passed to fetchList together with the built content.
            Object key = this.keyProvider.getKey(pageIndex);
            Object contentType = this.keyProvider.getContentType(pageIndex);
            Function2<Composer, Integer, Unit> itemBuilder = this.itemFactory.createItem(pageIndex, key, contentType);
            List<ScheduleProvider> items = this.measureScope.fetchList(key, itemBuilder);

            int itemCount = items.size();
            // Presized to the measurable count; placeable i comes from measurable i, and an empty
            // list from fetchList caches an empty page.
            List<Placeable> placeables = new ArrayList<>(itemCount);

            for(int itemIndex = 0; itemIndex < itemCount; itemIndex++){
                ScheduleProvider measurable = items.get(itemIndex);
                // Every measurable of the item is measured with the same pageSize value.
                Placeable placeable = measurable.lookupAt(pageSize);
                placeables.add(placeable);
            }

            result = placeables;
            // Stored before returning so the next call for this index skips composition and
            // measurement.
            cache.put(pageIndex, result);
        }
         return result;
    }

    @Override
    public final float getItemSize(int itemIndex) {
        return measureScope.getItemSize(itemIndex);
    }

    @Override
    public final float toDpFromSp(long panelData) {
        return measureScope.toDpFromSp(panelData);
    }

    @Override
    public final float convertToSp(float alpha) {
        return measureScope.convertToSp(alpha);
    }

    @Override
    public final long roundToPx(float inset) {
        return measureScope.roundToPx(inset);
    }

    @Override
    public final long roundToSp(float value) {
        return measureScope.roundToSp(value);
    }

    @Override
    public final long toDpSize(long delta) {
        return measureScope.toDpSize(delta);
    }

    @Override
    public final long toPxSize(long buttonRect) {
        return measureScope.toPxSize(buttonRect);
    }

    @Override
    public final float toDpFromFloat(float zoom) {
        return measureScope.toDpFromFloat(zoom);
    }

    @Override
    public final float toSpFromSize(long offset) {
        return measureScope.toSpFromSize(offset);
    }

    @Override
    public final int roundToPxInt(float factor) {
        return measureScope.roundToPxInt(factor);
    }

    @Override
    public final SettingsProvider layoutWithListeners(int width, int height, Map<BinaryOperation, Integer> alignmentLines,
                                                Function1<? super MeasureScopeContent, Unit> onLeft,
                                                Function1<? super Placeable.PlacementScope, Unit> children) {
        return measureScope.layoutWithListeners(width, height, alignmentLines, onLeft, children);
    }

    @Override
    public final SettingsProvider layout(int width, int height, Map<BinaryOperation, Integer> alignmentLines,
                                   Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return measureScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return measureScope.getFontScale();
    }

    @Override
    public final float getDensity() {
        return measureScope.getDensity();
    }
}
