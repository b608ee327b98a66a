/*
 * Runs a single-activity box-opening simulator. onCreate loads every saved list from
 * SharedPreferences through Gson, applies the daily and four-day resets by wall-clock time, mounts
 * the home and open-box fragments, and wires the menu, gear-upgrade and ad countdown controls.
 * Fragments receive update callbacks through the set...Fragment... methods and call back into the
 * public methods here to grant currency, play sounds, buy skins, switch screens or request ads.
 * Rewarded and interstitial requests choose between the AppLovin MAX and Unity Ads objects using a
 * stored preference that changes after each attempt, and both rewarded completion paths end in
 * RewardIdForVideo, which grants what showVideoReward saved. A side panel shows a brawler's
 * gadget, star power and two gear slots: ActivePowerLevel builds it, SelectedItemsPower fills the
 * item row under it, SendItemsGears shows one item and UpdateDate spends gear tokens and scrap to
 * raise a gear's level.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

/**
 * The activity implements the skin, power and gear click callbacks itself, so it can serve as the
 * listener for the matching item lists.
 *
 * Single activity that hosts every screen in its own FrameLayout container. It also receives skin,
 * power and gear item clicks through the implemented interfaces.
 *
 * Hosts the fragments, keeps the shared profile counters and plays the sound effects. It also
 * counts user actions in ValueAddInterstitial to decide when an interstitial is shown.
 *
 * Hosts fifteen FrameLayout screens stacked in one layout. openAndCloseFragments keeps exactly one
 * of them visible at a time, and the top status views are shown or hidden to match.
 *
 * This activity is the listener for ItemsClickSkinsNew, ItClickPowerNew and ItClickItemsGears.
 *
 * Activity that also receives click callbacks for skins, powers and gears through the three
 * implemented interfaces.
 *
 * Holds all of the user's lists, loads them from and saves them to SharedPreferences as Gson JSON,
 * and keeps the locked and unlocked brawler lists consistent.
 *
 * Main screen. It also handles the callbacks for skin, power-slot and gear item clicks through the
 * three listener interfaces it implements.
 *
 * Handles clicks from the power-slot list and from the item list under it, keeping both adapters,
 * the selected-item ids and the saved profile counts in step.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew,ItClickItemsGears {

    //Dialogs
    Dialog dialogAppDown,myDialogConfig,myDialogGetSkin;
    //ProgressBar
    ProgressBar progressGearUpgrade;
    /**
     * Background frame behind the gear progress bar. UpdateDate and SentProgress swap its drawable
     * between a gear-progress look while tokens are short and a next-level look once the
     * requirement is met.
     */
    RelativeLayout VerificationBackgrounUpdagradeGear;
    //statusPowerLevels
    RelativeLayout statusUnlockPowerLevel;
    /**
     * Opens and closes the btn_menu_main drop-down. openAndCloseFragments sets it to VISIBLE only
     * for home; every other index sets it GONE or INVISIBLE.
     */
    RelativeLayout btnConfig;
    /**
     * GearItemsView is shown only while a gear item (power type 3) is selected in SendItemsGears.
     * btnUpgradeGear runs UpdateDate with the gear fields that SendItemsGears stored last.
     */
    LinearLayout GearItemsView,btnUpgradeGear;
    TextView  UnlockLevelItemstxt,txtUpgradeGear;
    ImageView btnClosePowerLeves,imageGearGet;
    TextView txtTitlePowerNew,txtTitlePowerSh;
    ImageView brawlerSelectedG;
    TextView gearRequest,scrapRequest;
    TextView txtErrorNew,txtErrorNewSh;
    /**
     * Banner shown while the rewarded-ad cooldown runs. countdownAdsLimit writes the remaining
     * seconds into txtNewAdsBrawlers and hides the banner at zero. showVideoReward also flashes it
     * for 3.5 seconds when a request arrives during the cooldown.
     */
    LinearLayout LinearAdsLimit;
    TextView txtSubTitle,txtSubTitleSh;
    LinearLayout LinearGearsUpgrade;
    RecyclerView.LayoutManager mLayoutManagerPowerLevel;
    ImageView btn_menu_settings,btn_menu_leader,btn_menu_rate;
    RelativeLayout btn_menu_main;
    /**
     * Posts countdownAdsLimit. When the count reaches zero the runnable calls
     * removeCallbacksAndMessages(null) on this handler, which would also drop anything else queued
     * on it.
     */
    Handler handler;
    /**
     * Posts countdownAdsLimitInt for the interstitial overlay. That runnable reposts itself
     * forever; only onAdHidden, a Unity show failure or completion, or a missing ad clears this
     * handler and stops it.
     */
    Handler handlerInt;
    Runnable countdownAdsLimit;
    Runnable countdownAdsLimitInt;
    /**
     * Screen containers, indexed in openAndCloseFragments as 0 home, 1 brawlers, 2 games, 3 state,
     * 4 profile, 5 open box, 6 trophy road, 7 battle, 8 brawl pass, 9 new account, 10 shop, 11
     * more apps, 12 create brawler, 13 challenge, 14 leader.
     */
    FrameLayout FragmentHome,FragmentShop,FragmentProfile,FragmentTrophyRoad,FragmentBattle,FragmentBrawlers,FragmentLeader,FragmentOpenBox,FragmentMoreApps,FragmentGames,FragmentCreateBrawler,FragmentStateFragment, FragmentBrawlPass, FragmentChallenge,FragmentNewOccount;
    RelativeLayout ErrorMainGoldAndGems;
    /**
     * Set true by RewardIdForVideo for reward ids 3 and 6.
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
    /**
     * Last index passed to openAndCloseFragments, but only cases 0, 2, 6, 8, 10 and 13 store it.
     */
    int positionFragmentState = 0;
    /**
     * Effect and background-music switches. LoadVerificationSounds reads them, the settings dialog
     * flips and saves them, and every sound method checks VerificationSoundEffect before starting
     * a player.
     */
    boolean VerificationSoundEffect = true;
    boolean VerificationSoundBg = true;
    String idBrawlerState = "";
    int statusUnlockState = 0;
    /**
     * Set to 2 by RewardIdForVideo for reward id 6.
     */
    int NumberRepeat;
    //Trophy_Road
    int StatusPositionTrophyRoad;
    int PositionTrophyRoad= 1,PositionTrohyRoadNotClaimed= 1;
    /**
     * Arguments that FindError replays into UpdateOpenBoxGetReward. With these defaults it
     * requests box 0, amount 0, brawler "null".
     */
    int tryCathFoundStatusBox = 0;
    int tryCathFoundValueReward = 0;
    String tryCathFoundIdBrawler = "null";
    //Update_Seasson
    boolean UpdateAllSeasson12 = true;
    /**
     * fristActiveMenu lets the first btnConfig tap assign the menu backgrounds. When activeMenu is
     * true, the next tap opens btn_menu_main, and each menu item sets it back to true when it
     * closes the menu.
     */
    boolean fristActiveMenu = true,activeMenu = true;
    /**
     * Starts at 60. It is overwritten with MaxRewardedVideoWait (20 or 40) when a MAX rewarded ad
     * closes or any Unity show completes.
     */
    int ValueAdsLimit = 60;
    /**
     * While true, showVideoReward flashes LinearAdsLimit instead of showing a rewarded ad. It is
     * set after a MAX rewarded ad closes or a Unity show completes, and cleared when the countdown
     * reaches zero or a Unity rewarded show fails.
     */
    boolean VerificationAdsLimit = false;
    /**
     * Seconds shown on the interstitial overlay. countdownAdsLimitInt counts it down from 3 and
     * wraps back to 3 after 1.
     */
    int ValueAdsLimitInt = 3;
    /**
     * Epoch millisecond before which showVideoReward refuses rewarded ads unless a Unity ad has
     * loaded. onCreate sets it to launch time plus 15000, so requests in the first 15 seconds get
     * the loading toast.
     */
    long adsLoadingNew = 0;
    /**
     * True after the latest Unity load callback succeeded, false after one failed. Interstitial
     * and rewarded loads share it, so whichever callback arrives later decides its value.
     */
    boolean VerificationAdsLoading = false;
    /**
     * Action counter compared with MaxShowingInstestitialVideo in InterstitialAddNew. Many sound
     * methods add 1 without checking the threshold, so they only bring the next show closer; only
     * calls through InterstitialAddNew can trigger it.
     */
    int ValueAddInterstitial = 0;
    /**
     * Adapters for the skin row, the four power slots and the item row under them.
     * ActivePowerLevel and SelectedItemsPower recreate the last two, and selection or upgrade
     * refreshes them with notifyDataSetChanged.
     */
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
    /**
     * itemsAllBrawler is the catalogue from GetUI, itemsBrawlerUnlock the owned brawlers and
     * itemsBrawlersCreated the imported ones. itemsBrawlersLock, built in LoadBrawlers, holds
     * every catalogue or imported brawler whose id is not owned.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler,itemsBrawlersCreated,itemsBrawlersLock,itemsBrawlerUnlock;
    ArrayList<Ent_Items_Gears> itemsGearAll;
    ArrayList<Entidad_Brawll_Pass> itemsBrawlPass;
    ArrayList<Entidad_Ads_Reporting> itemsAdsReporting;
    /**
     * Update callbacks stored by the set...Fragment... methods. Each stays null until its setter
     * runs, which is why most calls through them sit inside a NullPointerException catch.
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
     * After LoadBrawlers and sentFristBrawler this refers to the same list object as
     * itemsBrawlersLock, so sorting or changing one changes the other.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLockOpenBox = new ArrayList<>();
    /**
     * Slot rows of the power panel, in the order gadget, star power, gear 1, gear 2.
     * idSelectedAllG indexes into this list.
     */
    ArrayList<Ent_Power_New> itemsPowerLevels;
    /**
     * itemsSkinsReal is the whole skin catalogue. itemsNewStarSelectedSkin holds one brawler's
     * entries and is the list that skin adapter positions index.
     */
    ArrayList<Entidad_Skins_Real> itemsSkinsReal,itemsNewStarSelectedSkin;
    ArrayList<Entidad_Reward_Days> itemsRewarsDay;
    /**
     * Template of five level-0 gears built in LoadBrawlers. copyOfGears gives each imported or
     * newly unlocked brawler its own copies of these entries.
     */
    ArrayList<Ent_Gears_And_Scrap> itemsGears = new ArrayList<>();

    /**
     * When a flag is true, openAndCloseFragments creates and mounts that fragment; when it is
     * false, it calls UpdateData on the stored callback instead. Of these flags, this class
     * changes only VactiveMoreAppsFragment.
     */
    boolean VactiveLeaderFragment = true,
    VactiveChallengeFragment = true,VactiveStateFragment = true,VactiveProfileFragment = true,VactiveMoreAppsFragment = true,VactiveGamesFragment = true,
            VactiveBattleFragment = true,VactiveTrophyRoadFragment = true,VactiveBrawlersFragment = true,
            VactiveShopFragment = true,VactiveBrawlPassFragment = true,VactiveCreateBrawlerFragment = true;
    //Active_update_fragment
    boolean VerificationActiveNowBrawlPassFragment = false;
    /**
     * 0 while home is shown and 1 after the state screen opens. SetSkinBrawlerNew refreshes home
     * for 0 and the state screen for 1.
     */
    int statusNewSkinsUpdate = 0;
    /**
     * Placeholder text stored in image-name slots that have no second image.
     */
    String ValueNullImage = "Null";
    /**
     * Set true whenever an import or unlock changes the locked and owned lists.
     */
    boolean updateLockNow = false;
    /**
     * Which network showVideoReward tries first: 1 starts with the MAX rewarded ad, 2 with Unity.
     * Each branch there sets it for the next request.
     */
    int displayVideo = 1;
    GetUI uiItems;
    /**
     * Reward id, amount, brawler id and page saved by showVideoReward, so RewardIdForVideo can
     * grant them when the ad finishes. A second request before completion overwrites them.
     */
    int idRewardInstertitialNew = 0;
    int ValueReawrdInstertitialNew = 0;
    String idBrawlerInstertitialNew = "null";
    int positionInstertitialNew = 0;
    /**
     * Selects the branch in RewardIdForVideo. showVideoReward sets it from its Identify argument,
     * and ShowAddIntertitial sets 10 just before an interstitial shows.
     */
    int valueIdAds = 0;
    /**
     * Same role as displayVideo for interstitials: 1 tries MAX first, 2 tries Unity first.
     */
    int DisplayInstertitialAd = 1;
    /**
     * Set by the Unity load callbacks. True means an ad of that format is loaded and showAd can be
     * used for it.
     */
    boolean VerificationLoadInstertitialAdUnity = false;
    boolean VerificationLoadRewardedAdUnity = false;
    /**
     * Either "brawler" or "skin": the kind of shared payload held in jsonGetting, so SussesGrandet
     * can replay it once storage permission is granted.
     */
    String idGetAnotherApp = "";
    //PermissionResult
    private ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // Retries the pending import only when the storage permission is now granted.
                if (verficationPermission()) {
                    SussesGrandet();
                }
                // Warn when any of the requested permissions was denied
                if(result.containsValue(false)){
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.popMenuNewBrawlerAdded4),
                            Toast.LENGTH_LONG).show();
                }
            });
    /**
     * Id of the last brawler imported by setSentNewBrawlerAdded. RewardIdForVideo grants it for
     * reward id 7.
     */
    String idBrawlerCreateBrawler = "";
    //MaxAds
    private final String interstitialPlacementId = "Interstitial_Android", rewardedPlacementId    = "Rewarded_Android",GameId = "YOUR_GAME_ID";
    /**
     * Passed to UnityAds.initialize as its test-mode switch.
     */
    boolean testMode = false;
    /**
     * Consecutive load failures for each MAX format. Each failure lengthens the retry delay, and a
     * successful load resets the count to 0.
     */
    private int retryAttemptRewarded, retryAttempt;
    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    /**
     * Cooldown seconds after a rewarded ad: 20 after a MAX rewarded ad loads, 40 after one fails
     * to load.
     */
    int MaxRewardedVideoWait = 40;
    /**
     * Threshold for ValueAddInterstitial: 105 at start, 95 after an interstitial loads, 120 after
     * one fails to load.
     */
    int MaxShowingInstestitialVideo = 105;
    /**
     * Last shared JSON payload, kept so SussesGrandet can retry the import once permission is
     * granted.
     */
    String jsonGetting = "";
    /**
     * Gear-panel state written by ActivePowerLevel, SelectedItemsPower and SendItemsGears and read
     * by the upgrade button. gearIdBrawler is the brawler shown; idSelectedAllG is the slot index
     * 0 to 3; StreingBrawlerSelected is that brawler's getStreingBrawler value; LevelGear,
     * idNumberGear and positionGetGear describe the selected gear item.
     */
    String gearIdBrawler = "null";
    int idSelectedAllG = 0;
    int StreingBrawlerSelected = 0;
    int LevelGear = 0;
    int idNumberGear = 0;
    int positionGetGear = 0;
    String idBrawlerGetSelected = "null";
    /**
     * Set when a shared skin is added or the daily step runs in onCreate.
     */
    boolean updateShopSkinsNow = false;
    int idRewardC = 0;
    int valueRewardC = 0;
    boolean verificationC = false;
    String idFragmentRequest = "battle";
    /**
     * Lets initializeMusicSongs create its players only once.
     */
    boolean verificationInitMusic = true;

    // Fragmetn Brawlers



    //------------------------------------------------------------------
    // Flags de Activacion

    //------------------------------------------------------------------
    // Items PowerLevel



    //-------------------------------------------------------------------
    // Brawls Pass



    // Adaptador Items



    /**
     * Seconds left on the brawler ads countdown that the countdownAdsLimit runnable lowers once per
     * second.
     */


    //-------------------------------------------------------------------
    // Brawls Pass

    //-------------------------------------------------------------------
    // Entidades


    //-------------------------------------------------------------------
    // Ads Interstitial






    //-------------------------------------------
    // Items Get Another APP


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTheme(R.style.SplashScreen);

        // GetUI supplies the brawler catalogue. itemsAllBrawler must be filled before
        // LoadItemsSkinsRealNew, whose first-run default adds one base skin per catalogue brawler,
        // and before LoadBrawlers, which splits the catalogue into locked and owned.
        uiItems = new GetUI(this);

        itemsAllBrawler = uiItems.getItemsAllBrawlers();


        // Ground Menu FL
        btn_menu_main = findViewById(R.id.btn_menu_main);

        txt_menu_setting_sh = findViewById(R.id.txt_menu_setting_sh);
        txt_menu_leader_sh = findViewById(R.id.txt_menu_leader_sh);
        txt_menu_rate_sh = findViewById(R.id.txt_menu_rate_sh);

        btn_menu_settings = findViewById(R.id.btn_menu_settings);
        btn_menu_leader = findViewById(R.id.btn_menu_leader);
        btn_menu_rate = findViewById(R.id.btn_menu_rate);


        // Varaibles Generales

        starPointsStatus = findViewById(R.id.starPointsStatus);
        starPointsProfile = findViewById(R.id.starPointsProfile);

        LinearGearsUpgrade = findViewById(R.id.LinearGearsUpgrade);

        VerificationBackgrounUpdagradeGear = findViewById(R.id.VerificationBackgrounUpdagradeGear);
        progressGearUpgrade = findViewById(R.id.progressGearUpgrade);
        gearRequestSh = findViewById(R.id.gearRequestSh);
        gearRequest = findViewById(R.id.gearRequest);
        txtUpgradeGearSh = findViewById(R.id.txtUpgradeGearSh);
        txtUpgradeGear = findViewById(R.id.txtUpgradeGear);

        scrapRequest = findViewById(R.id.scrapRequest);
        scrapRequestSh = findViewById(R.id.scrapRequestSh);

        imageGearGet = findViewById(R.id.imageGearGet);
        imageGearGet = findViewById(R.id.imageGearGet);

        btnUpgradeGear = findViewById(R.id.btnUpgradeGear);
        UnlockLevelItemstxt = findViewById(R.id.UnlockLevelItemstxt);
        scrapProfile = findViewById(R.id.scrapProfile);
        ScrapStatus = findViewById(R.id.ScrapStatus);


        GearItemsView = findViewById(R.id.GearItemsView);
        statusUnlockPowerLevel = findViewById(R.id.statusUnlockPowerLevel);

        LinearPowerLevels = findViewById(R.id.LinearPowerLevels);
        brawlerSelectedG = findViewById(R.id.brawlerSelectedG);
        btnClosePowerLeves = findViewById(R.id.btnClosePowerLeves);
        txtTitlePowerSh = findViewById(R.id.txtTitlePowerSh);
        txtTitlePowerNew = findViewById(R.id.txtTitlePowerNew);
        txtTitlePowerNewSh = findViewById(R.id.txtTitlePowerNewSh);
        txtSubTitleSh = findViewById(R.id.txtSubTitleSh);
        txtSubTitle = findViewById(R.id.txtSubTitle);

        // Recycler Start Power
        recycler_view_power_new = findViewById(R.id.recycler_view_power_new);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the view's own
        // size, so it can skip relayout of its parent.
        recycler_view_power_new.setHasFixedSize(true);
        // Horizontal row of the four power slots. recycler_view_level below holds the items of the
        // selected slot.
        mLayoutManagerPowerNew = new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_view_power_new.setLayoutManager(mLayoutManagerPowerNew);

        // Recycler Brawler
        recycler_view_level = findViewById(R.id.recycler_view_level);
        recycler_view_level.setHasFixedSize(true);
        mLayoutManagerPowerLevel = new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_view_level.setLayoutManager(mLayoutManagerPowerLevel);

        // Ads Interstitial
        LinearAdsInt = findViewById(R.id.LinearAdsInt);
        txtAdsIn = findViewById(R.id.txtAdsIn);
        txtAdsInSh = findViewById(R.id.txtAdsInSh);

        // Varaibles Ads-Brawlers
        LinearAdsLimit = findViewById(R.id.LinearAdsLimit);
        txtNewAdsBrawlersSh = findViewById(R.id.txtNewAdsBrawlersSh);
        txtNewAdsBrawlers = findViewById(R.id.txtNewAdsBrawlers);

        LinearSkinsSelectedAdded = findViewById(R.id.LinearSkinsSelectedAdded);
        txtRandomOrderSh = findViewById(R.id.txtRandomOrderSh);
        txtComingSoonNewSkins = findViewById(R.id.txtComingSoonNewSkins);

        //------------------------------------------------------------------------------------------------------------
        // Data Skins New
        recyclerView_skins_new = findViewById(R.id.recycler_view_skins_real);
        // Horizontal row of one brawler's skins, filled by SetDatesNewSkins.
        recyclerView_skins_new.setHasFixedSize(true);
        mLayoutManagerSkinsNew = new WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_skins_new.setLayoutManager(mLayoutManagerSkinsNew);

        ErrorMainGoldAndGems = findViewById(R.id.ErrorMainGoldAndGems);
        txtErrorNewSh = findViewById(R.id.txtErrorNewSh);
        txtErrorNew = findViewById(R.id.txtErrorNew);
        // Varaibles Generales

        GoldStatus = findViewById(R.id.GoldStatus);
        btnConfig = findViewById(R.id.btnConfig);
        GemsStatus = findViewById(R.id.GemsStatus);
        gemsProfile = findViewById(R.id.gemsProfile);
        goldProfile = findViewById(R.id.goldProfile);

        // Each screen's container. Their visibility is changed only in openAndCloseFragments.
        FragmentHome = findViewById(R.id.FragmentHome);
        FragmentBrawlers = findViewById(R.id.FragmentBrawler);
        FragmentGames = findViewById(R.id.FragmentGames);
        FragmentStateFragment = findViewById(R.id.FragmentStateBrawlers);
        FragmentProfile = findViewById(R.id.FragmentProfile);
        FragmentOpenBox = findViewById(R.id.FragmentOpenBox);
        FragmentTrophyRoad = findViewById(R.id.FragmentTrophyRoad);
        FragmentBattle = findViewById(R.id.FragmentBattle);
        FragmentBrawlPass = findViewById(R.id.FragmentBrawlPass);
        FragmentNewOccount = findViewById(R.id.FragmentNewOccount);
        FragmentShop = findViewById(R.id.FragmentShop);
        FragmentMoreApps = findViewById(R.id.FragmentMoreApps);
        FragmentCreateBrawler = findViewById(R.id.FragmentCreateBrawler);
        FragmentChallenge = findViewById(R.id.FragmentChallenge);
        FragmentLeader = findViewById(R.id.FragmentLeader);

        // Dialog Config

        myDialogConfig = new Dialog(this);
        // Each dialog is created once and reused; the show methods set fresh content on it before
        // every show.
        myDialogGetSkin = new Dialog(this);
        dialogAppDown = new Dialog(this);

        // Only these players are created here. mdBattle, winMusic, lossMusic, mdSeletedBrawler and
        // the brawl pass players stay null until initializeMusicSongs runs, so their start calls
        // end in the sound methods' catch blocks until then.
        mediaPlayerBtns = MediaPlayer.create(this, R.raw.menu_click_08);
        mdNewBrawler = MediaPlayer.create(this, R.raw.char_roll_out_02);
        mdGetGems = MediaPlayer.create(this, R.raw.gems_gatcha_01);
        mdGetCoins = MediaPlayer.create(this, R.raw.get_coins_01);
        mdboxEnter = MediaPlayer.create(this, R.raw.safe_drop_01);
        mdStarPower = MediaPlayer.create(this, R.raw.startwirl_01);
        mdRevealNew = MediaPlayer.create(this, R.raw.reveal_epic_card_01);
        mdItemsSoundSelected = MediaPlayer.create(this, R.raw.items_new_selectted);
        mdGearsSound = MediaPlayer.create(this, R.raw.gears_sound);

        // Efecto Sh

        txt_menu_setting_sh.getPaint().setStyle(Paint.Style.STROKE);
        // Each ...Sh TextView is drawn as a 5-pixel outline and gets the same text as its plain
        // twin, giving the filled text a border. Code that changes one of these texts sets both.
        txt_menu_setting_sh.getPaint().setStrokeWidth(5);

        txt_menu_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_menu_leader_sh.getPaint().setStrokeWidth(5);

        txt_menu_rate_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_menu_rate_sh.getPaint().setStrokeWidth(5);

        gearRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        gearRequestSh.getPaint().setStrokeWidth(5);

        txtUpgradeGearSh.getPaint().setStyle(Paint.Style.STROKE);
        txtUpgradeGearSh.getPaint().setStrokeWidth(5);

        scrapRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        scrapRequestSh.getPaint().setStrokeWidth(5);

        txtTitlePowerSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePowerSh.getPaint().setStrokeWidth(5);

        txtTitlePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePowerNewSh.getPaint().setStrokeWidth(5);

        txtSubTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSubTitleSh.getPaint().setStrokeWidth(5);

        txtErrorNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtErrorNewSh.getPaint().setStrokeWidth(5);

        txtRandomOrderSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRandomOrderSh.getPaint().setStrokeWidth(5);

        txtComingSoonNewSkins.getPaint().setStyle(Paint.Style.STROKE);
        txtComingSoonNewSkins.getPaint().setStrokeWidth(5);

        txtNewAdsBrawlersSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewAdsBrawlersSh.getPaint().setStrokeWidth(5);

        txtAdsInSh.getPaint().setStyle(Paint.Style.STROKE);
        txtAdsInSh.getPaint().setStrokeWidth(5);


        //Carga de Datos
        long timeActiveApp = System.currentTimeMillis();

        // Load order matters. The profile must exist before LoadItemsBrawlPass (SetItemsBrawlPass
        // writes pass fields into it) and LoadItemsTrophyRoad (rows store current trophies). The
        // first skin load clears UpdateAllSeasson12 before LoadBrawlers reads it. The owned and
        // imported lists must load before LoadBrawlers builds the locked list.
        LoadItemsRewardDays();
        LoadUpdateisNow();
        LoadItemsAdsReporting();
        InitiInstertitialUnityAds();
        LoadItemsProfile();
        LoadItemsSkinsRealNew();
        LoadItemsCreateBrawler();
        LoadItemsBrawlPass();
        LoadItemsBrawlerUnlock();
        LoadItemsTrophyRoad();
        LoadVerificationSounds();
        LoadBrawlers();

        /// Interstitial Ads time for next ads
        adsLoadingNew  = 15000 + timeActiveApp;

        // Esta funcion resetea los items cada 4 dias
        if(timeActiveApp >= itemsProfile.get(0).getTimeNewShop()) {
            // Shop reset. When the stored deadline has passed, the three shop slots return to 0
            // and the next deadline is set four days (345,600,000 ms) after this launch, not after
            // the old deadline.
            itemsProfile.get(0).setShopFragment1(0);
            itemsProfile.get(0).setShopFragment2(0);
            itemsProfile.get(0).setShopFragment3(0);
            // The L suffix makes the multiplication long before it is added to the long timestamp.
            itemsProfile.get(0).setTimeNewShop(timeActiveApp + 86400000 * 4L);
            SaveItemsProfile();
        }

        // Reporte de ADS
        if(timeActiveApp >= itemsAdsReporting.get(0).getDayInitAds()) {
            // Items Reward Days
            int valueDays = itemsRewarsDay.get(0).getDayNow();
            // Daily step, run at most once per launch however long the gap. dayNow rises by 1, and
            // while it is 11 or less the reward entry at that index unlocks; for example dayNow 3
            // becomes 4 and entry 4 unlocks. Past 11 the count keeps rising without unlocking
            // anything.
            valueDays++;

            // Items Reward Days New
            if (valueDays <= 11) {
                // A saved list shorter than the index throws here. The catch leaves dayNow
                // unchanged, so the same day is tried again at the next daily step.
                try {
                    itemsRewarsDay.get(valueDays).setStatusUnlock(true);
                    itemsRewarsDay.get(0).setDayNow(valueDays);
                    SaveItemsRewardDays();
                } catch (IndexOutOfBoundsException ignored) {}
            } else {
                itemsRewarsDay.get(0).setDayNow(valueDays);
                SaveItemsRewardDays();
            }

            updateShopSkinsNow = true;
            // Next daily step no earlier than 24 hours after this launch. The task timer is pushed
            // 12 hours ahead, and RewardGamesValue grows by one.
            itemsAdsReporting.get(0).setDayInitAds(timeActiveApp + 86400000);
            itemsProfile.get(0).setTimeNewTask(timeActiveApp + 43200000);
            int RewardGamesValue = itemsProfile.get(0).getRewardGamesValue() + 1;
            itemsProfile.get(0).setRewardGamesValue(RewardGamesValue);
            SaveItemsProfile();

            // Five-day reporting cycle. dayNow runs 1 to 5, and the step after day 5 returns to
            // day 1 with all five counters zeroed, so the daily cap in VerificationYesOrNotAdsView
            // starts from a fresh count.
            int valueDayAds = itemsAdsReporting.get(0).getDayNow();
            valueDayAds++;

            if (valueDayAds <= 5) {
                itemsAdsReporting.get(0).setDayNow(valueDayAds);
            } else {
                itemsAdsReporting.get(0).setDayNow(1);
                itemsAdsReporting.get(0).setAdsDay1(0);
                itemsAdsReporting.get(0).setAdsDay2(0);
                itemsAdsReporting.get(0).setAdsDay3(0);
                itemsAdsReporting.get(0).setAdsDay4(0);
                itemsAdsReporting.get(0).setAdsDay5(0);
            }
            SaveItemsAdsReporting();
        }

        //-------------------------------------------------------------------------------------------------
        LinearSkinsSelectedAdded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the skins panel closes it.
                LinearSkinsSelectedAdded.setVisibility(View.GONE);
            }
        });

        // A name of two characters or fewer counts as no account yet, so the new-account fragment
        // is mounted and shown with index 9.
        if(itemsProfile.get(0).getNameReal().length() <= 2) {
            NewOccountFragment newOccountFragment = new NewOccountFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentNewOccount, newOccountFragment).addToBackStack(null).commit();
            openAndCloseFragments(9);
        }

        // Home and open-box fragments are mounted on every creation. The open-box screen depends
        // on this, because openAndCloseFragments index 5 only shows its container and never
        // creates it.
        HomeFragment homeFragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentHome, homeFragment).addToBackStack(null).commit();

        OpenBoxFragment openBoxFragment = new OpenBoxFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentOpenBox, openBoxFragment).addToBackStack(null).commit();

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Runs only on a fresh start. A shared plain-text payload starting with "CBrawl", in any
        // case, is a brawler with that prefix stripped; anything else is a skin. A missing
        // EXTRA_TEXT throws NullPointerException, which is ignored. onNewIntent handles shares
        // that arrive while the activity already exists.
        if (savedInstanceState == null && Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                try {
                    String messageData = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if(messageData.regionMatches(true, 0, "CBrawl", 0, "CBrawl".length())) {
                        // Creacion de Brawler.
                        idGetAnotherApp = "brawler";
                        SetBrawlerNew(messageData.substring("CBrawl".length(), messageData.length()));
                    } else {
                        // Creacion de Skin.
                        idGetAnotherApp = "skin";
                        getNewSkinAddedBySkinCreator(messageData);
                    }
                } catch (NullPointerException ignored) {}

            }
        }


        // Evento
        btn_menu_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three menu items closes btn_menu_main and sets activeMenu, so the
                // next btnConfig tap opens it again.
                showMenuSettings();
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);
                activeMenu = true;
            }
        });

        btn_menu_leader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAndCloseFragments(14);
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);
                activeMenu = true;
            }
        });

        btn_menu_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);
                activeMenu = true;

                try{
                    // The market: URI opens the store app. If no activity handles it, the same
                    // listing opens as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galvebex.boxsimulatorboxesbrawlstars")));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galvebex.boxsimulatorboxesbrawlstars")));
                }
            }
        });


        btnConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap only assigns the menu backgrounds. Every tap then toggles the
                // drop-down according to activeMenu.
                if (fristActiveMenu) {

                    btn_menu_main.setBackgroundResource(R.drawable.ic_bg_menu_main);
                    btn_menu_leader.setBackgroundResource(R.drawable.ic_btn_set_price);
                    btn_menu_rate.setBackgroundResource(R.drawable.ic_btn_set_price);
                    btn_menu_settings.setBackgroundResource(R.drawable.ic_btn_set_price);
                    fristActiveMenu = false;
                }

                if (activeMenu) {

                    activeMenu = false;
                    btn_menu_main.setVisibility(View.VISIBLE);
                } else {

                    btn_menu_main.setVisibility(View.GONE);
                    activeMenu = true;
                }
            }
        });

        btnClosePowerLeves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffects();
                // Closing the power panel brings back the gold and gems counters it hid and hides
                // scrap. The state screen is refreshed only when its fragment exists
                // (VactiveStateFragment false); home is always asked, and a missing callback is
                // ignored.
                LinearPowerLevels.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.VISIBLE);
                GemsStatus.setVisibility(View.VISIBLE);
                ScrapStatus.setVisibility(View.GONE);

                // Update Fragment
                if(!VactiveStateFragment) {
                    try {
                        updateFragmentStateFragment.UpdateItemsGars();
                    } catch (NullPointerException ignored) {}
                }
                try {
                    updateFragmentHome.UpdateGearsAndGadget();
                } catch (NullPointerException ignored) {}

            }
        });

        btnUpgradeGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upgrades the gear SendItemsGears last showed, using the brawler id, level, gear
                // idNumber and item position it stored.
                UpdateDate(gearIdBrawler, LevelGear, idNumberGear, positionGetGear);
            }
        });


        setWindowStatusNavHidden(getWindow());

        // The empty listener makes the overlay clickable, so taps while it covers the screen do
        // not reach the views beneath it.
        LinearAdsInt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A Handler built without arguments binds to the current thread's looper, here the main
        // thread, so both countdown runnables may update views directly.
        handler = new Handler();
        countdownAdsLimit = new Runnable() {
            @Override
            public void run() {
                // Cooldown tick once a second. With ValueAdsLimit 20 the first run, 2 seconds
                // after the ad closes, shows 19s, then 18s and so on. At 0, about 21 seconds after
                // the ad closed, the banner hides and VerificationAdsLimit is cleared.
                ValueAdsLimit--;

                if (ValueAdsLimit <= 0) {

                    handler.removeCallbacksAndMessages(null);
                    LinearAdsLimit.setVisibility(View.GONE);
                    VerificationAdsLimit = false;
                } else {
                    handler.postDelayed(countdownAdsLimit, 1000);
                    txtNewAdsBrawlersSh.setText(ValueAdsLimit + "s");
                    txtNewAdsBrawlers.setText(ValueAdsLimit + "s");
                }
            }
        };

        handlerInt = new Handler();
        // Interstitial overlay countdown. Starting from 3 it shows 2s, then 1s, then wraps to 3s,
        // reposting every second until handlerInt is cleared. ShowAddIntertitial shows the ad 2.5
        // seconds after it starts the overlay.
        countdownAdsLimitInt = new Runnable() {
            @Override
            public void run() {

                ValueAdsLimitInt--;

                if (ValueAdsLimitInt <= 0) {

                    ValueAdsLimitInt = 3;
                }

                handlerInt.postDelayed(countdownAdsLimitInt, 1000);
                txtAdsInSh.setText(ValueAdsLimitInt + "s");
                txtAdsIn.setText(ValueAdsLimitInt + "s");

            }
        };

        /////////////////////////////////////////////////////////////////////////////////////////////
        //// Initialise SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // MAX loading starts only after SDK initialization completes; until then interstitialAd
        // and rewardedAd are null.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                loadInstertitialMax();
                loadRewardedMax();
            }
        });
        /////////////////////////////////////////////////////////////////////////////////////////////
    }



    /**
     * Creates a new interstitial object for the MAX unit, attaches the listener and starts the
     * first load. Later loads reuse this object from inside the callbacks.
     */
    public void loadInstertitialMax(){

        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        MaxAdListener maxAdListener= new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // A loaded interstitial lowers the action threshold to 95 and clears the retry
                // count.
                MaxShowingInstestitialVideo = 95;               // Reset retry attempt
                retryAttempt = 0;


            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // When the interstitial closes: stop the overlay countdown, hide the overlay,
                // reset its label to 3s and preload the next ad.
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");
                ValueAdsLimitInt = 3;
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                // A click adds 1 to today's ad count, on top of the 1 added when the ad was shown.
                SetAdsReportingForDay(1);
            }


            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // A failed load raises the threshold to 120, spacing interstitial attempts further
                // apart.
                MaxShowingInstestitialVideo = 120;
                retryAttempt++;
                // Retry with exponential backoff, capped at 64 seconds
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // The retry delay for retryAttempt 1, 2 and 3 is 2, 4 and 8 seconds; from the
                // sixth failure on it stays at 64 seconds.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }


            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                // A display failure starts a new load right away, without backoff.
                interstitialAd.loadAd();
            }
            @Override
            public void onAdDisplayed(MaxAd ad) {//Display

            }
        };
        interstitialAd.setListener( maxAdListener );
        interstitialAd.loadAd();
    }

    public void loadRewardedMax()
    {
        // getInstance returns the shared rewarded-ad object for this unit id.
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
        MaxRewardedAdListener maxAdListener = new MaxRewardedAdListener()
        {
            @Override
            public void onRewardedVideoStarted(MaxAd ad)
            {
                // Rewarded video displayed
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad)
            {
                // Rewarded video completed
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");
                ValueAdsLimitInt = 3;
                // The reward is granted when the video completes; onUserRewarded below does
                // nothing. RewardIdForVideo reads the fields showVideoReward saved.
                RewardIdForVideo();
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward)
            {
                // Rewarded video completed, user should be rewarded
            }

            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // A successful load shortens the next cooldown to 20 seconds.
                MaxRewardedVideoWait = 20;
                // Reset retry attempt
                retryAttemptRewarded = 0;
            }

            @Override
            public void onAdHidden(final MaxAd ad)
            {

                rewardedAd.loadAd();
                // After a rewarded ad closes, a cooldown of MaxRewardedVideoWait seconds starts 2
                // seconds later. During it showVideoReward shows the cooldown banner instead of an
                // ad.
                ValueAdsLimit = MaxRewardedVideoWait;
                // Requires handler and countdownAdsLimit to be set before any rewarded ad closes,
                // otherwise this throws.
                handler.postDelayed(countdownAdsLimit,2000);

                VerificationAdsLimit = true;
            }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // A failed load lengthens the cooldown to 40 seconds and retries with the same
                // 2-to-64-second backoff as the interstitial.
                MaxRewardedVideoWait = 40;
                retryAttemptRewarded++;
                // Retry with exponential backoff, capped at 64 seconds
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttemptRewarded ) ) );

                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        rewardedAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {

                rewardedAd.loadAd();

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}
        };
        rewardedAd.setListener( maxAdListener );

        // Load the first rewarded ad
        rewardedAd.loadAd();
    }
    /**
     * Static because it needs only the Window.
     */
    public static void setWindowStatusNavHidden(Window window) {
        // 1024 = FLAG_FULLSCREEN
        window.addFlags(1024);
    }
    /**
     * Shows a message banner for 1.2 seconds. Each call schedules its own hide, so a pending hide
     * from an earlier call can close the banner while a later message is on it.
     */
    public void ShowErrorCommun(String output){
        ErrorMainGoldAndGems.setVisibility(View.VISIBLE);
        txtErrorNewSh.setText(output);
        txtErrorNew.setText(output);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ErrorMainGoldAndGems.setVisibility(View.GONE);

            }
        },1200);
    }
    /**
     * Adds cantidad to the saved gold (a negative amount subtracts), saves the profile and updates
     * the gold label. Does nothing while the profile is null or empty. sendRewardGems and
     * sendRewardScrap do the same for their own counters and labels.
     */
    public void sendRewardGold(int cantidad) {
        if (itemsProfile != null) {
            if (itemsProfile.size() != 0) {
                int valor = itemsProfile.get(0).getGoldProfile() + cantidad;
                itemsProfile.get(0).setGoldProfile(valor);
                SaveItemsProfile();
                goldProfile.setText(String.valueOf(itemsProfile.get(0).getGoldProfile()));
            }
        }

    }
    public void sendRewardGems(int cantidad) {
        if (itemsProfile != null) {
            if (itemsProfile.size() != 0) {
                int valor = itemsProfile.get(0).getGemsProfile() + cantidad;
                itemsProfile.get(0).setGemsProfile(valor);
                SaveItemsProfile();
                gemsProfile.setText(String.valueOf(itemsProfile.get(0).getGemsProfile()));
            }

        }

    }

    public void sendRewardScrap(int cantidad) {
        if (itemsProfile != null) {
            if (itemsProfile.size() != 0) {
                int valor = itemsProfile.get(0).getScrapProfile() + cantidad;
                itemsProfile.get(0).setScrapProfile(valor);
                SaveItemsProfile();
                scrapProfile.setText(String.valueOf(itemsProfile.get(0).getScrapProfile()));
            }

        }

    }


    /**
     * Each setter stores the callback a screen passes in. Until it is called, the matching field
     * stays null.
     */
    public void setSendUpdateFragmentCreateBrawler(final UpdateCreateBrawlerFragment u) {
        updateCreateBrawlerFragment = u;
    }

    public void setSendUpdateFragmentGames(final UpdateFragmentGames u) {
        updateFragmentGames = u;
    }

    public void setSentUpdateDesing(final UpdateFragmentBrawlers u) {
        updateFragmentBrawlers = u;
    }

    public void setSendUpdateFragmentProfile(final UpdateFragmentProfile u) {
        updateFragmentProfile = u;
    }

    public void setSendUpdateFragmentHome(final UpdateFragmentHome u) {
        updateFragmentHome = u;
    }
    public void setSentUpdateFragmentOpenBox(final UpdateBoxFragment u) {
        updateBoxFragment = u;
    }

    public void setSendUpdateFragmentStateFragment(final UpdateFragmentStateFragment u) {
        updateFragmentStateFragment = u;
    }

    public void setSendUpdateFragmentTrophyRoad(final UpdateFragmentTrophyRoad u) {
        updateFragmentTrophyRoad = u;
    }

    public void setSendUpdateFragmentBattle(final UpdateFragmentBattle u) {
        updateFragmentBattle = u;
    }

    public void setSendUpdateFragmentBrawlPass(final UpdateFragmentBrawlPass u) {
        updateFragmentBrawlPass = u;
    }

    public void setSendUpdateFragmentShop(final UpdateFragmentShop u) {
        updateFragmentShop = u;
    }

    public void setSendUpdateFragmentChallenge(final UpFragmentChallenge u) {
        updateChallengeFragment = u;
    }

    public void setSendUpdateFragmentLeader(final UpdateFragmentLeader u) {
        updateFragmentLeader = u;
    }
    /**
     * Click sound followed by InterstitialAddNew, so button taps are among the actions that can
     * trigger an interstitial. The broad catch covers a null player or one in a state where start
     * fails.
     */
    public void SoundEffects() {
        try {
            if (VerificationSoundEffect == true) {
                mediaPlayerBtns.start();
            }
            InterstitialAddNew();
        }catch (Exception ignored){

        }
    }
    /**
     * Same click sound as SoundEffects, but it only raises the action counter and cannot show an
     * interstitial.
     */
    public void SoundEffectNotBox() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mediaPlayerBtns.start();
                }catch (NullPointerException ignored){}
            }
        }catch (Exception ignored){

        }
        ValueAddInterstitial++;
    }
    /**
     * winMusic and lossMusic are null until initializeMusicSongs runs; the broad catch absorbs the
     * resulting NullPointerException.
     */
    public void WinMusic() {
        try {
            if (VerificationSoundEffect == true) {
                winMusic.start();
            }
        }catch (Exception ignored){}

    }
    public void LossMusic() {
        try {
            if (VerificationSoundEffect == true) {
                lossMusic.start();
            }
        }catch (Exception ignored){}

    }

    /**
     * Sound methods of this shape start a shared player when effects are on and then add 1 to
     * ValueAddInterstitial whether or not a sound played.
     */
    public void starSoundNewBrawler() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdNewBrawler.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    public void starSoundGems() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdGetGems.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    public void starSoundBattle() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdBattle.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    /**
     * The brawl pass purchase and tier sounds go through InterstitialAddNew instead of a plain
     * increment, so they can trigger an interstitial.
     */
    public void starSoundBrawlPassBuy() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdBrawlPassBuy.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        InterstitialAddNew();
    }
    public void starSoundBrawlPassTier() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdBrawlerTier.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        InterstitialAddNew();
    }
    public void starSoundReveAl() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdRevealNew.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    /**
     * Also goes through InterstitialAddNew. mdSeletedBrawler is null until initializeMusicSongs,
     * which is why NullPointerException is caught here.
     */
    public void starSoundSelectedBrawler() {
        try {
            if (VerificationSoundEffect == true) {
                mdSeletedBrawler.start();

            }
        }catch (IllegalStateException | NullPointerException ignored){}
        InterstitialAddNew();
    }
    /**
     * Item-select sound. The broad catch covers a null or released player.
     */
    public void starSoundSelectedItem() {
        try {
            if (VerificationSoundEffect == true) {

                mdItemsSoundSelected.start();
            }
        }catch (Exception ignored){}
        ValueAddInterstitial++;
    }
    public void starSoundGear() {
        try {
            if (VerificationSoundEffect == true) {
                mdGearsSound.start();

            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    public void starSoundCoins() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdGetCoins.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    /**
     * Creates a new player for every play and releases it when playback completes. Only the newest
     * one stays in mdGetPowerPoints for onDestroy.
     */
    public void starSoundPowerPoints() {
        if (VerificationSoundEffect == true) {
            mdGetPowerPoints = MediaPlayer.create(this, R.raw.get_powerpoints_03v2);
            try {
                try {
                    mdGetPowerPoints.start();
                }catch (NullPointerException ignored){}
                try {
                    // Free the player once the sound has finished
                    mdGetPowerPoints.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                            mp.stop();
                            mp.reset();
                            mp.release();
                            }catch (NullPointerException ignored){} catch (IllegalStateException ignored){}
                        }
                    });
                }catch (NullPointerException ignored){}
            }catch (IllegalStateException ignored){}

        }
        ValueAddInterstitial++;

    }
    public void starSoundEnterBox() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdboxEnter.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    public void starSoundStarPower() {
        try {
            if (VerificationSoundEffect == true) {
                try{
                    mdStarPower.start();
                } catch (NullPointerException ignored){}

            }
        }catch (IllegalStateException ignored){}
        ValueAddInterstitial++;
    }
    /**
     * Interstitial pacing. With the threshold at 95, the ad is requested when the counter reaches
     * 95 and the counter drops to -50, so the next one needs 145 more counted actions.
     */
    public void InterstitialAddNew(){
        ValueAddInterstitial++;
        if(ValueAddInterstitial>=MaxShowingInstestitialVideo){
            ShowAddIntertitial();
            ValueAddInterstitial = -50;
        }
    }
    /**
     * Home refresh helpers that ignore a home callback that has not been set yet.
     */
    public void UpdateFragmentHomeStatusClaimet(){
        try{
            updateFragmentHome.UpdateStatusClaimedReward();
        }catch (NullPointerException ignored){}

    }
    public void UpdateFragmentHomeBrawlerUpdate(){
        try{
            updateFragmentHome.UpdateBrawlerNewUpdate();
        }catch (NullPointerException ignored){}

    }





    /**
     * Creates a new level-up player for each play, so overlapping upgrades can each play their
     * sound.
     */
    public void starSoundUpLevel(){
        try {
            if (VerificationSoundEffect) {
                mdLevelUp = MediaPlayer.create(MainActivity.this, R.raw.level_up_01);
                try {
                    mdLevelUp.start();
                    // The listener works on its mpx argument, so each player releases itself even
                    // if the field has been reassigned by then.
                    mdLevelUp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mpx) {
                            try {
                                mpx.stop();
                                mpx.reset();
                                mpx.release();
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
        ValueAddInterstitial++;
    }

    /**
     * Hides every container, then shows the one for valueState and sets the top counters and menu
     * button for it. Screens other than home, open box and new account are created on first visit
     * and refreshed on later visits, as the Vactive flags decide. An index outside 0 to 14 leaves
     * every screen hidden and the counters as they were.
     */
    public void openAndCloseFragments(int valueState) {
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

        switch (valueState) {
            case 0:
                positionFragmentState =valueState;
                GoldStatus.setVisibility(View.VISIBLE);
                btnConfig.setVisibility(View.VISIBLE);
                GemsStatus.setVisibility(View.VISIBLE);
                starPointsStatus.setVisibility(View.VISIBLE);
                FragmentHome.setVisibility(View.VISIBLE);
                // From now on, skin choices update the home fragment.
                statusNewSkinsUpdate=0;
                break;
            case 1:
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentBrawlers.setVisibility(View.VISIBLE);

                // The first visit shows the loading banner and mounts a new fragment. Later visits
                // refresh both the locked and the owned lists of the existing one.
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
                // The games screen is created on first visit and has no refresh call after that.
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
                // From now on, skin choices update the state screen.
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
                // INVISIBLE keeps the space of the hidden counters, so the gold counter stays
                // where it was.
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
                // The box screen was mounted in onCreate, so this only shows it. Callers then pass
                // the reward through UpdateOpenBoxGetReward.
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
                // GemsStatus is not touched, so it keeps whatever the previous screen set. The
                // flag set below lets later brawl pass progress refresh this screen.
                positionFragmentState =valueState;
                btnConfig.setVisibility(View.GONE);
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
                // Gold and gems counters keep whatever state the previous screen left; star points
                // are shown.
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
                if (VactiveMoreAppsFragment) {
                    MoreAppsFragment moreAppsFragment = new MoreAppsFragment();
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.FragmentMoreApps, moreAppsFragment)
                            .addToBackStack(null)
                            .commit();
                    // More apps is the only screen whose flag is cleared here, so later visits
                    // only show the existing fragment.
                    VactiveMoreAppsFragment =false;
                }
                starPointsStatus.setVisibility(View.GONE);
                GoldStatus.setVisibility(View.GONE);
                btnConfig.setVisibility(View.GONE);
                GemsStatus.setVisibility(View.GONE);
                FragmentMoreApps.setVisibility(View.VISIBLE);
                break;
            case 12:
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
     * Forwards a reward to the open-box screen. If its callback has not been set, the
     * NullPointerException is swallowed and the call has no effect.
     */
    public void UpdateOpenBoxGetReward(int boxNumber, int rewardAmount, String rewardType) {
        try {
            updateBoxFragment.UpdateData(boxNumber,rewardAmount,rewardType);
        }catch (NullPointerException e){

        }

    }

    /**
     * Refreshes the brawl pass screen only once its fragment exists.
     */
    public void UpdateBrawlPass(){
        if (!VactiveBrawlPassFragment){
            try {
                updateFragmentBrawlPass.UpdateData();
            }catch (NullPointerException e){}
        }
    }
    /**
     * Unlike most helpers, UpdateHome and UpdateHomeBrawler call home without a null guard, so its
     * callback must already be set.
     */
    public void UpdateHome(){
        updateFragmentHome.UpdateData();

    }
    public void UpdateHomeBrawler(){
        updateFragmentHome.UpdateTrophyBrawler();
    }


//Items Database
public void SetItemsTrophyRoad() {

    // Builds the default trophy road when LoadItemsTrophyRoad finds nothing saved. It adds fixed
    // rows up to 11500, then generated rows, stamps every row with the current trophy total and
    // saves the list. The first constructor argument pairs with the image: 2 big box, 3 mega box,
    // 5 gold, 6 gems, 7 brawler.
    int Repeat = 1;

    int trofeos;
    // Drawable entry names are stored rather than ids, so saved JSON still resolves if R ids
    // change between builds. getIdentifier turns a name back into an id, as in ActivePowerLevel.
    String iconResource = getResources().getResourceEntryName(R.drawable.ic_megabox);
    String Boxes = getResources().getResourceEntryName(R.drawable.ic_bigbox);
    String NITA = getResources().getResourceEntryName(R.drawable.asset_nita);
    String COLT = getResources().getResourceEntryName(R.drawable.asset_colt);
    String DINAMIKE = getResources().getResourceEntryName(R.drawable.asset_dinamike);
    String BO = getResources().getResourceEntryName(R.drawable.asset_bo);
    String TICK = getResources().getResourceEntryName(R.drawable.asset_tick);
    String EMZ = getResources().getResourceEntryName(R.drawable.asset_emz);
    String BULL = getResources().getResourceEntryName(R.drawable.asset_bull);
    String JESSIE = getResources().getResourceEntryName(R.drawable.asset_jessie);
    String BROCK = getResources().getResourceEntryName(R.drawable.asset_brock);
    String STU = getResources().getResourceEntryName(R.drawable.asset_stu);
    String NameSkinEightBit = getResources().getResourceEntryName(R.drawable.asset_8_bit_background);
    String Gold1 = getResources().getResourceEntryName(R.drawable.image_gold_mini);
    String Gold2 = getResources().getResourceEntryName(R.drawable.image_gold_mini);
    String Gem1 = getResources().getResourceEntryName(R.drawable.gem_pack_0080);
    String resourceID = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
    String resourceIDGold = getResources().getResourceEntryName(R.drawable.icon_gold_finish);

    // A missing or empty profile counts as 0 trophies.
    if (itemsProfile == null || itemsProfile.size() == 0)
        trofeos = 0;
    else {
        trofeos = itemsProfile.get(0).getNowTrophies();
    }

    String textBigBox = getResources().getString(R.string.Profile6);
    String textMegaBox = getResources().getString(R.string.Profile5);

    // First fixed row: a big box with "null" as the brawler id. Brawler rows carry the brawler id
    // and name instead, and gold or gem rows carry their amount as text plus a currency icon name.
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 5, 0, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, NITA, 0, 10, 15, -10, "16000008", "NITA", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 25, -20, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 10, 35, -30, "null", "50", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 10, 45, -40, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, COLT, 0, 20, 60, -50, "16000001", "COLT", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 50, 95, -70, "null", "5", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 70, 155, -120, "null", "80", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 200, -190, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BULL, 0, 80, 250, -210, "16000002", "BULL", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 300, -290, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 80, 350, -310, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 400, -390, "null", "5", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 450, -410, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, JESSIE, 0, 20, 500, -490, "16000007", "JESSIE", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 80, 550, -510, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 20, 600, -590, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 650, -610, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 20, 700, -690, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 750, -710, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 20, 800, -790, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 80, 850, -810, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 20, 900, -890, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 80, 950, -910, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BROCK, 0, 20, 1000, -990, "16000003", "BROCK", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 180, 1100, -1010, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 20, 1200, -1190, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 1260, -1210, "null", "150", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 90, 1355, -1310, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 1450, -1400, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 1550, -1500, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 150, 1675, -1600, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 1800, -1750, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 1900, -1850, "null", "10", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, DINAMIKE, 0, 100, 2000, -1950, "16000009", "DINAMIKE", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 2100, -2050, "null", "120", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2200, -2150, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 2300, -2250, "null", "200", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2400, -2350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2500, -2450, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 2600, -2550, "null", "200", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 2700, -2650, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 2800, -2750, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 2900, -2850, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, BO, 0, 100, 3000, -2950, "16000014", "BO", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3100, -3050, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3200, -3150, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 100, 3300, -3250, "null", "300", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 3400, -3350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3500, -3450, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3600, -3550, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 100, 3700, -3650, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 100, 3800, -3750, "null", "15", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 3900, -3850, "null", "80", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, TICK, 0, 100, 4000, -3950, "16000022", "TICK", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 200, 4150, -4050, "null", "25", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 4300, -4250, "null", "200", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 300, 4500, -4350, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 200, 4750, -4650, "null", "35", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 300, 5000, -4850, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 250, 5275, -5150, "null", "35", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 5500, -5400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 300, 5750, -5600, "null", "45", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, NameSkinEightBit, 0, 200, 6000, -5900, "16000027", "8-BIT", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 100, 6150, -6100, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 6300, -6200, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 200, 6500, -6400, "null", "300", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 6750, -6600, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 200, 7000, -6900, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 250, 7225, -7100, "null", "45", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 250, 7475, -7350, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 7750, -7600, "null", "300", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, EMZ, 0, 200, 8000, -7900, "16000030", "EMZ", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold1, 0, 300, 8250, -8100, "null", "500", resourceIDGold, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 8500, -8400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 8750, -8600, "null", "500", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 200, 9000, -8900, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 300, 9250, -9100, "null", "500", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, 9500, -9400, "null", textBigBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 300, 9750, -9600, "null", "65", resourceID, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(7, STU, 0, 200, 10000, -9900, "16000045", "STU", ValueNullImage, trofeos, 2));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(5, Gold2, 0, 650, 10425, -10100, "null", "1000", resourceIDGold, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 500, 11000, -10750, "null", textMegaBox, ValueNullImage, trofeos, 0));
    itemsTrophyRoad.add(new Entidad_Trophy_Road(6, Gem1, 0, 500, 11500, -11250, "null", "100", resourceID, trofeos, 0));

    // Beyond 11500 trophies the road alternates mega boxes and big boxes every 500 trophies
    for (int i = 11500; i <= 50000; i += 500) {
        if (Repeat == 1) {
            // Generated rows: i runs from 11500 to 50000 in steps of 500, giving 78 rows that
            // alternate mega box and big box, starting with a mega box. For i = 11500 the row gets
            // 12000 and -11750; for i = 12000 it gets 12500 and -12250.
            itemsTrophyRoad.add(new Entidad_Trophy_Road(3, iconResource, 0, 500, i + 500, (-11250-(i-11500))-500, "null", textMegaBox, ValueNullImage, trofeos, 2));
            Repeat = 0;
        } else {
            itemsTrophyRoad.add(new Entidad_Trophy_Road(2, Boxes, 0, 200, i + 500, (-11250-(i-11500))-500, "null", textBigBox, ValueNullImage, trofeos, 0));
            Repeat = 1;
        }
    }

    //Save Trophy Road
    SaveItemsTrophyRoad();
}



    /**
     * Rebuilds the 71 brawl pass tiers, 0 to 70, each holding two rewards with the same type codes
     * as the trophy road plus 8 for a skin. It then resets the profile's pass tokens and level,
     * clears UpdateAllSeasson12 and saves all three.
     */
    public void SetItemsBrawlPass(){

        itemsBrawlPass = new ArrayList<>();
        String  btn_Profile_elephant_nivel1 = getString(R.string.Profile6),
                btn_Profile_PoderesIcons = getString(R.string.Profile5),
                btn_Lira_nivel1_big = getResources().getResourceEntryName(R.drawable.ic_bigbox),
                btn_Lira_nivel1_mega = getResources().getResourceEntryName(R.drawable.ic_megabox),
                btn_mini_ticket_Golds = getResources().getResourceEntryName(R.drawable.image_gold_mini),
                btn_mini_icon_gold_icon = getResources().getResourceEntryName(R.drawable.icon_gold_finish),
                btn_gem_ticket_mini = getResources().getResourceEntryName(R.drawable.gem_pack_0080),
                btn_mini_icon_gold_gem = getResources().getResourceEntryName(R.drawable.icon_resource_gem),
                btn_Skin_SamIcon = getResources().getResourceEntryName(R.drawable.asset_sam),
                btn_Skin_Sam = getResources().getResourceEntryName(R.drawable.skin_sam_2),
                btn_Skin_Poco = getResources().getResourceEntryName(R.drawable.skin_poco_21);

        // Brawl Pass entries
        itemsBrawlPass.add(new Entidad_Brawll_Pass(0,0,8,0,0,btn_Skin_Poco,ValueNullImage,"OUTLAW POCO",0,"16000013",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        // Row shape: tier index, then a reward given as type code, image name, second image name,
        // label and amount, then a brawler id, then a second reward of the same shape. For
        // example, tier 1 gives 10 gems and 50 gold.
        itemsBrawlPass.add(new Entidad_Brawll_Pass(1,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(2,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(3,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(4,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(5,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(6,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(7,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(8,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(9,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(10,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(11,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(12,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(13,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(14,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(15,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(16,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(17,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(18,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(19,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(20,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(21,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(22,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(23,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(24,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(25,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(26,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(27,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(28,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(29,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(30,0,7,0,0,btn_Skin_SamIcon,ValueNullImage,"SAM",0,"16000060",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(31,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(32,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"100",100));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(33,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"50",50));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(34,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(35,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(36,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(37,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(38,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"75",75,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(39,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(40,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"100",100,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(41,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(42,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(43,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"125",125,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(44,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(45,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(46,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"125",125));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(47,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(48,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"25",25,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(49,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(50,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(51,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(52,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"10",10));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(53,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(54,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(55,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(56,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"200",200));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(57,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(58,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"500",500,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"5",5));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(59,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(60,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(61,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(62,0,3,0,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"20",20));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(63,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(64,0,2,0,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0,"null",6,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(65,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"15",15,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(66,0,5,0,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"250",250,"null",2,0,btn_Lira_nivel1_big,ValueNullImage,btn_Profile_elephant_nivel1,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(67,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"25",25,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"500",500));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(68,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"50",50,"null",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        itemsBrawlPass.add(new Entidad_Brawll_Pass(69,0,6,0,0,btn_gem_ticket_mini,btn_mini_icon_gold_gem,"150",150,"null",5,0,btn_mini_ticket_Golds,btn_mini_icon_gold_icon,"3500",3500));
        // Last tier, 70: a skin reward for the same brawler id as tier 30's brawler reward.
        itemsBrawlPass.add(new Entidad_Brawll_Pass(70,0,8,0,0,btn_Skin_Sam,ValueNullImage,"SAM CESAR",0,"16000060",3,0,btn_Lira_nivel1_mega,ValueNullImage,btn_Profile_PoderesIcons,0));
        // onCreate loads the profile before both startup callers (LoadItemsBrawlPass and
        // LoadBrawlers), so the list is present here at launch.
        if (itemsProfile!=null){
            itemsProfile.get(0).setTokensBrawlPass(0);
            itemsProfile.get(0).setLevelBrawlPass(0);
            SaveItemsProfile();
        }
        // Clearing and saving the flag keeps LoadBrawlers from adding the season skins and
        // rebuilding the pass again on the next launch.
        UpdateAllSeasson12=false;
        SaveUpdateisNow();
        SaveItemsBrawlPass();
    }


    //Declaración de variables


    public void SentProgressLevelBrawlPass() {
        //Obtenemos datos necesarios para calcular el nivel del BrawlPass del usuario
        int puntosNow = itemsProfile.get(0).getTokensBrawlPass(),
                levelNow = itemsProfile.get(0).getLevelBrawlPass(),
                boxesNow = itemsProfile.get(0).getBoxesBrawlPass();

        //Calculamos nuevo nivel del BrawlPass del usuario.
        while (puntosNow >= 300) {
            // Each 300 tokens buys a level and leftover tokens are kept; every level reached at 70
            // or above also adds a box. For example, 750 tokens at level 68 with 0 boxes becomes
            // 450 tokens at 69, then 150 at 70 with 1 box. The level is not capped at 70.
            puntosNow = puntosNow - 300;
            levelNow = levelNow + 1;

            //Verificamos que el usuario haya alcanzado el máximo de nivel, sí así es entonces empezará a darle cajas.
            if (levelNow >= 70)
                boxesNow = boxesNow + 1;
        }

        //Actualizamos nuestro BrawlPass en base a la información que arrojó el calculo de nuevo nivel.
        for (int b = 0, sizeBrawlPass = itemsBrawlPass.size(); b < sizeBrawlPass; b++)
            itemsBrawlPass.get(b).setStatusLevel(levelNow);

        //Actualizamos nuestros datos del usuario con la información que arrojó los calculos anteriores
        itemsProfile.get(0).setBoxesBrawlPass(boxesNow);
        // All pass rows receive the new level, both lists are saved and home is refreshed.
        itemsProfile.get(0).setTokensBrawlPass(puntosNow);
        itemsProfile.get(0).setLevelBrawlPass(levelNow);

        //Guardamos y actualizamos todo
        SaveItemsProfile();
        SaveItemsBrawlPass();
        UpdateAllBrawllPass();

        //Verificamos si el fragmento del pase de batallas está activo.
        if (VerificationActiveNowBrawlPassFragment)
            UpdateBrawlPass();
    }
    /**
     * Calls home without a null guard, so the home callback must already be set.
     */
    public void UpdateAllBrawllPass() {
        updateFragmentHome.UpdateBrawlPass();
    }

    /**
     * Fills the gear template, adds the season content while UpdateAllSeasson12 is still set, and
     * builds the locked list from every catalogue and imported brawler not yet owned. It is meant
     * to run once, in onCreate, after the owned and imported lists load; each call appends five
     * more template gears.
     */
    public void LoadBrawlers() {
        //Rellanamos los engranajes que se utilizaran más adelante
        itemsGears.add(new Ent_Gears_And_Scrap(3, 1, 0, getResources().getString(R.string.Gear1Title), "null"));
        // copyOfGears reads these arguments back as idGear, idNumber, level, title and
        // description. idGear 3 is the gear power type, idNumber 1 to 5 picks the gear, and every
        // gear starts at level 0.
        itemsGears.add(new Ent_Gears_And_Scrap(3, 2, 0, getResources().getString(R.string.Gear2Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 3, 0, getResources().getString(R.string.Gear3Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 4, 0, getResources().getString(R.string.Gear4Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 5, 0, getResources().getString(R.string.Gear5Title), "null"));

        //Obtenemos las nuevas skins de los brawlers
        if (UpdateAllSeasson12) {
            //Skins nuevos
            itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco Skin", 0, 8, 180, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam Skin", 0, 8, 350, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon Skin", 0, 8, 3500, "gold", "null", "1000", false));
              itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola Skin", 0, 8, 99, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis Skin", 0, 8, 120, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow Skin", 0, 8, 150, "gems", "null", "1000", false));

            // Base looks for two brawlers, added with status 1 like the per-brawler defaults in
            // setItemsSkinsReal.
            itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.asset_sam), "Sam", 1, 8, 0, "gold", "null", "null", false));
            itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.asset_gus), "Gus", 1, 8, 0, "gold", "null", "null", false));

            SaveItemsSkinsRealNew();

            SetItemsBrawlPass();
        }

        itemsBrawlersLock = new ArrayList<>();
        //Verificamos que brawlers estan bloqueados y los guardamos
        for (int i = 0; i < itemsAllBrawler.size(); i++) {
            // Membership is tested by id, ignoring case, against the owned list; an empty owned
            // list makes every brawler locked.
            if (SussesAddBrawler(itemsAllBrawler.get(i).getIdBrawler()))
                itemsBrawlersLock.add(itemsAllBrawler.get(i));
        }

        //Agregamos los brawlers personalizados a la lista de bloqueado
        try {
            for (int c = 0; c < itemsBrawlersCreated.size(); c++) {
                if (SussesAddBrawler(itemsBrawlersCreated.get(c).getIdBrawler()))
                    itemsBrawlersLock.add(itemsBrawlersCreated.get(c));
            }
        } catch (java.lang.NullPointerException l) {
        }

        //La lista de brawlers bloqueados se usa al abrir cajas.
        itemsBrawlersLockOpenBox = itemsBrawlersLock;
}

    /**
     * True when no owned brawler has this id, ignoring case. The loop stops at the first match;
     * the else branch only restores the starting value.
     */
    public boolean SussesAddBrawler(String id) {
        boolean sussesAdd = true;

        for (int i = 0, sizeBrawlUnlock = itemsBrawlerUnlock.size(); i < sizeBrawlUnlock; i++) {

            //Verificamos que el brawler ya este desbloqueado.
            if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(id)) {
                sussesAdd = false;
                break;
            } else {
                sussesAdd = true;
            }
        }

        return sussesAdd;
    }

    /**
     * Moves the first locked brawler with the given id into the owned list, gives it its own gear
     * copies, saves, then sorts the locked list by rarity. Does nothing when the locked list is
     * null or empty; an unknown id moves nothing, but the list is still sorted.
     */
    public void sentFristBrawler(String idBrawlerFrist) {
        if(this.itemsBrawlersLock==null)
            return;
        else if(this.itemsBrawlersLock.size()==0)
            return;
        
        //Movemos el brawler de la caja a los brawlers desbloqueados
        for (int b = 0, sizeFrist = this.itemsBrawlersLock.size(); b < sizeFrist; b++) {
            if (idBrawlerFrist.equalsIgnoreCase(this.itemsBrawlersLock.get(b).getIdBrawler())) {
                // The locked brawlers share one gear list: the unlocked one gets its own gears.
                this.itemsBrawlersLock.get(b).setItemsGears(copyOfGears(this.itemsBrawlersLock.get(b).getItemsGears()));
                this.itemsBrawlerUnlock.add(this.itemsBrawlersLock.get(b));
                // Removing right after adding is safe because the loop breaks at once, so the
                // shifted indices are never visited.
                this.itemsBrawlersLock.remove(b);
                updateLockNow =true;
                SaveItemsBrawlersUnlock();
                break;
            }
        }

        Collections.sort(itemsBrawlersLockOpenBox = this.itemsBrawlersLock, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                // Rarity is a String, so the order is by text: "10" sorts before "2".
                return o1.getRarityBrawler().compareTo(o2.getRarityBrawler());
            }

        });
    }

    /**
     * Points needed for levels 1 to 10. Each value is the sum of the two before it, for example 50
     * + 80 = 130 for level 5. Any other level returns 0. Reaching level 10 also sets the profile's
     * level-ten marker once and saves it.
     */
    public int CalculatePointsStelarFuture(int level) {
        int puntosToStelarFuture = 0;

        //Obtenemos los puntos de la estrella del futuro según el nivel.
        //Los Puntos que da la Estrella del Futuro son los siguientes:
        // 20;30;50;80;130;210;340;550;890;1440
        //El objetivo es poder saber exactamente el cuanto de progreso que se necesita para la estrella del Futuro.
        switch (level) {
            case 1:
                puntosToStelarFuture = 20;
                break;
            case 2:
                puntosToStelarFuture = 30;
                break;
            case 3:
                puntosToStelarFuture = 50;
                break;
            case 4:
                puntosToStelarFuture = 80;
                break;
            case 5:
                puntosToStelarFuture = 130;
                break;
            case 6:
                puntosToStelarFuture = 210;
                break;
            case 7:
                puntosToStelarFuture = 340;
                break;
            case 8:
                puntosToStelarFuture = 550;
                break;
            case 9:
                puntosToStelarFuture = 890;
                break;
            case 10:
                //Marcamos en el perfil que se alcanzó el nivel 10 si aún no estaba marcado
                if (itemsProfile.get(0).getVerificationLevelTeen() == 0) {
                    itemsProfile.get(0).setVerificationLevelTeen(10);
                    SaveItemsProfile();
                }
                puntosToStelarFuture = 1440;
                break;
        }

        return puntosToStelarFuture;
    }

    /**
     * Sum of trophies over owned brawlers only; 0 when none are owned.
     */
    public int CalculateAllTrophies() {
        int allTrophies = 0;

        for (int a = 0, size = itemsBrawlerUnlock.size(); a < size; a++)
            allTrophies = allTrophies + itemsBrawlerUnlock.get(a).getTrophyNow();

        return allTrophies;
    }
    /**
     * Recomputes the total, writes it to the profile and to every trophy road row, notifies home
     * (no null guard) and saves both lists.
     */
    public void UpdateFragmentHomeTrophies() {
        int trophies = CalculateAllTrophies();
        itemsProfile.get(0).setNowTrophies(trophies);

        //Actualizamos TrophyRoad
        for (int i = 0, sizeTreahut = itemsTrophyRoad.size(); i < sizeTreahut; i++)
            itemsTrophyRoad.get(i).setTrophyNow(trophies);

        updateFragmentHome.UpdateTrophiesNow(trophies);
        SaveItemsTrophyRoad();
        SaveItemsProfile();
    }

    //Guaradamos y Cargamos los datos del usuario
    public void SaveItemsProfile() {
        // Every Save method has this shape: serialise the whole list with Gson and store it under
        // one key with apply, which writes asynchronously. Renaming a preferences file or key
        // makes the matching Load find nothing and rebuild the defaults.
        SharedPreferences save = getSharedPreferences("SaveItemsProfileBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfile);
        editor.putString("SaveItemsVeryNiceBoxThree", json);
        editor.apply();
    }

    public void LoadItemsProfile() {
        //Cargamos datos del shared
        SharedPreferences sharedPreferences = getSharedPreferences("SaveItemsProfileBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // getString returns null when nothing was saved, and Gson returns null for null input;
        // that null is the first-run signal below.
        String json = sharedPreferences.getString("SaveItemsVeryNiceBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Items_Profile>>() {
        }.getType();
        itemsProfile = gson.fromJson(json, type);

        //Escogemos datos por defecto si es el primer vez que se carga.
        if (itemsProfile == null) {
            itemsProfile = new ArrayList<>();

            // Default profile: timestamps twelve hours and four days ahead of now fill two timer
            // slots. This default stays in memory only until the first SaveItemsProfile call.
            long twelveHoursMilli = System.currentTimeMillis() + 43200000L, BrawlPass = System.currentTimeMillis() + 345600000L;

            itemsProfile.add(new Entidad_Items_Profile("", "", 0, 0, 0, 0,
                    0, 0, 0, 500, 20, 25, 85, 125, 200, 260,
                    300, "16000000", 60, 120, 0, 0,
                    twelveHoursMilli, 1, 0, 0, 0,
                    0, BrawlPass, 0, 0, 0, 0, 0, 12, 0, 0, 100, 0));
        }
    }

    /**
     * Written on first creation and by the daily step in onCreate.
     */
    public void SaveItemsRewardDays() {
        SharedPreferences save = getSharedPreferences("itemsSavedReardByDayBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsRewarsDay);
        editor.putString("loadItemsMainRewardBoxThree", json);
        editor.apply();
    }

    public void LoadItemsRewardDays() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsSavedReardByDayBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("loadItemsMainRewardBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Reward_Days>>() {
        }.getType();
        itemsRewarsDay = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsRewarsDay == null) {
            // Twelve default entries. Only the first is created unlocked; the daily step in
            // onCreate unlocks the later ones by index.
            itemsRewarsDay = new ArrayList<>();

            ///Primera fila
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 1, true, "PENNY", getResources().getResourceEntryName(R.drawable.asset_penny), getResources().getResourceEntryName(R.drawable.emoji_penny), "16000019", 7, 0, false));
            // Same brawler id as the entry above, with code 8 for its skin.
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 2, false, "PENNY SKIN", getResources().getResourceEntryName(R.drawable.skin_penny), getResources().getResourceEntryName(R.drawable.emoji_penny), "16000019", 8, 0, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 3, false, "BIG BIX", getResources().getResourceEntryName(R.drawable.ic_bigbox), getResources().getResourceEntryName(R.drawable.reward_smallbox_10), "null", 2, 3, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 4, false, "MEGA BOX", getResources().getResourceEntryName(R.drawable.ic_megabox), getResources().getResourceEntryName(R.drawable.reward_megabox_14), "null", 3, 2, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 5, false, "COINS", getResources().getResourceEntryName(R.drawable.image_gold_normal), getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null", 5, 2500, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 6, false, "GEMS", getResources().getResourceEntryName(R.drawable.gem_pack_0950), getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null", 6, 150, false));

            ///Segunda fila
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 7, false, "LOLA", getResources().getResourceEntryName(R.drawable.asset_lola), getResources().getResourceEntryName(R.drawable.ping_lola), "16000053", 7, 0, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 8, false, "LOLA SKIN", getResources().getResourceEntryName(R.drawable.lola_skin_3), getResources().getResourceEntryName(R.drawable.ping_lola), "16000053", 8, 0, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 9, false, "BIG BIX", getResources().getResourceEntryName(R.drawable.ic_bigbox), getResources().getResourceEntryName(R.drawable.reward_smallbox_10), "null", 2, 10, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 10, false, "MEGA BOX", getResources().getResourceEntryName(R.drawable.ic_megabox), getResources().getResourceEntryName(R.drawable.reward_megabox_14), "null", 3, 6, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 11, false, "COINS", getResources().getResourceEntryName(R.drawable.image_gold_max), getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null", 5, 15000, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 12, false, "GEMS", getResources().getResourceEntryName(R.drawable.gem_pack_2000), getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null", 6, 1000, false));

            // Saved at once, unlike the default profile.
            SaveItemsRewardDays();
        }

    }

    /**
     * Written after every change to ownership, equipped skin or gear choice.
     */
    public void SaveItemsBrawlersUnlock() {
        SharedPreferences save = getSharedPreferences("itemsBrawlerUnlockBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlerUnlock);
        editor.putString("SaveItemsBrawlersUnlockAidBoxThree", json);
        editor.apply();
    }
    public void LoadItemsBrawlerUnlock() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsBrawlerUnlockBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsBrawlersUnlockAidBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawlers_Unlock>>() {
        }.getType();
        itemsBrawlerUnlock = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlerUnlock == null) {
            itemsBrawlerUnlock = new ArrayList<>();
            // First run starts with the brawlers GetUI gives as the starting set.
            itemsBrawlerUnlock.addAll(uiItems.getFristBrawler());
            SaveItemsBrawlersUnlock();
        }

    }

    public void SaveItemsTrophyRoad() {
        SharedPreferences save = getSharedPreferences("itemsTrophyRoadBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsTrophyRoad);
        editor.putString("SaveItemsTrophyRoadBoxThree", json);
        editor.apply();
    }
    public void LoadItemsTrophyRoad() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsTrophyRoadBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsTrophyRoadBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Trophy_Road>>() {
        }.getType();
        itemsTrophyRoad = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsTrophyRoad == null) {
            itemsTrophyRoad = new ArrayList<>();
            // SetItemsTrophyRoad appends rows, so the list must exist and be empty first.
            SetItemsTrophyRoad();
        }

    }
    public void SaveItemsBrawlPass() {
        SharedPreferences save = getSharedPreferences("itemsBrawllPassBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlPass);
        editor.putString("SaveItemsSeasson11BoxThree", json);
        editor.apply();
    }
    public void LoadItemsBrawlPass() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsBrawllPassBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsSeasson11BoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawll_Pass>>() {
        }.getType();
        itemsBrawlPass = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlPass == null) {
            // SetItemsBrawlPass creates its own list, so nothing needs preparing here.
            SetItemsBrawlPass();
        }

    }

    public void SaveItemsCreateBrawler() {
        SharedPreferences save = getSharedPreferences("SaveItemsCreateBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlersCreated);
        editor.putString("SaveItemsSusscefullCreateBoxThree", json);
        editor.apply();
    }
    /**
     * An absent save gives an empty list rather than default entries.
     */
    public void LoadItemsCreateBrawler() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveItemsCreateBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsSusscefullCreateBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawlers_Unlock>>() {
        }.getType();
        itemsBrawlersCreated = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlersCreated == null)
            itemsBrawlersCreated = new ArrayList<>();
    }

    //ads interstitial and reward

    public void showVideoReward(int idRewardAdd, int numberAds, String idBrawlerAdd, int page, int Identify) {
        // Saves the reward so an ad callback can grant it, then checks in order: the launch delay
        // has passed or a Unity ad has loaded; today's ad count is under 25; no cooldown is
        // running. Only then is an ad shown, using the network order in displayVideo. Each refusal
        // shows its own toast or the cooldown banner.
        idRewardInstertitialNew = idRewardAdd;
        ValueReawrdInstertitialNew = numberAds;
        idBrawlerInstertitialNew = idBrawlerAdd;
        positionInstertitialNew = page;
        valueIdAds = Identify;
        if (System.currentTimeMillis() >= adsLoadingNew || VerificationAdsLoading) {
            if (VerificationYesOrNotAdsView()) {
                if (!VerificationAdsLimit) {
                    // With displayVideo 1, a ready MAX ad is shown and counted, and displayVideo
                    // becomes 2. Otherwise MAX reloads and either a loaded Unity ad is shown
                    // (displayVideo stays 1) or an error toast appears and displayVideo becomes 2.
                    // A null rewardedAd only starts loadRewardedMax and shows nothing this time.
                    if (displayVideo == 1) {
                        if (rewardedAd != null) {
                            if (rewardedAd.isReady()) {
                                rewardedAd.showAd();
                                SetAdsReportingForDay(1);
                                displayVideo = 2;
                            } else {
                                rewardedAd.loadAd();
                                if (VerificationLoadRewardedAdUnity) {
                                    showAd(false);
                                    displayVideo = 1;
                                } else {
                                    Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                                    displayVideo = 2;
                                }
                            }
                        } else {
                            loadRewardedMax();
                        }
                    } else {
                        // With displayVideo 2, a loaded Unity ad is shown and displayVideo becomes
                        // 1. Otherwise a ready MAX ad is shown; if none is ready, MAX reloads, an
                        // error toast appears and displayVideo returns to 1.
                        if (VerificationLoadRewardedAdUnity) {
                            showAd(false);
                            displayVideo = 1;
                        } else {
                            if (rewardedAd.isReady()) {
                                rewardedAd.showAd();
                                SetAdsReportingForDay(1);
                                displayVideo = 2;
                            } else {
                                rewardedAd.loadAd();
                                Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                                displayVideo = 1;
                            }
                        }
                    }


                } else {
                    // During the cooldown, the banner appears for 3.5 seconds instead of an ad.
                    LinearAdsLimit.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearAdsLimit.setVisibility(View.GONE);
                        }
                    }, 3500);
                }
            } else {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.loadingAdsReporting), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.loadingAds), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * These wrappers fix the Identify code that RewardIdForVideo branches on: 0 here, 1 for shop
     * skins, 2 for skins bought from the skin panel, 3 for shop specials, 4 for games, 6 for the
     * extra box and 7 for an imported brawler.
     */
    public void ShowAdInterstitialReward(int rewardToken, int numberToken, String idBrawler) {
        showVideoReward(rewardToken, numberToken, idBrawler, 0, 0);
    }

    public void ShowAdInterstitialRewardSkin(int rawardSkin, int numberToken, String idBrawler, int position) {
        showVideoReward(rawardSkin, numberToken, idBrawler, position, 1);
    }

    public void ShowAdInterstitialRewardSkinNewAdded(int rewardToken, int ValueReward, String idBrwaler) {
        showVideoReward(rewardToken, ValueReward, idBrwaler, 0, 2);
    }

    /**
     * The position argument is not forwarded; 0 is sent as the page.
     */
    public void ShowRewardSpecialAd(int rewardToken, int numberToken, String idBrawler, int position) {
        showVideoReward(rewardToken, numberToken, idBrawler, 0, 3);
    }

    /**
     * Only RewardIdForVideo case 4 reads the page, as the games position.
     */
    public void ShowRewardedAdGames(int position) {
        showVideoReward(0, 0, "null", position, 4);
    }

    public void ShowAdInterstitialRewardZombiBox() {
        showVideoReward(0, 0, "null", 0, 6);
    }

    /**
     * Interstitial with the same daily cap and network preference as rewarded ads. The overlay
     * counts down and the ad is shown 2.5 seconds later. When neither network has an ad, the
     * overlay is cleared and the preference flips, so the next attempt starts with the other
     * network.
     */
    public void ShowAddIntertitial() {
        if (VerificationYesOrNotAdsView()) {
            if (DisplayInstertitialAd == 1) {
                if (interstitialAd.isReady()) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 3;
                    handlerInt.postDelayed(countdownAdsLimitInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // valueIdAds becomes 10 only when the delayed show actually runs.
                            valueIdAds = 10;
                            interstitialAd.showAd();
                            SetAdsReportingForDay(1);
                        }
                    }, 2500);
                    DisplayInstertitialAd = 2;
                } else {
                    if (VerificationLoadInstertitialAdUnity) {
                        LinearAdsInt.setVisibility(View.VISIBLE);
                        ValueAdsLimitInt = 3;
                        handlerInt.postDelayed(countdownAdsLimitInt, 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                valueIdAds = 10;
                                showAd(true);
                            }
                        }, 2500);
                        DisplayInstertitialAd = 1;
                    } else {
                        handlerInt.removeCallbacksAndMessages(null);
                        LinearAdsInt.setVisibility(View.GONE);
                        DisplayInstertitialAd = 2;
                    }
                }
            } else {
                if (VerificationLoadInstertitialAdUnity) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 3;
                    handlerInt.postDelayed(countdownAdsLimitInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            valueIdAds = 10;
                            showAd(true);
                        }
                    }, 2500);
                    DisplayInstertitialAd = 1;
                } else {
                    if (interstitialAd.isReady()) {
                        LinearAdsInt.setVisibility(View.VISIBLE);
                        ValueAdsLimitInt = 3;
                        handlerInt.postDelayed(countdownAdsLimitInt, 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                valueIdAds = 10;
                                interstitialAd.showAd();
                                SetAdsReportingForDay(1);
                            }
                        }, 2500);
                        DisplayInstertitialAd = 2;
                    } else {
                        handlerInt.removeCallbacksAndMessages(null);
                        LinearAdsInt.setVisibility(View.GONE);
                        DisplayInstertitialAd = 1;
                    }
                }
            }
        }
    }

    /**
     * Defaults to true, so a fresh install starts with the season flag set; setItemsSkinsReal
     * clears it during the first skin load.
     */
    public void LoadUpdateisNow() {
        SharedPreferences prefs1 = getSharedPreferences("LoadVerificationUpdateBoxSimSeasson15", MODE_PRIVATE);
        UpdateAllSeasson12 = prefs1.getBoolean("booleanVerificationUpdateBoxSim15", true);
    }

    public void SaveUpdateisNow() {
        SharedPreferences.Editor editor = getSharedPreferences("LoadVerificationUpdateBoxSimSeasson15", MODE_PRIVATE).edit();
        editor.putBoolean("booleanVerificationUpdateBoxSim15", UpdateAllSeasson12);
        // commit writes synchronously, unlike the apply used by the list saves.
        editor.commit();
    }

    /**
     * Both switches default to on.
     */
    public void LoadVerificationSounds() {
        SharedPreferences prefs = getSharedPreferences("LoadVerificaAllSounBoxThree", MODE_PRIVATE);
        VerificationSoundEffect = prefs.getBoolean("veirifcationSaveSoundThreee", true);
        VerificationSoundBg = prefs.getBoolean("VerificationSoundBacgrounBoxThree", true);
    }

    public void SaveVerificationSoundEffects() {
        SharedPreferences.Editor editor = getSharedPreferences("LoadVerificaAllSounBoxThree", MODE_PRIVATE).edit();
        editor.putBoolean("veirifcationSaveSoundThreee", VerificationSoundEffect);
        editor.putBoolean("VerificationSoundBacgrounBoxThree", VerificationSoundBg);
        editor.commit();
    }

    /**
     * Rebuilds the settings dialog each time, with icons matching the current switches, and each
     * toggle saves at once. The click sound plays before the flip, so turning effects off still
     * clicks and turning them on does not.
     */
    public void showMenuSettings() {
        myDialogConfig.setContentView(R.layout.pop_menu_config);
        TextView txtSettingSh = myDialogConfig.findViewById(R.id.txtSettingSh);
        ImageView btn_close_settings = myDialogConfig.findViewById(R.id.btn_close_settings);
        ImageView btn_sound_effects = myDialogConfig.findViewById(R.id.btn_sound_effects);
        ImageView btn_music = myDialogConfig.findViewById(R.id.btn_music);
        txtSettingSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSettingSh.getPaint().setStrokeWidth(7);
        if (VerificationSoundBg) {
            btn_music.setImageResource(R.drawable.bg_dialog_enabled);
        } else {
            btn_music.setImageResource(R.drawable.bg_dialog_disable);
        }

        if (VerificationSoundEffect) {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
        } else {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
        }
        btn_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffects();
                if (VerificationSoundBg) {
                    btn_music.setImageResource(R.drawable.bg_dialog_disable);
                    VerificationSoundBg = false;
                } else {
                    btn_music.setImageResource(R.drawable.bg_dialog_enabled);
                    VerificationSoundBg = true;
                }
                SaveVerificationSoundEffects();
            }
        });

        btn_sound_effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffects();
                if (VerificationSoundEffect) {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
                    VerificationSoundEffect = false;
                } else {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
                    VerificationSoundEffect = true;
                }
                SaveVerificationSoundEffects();
            }
        });

        btn_close_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialogConfig.dismiss();
                SoundEffects();
            }
        });

        // A transparent window background leaves only the layout's own artwork visible.
        myDialogConfig.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogConfig.show();
    }

    /**
     * Reward code 7: after the ad, RewardIdForVideo grants idBrawlerCreateBrawler.
     */
    public void ShowRewardGetBrawlerNow() {
        showVideoReward(0, 0, "null", 0, 7);
    }

    /**
     * Keeps the payload in jsonGetting. Without storage permission it requests it, and the
     * permission callback calls SussesGrandet, which calls this method again with the same
     * payload.
     */
    public void SetBrawlerNew(String idJson) {
        jsonGetting = idJson;
        //A check access permission
        if (verficationPermission()) {
            setSentNewBrawlerAdded(idJson);
        } else {
            RequestPermissionImage();
        }
    }

    /**
     * Requests both write and read storage, while verficationPermission checks only write.
     */
    public void RequestPermissionImage() {
        mPermissionResult.launch(
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
                });
    }

    /**
     * Replays the pending import named by idGetAnotherApp. Any other value only shows the toast.
     */
    public void SussesGrandet() {
        Toast.makeText(getApplicationContext(), "Susses", Toast.LENGTH_LONG).show();
        switch (idGetAnotherApp) {
            case "skin":
                getNewSkinAddedBySkinCreator(jsonGetting);
                break;
            case "brawler":
                SetBrawlerNew(jsonGetting);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                try {
                    String str = intent.getStringExtra(Intent.EXTRA_TEXT);
                    String getIdNamePackeger = str.substring(0, 6);
                    if (getIdNamePackeger.equalsIgnoreCase("CBrawl")) {
                        idGetAnotherApp = "brawler";
                        SetBrawlerNew(str.substring(6, str.length()));
                    } else {
                        idGetAnotherApp = "skin";
                        getNewSkinAddedBySkinCreator(str);
                    }
                } catch (NullPointerException | StringIndexOutOfBoundsException e) {

                }
            }
        }
    }

    /**
     * Imports a brawler shared as JSON, with its gadgets and star powers, and stores it
     */
    public void setSentNewBrawlerAdded(String idJsonImport) {
        // The literal "null" counts as no payload. Only the first array element is read, and every
        // key must be present with the right type (the name key is spelled "namr") or a
        // JSONException aborts the whole import. Image fields are file paths; each file is read
        // and stored as Base64 PNG text, and a missing file gives an empty string.
        if (!idJsonImport.equalsIgnoreCase("null")) {
            try {
                JSONArray inf1 = new JSONArray(idJsonImport);
                if (inf1.length() > 0) {
                    JSONObject jsobject = inf1.getJSONObject(0);
                    // The numeric id becomes the brawler id and is kept in idBrawlerCreateBrawler
                    // for the reward flow.
                    String idBrawlerNew = String.valueOf(jsobject.getInt("id"));
                    //get idBrawler
                    idBrawlerCreateBrawler = idBrawlerNew;
                    //getImage
                    String getImageBrawlerPort = jsobject.getString("imgPort");
                    //get image comp
                    String getImageBrawlerComp = jsobject.getString("imgComp");
                    //get rarity brawler
                    String rarityBrawler = String.valueOf(jsobject.getInt("rarity"));
                    //get namBrawler
                    String namBrawler = jsobject.getString("namr");
                    //get description
                    String descriptionBrawler = jsobject.getString("description");
                    //get attack
                    int attackBrawler = jsobject.getInt("attack");
                    //get defense
                    int defensaBrawler = jsobject.getInt("defense");
                    //get utility
                    int utility = jsobject.getInt("utility");
                    //get description Super
                    String superDescription = jsobject.getString("nameSuper");
                    //get star power
                    JSONArray InfoStarPower = jsobject.getJSONArray("starsPowers");
                    ArrayList<Ent_Gadget_And_Stars_Power> ListstarPoWers = new ArrayList<>();
                    for (int i2 = 0; i2 < InfoStarPower.length(); ++i2) {
                        JSONObject jsobject2 = InfoStarPower.getJSONObject(i2);
                        int isa = jsobject2.getInt("id");
                        int id2 = jsobject2.getInt("idNumber");
                        String image = jsobject2.getString("image");
                        String title = jsobject2.getString("title");
                        String descrp = jsobject2.getString("descrp");
                        Bitmap bimageStarPowr = getBitmapFileByPath(image);
                        String getImageStarPower = convertBitmapToString(bimageStarPowr);
                        ListstarPoWers.add(new Ent_Gadget_And_Stars_Power(isa, id2, 0, getImageStarPower, title, descrp));
                    }
                    //get gadget
                    JSONArray InfoGadgets2 = jsobject.getJSONArray("gadgets");
                    //get image Gadget and number Gadget
                    ArrayList<Ent_Gadget_And_Stars_Power> getGadgets = new ArrayList<>();
                    for (int i3 = 0; i3 < InfoGadgets2.length(); ++i3) {
                        JSONObject jsobject2 = InfoGadgets2.getJSONObject(i3);
                        int id = jsobject2.getInt("id");
                        int idNumberGad = jsobject2.getInt("idNumber");
                        String ImageGadgetImport = jsobject2.getString("image");
                        String titleGadget = jsobject2.getString("title");
                        String descrpGadget = jsobject2.getString("descrp");
                        Bitmap bimageGadget = getBitmapFileByPath(ImageGadgetImport);
                        String getImageGadget = convertBitmapToString(bimageGadget);
                        getGadgets.add(new Ent_Gadget_And_Stars_Power(id, idNumberGad, 0, getImageGadget, titleGadget, descrpGadget));
                    }
                    Bitmap bitmapImage = getBitmapFileByPath(getImageBrawlerComp);
                    Bitmap bitmapImagePorit = getBitmapFileByPath(getImageBrawlerPort);
                    updateLockNow = true;
                    ArrayList<Entidad_Brawlers_Unlock> gtBrawlerGetImport = new ArrayList<>();
                    // The entry gets its own copies of the gear template, so its upgrades do not
                    // touch other brawlers.
                    gtBrawlerGetImport.add(new Entidad_Brawlers_Unlock(idBrawlerNew, 0, 10, 0, convertBitmapToString(bitmapImagePorit), convertBitmapToString(bitmapImage), rarityBrawler, namBrawler, 1, 0, 20, 1, descriptionBrawler, attackBrawler, defensaBrawler, utility, superDescription, getGadgets, ListstarPoWers, copyOfGears(itemsGears), 0, 0, 0, 0, false));

                    //update brawler only adds here if the brawler is found to be already in play
                    boolean validationIfFoundHasBrawler = true;
                    // An id already among imported brawlers is replaced in place, and the same new
                    // object then replaces the matching owned and locked entries. A new id is
                    // appended to the imported and locked lists only.
                    for (int i = 0; i < itemsBrawlersCreated.size(); ++i) {
                        if (itemsBrawlersCreated.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                            itemsBrawlersCreated.set(i, gtBrawlerGetImport.get(0));
                            Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded9), Toast.LENGTH_LONG).show();
                            validationIfFoundHasBrawler = false;
                            break;
                        }
                    }
                    //update brawler only adds here if the brawler is found to be already in play
                    if (!validationIfFoundHasBrawler) {
                        for (int i = 0; i < itemsBrawlerUnlock.size(); ++i) {
                            if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                                itemsBrawlerUnlock.set(i, gtBrawlerGetImport.get(0));
                                break;
                            }
                        }
                        for (int i = 0; i < itemsBrawlersLock.size(); ++i) {
                            if (itemsBrawlersLock.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                                itemsBrawlersLock.set(i, gtBrawlerGetImport.get(0));
                                break;
                            }
                        }
                        Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded9), Toast.LENGTH_LONG).show();
                        //objects reset
                        itemsBrawlersLockOpenBox = itemsBrawlersLock;
                        // Sorted by rarity text, as in sentFristBrawler.
                        Collections.sort(itemsBrawlersLockOpenBox, new Comparator<Entidad_Brawlers_Unlock>() {
                            @Override
                            public int compare(Entidad_Brawlers_Unlock lhs, Entidad_Brawlers_Unlock rhs) {
                                return lhs.getRarityBrawler().compareTo(rhs.getRarityBrawler());
                            }
                        });
                    } else {
                        itemsBrawlersCreated.add(gtBrawlerGetImport.get(0));
                        itemsBrawlersLock.add(gtBrawlerGetImport.get(0));
                    }


                    SaveItemsCreateBrawler();
                    SaveItemsBrawlersUnlock();
                    // Shows the new-brawler dialog priced as a video; its buy button leads to
                    // reward code 7.
                    showDialogNewSkinAdded("brawler", namBrawler, descriptionBrawler, bitmapImage, "video", Integer.parseInt("0"), "null");

                }
            } catch (JSONException e) {
                Toast.makeText(this, "Error Convert", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "File No Found", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Inverse of convertBitmapToString. A null string throws NullPointerException from getBytes,
     * which ActivePowerLevel catches.
     */
    private Bitmap convertBase64ToBitmap(String bt){
        byte[] imageByteArray= Base64.decode(bt.getBytes(),Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByteArray,0,imageByteArray.length);
    }

    public void SaveItemsSkinsRealNew(){
        SharedPreferences.Editor prefs=getSharedPreferences("itemsSkinsSavedBoxThree",MODE_PRIVATE).edit();
        Gson gson=new Gson();
        String json=gson.toJson(itemsSkinsReal);
        prefs.putString("SaveItemsSaveBoxThreeeSkins",json);
        prefs.apply();
    }

    public void LoadItemsSkinsRealNew(){
        SharedPreferences prefs=getSharedPreferences("itemsSkinsSavedBoxThree",MODE_PRIVATE);
        Gson gson=new Gson();
        String jsonSaved=prefs.getString("SaveItemsSaveBoxThreeeSkins",null);
        Type type=new TypeToken<ArrayList<Entidad_Skins_Real>>(){}.getType();
        // Same load pattern as the other lists; a first run builds the default catalogue.
        itemsSkinsReal=gson.fromJson(jsonSaved,type);

        // nothing saved yet: build and save the default list
        if(itemsSkinsReal==null){
            itemsSkinsReal=new ArrayList<>();
            setItemsSkinsReal();
        }
    }

    /**
     * Default skin catalogue. UpdateAllSeasson12 is cleared first because the last six skins added
     * here are the same ones LoadBrawlers adds while that flag is set; otherwise a fresh install
     * would get them twice. The currency string in each entry is one of the values BuySkin
     * branches on: "gold", "gems", "video" or "star".
     */
    public void setItemsSkinsReal() {
        UpdateAllSeasson12 = false;
        SaveUpdateisNow();

        itemsSkinsReal.add(new Entidad_Skins_Real("16000045",getResources().getResourceEntryName(R.drawable.skin_stu), "Stu Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030",getResources().getResourceEntryName(R.drawable.skin_emz), "Emz Skin", 0, 8, 1000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031",getResources().getResourceEntryName(R.drawable.skin_mpr), "Mr.p Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028",getResources().getResourceEntryName(R.drawable.skin_sandy), "Sandy Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000046",getResources().getResourceEntryName(R.drawable.skin_belle), "Belle Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044",getResources().getResourceEntryName(R.drawable.skin_ruft), "Ruft Skin", 0, 8, 0, "video", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000025",getResources().getResourceEntryName(R.drawable.skin_carl), "Carl Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049",getResources().getResourceEntryName(R.drawable.skin_buzz), "Buzz Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026",getResources().getResourceEntryName(R.drawable.skin_bibi), "Bibi Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003",getResources().getResourceEntryName(R.drawable.skin_brock_2), "Brock Skin", 0, 8, 150, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039",getResources().getResourceEntryName(R.drawable.skin_collette), "Collette Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike), "Spike Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040",getResources().getResourceEntryName(R.drawable.sking_amber), "Amber Skin", 0, 8, 1000, "gold", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike_2), "Spike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023",getResources().getResourceEntryName(R.drawable.sking_leon), "Leon Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015",getResources().getResourceEntryName(R.drawable.sking_piper), "Piper Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051",getResources().getResourceEntryName(R.drawable.skin_ash), "Ash Ninja", 0, 8, 0, "video", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skin_shelly_3), "Shelly Princess", 0, 8, 0, "gold", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skin_shelly), "Shelly Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skien_shelly_2), "Shelly Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013",getResources().getResourceEntryName(R.drawable.sking_poco), "Poco Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006",getResources().getResourceEntryName(R.drawable.skin_barley), "Barley Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029",getResources().getResourceEntryName(R.drawable.skin_bea), "Bea Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029",getResources().getResourceEntryName(R.drawable.skin_bea_2), "Bea Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027",getResources().getResourceEntryName(R.drawable.skin_bit), "8-Bit Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014",getResources().getResourceEntryName(R.drawable.skin_bo), "Bo Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003",getResources().getResourceEntryName(R.drawable.skin_brock), "Brock Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002",getResources().getResourceEntryName(R.drawable.skin_bull), "Bull Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001",getResources().getResourceEntryName(R.drawable.skin_colt), "Colt Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012",getResources().getResourceEntryName(R.drawable.skin_crow), "Crow Skin", 0, 8, 350, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009",getResources().getResourceEntryName(R.drawable.skin_dinamike), "Dinamike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020",getResources().getResourceEntryName(R.drawable.skin_frank), "Frank Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000021",getResources().getResourceEntryName(R.drawable.skin_gene), "Gene Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034",getResources().getResourceEntryName(R.drawable.skin_jacky), "Jacky Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007",getResources().getResourceEntryName(R.drawable.skin_jessi), "Jessie Skin", 0, 8, 180, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_morits), "Mortis Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_mortis_2), "Mortis Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008",getResources().getResourceEntryName(R.drawable.skin_nita), "Nita Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008",getResources().getResourceEntryName(R.drawable.skin_nita_2), "Nita Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019",getResources().getResourceEntryName(R.drawable.skin_penny), "Penny Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019",getResources().getResourceEntryName(R.drawable.skin_penny_2), "Penny Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010",getResources().getResourceEntryName(R.drawable.skin_primo), "Primo Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004",getResources().getResourceEntryName(R.drawable.skin_rico), "Rico Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024",getResources().getResourceEntryName(R.drawable.skin_rosa), "Rosa Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017",getResources().getResourceEntryName(R.drawable.skin_tara), "Tara Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022",getResources().getResourceEntryName(R.drawable.skin_tick), "Tick Skin", 0, 8, 99, "gems", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002",getResources().getResourceEntryName(R.drawable.skin_bull_2), "B-800", 0, 8, 1000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.skin_lola), "LOLA REBELDE", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004",getResources().getResourceEntryName(R.drawable.skin_rico_2), "Rico Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000056",getResources().getResourceEntryName(R.drawable.skin_eve), "Eve Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054",getResources().getResourceEntryName(R.drawable.skin_fang_1), "Fang Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058",getResources().getResourceEntryName(R.drawable.skin_bonnie_1), "Bonnie Skin", 0, 8, 120, "gems", "null","1000",false));
        // "star" skins are paid with star points and use background code "1001".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043",getResources().getResourceEntryName(R.drawable.skin_edgar_1), "Edgar Skin", 0, 8, 10000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036",getResources().getResourceEntryName(R.drawable.skin_nani_star_1), "Nani Skin", 0, 8, 5000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016",getResources().getResourceEntryName(R.drawable.skin_pam_star_1), "Pam Skin", 0, 8, 20000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014",getResources().getResourceEntryName(R.drawable.skin_bo_star_1), "Bo Skin", 0, 8, 50000, "star", "null", "1001",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000037",getResources().getResourceEntryName(R.drawable.skin_sprout_3), "Sprout Skin", 0, 8, 180, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike_3), "Spike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010",getResources().getResourceEntryName(R.drawable.skin_primo_3), "Primo Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025",getResources().getResourceEntryName(R.drawable.skin_carl_3), "Carl Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.lola_skin_3), "Lola Skin", 0, 8, 350, "gems", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000057",getResources().getResourceEntryName(R.drawable.skin_jannet_1), "Jannet Skin", 0, 8, 350, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001",getResources().getResourceEntryName(R.drawable.skin_colt_8), "Colt Skin", 0, 8, 6500, "gold", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059",getResources().getResourceEntryName(R.drawable.skin_otis_1), "Otis Skin", 0, 8, 350, "gems", "null", "1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000013",getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco Skin", 0, 8, 180, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060",getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam Skin", 0, 8, 350, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023",getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon Skin", 0, 8, 3500, "gold", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola Skin", 0, 8, 99, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis Skin", 0, 8, 120, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012",getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow Skin", 0, 8, 150, "gems", "null", "1000",false));

        // each brawler's default look, added with status 1
        if(itemsAllBrawler != null) {
            // Each catalogue brawler's default look, built from its complete image, so the skin
            // panel can switch back to it.
            for (int i = 0; i < itemsAllBrawler.size(); i++) {
                itemsSkinsReal.add(new Entidad_Skins_Real(itemsAllBrawler.get(i).getIdBrawler(), itemsAllBrawler.get(i).getImageBrawlerComplete(), itemsAllBrawler.get(i).getNameBrawler(), 1, 8, 0, "gold", "null", "null",false));
            }
        }
        SaveItemsSkinsRealNew();
    }


    @Override
    public void onItemClickLock(int position) {
        SoundEffects();
        // position indexes itemsNewStarSelectedSkin, the list SetDatesNewSkins built the adapter
        // from.
        String idBrawlerSkin=itemsNewStarSelectedSkin.get(position).getIdBrawler();
        String nameBrawlerSkin=itemsNewStarSelectedSkin.get(position).getImageBrawler();

        // Status 0 means not owned: the entry goes to BuySkin as a one-item list with origin
        // "main". Any other status equips it.
        int statusUnlock=itemsNewStarSelectedSkin.get(position).getStatusUnlock();

        if(statusUnlock==0){
            //locked skin
            ArrayList<Entidad_Skins_Real> itemsSkinRealPass=new ArrayList<>();

            itemsSkinRealPass.add(itemsNewStarSelectedSkin.get(position));

            BuySkin(itemsSkinRealPass,"main",position);
        }else{
            boolean isCreator=itemsNewStarSelectedSkin.get(position).isSkinCreator();
            // The image name is passed as the look to equip. The creator flag tells later readers
            // whether it is Base64 text or a drawable name.
            SetSkinBrawlerNew(idBrawlerSkin,nameBrawlerSkin,isCreator);
        }
    }




    //UNITY ADS


    //skinNewSelected



    //Events

    //Declaraciones de interfases para fragmentos

    //ArrayLists


    //Adaptadores



    public void SetSkinBrawlerNew(String idBrawler, String URLImageBrawler, boolean verificationReal) {

        //en items brawler actualizamos el id, para ubicarlo en el
        int sizeItemsBrawlerUnlock = itemsBrawlerUnlock.size();

        // Only the first owned brawler with the id changes. Afterwards the screen named by
        // statusNewSkinsUpdate is refreshed; any other value refreshes nothing, and neither
        // refresh is null-guarded.
        for (int a = 0; a < sizeItemsBrawlerUnlock; a++) {
            if (itemsBrawlerUnlock.get(a).getIdBrawler().equalsIgnoreCase(idBrawler)) {
                itemsBrawlerUnlock.get(a).setImageBrawlerComplete(URLImageBrawler);
                //verificamos que dato se debe ingresar segun si es simulado o en real.
                if (verificationReal) {
                    // ActivePowerLevel reads this flag to decide whether the stored image is
                    // decoded from Base64 or looked up as a drawable.
                    itemsBrawlerUnlock.get(a).setVericationSkinCreator(true);
                } else {
                    itemsBrawlerUnlock.get(a).setVericationSkinCreator(false);
                }
                //Guardamos
                SaveItemsBrawlersUnlock();
                break;
            }
        }

        if (statusNewSkinsUpdate == 0) {
            updateFragmentHome.UpdateImageBrawlerSkin(URLImageBrawler, idBrawler, verificationReal);
        } else if (statusNewSkinsUpdate == 1) {
            updateFragmentStateFragment.UpdateImageBrawlerSkin(URLImageBrawler, idBrawler, verificationReal);
        }

    }

    /**
     * Opens the skin panel for one brawler. A new adapter is built only when the catalogue is
     * non-empty, so a brawler with no skins gets an empty row.
     */
    public void SetDatesNewSkins(String idBrawler) {
        //Inicializamos ed arrayList
        itemsNewStarSelectedSkin = new ArrayList<>();

        //Vissibilidad de linear layout
        LinearSkinsSelectedAdded.setVisibility(View.VISIBLE);

        // ver si itemsSkinsReal es diferente a null y tienes datos
        if (itemsSkinsReal != null && itemsSkinsReal.size() != 0) {
            //realizamos el repetidor for y namos ubicado en el id
            int sizeitemsSkinsReal = itemsSkinsReal.size();
            for (int a = 0; a < sizeitemsSkinsReal; a++) {
                //realizamos la verificacion
                if (itemsSkinsReal.get(a).getIdBrawler().equalsIgnoreCase(idBrawler)) {
                    //Añadimos
                    itemsNewStarSelectedSkin.add(itemsSkinsReal.get(a));
                }
            }
            //enviamos al adaptador
            adapterSkinsNew = new Adaptador_Skins_Real(itemsNewStarSelectedSkin, this, this);
            recyclerView_skins_new.setAdapter(adapterSkinsNew);

        }

    }


    public void InitiInstertitialUnityAds() {
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Both formats start loading only after initialization succeeds. A failed
                // initialization leaves both Unity flags false.
                loadAd(true);  // Loads an interstitial ad
                loadAd(false); // Loads a rewarded ad
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    /**
     * Loads one Unity placement and records the result in that format's flag and in
     * VerificationAdsLoading.
     */
    private void loadAd(boolean isInterstitial) {
        String adType = isInterstitial ? "Interstitial_Android" : "Rewarded_Android";
        UnityAds.load(adType, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                VerificationAdsLoading = true;
                if (isInterstitial) {
                    VerificationLoadInstertitialAdUnity = true;
                } else {
                    VerificationLoadRewardedAdUnity = true;
                }
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Handle ad load failure
                VerificationAdsLoading = false;
                if (isInterstitial) {
                    VerificationLoadInstertitialAdUnity = false;
                } else {
                    VerificationLoadRewardedAdUnity = false;
                }
            }
        });
    }

    private void showAd(boolean isInterstitial) {
        String adType = isInterstitial ? "Interstitial_Android" : "Rewarded_Android";
        UnityAds.show(this, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed interstitial clears its overlay. A failed rewarded show clears the
                // cooldown flag so the user can try again.
                if (isInterstitial) {
                    handlerInt.removeCallbacksAndMessages(null);
                    LinearAdsInt.setVisibility(View.GONE);
                } else {
                    //Mensaje de erroy lajando
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                    VerificationAdsLimit = false;
                }

                // Handle ad show failure
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                // Each show adds 1 to today's count, and each click adds 3.
                SetAdsReportingForDay(1);
                // Handle ad show start (analytics)
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                SetAdsReportingForDay(3);
                // Handle ad click (analytics)
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Only a completed rewarded show grants the reward; a skipped one gets a toast
                // instead.
                if (!isInterstitial) {
                    if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                        // Reward the user
                        RewardIdForVideo();
                    } else {
                        // Ad was skipped or not completed
                        Toast.makeText(MainActivity.this, "Video not completed", Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs after any Unity show completes, interstitial or rewarded.
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                //modificamos la vista
                txtAdsInSh.setText(String.valueOf(3) + "s");
                txtAdsIn.setText(String.valueOf(3) + "s");
                ValueAdsLimitInt = 3;
                ValueAdsLimit = MaxRewardedVideoWait;

                // The runnable countdownAdsLimit runs 2000 ms after every completed show,
                // interstitial or rewarded, and VerificationAdsLimit is set true either way.
                handler.postDelayed(countdownAdsLimit, 2000);
                // Ad completed
                VerificationAdsLimit = true;
            }
        });
    }


    /**
     * Grants what showVideoReward saved, by valueIdAds. 0 and 2 open the box screen with the saved
     * reward; 1 does the same and refreshes the shop; 3 first marks a shop slot as 5; 4 refreshes
     * the games screen; 6 opens box code 4; 7 grants the last imported brawler; 10 and 11 update
     * the challenge screen. 5 and any other value do nothing.
     */
    public void RewardIdForVideo() {

        if (valueIdAds == 0) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

        } else if (valueIdAds == 1) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

            //Luego de agregar se debe actualizar el fragmento shop
            String stateFragment = "shop";
            verificationUpdateShop(stateFragment, idBrawlerInstertitialNew);

        } else if (valueIdAds == 2) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);


        } else if (valueIdAds == 3) {
            //CAMPAING DAILY
            //idRewardInstertitialNew

            VerificationNewReward = true;

            // Shop slot by reward id: 3 sets slot 1, 6 slot 2, 5 slot 3. Other ids set none, but
            // the profile is still saved.
            if (idRewardInstertitialNew == 3) {
                //Box Room
                itemsProfile.get(0).setShopFragment1(5);
            } else if (idRewardInstertitialNew == 6) {
                //Box Room
                itemsProfile.get(0).setShopFragment2(5);

            } else if (idRewardInstertitialNew == 5) {
                //Box Room
                itemsProfile.get(0).setShopFragment3(5);

            }
            //Actualizamos y guardamos
            SaveItemsProfile();
            //ACTUALIZAMOS EL FRAGMENTO
            try {
                updateFragmentShop.UpdateFragmentShopSkinStatusClaimendEspecial();
            } catch (NullPointerException ignored) {
            }

            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

        } else if (valueIdAds == 4) {
            //UPDATE GAMES FRAGMENT ACTUALIZAMOS
            try {
                updateFragmentGames.UpdateData(positionInstertitialNew);
            } catch (NullPointerException ignored) {
            }

        } else if (valueIdAds == 5) {
            //Nada
        } else if (valueIdAds == 6) {
            //RATED VIDEOS

            NumberRepeat = 2;
            //Abrimos Fragmento
            openAndCloseFragments(5);
            //Abrimos
            UpdateOpenBoxGetReward(4, 0, "null");
            //AGREGAMOS DE VERIFICACION PARA QUE SE ACTUALICE EL CANTADOR DIARIOS
            VerificationNewReward = true;
        } else if (valueIdAds == 7) {
            //NEW SKIN

            //Abrimos Fragmento
            openAndCloseFragments(5);
            //ABRIMOS
            UpdateOpenBoxGetReward(7, 0, idBrawlerCreateBrawler);

        } else if (valueIdAds == 10) {
            //CAMPAING CHALENGE

            try {
                //Mandmos a actualizar al fragmento correspondiente
                updateChallengeFragment.UpdateLossState();
            } catch (NullPointerException ignored) {

            }

        } else if (valueIdAds == 11) {
            //CAMPAING CHALENGE REWARD

            try {
                //Mandmos a actualizar al fragmento correspondiente
                updateChallengeFragment.UpdateRevealWin();
            } catch (NullPointerException ignored) {

            }

        }

    }



    /**
     * Replays the reward stored in the tryCath fields.
     */
    public void FindError() {
        UpdateOpenBoxGetReward(tryCathFoundStatusBox, tryCathFoundValueReward, tryCathFoundIdBrawler);
    }

    /**
     * Written after every count change and after each daily step.
     */
    public void SaveItemsAdsReporting() {

        SharedPreferences prefs = getSharedPreferences("itemsAdsReportingBoxThree", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(itemsAdsReporting);
        editor.putString("itemsSavedAdsBoxThreeNotBanned", json);
        editor.apply();

    }

    public void LoadItemsAdsReporting() {

        SharedPreferences prefs = getSharedPreferences("itemsAdsReportingBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("itemsSavedAdsBoxThreeNotBanned", null);
        Type type = new TypeToken<ArrayList<Entidad_Ads_Reporting>>() {
        }.getType();

        // Convert JSON back to ArrayList

        itemsAdsReporting = gson.fromJson(json, type);

        if (itemsAdsReporting == null) {
            itemsAdsReporting = new ArrayList<>();

            // Get current date + 24 hours (86,400,000 milliseconds in a day)
            long days24Hours = 24L * 60 * 60 * 1000; // 24 hours in milliseconds
            long dateToContinue = System.currentTimeMillis() + days24Hours;

            // The first run schedules the first daily step 24 hours ahead and starts on day 1.
            itemsAdsReporting.add(new Entidad_Ads_Reporting(dateToContinue, 1, 0, 0, 0, 0, 0, 0));
            SaveItemsAdsReporting();
        }

    }

    /**
     * Adds statusAction to the current day's counter. A dayNow outside 1 to 5 changes nothing but
     * still saves. For example, on day 2 at 24, a Unity click adding 3 gives 27, and
     * VerificationYesOrNotAdsView then refuses ads for the rest of that day.
     */
    public void SetAdsReportingForDay(int statusAction) {
        //1 anuncio mostrado
        //3 click en el anuncio
        //verificamos el dia que se encuentra para aumentar

        int ValueDay = itemsAdsReporting.get(0).getDayNow();

        switch (ValueDay) {
            case 1:

                int AdsNumberDay1 = itemsAdsReporting.get(0).getAdsDay1() + statusAction;

                itemsAdsReporting.get(0).setAdsDay1(AdsNumberDay1);

                break;
            case 2:

                int AdsNumberDay2 = itemsAdsReporting.get(0).getAdsDay2() + statusAction;

                itemsAdsReporting.get(0).setAdsDay2(AdsNumberDay2);

                break;
            case 3:

                int AdsNumberDay3 = itemsAdsReporting.get(0).getAdsDay3() + statusAction;

                itemsAdsReporting.get(0).setAdsDay3(AdsNumberDay3);

                break;
            case 4:

                int AdsNumberDay4 = itemsAdsReporting.get(0).getAdsDay4() + statusAction;

                itemsAdsReporting.get(0).setAdsDay4(AdsNumberDay4);
                break;
            case 5:

                int AdsNumberDay5 = itemsAdsReporting.get(0).getAdsDay5() + statusAction;

                itemsAdsReporting.get(0).setAdsDay5(AdsNumberDay5);
                break;

        }

        //Una vez ingresado los datos al sistema se debe actualizarr
        SaveItemsAdsReporting();

    }

    /**
     * Ads are allowed while the current day's counter is below 25, and always when dayNow is
     * outside 1 to 5. For example, day 3 at 24 allows ads; at 25 it refuses them.
     */
    public boolean VerificationYesOrNotAdsView() {
        boolean response = true;

        for (int a = 1; a <= 5; a++) {
            getValueDayClick(a);
        }

        // solo se permite ver anuncios si el dia actual no llego a 25
        int dayNow = itemsAdsReporting.get(0).getDayNow();

        switch (dayNow) {
            case 1:
                if (itemsAdsReporting.get(0).getAdsDay1() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 2:
                if (itemsAdsReporting.get(0).getAdsDay2() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 3:
                if (itemsAdsReporting.get(0).getAdsDay3() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 4:

                if (itemsAdsReporting.get(0).getAdsDay4() < 25) {
                    response = true;
                } else {
                    response = false;
                }

                break;
            case 5:
                if (itemsAdsReporting.get(0).getAdsDay5() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;

        }

        return response;
    }

    /**
     * Counter for day a, or 1 for any a outside 1 to 5.
     */
    public int getValueDayClick(int a) {
        int value = 1;
        switch (a) {
            case 1:
                value = itemsAdsReporting.get(0).getAdsDay1();
                break;
            case 2:

                value = itemsAdsReporting.get(0).getAdsDay2();

                break;
            case 3:

                value = itemsAdsReporting.get(0).getAdsDay3();

                break;
            case 4:

                value = itemsAdsReporting.get(0).getAdsDay4();
                break;
            case 5:

                value = itemsAdsReporting.get(0).getAdsDay5();
                break;

        }

        return value;
    }


    /**
     * Buys the first skin in the list with the currency named by its imageMini field, which may be
     * the keyword or the icon's drawable entry name. For gold, gems and star points the balance is
     * checked, the box screen grants the skin, the cost is deducted, saved and shown, and the shop
     * is refreshed when the origin is "shop". Video skins go through a rewarded ad. Any other
     * currency does nothing.
     */
    public void BuySkin(ArrayList<Entidad_Skins_Real> itemsSkinsNew, String stateFragment, int positionSelectedItem) {
        //verificamos el tipo de obejte a pagar
        String objectPurchase = itemsSkinsNew.get(0).getImageMini();
        int valueCostObject = itemsSkinsNew.get(0).getValueCost();
        // The image name identifies the skin for both the reward and the shop refresh.
        String idBrawlerComprado = itemsSkinsNew.get(0).getImageBrawler();
        int idRewardoBrawler = itemsSkinsNew.get(0).getIdReward();
        //nombres recurso globales
        String nameResourceBackground = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String nameResourceGem = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        String nameResourceVideo = getResources().getResourceEntryName(R.drawable.icon_brawltv);


        if (objectPurchase.equalsIgnoreCase("gold") || objectPurchase.equalsIgnoreCase(nameResourceBackground)) {
            //es comprado por medio del monto de gold de la cuenta
            //verificamos si tiene el permitido para comprarlo
            int goldProfileSkina = itemsProfile.get(0).getGoldProfile();


            // For example, 4000 gold against a 3500 cost leaves 500; 3000 gold shows the
            // not-enough-gold banner and changes nothing.
            if (goldProfileSkina >= valueCostObject) {
                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el gold de las variables
                int goldDesmontar = goldProfileSkina - valueCostObject;

                itemsProfile.get(0).setGoldProfile(goldDesmontar);

                goldProfile.setText(String.valueOf(goldDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);


            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = getResources().getString(R.string.shopErrorFatalGols);

                //Cartel
                ShowErrorCommun(messageError);

            }


        } else if (objectPurchase.equalsIgnoreCase("video") || objectPurchase.equalsIgnoreCase(nameResourceVideo)) {
            //AL COMPRAR POR MEDIO DE VIDEO LO QUE SE HACE ES COLOCAR MOSTRAR UN VIDEO
            //Y ENVIAR LOS DATOS CORRESPONDIENETES


            if (stateFragment.equalsIgnoreCase("main")) {
                //se compra desde otro lugar
                ShowAdInterstitialRewardSkinNewAdded(idRewardoBrawler, 0, idBrawlerComprado);
            } else {
                // Origin "main" (the skin panel) uses Identify 2. Any other origin uses Identify 1
                // with the item position, which also refreshes the shop after the reward.
                ShowAdInterstitialRewardSkin(idRewardoBrawler, 0, idBrawlerComprado, positionSelectedItem);
            }

        } else if (objectPurchase.equalsIgnoreCase("gems") || objectPurchase.equalsIgnoreCase(nameResourceGem)) {
            //es comprado por medio del monto de gems de la cuenta
            //verificamos si tiene el permitido para comprarlo
            int gemsProfileSkin = itemsProfile.get(0).getGemsProfile();

            if (gemsProfileSkin >= valueCostObject) {
                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el gems de las variables
                int gemsDesmontar = gemsProfileSkin - valueCostObject;

                itemsProfile.get(0).setGemsProfile(gemsDesmontar);

                gemsProfile.setText(String.valueOf(gemsDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);

            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = getResources().getString(R.string.shopErrorFatalGems);

                //Cartel
                ShowErrorCommun(messageError);

            }

        } else if (objectPurchase.equalsIgnoreCase("star")) {
            // Star skins match only the keyword, with no drawable-name alternative.
            int starPointsSkin = itemsProfile.get(0).getStarPointsProfile();
            if (starPointsSkin >= valueCostObject) {

                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el star points de las variables
                int starDesmontar = starPointsSkin - valueCostObject;

                itemsProfile.get(0).setStarPointsProfile(starDesmontar);

                starPointsProfile.setText(String.valueOf(starDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);

            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = "YOU DONT HAVE ENOUGHT STAR POINTS";

                //Cartel
                ShowErrorCommun(messageError);

            }


        }

    }

    /**
     * Only a purchase made from the shop refreshes the shop's skin list.
     */
    public void verificationUpdateShop(String stateFragment, String idBrawler) {
        if (stateFragment.equalsIgnoreCase("shop")) {
            try {
                updateFragmentShop.UpdateBuySkin(idBrawler);
            } catch (NullPointerException ignored) {

            }
        }
    }

    // Function to get Bitmap from a file path
    public Bitmap getBitmapFileByPath(String skinCreator) {
        // Reads an image from an absolute file path. A missing file shows a toast and returns
        // null, and decodeFile also returns null for a file it cannot decode.
        Bitmap bitmap = null;

        // Create a File object for the given file path
        File imgFile = new File(skinCreator);

        // Check if the file exists
        if (imgFile.exists()) {
            // Decode the file into a Bitmap
            bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        } else {
            // If the file does not exist, show a Toast and return null
            Toast.makeText(this, "NOT FOUND ERROR GET BRAWLER", Toast.LENGTH_SHORT).show();
        }

        return bitmap;
    }

    //VAR GLOBALS


    public void getNewSkinAddedBySkinCreator(String json) {

        // Payload kept for a replay after the permission request.
        jsonGetting = json;

        if (verficationPermission()) {

            if (!json.equalsIgnoreCase("null")) {

                try {
                    JSONArray jsonArray = new JSONArray(json);

                    // An empty array does nothing and shows no message.
                    if (jsonArray.length() > 0) {

                        JSONObject object = jsonArray.getJSONObject(0);

                        String id = object.getString("id");
                        String img = object.getString("img");
                        String name = object.getString("name");
                        String cost = object.getString("cost");
                        String idCost = object.getString("idCost");
                        String des = object.getString("des");
                        String idBg = object.getString("idBg");


                        // The image is read from the given path and stored inline as Base64, so
                        // showing it later does not need the file.
                        Bitmap bitmapFile = getBitmapFileByPath(img);

                        // cost must parse as a decimal int. A NumberFormatException from this
                        // parse is caught below together with JSONException.
                        showDialogNewSkinAdded("skin", name, des, bitmapFile, idCost, Integer.parseInt(cost), idBg);

                        // Added with the creator flag true. No check is made for an earlier import
                        // with the same id, so sharing twice adds two entries.
                        itemsSkinsReal.add(new Entidad_Skins_Real(id, convertBitmapToString(bitmapFile), name, 0, 8, Integer.parseInt(cost), idCost, des, idBg, true));

                        SaveItemsSkinsRealNew();
                        // Marks the shop's skin list as changed.
                        updateShopSkinsNow = true;

                    }

                } catch (JSONException | NumberFormatException e) {
                    Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded4), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded4), Toast.LENGTH_LONG).show();
            }


        } else {
            RequestPermissionImage();
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. A null bitmap gives the empty
     * string.
     */
    public String convertBitmapToString(Bitmap bitmap) {
        String encodedImageData = "";

        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] b = byteArrayOutputStream.toByteArray();

            encodedImageData = Base64.encodeToString(b, Base64.DEFAULT);
        }

        return encodedImageData;
    }

    public boolean verficationPermission() {
        boolean WriteOK;

        // Before API 23, permissions are granted at install time, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                WriteOK = true;
            } else {
                WriteOK = false;
            }
        } else {
            WriteOK = true;
        }

        return WriteOK;
    }

    /**
     * Reuses myDialogGetSkin with fresh content. For "brawler" the skin-only views are hidden; for
     * a skin, the background comes from getBgSkin and the cost icon from getImageIconCost. The
     * price shows "Video" when idCost is video, otherwise the number.
     */
    public void showDialogNewSkinAdded(final String type, String name, String des, Bitmap bitmap, final String idCost, final int cost, String idBg) {

        myDialogGetSkin.setContentView(R.layout.menu_get_skin);

        TextView txtSkinAdded = myDialogGetSkin.findViewById(R.id.txt_skin_added);
        TextView txtSkinAddedNewA = myDialogGetSkin.findViewById(R.id.txtNexAdded);
        TextView txtSkinAddedNewASh = myDialogGetSkin.findViewById(R.id.txtNexAddedSh);
        //SKIN
        RelativeLayout linearTxtSkin = myDialogGetSkin.findViewById(R.id.linear_txt_susses_skin);

        ImageView bg_main_sub = myDialogGetSkin.findViewById(R.id.bg_main_sub);
        ImageView close = myDialogGetSkin.findViewById(R.id.btn_close_new_skin);

        ImageView bg_main = myDialogGetSkin.findViewById(R.id.bg_main);

        ImageView image = myDialogGetSkin.findViewById(R.id.image_spect);

        TextView txt_name_skin_sh = myDialogGetSkin.findViewById(R.id.txt_name_skin_added_sh);
        TextView txt_name_skin_added = myDialogGetSkin.findViewById(R.id.txt_name_skin_added);
        TextView txtSkinAddedSh = myDialogGetSkin.findViewById(R.id.txt_skin_sh_added);
        TextView txt_description = myDialogGetSkin.findViewById(R.id.txt_description);

        LinearLayout linear_buy_skin = myDialogGetSkin.findViewById(R.id.btn_buy_skin);
        ImageView image_cost = myDialogGetSkin.findViewById(R.id.image_cost_new);
        TextView txtCostSkinSh = myDialogGetSkin.findViewById(R.id.txt_cost_skin_sh);
        TextView txtCostSkin = myDialogGetSkin.findViewById(R.id.txt_cost_skin);

        txtCostSkinSh.getPaint().setStyle(Paint.Style.STROKE);
        txtCostSkinSh.getPaint().setStrokeWidth(7);

        txt_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_name_skin_sh.getPaint().setStrokeWidth(7);

        txtSkinAddedSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSkinAddedSh.getPaint().setStrokeWidth(7);

        txtSkinAddedNewASh.getPaint().setStyle(Paint.Style.STROKE);
        txtSkinAddedNewASh.getPaint().setStrokeWidth(7);

        if (type.equalsIgnoreCase("brawler")) {
            linearTxtSkin.setVisibility(View.GONE);
            bg_main_sub.setVisibility(View.GONE);
            bg_main.setVisibility(View.GONE);

            txtSkinAddedNewA.setText("NEW BRAWLER!");
            txtSkinAddedNewASh.setText("NEW BRAWLER!");

            txtSkinAdded.setText("BRAWLER");
            txtSkinAddedSh.setText("BRAWLER");
        } else {
            linearTxtSkin.setVisibility(View.VISIBLE);
            bg_main_sub.setVisibility(View.VISIBLE);
            bg_main.setVisibility(View.VISIBLE);

            bg_main.setImageResource(getBgSkin(idBg));

            txtSkinAddedNewA.setText("NEW SKIN!");
            txtSkinAddedNewASh.setText("NEW SKIN!");

            txtSkinAdded.setText("SKIN");
            txtSkinAddedSh.setText("SKIN");
        }

        txt_description.setText(des);
        txt_name_skin_added.setText(name);
        txt_name_skin_sh.setText(name);

        image.setImageBitmap(bitmap);

        if (idCost.equalsIgnoreCase("video")) {
            txtCostSkinSh.setText("Video");
            txtCostSkin.setText("Video");
        } else {
            txtCostSkinSh.setText(String.valueOf(cost));
            txtCostSkin.setText(String.valueOf(cost));
        }

        image_cost.setImageResource(getImageIconCost(idCost));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialogGetSkin.dismiss();
                SoundEffects();
            }
        });

        linear_buy_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a brawler offers the reward ad here. For a skin the button shows an error
                // toast and closes the dialog.
                if (type.equalsIgnoreCase("brawler")) {
                    ShowRewardGetBrawlerNow();
                } else {
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }

                myDialogGetSkin.dismiss();
                SoundEffects();

            }
        });

        // A transparent window background leaves only the layout's own artwork visible.
        myDialogGetSkin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogGetSkin.show();
    }

    /**
     * Any currency other than gold, video or gems, "star" included, gets the gold icon.
     */
    public int getImageIconCost(String idCost) {
        int imageCost;
        if (idCost.equalsIgnoreCase("gold")) {
            imageCost = R.drawable.icon_gold_finish;
        } else if (idCost.equalsIgnoreCase("video")) {
            imageCost = R.drawable.icon_brawltv;
        } else if (idCost.equalsIgnoreCase("gems")) {
            imageCost = R.drawable.icon_resource_gem;
        } else {
            imageCost = R.drawable.icon_gold_finish;
        }
        return imageCost;
    }

    /**
     * Background code to drawable: "1000" to "1008" map to a to i. null, "null" and unknown codes
     * give a.
     */
    public int getBgSkin(String idBg) {
        int imageCost = R.drawable.ic_bg_skin_a;

        if (idBg != null) {

            switch (idBg.toLowerCase()) {
                case "1000":
                    imageCost = R.drawable.ic_bg_skin_a;
                    break;
                case "1001":
                    imageCost = R.drawable.ic_bg_skin_b;
                    break;
                case "1002":
                    imageCost = R.drawable.ic_bg_skin_c;
                    break;

                case "1003":
                    imageCost = R.drawable.ic_bg_skin_d;
                    break;

                case "1004":
                    imageCost = R.drawable.ic_bg_skin_e;
                    break;

                case "1005":
                    imageCost = R.drawable.ic_bg_skin_f;
                    break;

                case "1006":
                    imageCost = R.drawable.ic_bg_skin_g;
                    break;

                case "1007":
                    imageCost = R.drawable.ic_bg_skin_h;
                    break;

                case "1008":
                    imageCost = R.drawable.ic_bg_skin_i;
                    break;
                case "null":
                    imageCost = R.drawable.ic_bg_skin_a;
                    break;
            }
        }
        return imageCost;
    }


    /**
     * Opens the power panel for one owned brawler. It hides gold and gems, shows scrap, sets the
     * portrait and builds four slot rows with unlock levels 7, 9, 10 and 11. A slot with a
     * selected item shows that item; an empty slot shows the empty icon and an unlocked-over-total
     * count such as "1/2". itemSelected must be a slot index 0 to 3, because SelectedItemsPower
     * reads that position directly.
     */
    public void ActivePowerLevel(String idBrawler, int itemSelected) {

        gearIdBrawler = idBrawler;
        itemsPowerLevels = new ArrayList<>();

        GoldStatus.setVisibility(View.GONE);
        GemsStatus.setVisibility(View.GONE);

        ScrapStatus.setVisibility(View.VISIBLE);

        LinearPowerLevels.setVisibility(View.VISIBLE);

        int idSelectedGadget, idSelectedStarPower, idSelectedGear1, idSelectedGear2;
        String image, idBrawlerPLevel;
        int statusBrawler;
        ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets;
        ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers;
        ArrayList<Ent_Gears_And_Scrap> itemsGears;
        for (int i = 0; i < itemsBrawlerUnlock.size(); i++) {

            idBrawlerPLevel = itemsBrawlerUnlock.get(i).getIdBrawler();
            statusBrawler = itemsBrawlerUnlock.get(i).getStreingBrawler();

            if (idBrawlerPLevel.equalsIgnoreCase(idBrawler)) {
                image = itemsBrawlerUnlock.get(i).getImageBrawlerComplete();


                // Numeric ids below 10000 and brawlers wearing a creator skin hold a Base64 image;
                // other brawlers hold a drawable name. Integer.parseInt means the id must be
                // numeric.
                if (Integer.parseInt(idBrawler) < 10000 || itemsBrawlerUnlock.get(i).isVericationSkinCreator()) {
                    try {
                        Bitmap bitmap = convertBase64ToBitmap(image);
                        brawlerSelectedG.setImageBitmap(bitmap);

                    } catch (NullPointerException ex) {
                        // image could not be decoded; the current image stays
                    }
                } else {

                    try {

                        // getIdentifier turns the stored drawable name back into a resource id.
                        int drawableResourceId = this.getResources().getIdentifier(image, "drawable", this.getPackageName());
                        brawlerSelectedG.setImageResource(drawableResourceId);

                    } catch (Resources.NotFoundException rnfe) {
                        // drawable missing; the current image stays
                    }

                }


                idSelectedGadget = itemsBrawlerUnlock.get(i).getIdSelectedGadget();
                idSelectedStarPower = itemsBrawlerUnlock.get(i).getIdSelectedStarPower();
                idSelectedGear1 = itemsBrawlerUnlock.get(i).getIdSelectedGear1();
                idSelectedGear2 = itemsBrawlerUnlock.get(i).getIdSelectedGear2();

                itemsStarsPowers = itemsBrawlerUnlock.get(i).getItemsStarsPowers();

                itemsGadgets = itemsBrawlerUnlock.get(i).getItemsGadgets();

                itemsGears = itemsBrawlerUnlock.get(i).getItemsGears();


                //GADGET
                if (idSelectedGadget != 0) {
                    AddItemsPowerLevel(itemsGadgets, idSelectedGadget, idBrawlerPLevel, statusBrawler, itemsGears, R.drawable.icon_gadget);
                } else {

                    String data = String.valueOf(findUnlocksItems(itemsGadgets)) + "/" + String.valueOf(itemsGadgets.size());


                    if(statusBrawler >= 7)
                        itemsPowerLevels.add(new Ent_Power_New(1, R.drawable.icon_item_empty, "GADGET", data, "null", idBrawler, statusBrawler, itemsGadgets, itemsGears, 7, 1,idSelectedGadget,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(1, R.drawable.icon_item_empty, "GADGET", data, "null", idBrawler, statusBrawler, itemsGadgets, itemsGears, 7, 1,idSelectedGadget,0));

                }

                //ESTRELLA
                if (idSelectedStarPower != 0) {
                    AddItemsPowerLevel(itemsStarsPowers, idSelectedStarPower, idBrawlerPLevel, statusBrawler, itemsGears, R.drawable.icon_star_power);
                } else {
                    String data = String.valueOf(findUnlocksItems(itemsStarsPowers)) + "/" + String.valueOf(itemsStarsPowers.size());

                    if(statusBrawler >= 9)
                        itemsPowerLevels.add(new Ent_Power_New(2, R.drawable.icon_star_power_empty, "STAR POWER", data, "null", idBrawler, statusBrawler, itemsStarsPowers, itemsGears, 9, 0,idSelectedStarPower,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(2, R.drawable.icon_star_power_empty, "STAR POWER", data, "null", idBrawler, statusBrawler, itemsStarsPowers, itemsGears, 9, 0,idSelectedStarPower,0));

                }

                int GearLevel = statusBrawler;
                //GEAR 1
                if (idSelectedGear1 != 0) {
                    // Gear slots pass the brawler's level and their own unlock level, 10 or 11.
                    AddItemsPowerLevelGears(itemsGears, idSelectedGear1, idBrawlerPLevel, GearLevel, itemsGadgets, 10);
                } else {
                    String data = String.valueOf(findUnlocksItemsGear(itemsGears)) + "/" + String.valueOf(itemsGears.size());

                    if(GearLevel >= 10)
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 10, 0,idSelectedGear1,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 10, 0,idSelectedGear1,0));

                }

                //GEAR SEGUNDO EQUIP
                if (idSelectedGear2 != 0) {

                    AddItemsPowerLevelGears(itemsGears, idSelectedGear2, idBrawlerPLevel, GearLevel, itemsGadgets, 11);

                } else {
                    String data = String.valueOf(findUnlocksItemsGear(itemsGears)) + "/" + String.valueOf(itemsGears.size());

                    if(GearLevel >= 11)
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 11, 0,idSelectedGear2,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 11, 0,idSelectedGear2,0));

                }


            }
        }

        // Marks the requested slot as highlighted before the adapter is built.
        for (int i = 0; i < itemsPowerLevels.size(); i++) {
            if (i == itemSelected) {
                itemsPowerLevels.get(i).setSelectedNow(1);
            } else {
                itemsPowerLevels.get(i).setSelectedNow(0);
            }
        }

        adapterPowerNew = new AdapPowerNew(itemsPowerLevels, MainActivity.this, this);

        recycler_view_power_new.setAdapter(adapterPowerNew);

        // Fills the item row for the requested slot straight away.
        SelectedItemsPower(itemSelected);


    }



    /**
     * Adds the slot row for the selected gadget or star power. The item's own id picks the row: 1
     * gives a gadget row (unlock 7), 2 a star power row (unlock 9); an item with any other id adds
     * no row.
     */
    public void AddItemsPowerLevel(ArrayList<Ent_Gadget_And_Stars_Power> itemsPower, int idSelectedItem, String idBrawler, int statusBrawlerUnlock, ArrayList<Ent_Gears_And_Scrap> itemsGears, int idImageStats) {
        for (int item = 0; item < itemsPower.size(); item++) {
            if (itemsPower.get(item).getIdNumber() == idSelectedItem) {

                int id = itemsPower.get(item).getId();
                String image = itemsPower.get(item).getImageUrlFull();

                String data = String.valueOf(findUnlocksItems(itemsPower)) + "/" + String.valueOf(itemsPower.size());
                if (id == 1) {
                    itemsPowerLevels.add(new Ent_Power_New(id, idImageStats, "GADGET", data, image, idBrawler, statusBrawlerUnlock, itemsPower, itemsGears, 7, 1,idSelectedItem,0));
                } else if (id == 2) {
                    itemsPowerLevels.add(new Ent_Power_New(id, idImageStats, "STAR POWER", data, image, idBrawler, statusBrawlerUnlock, itemsPower, itemsGears, 9, 1,idSelectedItem,0));
                }

            }
        }
    }

    /**
     * Adds a gear slot row for the selected gear. The last argument lands in the unlock-level
     * position, so callers pass 10 or 11, and the image shows that gear at its current level.
     */
    public void AddItemsPowerLevelGears(ArrayList<Ent_Gears_And_Scrap> itemsPower, int idSelectedItem, String idBrawler, int statusBrawlerUnlock, ArrayList<Ent_Gadget_And_Stars_Power> itemsGadget, int idImageStats) {
        for (int item = 0; item < itemsPower.size(); item++) {
            if (itemsPower.get(item).getIdNumber() == idSelectedItem) {

                int id = itemsPower.get(item).getIdGear();
                int image = ImageGetStatusSelectedGears(itemsPower, idSelectedItem);

                String data = String.valueOf(findUnlocksItemsGear(itemsPower)) + "/" + String.valueOf(itemsPower.size());

                itemsPowerLevels.add(new Ent_Power_New(id, image, "GEAR", data, "null", idBrawler, statusBrawlerUnlock, itemsGadget, itemsPower, idImageStats, 0,idSelectedItem,0));

            }

        }
    }

    /**
     * Counts items with a non-zero unlock status; for example statuses 1, 0, 2 give 2. A null list
     * switches to the home screen and returns 0.
     */
    public int findUnlocksItems(ArrayList<Ent_Gadget_And_Stars_Power> dataBrawler) {
        int findUnlocks = 0;

        int i = 0;
        if (dataBrawler == null) {
            openAndCloseFragments(0);
        } else if (dataBrawler.size() != 0) {
            while (i < dataBrawler.size()) {
                if (dataBrawler.get(i).getStatusUnlock() != 0) {
                    findUnlocks = findUnlocks + 1;
                }
                i++;
            }
        }
        return findUnlocks;
    }

    /**
     * A new list with a new entry for each gear, so upgrading one brawler's gears leaves every
     * other brawler's as they were.
     */
    public ArrayList<Ent_Gears_And_Scrap> copyOfGears(ArrayList<Ent_Gears_And_Scrap> gears) {
        // A null list throws NullPointerException here.
        ArrayList<Ent_Gears_And_Scrap> copy = new ArrayList<>();
        for (Ent_Gears_And_Scrap g : gears)
            copy.add(new Ent_Gears_And_Scrap(g.getIdGear(), g.getIdNumber(), g.getLvlGear(), g.getTxtTitle(), g.getTxtDescription()));
        return copy;
    }

    /**
     * Same count for gears, where a non-zero level means built.
     */
    public int findUnlocksItemsGear(ArrayList<Ent_Gears_And_Scrap> dataBrawler) {
        int findUnlocks = 0;
        int i = 0;
        if (dataBrawler == null) {
            openAndCloseFragments(0);
        } else if (dataBrawler.size() != 0) {
            while (i < dataBrawler.size()) {
                if (dataBrawler.get(i).getLvlGear() != 0) {
                    findUnlocks = findUnlocks + 1;
                }
                i++;
            }
        }
        return findUnlocks;
    }



    
/**
 * Image for the gear whose idNumber matches, at its current level. Returns 0 when the list is
 * null, no gear matches or the level is outside 1 to 3.
 */
public int ImageGetStatusSelectedGears(ArrayList<Ent_Gears_And_Scrap> itemGears, int idNumber) {
        int imagen = 0;
        if (itemGears != null){
            for (int i = 0; i < itemGears.size(); i++) {
                int idNumberGear = itemGears.get(i).getIdNumber();

                if (idNumberGear == idNumber) {
                    imagen = getImageGear(itemGears.get(i).getLvlGear(), idNumberGear);
                    break;
                }
            }
        }

        return imagen;
    }

/**
 * An out-of-range slot position is ignored, but the click sound still plays.
 */
@Override
    public void onItemClickPowerLevel(int position) {
        try {

            SelectedItemsPower(position);
        } catch (IndexOutOfBoundsException e){

        }
        SoundEffects();
    }


/**
 * Highlights the slot at position, stores it in idSelectedAllG and fills the item row below it.
 * For gadget or star power slots it lists every item of that kind, with a coloured or empty icon
 * by unlock state; for gear slots it lists all gears with level-based titles, descriptions and
 * images. It then shows the unlock notice when the brawler is below the slot's level and selects
 * an item.
 */
public void SelectedItemsPower(int position){

        for (int i = 0; i <itemsPowerLevels.size(); i++){

            if (i == position){
                itemsPowerLevels.get(i).setSelectedNow(1);
            } else {
                itemsPowerLevels.get(i).setSelectedNow(0);
            }

        }



        adapterPowerNew.notifyDataSetChanged();


        idSelectedAllG = position;
        itemsGearAll = new ArrayList<>();



        int idNumberGadget = 0;
       int TypePower = itemsPowerLevels.get(position).getIdPower();
       int idSelectedGlobal = itemsPowerLevels.get(position).getIdSelected();
        int StreingPoBrawlerPower = itemsPowerLevels.get(position).getStreingBrawler();
        int LevelUnlockPower = itemsPowerLevels.get(position).getLevel();

        StreingBrawlerSelected = StreingPoBrawlerPower;


        // TypePower 1 is gadget and 2 is star power; gear slots carry 3, the template gears'
        // idGear.
        if (TypePower == 1 || TypePower == 2){

            for (int i = 0; i < itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().size(); i++){
                String imageUrl = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getImageUrlFull();
                String title = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getTxtTitle();
                String description =  itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getTxtDescription();
                String idBrawler = itemsPowerLevels.get(position).getIdBrawler();
               int statusUnlock = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getStatusUnlock();
               int idNumberSelected = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getIdNumber();


               if (statusUnlock != 0){
                   if (TypePower == 1){
                       // Every item row carries the slot's selected idNumber, so the adapter can
                       // highlight the chosen one.
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_gadget,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = idSelectedGlobal;
                   } else {
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_star_power,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = 0;
                   }

            } else {
                   if (TypePower == 1){
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_item_empty,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = idSelectedGlobal;
                   }  else {
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_star_power_empty,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = 0;
                   }

               }

            }




        } else if (TypePower == 3){




            for (int i = 0; i < itemsPowerLevels.get(position).getItemsGears().size(); i++){

                String txtTitle = itemsPowerLevels.get(position).getItemsGears().get(i).getTxtTitle();
               int LevelNow = itemsPowerLevels.get(position).getItemsGears().get(i).getLvlGear();
               int idGear = itemsPowerLevels.get(position).getItemsGears().get(i).getIdNumber();
                String idBrawler = itemsPowerLevels.get(position).getIdBrawler();


                // A level-0 gear gets the bare title and a description with the level-1 value, as
                // a preview.
                String titleNew = getTitle(txtTitle,LevelNow,idGear);
                String DescriptionNew = getTitleDescription(LevelNow, idGear);


              if (LevelNow != 0){

                  int image = getImageGear(LevelNow,idGear);
                  itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,"null",image,idGear,titleNew,DescriptionNew,LevelNow,TypePower,idBrawler,LevelNow));
              }  else {

                  int imageDrawable = GetImageGearNot(idGear);

                  itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,"null",imageDrawable,idGear,titleNew,DescriptionNew,LevelNow,TypePower,idBrawler,LevelNow));

              }

              // For gears and gadgets this holds the slot's selected idNumber. Star power leaves
              // it 0, so its row opens on the first item.
              idNumberGadget = idSelectedGlobal;

            }

        }


        adapterPowerLevel = new AdapItemsGears(itemsGearAll,this,this);
        recycler_view_level.setAdapter(adapterPowerLevel);

      // Below the slot's level the unlock notice shows. For a gear slot the upgrade row still
      // appears from level 10, so a level-10 brawler sees it on the level-11 slot too.
      if (StreingPoBrawlerPower >= LevelUnlockPower){

            if (TypePower == 3){
                LinearGearsUpgrade.setVisibility(View.VISIBLE);
            }
            statusUnlockPowerLevel.setVisibility(View.GONE);
        } else {
            statusUnlockPowerLevel.setVisibility(View.VISIBLE);
            UnlockLevelItemstxt.setText(getResources().getString(R.string.txtUnlock) + " " + String.valueOf(LevelUnlockPower));

            if (TypePower == 3){

                if (StreingPoBrawlerPower >= 10){

                     LinearGearsUpgrade.setVisibility(View.VISIBLE);


                } else {
                    LinearGearsUpgrade.setVisibility(View.GONE);
                }
            }


        }





        // Show the previously selected item (ids start at 1), otherwise the first one
        if (idNumberGadget != 0 ){
          // Assumes the item with idNumber n sits at index n-1 of the row.
          int idNumberPower = idNumberGadget;
            SendItemsGears(idNumberPower - 1);

        } else {

            // On an empty row, SendItemsGears(0) fails inside its own catch.
            try {
                SendItemsGears(0);
            } catch (IndexOutOfBoundsException ex){

            }

        }



}


    /**
     * The title comes from the gear's resource, whatever txtTitle holds, with the level appended
     * from level 1 on; for example gear 2 at level 3 gives Gear2Title, levelTitle, "3". Ids
     * outside 1 to 5 give "null".
     */
    public String getTitle(String txtTitle, int level, int idGear){
String returnTxt = "null";

   switch (idGear){

       case 1:

          if (level == 0){
              returnTxt = getResources().getString(R.string.Gear1Title);
          } else {
              returnTxt = getResources().getString(R.string.Gear1Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
          }

           break;
       case 2:

           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear2Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear2Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }

           break;
       case 3:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear3Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear3Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }




           break;
       case 4:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear4Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear4Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }





           break;
       case 5:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear5Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear5Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }


           break;

   }

    return returnTxt;
    }

    /**
     * Description with the gear's value for that level inserted; for example gear 2 at level 2
     * reads Gear2Description, "150", Gear2Description2. Ids outside 1 to 5 give "null".
     */
    public String getTitleDescription(int level, int idGear){
        String returnTxt = "null";

        switch (idGear){

            case 1:

                    returnTxt = getResources().getString(R.string.Gear1Description) + " " + getValueGet(level, idGear);


                break;
            case 2:

                returnTxt = getResources().getString(R.string.Gear2Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear2Description2);


                break;
            case 3:



                    returnTxt = getResources().getString(R.string.Gear3Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear3Description2);






                break;
            case 4:



                returnTxt = getResources().getString(R.string.Gear4Description) + " " + getValueGet(level, idGear);



                break;
            case 5:



                returnTxt = getResources().getString(R.string.Gear5Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear5Description2);



                break;

        }

        return returnTxt;
    }





    /**
     * Item-row click. A bad position is ignored, and the select sound always plays.
     */
    @Override
    public void onItemClickItemsClick(int position) {
        try {
            SendItemsGears(position);
        } catch (IndexOutOfBoundsException e){

        }
        starSoundSelectedItem();
    }

