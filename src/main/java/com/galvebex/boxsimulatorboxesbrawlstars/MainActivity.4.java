package com.galvebex.boxsimulatorboxesbrawlstars;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpFragmentChallenge;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateBoxFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateCreateBrawlerFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBattle;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlPass;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlers;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentLeader;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentProfile;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentShop;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentStateFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentTrophyRoad;

/**
 * Hosts fifteen FrameLayout screens stacked in one layout. openAndCloseFragments keeps exactly one
 * of them visible at a time, and the top status views are shown or hidden to match.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {
    FrameLayout FragmentHome, FragmentBrawlers, FragmentGames, FragmentStateFragment, FragmentProfile, FragmentOpenBox,
            FragmentTrophyRoad, FragmentBattle, FragmentBrawlPass, FragmentNewOccount, FragmentShop,
            FragmentMoreApps, FragmentCreateBrawler, FragmentChallenge, FragmentLeader;
    RelativeLayout GoldStatus, GemsStatus, btnConfig;
    RelativeLayout starPointsStatus;
    protected  UpdateFragmentHome updateFragmentHome;
    protected  UpdateBoxFragment updateBoxFragment;
    protected  UpdateFragmentProfile updateFragmentProfile;
    protected  UpdateFragmentBrawlers updateFragmentBrawlers;
    protected UpdateCreateBrawlerFragment updateCreateBrawlerFragment;
    protected UpdateFragmentShop updateFragmentShop;
    protected UpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected UpFragmentChallenge updateChallengeFragment;
    protected UpdateFragmentLeader updateFragmentLeader;
    protected UpdateFragmentBattle updateFragmentBattle;
    protected UpdateFragmentStateFragment updateFragmentStateFragment;
    protected UpdateFragmentBrawlPass updateFragmentBrawlPass;

    /**
     * Holds the last screen index passed to openAndCloseFragments, but only cases 0, 2, 6, 8, 10
     * and 13 write it. Opening any other screen leaves the previous value here.
     */
    int positionFragmentState = 0;

    boolean VerificationSoundEffect=true;
    /**
     * Goes up on every starSoundUpLevel call, even when sound effects are off or the player could
     * not be created.
     */
    int ValueAddInterstitial=0;

    /**
     * While a flag in this group is true, opening its screen builds a new fragment. Once it is
     * false, the existing fragment is refreshed through its update interface. Of these, only
     * VactiveMoreAppsFragment is cleared in this class.
     */
    boolean VactiveLeaderFragment=true;
    boolean VactiveChallengeFragment=true;
    boolean VactiveStateFragment=true;
    boolean VactiveProfileFragment=true;
    boolean VactiveMoreAppsFragment=true;
    boolean VactiveGamesFragment=true;
    boolean VactiveBattleFragment=true;
    boolean VactiveTrophyRoadFragment=true;
    boolean VactiveBrawlersFragment=true;
    boolean VactiveShopFragment=true;
    boolean VactiveBrawlPassFragment=true;
    boolean VactiveCreateBrawlerFragment=true;

    boolean VerificationActiveNowBrawlPassFragment=false;

    MediaPlayer mdLevelUp;
    /**
     * A new MediaPlayer is made on every call and assigned to the shared field mdLevelUp.
     */
    public void starSoundUpLevel(){
        try {
            // MediaPlayer.create returns null when it fails, so start() then throws a
            // NullPointerException. The outer catch swallows it and the counter below still
            // increments.
            if (VerificationSoundEffect) {
                mdLevelUp = MediaPlayer.create(MainActivity.this, R.raw.level_up_01);
                try {
                    mdLevelUp.start();
                    // The listener works on the mdLevelUp field, not on its mpx argument. If the
                    // field has been reassigned by then, the listener acts on the newest player.
                    mdLevelUp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpx) {
                            try {
                                // The player is stopped and reset before release. After release
                                // the field still points at the released player until the next
                                // call replaces it.
                                mdLevelUp.stop();
                                mdLevelUp.reset();
                                mdLevelUp.release();
                            } catch (NullPointerException e) {
                            } catch (IllegalStateException es) {
                            }
                        }
                    });
                } catch (IllegalStateException e) {
                }
            }
        } catch (NullPointerException e) {
        }
        // This is outside both try blocks, so it runs whether or not any sound played.
        ValueAddInterstitial++;
    }

    /**
     * Accepts 0 to 14. Any other value hides every screen and leaves the status views as they
     * were.
     */
    public void openAndCloseFragments(int valueState) {
        // Every container is hidden first, so the case below only has to make its own screen
        // visible.
        FragmentHome.setVisibility(View.GONE);
        FragmentBrawlers.setVisibility(View.GONE);
        FragmentGames.setVisibility(View.GONE);
        FragmentStateFragment.setVisibility(View.GONE);
        FragmentProfile.setVisibility(View.GONE);
        FragmentOpenBox.setVisibility(View.GONE);
        FragmentTrophyRoad.setVisibility(View.GONE);
        FragmentBattle.setVisibility(View.GONE);
        FragmentBrawlPass.setVisibility(View.GONE);
        FragmentNewOccount.setVisibility(View.GONE);
        FragmentShop.setVisibility(View.GONE);
        FragmentMoreApps.setVisibility(View.GONE);
        FragmentCreateBrawler.setVisibility(View.GONE);
        FragmentChallenge.setVisibility(View.GONE);
        FragmentLeader.setVisibility(View.GONE);

        // In each case, a screen whose flag is set is replaced with a new fragment. replace swaps
        // out whatever fragment the container held before. addToBackStack lets the back button
        // undo that transaction. commit is asynchronous, so the fragment attaches after this
        // method returns.
        switch (valueState) {
            case 0:
                positionFragmentState =valueState;
                GoldStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.VISIBLE);
                GemsStatus.setVisibility(View.VISIBLE);
                starPointsStatus.setVisibility(View.VISIBLE);
                FragmentHome.setVisibility(View.VISIBLE);
                // The home screen sets this to 0, and the state screen (case 3) sets it to 1. No
                // other case changes it.
                statusNewSkinsUpdate=0;
                break;
            case 1:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentBrawlers.setVisibility(View.VISIBLE);

                // When the fragment is not rebuilt, the lock and unlock lists are refreshed in
                // that order. A null interface is ignored.
                if (VactiveBrawlersFragment){
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    BrawlersFragment brawlersFragment=new BrawlersFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentBrawler,brawlersFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentBrawlers.UpdateBrawlersLock();
                        updateFragmentBrawlers.UpdateBrawlersUnlock();
                    }catch (NullPointerException el){

                    }
                }
                break;
            case 2:
                if (VactiveGamesFragment){
                    GamesFragment gamesFragment=new GamesFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentGames,gamesFragment)
                            .addToBackStack(null)
                            .commit();
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentGames.setVisibility(View.VISIBLE);

                positionFragmentState =valueState;
                break;
            case 3:
                statusNewSkinsUpdate=1;
                if (VactiveStateFragment){
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    StateBrawlersFragment stateFragment =new StateBrawlersFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentStateBrawlers, stateFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentStateFragment.UpdateData();
                    }catch (NullPointerException el){}
                }
                // INVISIBLE keeps the hidden status views taking up layout space, so the gold view
                // stays where it is. GONE would let it shift.
                starPointsStatus.setVisibility(View.INVISIBLE);
                GoldStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.INVISIBLE);
                GemsStatus.setVisibility(View.INVISIBLE);
                FragmentStateFragment.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (VactiveProfileFragment) {
                    ProfileFrament profileFrament = new ProfileFrament();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentProfile, profileFrament)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentProfile.UpdateData();
                    }catch (NullPointerException el){

                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentProfile.setVisibility(View.VISIBLE);
                break;
            case 5:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentOpenBox.setVisibility(View.VISIBLE);
                break;
            case 6:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                positionFragmentState =valueState;
                FragmentTrophyRoad.setVisibility(View.VISIBLE);
                if (VactiveTrophyRoadFragment) {
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    TrophyRoadFragment trophyRoadFragment = new TrophyRoadFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentTrophyRoad, trophyRoadFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentTrophyRoad.UpdateData();
                    }catch (NullPointerException el){

                    }
                }
                break;
            case 7:
                if (VactiveBattleFragment){
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    BattleFragment battleFragment=new BattleFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentBattle,battleFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentBattle.UpdateData();
                    }catch (NullPointerException el){}
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentBattle.setVisibility(View.VISIBLE);
                break;
            case 8:
                positionFragmentState =valueState;
                btnConfig.setVisibility(View.GONE);
                // Case 8 leaves GemsStatus untouched, so it keeps whatever visibility the previous
                // screen gave it.
                GoldStatus.setVisibility(View.INVISIBLE);
                starPointsStatus.setVisibility(View.INVISIBLE);
                FragmentBrawlPass.setVisibility(View.VISIBLE);
                if (VactiveBrawlPassFragment){
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    BrawlPassFragment brawlPassFragment=new BrawlPassFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentBrawlPass, brawlPassFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentBrawlPass.UpdateData();
                    }catch (NullPointerException el){}
                }
                // Only this case sets this flag, and nothing in this class sets it back to false.
                VerificationActiveNowBrawlPassFragment =true;
                break;
            case 9:
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                starPointsStatus.setVisibility(View.GONE);
                FragmentNewOccount.setVisibility(View.VISIBLE);
                break;
            case 10:
                // Case 10 leaves GoldStatus and GemsStatus untouched, so they keep the visibility
                // set by the previous screen.
                btnConfig.setVisibility(View.INVISIBLE);
                positionFragmentState =valueState;
                FragmentShop.setVisibility(View.VISIBLE);
                starPointsStatus.setVisibility(View.VISIBLE);
                if (VactiveShopFragment){
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));
                    ShopFragment shopFragment=new ShopFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentShop,shopFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateFragmentShop.UpdateData();
                    }catch (NullPointerException el){}
                }
                break;
            case 11:
                // This flag is cleared right after the first commit, so the more-apps fragment is
                // built once. After that, later opens only make its container visible again.
                if (VactiveMoreAppsFragment) {
                    MoreAppsFragment moreAppsFragment = new MoreAppsFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentMoreApps, moreAppsFragment)
                            .addToBackStack(null)
                            .commit();
                    VactiveMoreAppsFragment =false;
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMoreApps.setVisibility(View.VISIBLE);
                break;
            case 12:
                // If the fragment is not rebuilt and the update interface is null, the screen is
                // shown with its old data.
                if (VactiveCreateBrawlerFragment) {
                    CreateBrawlerFragment createBrawlerFragment = new CreateBrawlerFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentCreateBrawler, createBrawlerFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateCreateBrawlerFragment.UpdateData();
                    }catch (NullPointerException el){

                    }

                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentCreateBrawler.setVisibility(View.VISIBLE);
                break;
            case 13:
                positionFragmentState =valueState;
                if (VactiveChallengeFragment){
                    WChallengeGamesFragment challengeGamesFragment=new WChallengeGamesFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentChallenge,challengeGamesFragment)
                            .addToBackStack(null)
                            .commit();
                }else {
                    try {
                        updateChallengeFragment.UpdateData();
                    }catch (NullPointerException el){

                    }
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentChallenge.setVisibility(View.VISIBLE);
                break;
            case 14:
                if (VactiveLeaderFragment){
                    LeaderFragment leaderFragment=new LeaderFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentLeader,leaderFragment)
                            .addToBackStack(null)
                            .commit();
                    // Here the loading message is shown after commit, while the other cases show
                    // it before. Because commit is asynchronous, the fragment attaches after
                    // either order.
                    ShowErrorCommun(getResources().getString(R.string.LoadingFragmentALl));

                }else {
                    try {
                        updateFragmentLeader.UpdateData();
                    }catch (NullPointerException el){}
                }

                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentLeader.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Read elsewhere. It is 0 after the home screen and 1 after the state screen.
     */
    int statusNewSkinsUpdate=0;

    /**
     * The reward is forwarded to the box fragment's interface. If that interface is null, the
     * reward is dropped with no error.
     */
    public void UpdateOpenBoxGetReward(int boxNumber, int rewardAmount, String rewardType) {
        try {
            updateBoxFragment.UpdateData(boxNumber,rewardAmount,rewardType);
        }catch (NullPointerException e){

        }

    }

    public void UpdateBrawlPass(){
        // Refreshes only after the pass fragment has already been created, meaning its flag is
        // false. While the flag is true, this call does nothing.
        if (!VactiveBrawlPassFragment){
            try {
                updateFragmentBrawlPass.UpdateData();
            }catch (NullPointerException e){}
        }
    }
    /**
     * Unlike the other update calls, this one has no null guard. If updateFragmentHome is unset,
     * the NullPointerException reaches the caller.
     */
    public void UpdateHome(){
        updateFragmentHome.UpdateData();

    }
    /**
     * Also unguarded, with the same NullPointerException behaviour as UpdateHome.
     */
    public void UpdateHomeBrawler(){
        updateFragmentHome.UpdateTrophyBrawler();
    }
}
