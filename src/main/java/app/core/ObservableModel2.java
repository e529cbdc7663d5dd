/*
 * Empty abstract base that adds nothing to data binding's BaseObservable.
 */
package app.core;

import androidx.databinding.BaseObservable;

public abstract class ObservableModel2 extends BaseObservable {
}
