/*
 * Abstract base pairing an Integer PublishSubject, created per instance, with a protected host;
 * subclasses supply refresh, the selected index and the item count.
 */
package app.core;

import io.reactivex.subjects.PublishSubject;

public abstract class BaseSubjectHolder {

    private PublishSubject<Integer> owner = PublishSubject.create();
    protected TextHolder3 host;

    public abstract void refresh();

    public final PublishSubject<Integer> getOwnerSubject() {
        return owner;
    }

    public abstract int getSelectedIndex();

    public abstract int getItemCount();

    public final TextHolder3 getOwner() {
        // Returns host as a subclass left it, null until one assigns it.
        return host;
    }
}
