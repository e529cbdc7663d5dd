/*
 * Presenter for the first authentication level in a security-level list. load builds an AuthConfig
 * from the level-one title and description texts plus two empty-string resources, and applyState
 * updates that model for the current SecurityLevels state. Both methods end by pushing 0 to
 * subject. Each text is obtained by passing its resource id to ThemeResources.dispatch and casting
 * the result to String.
 */
package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

public final class SecurityLevelItem extends BasePresenter {
    public SecurityLevelItem(int viewType) {
        super(viewType);
    }

    @Override
    public void load(String accountId, ResultCallback3 navigationListener) {
        // The base load runs first, and the model is then replaced outright.
        super.load(accountId, navigationListener);
        int viewType = this.id;
        int titleId = ResourceIds.StringIds.content_auth_level_1_title;
        String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        int descId = ResourceIds.StringIds.content_auth_level_1_desc;
        String desc = (String) ThemeResources.dispatch(new Object[]{descId}, 818545877, -818545871, descId);
        int emptyId = ResourceIds.StringIds.empty;
        String firstEmpty = (String) ThemeResources.dispatch(new Object[]{emptyId}, 818545877, -818545871, emptyId);
        int emptyId2 = ResourceIds.StringIds.empty;
        String secondEmpty = (String) ThemeResources.dispatch(new Object[]{emptyId2}, 818545877, -818545871, emptyId2);
        // Built from the presenter's view type, with false as the last argument.
        this.model = new AuthConfig(viewType, title, desc, firstEmpty, secondEmpty, false);
        this.subject.onNext(0);
    }

    @Override
    public String getNextLevelText(ExchangeInfo2 exchange2) {
        // The next-level text does not depend on the exchange argument.
        int nextLevelId = ResourceIds.StringIds.content_auth_level_1_for_next_level;
        return (String) ThemeResources.dispatch(new Object[]{nextLevelId}, 818545877, -818545871, nextLevelId);
    }

    @Override
    public int getFlistViewId() {
        return ResourceIds.Id2.flist_item_security_level;
    }

    @Override
    public int getListLayoutId() {
        return ResourceIds.Layout2.list_item_security_level;
    }

    @Override
    public void applyState(boolean z) {
        super.applyState(z);
        AuthConfig securityLevelModel = this.model;
        int visibility;
        // Visibility is 0 only in AuthAvailable and 8 in every other state, which are the platform
        // values of View.VISIBLE and View.GONE; it is applied to the model through
        // StyledTextState.dispatch.
        if (getState(this) == SecurityLevels.State.AuthAvailable) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        StyledTextState.dispatch(new Object[]{securityLevelModel, Integer.valueOf(visibility)}, 577635787, -577635776, visibility);
        AuthConfig current = this.model;
        if (!z) {
            AuthConfig model = this.model;
            String text = (String) StyledTextState.dispatch(new Object[]{model}, -1696766551, 1696766567, System.identityHashCode(model));
        }
        this.subject.onNext(0);
    }

    /**
     * This level takes no action.
     */
    @Override
    public void handleAction(String accountId, ResultCallback3 navigationListener, Object objectValue) {
    }
}
