package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private final common screen = Robolectric.buildActivity(common.class).setup().get();

    @Test
    public void opensWithItsTitleLabelsPageAndBanner() {
        assertFalse(screen.getActionBar().isShowing());
        TextView title = Fixtures.label(screen, 0);
        assertEquals("Be doctor of Yourself with Ayurveda", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals(20f, title.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, title.getLayoutParams().width);
        TextView progressBar = Fixtures.label(screen, 1);
        assertEquals((int) 4280391410L, ((ColorDrawable) progressBar.getBackground()).getColor());
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 100, progressBar.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, progressBar.getLayoutParams().width);
        WebView page = Phone.webView(screen);
        assertEquals("https://www.top10homeremedies.com/", shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getWebChromeClient());
        assertEquals(1, ShadowLog.getLogsForTag("AdmobBanner").size());
    }

    @Test
    public void eachTickFetchesAndOnlyTheFirstShowsAnInterstitial() throws Exception {
        HttpServer server = Fixtures.server();
        try {
            screen.Web1.Url(Fixtures.url(server));
            Fixtures.tick();
            assertEquals(1, Fixtures.requests.get());
            assertEquals(1, Fixtures.adsShown());
            Fixtures.tick();
            assertEquals(2, Fixtures.requests.get());
            assertEquals(1, Fixtures.adsShown());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void backClosesTheScreen() {
        assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLostConnectionAlertsAndOpensMain() {
        Fixtures.dropConnection(screen);
        assertEquals("No Internet !", ShadowToast.getTextOfLatestToast());
        assertEquals("io.zaldatec.deshkagaurav1.Medqueryupdated.main",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theProgressBarShowsAtOneAndHidesAtAHundred() {
        WebView page = Phone.webView(screen);
        WebChromeClient client = shadowOf(page).getWebChromeClient();
        TextView progressBar = Fixtures.label(screen, 1);
        progressBar.setVisibility(View.GONE);
        client.onProgressChanged(page, 1);
        assertEquals(Math.round(screen.getResources().getDisplayMetrics().density), progressBar.getLayoutParams().width);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onProgressChanged(page, 50);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onProgressChanged(page, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void anErrorInAHandlerShowsTheEndApplicationDialog() {
        assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "loading"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >=", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("loading"));
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
