package unnamed;

/** An event passed to an event consumer (Exceptions type 6 only checks its type). */
public class Event {
    /** Fires the event (SwitchLambda2's kind 12, a gesture's callback); a plain event does nothing. */
    public void trigger() {
    }

    /** Read by MapActionFunction kinds 23 and 24 (which nothing creates): the handler told of a failure, the handle let go, the ready flag. */
    public ComposeConstants handler;
    public Handle disposable;
    private boolean ready;

    /** Whether the event finished well (ByteCountingListener counts successes and failures apart); a plain event did. */
    public boolean isSuccess() {
        return true;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** The event as a content draw scope (LayoutOffsetAction's clip, a guess from its lines): density, the layout
     *  drawn in, its direction, and the content that consume draws. */
    public float density = 1.0f;
    public LayoutInfo layout;
    public LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;
    public Runnable content;

    /** The event as a node coordinator, as SettingsFactory's semantics hit test reads it: the hit-test sources
     *  (not known here), the position in its own coordinates (the same), and its hit test (it finds no hit). */
    public static MapActionFunction DEFAULT_SOURCE, SEMANTICS_SOURCE;

    public long toLocal(long position, boolean includeMotionFrameOfReference) {
        return position;
    }

    public void hitTest(MapActionFunction source, long position, HitResultList results, int type, boolean isTouchEvent) {
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirection2 getLayoutDirection() {
        return layoutDirection;
    }

    public void consume() {
        if (content != null) content.run();
    }

    /** The event as a drawing node's content draw scope (CachedPainterNode, through DrawingNode; SunArcFragment's veil): the served scope as
     *  the tree's DrawScope, whose content drawContent draws. */
    public DrawScope drawScope;

    public static Event of(DrawScope scope) {
        Event event = new Event();
        event.drawScope = scope;
        event.density = scope.getDensity();
        event.layoutDirection = LayoutDirection2.values()[scope.getLayoutDirection().ordinal()];
        return event;
    }

    public void drawContent() {
        if (drawScope != null) drawScope.drawContent();
        else consume();
    }
}
