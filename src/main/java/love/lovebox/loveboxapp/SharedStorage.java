/*
 * Exposes to React Native, under the module name SharedStorage, one JSON string kept in the
 * private "DATA" preferences under the key "appData". get resolves that string, or "{}" when
 * nothing has been saved yet. set overwrites it and then broadcasts a widget update carrying the
 * ids of every GroupWidget instance, so widgets can redraw from the new data.
 */
package love.lovebox.loveboxapp;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SharedStorage extends ReactContextBaseJavaModule {

    ReactApplicationContext context;
    public SharedStorage(ReactApplicationContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public String getName() {
        return "SharedStorage";
    }

    @ReactMethod
    public void get(Promise promise) {
        SharedPreferences prefs = this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        String json = prefs.getString("appData", "{}");
        promise.resolve(json);
    }

    @ReactMethod
    public void set(String json) {
        SharedPreferences prefs = this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appData", json);
        // commit writes synchronously, so the new JSON is stored before the update broadcast below
        // is sent.
        editor.commit();

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, GroupWidget.class));

        Intent i = new Intent();
        i.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Named explicitly: Android 8 and later deliver no implicit broadcast to a receiver that
        // only the manifest declares.
        i.setClass(context, GroupWidget.class);
        // The ids go under this custom extra name rather than the platform's standard ids extra,
        // so whatever reads them must use this same key.
        i.putExtra(GroupWidget.WIDGET_IDS_KEY, widgetIds);
        context.sendBroadcast(i);
    }
}
