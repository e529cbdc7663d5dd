package app.core;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowBuildersKt {
    public static final <T> TypeEvaluator2<T> createChannel() {
        return ChannelPolicies.createChannel();
    }

    public static final <T> ValueProvider<T> launchFlow(T t, Function2<? super StateProducerScope<T>, ? super Continuation<? super Unit>, ? extends Object> function2, Composer stateHolder6, int i) {
        return AudioStrategy.launch(t, function2, stateHolder6, i);
    }

    public static MutableValue createChannelWithDefaults$default(Object obj, TypeEvaluator2 typeEvaluator2, int i, Object obj2) {
        return FlowValue.createWithDefaults(obj, typeEvaluator2, i);
    }

    public static final <T> ValueProvider<T> asStateFlow(Function0<? extends T> function0) {
        return MenuResourceCompiler.fromFunction(function0);
    }

    public static final <T> MutableValue<T> createStateFlow(T t, TypeEvaluator2<T> typeEvaluator2) {
        return FlowValue.create(t, typeEvaluator2);
    }

    public static final <T> SharedFlowHolder<T> createSharedFlow() {
        return FlowValue.createShared();
    }

    public static final <T> TypeEvaluator2<T> createMutableChannel() {
        return ChannelPolicies.createMutableChannel();
    }

    public static final <T> Flow<T> asFlow(Function0<? extends T> function0) {
        return FlowConverters.toFlow(function0);
    }

    public static final StateNodeList<ActionListener2> createDefaultState() {
        return MenuResourceCompiler.createNodes();
    }

    public static final <T> ValueProvider<T> pipeOf(T t, Composer stateHolder6, int i) {
        return FlowValue.pipeOf(t, stateHolder6, i);
    }

    public static final <T> ValueProvider<T> pipeWithSources(T t, Object obj, Object obj2, Function2<? super StateProducerScope<T>, ? super Continuation<? super Unit>, ? extends Object> function2, Composer stateHolder6, int i) {
        return AudioStrategy.pipeWithSources(t, obj, obj2, function2, stateHolder6, i);
    }

    public static final <T> ValueProvider<T> pipeWithArray(T t, Object[] objArr, Function2<? super StateProducerScope<T>, ? super Continuation<? super Unit>, ? extends Object> function2, Composer stateHolder6, int i) {
        return AudioStrategy.pipeWithArray(t, objArr, function2, stateHolder6, i);
    }

    public static final <T extends R, R> ValueProvider<R> pipeFlow(Flow<? extends T> flow, R r, CoroutineContextSpec coroutineContextSpec, Composer stateHolder6, int i, int i2) {
        return FlowConverters.pipe(flow, r, coroutineContextSpec, stateHolder6, i, i2);
    }

    public static final <T> ValueProvider<T> pipeStateFlow(StateFlow<? extends T> stateFlow, CoroutineContextSpec coroutineContextSpec, Composer stateHolder6, int i, int i2) {
        return FlowConverters.pipeState(stateFlow, coroutineContextSpec, stateHolder6, i, i2);
    }

    public static final <T> TypeEvaluator2<T> createEqualityPolicy() {
        return ChannelPolicies.createEqualityPolicy();
    }

    public static final <T> ValueProvider<T> createDerivedState(TypeEvaluator2<T> typeEvaluator2, Function0<? extends T> function0) {
        return MenuResourceCompiler.fromFunction(typeEvaluator2, function0);
    }
}
