/*
 * Tests the games wheel: opening its screen, spending a ticket on a spin, letting the spin settle
 * into the box screen, and checking that the prize of the single selected slot reaches the
 * profile. The wheel helper reads the slot list straight from the GamesFragment found by id, so
 * the tests see the same entries the screen uses. The other tests cover a spin cut short by
 * restart, the daily ticket tied to the clock, and the rewarded-ad buttons that add tickets or
 * rebuild the wheel.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

// The app reads System.currentTimeMillis(); instrumenting its package puts that on Robolectric's clock.
public class GamesTest extends AppHarness {

    private List<Entidad_Games> wheel() {
        // If findFragmentById gives null here, the call fails with a NullPointerException on the
        // itemsGames access.
        return ((GamesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FragmentGames)).itemsGames;
    }

    @Test
    public void aSpinCostsATicketPaysItsSlotThroughTheBoxScreenAndComesBack() {
        newPlayer();
        // A new player starts with one ticket.
        assertEquals(1, profile().getRewardGamesValue());

        tap("btnFragmentGames");
        assertTrue(shown("FragmentGames"));
        assertFalse(shown("FragmentHome"));
        assertEquals("1", text("txtViewIntentosRest"));
        // A locked brawler is on offer, so the wheel has 8 slots.
        assertEquals(8, wheel().size());

        // Balances are taken before the spin so that the prize can be checked as a difference.
        int gold = profile().getGoldProfile();
        int gems = profile().getGemsProfile();
        int bigBoxes = profile().getBiBoxOpen();
        int megaBoxes = profile().getMegaBoxOpen();
        tap("btnPlayerGames");
        assertEquals(0, profile().getRewardGamesValue());
        assertEquals("0", text("txtViewIntentosRest"));
        // The button is off while the spin runs; it is checked again, enabled, once the box screen
        // closes.
        assertFalse(view("btnPlayerGames").isEnabled());

        // 12..25 steps of 300 ms, then 1.5 s on the slot it stopped at.
        wait(10);
        // The longest spin is 25 × 0.3 s + 1.5 s = 9 s, which fits inside the 10-second wait.
        assertTrue(shown("FragmentOpenBox"));
        Entidad_Games won = null;
        // Only one slot may be marked as selected; a second one fails the null check on won.
        for (Entidad_Games slot : wheel()) {
            if (slot.getStatusSelected() != 0) {
                assertEquals(null, won);
                won = slot;
            }
        }
        finishBox();
        assertTrue(shown("FragmentGames"));
        assertTrue(view("btnPlayerGames").isEnabled());

        // Each prize id maps to the balance it should raise, within the range the wheel may draw.
        // For example, id 5 is 500 to 1100 gold, added to the gold held before the spin. An
        // unknown id fails the test.
        switch (won.getIdReward()) {
            case 5:
                assertTrue(won.getValueReward() >= 500 && won.getValueReward() <= 1100);
                assertEquals(gold + won.getValueReward(), profile().getGoldProfile());
                break;
            case 6:
                assertTrue(won.getValueReward() >= 50 && won.getValueReward() <= 150);
                assertEquals(gems + won.getValueReward(), profile().getGemsProfile());
                break;
            case 3:
                assertTrue(won.getValueReward() >= 1 && won.getValueReward() <= 3);
                assertEquals(megaBoxes + won.getValueReward(), profile().getMegaBoxOpen());
                break;
            case 2:
                assertTrue(won.getValueReward() >= 2 && won.getValueReward() <= 5);
                assertEquals(bigBoxes + won.getValueReward(), profile().getBiBoxOpen());
                break;
            case 7:
                // Id 7 pays the brawler on offer, found by id in the unlocked list.
                boolean unlocked = false;
                for (Entidad_Brawlers_Unlock brawler : activity.itemsBrawlerUnlock) {
                    unlocked |= brawler.getIdBrawler().equals(won.getIdBrawler());
                }
                assertTrue(unlocked);
                break;
            case 8:
                // Id 8 is a skin, checked through its image name in the skins list.
                for (Entidad_Skins_Real skin : activity.itemsSkinsReal) {
                    if (skin.getImageBrawler().equals("sking_poco")) {
                        assertEquals(1, skin.getStatusUnlock());
                    }
                }
                break;
            default:
                throw new AssertionError("no such reward " + won.getIdReward());
        }
    }

    @Test
    public void aSpinCutShortByClosingTheAppGivesItsTicketBack() {
        newPlayer();
        tap("btnFragmentGames");
        tap("btnPlayerGames");
        assertEquals(0, profile().getRewardGamesValue());

        // The app closes mid-spin: the spin is not paid into a closed screen, its ticket is kept.
        restart();
        // Waiting past the longest spin after the restart lets any pending spin end before the
        // ticket is counted.
        wait(10);
        assertEquals(1, profile().getRewardGamesValue());
        tap("btnFragmentGames");
        assertEquals("1", text("txtViewIntentosRest"));
    }

    @Test
    public void aTicketComesEachNewDayAndWithoutOneTheSpinIsRefused() {
        newPlayer();
        tap("btnFragmentGames");
        // The ticket is removed and saved so that the refusal path runs.
        profile().setRewardGamesValue(0);
        activity.SaveItemsProfile();

        // No ticket: the "0 Tikets" message, nothing spent, no box screen.
        int gold = profile().getGoldProfile();
        tap("btnPlayerGames");
        // The toast text is compared exactly as the app writes it.
        assertEquals("0 Tikets", lastToast());
        wait(10);
        assertTrue(shown("FragmentGames"));
        assertEquals(0, profile().getRewardGamesValue());
        assertEquals(gold, profile().getGoldProfile());

        // Later the same day a start gives nothing; the first start of a new day gives one.
        ShadowSystemClock.advanceBy(Duration.ofHours(20));
        restart();
        assertEquals(0, profile().getRewardGamesValue());
        ShadowSystemClock.advanceBy(Duration.ofHours(5));
        restart();
        assertEquals(1, profile().getRewardGamesValue());
        tap("btnFragmentGames");
        assertEquals("1", text("txtViewIntentosRest"));
    }

    @Test
    public void theRewardedAdsGiveTwoTicketsAndRebuildTheWheel() {
        newPlayer();
        tap("btnFragmentGames");
        // Ads can be asked for from 15 s after the start.
        wait(16);
        tap("btnGetMoreIntents");
        wait(1);
        // One ticket plus two from the ads makes three.
        assertEquals(3, profile().getRewardGamesValue());
        assertEquals("3", text("txtViewIntentosRest"));

        // After the wait between two ads, "change reward" builds a new wheel.
        wait(30);
        RecyclerView recycler = view("recycler_view_games");
        // The old adapter and list are kept so that the rebuild can be shown to make new objects
        // rather than refill the old ones.
        RecyclerView.Adapter<?> before = recycler.getAdapter();
        List<Entidad_Games> slots = wheel();
        tap("btnChangeReward");
        wait(1);
        assertNotSame(slots, wheel());
        assertNotSame(before, recycler.getAdapter());
        assertEquals(8, wheel().size());
        // Rebuilding the wheel spends no ticket.
        assertEquals(3, profile().getRewardGamesValue());
        assertTrue(shown("FragmentGames"));
    }
}
