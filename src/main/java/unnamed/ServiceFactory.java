/*
 * Supplies a value chosen by variant. Variant 0 resolves the module's value as a ServiceConfig
 * through ConfigResolver; any other variant treats it as a Context and builds a new
 * ResourceProvider on every call.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ValueProvider {

    public final int variant;
    public final ModuleHolder module;

    public ServiceFactory(ModuleHolder moduleHolder, int n) {
        this.variant = n;
        this.module = moduleHolder;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
        case 0: {
            ServiceConfig serviceConfig = (ServiceConfig) this.module.value;
            return ConfigResolver.resolve(serviceConfig);
        }
        default: {
            Context context = (Context) this.module.value;
            return new ResourceProvider(context);
        }
        }
    }
}
