package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionToggleTask implements Function0 {
    public final PanelHost owner;
    public final int type;

    public SessionToggleTask(PanelHost panelHost, int type) {
        this.type = type;
        this.owner = panelHost;
    }

    @Override
    public final Object invoke() {
        // Type 0 syncs the attached node with the config: no config detaches it, a config with no
        // node attaches one, otherwise nothing changes.
        switch (type) {
            case 0:
                ProvidedConfig config = (ProvidedConfig) cu3.u(owner, ConfigKeys.CONFIG);
                AttachedNode current = owner.attachedNode;
                if (config == null) {
                    if (current != null) {
                        owner.detach(current);
                    }
                    // Cleared even when nothing was attached, so the field is always null after a
                    // missing config.
                    owner.attachedNode = null;
                    return Unit.INSTANCE;
                } else if (current == null) {
                    PanelHostCallback callback = new PanelHostCallback(0, owner);
                    // The new node gets a type 1 task, which lands in the default branch.
                    SessionToggleTask task = new SessionToggleTask(owner, 1);
                    eu5 source = owner.nodeSource;
                    AttachedNode node = new AttachedNode(
                            source,
                            owner.nodeFlag,
                            owner.nodeSize,
                            callback,
                            task);
                    owner.attach(node);
                    owner.attachedNode = node;
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            default:
                // The looked-up config is unused; this branch only returns the default value.
                ProvidedConfig currentConfig = (ProvidedConfig) cu3.u(owner, ConfigKeys.CONFIG);
                return DefaultValues.DEFAULT;
        }
    }
}
