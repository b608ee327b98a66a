package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shop (screen 10): gems and gold packs, special offers and the skin shop. The app reads
 * System.currentTimeMillis for its gates (ads, the four-day offer reset, the daily shop renewal);
 * instrumenting its package lets Robolectric's clock drive those calls.
 */
public class ShopTest extends AppHarness {

    /** Starts the app, names the player and opens the shop from home. */
    private void openShop() {
        newPlayer();
        tap("btnFramentShop");
        assertTrue(shown("FragmentShop"));
    }

    private boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void aGemsPackPaidInGoldAndAGoldPackPaidInGemsAreCharged() {
        openShop();
        profile().setGoldProfile(6000);
        profile().setGemsProfile(300);

        // Gems row 0, bottom: 710 gems for 5500 gold.
        tapInRow("recycler_view_gems", 0, "btnItems2");
        assertTrue(dialogShowing());
        assertEquals("5500", text("txtCostConfirmShop"));
        assertEquals("710", text("txtValueConfirmShop"));
        tap("btnConfirmShop");

        assertFalse(dialogShowing());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(500, profile().getGoldProfile());
        assertEquals(300 + 710, profile().getGemsProfile());
        assertEquals("500", text("goldProfile"));

        // A tap on the reward goes back to the shop. Gold row 0, bottom: 1200 gold for 250 gems.
        wait(1);
        tap("LinearOpenBoxAllbtn");
        assertTrue(shown("FragmentShop"));
        tapInRow("recycler_view_gold", 0, "btnItems2");
        assertEquals("250", text("txtCostConfirmShop"));
        tap("btnConfirmShop");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(300 + 710 - 250, profile().getGemsProfile());
        assertEquals(500 + 1200, profile().getGoldProfile());
        assertEquals(String.valueOf(300 + 710 - 250), text("gemsProfile"));

        // Saved: the next start shows the same purse.
        restart();
        assertEquals("1700", text("goldProfile"));
        assertEquals("760", text("gemsProfile"));
    }

    @Test
    public void aPackPricedZeroPlaysAnAdAndGivesItsReward() {
        openShop();
        wait(16);
        int gems = profile().getGemsProfile();
        int gold = profile().getGoldProfile();

        // Gems row 0, top: 100 gems for an ad, no confirmation.
        tapInRow("recycler_view_gems", 0, "btnItems1");
        assertFalse(dialogShowing());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(gems + 100, profile().getGemsProfile());
        assertEquals(String.valueOf(gems + 100), text("gemsProfile"));

        // Right after an ad the cool-down holds the next one back.
        wait(1);
        tap("LinearOpenBoxAllbtn");
        tapInRow("recycler_view_gold", 0, "btnItems1");
        assertTrue(shown("LinearAdsLimit"));
        assertTrue(shown("FragmentShop"));
        assertEquals(gold, profile().getGoldProfile());

        // Once it is over, gold row 0, top gives 800 gold for an ad.
        wait(30);
        tapInRow("recycler_view_gold", 0, "btnItems1");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(gold + 800, profile().getGoldProfile());
    }

    @Test
    public void aPackThePlayerCannotAffordShowsTheMatchingMessage() {
        openShop();
        // The starting purse: 500 gold, 20 gems.
        // 710 gems for 5500 gold: short of gold.
        tapInRow("recycler_view_gems", 0, "btnItems2");
        tap("btnConfirmShop");
        assertFalse(dialogShowing());
        assertTrue(shown("ErrorMainGoldAndGems"));
        assertEquals(string(R.string.shopErrorFatalGols), text("txtErrorNew"));
        assertTrue(shown("FragmentShop"));
        assertEquals(500, profile().getGoldProfile());
        assertEquals(20, profile().getGemsProfile());

        // 1200 gold for 250 gems: short of gems.
        tapInRow("recycler_view_gold", 0, "btnItems2");
        tap("btnConfirmShop");
        assertEquals(string(R.string.shopErrorFatalGems), text("txtErrorNew"));
        assertEquals(500, profile().getGoldProfile());
        assertEquals(20, profile().getGemsProfile());

        // The close button only closes.
        tapInRow("recycler_view_gold", 0, "btnItems2");
        tap("btnCloseConfirmShop");
        assertFalse(dialogShowing());
        assertTrue(shown("FragmentShop"));
        assertEquals(500, profile().getGoldProfile());
        assertEquals(20, profile().getGemsProfile());

        // The exact price is enough and leaves 0.
        profile().setGemsProfile(250);
        tapInRow("recycler_view_gold", 0, "btnItems2");
        tap("btnConfirmShop");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(0, profile().getGemsProfile());

        // The shop's close button returns to home.
        wait(1);
        tap("LinearOpenBoxAllbtn");
        tap("btnCloseShop");
        assertTrue(shown("FragmentHome"));
        assertFalse(shown("FragmentShop"));
    }

