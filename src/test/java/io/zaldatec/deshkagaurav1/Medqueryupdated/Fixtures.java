package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.shadows.ShadowLog;

/** What the screens' tests share: a local HTTP server, the clock, the connection, what is shown. */
final class Fixtures {
    static final AtomicInteger requests = new AtomicInteger();

    private Fixtures() {
    }

    /** A server on 127.0.0.1 that counts the requests it answers; its URL. */
    static HttpServer server() throws IOException {
        requests.set(0);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Lets 30 seconds pass: one tick of Clock1 and what follows from it. */
    static void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Phone.settle();
    }

    static long adsShown() {
        return ShadowLog.getLogsForTag("AdMobInterstitial").stream().filter(log -> log.msg.equals("interstitial shown")).count();
    }

    static void dropConnection(Activity screen) {
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
    }

    static TextView label(Activity screen, int index) {
        return (TextView) Phone.layout(screen).getChildAt(index);
    }
}
