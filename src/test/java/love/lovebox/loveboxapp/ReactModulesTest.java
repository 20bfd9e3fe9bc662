/*
 * Tests of SharedStorage and WidgetInfos reached through Host.module, the same registry React
 * Native builds from MainApplication's packages. Promise results are read back with Host.resolved,
 * and widget redraws are awaited with Host.awaitRedraw.
 */
package love.lovebox.loveboxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The modules as the app's JavaScript reaches them: from the packages that MainApplication registers. */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void appRegistersCoreAndAppPackages() {
        MainApplication main = (MainApplication) app;
        List<ReactPackage> packages = main.getReactNativeHost().getReactInstanceManager().getPackages();

        assertTrue(packages.stream().anyMatch(reactPackage -> reactPackage instanceof MainReactPackage));
        assertTrue(packages.stream().anyMatch(reactPackage -> reactPackage instanceof AppPackage));
    }

    @Test
    public void getResolvesStoredDataOrEmptyObject() {
        SharedStorage storage = (SharedStorage) Host.module("SharedStorage");

        // With nothing stored under appData, get resolves the literal "{}" rather than null.
        assertEquals("{}", Host.resolved(storage::get));

        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("appData", "{\"read\":\"true\"}").commit();
        assertEquals("{\"read\":\"true\"}", Host.resolved(storage::get));
    }

    @Test
    public void setStoresDataAndRedrawsInstalledWidgets() throws Exception {
        // A widget must already exist so that set has one to redraw.
        int id = launcher.createWidgets(GroupWidget.class, R.layout.group_widget, 1)[0];
        Host.awaitRedraw();
        // The dead URL makes any fetch fail, so a visible picture can only come from the stored
        // base64 value.
        String appData = "{\"url\":\"" + GroupWidgetTest.deadUrl() + "\",\"read\":\"true\",\"base64\":\"" + GroupWidgetTest.base64Picture() + "\"}";

        ((SharedStorage) Host.module("SharedStorage")).set(appData);
        // set only starts the redraw, so this waits for the broadcast and the widget's threads
        // before asserting.
        Host.awaitRedraw();

        assertEquals(appData, app.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("appData", null));
        assertEquals(View.VISIBLE, launcher.getViewFor(id).findViewById(R.id.imageWidget).getVisibility());
        // A device on Android 8 or later delivers only a broadcast that names the widget's receiver.
        assertEquals(GroupWidget.class.getName(), shadowOf((Application) app).getBroadcastIntents().get(0).getComponent().getClassName());
    }

    @Test
    public void atLeastOneWidgetInstalledFollowsTheLauncher() {
        WidgetInfos infos = (WidgetInfos) Host.module("WidgetInfos");

        // False before any GroupWidget is placed, then true once the launcher holds one.
        assertEquals(false, Host.resolved(infos::atLeastOneWidgetInstalled));

        launcher.createWidgets(GroupWidget.class, R.layout.group_widget, 1);
        assertEquals(true, Host.resolved(infos::atLeastOneWidgetInstalled));
    }
}
