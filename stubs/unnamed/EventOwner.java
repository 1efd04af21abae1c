package unnamed;

/**
 * Stand-in for Firebase Analytics' SDK core (play-services-measurement-sdk-api, minified there): the measurement
 * service that its queued tasks call once it is bound; null until then.
 */
public class EventOwner {
    public EventService service;
}
