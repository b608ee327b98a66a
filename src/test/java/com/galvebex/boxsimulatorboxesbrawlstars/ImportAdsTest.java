/*
 * Drives the app through Robolectric to check two areas: importing content shared by another app
 * as text, and the rewarded and interstitial ad rules. An import test sends the text as a share,
 * either at a fresh start or to the running screen, answers the storage permission request, and
 * then checks the lists on the activity, the dialog texts, the toasts and what a restart reloads.
 * The ad tests call the activity's ad entry points or tap buttons, move the clock with wait or
 * ShadowSystemClock, and read the per-day counters in itemsAdsReporting.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import java.util.List;

public class ImportAdsTest extends AppHarness {

    static final String BRAWLER = "CBrawl[{\"id\":501,\"imgPort\":\"PNG\",\"imgComp\":\"PNG\","
            + "\"rarity\":3,\"namr\":\"Pixel\",\"description\":\"Made in the creator\",\"attack\":3,\"defense\":2,"
            + "\"utility\":1,\"nameSuper\":\"Big Wave\","
            + "\"starsPowers\":[{\"id\":2,\"idNumber\":1,\"image\":\"/none/s.png\",\"title\":\"Spark\",\"descrp\":\"Hits\"}],"
            + "\"gadgets\":[{\"id\":1,\"idNumber\":1,\"image\":\"/none/g.png\",\"title\":\"Gizmo\",\"descrp\":\"Heals\"},"
            + "{\"id\":1,\"idNumber\":2,\"image\":\"/none/g2.png\",\"title\":\"Widget\",\"descrp\":\"Runs\"}]}]";

    static final String SKIN = "[{\"id\":\"16000000\",\"img\":\"/none/skin.png\",\"name\":\"Gold Skin\",\"cost\":\"150\","
            + "\"idCost\":\"gems\",\"des\":\"A shiny one\",\"idBg\":\"1002\"}]";

    /** The creator app shares its brawler's pictures as files. */
    private String brawlerWithPictures() throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "brawler.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the imgPort and imgComp values are the upper-case "PNG", so both become the path of
        // the 8 by 8 bitmap just written; the lower-case ".png" image paths stay as they are.
        return BRAWLER.replace("PNG", png.getAbsolutePath());
    }

    /** The player answers the storage request with allow. */
    private void allowStorage() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // requested permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
    }

    private Entidad_Brawlers_Unlock find(List<Entidad_Brawlers_Unlock> list, String id) {
        for (Entidad_Brawlers_Unlock b : list) {
            if (b.getIdBrawler().equals(id)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void aSharedBrawlerIsAddedLockedAndItsVideoUnlocksIt() throws IOException {
        newPlayer();
        // The activity that newPlayer opened is torn down, so the share comes in with a new start
        // rather than through newIntent as in the other import tests.
        controller.pause().stop().destroy();
        start(share(brawlerWithPictures()));
        allowStorage();

        Entidad_Brawlers_Unlock pixel = find(activity.itemsBrawlersLock, "501");
        assertNotNull(pixel);
        assertEquals("Pixel", pixel.getNameBrawler());
        assertFalse(pixel.getImageBrawlerComplete().isEmpty());
        assertEquals(2, pixel.getItemsGadgets().size());
        assertEquals("Spark", pixel.getItemsStarsPowers().get(0).getTxtTitle());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("NEW BRAWLER!", text("txtNexAdded"));
        assertEquals("Pixel", text("txt_name_skin_added"));
        // The import dialog shows the brawler's name in the skin dialog's fields, and "Video" as
        // its price.
        assertEquals("Video", text("txt_cost_skin"));

        tap("btn_buy_skin");
        wait(1);
        assertTrue(shown("FragmentOpenBox"));
        // Watching the video moves brawler 501 into the unlocked list; the restart below checks
        // that this was saved.
        assertNotNull(find(activity.itemsBrawlerUnlock, "501"));

        restart();
        assertNotNull(find(activity.itemsBrawlerUnlock, "501"));
    }

    @Test
    public void importParsingAddsSkinsAndIgnoresMalformedText() {
        newPlayer();
        // Baseline counts, taken after newPlayer, so the checks below are relative to whatever a
        // new player starts with.
        int skins = activity.itemsSkinsReal.size();
        int locked = activity.itemsBrawlersLock.size();

        // A shared skin, while the app runs: storage is asked for first.
        controller.newIntent(share(SKIN));
        idle();
        // Nothing is added until the storage request is answered.
        assertEquals(skins, activity.itemsSkinsReal.size());
        allowStorage();
        assertEquals(skins + 1, activity.itemsSkinsReal.size());
        assertEquals("Gold Skin", activity.itemsSkinsReal.get(skins).getNameSkin());
        assertEquals("NEW SKIN!", text("txtNexAdded"));
        assertEquals("150", text("txt_cost_skin"));
        tap("btn_close_new_skin");

        // Malformed texts change nothing.
        controller.newIntent(share(SKIN.replace("\"150\"", "\"many\"")));
        idle();
        assertEquals(string(R.string.popMenuNewBrawlerAdded4), lastToast());
        controller.newIntent(share("CBrawl[{\"id\":502"));
        idle();
        assertEquals("Error Convert", lastToast());
        controller.newIntent(share("{not a skin"));
        idle();
        assertEquals(string(R.string.popMenuNewBrawlerAdded4), lastToast());
        controller.newIntent(share("CBr"));
        idle();
        assertEquals(skins + 1, activity.itemsSkinsReal.size());
        assertEquals(locked, activity.itemsBrawlersLock.size());

        // A brawler shared twice is updated, not doubled, and is kept locked across starts.
        controller.newIntent(share(BRAWLER));
        idle();
        controller.newIntent(share(BRAWLER.replace("Pixel", "Pixel Two")));
        idle();
        assertEquals(string(R.string.popMenuNewBrawlerAdded9), lastToast());
        assertEquals(locked + 1, activity.itemsBrawlersLock.size());
        restart();
        assertEquals(skins + 1, activity.itemsSkinsReal.size());
        assertEquals("Pixel Two", find(activity.itemsBrawlersLock, "501").getNameBrawler());
        // An imported brawler stays locked after a restart; only its video moves it to the
        // unlocked list.
        assertEquals(null, find(activity.itemsBrawlerUnlock, "501"));
    }

    @Test
    public void aShareIsTakenOnceWhetherStorageIsRefusedOrTheScreenIsRebuilt() {
        newPlayer();
        int skins = activity.itemsSkinsReal.size();

        // Refused: the app says so and does not ask again by itself.
        controller.newIntent(share(SKIN));
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        // Every result is PERMISSION_DENIED, the opposite of allowStorage.
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        idle();
        // The same request object means no second permission request was made after the refusal.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertEquals(string(R.string.popMenuNewBrawlerAdded4), lastToast());
        assertEquals(skins, activity.itemsSkinsReal.size());

        // Allowed, then the screen is rebuilt, as on turning the phone: the skin stays single.
        controller.pause().stop().destroy();
        start(share(SKIN));
        allowStorage();
        assertEquals(skins + 1, activity.itemsSkinsReal.size());
        controller.recreate();
        // recreate replaces the activity instance, so the field has to be read again; the old
        // reference would still show the earlier lists.
        activity = controller.get();
        idle();
        // The rebuilt screen still carries the share, and the count staying at skins + 1 shows it
        // was not imported a second time.
        assertEquals(skins + 1, activity.itemsSkinsReal.size());
    }

    @Test
    public void aVideoFromHomeOpensTheZombieBoxAndIsCounted() {
        newPlayer();
        tap("btnZombiBox");
        wait(1);
        assertTrue(shown("FragmentOpenBox"));
        // A new player is on day 1, so the first video is counted in adsDay1.
        assertEquals(1, activity.itemsAdsReporting.get(0).getAdsDay1());
    }

    @Test
    public void rewardedAdsPayByTheirIdAndStopAtTheCapAndDuringTheCoolDown() {
        newPlayer();

        // Ad id 3 (daily campaign) with reward 3 marks shop slot 1 and opens the box.
        activity.ShowRewardSpecialAd(3, 0, "null", 0);
        wait(1);
        // The slot flag is set to 5, the value the shop tests also read as an offer already taken.
        assertEquals(5, activity.itemsProfile.get(0).getShopFragment1());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(1, activity.itemsAdsReporting.get(0).getAdsDay1());

        // Cool-down: the next ad is refused and the wait banner shows for a moment.
        activity.ShowRewardSpecialAd(6, 0, "null", 0);
        wait(1);
        assertTrue(shown("LinearAdsLimit"));
        // The refused ad paid nothing, so shop slot 2 keeps 0.
        assertEquals(0, activity.itemsProfile.get(0).getShopFragment2());
        wait(4);
        assertFalse(shown("LinearAdsLimit"));
        // After 2 s and the 20 s count the next ad plays.
        wait(20);
        activity.ShowRewardSpecialAd(6, 0, "null", 0);
        wait(1);
        assertEquals(5, activity.itemsProfile.get(0).getShopFragment2());
        assertEquals(2, activity.itemsAdsReporting.get(0).getAdsDay1());

        // Daily cap: at 25 ads of the current day no ad plays.
        wait(25);
        activity.itemsAdsReporting.get(0).setAdsDay1(25);
        activity.ShowRewardSpecialAd(5, 0, "null", 0);
        wait(1);
        assertEquals(string(R.string.loadingAdsReporting), lastToast());
        assertEquals(0, activity.itemsProfile.get(0).getShopFragment3());
        // The refused ad leaves the day count at 25 and slot 3 at 0.
        assertEquals(25, activity.itemsAdsReporting.get(0).getAdsDay1());
    }

    // The app reads System.currentTimeMillis; Robolectric's clock drives it in instrumented code.
    @Test
    public void theDailyAdCountMovesOnEachDayAndClearsAfterTheFifth() {
        newPlayer();
        activity.itemsAdsReporting.get(0).setAdsDay1(25);
        // The count is saved so that the restart below reads 25 for day 1.
        // VerificationYesOrNotAdsView already answers false at the cap.
        activity.SaveItemsAdsReporting();
        assertFalse(activity.VerificationYesOrNotAdsView());

        // 25 hours is more than one full day, so the restart moves dayNow from 1 to 2.
        ShadowSystemClock.advanceBy(Duration.ofHours(25));
        restart();
        assertEquals(2, activity.itemsAdsReporting.get(0).getDayNow());
        activity.ShowRewardSpecialAd(5, 0, "null", 0);
        wait(1);
        assertEquals(5, activity.itemsProfile.get(0).getShopFragment3());
        assertEquals(1, activity.itemsAdsReporting.get(0).getAdsDay2());
        // The new day has its own counter; day 1 keeps its 25.
        assertEquals(25, activity.itemsAdsReporting.get(0).getAdsDay1());

        // After day 5 the count starts again at day 1 with every day cleared.
        for (int day = 3; day <= 6; day++) {
            ShadowSystemClock.advanceBy(Duration.ofHours(25));
            restart();
        }
        assertEquals(1, activity.itemsAdsReporting.get(0).getDayNow());
        assertEquals(0, activity.itemsAdsReporting.get(0).getAdsDay1());
        assertEquals(0, activity.itemsAdsReporting.get(0).getAdsDay2());
    }

    @Test
    public void anInterstitialShowsItsCountdownAfterTheCountedTaps() {
        newPlayer();
        // Starting two below the maximum, the first counted tap does not show the interstitial and
        // the second does.
        activity.ValueAddInterstitial = activity.MaxShowingInstestitialVideo - 2;
        tap("btnActiveFragmentProfile");
        assertFalse(shown("LinearAdsInt"));
        tap("btnHomeFramgneProfile");
        assertTrue(shown("LinearAdsInt"));
        wait(1);
        assertEquals("2s", text("txtAdsIn"));
        wait(2);
        assertFalse(shown("LinearAdsInt"));
        // Once the countdown ends the overlay closes, txtAdsIn reads "3s" again, and the
        // interstitial is counted as a day-1 ad.
        assertEquals("3s", text("txtAdsIn"));
        assertEquals(1, activity.itemsAdsReporting.get(0).getAdsDay1());
    }
}
