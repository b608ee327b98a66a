/*
 * Drives the battle screen through the shared harness and checks that each trophy change it shows
 * maps, by one fixed table, to a placement and to brawl pass tokens. It also checks that trophies,
 * star points and tokens add up over several battles. shownChange reads the change from the
 * screen, and table gives the expected placement and tokens for that change. assertShownByTable
 * then compares both against four text fields and the placement colour. The first test follows one
 * brawler from a new player through two battles, back home and across a restart; the second fixes
 * the brawler's strength and trophies and plays many battles so both signs of change turn up.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;

import org.junit.Test;

public class BattleTest extends AppHarness {

    /** The trophy change shown on the battle screen, "+7", "0" or "-3". */
    private int shownChange() {
        // Strips the plus so parseInt reads "+7" as 7, while "0" and "-3" parse as they are; any
        // other text throws NumberFormatException and fails the test.
        return Integer.parseInt(text("txtRewardTrophy").replace("+", ""));
    }

    /** The placement and pass tokens the battle table gives a trophy change. */
    private static int[] table(int change) {
        // Returns {placement, tokens}, with rows tried from the top: a change of 10 is first place
        // with 45 tokens, and any change below -5 (for example -9) falls through to the last row,
        // tenth place with 1 token.
        if (change == 10) return new int[]{1, 45};
        if (change == 9) return new int[]{2, 35};
        if (change == 8) return new int[]{3, 35};
        if (change >= 5 && change <= 7) return new int[]{4, 30};
        if (change >= 1 && change <= 4) return new int[]{5, 25};
        if (change == 0) return new int[]{6, 20};
        if (change == -1 || change == -2) return new int[]{7, 15};
        if (change == -3 || change == -4) return new int[]{8, 10};
        if (change == -5) return new int[]{9, 5};
        return new int[]{10, 1};
    }

    /**
     * For a change of 7, row is {4, 30}, so both placement fields must end "#4", both token fields
     * read "30", and the colour is the win one because placement 4 is below 6.
     */
    private void assertShownByTable(int change) {
        int[] row = table(change);
        String rank = string(R.string.battlePostion) + "#" + row[0];
        assertEquals(rank, text("txtPositionBattle"));
        assertEquals(rank, text("txtPositionBattleSh"));
        assertEquals(String.valueOf(row[1]), text("txtTokenReward"));
        assertEquals(String.valueOf(row[1]), text("txtRewardFinishBattle"));
        // Placements 6 to 10 (a change of 0 or less) take the loss colour; placements 1 to 5 take
        // the win colour.
        int colour = activity.getResources().getColor(row[0] >= 6 ? R.color.colorLossBattle : R.color.colorWimBattle);
        assertEquals(colour, ((TextView) view("txtPositionBattle")).getCurrentTextColor());
    }

    @Test
    public void twoBattlesSaveTheBrawlerAndExitSumsTrophiesIntoProfileAndRoad() {
        newPlayer();
        // Row 0 of the unlocked list is the brawler a new player starts with. The same object is
        // read after each battle, so the battles must change this instance.
        Entidad_Brawlers_Unlock shelly = activity.itemsBrawlerUnlock.get(0);
        int stars = activity.itemsProfile.get(0).getStarPointsProfile();

        tap("btnPlayBattle");
        assertTrue(shown("FragmentBattle"));
        assertFalse(shown("FragmentHome"));
        wait(1);
        int first = shownChange();
        // A fresh brawler (0 trophies) of strength 5 or less gains 3..10; a stronger one 6..10.
        assertTrue(first >= (shelly.getStreingBrawler() <= 5 ? 3 : 6) && first <= 10);
        assertShownByTable(first);
        // Each battle adds 40 star points whatever its result, so the profile shows stars + 40
        // after one battle and stars + 80 after two.
        assertEquals("+40", text("txtRewardTrophyNew"));
        assertEquals(String.valueOf(stars + 40), text("starPointsProfile"));
        assertEquals(first, shelly.getTrophyNow());
        // A new player starts with no pass tokens, so after one battle the profile holds exactly
        // that battle's table tokens.
        assertEquals(table(first)[1], activity.itemsProfile.get(0).getTokensBrawlPass());

        tap("btnPlayAgainBattle");
        wait(1);
        int second = shownChange();
        assertShownByTable(second);
        int trophies = first + second;
        assertEquals(trophies, shelly.getTrophyNow());
        // Rank and the next threshold come from the activity's own CalculaterRank and
        // CalculateTrophyFutureBrawler, so the expected text follows whatever thresholds those
        // hold. With 14 trophies, for example, the field reads "14/" and then the threshold for
        // that rank.
        int rank = activity.CalculaterRank(trophies);
        assertEquals(rank, shelly.getRankBrawler());
        assertEquals(String.valueOf(rank), text("nowRankBrawlerBattle"));
        assertEquals(trophies + "/" + activity.CalculateTrophyFutureBrawler(rank), text("nowTrophyBrawlersBattle"));
        assertEquals(String.valueOf(stars + 80), text("starPointsProfile"));
        int tokens = table(first)[1] + table(second)[1];
        assertEquals(tokens, activity.itemsProfile.get(0).getTokensBrawlPass());

        tap("btnExitBattle");
        assertTrue(shown("FragmentHome"));
        assertFalse(shown("FragmentBattle"));
        // The new player began at zero, so after exit the profile count, the first trophy-road
        // entry and the home text must all equal first + second.
        assertEquals(trophies, activity.itemsProfile.get(0).getNowTrophies());
        assertEquals(trophies, activity.itemsTrophyRoad.get(0).getTrophyNow());
        assertEquals(String.valueOf(trophies), text("TrophyNowHome"));
        assertEquals(trophies + "/" + activity.CalculateTrophyFutureBrawler(rank), text("nowTrophyBrawlersHome"));

        // All of it is saved.
        restart();
        // Each value is read again from the newly created activity's lists, so a value kept only
        // in memory would fail here.
        assertEquals(trophies, activity.itemsBrawlerUnlock.get(0).getTrophyNow());
        assertEquals(rank, activity.itemsBrawlerUnlock.get(0).getRankBrawler());
        assertEquals(trophies, activity.itemsProfile.get(0).getNowTrophies());
        assertEquals(stars + 80, activity.itemsProfile.get(0).getStarPointsProfile());
        assertEquals(tokens, activity.itemsProfile.get(0).getTokensBrawlPass());
        assertEquals(String.valueOf(trophies), text("TrophyNowHome"));
    }

    @Test
    public void theTrophyChangeMapsToPlacementAndTokensByTheTable() {
        newPlayer();
        Entidad_Brawlers_Unlock shelly = activity.itemsBrawlerUnlock.get(0);
        // A weak brawler above 400 trophies wins or loses -9..9; a strong one from 850 gets -2..9.
        shelly.setStreingBrawler(1);
        shelly.setTrophyNow(1000);
        // Both flags must turn true within 40 battles at strength 1 and 1000 trophies, so that
        // range has to yield losses as well as wins.
        boolean lost = false;
        boolean won = false;
        for (int battle = 0; battle < 40; battle++) {
            int before = shelly.getTrophyNow();
            // Battle 0 starts from the home screen's play button; every later battle replays from
            // the result screen.
            tap(battle == 0 ? "btnPlayBattle" : "btnPlayAgainBattle");
            wait(1);
            int change = shownChange();
            assertTrue(change >= -9 && change <= 9);
            assertShownByTable(change);
            // The shown change must equal the stored difference, which keeps the screen and the
            // entity from drifting apart.
            assertEquals(before + change, shelly.getTrophyNow());
            lost |= change < 0;
            won |= change > 0;
        }
        assertTrue(lost && won);

        // Strength and trophies are changed while the battle screen stays open, and the next
        // replay uses the new values.
        shelly.setStreingBrawler(6);
        shelly.setTrophyNow(1300);
        for (int battle = 0; battle < 20; battle++) {
            tap("btnPlayAgainBattle");
            wait(1);
            int change = shownChange();
            assertTrue(change >= -2 && change <= 9);
            assertShownByTable(change);
            // From 1250 trophies the count shows alone.
            assertEquals(String.valueOf(shelly.getTrophyNow()), text("nowTrophyBrawlersBattle"));
        }
    }
}
