package event;

/**
 * Opens the community tab on the forum page of one community; posted on the greenrobot EventBus
 * when a link jumps to the community tab.
 */
public class CommunityTypeArgs {

    private final int communityId;

    public CommunityTypeArgs(int communityId) {
        this.communityId = communityId;
    }

    public int getCommunityId() {
        return communityId;
    }
}
