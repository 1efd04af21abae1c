package unnamed;

/** Stands for the transport runtime's reasons for a dropped event (the two the copied code records), with their numbers. */
public enum DropReason {
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
