/*
 * What the hosts do in the tests: the launcher waits for GroupWidget's worker threads to push
 * their views.
 */
package love.lovebox.loveboxapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

final class Host {

    private Host() {}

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
