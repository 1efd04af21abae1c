package unnamed;

/** Firebase's component factory under the name the copied code uses: makes a component from its container. */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
