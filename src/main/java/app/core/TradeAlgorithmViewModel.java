/*
 * Screen state for an algorithm-trade view. Start, refresh and cancel requests enter through
 * PublishSubjects and leave as OneShotValue LiveData events. loadDisplayData fills the title,
 * subtitle and summary from a TradeRepositoryImpl built from the market code and trade data. The
 * summary text is then mapped through the repository to a message, which resultSubject holds. Only
 * after that message exists do cancel requests produce message events. Every subscription goes
 * into one CompositeDisposable, which onCleared clears.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.exchange.model.data.investment.AlgorithmTradeData;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.AsyncSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class TradeAlgorithmViewModel extends ViewModel {

	private final MutableLiveData<OneShotValue<UnitValue>> startResults = new MutableLiveData<>();
	private final MutableLiveData<OneShotValue<UnitValue>> refreshResults = new MutableLiveData<>();
	private final MutableLiveData<OneShotValue<String>> messages = new MutableLiveData<>();
	private final Subject<UnitValue> startRequests = PublishSubject.create();
	private final Subject<UnitValue> refreshRequests = PublishSubject.create();
	private final Subject<UnitValue> cancelRequests = PublishSubject.create();
	private final AsyncSubject<String> resultSubject = AsyncSubject.create();
	private final AsyncTextSource repository;
	private final MutableLiveData<String> title = new MutableLiveData<>();
	private final MutableLiveData<CharSequence> subtitle = new MutableLiveData<>();
	private final MutableLiveData<CharSequence> summary = new MutableLiveData<>();
	private final CompositeDisposable disposables = new CompositeDisposable();

	private TradeAlgorithmViewModel(String marketCode, AlgorithmTradeData algorithmTradeData) {
		repository = new TradeRepositoryImpl(marketCode, algorithmTradeData);
		Long delay = 500L;
		// Both request streams pass through a transformer from RxTransformers.dispatch, built from
		// the value 500L in delay. Each emission is wrapped in a new OneShotValue so that each
		// event is consumed once.
		disposables.addAll(startRequests.compose((ObservableTransformer<UnitValue, UnitValue>) RxTransformers.dispatch(new Object[] {delay}, -1630652092, 1630652092, (int) System.currentTimeMillis()))
						.subscribe(value -> startResults.setValue(new OneShotValue<>(value)), new ErrorLogConsumer2()),
				refreshRequests.compose((ObservableTransformer<UnitValue, UnitValue>) RxTransformers.dispatch(new Object[] {delay}, -1630652092, 1630652092, (int) System.currentTimeMillis()))
						.subscribe(value -> refreshResults.setValue(new OneShotValue<>(value)), new ErrorLogConsumer2()));
		// An AsyncSubject emits only its last value, and only after onComplete, so requestMessage
		// runs at most once.
		disposables.add(resultSubject.subscribe(this::requestMessage, new ErrorLogConsumer2()));
	}

	private void requestMessage(String message) throws Exception {
		// PublishSubject does not replay, so cancel requests made before the message exists are
		// dropped. After that, each cancel emits the message. setValue is used here, which
		// LiveData requires on the main thread, while loadDisplayData uses postValue.
		disposables.add(cancelRequests.map(ignored -> message)
				.compose((ObservableTransformer<String, String>) RxTransformers.dispatch(new Object[] {500L}, -1630652092, 1630652092, (int) System.currentTimeMillis()))
				.subscribe(value -> messages.setValue(new OneShotValue<>(value)), new ErrorLogConsumer2()));
	}

	/**
	 * ViewModelProvider returns the instance already stored for this activity when one exists. In
	 * that case the factory is not called, and the market code and trade data of the later call
	 * are ignored.
	 */
	public static TradeAlgorithmViewModel create5(
			FragmentActivity activity, String marketCode, AlgorithmTradeData algorithmTradeData) {
		return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
			@Override
			public final <T extends ViewModel> T create(Class<T> modelClass) {
				return (T) new TradeAlgorithmViewModel(marketCode, algorithmTradeData);
			}

		}).get(TradeAlgorithmViewModel.class);
	}

	public final void loadDisplayData() {
		// Each call adds three more subscriptions. On error, the summary chain substitutes
		// ErrorMapper2's value, posts it as the summary and feeds its text to getTextFor.
		disposables.addAll(
				repository.getText().subscribe(title::postValue, new ErrorLogConsumer2()),
				repository.getCharSequence().subscribe(subtitle::postValue, new ErrorLogConsumer2()),
				repository.getCharSequenceAsync()
						.onErrorReturn(new ErrorMapper2())
						.doOnSuccess(summary::postValue).map(CharSequence::toString)
						.flatMap(repository::getTextFor)
						.subscribe(this::publishResult, new ErrorLogConsumer2()));
	}

	private void publishResult(String result) throws Exception {
		// The order matters: the AsyncSubject delivers only after completion. Once complete, later
		// calls from repeated loads are ignored.
		resultSubject.onNext(result);
		resultSubject.onComplete();
	}

	@Override
	public void onCleared() {
		super.onCleared();
		disposables.clear();
	}

	public final void requestStart() {
		startRequests.onNext(UnitValue.INSTANCE);
	}

	public final void requestRefresh() {
		refreshRequests.onNext(UnitValue.INSTANCE);
	}

	public final void requestCancel() {
		cancelRequests.onNext(UnitValue.INSTANCE);
	}

	public final LiveData<CharSequence> getSummary() {
		return summary;
	}

	public final LiveData<OneShotValue<UnitValue>> getRefreshResults() {
		return refreshResults;
	}

	public final LiveData<OneShotValue<String>> getMessages() {
		return messages;
	}

	public final LiveData<OneShotValue<UnitValue>> getStartResults() {
		return startResults;
	}

	public final LiveData<CharSequence> getSubtitle() {
		return subtitle;
	}

	public final LiveData<String> getTitle() {
		return title;
	}
}
