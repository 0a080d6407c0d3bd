// Stand-in for the App Inventor component runtime's Web: Get fetches Url over HTTP on a background
// thread (named "Web"), logs the answer and raises GotText on the main thread; a failed fetch is
// told in a toast.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends ScreenComponent {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                // Both timeouts are fixed at ten seconds here; App Inventor's Web takes its
                // timeout from its Timeout property.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(content);
                    in.close();
                }
                String text = content.toString(StandardCharsets.UTF_8);
                Log.i("Web", "GET " + target + ": " + code);
                main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type == null ? "" : type, text));
            } catch (IOException | RuntimeException e) {
                // A failure shows a toast here; App Inventor's Web reports it through the screen's
                // ErrorOccurred event.
                main.post(() -> Toast.makeText(form, "Web: could not fetch " + target + ": " + e, Toast.LENGTH_LONG).show());
            }
        }, "Web").start();
    }
}
