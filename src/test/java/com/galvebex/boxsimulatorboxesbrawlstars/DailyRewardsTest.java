/*
 * Drives the daily-reward flow through the running activity. The home button opens the rewards
 * list, and tapping an unlocked row claims it and moves to the box screen. The claim and unlock
 * state is then read back from the activity's reward-day and brawler lists. The helpers turn a
 * view name into its background resource, or search the unlocked-brawler list by name, so each
 * test checks both what the screen shows and what the lists hold. Time moves only through wait,
 * and restart checks that claims persist and that day unlocks are worked out again at start.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;

import org.junit.Test;

// The app reads System.currentTimeMillis(); instrumenting its package puts that on Robolectric's clock.
public class DailyRewardsTest extends AppHarness {

    /**
     * Reads the activity's list at call time, so a call made after restart sees whatever list the
     * current activity holds.
     */
    private Entidad_Reward_Days day(int index) {
        return activity.itemsRewarsDay.get(index);
    }

    /**
     * Returns the resource id the background drawable was created from, read through Robolectric's
     * shadow; this is how the enabled and disabled button art are told apart.
     */
    private int background(String name) {
        return shadowOf(view(name).getBackground()).getCreatedFromResId();
    }

    /**
     * The match ignores case, so "Penny" matches however the list spells it; an empty list gives
     * false.
     */
    private boolean unlocked(String name) {
        for (Entidad_Brawlers_Unlock brawler : activity.itemsBrawlerUnlock) {
            if (brawler.getNameBrawler().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theFirstDayIsClaimedFromHomeAndItsBrawlerJoins() {
        newPlayer();
        assertEquals(R.drawable.ic_btn_reward_day_enable, background("btn_active_days_reward"));
        assertEquals(string(R.string.reward_day), text("txt_status_not_claimed"));

        tap("btn_active_days_reward");
        assertTrue(shown("FragmentMoreApps"));
        // Twelve rows, one per reward day.
        assertEquals(12, ((RecyclerView) view("recycler_view_rewards")).getAdapter().getItemCount());
        // Checked before the claim, so the later true shows that the claim itself added her.
        assertFalse(unlocked("Penny"));

        tapRow("recycler_view_rewards", 0);
        assertTrue(day(0).isStatusClaimed());
        assertTrue(shown("FragmentOpenBox"));
        // Three seconds let the reveal run before the new brawler's name is read.
        wait(3);
        assertEquals("PENNY", text("NameNewBrawler").toUpperCase());
        assertTrue(unlocked("Penny"));

        tap("LinearOpenBoxAllbtn");
        assertTrue(shown("FragmentHome"));
        // Once the only unlocked day is claimed, the button art turns to the disabled drawable and
        // the label to the second-day text.
        assertEquals(R.drawable.ic_btn_reward_day_diable, background("btn_active_days_reward"));
        assertEquals(string(R.string.reward_day_2), text("txt_status_not_claimed"));

        // Restart reloads the activity, so these checks show the claim and the unlock were kept.
        restart();
        assertTrue(day(0).isStatusClaimed());
        assertTrue(unlocked("Penny"));
    }

    @Test
    public void aDayIsClaimedOnceOnlyWhenUnlockedAndTheNextUnlocksADayLater() {
        newPlayer();
        tap("btn_active_days_reward");
        // A locked day gives nothing.
        tapRow("recycler_view_rewards", 1);
        // Row 1 is locked for a new player, so nothing is recorded and the list stays open.
        assertFalse(day(1).isStatusClaimed());
        assertTrue(shown("FragmentMoreApps"));

        tapRow("recycler_view_rewards", 0);
        wait(3);
        tap("LinearOpenBoxAllbtn");
        // A claimed day gives nothing more.
        tap("btn_active_days_reward");
        tapRow("recycler_view_rewards", 0);
        assertTrue(shown("FragmentMoreApps"));
        tap("btnCloseFragmenMoreApps");
        assertTrue(shown("FragmentHome"));

        // Less than 24 hours after the first start the second day stays locked.
        wait(23 * 3600);
        restart();
        // Day 0's getDayNow counts the days since the first start: still 0 at 23 hours.
        assertFalse(day(1).isStatusUnlock());
        assertEquals(0, day(0).getDayNow());

        // A start 24 hours or more after it unlocks the second day, and home offers it.
        wait(3600);
        restart();
        assertTrue(day(1).isStatusUnlock());
        // At 24 hours the count is 1 and row 1 unlocks, while row 2 waits for the next day.
        assertEquals(1, day(0).getDayNow());
        assertEquals(R.drawable.ic_btn_reward_day_enable, background("btn_active_days_reward"));
        assertFalse(day(2).isStatusUnlock());

        // The second day is a skin, shown in the box screen and unlocked.
        tap("btn_active_days_reward");
        tapRow("recycler_view_rewards", 1);
        assertTrue(day(1).isStatusClaimed());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(string(R.string.newAscpeCTdfs), text("txtNewBrawlerTitle"));
        wait(3);
        tap("LinearOpenBoxAllbtn");
        assertTrue(shown("FragmentHome"));

        // The third day, a day later, is three big boxes in a row.
        wait(24 * 3600);
        restart();
        tap("btn_active_days_reward");
        tapRow("recycler_view_rewards", 2);
        assertTrue(day(2).isStatusClaimed());
        // Counts the summaries seen while tapping through; the loop ends when the box screen
        // closes, and the cap of 60 taps turns a screen that never closes into a failure instead
        // of a hang.
        int summaries = 0;
        for (int taps = 0; shown("FragmentOpenBox"); taps++) {
            assertTrue(taps < 60);
            summaries += shown("LinearFinishReward") ? 1 : 0;
            tap("LinearOpenBoxAllbtn");
            wait(3);
        }
        assertEquals(3, summaries);
        // Each of the three boxes counts as one big box opened.
        assertEquals(3, activity.itemsProfile.get(0).getBiBoxOpen());
    }
}
