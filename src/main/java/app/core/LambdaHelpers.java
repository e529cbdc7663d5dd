/*
 * Static adapters that call Kotlin lambdas on a Modifier.Element. testPredicate unboxes the result
 * as a Boolean, and invokeWith passes the context first and the element second.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaHelpers {
    public static boolean testPredicate(Modifier.Element leafNode,
                                        Function1 function1) {
        // A null or non-Boolean result fails here, on unboxing or on the cast.
        return (Boolean) function1.invoke(leafNode);
    }

    public static Object invokeWith(Modifier.Element parent,
                             Object context,
                             Function2 function) {
        return function.invoke(context, parent);
    }
}
