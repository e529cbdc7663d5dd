/*
 * Orders ClassifierRef values into a fixed order. It compares first by a kind rank and by name,
 * then by details specific to each kind rendered as text, and last by the full rendered text and
 * the resolved name. One static renderer, set up once in the static block, turns types and
 * descriptors into strings, so most ties are broken by string order. RankComparator holds the rank
 * table and also serves as the first step of compareDescriptors. A pair that reaches the detailed
 * step without both being WalletSource, both DescriptorBase or both Output throws an
 * AssertionError.
 */
package app.core;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

public final class DescriptorComparator implements Comparator {
    private static final ChartFormatter renderer;

    static {
        new DescriptorComparator();
        ChartFormatter.Factory factory = ChartFormatter.FACTORY;
        // Renderer used to compare descriptors by their textual form
        renderer = ChartFormatter.Factory.withOptions(new Function1() {
            @Override
            public final Object invoke(Object o) {
                return configure((RendererOptions) o);
            }

            private Unit configure(RendererOptions options) {
                options.setWithDefinedIn(false);
                options.setVerbose(true);
                options.setAnnotationArgumentsRenderingPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
                options.setModifiers(DescriptorRendererModifier.ALL);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Arguments that are not ClassifierRef fail the cast with ClassCastException.
        return compareDescriptors((ClassifierRef) o, (ClassifierRef) o1);
    }

    private DescriptorComparator() {
    }

    private static int compareDescriptors(ClassifierRef first, ClassifierRef second) {
        // The result is non-null when rank or name already decides the order, or when both values
        // are top-ranked. It is null only when ranks match and names compare equal.
        Number rankOrNull = RankComparator.compareRankOrNull(first, second);
        if (rankOrNull != null) {
            return rankOrNull.intValue();
        }
        // WalletSource pairs are compared by the rendered getAssetA. On a tie they fall through to
        // the full-text comparison below.
        if ((first instanceof WalletSource) && (second instanceof WalletSource)) {
            int compareTo = renderer.render(((WalletSource) first).getAssetA()).compareTo(renderer.render(((WalletSource) second).getAssetA()));
            if (compareTo != 0) {
                return compareTo;
            }
        } else if ((first instanceof DescriptorBase) && (second instanceof DescriptorBase)) {
            Resolver receiver = ((DescriptorBase) first).getReceiver();
            Resolver receiver2 = ((DescriptorBase) second).getReceiver();
            // Receiver types are compared only when first has a receiver.
            if (receiver != null) {
                int compareTo2 = renderer.render(receiver.getType()).compareTo(renderer.render(receiver2.getType()));
                if (compareTo2 != 0) {
                    return compareTo2;
                }
            }
            List<ChartEvent> params = ((DescriptorBase) first).getParameters();
            List<ChartEvent> params2 = ((DescriptorBase) second).getParameters();
            // Parameter types are compared pairwise over the shorter list and then by count. So
            // (Int) sorts before (Int, String): Int ties with Int and 1 - 2 = -1.
            for (int i = 0; i < Math.min(params.size(), params2.size()); i++) {
                int compareTo3 = renderer.render(params.get(i).getType()).compareTo(renderer.render(params2.get(i).getType()));
                if (compareTo3 != 0) {
                    return compareTo3;
                }
            }
            int size = params.size() - params2.size();
            if (size != 0) {
                return size;
            }
            List<Result2> typeParams = ((DescriptorBase) first).getTypeParameters();
            List<Result2> typeParams2 = ((DescriptorBase) second).getTypeParameters();
            for (int i2 = 0; i2 < Math.min(typeParams.size(), typeParams2.size()); i2++) {
                List<Result4> bounds = typeParams.get(i2).getBounds();
                List<Result4> bounds2 = typeParams2.get(i2).getBounds();
                // At each shared type-parameter position, the one with fewer bounds sorts first.
                // Only when the bound counts match are the bounds compared one by one, which keeps
                // the inner index within both lists.
                int size2 = bounds.size() - bounds2.size();
                if (size2 != 0) {
                    return size2;
                }
                for (int i3 = 0; i3 < bounds.size(); i3++) {
                    int compareTo4 = renderer.render(bounds.get(i3)).compareTo(renderer.render(bounds2.get(i3)));
                    if (compareTo4 != 0) {
                        return compareTo4;
                    }
                }
            }
            int size4 = typeParams.size() - typeParams2.size();
            if (size4 != 0) {
                return size4;
            }
            if ((first instanceof CallableMemberDescriptor) && (second instanceof CallableMemberDescriptor)) {
                // The callable kind breaks the remaining tie, in the declaration order of the kind
                // enum.
                int ordinal = ((CallableMemberDescriptor) first).getKind().ordinal() - ((CallableMemberDescriptor) second).getKind().ordinal();
                if (ordinal != 0) {
                    return ordinal;
                }
            }
        } else if ((first instanceof Output) && (second instanceof Output)) {
            // Output pairs are compared by variance ordinal first. After that, a reified one sorts
            // after a non-reified one.
            if (((Output) first).getVariance().ordinal() != ((Output) second).getVariance().ordinal()) {
                return ((Output) first).getVariance().ordinal() - ((Output) second).getVariance().ordinal();
            }
            if (((Output) first).isReified() != ((Output) second).isReified()) {
                return ((Output) first).isReified() ? 1 : -1;
            }
        } else {
            Object[] args = {first, first.getClass(), second, second.getClass()};
            throw new AssertionError(String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s", args));
        }
        // Final fallback, reached when every kind-specific check tied: the full rendered text,
        // then the names resolved through InlineClassCheck.resolve.
        int compareTo5 = renderer.render(first).compareTo(renderer.render(second));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        return InlineClassCheck.resolve(first).getName().compareWith(InlineClassCheck.resolve(second).getName());
    }

    /**
     * Comparator that uses kind rank and name alone and returns 0 when both tie.
     */
    public static final class RankComparator implements Comparator {
        public static final RankComparator INSTANCE = new RankComparator();

        @Override
        public final int compare(Object o, Object o1) {
            return compareRanks((ClassifierRef) o, (ClassifierRef) o1);
        }

        private RankComparator() {
        }

        // Higher values sort first
        private static int rank(ClassifierRef descriptor) {
            if (InlineClassCheck.isTopRanked(descriptor)) {
                return 8;
            }
            if (descriptor instanceof TypeDescriptor2) {
                return 7;
            }
            if (descriptor instanceof Parameter) {
                // On both branches, a value without a receiver ranks one above a value with one.
                return ((Parameter) descriptor).getReceiver() == null ? 6 : 5;
            }
            if (descriptor instanceof JavaMethodDescriptorMarker) {
                return ((JavaMethodDescriptorMarker) descriptor).getReceiver() == null ? 4 : 3;
            }
            if (descriptor instanceof Output) {
                return 2;
            }
            return descriptor instanceof WalletSource ? 1 : 0;
        }

        private static int compareRanks(ClassifierRef first, ClassifierRef second) {
            Number number = compareRankOrNull(first, second);
            return number != null ? number.intValue() : 0;
        }

        private static Integer compareRankOrNull(ClassifierRef first, ClassifierRef second) {
            // Subtracting first from second puts higher ranks first. Example: a TypeDescriptor2
            // (7) against an Output (2) gives 2 - 7 = -5, so the TypeDescriptor2 sorts first.
            int rank = rank(second) - rank(first);
            // Two top-ranked values stop here with 0 and are never compared by name.
            if (rank != 0 || (InlineClassCheck.isTopRanked(first) && InlineClassCheck.isTopRanked(second))) {
                return Integer.valueOf(rank);
            }
            int nameOrder = first.getName().compareWith(second.getName());
            if (nameOrder != 0) {
                return Integer.valueOf(nameOrder);
            }
            // null tells compareDescriptors to go on to the detailed checks.
            return null;
        }
    }
}
