package app.core;

import io.reactivex.functions.Function;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * SetMapFunction 은 주어진 함수와 입력값을 TagCache.mapToSet 에 넘겨
 * 그 결과인 집합(Set)을 반환
 */
public final class SetMapFunction implements Function {
    private static int callIndex = 1;
    private static int stateCounter;
    private Function1 mapper;


    public SetMapFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        Object returnValue = dispatch(new Object[]{this, o}, -653690378, 653690378, System.identityHashCode(this));

        return returnValue;

    }

    public static Object dispatch(Object[] switchData, int key, int check, int identityHash) {
        return applyMapper(switchData);
    }

    private static Object applyMapper(Object[] switchData) {

        SetMapFunction setMapFunction = (SetMapFunction) switchData[0];

        Object o = switchData[1];

        int state = stateCounter;
        int index = (((state & ~79) | (~state & 79))) - (~-(-((state & 79) << 1))) - 1;
        callIndex = index % 128;
        Set returnValue;
        if (index % 2 == 0) {
            returnValue = (Set) setMapFunction.mapper.invoke(o);
            int failure = 85 / 0;
        } else {
            returnValue = (Set) setMapFunction.mapper.invoke(o);
        }

        int nextIndex = (stateCounter & 13) + (stateCounter | 13);
        callIndex = nextIndex % 128;


        return returnValue;
    }

}
