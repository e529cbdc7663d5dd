package app.core;

import com.torlavia.exchange.view.activity.referral.InvitedFriendsActivity;

import io.reactivex.functions.Function;

/**
 * Turns one {@link InvitedFriendData} into the {@link InvitedFriend} the list shows, with the
 * screen's date format.
 */
public final class InvitedFriendMapper implements Function<InvitedFriendData, InvitedFriend> {

    private final InvitedFriendsActivity activity;

    public InvitedFriendMapper(InvitedFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InvitedFriend apply(InvitedFriendData data) {
        return InvitedFriendsActivity.mapFriend(activity, data);
    }
}
