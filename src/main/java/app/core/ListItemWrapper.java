package app.core;

import io.reactivex.functions.Function;

/**
 * Wraps an {@link InvitedFriend} in its list row.
 */
public final class ListItemWrapper implements Function<InvitedFriend, ListItem> {

    public static final ListItemWrapper INSTANCE = new ListItemWrapper();

    private ListItemWrapper() {
    }

    @Override
    public final ListItem apply(InvitedFriend friend) {
        return new InvitedFriendItem(friend);
    }
}
