/*
 * Robolectric tests for the compare screen. They cover its opening, its ticks, back key and lost
 * connection through the shared Fixtures checks, and its interstitial retry when showing fails.
 * They also check the rules by which the screen's dispatchEvent finds handlers bound in the form
 * environment and routes their failures. The handlers are plain Kawa Procedures that either record
 * their arguments or throw a PermissionException.
 */
package io.zaldatec.deshkagaurav1.Medqueryupdated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CompareTest {
    private final compare screen = Robolectric.buildActivity(compare.class).setup().get();

    @Test
    public void opensWithItsTitlePageAndBanner() {
        // The screen adds no options menu.
        assertFalse(screen.onCreateOptionsMenu(new RoboMenu(screen)));
        Fixtures.checkOpened(screen, "Price List of Medicines");
        assertEquals("https://www.medindia.net/drug-price/index.asp", shadowOf(Phone.webView(screen)).getLastLoadedUrl());
    }

    @Test
    public void eachTickFetchesAndOnlyTheFirstShowsAnInterstitial() throws Exception {
        Fixtures.checkTicks(screen.Web1);
    }

    @Test
    public void aFailureToShowShowsTheLoadedAdAgain() {
        // Nothing shows the ad when it loads, so it waits until AdFailedToShow asks again.
        EventDispatcher.unregisterEventForDelegation(screen, "AdMob_Interstitial1", "AdLoaded");
        // LoadAd raises AdLoaded, but with that delegation removed nothing calls
        // ShowInterstitialAd, so no ad has been shown yet.
        screen.AdMob_Interstitial1.LoadAd();
        assertEquals(0, Fixtures.adsShown());
        // The AdFailedToShow handler shows the ad that is still loaded, which adds one shown entry
        // to the interstitial log.
        assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdFailedToShow", "not in front"));
        assertEquals(1, Fixtures.adsShown());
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
    public void eventsAreDispatchedByTheScreensRules() throws Throwable {
        List<List<Object>> calls = new ArrayList<>();
        // recorder stores each call's arguments as a list, in call order, so later asserts can
        // check what every handler received.
        Procedure recorder = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(Arrays.asList(args));
                return null;
            }
        };
        Procedure denied = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        };
        // An event from another object than the one bound under the name is not handled.
        assertFalse(screen.dispatchEvent(new Clock(screen), "Clock1", "Timer", new Object[0]));

        // A name with no binding is unregistered, so binding it later does not bring its events back.
        Clock ghost = new Clock(screen);
        EventDispatcher.registerEventForDelegation(screen, "Ghost1", "Timer");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Timer"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost1"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost1$Timer"), recorder);
        // Even with both the component and its handler bound, the event is not handled, and the
        // recorder has not been called.
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Timer"));
        assertEquals(0, calls.size());

        // A PermissionException in a handler raises PermissionDenied, which a generic handler
        // any$compare$PermissionDenied receives with the component, notAlreadyHandled and the arguments.
        screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), denied);
        screen.addToFormEnvironment(misc.string$To$Symbol("any$compare$PermissionDenied"), recorder);
        // The handler's exception becomes a PermissionDenied event rather than an error dialog,
        // and dispatchEvent still reports false.
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals(List.of(List.of(screen, true, screen.Clock1, "Timer", "android.permission.CAMERA")), calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The form's own PermissionNeeded goes to processException instead.
        screen.addToFormEnvironment(misc.string$To$Symbol("compare$PermissionNeeded"), denied);
        // When the form itself raises PermissionNeeded, the same exception shows a Runtime Error
        // dialog, and the recorder gains no call.
        assertFalse(screen.dispatchEvent(screen, "compare", "PermissionNeeded", new Object[0]));
        assertEquals(1, calls.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // process-exception opens a new dialog carrying the throwable's message.
        screen.process$Mnexception.apply1(new IllegalStateException("stopped"));
        assertEquals("stopped", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The dispatchEvent and dispatchGenericEvent procedures take the methods' own arguments.
        screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), recorder);
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), recorder);
        // Called as a Kawa procedure, dispatchEvent returns the boxed Boolean.TRUE for a handled
        // event.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        // Boolean.FALSE as the third argument makes notAlreadyHandled false.
        screen.dispatchGenericEvent.apply4(screen.Clock1, "Timer", Boolean.FALSE, new Object[0]);
        // Calls 1 and 2 show that Clock1$Timer got no arguments and any$Clock$Timer got the
        // component and false, while the empty argument array added nothing to either call.
        assertEquals(List.of(List.of(), List.of(screen.Clock1, false)), calls.subList(1, 3));
    }
}
