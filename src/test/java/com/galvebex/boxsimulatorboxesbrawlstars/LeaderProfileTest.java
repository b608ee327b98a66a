/*
 * Covers the leaderboard, profile, brawler creator and skin creator screens, all reached by taps
 * on the home or config views. The leaderboard checks read each row's rank, name, trophies and
 * club from the RecyclerView after forcing a layout, and use restart to check that the raised
 * trophy counts are saved. The store tests check which VIEW intent is started: a market: link by
 * default, and the https page once storeOnly makes Robolectric refuse activities that nothing
 * resolves.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class LeaderProfileTest extends AppHarness {

    private void openLeader() {
        tap("btnConfig");
        tap("btn_menu_leader");
        wait(2);
    }

    /** Name and trophies of each row the leaderboard shows, top row first. */
    private List<String[]> rows() {
        RecyclerView list = view("recycler_view_leader");
        // Measuring and laying out at a fixed, tall size makes the RecyclerView create a child for
        // each position, because findViewByPosition returns null for any row that has not been
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // Columns by index: 0 rank, 1 player name, 2 trophies, 3 club.
            rows.add(new String[]{
                    ((TextView) row.findViewById(R.id.txt_number_leader)).getText().toString(),
                    ((TextView) row.findViewById(R.id.txt_name_player)).getText().toString(),
                    ((TextView) row.findViewById(R.id.txt_trophy)).getText().toString(),
                    ((TextView) row.findViewById(R.id.txt_name_club)).getText().toString()});
        }
        return rows;
    }

    private void storeOnly(String url) {
        // A browser takes https pages; a store app, if any, the market: ones.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handles(Uri.parse(url));
    }

    private String nextStarted() {
        // getNextStartedActivity takes the next intent off Robolectric's queue, so each call
        // checks one launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void leaderboardShowsThePlayerAmongTheEntriesOfTheAsset() {
        newPlayer();
        openLeader();

        assertTrue(shown("FragmentLeader"));
        assertFalse(shown("FragmentHome"));
        assertEquals("Alex", text("txt_name_player_top"));
        assertEquals("0", text("txt_trophy_top"));
        // The player and the five entries of leader_data.json; the player has the fewest trophies.
        List<String[]> rows = rows();
        // At 0 trophies the player sorts last: row 5, rank 6.
        assertEquals(6, rows.size());
        assertEquals("6", text("txt_number_top"));
        assertEquals("Alex", rows.get(5)[1]);
        assertEquals("1", rows.get(0)[0]);
        assertEquals("Nova", rows.get(0)[1]);
        assertEquals("Red Rockets", rows.get(0)[3]);
        // This asset entry has no club, shown as an empty string.
        assertEquals("", rows.get(2)[3]);
        // The others gained 1..300 trophies on this display.
        int nova = Integer.parseInt(rows.get(0)[2]);
        // The range 31251 to 31550 is 31250 raised by 1 to 300.
        assertTrue(nova >= 31251 && nova <= 31550);

        tap("btnCloseFragmentLeader");
        assertTrue(shown("FragmentHome"));
        assertFalse(shown("FragmentLeader"));
    }

    @Test
    public void eachOpenRanksByTrophiesAndRaisesTheOthers() {
        newPlayer();
        openLeader();
        int before = Integer.parseInt(rows().get(0)[2]);
        tap("btnCloseFragmentLeader");

        // 40000 is above every entry's count, so the player moves to rank 1. The profile is saved
        // first so that the leaderboard reads the new value.
        activity.itemsProfile.get(0).setNowTrophies(40000);
        activity.SaveItemsProfile();
        openLeader();
        List<String[]> rows = rows();
        assertEquals("1", text("txt_number_top"));
        assertEquals("40000", text("txt_trophy_top"));
        assertEquals("Alex", rows.get(0)[1]);
        assertEquals("40000", rows.get(0)[2]);
        int now = Integer.parseInt(rows.get(1)[2]);
        assertEquals("Nova", rows.get(1)[1]);
        // Nova is now row 1; the difference from the first open shows one raise of 1 to 300.
        assertTrue(now - before >= 1 && now - before <= 300);
        // Each row has at least as many trophies as the next, so the list is sorted in descending
        // order.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Integer.parseInt(rows.get(i - 1)[2]) >= Integer.parseInt(rows.get(i)[2]));
        }

        // The list is saved: the next start shows the same entries, raised again.
        restart();
        openLeader();
        assertEquals("1", text("txt_number_top"));
        int later = Integer.parseInt(rows().get(1)[2]);
        // After the restart the raise builds on the saved count, not on the asset's.
        assertTrue(later - now >= 1 && later - now <= 300);
    }

    @Test
    public void profileShowsTheNameTrophiesVictoriesAndBoxesOpened() {
        newPlayer();
        // A normal box is opened from home; the count is saved with the profile.
        tap("btnNormalBoxOpen");
        // The restart makes the profile show the saved box count, not one kept only in memory.
        restart();

        tap("btnActiveFragmentProfile");
        assertTrue(shown("FragmentProfile"));
        assertEquals("Alex", text("NameProfiel"));
        assertEquals("Alex", text("NameProfileRepeat"));
        assertEquals("0", text("hightTrophiesValue"));
        assertEquals("1", text("normalBoxValue"));
        assertEquals("0", text("bigBoxValue"));
        assertEquals("0", text("megaBoxValue"));
        tap("btnHomeFramgneProfile");
        assertTrue(shown("FragmentHome"));
        assertFalse(shown("FragmentProfile"));

        // Reopened, it shows the figures of now.
        activity.itemsProfile.get(0).setNowTrophies(320);
        activity.itemsProfile.get(0).setVsVictories(4);
        tap("btnActiveFragmentProfile");
        assertEquals("320", text("hightTrophiesValue"));
        assertEquals("4", text("vsVictoriesValue"));
        tap("btnCloseFragmentProfile");
        assertTrue(shown("FragmentHome"));
    }

    @Test
    public void createBrawlerOpensTheCreatorsStorePageOrItsWebPage() {
        newPlayer();
        tap("btnFragmentCreateBrawler");
        assertTrue(shown("FragmentCreateBrawler"));
        tap("btnCreateBrawlerNow");
        // Without checkActivities the market: link is started as it is, with no fallback.
        assertEquals("market://details?id=com.aidstudios.createbrawler", nextStarted());

        String web = "https://play.google.com/store/apps/details?id=com.aidstudios.createbrawler";
        storeOnly(web);
        tap("btnCreateBrawlerNow");
        assertEquals(web, nextStarted());

        tap("btnCloseNewBrawlers");
        assertTrue(shown("FragmentHome"));
        assertFalse(shown("FragmentCreateBrawler"));
    }

    @Test
    public void downloadDialogOpensTheAppsPageOrCloses() {
        newPlayer();
        tap("btn_skin_creator");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap("btn_download");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("market://details?id=com.galvebex.skincreator", nextStarted());

        String web = "https://play.google.com/store/apps/details?id=com.galvebex.skincreator";
        storeOnly(web);
        tap("btn_skin_creator");
        tap("btn_download");
        assertEquals(web, nextStarted());

        tap("btn_skin_creator");
        tap("btn_cancel");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancel closes the dialog and starts nothing, so the queue is empty.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
