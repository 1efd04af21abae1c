package unnamed;

/** Stand-in: lifecycle's Observer under the tree's name (a LiveData observer: onChanged). */
public interface ValueObserver extends androidx.lifecycle.Observer {
}
