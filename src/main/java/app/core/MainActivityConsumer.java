package app.core;

import com.torlavia.exchange.ui.main.view.MainActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MainActivityConsumer implements Consumer {
    public MainActivityConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        MainActivity.dispatch21(new Object[]{this.function, object}, -362701782, 362701797, (int) System.currentTimeMillis());
    }

    private Function1 function;

}
