package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Items_Gears;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Ads_Reporting;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawll_Pass;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Trophy_Road;
import com.galvebex.boxsimulatorboxesbrawlstars.GetUI.GetUI;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpFragmentChallenge;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateBoxFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateCreateBrawlerFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBattle;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlPass;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlers;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentGames;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentLeader;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentProfile;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentShop;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentStateFragment;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentTrophyRoad;
import java.util.ArrayList;

/**
 * The activity implements the skin, power and gear click callbacks itself, so it can serve as the
 * listener for the matching item lists.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew,ItClickItemsGears {

    //Dialogs
    Dialog dialogAppDown,myDialogConfig,myDialogGetSkin;
    //ProgressBar
    ProgressBar progressGearUpgrade;
    RelativeLayout VerificationBackgrounUpdagradeGear;
    //statusPowerLevels
    RelativeLayout statusUnlockPowerLevel;
    RelativeLayout btnConfig;
    LinearLayout GearItemsView,btnUpgradeGear;
    TextView  UnlockLevelItemstxt,txtUpgradeGear;
    ImageView btnClosePowerLeves,imageGearGet;
    TextView txtTitlePowerNew,txtTitlePowerSh;
    ImageView brawlerSelectedG;
    TextView gearRequest,scrapRequest;
    TextView txtErrorNew,txtErrorNewSh;
    LinearLayout LinearAdsLimit;
    TextView txtSubTitle,txtSubTitleSh;
    LinearLayout LinearGearsUpgrade;
    RecyclerView.LayoutManager mLayoutManagerPowerLevel;
    ImageView btn_menu_settings,btn_menu_leader,btn_menu_rate;
    RelativeLayout btn_menu_main;
    Handler handler;
    Handler handlerInt;
    Runnable test;
    Runnable testInt;
    FrameLayout FragmentHome,FragmentShop,FragmentProfile,FragmentTrophyRoad,FragmentBattle,FragmentBrawlers,FragmentLeader,FragmentOpenBox,FragmentMoreApps,FragmentGames,FragmentCreateBrawler,FragmentStateFragment, FragmentBrawlPass, FragmentChallenge,FragmentNewOccount;
    RelativeLayout ErrorMainGoldAndGems;
    /**
     * Starts false, so this path stays off until something sets it.
     */
    boolean VerificationNewReward = false;
    boolean VerificationShowDialogError = false;
    TextView goldProfile,gemsProfile,starPointsProfile,scrapProfile;
    RelativeLayout GoldStatus,GemsStatus,ScrapStatus,starPointsStatus;
    //MediaPlayer
    MediaPlayer mdGetCoins,lossMusic,winMusic,mdRevealNew,mdBrawlerTier,mdStarPower,mdLevelUp,mdNewBrawler,mdGearsSound;
    MediaPlayer mdGetGems,mdGetPowerPoints,mdSeletedBrawler,mdBattle,mdItemsSoundSelected,mediaPlayerBtns,mdboxEnter,mdBrawlPassBuy;
    TextView txtNewAdsBrawlers,txtNewAdsBrawlersSh,txtComingSoonNewSkins;
    TextView gearRequestSh,scrapRequestSh,txtAdsIn,txtAdsInSh,txtTitlePowerNewSh,txt_menu_setting_sh,txt_menu_leader_sh,txt_menu_rate_sh;
    TextView txtRandomOrderSh,txtUpgradeGearSh;
    RelativeLayout LinearPowerLevels;
    RelativeLayout LinearSkinsSelectedAdded,LinearAdsInt;
    int positionFragmentState = 0;
    /**
     * Sound effects and background sound both start enabled.
     */
    boolean VerificationSoundEffect = true;
    boolean VerificationSoundBg = true;
    String idBrawlerState = "";
    int statusUnlockState = 0;
    int NumberRepeat;
    //Trophy_Road
    int StatusPositionTrophyRoad;
    int PositionTrophyRoad= 1,PositionTrohyRoadNotClaimed= 1;
    int tryCathFoundStatusBox = 0;
    int tryCathFoundValueReward = 0;
    /**
     * Unset ids in this class hold the four-letter text "null" rather than a null reference. A
     * test for "no brawler chosen" must compare against that string; a plain null check never
     * matches. The same holds for the other id strings that start as "null".
     */
    String tryCathFoundIdBrawler = "null";
    //Update_Seasson
    boolean UpdateAllSeasson12 = true;
    boolean fristActiveMenu = true,activeMenu = true;
    /**
     * Initial values for the ad-limit counters; the check flag that goes with them starts false.
     */
    int ValueAdsLimit = 60;
    boolean VerificationAdsLimit = false;
    int ValueAdsLimitInt = 3;
    /**
     * Zero until the first load is recorded; the loading flag below starts false to match.
     */
    long adsLoadingNew = 0;
    boolean VerificationAdsLoading = false;
    int ValueAddInterstitial = 0;
    private Adaptador_Skins_Real adapterSkinsNew;
    private AdapPowerNew adapterPowerNew;
    private AdapItemsGears adapterPowerLevel;
    RecyclerView.LayoutManager mLayoutManagerSkinsNew;
    RecyclerView.LayoutManager mLayoutManagerPowerNew;
    private RecyclerView recyclerView_skins_new;
    private RecyclerView recycler_view_power_new;
    private RecyclerView recycler_view_level;
    //Entidades
    ArrayList<Entidad_Items_Profile> itemsProfile;
    ArrayList<Entidad_Trophy_Road> itemsTrophyRoad;
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler,itemsBrawlersCreated,itemsBrawlersLock,itemsBrawlerUnlock;
    ArrayList<Ent_Items_Gears> itemsGearAll;
    ArrayList<Entidad_Brawll_Pass> itemsBrawlPass;
    ArrayList<Entidad_Ads_Reporting> itemsAdsReporting;
    /**
     * These fragment callbacks are null until assigned. Every call through one needs that
     * assignment to have happened first, or it throws.
     */
    protected UpdateCreateBrawlerFragment updateCreateBrawlerFragment;
    protected UpdateFragmentStateFragment updateFragmentStateFragment;
    protected UpFragmentChallenge updateChallengeFragment;
    protected UpdateFragmentProfile updateFragmentProfile;
    protected UpdateFragmentGames updateFragmentGames;
    protected UpdateFragmentBattle updateFragmentBattle;
    protected UpdateFragmentBrawlers updateFragmentBrawlers;
    protected UpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected UpdateFragmentHome updateFragmentHome;
    protected UpdateFragmentShop updateFragmentShop;
    protected UpdateFragmentLeader updateFragmentLeader;
    protected UpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected UpdateBoxFragment updateBoxFragment;

    /**
     * Built empty at construction, unlike most lists here, so it can be read or appended to before
     * any setup has run.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLockOpenBox = new ArrayList<>();
    ArrayList<Ent_Power_New> itemsPowerLevels;
    ArrayList<Entidad_Skins_Real> itemsSkinsReal,itemsNewStarSelectedSkin;
    ArrayList<Entidad_Reward_Days> itemsRewarsDay;
    /**
     * Also built empty up front, so it is usable before any setup has run.
     */
    ArrayList<Ent_Gears_And_Scrap> itemsGears = new ArrayList<>();

    boolean VactiveLeaderFragment = true,
    VactiveChallengeFragment = true,VactiveStateFragment = true,VactiveProfileFragment = true,VactiveMoreAppsFragment = true,VactiveGamesFragment = true,
            VactiveBattleFragment = true,VactiveTrophyRoadFragment = true,VactiveBrawlersFragment = true,
            VactiveShopFragment = true,VactiveBrawlPassFragment = true,VactiveCreateBrawlerFragment = true;
    //Active_update_fragment
    boolean VerificationActiveNowBrawlPassFragment = false;
    int statusNewSkinsUpdate = 0;
    /**
     * Differs in case from the "null" marker used for brawler ids. String comparison is
     * case-sensitive, so the two markers cannot stand in for each other.
     */
    String ValueNullImage = "Null";
    boolean updateLockNow = false;
    int displayVideo = 1;
    GetUI uiItems;
    int idRewardInstertitialNew = 0;
    int ValueReawrdInstertitialNew = 0;
    String idBrawlerInstertitialNew = "null";
    int positionInstertitialNew = 0;
    int valueIdAds = 0;
    int DisplayInstertitialAd = 1;
    boolean VerificationLoadInstertitialAdUnity = false;
    boolean VerificationLoadRewardedAdUnity = false;
    String idGetAnotherApp = "";
    //PermissionResult
    private ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // Runs on every result and before the denial check, so it runs whether the user
                // granted all, some or none of the requested permissions.
                SussesGrandet();
                // Warn when any of the requested permissions was denied
                if(result.containsValue(false)){
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.popMenuNewBrawlerAdded4),
                            Toast.LENGTH_LONG).show();
                }
            });
    String idBrawlerCreateBrawler = "";
    //MaxAds
    private final String interstitialPlacementId = "Interstitial_Android", rewardedPlacementId    = "Rewarded_Android",GameId = "YOUR_GAME_ID";
    boolean testMode = false;
    private int retryAttemptRewarded, retryAttempt;
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    int MaxRewardedVideoWait = 40;
    int MaxShowingInstestitialVideo = 105;
    String jsonGetting = "";
    String gearIdBrawler = "null";
    int idSelectedAllG = 0;
    int StreingBrawlerSelected = 0;
    int LevelGear = 0;
    int idNumberGear = 0;
    int positionGetGear = 0;
    String idBrawlerGetSelected = "null";
    boolean updateShopSkinsNow = false;
    int idRewardC = 0;
    int valueRewardC = 0;
    boolean verificationC = false;
    String idFragmentRequest = "battle";
    boolean verificationInitMusic = true;
}
