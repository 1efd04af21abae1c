package pl.elrelio.phototime;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as a host that, like the system, creates the manifest's content providers (such as
 * FirebaseInitProvider) before Application.onCreate; Robolectric leaves that switch off.
 */
public class HostTestRunner extends RobolectricTestRunner {
    public HostTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void configureSandbox(Sandbox sandbox, FrameworkMethod method) {
        super.configureSandbox(sandbox, method);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        try {
            Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
            install.invoke(environment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