/**
 * Shows one item of the row. Gadgets and star powers hide the gear views; a gear shows its icon,
 * build or upgrade label, scrap and token requirements, tokens held and progress. An unlocked item
 * is saved as the slot's choice, every row is marked, and the slot image changes if the brawler's
 * level reaches the slot's threshold. Missing data ends the method through the catches, possibly
 * after part of the panel was updated.
 */
public void SendItemsGears(int position){

try {
    //position es el lloc del Array


    int TypePower = itemsGearAll.get(position).getIdPower();
    int idNumberGadget = itemsGearAll.get(position).getId();


    //posem un cadenat en les dues i no siguin visibles
    if (TypePower == 1 || TypePower == 2) {
        //Si es item o star power no mostrem el cadenat
        GearItemsView.setVisibility(View.GONE);
        LinearGearsUpgrade.setVisibility(View.GONE);


    } else {

        // These fields feed the upgrade button.
        int LevelGearNow = itemsGearAll.get(position).getLevel();
        LevelGear = LevelGearNow;
        idNumberGear = idNumberGadget;
        //Si es un Gear mostram el cadenat
        GearItemsView.setVisibility(View.VISIBLE);
        LinearGearsUpgrade.setVisibility(View.VISIBLE);


        imageGearGet.setImageResource(GetImageGear(idNumberGadget));

        if (LevelGearNow == 0){
            txtUpgradeGear.setText(getResources().getString(R.string.scrapBuil));
            txtUpgradeGearSh.setText( getResources().getString(R.string.scrapBuil));
        } else {
            txtUpgradeGear.setText(getResources().getString(R.string.UpdateBrawler));
            txtUpgradeGearSh.setText(getResources().getString(R.string.UpdateBrawler));
        }

    // For example, a level-1 gear needs 200 scrap and 2 tokens; holding 1 token shows "1/2" and a
    // grey button.
    int gearScrapCalculate =   CalculateScrapRequest(LevelGearNow);
        scrapRequest.setText(String.valueOf(gearScrapCalculate));
        scrapRequestSh.setText(String.valueOf(gearScrapCalculate));

        int numberGearRequest = CalculateGearsTokensRequest(LevelGearNow);

        //obtenim el gears que tens en el perfil i ho colocam en l'espai de gears
        int numberYouHave = GetGearNowProfile(idNumberGadget);


        gearRequest.setText(String.valueOf(numberYouHave) + "/" + String.valueOf(numberGearRequest));
        gearRequestSh.setText(String.valueOf(numberYouHave) + "/" + String.valueOf(numberGearRequest));
        SentProgress(numberYouHave, numberGearRequest, LevelGearNow);


        // Level 3 is the highest level getImageGear draws, so no upgrade is offered from there.
        // Below it, the row needs a brawler level of 10 or more.
        if (LevelGearNow >= 3){
            LinearGearsUpgrade.setVisibility(View.GONE);
        } else {

            if (StreingBrawlerSelected >= 10){
                LinearGearsUpgrade.setVisibility(View.VISIBLE);
            } else {
                LinearGearsUpgrade.setVisibility(View.GONE);
            }

        }


    }


    String textSend = itemsGearAll.get(position).getTitle();
    String textSendDescription = itemsGearAll.get(position).getDescription();
    idBrawlerGetSelected = itemsGearAll.get(position).getIdBrawler();


    SendTextNew(textSend,textSendDescription);



    // For gears the unlock status equals the level, so a gear still at level 0 cannot be chosen
    // until it is built.
    int statusUnlock = itemsGearAll.get(position).getStatusUnlock();

positionGetGear = position;


    if (statusUnlock != 0) {


        //Situam la marca d'aigua que estas en este item
        SetSelectedGadget(idBrawlerGetSelected,idNumberGadget);



        //Marcam el item selected
        for (int i = 0; i < itemsGearAll.size(); i++) {
            // Every row gets the chosen idNumber so the adapter can highlight it.
            itemsGearAll.get(i).setIdSelected(idNumberGadget);


        }

        // Slot images change only when the brawler's level reaches that slot: 7 for index 0, 9 for
        // 1, 10 for 2, 11 for 3. Gadget and star images are strings; gear images are drawable ids.
        if (TypePower == 1 || TypePower == 2){
            if (idSelectedAllG == 0){

                if (StreingBrawlerSelected >= 7){
                    String imageFull = itemsGearAll.get(position).getImageFullUrl();
                    itemsPowerLevels.get(idSelectedAllG).setImagePower(imageFull);
                }


            } else if (idSelectedAllG == 1){


                if (StreingBrawlerSelected >= 9){
                    String imageFull = itemsGearAll.get(position).getImageFullUrl();
                    itemsPowerLevels.get(idSelectedAllG).setImagePower(imageFull);

                }

            }
        } else {
            if (idSelectedAllG == 2){

                if (StreingBrawlerSelected >= 10){
                    int imageFull = itemsGearAll.get(position).getImageFull();
                    itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);

                }

            } else if (idSelectedAllG == 3){


                if (StreingBrawlerSelected >= 11){
                    int imageFull = itemsGearAll.get(position).getImageFull();
                    itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);

                }

            }


        }


        adapterPowerNew.notifyDataSetChanged();


        adapterPowerLevel.notifyDataSetChanged(); // Marcas el Item
    }


} catch (NullPointerException error){

}   catch (IndexOutOfBoundsException ex){

}

}


