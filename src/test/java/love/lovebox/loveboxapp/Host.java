/*
 * What the hosts do in the tests and the example: React Native's bridge builds the native modules
 * from the packages that MainApplication registers, and the launcher waits for GroupWidget's
 * worker threads to push their views.
 */
package love.lovebox.loveboxapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

final class Host {

    private Host() {}

    /** The module that the JavaScript reaches under NAME. */
    static NativeModule module(String name) {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();
        NativeModuleRegistryBuilder registry = new NativeModuleRegistryBuilder(new ReactApplicationContext(app), manager);
        for (ReactPackage reactPackage : manager.getPackages()) {
            // React Native builds a TurboReactPackage's modules lazily, by name; the app's package
            // gives its modules at once.
            if (!(reactPackage instanceof TurboReactPackage)) {
                registry.processPackage(reactPackage);
            }
        }
        return registry.build().getModule(name);
    }

    /** What a @ReactMethod resolves its promise with, as the JavaScript receives it. */
    static Object resolved(Consumer<Promise> method) {
        Object[] value = new Object[1];
        method.accept(new PromiseImpl(args -> value[0] = args[0], null));
        return value[0];
    }

    /** Delivers pending broadcasts, then joins the widget's threads (named Thread-N). */
    static void awaitRedraw() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-")) {
                thread.join(10_000);
            }
        }
    }
}
