/*
 * Offers a static initializeFlipper hook taking a context and instance manager; its body does no
 * work.
 */
package love.lovebox.loveboxapp;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
