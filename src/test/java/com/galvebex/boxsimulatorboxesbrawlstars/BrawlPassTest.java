/*
 * Checks the brawl pass screen: how tokens turn into levels, how the premium track is bought with
 * gems, and how free, premium and bought tiers are claimed. The helper gems sets a profile value
 * directly. The helper tokens adds pass tokens and calls the activity's SentProgressLevelBrawlPass
 * so the level is recomputed, as after a battle. message reads a refusal from the overlay and then
 * waits it out. Each test starts a new player, opens the pass and taps buttons inside rows of the
 * tier list. Many then restart to confirm that gems, levels, unlock flags and leftover boxes are
 * kept.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class BrawlPassTest extends AppHarness {

    /**
     * Id name of the tier list; view and tapInRow find the list, its rows and the buttons inside
     * them through this name.
     */
    private static final String TIERS = "recycler_view_brawl_pass";

    private void gems(int n) {
        activity.itemsProfile.get(0).setGemsProfile(n);
    }

    /** Gives the player these tokens, as a battle does, and lets the pass compute its level. */
    private void tokens(int n) {
        // Adds to the token count rather than replacing it. The level computation then turns each
        // full 300 into a level and keeps the rest: 299 and then 1 more gives level 1 with 0 left.
        activity.itemsProfile.get(0).setTokensBrawlPass(activity.itemsProfile.get(0).getTokensBrawlPass() + n);
        activity.SentProgressLevelBrawlPass();
        idle();
    }

    /** The message the app shows in its overlay, then lets it go. */
    private String message() {
        // Fails at once if the overlay is not on show. The text is read before the two-second
        // wait; after such a wait the overlay is no longer shown, so the next tap reaches the
        // screen beneath.
        assertTrue(shown("ErrorMainGoldAndGems"));
        String shown = text("txtErrorNew");
        wait(2);
        return shown;
    }

    @Test
    public void thePassShowsTokensLevelAndAllTiersAtTheCurrentOne() {
        newPlayer();
        // 5 * 300 + 120 = 1620 tokens, which is five full levels and 120 over. The bar therefore
        // reads 120/300 and the level text shows 6, one more than the stored level 5.
        tokens(5 * 300 + 120);

        tap("btnActiveBrawlPass");
        assertTrue(shown("FragmentBrawlPass"));
        assertEquals("120/300", text("txtNowLeveBrawlPass"));
        assertEquals(120, ((ProgressBar) view("progress_brawl_pass1")).getProgress());
        assertEquals("6", text("txtLevelBrawlPass"));
        RecyclerView tiers = view(TIERS);
        // The adapter holds 71 tier rows. The list must be scrolled so that row 5, the current
        // level, falls between the first and the last visible positions.
        assertEquals(71, tiers.getAdapter().getItemCount());
        LinearLayoutManager lm = (LinearLayoutManager) tiers.getLayoutManager();
        assertTrue(lm.findFirstVisibleItemPosition() <= 5 && 5 <= lm.findLastVisibleItemPosition());
    }

    @Test
    public void premiumFor250GemsIsBoughtAndKeptAfterARestart() {
        newPlayer();
        gems(400);
        tap("btnActiveBrawlPass");
        wait(2);

        // Premium has two confirm buttons. The NotFull one costs 250 gems and leaves the level as
        // it is, so 400 - 250 leaves 150 gems at level 0.
        tap("btnActivatePremiun");
        tap("btnConfirmNotFullPremiunBrawlPass");
        assertEquals(150, activity.itemsProfile.get(0).getGemsProfile());
        assertEquals("150", text("gemsProfile"));
        assertEquals(View.GONE, view("btnActivatePremiun").getVisibility());
        assertEquals(0, activity.itemsProfile.get(0).getLevelBrawlPass());

        restart();
        assertEquals(150, activity.itemsProfile.get(0).getGemsProfile());
        for (int i = 0; i < activity.itemsBrawlPass.size(); i++) {
            // Every tier's premium flag must be nonzero after the restart, so the purchase marks
            // all tiers and is saved.
            assertTrue(activity.itemsBrawlPass.get(i).getStatusUnlockPremiun() != 0);
        }
        tap("btnActiveBrawlPass");
        assertEquals(View.GONE, view("btnActivatePremiun").getVisibility());
    }

    @Test
    public void premiumWithNineLevelsCosts350AndTooFewGemsBuyNothing() {
        newPlayer();
        gems(349);
        tap("btnActiveBrawlPass");
        wait(2);

        tap("btnActivatePremiun");
        tap("btnConfirmFullPremiunBrawlPass");
        // 349 gems are one short of the 350 full price and 249 one short of 250. Both refusals
        // leave the gems, the tier flag and the buy button as they were.
        assertEquals(string(R.string.shopErrorFatalGems), message());
        gems(249);
        tap("btnActivatePremiun");
        tap("btnConfirmNotFullPremiunBrawlPass");
        assertEquals(string(R.string.shopErrorFatalGems), message());
        assertEquals(249, activity.itemsProfile.get(0).getGemsProfile());
        assertEquals(0, activity.itemsBrawlPass.get(0).getStatusUnlockPremiun());
        assertTrue(shown("btnActivatePremiun"));

        gems(400);
        tap("btnActivatePremiun");
        tap("btnConfirmFullPremiunBrawlPass");
        // 400 - 350 = 50 gems, and the level jumps from 0 to 9; the level text reads "10" because
        // it shows one more than the stored level.
        assertEquals(50, activity.itemsProfile.get(0).getGemsProfile());
        assertEquals(9, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals("10", text("txtLevelBrawlPass"));
        assertEquals(View.GONE, view("btnActivatePremiun").getVisibility());

        restart();
        assertEquals(9, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertTrue(activity.itemsBrawlPass.get(0).getStatusUnlockPremiun() != 0);
    }

    @Test
    public void aFreeTierAtTheLevelIsClaimedSavedAndItsBoxOpens() {
        newPlayer();
        tap("btnActiveBrawlPass");
        wait(2);

        // Tier 1 (a big box) is free at level 0.
        tapInRow(TIERS, 0, "btnFreePass");
        // Claiming sets the tier's free flag to 1 and moves to the box screen; finishBox brings
        // the pass back.
        assertEquals(1, activity.itemsBrawlPass.get(0).getStatusUnlockOpenFree());
        assertTrue(shown("FragmentOpenBox"));
        finishBox();
        assertTrue(shown("FragmentBrawlPass"));

        restart();
        assertEquals(1, activity.itemsBrawlPass.get(0).getStatusUnlockOpenFree());
    }

    @Test
    public void tiersAreClaimedOnlyWhenReachedAndPremiumOnlyOnceBought() {
        newPlayer();
        tap("btnActiveBrawlPass");
        wait(2);

        // Above the level: the message to reach it.
        tapInRow(TIERS, 1, "btnFreePass");
        // Tier row 1 needs level 1, so at level 0 its free button is refused and the tier's flag
        // stays 0.
        assertEquals(string(R.string.BrawllPassGet), message());
        assertEquals(0, activity.itemsBrawlPass.get(1).getStatusUnlockOpenFree());
        // Premium not bought: the message to buy it.
        tapInRow(TIERS, 0, "btnGemsBox");
        assertEquals(string(R.string.BrawllPassGetAll), message());
        assertEquals(0, activity.itemsBrawlPass.get(0).getStatusUnlockOpenPremiun());

        // Level 1 for 30 gems; with 29 the not-enough message.
        gems(29);
        tapInRow(TIERS, 1, "btnShopLevelBrawllPass");
        assertEquals(string(R.string.shopErrorFatalGems), message());
        assertEquals(0, activity.itemsProfile.get(0).getLevelBrawlPass());
        gems(280);
        // 280 - 30 = 250 gems afterwards; the stored level becomes 1 and the level text "2".
        tapInRow(TIERS, 1, "btnShopLevelBrawllPass");
        assertEquals(250, activity.itemsProfile.get(0).getGemsProfile());
        assertEquals(1, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals("2", text("txtLevelBrawlPass"));

        // Premium bought: tier 2's premium (10 gems) comes, once.
        tap("btnActivatePremiun");
        tap("btnConfirmNotFullPremiunBrawlPass");
        // 250 - 250 = 0 gems, so the 10 gems seen next can come only from tier 2's premium reward.
        assertEquals(0, activity.itemsProfile.get(0).getGemsProfile());
        tapInRow(TIERS, 1, "btnGemsBox");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(10, activity.itemsProfile.get(0).getGemsProfile());
        finishBox();
        assertTrue(shown("FragmentBrawlPass"));
        // A second tap on the same premium tier stays on the pass and pays nothing more.
        tapInRow(TIERS, 1, "btnGemsBox");
        assertTrue(shown("FragmentBrawlPass"));
        assertEquals(10, activity.itemsProfile.get(0).getGemsProfile());
        // Above the level, premium or not, the message to reach it.
        tapInRow(TIERS, 2, "btnGemsBox");
        assertEquals(string(R.string.BrawllPassGet), message());
    }

    @Test
    public void every300TokensIsALevelAndFromLevel70ABigBox() {
        newPlayer();
        // 299 tokens are one short of a level, so the level stays 0 and all 299 remain.
        tokens(299);
        assertEquals(0, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals(299, activity.itemsProfile.get(0).getTokensBrawlPass());

        tokens(1);
        assertEquals(1, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals(0, activity.itemsProfile.get(0).getTokensBrawlPass());
        // When the level reaches 1, the row at index 70 takes statusLevel 1.
        assertEquals(1, activity.itemsBrawlPass.get(70).getStatusLevel());

        // From 68 with 650 tokens: 69, then 70 and its first box, 50 tokens left.
        activity.itemsProfile.get(0).setLevelBrawlPass(68);
        tokens(650);
        assertEquals(70, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals(50, activity.itemsProfile.get(0).getTokensBrawlPass());
        assertEquals(1, activity.itemsProfile.get(0).getBoxesBrawlPass());
        assertEquals(70, activity.itemsBrawlPass.get(0).getStatusLevel());
        // Past level 70 each 300 tokens adds a level and a box: 50 + 600 = 650 gives two more
        // levels (72), two more boxes (3) and 50 left.
        tokens(600);
        assertEquals(72, activity.itemsProfile.get(0).getLevelBrawlPass());
        assertEquals(3, activity.itemsProfile.get(0).getBoxesBrawlPass());

        // Saved: the first open after a restart shows the boxes and their count.
        restart();
        assertEquals(3, activity.itemsProfile.get(0).getBoxesBrawlPass());
        tap("btnActiveBrawlPass");
        wait(2);
        // The count field shows the boxes still unclaimed after the restart.
        assertEquals("3", text("txt_boxes_not_claimed"));

        // The button opens them one by one, back to the pass each time.
        tap("btn_boxes_not_claimed");
        assertTrue(shown("FragmentOpenBox"));
        // The count drops by one as soon as the box screen opens, before finishBox returns to the
        // pass.
        assertEquals(2, activity.itemsProfile.get(0).getBoxesBrawlPass());
        finishBox();
        assertTrue(shown("FragmentBrawlPass"));
        assertEquals("2", text("txt_boxes_not_claimed"));
        // With the count forced to 0, the button leaves the pass on show and the count stays at 0
        // rather than going below it.
        activity.itemsProfile.get(0).setBoxesBrawlPass(0);
        tap("btn_boxes_not_claimed");
        assertTrue(shown("FragmentBrawlPass"));
        assertEquals(0, activity.itemsProfile.get(0).getBoxesBrawlPass());
    }
}
