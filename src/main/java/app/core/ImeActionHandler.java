/*
 * Turns an IME action code into a call on the CallbackSet listener. Done, Go, Search, Send, Next
 * and Previous each fetch the matching function from the listener; None and Unspecified give no
 * function. A function found is invoked with this handler as its scope. When there is none,
 * handleFallbackAction runs instead, using the FocusNavigator and the ImeActionHost. setListener
 * must be called before any code except None or Unspecified, and setNavigator before a Next or
 * Previous fallback; otherwise the getters hand off to Preconditions3.throwUninitialized.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements ImeActionScope {
    /**
     * Read only through getListener, and only for the six codes that have a callback.
     */
    private CallbackSet listener;
    private FocusNavigator navigator;
    /**
     * May be null; the Done fallback then does nothing.
     */
    private final ImeActionHost host;

    public ImeActionHandler(ImeActionHost imeActionHost) {
        this.host = imeActionHost;
    }

    /**
     * Checks run in a fixed order and the first match wins. For example, a Search code whose
     * listener's onSearch() returns null leaves function1 null, so the fallback runs, matches no
     * branch and returns without any effect.
     */
    public final void handleImeAction(int i) {
        Function1<ImeActionScope, Unit> function1;
        Unit unit;
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getDone())) {
            function1 = getListener().onDone();
        } else {
            if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getGo())) {
                function1 = getListener().onGo();
            } else {
                if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getSearch())) {
                    function1 = getListener().onSearch();
                } else {
                    if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getSend())) {
                        function1 = getListener().onSend();
                    } else {
                        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getNext())) {
                            function1 = getListener().onNext();
                        } else {
                            if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getPrevious())) {
                                function1 = getListener().onPrevious();
                            } else {
                                // None and Unspecified never touch the listener, so they work even
                                // before setListener is called.
                                if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getNone())) {
                                    function1 = null;
                                } else {
                                    if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getUnspecified())) {
                                        function1 = null;
                                    } else {
                                        // An unknown code throws before any callback or fallback
                                        // runs.
                                        throw new IllegalStateException("invalid ImeAction".toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // unit is set only after a callback has run, so the fallback runs exactly when no callback
        // was found and never as well as one.
        if (function1 != null) {
            function1.invoke(this);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            handleFallbackAction(i);
        }
    }

    /**
     * Next moves focus to the next step, Previous moves it to the previous one, and Done asks the
     * host to refresh. Every other code does nothing. The navigator must be set before a Next or
     * Previous fallback.
     */
    private final void handleFallbackAction(int i) {
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getNext())) {
            // The navigator is fetched only here and for Previous, so its precondition applies to
            // these two codes alone.
            FocusNavigator focusNavigator = getNavigator();
            FocusStep.Companion companion = FocusStep.Companion;
            focusNavigator.moveFocus(companion.getNext());
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getPrevious())) {
            FocusNavigator focusNavigator2 = getNavigator();
            FocusStep.Companion companion2 = FocusStep.Companion;
            focusNavigator2.moveFocus(companion2.getPrevious());
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getDone())) {
            // Done reaches this point only when the listener had no onDone function.
            ImeActionHost imeActionHost = this.host;
            if (imeActionHost != null) {
                imeActionHost.onRefresh();
                return;
            }
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getGo())) {
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getNext())) {
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getPrevious())) {
            return;
        }
        if (ImeActionMapper.matches(i, ImeActionMapper.actionSet.getNone())) {
            return;
        }
        ImeActionMapper.matches(i, ImeActionMapper.actionSet.getUnspecified());
    }

    /**
     * Returns the listener set by setListener.
     */
    private CallbackSet getListener() {
        CallbackSet callbackSet = this.listener;
        if (callbackSet != null) {
            return callbackSet;
        }
        // A never-set listener is passed to Preconditions3.throwUninitialized; the null below is
        // what the caller gets only if that call returns.
        Preconditions3.throwUninitialized("");
        return null;
    }

    public final void setListener(CallbackSet callbackSet) {
        this.listener = callbackSet;
    }

    private FocusNavigator getNavigator() {
        FocusNavigator focusNavigator = this.navigator;
        if (focusNavigator != null) {
            return focusNavigator;
        }
        // Same handling as getListener for a navigator that was never set.
        Preconditions3.throwUninitialized("");
        return null;
    }

    public final void setNavigator(FocusNavigator focusNavigator) {
        this.navigator = focusNavigator;
    }
}
