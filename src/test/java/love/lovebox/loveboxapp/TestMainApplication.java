/*
 * Stand-in for the device's native loader: Robolectric uses this subclass as the application in
 * every test. SoLoader's test mode replaces the native loading, then MainApplication's own
 * onCreate runs.
 */
package love.lovebox.loveboxapp;

import com.facebook.soloader.SoLoader;

public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