    @Test
    public void eachSpecialOfferIsPaidByAnAdThenGoes() {
        openShop();
        assertEquals(3, specialOffers());
        int gold = profile().getGoldProfile();
        int gems = profile().getGemsProfile();

        // Rows: the mega box (flag shopFragment1), 199 gems (shopFragment2), 1500 gold
        // (shopFragment3).
        wait(16);
        tapRow("recycler_view_shop_special", 2);
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(gold + 1500, profile().getGoldProfile());
        assertEquals(5, profile().getShopFragment3());
        assertEquals(0, profile().getShopFragment2());
        assertEquals(2, specialOffers());

        wait(1);
        tap("LinearOpenBoxAllbtn");
        assertTrue(shown("FragmentShop"));
        wait(30);
        tapRow("recycler_view_shop_special", 1);
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(gems + 199, profile().getGemsProfile());
        assertEquals(5, profile().getShopFragment2());
        assertEquals(0, profile().getShopFragment1());
        assertEquals(1, specialOffers());

        // Saved: after a restart those two stay gone; the last one opens a mega box.
        restart();
        tap("btnFramentShop");
        assertEquals(1, specialOffers());
        wait(16);
        int megaBoxes = profile().getMegaBoxOpen();
        tapRow("recycler_view_shop_special", 0);
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(megaBoxes + 1, profile().getMegaBoxOpen());
        assertEquals(5, profile().getShopFragment1());
        assertEquals(0, specialOffers());
        assertEquals(View.GONE, view("LinearSpecialSkin").getVisibility());
    }

    private int specialOffers() {
        return ((RecyclerView) view("recycler_view_shop_special")).getAdapter().getItemCount();
    }

    @Test
    public void specialOffersComeBackFourDaysAfterTheFirstStart() {
        openShop();
        profile().setShopFragment1(5);
        profile().setShopFragment2(5);
        profile().setShopFragment3(5);
        activity.SaveItemsProfile();

        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        restart();
        assertEquals(5, profile().getShopFragment1());
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        restart();
        assertEquals(0, profile().getShopFragment1());
        assertEquals(0, profile().getShopFragment2());
        assertEquals(0, profile().getShopFragment3());
        tap("btnFramentShop");
        assertTrue(shown("LinearSpecialSkin"));
        assertEquals(3, specialOffers());
    }

    /**
     * Starts the app, names the player, leaves locked only the skins named (all others unlocked),
     * so the new shop sells exactly those, and opens the shop.
     */
    private void openSkinShop(String... locked) {
        newPlayer();
        List<String> names = Arrays.asList(locked);
        for (Entidad_Skins_Real skin : activity.itemsSkinsReal) {
            skin.setStatusUnlock(names.contains(skin.getNameSkin()) ? 0 : 1);
        }
        activity.SaveItemsSkinsRealNew();
        tap("btnFramentShop");
    }

