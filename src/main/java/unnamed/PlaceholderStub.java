/*
 * An Interaction with no fields or behavior, usable as a distinct marker value.
 */
package unnamed;

public final class PlaceholderStub implements androidx.compose.foundation.interaction.Interaction {
}
