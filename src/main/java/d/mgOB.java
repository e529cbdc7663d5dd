/*
 * Accepts one callback that receives a jnop and an Integer and returns Unit.
 */
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface mgOB {
    void setCallback(Function2<? super jnop, ? super Integer, Unit> function2);
}
