package unnamed;

/** Stand-in: Play services' holder of a location listener, told when the location's availability changes (role read from FusedLocationCallbackStub's call). */
public interface LocationListenerHolder {
    void notifyAvailability();
}
