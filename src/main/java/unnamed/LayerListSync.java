/*
 * Keeps a list of map nodes in step with tree edits (insert, remove, clear) and restacks the map
 * style's layers from before/after order specs. The constructor registers listener objects on the
 * map view and the map. Order specs wait in pendingItems until flushPending moves them into
 * pendingLayerSpecs. When styleState holds a style, flushPending then calls reorderLayers, which
 * maps renamed ids, sorts the layer ids topologically and restacks them. onCleared destroys the
 * nodes and drops the specs and renames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import org.maplibre.android.style.layers.Layer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class LayerListSync extends TimeMode {
   public final org.maplibre.android.maps.f mapView;
   public final org.maplibre.android.maps.j mapLibreMap;
   /**
    * Holds the current style, or null until one is set; flushPending skips restacking while it is
    * null.
    */
   public final MutableState styleState;
   /** The symbol managers by key (SymbolAnnotationFactory), and every annotation manager by key. */
   public final LinkedHashMap symbolManagers;
   public final LinkedHashMap annotationManagers;
   public final ArrayList layerItems;
   public final LinkedHashMap itemsById;
   /**
    * Keyed by layer id; its insertion order gives each id the position used to break ordering
    * ties, and only ids present here take part in sorting.
    */
   public final LinkedHashMap layerSpecsById;
   /**
    * Maps a replaced id to the id now in use; applied to the before and after references of each
    * spec, never to the spec's own id.
    */
   public final LinkedHashMap renamedIds;
   /**
    * Order specs waiting for the next flushPending; they reach the sort only after being moved to
    * pendingLayerSpecs.
    */
   public final ArrayList pendingItems;
   /**
    * Every spec flushed so far; reorderLayers reads all of them on each call, and only onCleared
    * empties it.
    */
   public final ArrayList pendingLayerSpecs;

   public LayerListSync(org.maplibre.android.maps.f mapView, org.maplibre.android.maps.j mapLibreMap, MutableState styleState) {
      super(LayerRoot.INSTANCE);
      this.mapView = mapView;
      this.mapLibreMap = mapLibreMap;
      this.styleState = styleState;
      this.layerItems = new ArrayList();
      this.symbolManagers = new LinkedHashMap();
      this.annotationManagers = new LinkedHashMap();
      this.itemsById = new LinkedHashMap();
      new LinkedHashMap();
      this.layerSpecsById = new LinkedHashMap();
      this.renamedIds = new LinkedHashMap();
      this.pendingItems = new ArrayList();
      this.pendingLayerSpecs = new ArrayList();
      // Registers five listener objects, each given this instance, on the map view and on fields
      // of the map; nothing in this class removes them.
      MapViewListener listener = new MapViewListener(this);
      mapView.e.f.add(listener);
      LayerSyncCallback syncCallback = new LayerSyncCallback(0, this);
      MapHolder holder = this.mapView.f;
      ((org.maplibre.android.maps.j)holder.map).z0.k.add(syncCallback);
      LayerSyncHandler syncHandler = new LayerSyncHandler(0, this);
      ((org.maplibre.android.maps.j)holder.map).z0.i.add(syncHandler);
      ModeCallback modeCallback = new ModeCallback(1, this);
      ((org.maplibre.android.maps.j)holder.map).z0.j.add(modeCallback);
      MapLayerListener layerListener = new MapLayerListener(this);
      this.mapLibreMap.w.m.add(layerListener);
   }

   @Override
   public final void onInserted(int index, Object item) {
      // Items are attached bottom-up in insertItem.
   }

   @Override
   public final void move(int from, int to, int count) {
      // Layer order is resolved from the pending layer specs, not from item positions.
   }

   @Override
   public final void removeRange(int start, int count) {
      // subList is a view of positions start through start+count-1, so clearing it below also
      // removes those nodes from layerItems; e.g. start 2, count 3 removes positions 2, 3 and 4.
      List removed = this.layerItems.subList(start, count + start);
      Iterator iterator = removed.iterator();

      while(iterator.hasNext()) {
         ((MapNode)iterator.next()).activate();
      }

      removed.clear();
   }

   @Override
   public final void insertItem(int index, Object instance) {
      MapNode node = (MapNode)instance;
      this.layerItems.add(index, node);
      // The node's preCommit hook runs right after it takes its slot, so it is already in
      // layerItems when the hook runs.
      node.preCommit();
   }

   @Override
   public final void flushPending() {
      // With nothing new queued, the style is not restacked.
      if (!this.pendingItems.isEmpty()) {
         this.pendingLayerSpecs.addAll(this.pendingItems);
         this.pendingItems.clear();
         org.maplibre.android.maps.l style = (org.maplibre.android.maps.l)this.styleState.getValue();
         // Without a style the flushed specs just stay in pendingLayerSpecs and are applied by a
         // later reorderLayers call.
         if (style != null) {
            this.reorderLayers(style);
         }
      }
   }

   @Override
   public final void onCleared() {
      for (MapNode node : (ArrayList<MapNode>)this.layerItems) {
         node.destroy();
      }

      // layerSpecsById is not cleared here, so its ids and their tie-break positions survive a
      // clear.
      this.layerItems.clear();
      this.renamedIds.clear();
      this.pendingLayerSpecs.clear();
   }

   // Sorts the known layer ids topologically by their before/after constraints,
   // breaking ties by registration order, and restacks the style's layers in that order.
   public final void reorderLayers(org.maplibre.android.maps.l style) {
      ArrayList pendingLayerSpecs = this.pendingLayerSpecs;
      // An empty spec list leaves the style untouched.
      if (!pendingLayerSpecs.isEmpty()) {
         ArrayList specs = new ArrayList(Collections2.sizeOrDefault(pendingLayerSpecs, 10));
         Iterator iterator = pendingLayerSpecs.iterator();
         LinkedHashMap renamedIds = this.renamedIds;

         // Copies each spec with its before and after ids mapped through renamedIds, keeping an id
         // that has no rename; e.g. with a rename from a to b, a spec (x, before a) becomes (x,
         // before b).
         while(iterator.hasNext()) {
            LayerOrderSpec spec = (LayerOrderSpec)iterator.next();
            String id = spec.id;
            String before = spec.before;
            if (before != null) {
               String renamed = (String)renamedIds.get(before);
               if (renamed != null) {
                  before = renamed;
               }
            }

            String after = spec.after;
            String resolvedAfter = null;
            if (after != null) {
               resolvedAfter = (String)renamedIds.get(after);
               if (resolvedAfter == null) {
                  resolvedAfter = after;
               }
            }

            specs.add(new LayerOrderSpec(id, before, resolvedAfter));
         }

         LinkedHashMap layerSpecsById = this.layerSpecsById;
         // Numbers the keys of layerSpecsById 0, 1, 2… in insertion order; the priority queue's
         // comparator receives these positions.
         Iterable indexedIds = CollectionsKt.withIndex((Iterable)layerSpecsById.keySet());
         int capacity = MapSizing.mapCapacity(Collections2.sizeOrDefault(indexedIds, 10));
         Map positions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
         Iterator indexedIterator = indexedIds.iterator();

         while(true) {
            if (!indexedIterator.hasNext()) {
               break;
            }

            IndexedValue entry = (IndexedValue)indexedIterator.next();
            int position = entry.getIndex();
            positions.put((String)entry.getValue(), position);
         }

         Set knownIds = layerSpecsById.keySet();
         LinkedHashSet nodes = new LinkedHashSet();

         for (LayerOrderSpec spec : (ArrayList<LayerOrderSpec>)specs) {
            nodes.add(spec.id);
            String before = spec.before;
            if (before != null) {
               nodes.add(before);
            }

            String after = spec.after;
            if (after != null) {
               nodes.add(after);
            }
         }

         // Ids missing from layerSpecsById are dropped, so a constraint naming an unknown layer
         // adds no edge.
         nodes.retainAll((Collection)knownIds);
         int dependentsCapacity = MapSizing.mapCapacity(Collections2.sizeOrDefault(nodes, 10));
         LinkedHashMap dependents = new LinkedHashMap(dependentsCapacity >= 16 ? dependentsCapacity : 16);

         for (Object node : nodes) {
            dependents.put(node, new ArrayList());
         }

         LinkedHashMap inDegree = new LinkedHashMap();

         for (Object node : nodes) {
            inDegree.put(node, 0);
         }

         // Builds a graph where an edge u to v puts v later in the ordered list: before gives
         // before to id, after gives id to after. Each edge raises its target's in-degree by one,
         // and a repeated spec adds a repeated edge that is also undone twice.
         for (LayerOrderSpec spec : (ArrayList<LayerOrderSpec>)specs) {
            String id = spec.id;
            String before = spec.before;
            String after = spec.after;
            if (before != null && nodes.contains(before) && nodes.contains(id)) {
               Object targets = dependents.get(before);
               targets.getClass();
               ((List)targets).add(id);
               Object degree = inDegree.get(id);
               degree.getClass();
               inDegree.put(id, ((Number)degree).intValue() + 1);
            }

            if (after != null && nodes.contains(after) && nodes.contains(id)) {
               Object targets = dependents.get(id);
               targets.getClass();
               ((List)targets).add(after);
               Object degree = inDegree.get(after);
               degree.getClass();
               inDegree.put(after, ((Number)degree).intValue() + 1);
            }
         }

         // Kahn's algorithm: seed the queue with every id that has no incoming edge, ordered by
         // IndexOrderComparator over positions.
         PriorityQueue queue = new PriorityQueue(new IndexOrderComparator(1, positions));

         for (Map.Entry entry : (Set<Map.Entry>)inDegree.entrySet()) {
            String key = (String)entry.getKey();
            if (((Number)entry.getValue()).intValue() == 0) {
               queue.add(key);
            }
         }

         ArrayList ordered = new ArrayList();

         // Polling an id lowers the in-degree of its targets, and a target joins the queue when it
         // reaches zero. Ids on a cycle never reach zero, so they are missing from ordered and
         // their layers are not moved. Example: a single spec (B, before A) gives edge A to B, so
         // A is polled first and ordered ends as A, B.
         while(!queue.isEmpty()) {
            String node = (String)queue.poll();
            if (node != null) {
               ordered.add(node);
               Object targets = dependents.get(node);
               targets.getClass();

               for (String target : (List<String>)targets) {
                  Object degree = inDegree.get(target);
                  degree.getClass();
                  int remaining = ((Number)degree).intValue() - 1;
                  inDegree.put(target, remaining);
                  if (remaining == 0) {
                     queue.add(target);
                  }
               }
            }
         }

         String previousId = null;

         // The first layer stays where it is; each later one is looked up with style.h and, if
         // found, passed to style.n and then to style.c with the previous layer's id, so each is
         // placed relative to the one before it.
         for (String node : (ArrayList<String>)ordered) {
            MapLayerNode layerSpec = (MapLayerNode)layerSpecsById.get(node);
            if (layerSpec == null) {
               continue;
            }

            String layerId = layerSpec.layer.getId();
            if (previousId != null) {
               Layer layer = style.h(layerId);
               if (layer == null) {
                  // A layer the style doesn't return is skipped without updating previousId, so
                  // the next one is placed relative to the last layer handled.
                  continue;
               }

               style.n(layer);
               style.c(layer, previousId);
            }

            previousId = layerId;
         }
      }
   }

   /**
    * Where a new symbol manager gets the map's click and drag listeners (SymbolAnnotationFactory); the
    * stand-in manager sends no click or drag events, so none is attached (a guess).
    */
   public final void attachSymbolManagerListeners(SymbolLayerManager symbolManager) {
   }
}
