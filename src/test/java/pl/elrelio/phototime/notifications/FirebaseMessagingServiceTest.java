/*
 * Delivers RemoteMessages to a FirebaseMessagingService built by Robolectric and reads the posted
 * notification back from the shadow notification manager. Before each test a local HTTP server on
 * a free port serves an 8×8 PNG at /sale.png and counts requests, so a test can check that the
 * message's image link was fetched and became the large icon. The tests read the title, text, icon
 * and the tap intent's action and target. They also check that a message with no notif_id, an
 * unknown one or a broken image link still posts.
 */
package pl.elrelio.phototime.notifications;

import pl.elrelio.phototime.HostTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pl.elrelio.phototime.R;
import pl.elrelio.phototime.views.fragments.ar.ArFragment;
import pl.elrelio.phototime.views.MainActivity;
import pl.elrelio.phototime.views.PremiumActivity;

/** A push message delivered to the service as the host delivers it. */
@RunWith(HostTestRunner.class)
public class FirebaseMessagingServiceTest {
    private HttpServer server;
    private final AtomicInteger imageRequests = new AtomicInteger();

    @Before
    public void startImageServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encoded once before the server starts, so each request gets the same bytes and the sent
        // length matches the body.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which url reads back from the running server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler; any other path, such as /missing.png, gets a 404 from the
        // server.
        server.createContext("/sale.png", exchange -> {
            imageRequests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        server.start();
    }

    @After
    public void stopImageServer() {
        // Stops at once so the next test starts its own server.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static Notification deliver(RemoteMessage.Builder message, int id) {
        // A fresh service per message; onMessageReceived is called directly, and the assertions
        // below need the notification posted by the time it returns.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up with no tag under the id the caller expects: the notif_id sent, or 1 when none
        // is.
        Notification notification = shadowOf(manager).getNotification(id);
        assertNotNull("notification " + id, notification);
        // The channel the notification names must exist.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        return notification;
    }

    private static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void saleMessageShowsItsTitleTextImageAndOpensTheSaleAction() {
        Notification notification = deliver(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("title", "Winter sale")
                .addData("body", "Premium at half price")
                .addData("image", url("/sale.png"))
                .addData("notif_id", "4"), 4);

        assertEquals("Winter sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Premium at half price", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Exactly one request shows the image was downloaded once for this message.
        assertEquals(1, imageRequests.get());
        assertNotNull(notification.getLargeIcon());
        Intent tap = tapIntent(notification);
        // notif_id 4 leads to the SALE action, aimed at MainActivity.
        assertEquals("SALE", tap.getAction());
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void missingOrUnknownIdsAndAFailedImageStillPostANotification() {
        // No notif_id: id 1, the rating action; the image link answers 404, so no image.
        Notification rating = deliver(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("title", "Enjoying the app?")
                .addData("image", url("/missing.png")), 1);
        assertEquals("dis_rating", tapIntent(rating).getAction());
        // The failed download leaves only the large icon out; the notification is still built and
        // posted.
        assertNull(rating.getLargeIcon());

        // An id outside 1 to 8: the action that MainActivity ignores.
        Notification other = deliver(new RemoteMessage.Builder("000000000000@fcm.googleapis.com")
                .addData("body", "News")
                .addData("notif_id", "12"), 12);
        // The unknown id 12 is still used as the notification's own id.
        assertEquals("push_no_show", tapIntent(other).getAction());
    }
}
