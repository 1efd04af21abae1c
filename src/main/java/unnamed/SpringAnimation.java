/*
 * Precomputes a spring animation toward a fixed end. The constructor converts values to vectors
 * and derives the end value, the duration and a clamped end velocity from the spring physics; the
 * getters then sample that physics per dimension at a play time. Before isFinished reports the
 * end, values and velocities are computed fresh, and after it the stored end value and end
 * velocity are returned. The AnimationState holds target, velocity and value vectors that are
 * created on first use and overwritten on later calls.
 */
package unnamed;

public final class SpringAnimation implements Animation {
  public final AnimationState springState;

  public final TypeConverter converter;

  public final Object targetValue;

  public final AnimationVector targetVector;

  public final AnimationVector initialVector;

  public final AnimationVector animationVector;

  public final Object finalValue;

  public final long durationNanos;

  public SpringAnimation(
      SpringSpec spring,
      TypeConverter typeConverter,
      Object targetValue,
      AnimationVector initialVelocityVector
  ) {
    springState = new AnimationState(spring.physics);
    converter = typeConverter;
    this.targetValue = targetValue;
    initialVector = (AnimationVector) typeConverter.convertToVector.invoke(targetValue);
    targetVector = VectorUtils.copyOf(initialVelocityVector);
    ValueVector convertFromVector = typeConverter.convertFromVector;
    // The state's vectors are created only when absent, as copies of initialVector so that they
    // get its size; an existing vector is reused and overwritten.
    if (springState.targetVector == null) {
      springState.targetVector = initialVector.copy();
    }
    int i = 0;
    // Each dimension's end is fromTo applied to that dimension's start and the matching component
    // of the fourth argument; the result is then converted back into finalValue.
    for (int size = springState.targetVector.getSize(); i < size; i += 1) {
      springState.targetVector.set(
          i,
          springState.physics.fromTo(initialVector.get(i), initialVelocityVector.get(i))
      );
    }

    finalValue = convertFromVector.invoke(springState.targetVector);
    if (springState.velocityVector == null) {
      springState.velocityVector = initialVector.copy();
    }
    long duration = 0;
    // The duration is the longest per-dimension duration; for example 200 ms and 350 ms give 350
    // ms, so no dimension is cut short.
    for (int j = 0, size = springState.velocityVector.getSize(); j < size; j += 1) {
      duration = Math.max(duration, springState.physics.durationFor(initialVelocityVector.get(j)));
    }

    durationNanos = duration;
    animationVector = VectorUtils.copyOf(springState.computeVector(durationNanos, initialVector, initialVelocityVector));
    // Clamp the end velocity to the threshold range.
    for (int k = 0, size = animationVector.getSize(); k < size; k += 1) {
      // With a threshold of 0.5, a component of 0.8 becomes 0.5 and one of -0.9 becomes -0.5.
      animationVector.set(
          k,
          MathUtils.coerceInFloat(animationVector.get(k), -springState.threshold, springState.threshold)
      );
    }

  }

  @Override
  public boolean isInfinite() {
    return false;
  }

  @Override
  public Object getTargetValue() {
    return finalValue;
  }

  @Override
  public long getDurationNanos() {
    return durationNanos;
  }

  @Override
  public TypeConverter getTypeConverter() {
    return converter;
  }

  @Override
  public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
    // Past the end this returns the clamped vector computed once in the constructor, not a fresh
    // one.
    return !isFinished(playTimeNanos)
        ? springState.computeVector(playTimeNanos, initialVector, targetVector)
        : animationVector;
  }

  @Override
  public Object getValueFromNanos(long playTimeNanos) {
    if (!isFinished(playTimeNanos)) {
      ValueVector convertFromVector = converter.convertFromVector;
      AnimationState spring = springState;
      // valueVector is scratch space held in springState, so each call overwrites the previous
      // call's vector before converting it.
      if (spring.valueVector == null) {
        spring.valueVector = initialVector.copy();
      }

      int i = 0;
      for (int size = spring.valueVector.getSize(); i < size; i += 1) {
        spring.valueVector.set(
            i,
            spring.physics.valueAt(initialVector.get(i), targetVector.get(i), playTimeNanos)
        );
      }

      return convertFromVector.invoke(spring.valueVector);
    } else {
      return finalValue;
    }
  }
}
