/*
 * Keeps a Koin scope for as long as a ViewModel lives, and closes that scope when the ViewModel is
 * cleared.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import org.koin.core.logger.Level;
import org.koin.core.scope.Scope;

public final class ScopeViewModel extends ViewModel {
    private Scope scope;

    @Override
    public final void onCleared() {
        super.onCleared();
        Scope scope = this.scope;
        // Only a scope whose Cb() returns true is logged at debug level and closed. The field is
        // reset to null in every case, so a later onCleared finds nothing to close.
        if (scope != null && scope.Cb()) {
            AppLogger logger = scope.getLogger();
            String msg = "Closing scope " + this.scope;
            Level lvl = Level.DEBUG;
            if (logger.isLevelEnabled(lvl)) {
                logger.log(lvl, msg);
            }

            scope.close();
        }
        this.scope = null;
    }

    public final void setScope(Scope scope) {
        this.scope = scope;
    }

    public final Scope getScope() {
        return this.scope;
    }
}
