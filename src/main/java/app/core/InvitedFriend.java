package app.core;

/**
 * One invited friend as the list shows it: the invitee's name and id, and when the friend was
 * invited (already formatted). The id is the cursor the next page is asked after.
 */
public final class InvitedFriend implements ViewModelTag {
    private String name;
    private String invitedAt;
    private String inviteeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInvitedAt() {
        return invitedAt;
    }

    public void setInvitedAt(String invitedAt) {
        this.invitedAt = invitedAt;
    }

    public String getInviteeId() {
        return inviteeId;
    }

    public void setInviteeId(String inviteeId) {
        this.inviteeId = inviteeId;
    }

    public String getCursor() {
        return inviteeId;
    }
}
