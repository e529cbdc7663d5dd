package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory<T> extends CacheHolder2<T> {

	public LazyValueFactory(Function0<? extends T> function) {
		super(function);
	}

	@Override
	public final PinnedItemState<T> create(T value) {
		LocalKey holder = (LocalKey) this;
		return new PinnedItemState<>(holder, value, value == null, null, null, null, false);
	}
}
