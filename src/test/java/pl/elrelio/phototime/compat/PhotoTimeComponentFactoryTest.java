/*
 * Asks PhotoTimeComponentFactory.instantiateActivity for activities by class name and checks which
 * class it builds. The billing proxy asked with no intent gets ProxyPlaceholderActivity. The
 * widget action trampoline is built as itself only when its intent carries an ACTION_INTENT
 * together with the ACTION_TYPE ACTIVITY; the other cases shown get TrampolineFallbackActivity.
 */
package pl.elrelio.phototime.compat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import pl.elrelio.phototime.HostTestRunner;

/** Which activity the factory builds for billing's proxy and for the widget action trampolines. */
@RunWith(HostTestRunner.class)
public class PhotoTimeComponentFactoryTest {
    private static final String TRAMPOLINE = "androidx.glance.appwidget.action.ActionTrampolineActivity";

    /**
     * Uses the test's own class loader and keeps only the built object's class name.
     */
    private static String built(String className, Intent intent) throws Exception {
        return new PhotoTimeComponentFactory()
                .instantiateActivity(PhotoTimeComponentFactoryTest.class.getClassLoader(), className, intent)
                .getClass().getName();
    }

    @Test
    public void billingProxyAndTrampolinesWithoutAValidActionGetPlaceholders() throws Exception {
        assertEquals("unnamed.ProxyPlaceholderActivity", built("com.android.billingclient.api.ProxyBillingActivity", null));

        assertEquals("unnamed.TrampolineFallbackActivity", built(TRAMPOLINE, null));
        // A type without an ACTION_INTENT is not enough.
        assertEquals("unnamed.TrampolineFallbackActivity", built(TRAMPOLINE, new Intent().putExtra("ACTION_TYPE", "ACTIVITY")));
        Intent unknownType = new Intent()
                .putExtra("ACTION_INTENT", new Intent("pl.elrelio.phototime.OPEN"))
                .putExtra("ACTION_TYPE", "PHONE_CALL");
        // An ACTION_INTENT with any type other than ACTIVITY falls back as well.
        assertEquals("unnamed.TrampolineFallbackActivity", built(TRAMPOLINE, unknownType));

        Intent valid = new Intent()
                .putExtra("ACTION_INTENT", new Intent("pl.elrelio.phototime.OPEN"))
                .putExtra("ACTION_TYPE", "ACTIVITY");
        assertEquals(TRAMPOLINE, built(TRAMPOLINE, valid));
        // The placeholder asked for by its own name comes back as itself.
        assertEquals("unnamed.ProxyPlaceholderActivity", built("unnamed.ProxyPlaceholderActivity", null));
    }
}
