package app.core;

/**
 * One invited friend as the invited-friends request returns it.
 */
public final class InvitedFriendData {
    private Invitee invitee;
    private String invitedAt;

    public Invitee getInvitee() {
        return invitee;
    }

    public String getInvitedAt() {
        return invitedAt;
    }

    /** The invited user. */
    public static final class Invitee {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
