/*
 * Supplies ProfileFieldMapper's rows for one region. Each builder takes the account status and
 * member state, and only buildDocumentField reads them: it returns a title and value pair, or null
 * when the row is left out.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * Singapore's profile fields: the flag is Singapore's, occupation is shown for individuals, and
 * there is no ID or extra field.
 */
public final class DefaultBadge extends ProfileFieldMapper {
    @Override
    public final int getFieldCount() {
        return R.drawable.img_flag_singapore;
    }

    @Override
    public final ProfileViewState buildExtraField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        // Both arguments go through Preconditions3.checkNotNull before the fixed null result,
        // though neither is used.
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        return null;
    }

    @Override
    public final ProfileViewState buildIdField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        return null;
    }

    @Override
    public final ProfileViewState buildDocumentField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        // An individual with occupation "Engineer" gets the occupation title paired with
        // "Engineer". A corporate account gets no row, whatever occupation is stored.
        if (accountStatus.isCorporate()) {
            return null;
        }
        String occupation = userInfo.getOccupation();
        if (occupation == null) {
            return null;
        }
        int titleId = R.string.title_user_profile_occupation;
        // The title comes from ThemeResources.dispatch given the resource id, cast to String.
        String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        return new ProfileViewState(title, occupation);
    }
}
