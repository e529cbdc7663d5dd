/*
 * Forwards each accepted item, cast to NavigationHandler, with the owner, name and route stored by
 * the constructor, to PairHandler.dispatch.
 */
package app.core;

public final class ActionCallback implements ValueCallback2 {

    private PairHandler owner;

    private String name;

    private String route;

    @Override
    public final void accept(Object item) {
        // An item that is not a NavigationHandler fails the cast here with a ClassCastException.
        PairHandler.dispatch(new Object[]{owner, name, route, (NavigationHandler)item}, -1291502714, 1291502719, (int) System.currentTimeMillis());
    }

    public ActionCallback(PairHandler owner, String name, String route) {
        this.owner = owner;
        this.name = name;
        this.route = route;
    }
}
