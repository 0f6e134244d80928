/*
 * Drives the launcher activity StartActicity through Robolectric and checks where each button
 * leads: the intent it starts, the ad it triggers, and what the exit and rate dialogs do. The ad
 * classes linked into the tests show one toast per ad, so ShadowToast counts and texts stand in
 * for ads shown. Dialogs are reached through ShadowDialog.getLatestDialog(), so each helper acts
 * on whichever dialog opened last.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Every rate path must open this store link, including the Rate us button and the rate
     * dialog's OK button.
     */
    private static final String MARKET = "market://details?id=com.priromex.o.akbar.azan.live.wallpaper";

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity, driven by setup()
     * through create, start and resume.
     */
    private final StartActicity activity = Robolectric.buildActivity(StartActicity.class).setup().get();

    /**
     * Either network's interstitial is accepted by the regex, but the count requires exactly one
     * toast, so a second ad fails the test.
     */
    private static void assertOneInterstitial() {
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().matches("AppBrain interstitial|Orange interstitial"));
    }

    /**
     * Takes the next started intent off the shadow's queue and returns null once the queue is
     * empty; the rate dialog test relies on that null.
     */
    private Intent nextStarted() {
        return shadowOf(this.activity).getNextStartedActivity();
    }

    /**
     * Acts on the most recently shown dialog, so the dialog under test must be the last one
     * opened. It returns the dialog so callers can check that the click closed it.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsItsFiveButtons() {
        String texts = "";
        for (TextView button : new TextView[] {this.activity.btnWallpaper, this.activity.btnSetting, this.activity.btnRateUs, this.activity.btnMoreApps, this.activity.btnfreeApps}) {
            texts += button.getText() + "|";
        }
        assertEquals("Set wallpaper|Setting|Rate us|More apps|Free apps|", texts);
    }

    @Test
    public void setWallpaperStartsThePickerThenAnAppLovinAdTwoSecondsLater() {
        this.activity.btnWallpaper.performClick();
        assertEquals(FirstActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No toast appears after 1999 ms and one appears after one more millisecond, which pins
        // the ad delay at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("AppLovin interstitial", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstActivityOpensThePickerOnMainActivityAndFinishesWithOneAdWhenItReturns() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The picker is started for a result during setup, and receiveResult then plays back the
        // user returning with RESULT_OK.
        Intent picker = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        assertEquals(new ComponentName(first, MainActivity.class), picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        shadowOf(first).receiveResult(picker, Activity.RESULT_OK, null);
        assertOneInterstitial();
        assertTrue(first.isFinishing());
    }

    @Test
    public void settingShowsAnAppBrainAdAndOpensSettingWithItsMenu() {
        this.activity.btnSetting.performClick();
        assertEquals("AppBrain interstitial", ShadowToast.getTextOfLatestToast());
        Setting setting = Robolectric.buildActivity(Setting.class, nextStarted()).setup().get();
        RoboMenu menu = new RoboMenu(setting);
        assertTrue(setting.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }

    @Test
    public void rateUsOpensTheStoreListing() {
        this.activity.btnRateUs.performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MARKET, intent.getDataString());
    }

    @Test
    public void moreAppsShowsTheAdWallOnlyWhenOneWasLoaded() {
        this.activity.btnMoreApps.performClick();
        assertEquals("Orange ad wall", ShadowToast.getTextOfLatestToast());
        // The toast from the first click is cleared so the zero count below covers only the click
        // made with no ad wall loaded.
        ShadowToast.reset();
        this.activity.listAdWall = null;
        this.activity.btnMoreApps.performClick();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void freeAppsShowsOneInterstitial() {
        this.activity.btnfreeApps.performClick();
        assertOneInterstitial();
    }

    @Test
    public void backOpensTheExitDialogWhoseButtonsCancelRateOrExit() {
        this.activity.onBackPressed();
        // Cancel closes the dialog and shows no ad toast.
        assertFalse(click(R.id.noButton).isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        this.activity.onBackPressed();
        // Rate replaces the exit dialog with a CustomRateDialog and leaves the activity running.
        assertFalse(click(R.id.rateButton).isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomRateDialog);
        assertFalse(this.activity.isFinishing());
        this.activity.onBackPressed();
        assertEquals("Exit", text(ShadowDialog.getLatestDialog(), R.id.OkButton));
        // Exit closes the dialog, shows the ad wall toast and finishes the activity.
        assertFalse(click(R.id.OkButton).isShowing());
        assertEquals("Orange ad wall", ShadowToast.getTextOfLatestToast());
        assertTrue(this.activity.isFinishing());
    }

    @Test
    public void rateDialogIsTitledWithTheAppAndOnlyItsOkButtonOpensTheStore() {
        // A fresh dialog is shown for each id because every click dismisses it. Neither noButton
        // nor rateButton may start an activity.
        for (int id : new int[] {R.id.noButton, R.id.rateButton}) {
            new CustomRateDialog(this.activity).show();
            assertFalse(click(id).isShowing());
            assertNull(nextStarted());
        }
        new CustomRateDialog(this.activity).show();
        // The expected title and OK label are built from the string resource, so they follow any
        // change to app_name.
        String rate = "Rate " + this.activity.getString(R.string.app_name);
        assertEquals(rate, text(ShadowDialog.getLatestDialog(), R.id.dialogTitle));
        assertEquals(rate, text(ShadowDialog.getLatestDialog(), R.id.OkButton));
        assertFalse(click(R.id.OkButton).isShowing());
        assertEquals(MARKET, nextStarted().getDataString());
    }
}
