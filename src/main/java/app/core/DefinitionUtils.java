package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.koin.core.error.DefinitionOverrideException;

public final class DefinitionUtils {
    public static final void throwDefinitionOverride(DefinitionEntry<?> beanDefinition, String str) {
        Preconditions3.checkNotNull(beanDefinition, "");
        Preconditions3.checkNotNull((Object) str, "");
        StringBuilder append = new StringBuilder().append("");
        append.append("Already existing definition for " + beanDefinition.getDescription() + "");
        throw sneakyThrow(new DefinitionOverrideException(append.append(str).toString()));
    }

    private static Set<FlattenNode> flatten(List<FlattenNode> list, Set<FlattenNode> set) {
        Preconditions3.checkNotNull(list, "");
        Preconditions3.checkNotNull(set, "");
        Set<FlattenNode> result;
        result = set;
        List list2 = list;
        while (!list2.isEmpty()) {
            FlattenNode flattenNode = (FlattenNode) CollectionsKt.firstOrNull(list2);
            if (flattenNode == null) {
                throw new IllegalStateException("Flatten - No head element in list".toString());
            }
            List rest = (List) list2.subList(1, list2.size());
            list2 = rest;
            if (flattenNode.getChildren().isEmpty()) {
                result = SetsKt.plus(result, flattenNode);
            } else {
                list2 = CollectionsKt.plus((Collection) flattenNode.getChildren(), (Iterable) list2);
                result = SetsKt.plus(result, flattenNode);
            }
        }
        return result;
    }

    public static Set flattenNodes(List list, Set set, int i) {
        if ((i & 2) != 0) {
            set = SetsKt.emptySet();
        }
        return flatten(list, set);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
