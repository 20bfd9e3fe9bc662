/*
 * Lets React Native ask, through the module name WidgetInfos, whether at least one GroupWidget
 * instance currently exists, by counting the ids the AppWidgetManager reports for that provider.
 */
package love.lovebox.loveboxapp;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class WidgetInfos extends ReactContextBaseJavaModule {

    WidgetInfos(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WidgetInfos";
    }

    @ReactMethod
    public void atLeastOneWidgetInstalled(Promise promise) {
        try {
            ReactApplicationContext context = this.getReactApplicationContext();
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, GroupWidget.class));
            // Resolves true for one or more ids and false for an empty array.
            promise.resolve(widgetIds.length > 0);
        } catch (Exception e) {
            // Any exception during the lookup rejects the promise instead of resolving false, so
            // callers must handle the rejection.
            promise.reject("Can't get number of widget", e);
            return;
        }
    }
}
