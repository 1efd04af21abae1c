/*
 * Wraps a camera2 OutputConfiguration. getByType returns it only when the requested ClassRef
 * equals OutputConfiguration's, and null for any other type; toString shows the wrapped
 * configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements TypedUnwrapper {
    public final OutputConfiguration configuration;

    public OutputConfigurationHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
        configuration.getSurface();
    }

    @Override
    public final Object getByType(ClassRef klazz) {
        klazz.getClass();
        if (klazz.equals(ClassRefs.factory.classRef(OutputConfiguration.class))) {
            return this.configuration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
