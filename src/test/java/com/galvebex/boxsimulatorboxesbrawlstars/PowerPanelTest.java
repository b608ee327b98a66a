/*
 * Checks the power panel of Shelly, the first unlocked brawler: opening it from the gadget, star
 * power and gear slots, the power level at which each slot unlocks, choosing a gadget, and the
 * gear upgrade cost in gear tokens and scrap. Each test goes through openShelly, which sets the
 * brawler's power before the screen opens, then taps slots and rows and reads both the entity
 * fields and the shown texts. Restarts check that choices, gear levels and the profile's tokens
 * and scrap are saved.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;

import org.junit.Test;

public class PowerPanelTest extends AppHarness {

    /** Starts the app, names the player and opens Shelly's screen from the brawler list. */
    private Entidad_Brawlers_Unlock openShelly(int power) {
        newPlayer();
        // The test takes Shelly to be the first entry and checks this through the shown name.
        Entidad_Brawlers_Unlock shelly = activity.itemsBrawlerUnlock.get(0);
        shelly.setStreingBrawler(power);
        tap("btnFragmentBrawlers");
        tapRow("recycler_view_brawlers", 0);
        assertEquals("Shelly", text("stateNameBrawler"));
        return shelly;
    }

    @Test
    public void anUnlockedGadgetBecomesTheSlotsChoiceAndClosingRefreshesTheScreens() {
        Entidad_Brawlers_Unlock shelly = openShelly(7);
        shelly.getItemsGadgets().get(1).setStatusUnlock(1);

        tap("SelectedGadget");
        assertTrue(shown("LinearPowerLevels"));
        assertTrue(shown("ScrapStatus"));
        assertFalse(shown("statusUnlockPowerLevel"));
        // A locked gadget is only shown.
        tapRow("recycler_view_level", 0);
        assertEquals(shelly.getItemsGadgets().get(0).getTxtTitle(), text("txtTitlePowerNew"));
        // Gadget 0 is locked, so tapping it only shows its title and idSelectedGadget stays 0.
        assertEquals(0, shelly.getIdSelectedGadget());
        tapRow("recycler_view_level", 1);
        assertEquals(shelly.getItemsGadgets().get(1).getTxtTitle(), text("txtTitlePowerNew"));
        // The choice is stored as row position plus one: row 1 gives 2.
        assertEquals(2, shelly.getIdSelectedGadget());

        tap("btnClosePowerLeves");
        assertFalse(shown("LinearPowerLevels"));
        assertFalse(shown("ScrapStatus"));
        // With only the second gadget unlocked, the counter reads 1/2.
        assertEquals("1/2", text("GadgetNumber"));
        assertTrue(shown("imageGadget"));
        // Shelly is the profile's brawler, so home shows the gadget row too.
        assertEquals(View.VISIBLE, view("LinearItemsNewHome").getVisibility());
        assertEquals(View.VISIBLE, view("imageGadgetStatusGetHome").getVisibility());

        // Home opens the same panel on the chosen gadget.
        tap("btnCloseFragmentState");
        tap("btnCloseFragmentBrawlers");
        tap("LinearItemsNewHome");
        assertTrue(shown("LinearPowerLevels"));
        assertEquals(shelly.getItemsGadgets().get(1).getTxtTitle(), text("txtTitlePowerNew"));

        restart();
        assertEquals(2, activity.itemsBrawlerUnlock.get(0).getIdSelectedGadget());
    }

    @Test
    public void theFourSlotsUnlockAtPower7And9And10And11() {
        Entidad_Brawlers_Unlock shelly = openShelly(1);
        // Both gear slots open through SelectedGear; slot 2 and slot 3 differ only in the row
        // tapped in recycler_view_power_new.
        String[] slots = {"SelectedGadget", "SelectedStarPower", "SelectedGear", "SelectedGear"};
        int[] unlockAt = {7, 9, 10, 11};
        // Power 6 is below every threshold, and 7 to 11 step across each one.
        for (int power : new int[] {6, 7, 8, 9, 10, 11}) {
            shelly.setStreingBrawler(power);
            for (int slot = 0; slot < 4; slot++) {
                tap(slots[slot]);
                tapRow("recycler_view_power_new", slot);
                // A slot is locked while power is below its threshold. For example, power 9 leaves
                // slot 2 (at 10) locked, showing txtUnlock followed by " 10", while slot 1 (at 9)
                // is open.
                boolean locked = power < unlockAt[slot];
                assertEquals("power " + power + " slot " + slot, locked, shown("statusUnlockPowerLevel"));
                if (locked) {
                    assertEquals(string(R.string.txtUnlock) + " " + unlockAt[slot], text("UnlockLevelItemstxt"));
                }
                tap("btnClosePowerLeves");
            }
        }
    }

    @Test
    public void aLockedBrawlerShowsItsLockMessageInsteadOfThePanel() {
        openShelly(1);
        tap("btnCloseFragmentState");
        // Row 0 of the locked list is a brawler the player does not own; each slot then gives a
        // toast instead of opening the panel.
        tapRow("recycler_view_brawlers_lock", 0);
        for (String slot : new String[] {"SelectedGadget", "SelectedStarPower", "SelectedGear"}) {
            tap(slot);
            assertEquals("BRAWLER LOCK", lastToast());
            assertFalse(shown("LinearPowerLevels"));
        }
    }

    @Test
    public void aGearUpgradeTakesTokensAndScrapUpToLevel3() {
        Entidad_Brawlers_Unlock shelly = openShelly(10);
        // The first gear is paid with the profile's first gear tokens.
        activity.itemsProfile.get(0).setValueGearSpeed(3);
        activity.itemsProfile.get(0).setScrapProfile(300);

        tap("SelectedGear");
        assertTrue(shown("LinearGearsUpgrade"));
        assertEquals(string(R.string.scrapBuil), text("txtUpgradeGear"));
        assertEquals("3/1", text("gearRequest"));
        // Going from level 0 to 1 costs 1 token and 80 scrap, so 3 tokens and 300 scrap become 2
        // and 220.
        assertEquals("80", text("scrapRequest"));

        tap("btnUpgradeGear");
        assertEquals(1, shelly.getItemsGears().get(0).getLvlGear());
        assertEquals(1, shelly.getIdSelectedGear1());
        assertEquals(2, activity.itemsProfile.get(0).getValueGearSpeed());
        assertEquals(220, activity.itemsProfile.get(0).getScrapProfile());
        assertEquals("220", text("scrapProfile"));
        assertEquals("2/2", text("gearRequest"));
        // The next level asks for 2 tokens and 200 scrap, and the button label changes from
        // scrapBuil to UpdateBrawler.
        assertEquals("200", text("scrapRequest"));
        assertEquals(string(R.string.UpdateBrawler), text("txtUpgradeGear"));

        restart();
        Entidad_Brawlers_Unlock saved = activity.itemsBrawlerUnlock.get(0);
        assertEquals(1, saved.getItemsGears().get(0).getLvlGear());
        assertEquals(1, saved.getIdSelectedGear1());
        assertEquals(2, activity.itemsProfile.get(0).getValueGearSpeed());
        assertEquals(220, activity.itemsProfile.get(0).getScrapProfile());
    }

    @Test
    public void aGearUpgradeNeedsEnoughTokensAndScrap() {
        Entidad_Brawlers_Unlock shelly = openShelly(10);
        shelly.getItemsGears().get(0).setLvlGear(2);
        // Gear 0 is set to level 2 and chosen, so the next step to level 3 costs 4 tokens and 400
        // scrap.
        shelly.setIdSelectedGear1(1);
        activity.itemsProfile.get(0).setValueGearSpeed(3);
        activity.itemsProfile.get(0).setScrapProfile(400);

        tap("SelectedGear");
        assertEquals("3/4", text("gearRequest"));
        assertEquals("400", text("scrapRequest"));
        tap("btnUpgradeGear");
        // 3 tokens are short of 4, so the token error scrapBuilBre2 shows and the level stays at
        // 2.
        assertEquals(string(R.string.scrapBuilBre2), text("txtErrorNew"));
        assertEquals(2, shelly.getItemsGears().get(0).getLvlGear());

        activity.itemsProfile.get(0).setValueGearSpeed(4);
        activity.itemsProfile.get(0).setScrapProfile(399);
        tap("btnUpgradeGear");
        assertEquals(string(R.string.scrapBuilBre), text("txtErrorNew"));
        assertEquals(2, shelly.getItemsGears().get(0).getLvlGear());
        // With enough tokens but 399 scrap, the scrap error scrapBuilBre shows and none of the 4
        // tokens are taken.
        assertEquals(4, activity.itemsProfile.get(0).getValueGearSpeed());

        // Level 3 is the top: the upgrade part goes away.
        activity.itemsProfile.get(0).setScrapProfile(400);
        tap("btnUpgradeGear");
        assertEquals(3, shelly.getItemsGears().get(0).getLvlGear());
        // The exact price of 4 tokens and 400 scrap leaves both at 0.
        assertEquals(0, activity.itemsProfile.get(0).getValueGearSpeed());
        assertEquals(0, activity.itemsProfile.get(0).getScrapProfile());
        assertFalse(shown("LinearGearsUpgrade"));
    }
}
