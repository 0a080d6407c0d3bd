// The phone: a stand-in for the device, run by Robolectric. It starts the screen named by
// -Dscreen=common|compare, carries out the device actions in -Dactions (wait:N seconds pass,
// progress:N the page reports N % loaded, offline the connection drops, back the back key), points
// Web1 at -Dweb=URL (a server on this machine), and after the start and each action prints what
// the screen shows.
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Web;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    private static final List<String> STAND_IN_TAGS = List.of("AdmobBanner", "AdMobInterstitial", "Label", "RetValManager", "Web");
    private static final Map<Integer, String> ALIGNMENTS = Map.of(Gravity.START, "left", Gravity.CENTER_HORIZONTAL, "centred", Gravity.END, "right");
    private int toastsSeen;
    private int logsSeen;

    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen", "common");
        Class<? extends Activity> type = screen.equals("compare") ? compare.class : common.class;
        Activity activity = Robolectric.buildActivity(type).setup().get();
        String web = System.getProperty("web", "");
        if (!web.isEmpty()) {
            ((Web) activity.getClass().getField("Web1").get(activity)).Url(web);
        }
        show("start " + screen, activity);
        for (String action : System.getProperty("actions", "").split(",")) {
            String[] words = action.split(":");
            switch (words[0]) {
                case "":
                    continue;
                case "wait":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
                    break;
                case "progress":
                    WebView page = webView(activity);
                    shadowOf(page).getWebChromeClient().onProgressChanged(page, Integer.parseInt(words[1]));
                    break;
                case "offline":
                    dropConnection(activity);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                default:
                    throw new IllegalArgumentException("unknown action " + action);
            }
            settle();
            show(action, activity);
        }
    }

    /** Lets the fetches under way finish and the main thread run what they posted. */
    static void settle() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Web")) {
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Android reports the default connection lost. */
    static void dropConnection(Activity activity) {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
    }

    static ViewGroup layout(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static WebView webView(Activity activity) {
        ViewGroup layout = layout(activity);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof WebView) {
                return (WebView) layout.getChildAt(i);
            }
        }
        throw new IllegalStateException("no web view");
    }

    private void show(String step, Activity activity) {
        System.out.println("== after " + step + " ==");
        System.out.println("screen " + activity.getClass().getSimpleName() + ": title \"" + activity.getTitle() + "\" "
                + (activity.getActionBar().isShowing() ? "shown" : "hidden") + ", options menu "
                + (activity.onCreateOptionsMenu(new RoboMenu(activity)) ? "on" : "off"));
        ViewGroup layout = layout(activity);
        for (int i = 0; i < layout.getChildCount(); i++) {
            System.out.println("  " + describe(layout.getChildAt(i)));
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
                    + " [" + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText() + "]");
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started.getComponent().getClassName());
        }
        System.out.println("finished: " + activity.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(logsSeen, logs.size())) {
            if (STAND_IN_TAGS.contains(item.tag)) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
        logsSeen = logs.size();
    }

    private static String describe(View view) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        String text = view.getClass().getSimpleName() + " " + length(size.width) + " x " + length(size.height)
                + (view.getVisibility() == View.VISIBLE ? "" : " hidden");
        if (view.getBackground() instanceof ColorDrawable) {
            text += " background " + Integer.toUnsignedString(((ColorDrawable) view.getBackground()).getColor());
        }
        if (view instanceof TextView) {
            TextView label = (TextView) view;
            text += " \"" + label.getText() + "\" size " + label.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity
                    + (label.getTypeface() != null && (label.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "")
                    + " " + ALIGNMENTS.get(label.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        }
        if (view instanceof WebView) {
            text += " url " + shadowOf((WebView) view).getLastLoadedUrl()
                    + (shadowOf((WebView) view).getWebChromeClient() != null ? ", load progress watched" : "");
        }
        return text;
    }

    private static String length(int pixels) {
        return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + "px";
    }
}
