/*
 * Implements DrawScope by forwarding nearly every call to one owned BaseDrawScope, and adds
 * drawing along a chain of node modifiers. drawNode swaps the draw context's density, layout
 * direction, canvas, size and graphics layer for one node, saves the canvas, lets the node draw
 * through this scope, then restores everything. currentNode records which node is drawing, so
 * drawContent, called from inside that node's draw, can find what follows it. drawContent then
 * either draws the next draw-kind nodes through the owner's shared scope or, when none remain, has
 * the coordinator draw the wrapped content.
 */
package unnamed;

public final class DelegatingDrawScope extends Object implements DrawScope {
    /**
     * Set only while drawNode runs a node; outside that window it holds the outer value, which is
     * null outside any draw pass and makes drawContent throw.
     */
    public EventListener2 currentNode;
    /**
     * Receives every delegated call; its drawContext holds the state that drawNode swaps and
     * restores.
     */
    public final BaseDrawScope canvasScope;

    public DelegatingDrawScope() {
        final BaseDrawScope scope = new BaseDrawScope();
        this.canvasScope = scope;
    }

    @Override
    public final float unitToPx(final long value) {
        return this.canvasScope.unitToPx(value);
    }

    @Override
    public final void drawPath(final Path2 path, final long color, final DrawStyle style) {
        this.canvasScope.drawPath(path, color, style);
    }

    @Override
    public final void drawBackground(final long first, final long second, final long third) {
        this.canvasScope.drawBackground(first, second, third);
    }

    @Override
    public final long sizeToPx(final long size) {
        return this.canvasScope.sizeToPx(size);
    }

    @Override
    public final float unitToDp(final long value) {
        return this.canvasScope.unitToDp(value);
    }

    @Override
    public final void drawCircleBrush(final Brush brush, final float radius, final long center, final float alpha, final DrawStyle style) {
        this.canvasScope.drawCircleBrush(brush, radius, center, alpha, style);
    }

    @Override
    public final long floatToUnit(final float value) {
        return this.canvasScope.floatToUnit(value);
    }

    @Override
    public final float intToDp(final int value) {
        return this.canvasScope.intToDp(value);
    }

    /**
     * toDp divides by density and toPx multiplies, both computed here rather than delegated: at
     * density 2.5, 10 px is 4 dp and 10 dp is 25 px.
     */
    @Override
    public final float toDp(final float n) {
        return n / this.canvasScope.getDensity();
    }

