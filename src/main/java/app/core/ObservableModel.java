/*
 * Empty abstract base that gives models BaseObservable's property-change notifications.
 */
package app.core;

import androidx.databinding.BaseObservable;

public abstract class ObservableModel extends BaseObservable {
    public ObservableModel() {
        super();
    }
}
