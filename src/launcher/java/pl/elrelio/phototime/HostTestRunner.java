package pl.elrelio.phototime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as a host that, like the system, creates the manifest's content providers (such as
 * FirebaseInitProvider) before Application.onCreate (Robolectric leaves that switch off), and starts
 * each test as a new process would: with no Koin and no database instance left from the test before.
 * That instance is dropped, not closed: a flow left from that test may still be opening it on a disk
 * thread, and Room's close waits for that open while the open waits for close's lock.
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

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> koin = sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext");
        koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null));
        Field database = sandbox.getRobolectricClassLoader().loadClass("pl.elrelio.phototime.database.AppDatabase").getField("INSTANCE");
        database.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