    @Override
    public final void drawImage(final ImageData image, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final float alpha, final ColorFilter2 colorFilter, final int quality) {
        this.canvasScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, quality);
    }

    @Override
    public final float getDensity() {
        return this.canvasScope.getDensity();
    }

    @Override
    public final void drawRectBrush(final Brush brush, final long topLeft, final long size, final float alpha, final DrawStyle style, final int blendMode) {
        this.canvasScope.drawRectBrush(brush, topLeft, size, alpha, style, blendMode);
    }

    public final void drawContent() {
        final BaseDrawScope scope = this.canvasScope;
        // The canvas is read once, before the search, so both the chained node drawing and the
        // coordinator fallback draw on the canvas current at this call.
        final DrawCanvas canvas = scope.drawContext.getCanvas();
        final EventListener2 node = this.currentNode;
        if (node == null) {
            throw ErrorHandling.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        final LayoutNode layoutNode = (LayoutNode) node;
        LayoutNode next = layoutNode.node.child;
        // Look for the next node of kind 4 before any node of kind 2.
        search: {
            // aggregateKinds lets the search give up at once when no later node carries bit 4.
            // Falling out of the if or the loop, or stopping at a bit-2 node, reaches the
            // assignment of null; only the labelled break keeps the found node.
            if (next != null && (next.aggregateKinds & 4) != 0) {
                for (; next != null; next = next.child) {
                    final int kinds = next.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        // The chain is walked iteratively, with pending acting as a stack for delegate nodes that
        // fan out.
        if (next != null) {
            NodeArrayList pending = null;
            while (next != null) {
                // A draw node is rendered through the owner's shared draw scope, with its
                // coordinator's measured size and the current graphics layer.
                if (next instanceof EventListener2) {
                    final EventListener2 drawNode = (EventListener2) next;
                    final LayerHandle layer = (LayerHandle) scope.drawContext.graphicsLayer;
                    final Event coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    final long size = SizeUtils.toSize(coordinator.measuredSize);
                    final ComposeConstants owner = coordinator.layoutNode;
                    owner.getClass();
                    ((AndroidOwnerView) OwnerLookup.requireOwner(owner)).getSharedDrawScope().drawNode(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kinds & 4) != 0 && next instanceof BaseFragment) {
                    LayoutNode delegate = ((BaseFragment) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (pending == null) {
                                    // Pending starts with room for 16 nodes and is created only
                                    // when a second match appears.
                                    pending = new NodeArrayList(new LayoutNode[16]);
                                }
                                if (next != null) {
                                    pending.add(next);
                                    next = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        // A single match skips the pop so it is visited on the next pass.
                        continue;
                    }
                }
                // Any other node, or a delegator with zero or several matches, continues with the
                // next pending node; the loop ends once pop yields null.
                next = NodeUtils.pop(pending);
            }
            return;
        }
        // With no later draw node, the content is drawn by this node's coordinator; when the
        // current node is that coordinator's tail, the wrapped coordinator draws instead.
        Event coordinator = NodeUtils.requireCoordinator(node, 4);
        if (coordinator.getTail() == layoutNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (LayerHandle) scope.drawContext.graphicsLayer);
    }

    public final void drawNode(final DrawCanvas canvas, final long size, final Event coordinator, final EventListener2 node, final LayerHandle layer) {
        // The previous node is kept so that a nested drawNode, reached through drawContent inside
        // node.draw, hands the outer node back when it returns.
        final EventListener2 previousNode = this.currentNode;
        this.currentNode = node;
        final Provider2 layoutDirection = coordinator.layoutNode.layoutDirection;
        final BaseDrawScope scope = this.canvasScope;
        final Density2 previousDensity = scope.drawContext.getDensity();
        final DrawContext2 context = scope.drawContext;
        final Provider2 previousDirection = context.getLayoutDirection();
        final DrawCanvas previousCanvas = context.getCanvas();
        final long previousSize = context.getSize();
        final LayerHandle previousLayer = (LayerHandle) context.graphicsLayer;
        // The coordinator itself is passed as the density for the node's draw.
        context.setDensity(coordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.graphicsLayer = layer;
        // Saving before the draw and restoring in finally keeps transforms and clips made by the
        // node from reaching later nodes; the context fields are restored in the same finally.
        canvas.save();
        try {
            node.draw(this);
        }
        finally {
            canvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
        }
        // Reached only after node.draw returns without throwing.
        this.currentNode = previousNode;
    }

    @Override
    public final float getFontScale() {
        return this.canvasScope.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.canvasScope.getSize();
    }

    @Override
    public final Provider2 getLayoutDirection() {
        // Reads layout direction straight from drawParams rather than through the draw context.
        return this.canvasScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawPathBrush(final Path2 path, final Brush brush, final float alpha, final DrawStyle style, final int blendMode) {
        this.canvasScope.drawPathBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRectBrush(final Brush brush, final long topLeft, final long size, final long cornerRadius, final float alpha, final DrawStyle style) {
        this.canvasScope.drawRoundRectBrush(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawRoundRectColor(final long color, final long topLeft, final long size, final long cornerRadius, final DrawStyle style) {
        this.canvasScope.drawRoundRectColor(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawCircleColor(final long color, final float radius, final long center, final float alpha, final DrawStyle style) {
        this.canvasScope.drawCircleColor(color, radius, center, alpha, style);
    }

    @Override
    public final float toPx(final float value) {
        return this.canvasScope.getDensity() * value;
    }

    @Override
    public final void drawArcColor(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final StrokeStyle style) {
        this.canvasScope.drawArcColor(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final DrawContext2 getDrawContext() {
        return this.canvasScope.drawContext;
    }

    @Override
    public final void drawOutline(final OutlineShape shape, final float first, final long position, final float second) {
        this.canvasScope.drawOutline(shape, first, position, second);
    }

    @Override
    public final long pxToUnit(final float value) {
        return this.canvasScope.pxToUnit(value);
    }

    @Override
    public final long sizeToDp(final long size) {
        return this.canvasScope.sizeToDp(size);
    }

    @Override
    public final void drawLineColor(final long color, final long start, final long end, final float strokeWidth, final int cap, final PathEffectHolder effectHolder) {
        this.canvasScope.drawLineColor(color, start, end, strokeWidth, cap, effectHolder);
    }

    @Override
    public final void drawRectColor(final long color, final long topLeft, final long size, final float alpha, final DrawStyle style, final int blendMode) {
        this.canvasScope.drawRectColor(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final int roundToPx(final float value) {
        return this.canvasScope.roundToPx(value);
    }

    @Override
    public final long getCenter() {
        return this.canvasScope.getCenter();
    }

}
