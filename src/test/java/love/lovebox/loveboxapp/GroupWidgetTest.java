/*
 * Robolectric tests of GroupWidget on a shadow launcher. Each test stores a JSON string under
 * appData in the DATA preferences, places a widget, waits through Host.awaitRedraw for its worker
 * threads and reads the drawn views back. Pictures come either from MessageServer on a loopback
 * port, which can add X-Read and X-Secret-Code headers, or from a base64 value inside the JSON;
 * deadUrl makes every fetch fail, so only the stored value can show. Native graphics mode draws
 * real bitmaps, so the asserts can read their pixels.
 */
package love.lovebox.loveboxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubs.MessageServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupWidgetTest {

    /**
     * The path is relative, so it resolves against the working directory, and the tests must run
     * from the project folder.
     */
    static final Path PICTURE = Path.of("src/test/resources/picture.png");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test gets fresh references, while the
     * preferences and widgets live in Robolectric's per-test application.
     */
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
    private HttpServer server;

    @After
    public void stopServer() {
        // The field stays null in tests that never call serve.
        if (server != null) {
            server.stop(0);
        }
    }

    static String base64Picture() throws Exception {
        return Base64.getEncoder().encodeToString(Files.readAllBytes(PICTURE));
    }

    /** A URL on a loopback port that nothing listens on: any fetch from it fails. */
    static String deadUrl() throws Exception {
        // Port 0 makes the system pick a free port, and try-with-resources closes the socket
        // before the URL is used, so nothing listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    private String serve(String... headers) throws Exception {
        // Stored in the field so stopServer shuts it down after the test; the server answers every
        // path with the picture and the given headers.
        server = MessageServer.start(0, PICTURE, headers);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stores the app's data, places one widget on the launcher and waits for its first draw. */
    private int install(String appData) throws Exception {
        // commit writes synchronously, so the data is in place before the widget's first update
        // reads it.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("appData", appData).commit();
        // createWidgets returns one id per widget, here one.
        int id = launcher.createWidgets(GroupWidget.class, R.layout.group_widget, 1)[0];
        Host.awaitRedraw();
        return id;
    }

    private View shown(int id, int viewId) {
        return launcher.getViewFor(id).findViewById(viewId);
    }

    /**
     * Shared check for every case that falls back to the default image; only the label's
     * visibility differs between those cases.
     */
    private void assertDefaultImage(int id, int labelVisibility) {
        assertEquals(View.VISIBLE, shown(id, R.id.defaultImageWidget).getVisibility());
        assertEquals(View.GONE, shown(id, R.id.imageWidget).getVisibility());
        assertEquals(labelVisibility, shown(id, R.id.newMessageText).getVisibility());
        assertEquals(View.GONE, shown(id, R.id.secretCode).getVisibility());
    }

    private Bitmap picture(int id) {
        ImageView image = (ImageView) shown(id, R.id.imageWidget);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, shown(id, R.id.defaultImageWidget).getVisibility());
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void noUrlOrLoggedOutShowsDefaultImage() throws Exception {
        assertDefaultImage(install("{}"), View.GONE);
        // A second widget is placed in the same test; the logout flag must win over a reachable
        // URL.
        assertDefaultImage(install("{\"logout\":\"true\",\"url\":\"" + serve() + "\"}"), View.GONE);
    }

    @Test
    public void urlShowsRoundedPictureAndSecretCode() throws Exception {
        int id = install("{\"url\":\"" + serve("X-Secret-Code=4321") + "\",\"read\":\"true\"}");

        Bitmap bitmap = picture(id);
        assertEquals(64, bitmap.getWidth());
        // The top 8 bits of an ARGB pixel are its alpha, so 0 means the corner is transparent,
        // which is what the rounding leaves.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals(0xFF3060D0, bitmap.getPixel(32, 32));
        TextView secretCode = (TextView) shown(id, R.id.secretCode);
        assertEquals(View.VISIBLE, secretCode.getVisibility());
        assertEquals("4321", secretCode.getText().toString());
        assertEquals(View.GONE, shown(id, R.id.newMessageText).getVisibility());
    }

    @Test
    public void unreadUrlShowsLabelInItsLocale() throws Exception {
        int id = install("{\"url\":\"" + serve("X-Read=false", "X-Secret-Code=4321") + "\",\"locale\":\"fr\"}");

        assertDefaultImage(id, View.VISIBLE);
        assertEquals("Nouveau Message", ((TextView) shown(id, R.id.newMessageText)).getText().toString());
    }

    @Test
    public void unreadStoredPictureShowsLabelWithoutNetwork() throws Exception {
        int id = install("{\"url\":\"" + serve() + "\",\"read\":\"false\",\"base64\":\"" + base64Picture() + "\"}");

        assertDefaultImage(id, View.VISIBLE);
    }

    @Test
    public void idsBroadcastShowsStoredPictureWithoutNetwork() throws Exception {
        // The first draw fetches from the dead URL, so the picture stays hidden until the
        // broadcast below.
        int id = install("{\"url\":\"" + deadUrl() + "\",\"read\":\"true\",\"base64\":\"" + base64Picture() + "\",\"secretCode\":\"77\"}");
        assertEquals(View.GONE, shown(id, R.id.imageWidget).getVisibility());

        // An intent carrying WIDGET_IDS_KEY asks GroupWidget to redraw the listed ids from the
        // stored data alone.
        app.sendBroadcast(new Intent(app, GroupWidget.class).putExtra(GroupWidget.WIDGET_IDS_KEY, new int[] {id}));
        Host.awaitRedraw();

        assertEquals(64, picture(id).getHeight());
        assertEquals("77", ((TextView) shown(id, R.id.secretCode)).getText().toString());
    }

    @Test
    public void idsBroadcastWithUndecodablePictureKeepsWorkerAlive() throws Exception {
        // The stored base64 value must not decode into a picture, so the worker hits a failure
        // while drawing.
        int id = install("{\"url\":\"" + deadUrl() + "\",\"read\":\"true\",\"base64\":\"bm90IGFuIGltYWdl\"}");
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Worker threads report uncaught exceptions here; the finally restores the default so
        // later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            app.sendBroadcast(new Intent(app, GroupWidget.class).putExtra(GroupWidget.WIDGET_IDS_KEY, new int[] {id}));
            Host.awaitRedraw();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }

        assertEquals(List.of(), crashes);
        assertDefaultImage(id, View.GONE);
    }

    @Test
    public void clickOpensAppWithDeepLink() throws Exception {
        int id = install("{}");

        shown(id, R.id.widgetContainer).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The widget's click must start MainActivity with a data URI whose link query parameter
        // holds the deep link.
        assertEquals("https://app.example/widget", started.getData().getQueryParameter("link"));
    }
}
