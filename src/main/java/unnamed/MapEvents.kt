// The events MapEventListener takes, one kind per method; no file creates or reads them, so each is the plainest
// class its lines need (a guess: no payload is known).
package unnamed

class CameraMoveEvent
class SourceUpdateEvent
class LayerAddedEvent
class LayerRemovedEvent
class FeatureClickEvent
