package event;

/**
 * Opens the community tab on its default (recommend) page; posted on the greenrobot EventBus
 * when a link jumps to the community tab.
 */
public class CommunityAllArgs {
}
