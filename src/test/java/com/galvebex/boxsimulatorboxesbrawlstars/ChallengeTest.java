/*
 * Plays the brawler-guessing challenge, in which a play tap offers three brawler options and one
 * of them is right. The pick leads to the battle screen, which shows VICTORY! or DEFEAT. challenge
 * reaches the fragment through the fragment manager and saved reads its saved record, whose win
 * status and loss count decide whether play is on show. option finds a right row or a wrong row
 * not yet revealed, and pick plays one game with it. The tests move Robolectric's clock through
 * the event's twelve-hour active and waiting phases, and they wait so the ad buttons can be used.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge_Items_Save;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

// The app reads System.currentTimeMillis(); instrumenting its package puts that on Robolectric's clock.
public class ChallengeTest extends AppHarness {

    private void newPlayerOnTheChallenge() {
        newPlayer();
        tap("btn_active_challenge");
    }

    private WChallengeGamesFragment challenge() {
        // The cast needs the challenge screen open; every caller runs after btn_active_challenge
        // has been tapped.
        return (WChallengeGamesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.FragmentChallenge);
    }

    private Ent_Challenge_Items_Save saved() {
        // Entry 0 of the fragment's list is the saved record of wins, losses and the reset time.
        return challenge().itemsChallengeProfile.get(0);
    }

    /** The row of the right brawler (right true) or of a wrong one still on show (right false). */
    private int option(boolean right) {
        for (int i = 0; i < challenge().itemsGamesOptions.size(); i++) {
            Ent_Challenge_Games option = challenge().itemsGamesOptions.get(i);
            // Revealed options are skipped, so a wrong pick never lands on a row the reveal ad has
            // hidden.
            if (option.isVericationResult() == right && !option.isRevealStatus()) {
                return i;
            }
        }
        throw new AssertionError("no such option");
    }

    /** Plays one game: play, pick, then the battle screen's result. */
    private String pick(boolean right) {
        tap("btn_play_challenge");
        tapRow("recycler_view_options", option(right));
        wait(1);
        assertTrue(shown("FragmentBattle"));
        // The battle screen's placement field shows VICTORY! or DEFEAT here instead of a rank.
        return text("txtPositionBattle");
    }

    private void reopen() {
        tap("btnCloseChallenge");
        tap("btn_active_challenge");
    }

    /** The countdown reads e.g. "EVENT ENDS IN: 11 Hrs "; regex is matched from its start. */
    private void assertCountdown(String regex) {
        String shown = text("txt_time_left_challenge");
        // The regex is extended with .* so only its start has to match; the second countdown field
        // must read exactly the same.
        assertTrue(shown, shown.matches(regex + ".*"));
        assertEquals(shown, text("txt_time_left_challenge_sh"));
    }

    @Test
    public void aRightPickWinsAndPaysAWrongPickLosesAndShowsDefeat() {
        newPlayerOnTheChallenge();
        assertTrue(shown("FragmentChallenge"));
        // Just after the start the event shows 11 or 12 hours left.
        assertCountdown("EVENT ENDS IN: 1[12] Hrs");
        assertTrue(shown("btn_play_challenge"));

        tap("btn_play_challenge");
        assertEquals("SELECT BRAWLER!", text("txt_challenge"));
        assertTrue(shown("recycler_view_options"));
        assertEquals(3, ((RecyclerView) view("recycler_view_options")).getAdapter().getItemCount());
        int gold = activity.itemsProfile.get(0).getGoldProfile();
        tapRow("recycler_view_options", option(true));
        wait(1);
        assertTrue(shown("FragmentBattle"));
        assertEquals("VICTORY!", text("txtPositionBattle"));
        assertTrue(shown("btn_continue"));
        assertFalse(shown("btnPlayAgainBattle"));
        // Win status starts at 1, so one win makes it 2; a player with eight wins has status 9.
        assertEquals(2, saved().getWinStatusChallenge());

        // Stage 1's first win pays 500 coins through the box screen, which hands back the challenge.
        tap("btn_continue");
        assertTrue(shown("FragmentOpenBox"));
        finishBox();
        assertTrue(shown("FragmentChallenge"));
        assertEquals(gold + 500, activity.itemsProfile.get(0).getGoldProfile());

        // A loss raises the loss count and leaves the win status alone, and continue goes straight
        // back to the challenge without a box.
        assertEquals("DEFEAT", pick(false));
        assertEquals(1, saved().getChallengeLoss());
        assertEquals(2, saved().getWinStatusChallenge());
        tap("btn_continue");
        assertTrue(shown("FragmentChallenge"));
        assertTrue(shown("btn_play_challenge"));
        // Loss icons fill in order: after one loss, slot 1 shows the loss icon and slot 2 the
        // empty one.
        assertEquals(R.drawable.ic_icon_loss_cll, imageOf("bg_loss_1"));
        assertEquals(R.drawable.ic_icon_not_loss_cll, imageOf("bg_loss_2"));

        // The wins and losses are saved.
        restart();
        tap("btn_active_challenge");
        assertEquals(2, saved().getWinStatusChallenge());
        assertEquals(1, saved().getChallengeLoss());
    }

    @Test
    public void playHidesAfterFourLossesAndAfterEightWins() {
        newPlayerOnTheChallenge();
        for (int loss = 1; loss <= 4; loss++) {
            assertEquals("DEFEAT", pick(false));
            tap("btn_continue");
            assertEquals(loss, saved().getChallengeLoss());
            // Play stays on show after losses 1 to 3. At the fourth it hides and the more-attempts
            // button takes its place.
            assertEquals(loss < 4, shown("btn_play_challenge"));
            assertEquals(loss >= 4, shown("btn_more_intent"));
        }
        assertEquals(R.drawable.ic_icon_loss_cll, imageOf("bg_loss_4"));

        // The eighth win is the last: it pays stage 4's 1500 gold and play hides.
        saved().setChallengeLoss(0);
        // Win status 8 means seven wins, one short of the last. reopen makes the fragment show the
        // changed record.
        saved().setWinStatusChallenge(8);
        reopen();
        assertTrue(shown("btn_play_challenge"));
        int gold = activity.itemsProfile.get(0).getGoldProfile();
        assertEquals("VICTORY!", pick(true));
        tap("btn_continue");
        finishBox();
        assertTrue(shown("FragmentChallenge"));
        assertEquals(gold + 1500, activity.itemsProfile.get(0).getGoldProfile());
        assertEquals(9, saved().getWinStatusChallenge());
        assertFalse(shown("btn_play_challenge"));
        assertTrue(shown("btn_more_intent"));
    }

    @Test
    public void theRevealAdHidesAWrongOptionAndTheMoreAttemptsAdTakesALossBack() {
        newPlayerOnTheChallenge();
        saved().setChallengeLoss(4);
        reopen();
        assertFalse(shown("btn_play_challenge"));
        // Ads can be asked for from 15 s after the start.
        wait(16);
        tap("btn_more_intent");
        wait(1);
        // The ad takes one loss back: 4 becomes 3, play returns, the more-attempts button hides
        // and slot 4's icon is empty again.
        assertEquals(3, saved().getChallengeLoss());
        assertTrue(shown("btn_play_challenge"));
        assertFalse(shown("btn_more_intent"));
        assertEquals(R.drawable.ic_icon_not_loss_cll, imageOf("bg_loss_4"));

        tap("btn_play_challenge");
        // After the wait between two ads.
        wait(30);
        tap("btn_active_reveal_option");
        wait(1);
        int revealed = 0;
        RecyclerView options = view("recycler_view_options");
        for (int i = 0; i < 3; i++) {
            Ent_Challenge_Games option = challenge().itemsGamesOptions.get(i);
            // Each row is measured and laid out at 1080 by 1920 so findViewByPosition returns a
            // view. A revealed option's row is INVISIBLE and every other row VISIBLE.
            options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            options.layout(0, 0, 1080, 1920);
            View row = options.getLayoutManager().findViewByPosition(i).findViewById(R.id.linear_main);
            assertEquals(option.isRevealStatus() ? View.INVISIBLE : View.VISIBLE, row.getVisibility());
            if (option.isRevealStatus()) {
                assertFalse(option.isVericationResult());
                revealed++;
            }
        }
        // Exactly one option is hidden, and the loop has checked that it is a wrong one.
        assertEquals(1, revealed);
        // The right brawler is still there to pick.
        tapRow("recycler_view_options", option(true));
        wait(1);
        assertEquals("VICTORY!", text("txtPositionBattle"));
    }

    @Test
    public void theEventRunsTwelveHoursThenWaitsTwelveAndItsCountdownIsSaved() {
        newPlayerOnTheChallenge();
        pick(false);
        tap("btn_continue");
        // getTimeReset holds the event's end time. Six hours and a restart later it is unchanged,
        // so the end time is saved and not set again on start.
        long end = saved().getTimeReset();

        ShadowSystemClock.advanceBy(Duration.ofHours(6));
        restart();
        tap("btn_active_challenge");
        assertEquals(end, saved().getTimeReset());
        assertCountdown("EVENT ENDS IN: [56] Hrs");
        assertTrue(shown("btn_play_challenge"));
        assertEquals(1, saved().getChallengeLoss());

        // Twelve hours on: the event waits, play hides and the record starts over.
        ShadowSystemClock.advanceBy(Duration.ofHours(6));
        reopen();
        assertCountdown("EVENT START IN: 1[12] Hrs");
        assertFalse(shown("btn_play_challenge"));
        // When the event ends, losses reset to 0 and the loss row hides, while the win status of 1
        // stays.
        assertFalse(shown("linear_loss_view"));
        assertEquals(0, saved().getChallengeLoss());
        assertEquals(1, saved().getWinStatusChallenge());

        // Twelve more: active again.
        ShadowSystemClock.advanceBy(Duration.ofHours(12));
        reopen();
        assertCountdown("EVENT ENDS IN: 1[12] Hrs");
        assertTrue(shown("btn_play_challenge"));
    }
}
