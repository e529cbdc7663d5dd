package app.core;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Function {
    public Function1Adapter(Function1 function1) {
        this.function = function1;
    }

    private Function1 function;

    @Override
    public final Object apply(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        Object[] objArr = new Object[2];
        objArr[0] = this.function;
        objArr[1] = obj;
        return (UserSettings.FlagMap) MemberSettingStore.dispatch(objArr, 89086882, -89086876, (int) currentTimeMillis);
    }

}
