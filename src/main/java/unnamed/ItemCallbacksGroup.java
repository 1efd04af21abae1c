/*
 * Implements ItemCallbacks in three modes, chosen by constructor and stored in kind. The modes are
 * fan-out over a list of callbacks, recording into an Invocation, and relaying to the groups of a
 * weakly held ListenerSet. Only onItemBound acts in all three modes; the other callbacks forward
 * in fan-out mode and do nothing otherwise. target holds the list, the Invocation or a
 * WeakReference to the ListenerSet, matching kind.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemCallbacksGroup extends ItemCallbacks {
    public final int kind;
    public final Object target;

    public ItemCallbacksGroup(List callbacks) {
        this.kind = 0;
        // NoOpItemCallbacks entries are dropped here so fan-out calls skip them. Other entries
        // keep their order, and an empty input gives a group that forwards to no one.
        ArrayList validCallbacks = new ArrayList();
        this.target = validCallbacks;
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            ItemCallbacks callback = (ItemCallbacks) iterator.next();
            if (!(callback instanceof NoOpItemCallbacks)) {
                ((ArrayList) this.target).add(callback);
            }
        }
    }

    public ItemCallbacksGroup(ListenerSet listenerSet) {
        this.kind = 2;
        // Held weakly so this group does not keep the listener set reachable. Once the set is
        // collected, onItemBound does nothing.
        this.target = new WeakReference<>(listenerSet);
    }

    public ItemCallbacksGroup(Invocation invocation) {
        this.kind = 1;
        this.target = invocation;
    }

    @Override
    public final void onItemBound(int i, ItemInfo hr) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) obj).iterator();
                while (it.hasNext()) {
                    ((ItemCallbacks) it.next()).onItemBound(i, hr);
                }
                return;
            case 1:
                Invocation invocation = (Invocation) obj;
                // Under the invocation's lock, a bound item is stored by its key and then flushed.
                // After the invocation is closed, bound items are ignored.
                synchronized (invocation.lock) {
                    if (!invocation.closed) {
                        invocation.pending.put(hr.getKey(), new PendingItem(hr));
                        invocation.flush();
                    }
                }
                return;
            default:
                ListenerSet listenerSet = (ListenerSet) ((WeakReference) obj).get();
                if (listenerSet != null) {
                    Iterator it2 = listenerSet.entries.iterator();
                    while (it2.hasNext()) {
                        // Each entry's tree node supplies its group's children. Every child
                        // receives the item wrapped with the group's spec and -1L.
                        TreeNode treeNode = ((Key2) it2.next()).node;
                        Iterator it3 = ((List) treeNode.group.children).iterator();
                        while (it3.hasNext()) {
                            ((ItemCallbacks) it3.next()).onItemBound(i, new ItemPosition(hr, treeNode.group.spec, -1L));
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onItemUpdated(int i, ItemUpdate rt) {
        // Only the fan-out kind forwards updates; the Invocation and ListenerSet kinds ignore
        // them.
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemCallbacks) it.next()).onItemUpdated(i, rt);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemCallbacks) it.next()).onItemRangeChanged(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRemoved(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemCallbacks) it.next()).onItemRemoved(i);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ItemCallbacks) it.next()).onScrollStateChanged(i);
                }
                return;
            default:
                return;
        }
    }
}
