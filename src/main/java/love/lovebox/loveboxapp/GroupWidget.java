/*
 * Decides what each home-screen widget shows from a JSON string stored under "appData" in the
 * "DATA" preferences: a default image, a default image with a "new message" label, or a picture
 * with rounded corners decoded from stored base64 or downloaded from a URL. Both onUpdate and
 * onReceive call updateAppWidget, which reads the preferences on the calling thread and then
 * starts a new thread per widget. That thread builds a RemoteViews, picks a branch, and hands the
 * result to AppWidgetManager through the helper methods. Broadcasts carrying WIDGET_IDS_KEY
 * refresh with refreshAll true, which allows the stored base64 to be used instead of the network.
 */
package love.lovebox.loveboxapp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.RemoteViews;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupWidget extends AppWidgetProvider {

    /**
     * Shared by every widget and every call: each updateAppWidget call overwrites both fields, and
     * the worker thread reads appString when it runs, not when it is created.
     */
    static SharedPreferences sharedPref;
    static String appString;
    /**
     * Intent extra key: a broadcast that carries an int array under this key refreshes exactly
     * those widget ids with refreshAll set to true.
     */
    public static final String WIDGET_IDS_KEY ="mywidgetproviderwidgetids";


    /**
     * Multiplies by the screen density, so 16 dp at density 2.0 gives 32 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
    /**
     * Masks the image to a rounded rectangle with a 16 dp corner radius. It first paints an opaque
     * path on a transparent bitmap of the same size, then draws the source with SRC_IN, so only
     * pixels inside the path keep any colour.
     */
    private static Bitmap getRoundedImage(Bitmap bitmap, Context context) {
        float cornerRadius = pxFromDp(context, 16);
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the output to fully transparent so the areas outside the corners stay invisible
        // after masking.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // Four corners, each given as an x radius followed by a y radius, all equal.
        final float[] radii = {cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius};

        final Path path = new Path();

        path.addRoundRect(rectF, radii, Path.Direction.CW);

        canvas.drawPath(path, paint);
        // SRC_IN keeps source pixels only where the destination already has alpha, which is only
        // inside the rounded path.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }
    /**
     * Shows the stored base64 picture without any network access and shows the secret code only
     * when it is non-null. A missing "base64" key or a picture that doesn't decode is caught and
     * printed, and the widget is then left unchanged.
     */
    private static void updateViewsWithBase64(
            RemoteViews views,
            JSONObject appJSONData,
            int appWidgetId,
            AppWidgetManager appWidgetManager,
            Context context,
            String secretCode) {
        try {
            String base64 = appJSONData.getString("base64");
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            bitmap = getRoundedImage(bitmap, context);

            views.setImageViewBitmap(R.id.imageWidget, bitmap);
            views.setViewVisibility(R.id.imageWidget, View.VISIBLE);
            views.setViewVisibility(R.id.defaultImageWidget, View.GONE);
            views.setViewVisibility(R.id.newMessageText, View.GONE);
            if (secretCode != null) {
                views.setTextViewText(R.id.secretCode, secretCode);
                views.setViewVisibility(R.id.secretCode, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.secretCode, View.GONE);
            }

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches the picture over the network, so it runs only on the worker thread. Any failure (bad
     * URL, I/O error, missing "url" key) is caught and printed, and no update is pushed for that
     * widget.
     */
    private static void updateViewsWithUrl(
                Context context,
                JSONObject appJSONData,
                int appWidgetId,
                AppWidgetManager appWidgetManager,
                RemoteViews views
            ) {

        try {
            URL url = new URL(appJSONData.getString("url"));
            URLConnection connection = url.openConnection();
            // Asking for a header opens the connection, so both headers come from the same
            // response.
            String read = connection.getHeaderField("X-Read");
            String secretCode = connection.getHeaderField("X-Secret-Code");
            // Only an exact "false" header shows the label: a missing header or "true" downloads
            // and shows the image, while "false" shows the default image with "new message".
            if (read == null || !read.equals("false")) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream dataStream = connection.getInputStream()) {
                    // Reads the whole body into memory in 1024-byte chunks until read returns -1.
                    int nRead;
                    byte[] data = new byte[1024];
                    while ((nRead = dataStream.read(data, 0, data.length)) != -1) {
                        buffer.write(data, 0, nRead);
                    }
                }

                buffer.flush();

                byte[] decodedString = buffer.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                bitmap = getRoundedImage(bitmap, context);

                views.setImageViewBitmap(R.id.imageWidget, bitmap);
                views.setViewVisibility(R.id.imageWidget, View.VISIBLE);
                views.setViewVisibility(R.id.defaultImageWidget, View.GONE);
                views.setViewVisibility(R.id.newMessageText, View.GONE);
                if (secretCode != null) {
                    views.setTextViewText(R.id.secretCode, secretCode);
                    views.setViewVisibility(R.id.secretCode, View.VISIBLE);
                } else {
                    views.setViewVisibility(R.id.secretCode, View.GONE);
                }

                // Instruct the widget manager to update the widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } else {
                setDefaultWidget(views);
                views.setViewVisibility(R.id.newMessageText, View.VISIBLE);
                // Instruct the widget manager to update the widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs once per widget id. Preferences are read here before the thread starts; when "appData"
     * is missing, the default "{}" has no "url" and gives the default widget.
     */
    static void updateAppWidget(
            final Context context,
            final AppWidgetManager appWidgetManager,
            final int appWidgetId,
            final boolean refreshAll
    ) {
        sharedPref = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        appString = sharedPref.getString("appData", "{}");

        // The URL branch does network I/O, which Android forbids on the main thread, so all the
        // work goes on this new thread.
        Thread thread = new Thread(new Runnable() {
             @Override
             public void run() {
                            // A fresh RemoteViews each time, so every branch must set all the
                            // visibilities it relies on.
                            final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.group_widget);
                            try {
                                //Create the intent to start another activity
                                Intent openAppIntent = new Intent(context, MainActivity.class);
                                openAppIntent.setData(Uri.parse("https://app.example/?link=https%3A%2F%2Fapp.example%2Fwidget&apn=com%2Eexample%2Eapp&isi=APP_STORE_ID&ibi=com%2Eexample%2Eapp&cid=CAMPAIGN_ID"));
                                // Request code 0 and an identical intent for every widget id, so
                                // all widgets share one PendingIntent that opens MainActivity.
                                PendingIntent openAppPendingIntent = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_IMMUTABLE);
                                views.setOnClickPendingIntent(R.id.widgetContainer, openAppPendingIntent);

                                JSONObject appJSONData = new JSONObject(appString);
                                // Defaults used when a key is absent: not logged out and read
                                // "false".
                                String logout = "false";
                                String read = "false";
                                String secretCode = null;
                                String base64 = null;
                                String locale = null;

                                if (appJSONData.has("logout")) {
                                    logout = appJSONData.getString("logout");
                                }
                                if (appJSONData.has("read")) {
                                    read = appJSONData.getString("read");
                                }
                                if (appJSONData.has("secretCode")) {
                                    secretCode = appJSONData.getString("secretCode");
                                }
                                if (appJSONData.has("base64")) {
                                    base64 = appJSONData.getString("base64");
                                }
                                if (appJSONData.has("locale")) {
                                    locale = appJSONData.getString("locale");
                                }

                                // Only "en" and "fr" set the label text; any other locale leaves
                                // the layout's own text.
                                if (locale != null && locale.equals("en")) {
                                    views.setTextViewText(R.id.newMessageText, "New Message");
                                } else if (locale != null && locale.equals("fr")) {
                                    views.setTextViewText(R.id.newMessageText, "Nouveau Message");
                                }

                                // Logged out or no "url" gives the default image. Otherwise, if
                                // read is not "false" or there is no base64, the picture is shown.
                                // The remaining case (read "false" with base64 present) gives the
                                // label without network access.
                                if (logout.equals("true") || !appJSONData.has("url")) {
                                    setDefaultWidget(views);
                                    byte[] decodedString = Base64.decode("", Base64.DEFAULT);
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                    views.setImageViewBitmap(R.id.imageWidget, bitmap);

                                    // Instruct the widget manager to update the widget
                                    appWidgetManager.updateAppWidget(appWidgetId, views);
                                } else if (!read.equals("false") || base64 == null) {
                                    // refreshAll is true only on the onReceive path. Example:
                                    // refreshAll true and base64 "abc" uses the stored data, while
                                    // the same data from onUpdate goes to the URL.
                                    if (refreshAll && base64 != null && base64.length() > 0) {
                                        updateViewsWithBase64(views, appJSONData, appWidgetId, appWidgetManager, context, secretCode);

                                    } else {
                                        updateViewsWithUrl(
                                                context,
                                                appJSONData,
                                                appWidgetId,
                                                appWidgetManager,
                                                views);
                                    }
                                } else {
                                    // read "false" with stored base64 shows the new-message label
                                    // and hides the secret code.
                                    setDefaultWidget(views);
                                    views.setViewVisibility(R.id.newMessageText, View.VISIBLE);
                                    views.setViewVisibility(R.id.secretCode, View.GONE);
                                    // Instruct the widget manager to update the widget
                                    appWidgetManager.updateAppWidget(appWidgetId, views);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                });
        thread.start();
    }
    /**
     * Resets to the default image with every optional view hidden; callers that want the label
     * turn it back on afterwards.
     */
    private static void setDefaultWidget(RemoteViews views ){
        views.setViewVisibility(R.id.imageWidget, View.GONE);
        views.setViewVisibility(R.id.defaultImageWidget, View.VISIBLE);
        views.setViewVisibility(R.id.newMessageText, View.GONE);
        views.setViewVisibility(R.id.secretCode, View.GONE);
    }
    @Override
    public void onEnabled( Context context ) {
        // Enter relevant functionality for when the first widget is created
    }
    @Override
    public void onReceive(Context context, Intent intent) {

        // Handles the custom refresh broadcast here; every other intent goes to the base class,
        // which dispatches the standard widget callbacks such as onUpdate.
        if (intent.hasExtra(WIDGET_IDS_KEY)) {
            int[] ids = intent.getExtras().getIntArray(WIDGET_IDS_KEY);

            for (int widgetId : ids) {
                updateAppWidget(context, AppWidgetManager.getInstance(context), widgetId, true);
            }
        } else {
            super.onReceive(context, intent);
        }
    }
    /**
     * Passes refreshAll false, so a periodic or system update always fetches from the URL rather
     * than the stored base64.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, false);
        }
    }
    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled

    }
}
