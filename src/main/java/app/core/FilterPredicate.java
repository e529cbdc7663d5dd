package app.core;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
    private Function1 function;

    public FilterPredicate( Function1 event){
        this.function = event;

    }

    @Override
    public final boolean test(Object object) {
        return (boolean) CallbackInvoker.dispatch(new Object[]{function,object},2076241856, -2076241844,(int) System.currentTimeMillis());
    }

    }
