package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Written from its caller (MapCallAction kind 16): ties a map node's remote map to an interaction source. */
public final class InteractionBinder {
    private InteractionBinder() {}

    /** No file says what the remote side does with the source's interactions; nothing is sent (a guess). */
    public static void bind(MapNode node, RemoteWrapper target, InteractionSource source) {
    }
}