/**
 * Writes idGadget into the field for the slot named by idSelectedAllG, on the brawler matching
 * idBrawler, when StreingBrawlerSelected reaches that slot's threshold. The owned list is saved
 * even when nothing changed.
 */
public void SetSelectedGadget(String idBrawler, int idGadget){


        //seleccionar l'objecte perque brili

    for (int i = 0; i < itemsBrawlerUnlock.size(); i++){

        if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(idBrawler)){



            if (idSelectedAllG == 0){
                //Gadget
                if (StreingBrawlerSelected >= 7){

                    itemsBrawlerUnlock.get(i).setIdSelectedGadget(idGadget);

                }


            } else if (idSelectedAllG == 1){
                //StarPower

                if (StreingBrawlerSelected >= 9){
                    itemsBrawlerUnlock.get(i).setIdSelectedStarPower(idGadget);

                }

            } else if (idSelectedAllG == 2){
                //Gear1

                if (StreingBrawlerSelected >= 10){
                    itemsBrawlerUnlock.get(i).setIdSelectedGear1(idGadget);

                }

            } else if (idSelectedAllG == 3){
                //Gear2

                if (StreingBrawlerSelected >= 11){

                    itemsBrawlerUnlock.get(i).setIdSelectedGear2(idGadget);
                }

            }




        }

    }

    SaveItemsBrawlersUnlock();

}

