package app.core;

import androidx.lifecycle.Observer;

/**
 * The app's LiveData observer type (BaseActivity.observeData, ExchangeDialogFragment.observeData).
 */
public interface Observer2<T> extends Observer<T> {
}
