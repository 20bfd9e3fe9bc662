/*
 * The start example: stands in for the launcher and the app's JavaScript, which can't run here.
 * It installs two widgets, calls the native modules that MainApplication registers with the JSON
 * given as -DappData, waits for the widgets to redraw and prints what each one shows.
 * Run: mvn -q test -Dtest=WidgetHostExample -DappData='{"url":"http://127.0.0.1:8080/"}'
 */
package love.lovebox.loveboxapp;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetHostExample {

    @Test
    public void run() throws Exception {
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int[] ids = launcher.createWidgets(GroupWidget.class, R.layout.group_widget, 2);
        Host.awaitRedraw();
        SharedStorage storage = (SharedStorage) Host.module("SharedStorage");
        WidgetInfos infos = (WidgetInfos) Host.module("WidgetInfos");

        System.out.println("WidgetInfos.atLeastOneWidgetInstalled: " + Host.resolved(infos::atLeastOneWidgetInstalled));
        storage.set(System.getProperty("appData", "{}"));
        System.out.println("SharedStorage.get: " + Host.resolved(storage::get));
        Host.awaitRedraw();

        for (int id : ids) {
            View widget = launcher.getViewFor(id);
            ImageView picture = widget.findViewById(R.id.imageWidget);
            TextView label = widget.findViewById(R.id.newMessageText);
            TextView secretCode = widget.findViewById(R.id.secretCode);
            String image = "default image";
            if (picture.getVisibility() == View.VISIBLE) {
                Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
                image = "picture " + bitmap.getWidth() + "x" + bitmap.getHeight();
            }
            System.out.println("widget " + id + ": " + image
                    + ", label " + (label.getVisibility() == View.VISIBLE ? "\"" + label.getText() + "\"" : "hidden")
                    + ", secret code " + (secretCode.getVisibility() == View.VISIBLE ? secretCode.getText() : "hidden"));
        }
    }
}