/**
 * Tokens held for gear idNumber 1 to 5, read from the profile; other ids give 0.
 */
public int GetGearNowProfile(int gear){

       int number = 0;

        switch (gear){
            case 1:

                number = itemsProfile.get(0).getValueGearSpeed();

                break;
            case 2:
                number = itemsProfile.get(0).getValueGearHeald();
                break;
            case 3:
                number = itemsProfile.get(0).getValueGearDamage();
                break;
            case 4:
                number = itemsProfile.get(0).getValueGearResistance();
                break;
            case 5:
                number = itemsProfile.get(0).getValueGearShield();
                break;

        }


    return number;
}









/**
 * Sets, rather than subtracts, the token count for the gear; callers pass the already reduced
 * value. Other ids change nothing, but the profile is still saved.
 */
public void SetGearLess(int gear, int number){



        switch (gear){

            case 1:

                itemsProfile.get(0).setValueGearSpeed(number);
                break;

            case 2:

                itemsProfile.get(0).setValueGearHeald(number);
                break;

            case 3:

                itemsProfile.get(0).setValueGearDamage(number);
                break;
            case 4:

                itemsProfile.get(0).setValueGearResistance(number);
                break;
            case 5:

                itemsProfile.get(0).setValueGearShield(number);


        }

         SaveItemsProfile();

}

   //Adaptadores
   //Interfaz
    //Musicas
    //App

    public void UpdateDate(String Brawler, int F, int selected, int position) {
        // Upgrades gear `selected` on brawler `Brawler` from level F. For example, with F 0, 1
        // token and 100 scrap, the cost is 1 token and 80 scrap, leaving 0 tokens, 20 scrap and
        // level 1; the next step then needs 2 tokens and 200 scrap. Too few tokens or too little
        // scrap shows a banner and changes nothing.
        int gearActually, scrapProfileRe, gearIdRequest, scrapActually, scrapLess, gearActually1, gearRefresh, updateGearFull, upGearRequest;
        for (int i = 0; i < itemsBrawlerUnlock.size(); i++) {
            try {
                if (Brawler.equalsIgnoreCase(itemsBrawlerUnlock.get(i).getIdBrawler())) {
                    gearIdRequest = CalculateGearsTokensRequest(F);
                    gearActually1 = GetGearNowProfile(selected);
                    // Tokens are checked before scrap, and each shortage has its own message.
                    if (gearActually1 >= gearIdRequest) {
                        scrapProfileRe = CalculateScrapRequest(F);
                        scrapActually = itemsProfile.get(0).getScrapProfile();
                        if (scrapActually >= scrapProfileRe) {
                            // Building from level 0 also makes this gear the slot's choice and
                            // refreshes the slot's built count.
                            if (F == 0) {
                                SetSelectedGadget(idBrawlerGetSelected, selected);
                                for (int g = 0; g < itemsGearAll.size(); g++) {
                                    itemsGearAll.get(g).setIdSelected(selected);
                                }
                                upGearRequest = itemsBrawlerUnlock.get(i).getItemsGears().size();
                                gearRefresh = findUnlocksItemsGear(itemsBrawlerUnlock.get(i).getItemsGears());
                                String o = String.valueOf(gearRefresh) + "/" + String.valueOf(upGearRequest);
                                itemsPowerLevels.get(idSelectedAllG).setNumberPower(o);
                            }
                            scrapLess = scrapActually - scrapProfileRe;
                            itemsProfile.get(0).setScrapProfile(scrapLess);
                            SaveItemsProfile();
                            starSoundUpLevel();
                            scrapProfile.setText(String.valueOf(scrapLess));
                            gearActually = gearActually1 - gearIdRequest;
                            LevelGear = F;
                            LevelGear = LevelGear + 1;
                            SetGearLess(selected, gearActually);
                            updateGearFull = getImageGear(LevelGear, selected);
                            itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(updateGearFull);
                            itemsGearAll.get(position).setImageFull(updateGearFull);
                            itemsGearAll.get(position).setLevel(LevelGear);
                            itemsGearAll.get(position).setStatusUnlock(LevelGear);
                            // Assumes gear idNumber n is at index n-1 of the brawler's gear list,
                            // which holds for lists copied from the template.
                            itemsBrawlerUnlock.get(i).getItemsGears().get(selected - 1).setLvlGear(LevelGear);
                            if (F == 0) {
                                upGearRequest = itemsBrawlerUnlock.get(i).getItemsGears().size();
                                gearRefresh = findUnlocksItemsGear(itemsBrawlerUnlock.get(i).getItemsGears());
                                String o = String.valueOf(gearRefresh) + "/" + String.valueOf(upGearRequest);
                                itemsPowerLevels.get(idSelectedAllG).setNumberPower(o);
                            }
                            gearActually = CalculateGearsTokensRequest(LevelGear);
                            txtTitlePowerNewSh.setText(getTitle("null", LevelGear, selected));
                            txtTitlePowerNew.setText(getTitle("null", LevelGear, selected));
                            txtSubTitleSh.setText(getTitleDescription(LevelGear, selected));
                            txtSubTitle.setText(getTitleDescription(LevelGear, selected));
                            // Labels show the tokens left against the next level's requirement.
                            gearRequestSh.setText(String.valueOf(gearActually1 - gearIdRequest) + "/" + String.valueOf(gearActually));
                            gearRequest.setText(String.valueOf(gearActually1 - gearIdRequest) + "/" + String.valueOf(gearActually));
                            progressGearUpgrade.setProgress(gearActually1 - gearIdRequest);
                            progressGearUpgrade.setMax(gearActually);
                            if (LevelGear >= 1) {
                                txtUpgradeGear.setText(getResources().getString(R.string.UpdateBrawler));
                                txtUpgradeGearSh.setText(getResources().getString(R.string.UpdateBrawler));
                            }
                            scrapRequest.setText(String.valueOf(CalculateScrapRequest(LevelGear)));
                            scrapRequestSh.setText(String.valueOf(CalculateScrapRequest(LevelGear)));
                            gearActually1 = gearActually1 - gearIdRequest;
                            gearRefresh = gearActually;
                            SentProgress(gearActually1, gearRefresh, LevelGear);
                            if (LevelGear >= 3) {
                                LinearGearsUpgrade.setVisibility(View.GONE);
                            }
                            adapterPowerNew.notifyDataSetChanged();
                            adapterPowerLevel.notifyDataSetChanged();
                            // Saves the owned list; SetGearLess and the scrap update above have
                            // already saved the profile.
                            SaveItemsBrawlersUnlock();
                        } else {
                            ShowErrorCommun(getResources().getString(R.string.scrapBuilBre));
                        }
                    } else {
                        // Not enough tokens: the bar shows tokens held against tokens needed, and
                        // the row stays visible.
                        ShowErrorCommun(getResources().getString(R.string.scrapBuilBre2));
                        progressGearUpgrade.setProgress(gearActually1);
                        progressGearUpgrade.setMax(gearIdRequest);
                        progressGearUpgrade.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.ColorProgressPoints)));
                        VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_gears);
                        LinearGearsUpgrade.setVisibility(View.VISIBLE);
                    }
                    // Returns after the first matching brawler whether or not the upgrade
                    // happened. An IndexOutOfBoundsException also ends the search.
                    return;
                }
            } catch (IndexOutOfBoundsException e) {
                // Stop searching once a lookup fails
                return;
            }
        }
    }

    /**
     * Updates the upgrade button. With enough tokens it is blue for a first build (existe 0) or
     * green for an upgrade, and the bar is hidden; otherwise the button is grey and the bar shows
     * tokens held out of tokens needed.
     */
    public void SentProgress(int gearActuallyRequest, int GearRequestCalularte, int existe) {
        if (gearActuallyRequest >= GearRequestCalularte) {
            if (existe == 0) {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_blue);
            } else {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_green);
            }
            progressGearUpgrade.setVisibility(View.GONE);
            VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
        } else {
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_blue);
            progressGearUpgrade.setProgress(gearActuallyRequest);
            progressGearUpgrade.setMax(GearRequestCalularte);
            progressGearUpgrade.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.ColorProgressPoints)));
            VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_gears);
            LinearGearsUpgrade.setVisibility(View.VISIBLE);
            if (existe == 0) {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_grey);
            } else {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_grey);
            }
        }

    }

    /**
     * Sets title and description on both the outline views and the plain views.
     */
    public void SendTextNew(String title, String titled) {
        txtTitlePowerNewSh.setText(title);
        txtTitlePowerNew.setText(title);
        txtSubTitleSh.setText(titled);
        txtSubTitle.setText(titled);
    }

    /**
     * Long clicks on skins are ignored.
     */
    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Offers the store page of package packgge, falling back to the web listing when no store app
     * handles the market: URI.
     */
    public void showDownLoadApp(String packgge) {
        dialogAppDown.setContentView(R.layout.menu_download_app);
        TextView txtTitleDialog = dialogAppDown.findViewById(R.id.txtTitleSh);
        TextView txtEditDialog = dialogAppDown.findViewById(R.id.txtEditDialogSh);
        TextView txtAccept = dialogAppDown.findViewById(R.id.txt_accept_sh);
        TextView txtLater = dialogAppDown.findViewById(R.id.txt_later_sh);
        ImageView btnDownload = dialogAppDown.findViewById(R.id.btn_download);
        ImageView btnCancel = dialogAppDown.findViewById(R.id.btn_cancel);
        ImageView imageNewFull = dialogAppDown.findViewById(R.id.imageNewFull);
        txtAccept.getPaint().setStyle(Paint.Style.STROKE);
        txtAccept.getPaint().setStrokeWidth(7);
        txtLater.getPaint().setStyle(Paint.Style.STROKE);
        txtLater.getPaint().setStrokeWidth(7);
        txtTitleDialog.getPaint().setStyle(Paint.Style.STROKE);
        txtTitleDialog.getPaint().setStrokeWidth(7);
        txtEditDialog.getPaint().setStyle(Paint.Style.STROKE);
        txtEditDialog.getPaint().setStrokeWidth(7);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffects();
                dialogAppDown.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packgge)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packgge)));
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAppDown.dismiss();
                SoundEffects();
            }
        });
        dialogAppDown.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAppDown.show();
    }

    /**
     * Ignored while the home callback has not been set.
     */
    public void UpdateFragmetHomeRewards() {
        try {
            updateFragmentHome.UpdateReward();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Routes a reward to the box screen by code. Codes 1 to 3 are boxes with no amount; 5 and 6
     * carry viewFull as the amount; 7 passes id as the brawler; 8 passes value as the id string.
     * Other codes do nothing.
     */
    public void SendReward(int quit, int viewFull, String id, String value) {
        switch (quit) {
            case 1:
            case 2:
            case 3:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, 0, "null");
                break;
            case 5:
            case 6:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, viewFull, "null");
                break;
            case 7:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, viewFull, id);
                break;
            case 8:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, 0, value);
                break;
            default:

                break;
        }
    }


    /**
     * Creates the players not made in onCreate, once. The sound methods that use them stay silent
     * until this has run.
     */
    public void initializeMusicSongs() {
        if (verificationInitMusic) {
            mdBattle = MediaPlayer.create(this, R.raw.brawl_button_01);
            mdBrawlPassBuy = MediaPlayer.create(this, R.raw.brawl_pass_buy_vfx_sfx_01);
            mdBrawlerTier = MediaPlayer.create(this, R.raw.brawl_pass_tier_up_01);
            mdLevelUp = MediaPlayer.create(this, R.raw.level_up_01);
            mdSeletedBrawler = MediaPlayer.create(this, R.raw.select_brawler_01);
            winMusic = MediaPlayer.create(this, R.raw.post_match_win_cheer_01);
            lossMusic = MediaPlayer.create(this, R.raw.post_match_lose_cheer_01);
            verificationInitMusic = false;
        }
    }

    /**
     * Coins for levels 1 to 10; for example level 9 costs 1875. Any other level returns 0.
     */
    public int CalculateCoinsRequestUpgradeBrawler(int brawlerLevel) {
        int valor = 0;
        switch (brawlerLevel) {
            case 1:
                valor = 20;
                break;
            case 2:
                valor = 35;
                break;
            case 3:
                valor = 75;
                break;
            case 4:
                valor = 140;
                break;
            case 5:
                valor = 290;
                break;
            case 6:
                valor = 480;
                break;
            case 7:
                valor = 800;
                break;
            case 8:
                valor = 1250;
                break;
            case 9:
                valor = 1875;
                break;
            case 10:
                valor = 2800;
                break;
            default:
                break;
        }
        return valor;
    }

    /**
     * Tokens to raise a gear from each level: 1, 2, 4 and 5 for levels 0 to 3. Other levels give
     * 0.
     */
    public int CalculateGearsTokensRequest(int level) {
        int r = 0;
        switch (level) {
            case 0:
                r = 1;
                break;
            case 1:
                r = 2;
                break;
            case 2:
                r = 4;
                break;
            case 3:
                r = 5;
                break;
            default:
                break;
        }
        return r;
    }

    /**
     * Scrap to raise a gear from each level: 80, 200, 400 and 500 for levels 0 to 3. Other levels
     * give 0.
     */
    public int CalculateScrapRequest(int level) {
        int r = 0;
        switch (level) {
            case 0:
                r = 80;
                break;
            case 1:
                r = 200;
                break;
            case 2:
                r = 400;
                break;
            case 3:
                r = 500;
                break;
            default:

                break;
        }
        return r;
    }


    /**
     * Cumulative trophies for rank brawlerLevel. Ranks 1 to 4 add 10 each, 5 to 11 add 20, 12 to
     * 19 add 40, and 20 to 35 add 50. For example rank 5 gives 60, rank 12 gives 220 and rank 35
     * gives 1300. Zero, negative ranks and ranks above 35 give 0.
     */
    public int CalculateTrophyFutureBrawler(int brawlerLevel) {
        int coincident, result = 0;
        int valor = 35;
        if (brawlerLevel != 0) {
            coincident = 0;
            for (int i = 1; i <= valor; i++) {
                if (i >= 20) {
                    coincident = coincident + 50;
                } else if (i >= 12) {
                    coincident = coincident + 40;
                } else if (i >= 5) {
                    coincident = coincident + 20;
                } else {
                    coincident = coincident + 10;
                }
                if (i == brawlerLevel) {
                    result = coincident;
                    break;
                }
            }
        }
        return result;
    }


    /**
     * Smallest rank whose cumulative total from the same table reaches trophie; for example 100
     * trophies gives rank 7, since the totals at ranks 5, 6 and 7 are 60, 80 and 100. 1250 or more
     * returns 35 without looping, and 0 or less gives rank 1.
     */
    public int CalculaterRank(int trophie) {
        int valor = 35;
        if (trophie < 1250) {
            int coincident = 0;
            for (int i = 1; i <= valor; i++) {
                if (i >= 20) {
                    coincident = coincident + 50;
                } else if (i >= 12) {
                    coincident = coincident + 40;
                } else if (i >= 5) {
                    coincident = coincident + 20;
                } else {
                    coincident = coincident + 10;
                }
                if (coincident >= trophie) {
                    valor = i;
                    break;
                }
            }
        }
        return valor;
    }

    /**
     * Despite the parameter name, callers pass the gear's idNumber. It maps 1 to 5 to the coloured
     * gear icons and anything else to 0; GetImageGearNot does the same for the greyed icons.
     */
    public int GetImageGear(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_gear_real_2;
            case 2:
                return R.drawable.ic_gear_real_3;
            case 3:
                return R.drawable.ic_gear_real_5;
            case 4:
                return R.drawable.ic_gear_real_4;
            case 5:
                return R.drawable.ic_gear_real_1;
            default:
                break;
        }
        return 0;
    }

    public int GetImageGearNot(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_gear_not_2;
            case 2:
                return R.drawable.ic_gear_not_3;
            case 3:
                return R.drawable.ic_gear_not_5;
            case 4:
                return R.drawable.ic_gear_not_4;
            case 5:
                return R.drawable.ic_gear_not_1;
            default:
                break;
        }
        return 0;
    }

    /**
     * Gear image by idNumber (id) and level 1 to 3. Any other pair gives 0.
     */
    public int getImageGear(int level, int id) {
        int image = 0;
        switch (id) {
            case 1:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_2;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_2;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_2;
                        }
                    }
                }
                break;
            case 2:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_3;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_3;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_3;
                        }
                    }
                }
                break;
            case 3:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_5;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_5;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_5;
                        }
                    }
                }
                break;
            case 4:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_4;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_4;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_4;
                        }
                    }
                }
                break;
            case 5:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_1;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_1;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_1;
                        }
                    }
                }
                break;
        }
        return image;
    }

    /**
     * Value text for a gear at a level; level 0 repeats the level-1 value as a preview. For
     * example, gear 5 gives 300, 300, 450 and 600 for levels 0 to 3. Other ids or levels give
     * "null".
     */
    public String getValueGet(int level, int idItem) {
        String value = "null";
        switch (idItem) {
            case 1:
                if (level == 0) {
                    value = "15%";
                } else {
                    if (level == 1) {
                        value = "15%";
                    } else {
                        if (level == 2) {
                            value = "20%";
                        } else {
                            if (level == 3) {
                                value = "25%";
                            }
                        }
                    }
                }
                break;
            case 2:
                if (level == 0) {
                    value = "100";
                } else {
                    if (level == 1) {
                        value = "100";
                    } else {
                        if (level == 2) {
                            value = "150";
                        } else {
                            if (level == 3) {
                                value = "200";
                            }
                        }
                    }
                }
                break;
            case 3:
                if (level == 0) {
                    value = "10%";
                } else {
                    if (level == 1) {
                        value = "10%";
                    } else {
                        if (level == 2) {
                            value = "15%";
                        } else {
                            if (level == 3) {
                                value = "20%";
                            }
                        }
                    }
                }
                break;
            case 4:
                if (level == 0) {
                    value = "25%";
                } else {
                    if (level == 1) {
                        value = "25%";
                    } else {
                        if (level == 2) {
                            value = "30%";
                        } else {
                            if (level == 3) {
                                value = "35%";
                            }
                        }
                    }
                }
                break;
            case 5:
                if (level == 0) {
                    value = "300";
                } else {
                    if (level == 1) {
                        value = "300";
                    } else {
                        if (level == 2) {
                            value = "450";
                        } else {
                            if (level == 3) {
                                value = "600";
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * The back key does nothing; screens change only through openAndCloseFragments.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Releases every player field that is not null before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        releasePlayer(mdGetCoins);
        releasePlayer(lossMusic);
        releasePlayer(winMusic);
        releasePlayer(mdRevealNew);
        releasePlayer(mdBrawlerTier);
        releasePlayer(mdStarPower);
        releasePlayer(mdLevelUp);
        releasePlayer(mdNewBrawler);
        releasePlayer(mdGearsSound);
        releasePlayer(mdGetGems);
        releasePlayer(mdGetPowerPoints);
        releasePlayer(mdSeletedBrawler);
        releasePlayer(mdBattle);
        releasePlayer(mdItemsSoundSelected);
        releasePlayer(mediaPlayerBtns);
        releasePlayer(mdboxEnter);
        releasePlayer(mdBrawlPassBuy);
        super.onDestroy();
    }

    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Rank icon in bands of five: for example rank 12 gives icon 3, and rank 35 or more gives icon
     * 8.
     */
    public int rankImageFind(int rank) {
        int x;
        if (rank < 5) {
            x = R.drawable.icon_rank_brawler_1;
        } else if (rank < 10) {
            x = R.drawable.icon_rank_brawler_2;
        } else if (rank < 15) {
            x = R.drawable.icon_rank_brawler_3;
        } else if (rank < 20) {
            x = R.drawable.icon_rank_brawler_4;
        } else if (rank < 25) {
            x = R.drawable.icon_rank_brawler_5;
        } else if (rank < 30) {
            x = R.drawable.icon_rank_brawler_6;
        } else if (rank < 35) {
            x = R.drawable.icon_rank_brawler_7;
        } else {
            x = R.drawable.icon_rank_brawler_8;
        }
        return x;
    }
}
