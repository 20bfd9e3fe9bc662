/*
 * The app's one activity: React Native's own activity, which runs the JavaScript component named
 * by getMainComponentName. The widget's click opens it with the deep-link data.
 */
package love.lovebox.loveboxapp;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        return "App";
    }
}
