/*
 * Checks the brawler screens: the list of unlocked and locked brawlers, the card of one brawler,
 * power upgrades with their gold and point tables, choosing the profile's brawler, skins, and
 * brawlers or skins shared into the app through an intent. startWithTwoBrawlers unlocks a second
 * brawler with the activity's sentFristBrawler. unlocked finds a brawler in the unlocked list by
 * id, and openUnlocked reaches its card through the list. The tests change these live entity
 * objects or the profile directly, tap, and then compare both the entities and the shown text,
 * often again after a restart.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class BrawlersTest extends AppHarness {

    /**
     * Brawler ids as the app stores them. SHELLY is the brawler a new player already holds; COLT
     * is the one startWithTwoBrawlers unlocks.
     */
    private static final String SHELLY = "16000000";
    private static final String COLT = "16000001";

    /** Starts the app, names the player and unlocks Colt beside Shelly, as a box does. */
    private void startWithTwoBrawlers() {
        newPlayer();
        activity.sentFristBrawler(COLT);
    }

    private Entidad_Brawlers_Unlock unlocked(String id) {
        // Linear search by id. A brawler missing from the unlocked list fails the test instead of
        // returning null.
        for (Entidad_Brawlers_Unlock b : activity.itemsBrawlerUnlock) {
            if (b.getIdBrawler().equals(id)) {
                return b;
            }
        }
        throw new AssertionError("not unlocked: " + id);
    }

    /** Home, the brawler list, then the card of that unlocked brawler. */
    private void openUnlocked(String id) {
        tap("btnFragmentBrawlers");
        // The row index is the brawler's place in itemsBrawlerUnlock, so the rows on screen must
        // keep that list's order.
        tapRow("recycler_view_brawlers", activity.itemsBrawlerUnlock.indexOf(unlocked(id)));
    }

    @Test
    public void eachUnlockedBrawlerUpgradesItsOwnGears() {
        startWithTwoBrawlers();
        // A third brawler is unlocked so that two unlocked brawlers and one locked one can be
        // compared after the upgrade.
        activity.sentFristBrawler("16000008");
        unlocked(COLT).setStreingBrawler(10);
        profile().setValueGearSpeed(3);
        profile().setScrapProfile(300);

        openUnlocked(COLT);
        tap("SelectedGear");
        tap("btnUpgradeGear");

        // Only COLT's first gear rises to level 1. The other unlocked brawler and the first locked
        // one stay at 0, so gear levels are held per brawler rather than shared.
        assertEquals(1, unlocked(COLT).getItemsGears().get(0).getLvlGear());
        assertEquals(0, unlocked("16000008").getItemsGears().get(0).getLvlGear());
        assertEquals(0, activity.itemsBrawlersLock.get(0).getItemsGears().get(0).getLvlGear());
    }

    private int drawable(String name) {
        // getIdentifier returns the resource id for the drawable name, or 0 if there is none;
        // image checks therefore compare resource ids, not pictures.
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    private int skinRow(String image) {
        // Finds a row of the skin list by image name. That index is also the recycler position the
        // tests tap.
        for (int i = 0; i < activity.itemsNewStarSelectedSkin.size(); i++) {
            if (activity.itemsNewStarSelectedSkin.get(i).getImageBrawler().equals(image)) {
                return i;
            }
        }
        throw new AssertionError("no skin row " + image);
    }

    @Test
    public void theListShowsUnlockedAndLockedBrawlersAndOpensEachOnesScreen() {
        startWithTwoBrawlers();
        tap("BrawlerImageHome");

        assertTrue(shown("FragmentBrawler"));
        RecyclerView unlockedGrid = view("recycler_view_brawlers");
        RecyclerView lockedGrid = view("recycler_view_brawlers_lock");
        int locked = lockedGrid.getAdapter().getItemCount();
        assertEquals(2, unlockedGrid.getAdapter().getItemCount());
        // The count reads unlocked/total: here "2/" followed by 2 plus the locked count.
        assertEquals("2/" + (2 + locked), text("txtNumberBrawlers"));
        // The locked list, which the locked grid's adapter count ranges over, must be in
        // non-decreasing rarity order, with each item compared to the one before it by compareTo.
        for (int i = 1; i < locked; i++) {
            assertTrue(activity.itemsBrawlersLockOpenBox.get(i - 1).getRarityBrawler()
                    .compareTo(activity.itemsBrawlersLockOpenBox.get(i).getRarityBrawler()) <= 0);
        }

        tapRow("recycler_view_brawlers", activity.itemsBrawlerUnlock.indexOf(unlocked(COLT)));
        assertTrue(shown("FragmentStateBrawlers"));
        assertFalse(shown("FragmentBrawler"));
        assertEquals("Colt", text("stateNameBrawler"));
        // An unlocked brawler's card shows the upgrade and select buttons and the trophy block.
        // The locked brawler opened below shows the lock status and hides both buttons.
        assertTrue(shown("btnUpgradeBrawler"));
        assertTrue(shown("btnSelectedBrawler"));
        assertTrue(shown("LinearTrohypNew"));

        tap("btnCloseFragmentState");
        assertTrue(shown("FragmentBrawler"));
        tapRow("recycler_view_brawlers_lock", 0);
        assertTrue(shown("FragmentStateBrawlers"));
        assertEquals(activity.itemsBrawlersLockOpenBox.get(0).getNameBrawler(), text("stateNameBrawler"));
        assertTrue(shown("LinearStatusLockState"));
        assertFalse(shown("btnUpgradeBrawler"));
        assertFalse(shown("btnSelectedBrawler"));
    }

    @Test
    public void anUpgradeTakesPointsAndGoldAndRaisesThePower() {
        startWithTwoBrawlers();
        unlocked(SHELLY).setPointsStelarNow(25);
        openUnlocked(SHELLY);
        // 25 points held against 20 needed at power 1, at a price of 20 gold.
        assertEquals("25/20", text("forceRequest"));
        assertEquals("20", text("coinsRequestUpgrade"));

        tap("btnUpgradeBrawler");

        // After the upgrade: power 2, 25 - 20 = 5 points toward the next 30, a price of 35, and
        // the new player's 500 gold less 20 leaves 480.
        assertEquals("2", text("stateStreingBrawler"));
        assertEquals("5/30", text("forceRequest"));
        assertEquals("35", text("coinsRequestUpgrade"));
        assertEquals("480", text("goldProfile"));

        restart();
        assertEquals(2, unlocked(SHELLY).getStreingBrawler());
        assertEquals(5, unlocked(SHELLY).getPointsStelarNow());
        assertEquals(30, unlocked(SHELLY).getPointsStelarFuture());
        assertEquals(480, activity.itemsProfile.get(0).getGoldProfile());

        // The bar holds the points of a brawler far along its power.
        unlocked(COLT).setStreingBrawler(6);
        unlocked(COLT).setPointsStelarNow(150);
        unlocked(COLT).setPointsStelarFuture(210);
        openUnlocked(COLT);
        ProgressBar bar = view("progressStelarPointsState");
        // The bar's max is the points needed and its progress the points held, both as set on the
        // entity.
        assertEquals(210, bar.getMax());
        assertEquals(150, bar.getProgress());
    }

    @Test
    public void anUpgradeNeedsPointsAndGoldAndStopsAtTheTopLevel() {
        startWithTwoBrawlers();
        Entidad_Brawlers_Unlock shelly = unlocked(SHELLY);
        openUnlocked(SHELLY);

        // Too few points: nothing is taken, whatever the gold.
        tap("btnUpgradeBrawler");
        // Too few points shows shopErrorFatalGolsD; enough points with too little gold, below,
        // shows shopErrorFatalGols. In both cases power, points and gold stay unchanged.
        assertEquals(string(R.string.shopErrorFatalGolsD), text("txtErrorNew"));
        assertEquals(1, shelly.getStreingBrawler());
        assertEquals(500, activity.itemsProfile.get(0).getGoldProfile());
        wait(2);
        assertFalse(shown("ErrorMainGoldAndGems"));

        // Enough points, too little gold.
        shelly.setPointsStelarNow(20);
        activity.itemsProfile.get(0).setGoldProfile(19);
        tap("btnUpgradeBrawler");
        assertEquals(string(R.string.shopErrorFatalGols), text("txtErrorNew"));
        assertEquals(1, shelly.getStreingBrawler());
        assertEquals(20, shelly.getPointsStelarNow());
        assertEquals(19, activity.itemsProfile.get(0).getGoldProfile());

        // From power 10 to the top level 11 the button goes away.
        shelly.setStreingBrawler(10);
        shelly.setPointsStelarNow(1440);
        shelly.setPointsStelarFuture(1440);
        // 2800 gold is exactly the power-10 price and 1440 points exactly the power-10 need, so
        // the upgrade to 11 leaves 0 gold.
        activity.itemsProfile.get(0).setGoldProfile(2800);
        // Closing and reopening the card makes it show the changed entity; the upgrade button must
        // be there before the tap.
        tap("btnCloseFragmentState");
        tapRow("recycler_view_brawlers", activity.itemsBrawlerUnlock.indexOf(shelly));
        assertTrue(shown("btnUpgradeBrawler"));
        tap("btnUpgradeBrawler");
        assertEquals("11", text("stateStreingBrawler"));
        assertEquals(0, activity.itemsProfile.get(0).getGoldProfile());
        assertFalse(shown("btnUpgradeBrawler"));

        tap("btnCloseFragmentState");
        // Reopened at power 11, the card keeps the button hidden, so the top-level check happens
        // when the card is shown, not only on the upgrade tap.
        tapRow("recycler_view_brawlers", activity.itemsBrawlerUnlock.indexOf(shelly));
        assertFalse(shown("btnUpgradeBrawler"));
    }

    @Test
    public void theUpgradeTablesGiveTheGoldAndPointsOfEachPower() {
        startWithTwoBrawlers();
        // Index power - 1 holds the expected value for powers 1 to 10: at power 3, for example, 75
        // gold and 50 points. At power 11, the top, both calculations return 0.
        int[] gold = {20, 35, 75, 140, 290, 480, 800, 1250, 1875, 2800};
        int[] points = {20, 30, 50, 80, 130, 210, 340, 550, 890, 1440};
        for (int power = 1; power <= 10; power++) {
            assertEquals("gold at power " + power, gold[power - 1], activity.CalculateCoinsRequestUpgradeBrawler(power));
            assertEquals("points at power " + power, points[power - 1], activity.CalculatePointsStelarFuture(power));
        }
        assertEquals(0, activity.CalculateCoinsRequestUpgradeBrawler(11));
        assertEquals(0, activity.CalculatePointsStelarFuture(11));
    }

    @Test
    public void aSelectedBrawlerBecomesTheProfilesAndHomeShowsIt() {
        startWithTwoBrawlers();
        openUnlocked(COLT);

        tap("btnSelectedBrawler");

        // Selecting stores the brawler's id in the profile and returns home, where the image is
        // the brawler's full image resource; both hold after a restart.
        assertTrue(shown("FragmentHome"));
        assertEquals(COLT, activity.itemsProfile.get(0).getIdBrawler());
        assertEquals(drawable(unlocked(COLT).getImageBrawlerComplete()), imageOf("BrawlerImageHome"));

        restart();
        assertEquals(COLT, activity.itemsProfile.get(0).getIdBrawler());
        assertEquals(drawable(unlocked(COLT).getImageBrawlerComplete()), imageOf("BrawlerImageHome"));
    }

    @Test
    public void anOwnedSkinIsAppliedAndALockedOneIsBought() {
        startWithTwoBrawlers();
        openUnlocked(SHELLY);
        tap("btnActiveNewSkinsState");
        assertTrue(shown("LinearSkinsSelectedAdded"));
        RecyclerView skins = view("recycler_view_skins_real");
        // The skin list shows only the opened brawler's skins, each carrying the SHELLY id.
        assertEquals(activity.itemsNewStarSelectedSkin.size(), skins.getAdapter().getItemCount());
        for (Entidad_Skins_Real skin : activity.itemsNewStarSelectedSkin) {
            assertEquals(SHELLY, skin.getIdBrawler());
        }

        // An owned skin is put on the brawler and saved.
        Entidad_Skins_Real owned = activity.itemsNewStarSelectedSkin.get(skinRow("skin_shelly"));
        // statusUnlock 1 marks the skin as owned, so the tap applies it to the brawler instead of
        // buying it.
        owned.setStatusUnlock(1);
        tapRow("recycler_view_skins_real", skinRow("skin_shelly"));
        assertEquals("skin_shelly", unlocked(SHELLY).getImageBrawlerComplete());
        assertEquals(drawable("skin_shelly"), imageOf("BrawlerStateImageFull"));

        // A locked skin the player can't pay for.
        tapRow("recycler_view_skins_real", skinRow("skien_shelly_2"));
        assertEquals(string(R.string.shopErrorFatalGems), text("txtErrorNew"));
        // The new player's 20 gems are untouched after the refused buy.
        assertEquals(20, activity.itemsProfile.get(0).getGemsProfile());

        restart();
        assertEquals("skin_shelly", unlocked(SHELLY).getImageBrawlerComplete());

        // A locked gold skin is paid and opens on the box screen.
        activity.itemsProfile.get(0).setGoldProfile(2500);
        openUnlocked(SHELLY);
        tap("btnActiveNewSkinsState");
        // Owning it was never saved to the skin list: after the restart it is locked again.
        owned = activity.itemsNewStarSelectedSkin.get(skinRow("skin_shelly"));
        assertEquals(0, owned.getStatusUnlock());
        // The skin costs 2000 gold. From 2500 that leaves 500, the skin turns owned, the box
        // screen opens, and the 500 gold remains after a restart.
        assertEquals(2000, owned.getValueCost());
        tapRow("recycler_view_skins_real", skinRow("skin_shelly"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(500, activity.itemsProfile.get(0).getGoldProfile());
        assertEquals(1, owned.getStatusUnlock());
        restart();
        assertEquals(500, activity.itemsProfile.get(0).getGoldProfile());
    }

    @Test
    public void aSharedSkinOrBrawlerShowsTheNewItemDialog() {
        // The write permission is granted on Robolectric's application shadow before the app
        // starts and reads the shared intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startWithTwoBrawlers();

        // A shared skin arrives as a JSON array in the intent built by share(). Its id ties it to
        // SHELLY, idCost "gems" brings the gem icon, and idBg "1001" brings the ic_bg_skin_b
        // background.
        controller.newIntent(share("[{\"id\":\"" + SHELLY + "\",\"img\":\"/none.png\",\"name\":\"Red Shelly\","
                + "\"cost\":\"300\",\"idCost\":\"gems\",\"des\":\"All red\",\"idBg\":\"1001\"}]"));
        idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("NEW SKIN!", text("txtNexAdded"));
        assertEquals("Red Shelly", text("txt_name_skin_added"));
        assertEquals("All red", text("txt_description"));
        assertEquals("300", text("txt_cost_skin"));
        assertEquals(R.drawable.icon_resource_gem, imageOf("image_cost_new"));
        assertEquals(R.drawable.ic_bg_skin_b, imageOf("bg_main"));
        assertTrue(shown("linear_txt_susses_skin"));
        // A shared skin has no buy: the button says so and closes the dialog.
        tap("btn_buy_skin");
        assertEquals("Error", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The skin joins the brawler's skins, locked.
        Entidad_Skins_Real added = activity.itemsSkinsReal.get(activity.itemsSkinsReal.size() - 1);
        assertEquals("Red Shelly", added.getNameSkin());
        assertEquals(SHELLY, added.getIdBrawler());
        assertEquals(0, added.getStatusUnlock());

        // A shared brawler carries the text CBrawl before its JSON array. Its dialog hides the
        // background and the skin-only line and shows Video as the cost.
        controller.newIntent(share("CBrawl[{\"id\":5000,\"imgPort\":\"/none.png\",\"imgComp\":\"/none.png\","
                + "\"rarity\":2,\"namr\":\"Robo\",\"description\":\"Made here\",\"attack\":3,\"defense\":2,"
                + "\"utility\":1,\"nameSuper\":\"BEAM\",\"starsPowers\":[],\"gadgets\":[]}]"));
        idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("NEW BRAWLER!", text("txtNexAdded"));
        assertEquals("Robo", text("txt_name_skin_added"));
        assertEquals("Video", text("txt_cost_skin"));
        assertEquals(View.GONE, view("bg_main").getVisibility());
        assertEquals(View.GONE, view("linear_txt_susses_skin").getVisibility());
        // For a brawler the buy button plays the video that opens it.
        wait(16);
        tap("btn_buy_skin");
        // Three seconds after the tap the dialog must be closed and the box screen must show the
        // new brawler's name.
        wait(3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals("Robo", text("NameNewBrawler"));
    }
}
