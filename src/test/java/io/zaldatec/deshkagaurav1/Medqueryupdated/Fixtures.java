package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The checks that both screens' tests make, each on its own screen. */
final class Fixtures {
    private Fixtures() {
    }

    /** Two ticks of Clock1 against a local server: two requests, and one interstitial shown. */
    static void checkTicks(Web web) throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        try {
            web.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            tick();
            assertEquals(1, requests.get());
            assertEquals(1, adsShown());
            tick();
            assertEquals(2, requests.get());
            assertEquals(1, adsShown());
        } finally {
            server.stop(0);
        }
    }

    /** Lets 30 seconds pass: one tick of Clock1 and what follows from it. */
    private static void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Phone.settle();
    }

    static long adsShown() {
        return ShadowLog.getLogsForTag("AdMobInterstitial").stream().filter(log -> log.msg.equals("interstitial shown")).count();
    }

    /** The screen's BackPressed handler takes the back key and closes the screen. */
    static void checkBackCloses(Form screen) {
        assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
        assertTrue(screen.isFinishing());
    }

    /** A lost connection shows "No Internet !" and opens screen main. */
    static void checkLostConnection(Activity screen) {
        Phone.dropConnection(screen);
        assertEquals("No Internet !", ShadowToast.getTextOfLatestToast());
        assertEquals("io.zaldatec.deshkagaurav1.Medqueryupdated.main",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The title bar hidden, the title label (bold, size 20, centred, filling the width), the banner requested. */
    static void checkOpened(Activity screen, String text) {
        TextView title = label(screen, 0);
        assertEquals(text, title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals(20f, title.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("AdmobBanner").size());
    }

    static TextView label(Activity screen, int index) {
        return (TextView) Phone.layout(screen).getChildAt(index);
    }
}
