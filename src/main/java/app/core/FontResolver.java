/*
 * Chooses a typeface for a font request by walking the family's fonts in order. It returns at the
 * first font that yields a usable typeface, paired with the resource-type fonts met so far that
 * had no cache entry. TrueType and OpenType fonts are looked up in the TypefaceLoader cache under
 * its lock. On a miss they are fetched through the Store outside the lock and written back. An
 * unloadable TrueType font throws, an OpenType one is skipped, and resource fonts are only read
 * from the cache. If no font yields a typeface, the value of isAlreadyLoadedAndroidX for the
 * request becomes the pair's second part.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontResolver {
    /**
     * Public entry point that forwards all arguments unchanged.
     */
    public static final Pair resolveFontFamily(List fontFamily, FontRequest fontRequest, TypefaceLoader cache, Store platformFontLoader, Function1 isAlreadyLoadedAndroidX) {
        return resolveFontFamilyInternal(fontFamily, fontRequest, cache, platformFontLoader, isAlreadyLoadedAndroidX);
    }

    private static final Pair<List<FontEntry>, Object> resolveFontFamilyInternal(List<? extends FontEntry> fontFamily, FontRequest fontRequest, TypefaceLoader cache, Store platformFontLoader, Function1<? super FontRequest, ? extends Object> isAlreadyLoadedAndroidX) {
        int size = fontFamily.size();
        // Stays null until a resource font with no cache entry is met, so the returned pair's
        // first part may be null. Fonts are appended in family order.
        List list = null;
        for (int index = 0; index < size; index++) {
            FontEntry font = fontFamily.get(index);
            int fontType = font.getType();
            FontTypes.Type companion = FontTypes.TYPE;
            // TrueType fonts must load: a failed fetch or a null value throws
            // IllegalStateException instead of moving to the next font.
            if (FontTypes.matches(fontType, ((FontTypes.Type) null).getTrueType())) {
                EmptyMarker3 lock = TypefaceLoader.getLock(cache);
                Object loaded;
                cached: {
                    synchronized (lock) {
                        // The key combines the font with the loader's key, so the same font
                        // reached through a loader with another key is looked up separately.
                        TypefaceLoader.Key2 key = new TypefaceLoader.Key2(font, platformFontLoader.getLoaderKey());
                        TypefaceLoader.AsyncTypefaceResult cachedResult = (TypefaceLoader.AsyncTypefaceResult) TypefaceLoader.getCache(cache).get(key);
                        if (cachedResult == null) {
                            // On a cache miss, the loaders' create is tried for the same key
                            // before falling back to a fetch.
                            cachedResult = (TypefaceLoader.AsyncTypefaceResult) TypefaceLoader.getLoaders(cache).create(key);
                        }
                        if (cachedResult != null) {
                            loaded = cachedResult.getValue();
                            // A hit leaves the labelled block at once, skipping the fetch and
                            // write-back. Its value may still be null, which then fails the check
                            // below.
                            break cached;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        // The fetch runs after the synchronized block has closed, so the lock is
                        // not held while loading, and two threads that miss together may each
                        // fetch.
                        loaded = platformFontLoader.fetch(font);
                    } catch (Exception e) {
                        throw new IllegalStateException("Unable to load font " + font, e);
                    }
                    // Written back before the null check, so a null fetch result is passed to the
                    // cache too.
                    TypefaceLoader.putResultWithDefaults(cache, font, platformFontLoader, loaded, false, 8);
                }
                if (loaded == null) {
                    throw new IllegalStateException("Unable to load font " + font);
                }
                // The typeface is adapted to the request's weight, style and variation, and is
                // paired with whatever resource fonts were collected before it.
                return TupleUtils.pairOf(list, TypefaceSelector.applyVariation(fontRequest.getWeight(), loaded, font, fontRequest.getStyle(), fontRequest.getVariation()));
            }
            FontTypes.Type companion2 = FontTypes.TYPE;
            // OpenType fonts are optional: any Throwable from the fetch is captured through Result
            // rather than propagated, and a null source moves the loop to the next font.
            if (FontTypes.matches(fontType, ((FontTypes.Type) null).getOpenType())) {
                EmptyMarker3 lock2 = TypefaceLoader.getLock(cache);
                Object source;
                cached2: {
                    synchronized (lock2) {
                        TypefaceLoader.Key2 key2 = new TypefaceLoader.Key2(font, platformFontLoader.getLoaderKey());
                        TypefaceLoader.AsyncTypefaceResult cachedResult2 = (TypefaceLoader.AsyncTypefaceResult) TypefaceLoader.getCache(cache).get(key2);
                        if (cachedResult2 == null) {
                            cachedResult2 = (TypefaceLoader.AsyncTypefaceResult) TypefaceLoader.getLoaders(cache).create(key2);
                        }
                        if (cachedResult2 != null) {
                            source = cachedResult2.getValue();
                            break cached2;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        Result.LLHr resultCompanion = Result.LLHr;
                        source = Result.emsc(platformFontLoader.fetch(font));
                    } catch (Throwable e) {
                        Result.LLHr resultCompanion = Result.LLHr;
                        source = Result.emsc(FailureFactory.createFailure(e));
                    }
                    // When Result.dFEn holds for the wrapped value, null is cached and used in its
                    // place.
                    if (Result.dFEn(source)) {
                        source = null;
                    }
                    TypefaceLoader.putResultWithDefaults(cache, font, platformFontLoader, source, false, 8);
                }
                // A null source falls through to the next index without touching list.
                if (source != null) {
                    return TupleUtils.pairOf(list, TypefaceSelector.applyVariation(fontRequest.getWeight(), source, font, fontRequest.getStyle(), fontRequest.getVariation()));
                }
            } else {
                FontTypes.Type companion3 = FontTypes.TYPE;
                // Any type other than TrueType, OpenType or resource aborts the whole resolution.
                if (!FontTypes.matches(fontType, ((FontTypes.Type) null).getResourceType())) {
                    throw new IllegalStateException("Unknown font type " + font);
                }
                // Resource fonts are never fetched here; only an existing cache entry is
                // consulted.
                TypefaceLoader.AsyncTypefaceResult asyncTypefaceResult = cache.get(font, platformFontLoader);
                if (asyncTypefaceResult == null) {
                    // With no entry yet, the font is recorded and the loop continues. For example,
                    // resource A with no entry followed by an OpenType B that fetches gives [A]
                    // paired with B's typeface.
                    if (list == null) {
                        list = CollectionsKt.mutableListOf(new FontEntry[]{font});
                    } else {
                        list.add(font);
                    }
                } else if (!TypefaceLoader.AsyncTypefaceResult.isNullResult(asyncTypefaceResult.getValue()) && asyncTypefaceResult.getValue() != null) {
                    // Reached only when the entry holds a real value. An entry holding the null
                    // marker or null adds nothing to list, and the next font is tried.
                    return TupleUtils.pairOf(list, TypefaceSelector.applyVariation(fontRequest.getWeight(), asyncTypefaceResult.getValue(), font, fontRequest.getStyle(), fontRequest.getVariation()));
                }
            }
        }
        // Every font was skipped or is still pending, so the fallback is returned with the pending
        // list; for an empty family, list is still null.
        return TupleUtils.pairOf(list, isAlreadyLoadedAndroidX.invoke(fontRequest));
    }
}
