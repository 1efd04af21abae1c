package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper class for storing and retrieving events to/from the Analytics SDK.
 */
public final class AnalyticsEventStore {

  /**
   * get() may return null; checkAvailable turns that into an AbtException.
   */
  public final StorageProvider storage;
  public final String originName;
  /**
   * Null until the first storeEvents call fetches it; after that it is never read from storage
   * again.
   */
  public Integer maxEvents;

  public AnalyticsEventStore(StorageProvider storage, String originName) {
    this.storage = storage;
    this.originName = originName;
    this.maxEvents = null;
  }

  // Returns true if `eventList` contains `event`, false otherwise.
  public static boolean containsEvent(ArrayList<AnalyticsEvent> eventList, AnalyticsEvent event) {
    String name = event.name;
    String origin = event.origin;

    // Events are identified by their name and origin (AnalyticsEvent also has a timestamp but this
    // is ignored for determining equality).
    for (AnalyticsEvent current : eventList) {
      // Return early if `event` is found.
      if (current.name.equals(name) && current.origin.equals(origin)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Adds the given events for the current origin to the stored events, removing the oldest ones
   * while the maximum number of events is reached.
   */
  public final void storeEvents(final ArrayList<AnalyticsEvent> eventList) {
    String origin = this.originName;
    List originalEvents = ((AnalyticsBridge) this.storage.get()).getStoredEvents(origin);
    ArrayDeque storedEvents = new ArrayDeque(originalEvents); // ArrayDeque<AnalyticsRow>

    // Caches `maxEvents` so the storage is not queried again if `storeEvents()`
    // is called again.
    if (this.maxEvents == null) {
      maxEvents = ((AnalyticsBridge) this.storage.get()).getMaxEvents(origin);
    }
    int maxEventsLimit = maxEvents;

    // The loop inside is a while, not an if, so storage that already holds more than the limit is
    // trimmed down before each add.
    for (AnalyticsEvent event : eventList) {
      // Remove oldest event if we are at the max event limit.
      while (storedEvents.size() >= maxEventsLimit) {
        // pollFirst takes the head, so the stored list is treated as oldest first.
        AnalyticsRow oldest = (AnalyticsRow) storedEvents.pollFirst();
        ((AnalyticsBridge) this.storage.get()).clearEvent(oldest.name);
      }

      // Add new event.
      AnalyticsRow storedEvent = event.toRow(origin);
      ((AnalyticsBridge) this.storage.get()).saveEvent(storedEvent);
      // Appended at the tail, so events added in this call are the last to be evicted.
      storedEvents.offer(storedEvent);
    }
  }

  /** Replaces the current list of stored events with the specified list of events. */
  public final void replaceEvents(ArrayList<Map<String, String>> events) throws AbtException {
    // The input is parsed into events before any stored events are touched.
    checkAvailable();
    final ArrayList<AnalyticsEvent> eventList = new ArrayList<>();
    for (Map<String, String> event : events) {
      eventList.add(AnalyticsEvent.fromMap(event));
    }
    // An empty list clears every stored event for this origin.
    if (eventList.isEmpty()) {
      checkAvailable();
      String origin = this.originName;
      StorageProvider storage = this.storage;
      Iterator iterator = ((AnalyticsBridge) storage.get()).getStoredEvents(origin).iterator();

      while (iterator.hasNext()) {
        AnalyticsRow storedEvent = (AnalyticsRow) iterator.next();
        ((AnalyticsBridge) storage.get()).clearEvent(storedEvent.name);
      }

    } else {
      checkAvailable();
      List originalEvents = ((AnalyticsBridge) this.storage.get()).getStoredEvents(this.originName);
      ArrayList<AnalyticsEvent> storedEvents = new ArrayList<>();
      Iterator iterator = originalEvents.iterator();

      while (iterator.hasNext()) {
        AnalyticsRow event = (AnalyticsRow) iterator.next();
        String[] keys = AnalyticsEvent.KEYS;
        // A null value becomes "". Only name and origin matter for the comparisons below.
        storedEvents.add(new AnalyticsEvent(
                event.name,
                String.valueOf(event.origin),
                event.value != null ? event.value : "",
                new Date(event.timestamp),
                event.param1,
                event.param2
        ));
      }

      // Stored events missing from the new list are removed. Events present in both keep their
      // stored row and timestamp.
      var eventsToDelete = new ArrayList();
      var storedIterator = storedEvents.iterator();

      while (storedIterator.hasNext()) {
        AnalyticsEvent temp = (AnalyticsEvent) storedIterator.next();
        if (!containsEvent(eventList, temp)) {
          eventsToDelete.add(temp.toRow(this.originName));
        }
      }

      Iterator deleteIterator = eventsToDelete.iterator();

      while (deleteIterator.hasNext()) {
        AnalyticsRow temp = (AnalyticsRow) deleteIterator.next();
        ((AnalyticsBridge) this.storage.get()).clearEvent(temp.name);
      }

      var eventsToAdd = new ArrayList();
      var newIterator = eventList.iterator();

      while (newIterator.hasNext()) {
        AnalyticsEvent temp = (AnalyticsEvent) newIterator.next();
        // Checked only against the stored events, so duplicates within the new list are each
        // added.
        if (!containsEvent(storedEvents, temp)) {
          eventsToAdd.add(temp);
        }
      }

      // Storage is read again here, after the deletions, so eviction counts only what remains.
      this.storeEvents(eventsToAdd);
    }
  }

  public final void checkAvailable() throws AbtException {
    if (this.storage.get() == null) {
      throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
    }
  }
}
