/*
 * Robolectric tests for the common screen. Each test starts from a freshly set-up activity and
 * checks the title, labels, page and banner on opening. The tick, back-key and lost-connection
 * behaviour goes through the shared Fixtures checks. The tests also cover how the page's load
 * progress shows and hides the progress label, and how a handler error ends in a dialog whose
 * button finishes the screen.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity,
     * already taken through its create, start and resume steps.
     */
    private final common screen = Robolectric.buildActivity(common.class).setup().get();

    @Test
    public void opensWithItsTitleLabelsPageAndBanner() {
        Fixtures.checkOpened(screen, "Be doctor of Yourself with Ayurveda");
        TextView progressBar = Fixtures.label(screen, 1);
        // Label 1 serves as the progress bar, and its height is the screen height divided by 100
        // in integer arithmetic; for example, 1920 pixels gives 19.
        assertEquals((int) 4280391410L, ((ColorDrawable) progressBar.getBackground()).getColor());
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 100, progressBar.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, progressBar.getLayoutParams().width);
        WebView page = Phone.webView(screen);
        assertEquals("https://www.top10homeremedies.com/", shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getWebChromeClient());
    }

    @Test
    public void eachTickFetchesAndOnlyTheFirstShowsAnInterstitial() throws Exception {
        Fixtures.checkTicks(screen.Web1);
    }

    @Test
    public void backClosesTheScreen() {
        Fixtures.checkBackCloses(screen);
    }

    @Test
    public void aLostConnectionAlertsAndOpensMain() {
        Fixtures.checkLostConnection(screen);
    }

    @Test
    public void theProgressBarShowsAtOneAndHidesAtAHundred() {
        WebView page = Phone.webView(screen);
        WebChromeClient client = shadowOf(page).getWebChromeClient();
        TextView progressBar = Fixtures.label(screen, 1);
        // Hiding the bar first lets the test show that progress 1 makes it visible again.
        progressBar.setVisibility(View.GONE);
        client.onProgressChanged(page, 1);
        // At progress 1 the width equals the display density rounded; a density of 2.75, for
        // example, gives 3.
        assertEquals(Math.round(screen.getResources().getDisplayMetrics().density), progressBar.getLayoutParams().width);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onProgressChanged(page, 50);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onProgressChanged(page, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void anErrorInAHandlerShowsTheEndApplicationDialog() throws Throwable {
        screen.process$Mnexception.apply1(new IllegalStateException("stopped"));
        assertEquals("stopped", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A string progress value makes the handler's >= comparison fail, so dispatchEvent returns
        // false and an error dialog appears naming the comparison and quoting the bad value.
        assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "loading"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to >=", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("loading"));
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The click's effect only shows after the main looper runs the work the click queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
