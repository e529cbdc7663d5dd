package app.core;

import com.torlavia.exchange.R;

/**
 * The identity row with its standard steps: identity verification, then mobile number, two-factor
 * and fund password.
 */
public final class DefaultIdentityVerificationItem extends IdentityVerificationItem {
    public DefaultIdentityVerificationItem(int id) {
        super(id);
    }

    @Override
    public String getNextLevelText(ExchangeInfo2 exchangeInfo) {
        int nextLevelId = R.string.content_auth_level_2_for_next_level;
        return (String) ThemeResources.dispatch(new Object[]{nextLevelId}, 818545877, -818545871, nextLevelId);
    }
}
