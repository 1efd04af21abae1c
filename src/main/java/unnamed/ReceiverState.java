/*
 * Value holder that pairs two maps, one keyed by receiver and one keyed by provider name, and
 * derives equality, hashing and text output from both.
 */
package unnamed;

import java.util.Map;

public final class ReceiverState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverState)) {
            return false;
        }
        ReceiverState receiverState = (ReceiverState) obj;
        if (!ChoreographerUtil.areEqual(this.receiverToProviderName, receiverState.receiverToProviderName)) {
            return false;
        }
        return ChoreographerUtil.areEqual(this.providerNameToReceivers, receiverState.providerNameToReceivers);
    }

    @Override
    public final int hashCode() {
        // Combines the two map hashes as 31 times the receiver map's hash plus the provider map's
        // hash, so hashes 2 and 5 give 67. A null map here throws NullPointerException.
        return this.providerNameToReceivers.hashCode() + ((this.receiverToProviderName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
