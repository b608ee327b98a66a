/*
 * Tests the trophy road by setting trophies directly on the first unlocked brawler and then
 * tapping rows of the road list. After each tap they check which rows are claimed, what the
 * profile gains and which fragment is showing. The row constants are fixed list positions, so they
 * stop matching if the road's rows are reordered. The tests cover claiming and keeping a claim
 * across a restart, the scroll position when the road is opened from the button or from the home
 * badge, and the exact trophy threshold for gold, gems and brawler rows.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class TrophyRoadTest extends AppHarness {

    // Rows of the road as MainActivity.SetItemsTrophyRoad builds it.
    private static final int BIG_BOX_AT_5 = 0, NITA_AT_15 = 1, GOLD_50_AT_35 = 3, GEMS_5_AT_95 = 6,
            BROCK_AT_1000 = 24;

    /** Gives the player's brawler these trophies, as a battle does, so the road follows. */
    private void trophies(int n) {
        // Only index 0 is changed. UpdateFragmentHomeTrophies must be called after setting the
        // count, or the home views and badge keep the old total.
        activity.itemsBrawlerUnlock.get(0).setTrophyNow(n);
        activity.UpdateFragmentHomeTrophies();
        idle();
    }

    private boolean onScreen(int position) {
        RecyclerView road = view("recycler_view_trophy_road");
        LinearLayoutManager lm = (LinearLayoutManager) road.getLayoutManager();
        // Both ends are inclusive, and the layout manager counts partly visible rows, so a row
        // clipped at either edge still counts as on screen.
        return lm.findFirstVisibleItemPosition() <= position && position <= lm.findLastVisibleItemPosition();
    }

    @Test
    public void aReachedRowIsClaimedSavedAndItsBoxOpensThenTheRoadComesBack() {
        newPlayer();
        // 10 trophies passes the big box at 5 but not Nita at 15, so exactly one row is reached.
        trophies(10);
        assertTrue(shown("imageNewReward"));

        tap("imageNewReward");
        assertTrue(shown("FragmentTrophyRoad"));
        tapRow("recycler_view_trophy_road", BIG_BOX_AT_5);

        assertEquals(1, activity.itemsTrophyRoad.get(BIG_BOX_AT_5).getStatusClaimed());
        assertTrue(shown("FragmentOpenBox"));
        // The home badge no longer offers a reward: the only reached row is claimed.
        assertEquals(View.INVISIBLE, view("imageNewReward").getVisibility());

        finishBox();
        assertTrue(shown("FragmentTrophyRoad"));

        // Both checks must hold after restart, so the claim and the hidden badge come from saved
        // state.
        restart();
        assertEquals(1, activity.itemsTrophyRoad.get(BIG_BOX_AT_5).getStatusClaimed());
        assertEquals(View.INVISIBLE, view("imageNewReward").getVisibility());
    }

    @Test
    public void theRoadOpensAtTheNextRewardFromTheButtonAndAtTheFirstUnclaimedFromTheBadge() {
        newPlayer();
        // At 990 nothing is claimed, so the button should bring the row at 1000 into view while
        // the badge brings back row 0 at 5.
        trophies(990);

        tap("btnActiveTrophyRoad");
        assertTrue(shown("FragmentTrophyRoad"));
        assertTrue(onScreen(BROCK_AT_1000));
        RecyclerView road = view("recycler_view_trophy_road");
        View row = road.getLayoutManager().findViewByPosition(BROCK_AT_1000);
        // Reading the row's label confirms that the constant really points at the 1000 row.
        assertEquals("1000", ((TextView) row.findViewById(id("numerTophyRoad"))).getText().toString());

        tap("btnCloseFragmentTrophyRoad");
        assertTrue(shown("FragmentHome"));
        tap("imageNewReward");
        assertTrue(onScreen(BIG_BOX_AT_5));
        assertFalse(onScreen(BROCK_AT_1000));
    }

    @Test
    public void onlyAnUnclaimedRowWhoseTrophiesAreReachedGivesItsReward() {
        newPlayer();
        trophies(34);
        tap("btnActiveTrophyRoad");

        // One trophy short: nothing is claimed and nothing opens.
        tapRow("recycler_view_trophy_road", GOLD_50_AT_35);
        assertEquals(0, activity.itemsTrophyRoad.get(GOLD_50_AT_35).getStatusClaimed());
        assertTrue(shown("FragmentTrophyRoad"));
        assertEquals(500, activity.itemsProfile.get(0).getGoldProfile());

        // Exactly the row's trophies: its gold comes.
        trophies(35);
        tapRow("recycler_view_trophy_road", GOLD_50_AT_35);
        assertTrue(shown("FragmentOpenBox"));
        // The starting 500 plus the row's 50 gives 550.
        assertEquals(550, activity.itemsProfile.get(0).getGoldProfile());
        finishBox();

        // A claimed row gives nothing more.
        tapRow("recycler_view_trophy_road", GOLD_50_AT_35);
        assertTrue(shown("FragmentTrophyRoad"));
        assertEquals(550, activity.itemsProfile.get(0).getGoldProfile());

        // A gems row and a brawler row.
        trophies(95);
        tapRow("recycler_view_trophy_road", GEMS_5_AT_95);
        // The starting 20 gems plus the row's 5 gives 25.
        assertEquals(25, activity.itemsProfile.get(0).getGemsProfile());
        finishBox();
        // Nita's row has been reached since the 34-trophy call but is claimed only now, showing
        // that an older row stays claimable.
        tapRow("recycler_view_trophy_road", NITA_AT_15);
        assertTrue(shown("FragmentOpenBox"));
        boolean nita = false;
        for (int i = 0; i < activity.itemsBrawlerUnlock.size(); i++) {
            // The id is matched as it stands, and the loop only asks that some unlocked brawler
            // carries it, not where in the list it was added.
            nita |= "16000008".equals(activity.itemsBrawlerUnlock.get(i).getIdBrawler());
        }
        assertTrue(nita);
        finishBox();
        assertTrue(shown("FragmentTrophyRoad"));
    }
}
