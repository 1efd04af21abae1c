/*
 * Computes one of several values from an AnimationStateHolder, with the case fixed by the variant
 * given at construction. Variants 0 and 1 return a value to settle on or move toward. Variant 2
 * returns progress between the current and target anchors, 3 the anchors, and any other variant a
 * pair of anchors and animation target. Every case reads the holder's live state on each call.
 */
package unnamed;

import kotlin.Pair;
public final class StateValueSupplier implements ValueProducer {
    public final int variant;
    public final AnimationStateHolder stateHolder;

    public StateValueSupplier(AnimationStateHolder animationStateHolder, int i) {
        this.variant = i;
        this.stateHolder = animationStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object mutableStateFlow;
        AnimationStateHolder animationStateHolder = this.stateHolder;
        float referenceSet;
        switch (i) {
            case 0:
                mutableStateFlow = animationStateHolder.dragTarget.getValue();
                // With no drag target, a valid offset is resolved through computeTarget with zero
                // velocity from the current value; a NaN offset falls back to the current value.
                if (mutableStateFlow == null) {
                    referenceSet = animationStateHolder.offset.getFloatValue();
                    if (!Float.isNaN(referenceSet)) {
                        mutableStateFlow = animationStateHolder.computeTarget(referenceSet, 0.0F, animationStateHolder.currentValue.getValue());
                    } else {
                        mutableStateFlow = animationStateHolder.currentValue.getValue();
                    }
                }

                return mutableStateFlow;
            case 1:
                Object current = animationStateHolder.dragTarget.getValue();
                if (current == null) {
                    referenceSet = animationStateHolder.offset.getFloatValue();
                    if (!Float.isNaN(referenceSet)) {
                        current = animationStateHolder.currentValue.getValue();
                        final MapDraggableAnchors anchors = new MapDraggableAnchors(animationStateHolder.getAnchors().map);
                        float position = anchors.positionOf(current);

                        // When the offset has left the current anchor, the closest anchor on the
                        // offset's side is returned. An anchor at 0 with offset 120 searches with
                        // true, and one at 200 with offset 120 searches with false. If no anchor
                        // is found, the current value is returned.
                        if (position != referenceSet && !Float.isNaN(position)) {
                            Object nextValue;
                            if (position < referenceSet) {
                                nextValue = anchors.findClosestAnchorInDirection(referenceSet, true);
                            } else {
                                nextValue = anchors.findClosestAnchorInDirection(referenceSet, false);
                            }

                            if (nextValue != null) {
                                return nextValue;
                            }
                        }
                    } else {
                        current = animationStateHolder.currentValue.getValue();
                    }
                }

                return current;
            case 2: {
                float currentPosition = animationStateHolder.getAnchors().positionOf(animationStateHolder.currentValue.getValue());
                float distance = animationStateHolder.getAnchors().positionOf(((DerivedStateImpl) animationStateHolder.targetValue).getValue()) - currentPosition;
                float reference = Math.abs(distance);
                // Progress is (offset − current) / distance, snapped to 0 below 1e-6 and to 1
                // above 0.999999. For example, current 0, target 200 and offset 50 give 0.25. A
                // zero or NaN distance returns 1.
                if (!Float.isNaN(reference) && reference > 1.0E-6F) {
                    reference = (animationStateHolder.requireOffset() - currentPosition) / distance;
                    if (reference < 1.0E-6F) {
                        reference = 0.0F;
                    } else if (reference > 0.999999F) {
                        reference = 1.0F;
                    }
                } else {
                    reference = 1.0F;
                }
                return reference;
            }
            case 3:
                return animationStateHolder.getAnchors();
            default:
                // Pairs the anchors with the animation target so both are read together.
                return new Pair(animationStateHolder.getAnchors(), animationStateHolder.animationTarget.getValue());
        }
    }
}
