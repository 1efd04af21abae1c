package unnamed;

/**
 * Written from its caller, MultiModeTask's kind 1 (a change of the "Show layout bounds" option): kind 2 redraws an
 * owner whose setting changed, kind 3 (API 30 and up, where no change is reported) reads the setting again first.
 * The two bodies are a guess from the kinds and the caller.
 */
public final class ViewRefresher implements Runnable {
    public final Owner owner;
    public final int kind;

    public ViewRefresher(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            owner.setShowLayoutBounds(NodeUtils.shouldShowLayoutBounds());
        }
        owner.invalidateDescendants();
    }
}
