/*
 * Builds view models of the single class given at construction and hands each new instance the
 * same Exchange through that class's public one-argument Exchange constructor.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import com.torlavia.exchange.data.model.exchange.Exchange;

@ApiContract
public final class ExchangeViewModelFactory3<E extends ExchangeBaseViewModel> extends ViewModelFactory<E> {

	private final Exchange exchange;

	public ExchangeViewModelFactory3(Class<E> modelClass, Exchange exchange) {
		super(modelClass);
		Preconditions3.checkNotNull(modelClass, "");
		Preconditions3.checkNotNull(exchange, "");
		this.exchange = exchange;
	}

	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		try {
			Preconditions3.checkNotNull(modelClass, "");
			// The requested modelClass is only null-checked and never used to choose what to
			// build. A model class without a public Exchange constructor fails here with
			// NoSuchMethodException.
			Object model = this.getModelClass().getConstructor(Exchange.class).newInstance(this.exchange);
			Preconditions3.checkNotNullResult(model, "");
			return (T) model;
		} catch (Throwable t) {
			// Reflection failures, checked ones included, leave this method as the original
			// throwable without a wrapper.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
