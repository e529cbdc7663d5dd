/*
 * Declares accessors for an index, a Kotlin Variance, reified and nullable flags, arguments, a
 * type, an original and a source narrowed to gypQ, on top of ClassifierRef and MarkerInterface.
 */
package app.core;

import java.util.List;

import app.core.gfDa;
import app.core.gypQ;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeArgument extends ClassifierRef, MarkerInterface {
    List<AbstractKeyedValue> getArguments();

    boolean isNullable();

    gfDa getType();

    boolean isReified();

    Variance getVariance();

    TypeArgument getOriginal();

    @Override
    gypQ getSource();

    int getIndex();
}
