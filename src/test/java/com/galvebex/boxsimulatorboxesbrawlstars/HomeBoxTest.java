/*
 * Covers the home screen and box opening. It checks what home shows for a new and an advanced
 * player, where each button leads, the settings menu, and how each kind of box charges, reveals
 * and keeps its rewards. revealToSummary taps through the box screen and records one label per
 * reveal, taken from whichever reward panel is visible. The tests compare that sequence, and the
 * profile and brawler values that follow, with expected values or ranges. State is set by writing
 * to the activity's profile and lists, saving them, then restarting. Restart is also used after
 * boxes are opened, to show the rewards were kept. Many checks use ranges because box contents are
 * random.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HomeBoxTest extends AppHarness {

    private int points(String idBrawler) {
        // Looks a brawler up by id rather than by position; an unknown id fails the test instead
        // of returning a default.
        for (Entidad_Brawlers_Unlock brawler : activity.itemsBrawlerUnlock) {
            if (brawler.getIdBrawler().equals(idBrawler)) {
                return brawler.getPointsStelarNow();
            }
        }
        throw new AssertionError("no brawler " + idBrawler);
    }

    /**
     * Taps the box screen as a player does, waiting out each reveal, until the summary shows;
     * returns what each tap revealed.
     */
    private List<String> revealToSummary() {
        List<String> seen = new ArrayList<>();
        // Taps until the summary appears; the bound of 30 turns a box screen that never reaches
        // its summary into a failure that lists what was seen.
        while (!shown("LinearFinishReward")) {
            assertTrue("no summary after " + seen, seen.size() < 30);
            tap("LinearOpenBoxAllbtn");
            // Three seconds per tap let each reveal settle before the panels are checked.
            wait(3);
            // Panels are tried in this order and the first visible one wins; a tap that shows none
            // of them adds nothing.
            if (shown("LinearOpenBoxGold")) {
                seen.add(text("goldOrGemasTxt"));
            } else if (shown("LinearGearRewardNew")) {
                seen.add("gear");
            } else if (shown("LinearOpenBoxPoints")) {
                seen.add("points " + text("txtBrawlerNamePointsReward"));
            } else if (shown("LinearStarPowerAndGadget")) {
                seen.add(text("txtGadgetOrStarPower") + " " + text("nameStarPowerOrGadget"));
            } else if (shown("LinearNewBrawler")) {
                seen.add("brawler " + text("NameNewBrawler"));
            }
        }
        return seen;
    }

    /** The summary row at this position, laid out as on a phone. */
    private View summaryRow(int position) {
        return row("recycler_view_reward_brawlers", position);
    }

    private void closeBox() {
        // One tap on the summary leaves the box screen, and a one-second wait lets home come back.
        tap("LinearOpenBoxAllbtn");
        wait(1);
    }

    @Test
    public void homeShowsThePlayerAndEachButtonOpensItsScreen() {
        newPlayer();
        // A new player's starting balances: 500 gold, 20 gems, 100 star points, 0 scrap.
        assertEquals("500", text("goldProfile"));
        assertEquals("20", text("gemsProfile"));
        assertEquals("100", text("starPointsProfile"));
        assertEquals("0", text("scrapProfile"));
        assertEquals("Alex", text("nameAccount"));
        assertEquals("0", text("TrophyNowHome"));
        // Zero trophies give the first rank icon.
        assertEquals(R.drawable.icon_rank_trophy_1, imageOf("imageRanktrophiesHome"));
        // The selected brawler's card.
        assertNotEquals(0, imageOf("BrawlerImageHome"));
        // The selected brawler has 0 of 10 trophies and power 1.
        assertEquals("0/10", text("nowTrophyBrawlersHome"));
        assertEquals("1", text("streingBrawlerNowHome"));
        // The pass.
        assertEquals("0/300", text("txtNowLeveBrawlPassHome"));
        assertEquals("1", text("txtLevelBrawlPassHome"));
        // The next trophy-road reward and its bar.
        assertNotEquals(0, imageOf("NextRewardHome"));
        ProgressBar road = view("progres_trophy_road_home");
        // Progress 0 with a positive max means the bar is drawn empty rather than left out.
        assertEquals(0, road.getProgress());
        assertTrue(road.getMax() > 0);
        // Nothing is reached on the road, so there is no badge, while the shop badge is shown.
        assertFalse(shown("imageNewReward"));
        assertTrue(shown("imageNewShop"));
        assertTrue(text("txt_time_left_r").contains("Hrs"));

        // Pairs of a button id and the fragment it should show.
        String[][] buttons = {{"btnPlayBattle", "FragmentBattle"}, {"btnFragmentCreateBrawler", "FragmentCreateBrawler"},
                {"btnActiveFragmentProfile", "FragmentProfile"}, {"btnActiveTrophyRoad", "FragmentTrophyRoad"},
                {"btnFramentShop", "FragmentShop"}, {"btnFragmentBrawlers", "FragmentBrawler"},
                {"btnFragmentGames", "FragmentGames"}, {"btnActiveBrawlPass", "FragmentBrawlPass"},
                {"btn_active_days_reward", "FragmentMoreApps"}, {"btn_active_challenge", "FragmentChallenge"}};
        for (String[] button : buttons) {
            // A restart before each tap makes every button start from home.
            restart();
            tap(button[0]);
            // The button id is the failure message, so a failure names the button.
            assertTrue(button[0], shown(button[1]));
            assertFalse(button[0], shown("FragmentHome"));
        }

        restart();
        tap("btn_skin_creator");
        // The skin-creator button shows a download button rather than a fragment.
        assertTrue(shown("btn_download"));
    }

    @Test
    public void homeFollowsTheTrophiesThePassAndTheUpgrades() {
        newPlayer();
        profile().setNowTrophies(1000);
        // Every road row gets 1000 trophies, so the road treats its rewards as reached.
        for (int row = 0; row < activity.itemsTrophyRoad.size(); row++) {
            activity.itemsTrophyRoad.get(row).setTrophyNow(1000);
        }
        profile().setTokensBrawlPass(150);
        profile().setLevelBrawlPass(2);
        // Shelly at power 1 with the points for the next level.
        activity.itemsBrawlerUnlock.get(0).setPointsStelarNow(20);
        // All three are saved before the restart so that the new activity loads these values.
        activity.SaveItemsTrophyRoad();
        activity.SaveItemsProfile();
        activity.SaveItemsBrawlersUnlock();
        restart();

        assertEquals("1000", text("TrophyNowHome"));
        // 1000 trophies move home to the second rank icon.
        assertEquals(R.drawable.icon_rank_trophy_2, imageOf("imageRanktrophiesHome"));
        // A reached, unclaimed trophy-road reward shows its badge on a lit button.
        assertTrue(shown("imageNewReward"));
        assertEquals(R.drawable.ic_btn_trophy_road_3_enabled,
                shadowOf(view("btnActiveTrophyRoad").getBackground()).getCreatedFromResId());
        assertEquals("150/300", text("txtNowLeveBrawlPassHome"));
        // The pass bar's progress equals the 150 tokens set above.
        assertEquals(150, ((ProgressBar) view("progress_brawl_pass_home")).getProgress());
        assertEquals("3", text("txtLevelBrawlPassHome"));
        // Shelly's 20 points are enough for her next level, so home shows the upgrade marker with
        // a count of 1.
        assertTrue(shown("NowUpdateBrawlerF"));
        assertEquals("1", text("txtUpdateBrawlerAll"));

        // The badge takes the player to the trophy road.
        tap("imageNewReward");
        assertTrue(shown("FragmentTrophyRoad"));
    }

    @Test
    public void menuSettingsRateAndLeaderboard() {
        newPlayer();
        // The menu stays hidden until the config button is tapped.
        assertFalse(shown("btn_menu_main"));
        tap("btnConfig");
        assertTrue(shown("btn_menu_main"));

        tap("btn_menu_settings");
        assertEquals(R.drawable.bg_dialog_enabled, imageOf("btn_sound_effects"));
        assertEquals(R.drawable.bg_dialog_enabled, imageOf("btn_music"));
        // The click sounds as the switch is tapped, and no more once it is off.
        wait(2);
        tap("btn_sound_effects");
        assertTrue(activity.mediaPlayerBtns.isPlaying());
        wait(2);
        tap("btn_music");
        assertFalse(activity.mediaPlayerBtns.isPlaying());
        assertEquals(R.drawable.bg_dialog_disable, imageOf("btn_sound_effects"));
        assertEquals(R.drawable.bg_dialog_disable, imageOf("btn_music"));
        tap("btn_close_settings");

        // Both switches are saved: after a restart they are still off.
        restart();
        tap("btnConfig");
        tap("btn_menu_settings");
        assertEquals(R.drawable.bg_dialog_disable, imageOf("btn_sound_effects"));
        assertEquals(R.drawable.bg_dialog_disable, imageOf("btn_music"));
        // Music turns back on by itself, while sound effects stay off.
        tap("btn_music");
        assertEquals(R.drawable.bg_dialog_enabled, imageOf("btn_music"));
        tap("btn_close_settings");

        // The rate button opens the store app's page, or the web page when no store app takes it.
        Uri market = Uri.parse("market://details?id=" + activity.getPackageName());
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // With checkActivities on, Robolectric refuses to start an intent that nothing resolves,
        // so the URI that is handled decides what the rate button ends up starting.
        shadowOf(activity.getApplication()).checkActivities(true);
        handles(web);
        restart();
        tap("btnConfig");
        tap("btn_menu_rate");
        // While only the web page is handled, the button falls back to it.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
        handles(market);
        restart();
        tap("btnConfig");
        tap("btn_menu_rate");
        // Once the market URI is handled as well, it is the one started.
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());

        // The menu opens again at the next tap.
        tap("btnConfig");
        tap("btn_menu_leader");
        assertTrue(shown("FragmentLeader"));
    }

    @Test
    public void aNormalAndABigBoxAreOpenedAndTheirRewardsKept() {
        newPlayer();
        // Shelly's id is taken from the profile's selected brawler.
        String shelly = profile().getIdBrawler();
        tap("btnNormalBoxOpen");
        assertTrue(shown("FragmentOpenBox"));
        // The normal-box counter rises on opening, before any reveal.
        assertEquals(1, profile().getNormalBoxOpen());
        // One reward a tap: the gold, then Shelly's star points; then the summary of both.
        // (A new brawler may follow: the odds are random.)
        List<String> seen = revealToSummary();
        // The first two reveals are fixed in this order; any later entry is random.
        assertEquals(List.of(string(R.string.openBoxGold), "points Shelly"), seen.subList(0, 2));
        // The summary holds one row per reveal.
        assertEquals(seen.size(), ((RecyclerView) view("recycler_view_reward_brawlers")).getAdapter().getItemCount());
        closeBox();
        assertTrue(shown("FragmentHome"));
        int gold = profile().getGoldProfile();
        // The 500 starting gold plus 10 to 22 from the box.
        assertTrue(String.valueOf(gold), gold >= 510 && gold <= 522);
        assertEquals(String.valueOf(gold), text("goldProfile"));
        int points = points(shelly);
        assertTrue(String.valueOf(points), points >= 5 && points <= 11);

        // The big box costs 400 gold.
        tap("btnBigBox");
        // The price is taken on the tap, before any reveal.
        assertEquals(gold - 400, profile().getGoldProfile());
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(1, profile().getBiBoxOpen());
        revealToSummary();
        closeBox();
        // Gold from the big box alone: the balance now minus the balance after paying, from 28 to
        // 53.
        int left = profile().getGoldProfile() - (gold - 400);
        assertTrue(String.valueOf(left), left >= 28 && left <= 53);
        // Star points the big box added to Shelly, from 18 to 30.
        int more = points(shelly) - points;
        assertTrue(String.valueOf(more), more >= 18 && more <= 30);

        // All of it is saved.
        int kept = profile().getGoldProfile();
        restart();
        assertEquals(String.valueOf(kept), text("goldProfile"));
        assertEquals(1, profile().getNormalBoxOpen());
        assertEquals(1, profile().getBiBoxOpen());
        assertEquals(points + more, points(shelly));
    }

    @Test
    public void aMegaBoxCostsGemsAndTheZombieBoxOpensTwiceAfterAnAd() {
        newPlayer();
        profile().setGemsProfile(100);
        tap("btnMegaBox");
        // 100 gems minus the price of 80 leaves 20.
        assertEquals(20, profile().getGemsProfile());
        assertEquals("20", text("gemsProfile"));
        assertEquals(1, profile().getMegaBoxOpen());
        revealToSummary();
        closeBox();
        int gold = profile().getGoldProfile();
        // 500 starting gold plus 75 to 125 from the mega box.
        assertTrue(String.valueOf(gold), gold >= 575 && gold <= 625);
        int points = points("16000000");
        assertTrue(String.valueOf(points), points >= 50 && points <= 85);

        // The zombie box: a rewarded ad, then two boxes in a row, counted in no counter.
        tap("btnZombiBox");
        // The zombie button leads to two box screens in a row, each closed before the next is
        // checked.
        for (int box = 1; box <= 2; box++) {
            assertTrue("box " + box, shown("FragmentOpenBox"));
            revealToSummary();
            closeBox();
        }
        assertTrue(shown("FragmentHome"));
        int won = profile().getGoldProfile() - gold;
        // The two zombie boxes together give 200 to 300 gold.
        assertTrue(String.valueOf(won), won >= 200 && won <= 300);
        // All three counters are unchanged by the zombie boxes.
        assertEquals(0, profile().getNormalBoxOpen());
        assertEquals(0, profile().getBiBoxOpen());
        assertEquals(1, profile().getMegaBoxOpen());
    }

    @Test
    public void boxesCostWhatTheySayAndRefuseAPlayerWhoHasLess() {
        newPlayer();
        // One gold below the price of 400.
        profile().setGoldProfile(399);
        tap("btnBigBox");
        // The error panel appears over home and nothing is charged.
        assertTrue(shown("ErrorMainGoldAndGems"));
        assertEquals(string(R.string.shopErrorFatalGols), text("txtErrorNew"));
        assertTrue(shown("FragmentHome"));
        assertEquals(399, profile().getGoldProfile());
        assertEquals(0, profile().getBiBoxOpen());
        wait(2);
        // The panel hides itself within two seconds.
        assertFalse(shown("ErrorMainGoldAndGems"));

        // One gem below the price of 80.
        profile().setGemsProfile(79);
        tap("btnMegaBox");
        assertTrue(shown("ErrorMainGoldAndGems"));
        assertEquals(string(R.string.shopErrorFatalGems), text("txtErrorNew"));
        assertTrue(shown("FragmentHome"));
        assertEquals(79, profile().getGemsProfile());
        assertEquals(0, profile().getMegaBoxOpen());

        // Exactly the price is enough and leaves nothing.
        profile().setGoldProfile(400);
        tap("btnBigBox");
        assertTrue(shown("FragmentOpenBox"));
        // The emptied balance is on screen as soon as the box opens.
        assertEquals("0", text("goldProfile"));
        revealToSummary();
        closeBox();
        profile().setGemsProfile(80);
        tap("btnMegaBox");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals("0", text("gemsProfile"));
        revealToSummary();
        closeBox();

        // The normal box is free.
        int gold = profile().getGoldProfile();
        int gems = profile().getGemsProfile();
        tap("btnNormalBoxOpen");
        assertTrue(shown("FragmentOpenBox"));
        assertEquals(gold, profile().getGoldProfile());
        assertEquals(gems, profile().getGemsProfile());
    }

    @Test
    public void eachKindOfRewardIsShownGrantedAndSaved() {
        newPlayer();
        // A player past power 10 with odds of one in one for gears, gadgets, star powers and a
        // special brawler, and a Shelly at power 9.
        profile().setVerificationLevelTeen(10);
        profile().setPbScrap(1);
        profile().setPbGadget(1);
        profile().setPbStarPower(1);
        profile().setPbRare(1);
        Entidad_Brawlers_Unlock shelly = activity.itemsBrawlerUnlock.get(0);
        shelly.setStreingBrawler(9);

        tap("btnNormalBoxOpen");
        List<String> seen = revealToSummary();
        // The expected order is gold, scrap, gear, Shelly's points, a gadget, then a star power,
        // with a new brawler as the seventh reveal.
        assertEquals(List.of(string(R.string.openBoxGold), string(R.string.GearScrap), "gear", "points Shelly",
                string(R.string.GadgetG) + " Fast Forward", string(R.string.starPowerG) + " Shell Shock"), seen.subList(0, 6));
        assertTrue(seen.toString(), seen.get(6).startsWith("brawler "));

        // The summary shows the scrap with the scrap picture, as the reveal did.
        View scrapRow = summaryRow(1);
        assertTrue(scrapRow.findViewById(R.id.RewardScrap).isShown());
        assertEquals(R.drawable.scrap_image_full,
                shadowOf(scrapRow.findViewById(R.id.imageBrawlerItemsFullReward).getBackground()).getCreatedFromResId());
        int scrap = profile().getScrapProfile();
        // Scrap starts at 0, so the 10 to 15 held is exactly what the box gave.
        assertTrue(String.valueOf(scrap), scrap >= 10 && scrap <= 15);
        // The row's number equals the held scrap only because the starting scrap is 0.
        assertEquals(String.valueOf(scrap), ((TextView) scrapRow.findViewById(R.id.txtRewardScrap)).getText().toString());
        assertEquals(String.valueOf(scrap), text("scrapProfile"));
        closeBox();

        restart();
        assertEquals(scrap, profile().getScrapProfile());
        // Exactly one gear across the five kinds.
        assertEquals(1, profile().getValueGearSpeed() + profile().getValueGearHeald() + profile().getValueGearDamage()
                + profile().getValueGearResistance() + profile().getValueGearShield());
        shelly = activity.itemsBrawlerUnlock.get(0);
        // Shelly is found again by name rather than trusting position 0, now that the list has
        // gained a brawler.
        for (Entidad_Brawlers_Unlock brawler : activity.itemsBrawlerUnlock) {
            if (brawler.getNameBrawler().equals("Shelly")) {
                shelly = brawler;
            }
        }
        // The first gadget and the first star power are unlocked and selected as id 1.
        assertEquals(1, shelly.getItemsGadgets().get(0).getStatusUnlock());
        assertEquals(1, shelly.getIdSelectedGadget());
        assertEquals(1, shelly.getItemsStarsPowers().get(0).getStatusUnlock());
        assertEquals(1, shelly.getIdSelectedStarPower());
        boolean special = false;
        for (Entidad_Brawlers_Unlock brawler : activity.itemsBrawlerUnlock) {
            // The new brawler is checked through rarity "2" across the unlocked list.
            special |= brawler.getRarityBrawler().equals("2");
        }
        assertTrue(special);
    }
}