    /** The skin names the shop list shows, in row order. */
    private List<String> skinsShown() {
        RecyclerView recycler = view("recycler_view_skins");
        recycler.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 4000, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = recycler.getLayoutManager().findViewByPosition(i);
            names.add(((TextView) row.findViewById(id("txtNameFull"))).getText().toString());
        }
        return names;
    }

    private Entidad_Skins_Real skin(String name) {
        for (Entidad_Skins_Real skin : activity.itemsSkinsReal) {
            if (skin.getNameSkin().equals(name)) {
                return skin;
            }
        }
        throw new AssertionError("no skin " + name);
    }

    @Test
    public void aSkinBoughtWithGoldAndOneWithGemsLeaveTheShop() {
        // Stu costs 250 gems, Emz 1000 gold, Edgar 10000 star points, Mr.p an ad.
        openSkinShop("Stu Skin", "Emz Skin", "Edgar Skin", "Mr.p Skin");
        profile().setGoldProfile(1200);
        profile().setGemsProfile(300);
        List<String> shown = skinsShown();
        assertEquals(4, shown.size());

        tapRow("recycler_view_skins", shown.indexOf("Emz Skin"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(200, profile().getGoldProfile());
        assertEquals("200", text("goldProfile"));
        assertEquals(1, skin("Emz Skin").getStatusUnlock());

        // Back in the shop the skin is gone, and a tap on a shown skin buys that skin.
        wait(1);
        tap("LinearOpenBoxAllbtn");
        assertTrue(shown("FragmentShop"));
        shown = skinsShown();
        assertFalse(shown.contains("Emz Skin"));
        assertEquals(3, shown.size());
        tapRow("recycler_view_skins", shown.indexOf("Stu Skin"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(50, profile().getGemsProfile());
        assertEquals("50", text("gemsProfile"));
        assertEquals(1, skin("Stu Skin").getStatusUnlock());

        // Saved: after a restart the shop still lacks both and the purse holds.
        restart();
        tap("btnFramentShop");
        shown = skinsShown();
        assertEquals(2, shown.size());
        assertFalse(shown.contains("Stu Skin"));
        assertFalse(shown.contains("Emz Skin"));
        assertEquals(200, profile().getGoldProfile());
        assertEquals(50, profile().getGemsProfile());
    }

    @Test
    public void aSkinThePlayerCannotAffordShowsTheMatchingMessageAndStarsAndAdsPayToo() {
        openSkinShop("Stu Skin", "Emz Skin", "Edgar Skin", "Mr.p Skin");
        // The starting purse: 500 gold, 20 gems, no star points.
        List<String> shown = skinsShown();
        tapRow("recycler_view_skins", shown.indexOf("Emz Skin"));
        assertEquals(string(R.string.shopErrorFatalGols), text("txtErrorNew"));
        tapRow("recycler_view_skins", shown.indexOf("Stu Skin"));
        assertEquals(string(R.string.shopErrorFatalGems), text("txtErrorNew"));
        tapRow("recycler_view_skins", shown.indexOf("Edgar Skin"));
        assertEquals("YOU DONT HAVE ENOUGHT STAR POINTS", text("txtErrorNew"));
        assertTrue(shown("FragmentShop"));
        assertEquals(500, profile().getGoldProfile());
        assertEquals(20, profile().getGemsProfile());
        assertEquals(4, skinsShown().size());

        // Star points at the exact price buy the star skin.
        profile().setStarPointsProfile(10000);
        tapRow("recycler_view_skins", shown.indexOf("Edgar Skin"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(0, profile().getStarPointsProfile());
        assertEquals(1, skin("Edgar Skin").getStatusUnlock());

        // An ad pays for the video skin.
        wait(1);
        tap("LinearOpenBoxAllbtn");
        wait(16);
        shown = skinsShown();
        tapRow("recycler_view_skins", shown.indexOf("Mr.p Skin"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(1, skin("Mr.p Skin").getStatusUnlock());
        wait(1);
        tap("LinearOpenBoxAllbtn");
        assertEquals(Arrays.asList("Stu Skin", "Emz Skin"), skinsShown());
    }

    @Test
    public void theShopRenewedOnAReopenADayLaterSellsTheSkinsItShows() {
        openSkinShop("Stu Skin", "Emz Skin", "Edgar Skin", "Mr.p Skin");
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        restart();
        tap("btnFramentShop");
        tap("btnCloseShop");
        // A new day renews the shop when it is opened again.
        tap("btnFramentShop");
        profile().setGemsProfile(300);
        List<String> shown = skinsShown();
        assertEquals(4, shown.size());

        tapRow("recycler_view_skins", shown.indexOf("Stu Skin"));
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(50, profile().getGemsProfile());
        assertEquals(1, skin("Stu Skin").getStatusUnlock());
        assertEquals(0, skin("Edgar Skin").getStatusUnlock());
    }
}
