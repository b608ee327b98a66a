package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Ads_Reporting;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;
import com.galvebex.boxsimulatorboxesbrawlstars.GetUI.GetUI;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentStateFragment;
import java.util.ArrayList;

/**
 * Single activity that hosts every screen in its own FrameLayout container. It also receives skin,
 * power and gear item clicks through the implemented interfaces.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears  {


    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler;

    FrameLayout FragmentHome;
    FrameLayout FragmentOpenBox;
    FrameLayout FragmentBrawlers;
    FrameLayout FragmentTrophyRoad;
    FrameLayout FragmentBrawlPass;
    FrameLayout FragmentLeader;
    FrameLayout FragmentStateFragment;
    FrameLayout FragmentMoreApps;
    FrameLayout FragmentBattle;
    FrameLayout FragmentShop;
    FrameLayout FragmentGames;
    FrameLayout FragmentChallenge;
    FrameLayout FragmentNewOccount;
    FrameLayout FragmentCreateBrawler;

    FrameLayout FragmentProfile;

    boolean VactiveStateFragment = true; // Estado para verificar si se puede abrir un nuevo Fragment

    boolean updateShopSkinsNow;

    ImageView btn_menu_leader, btn_menu_rate, btn_menu_settings, brawlerSelectedG, btnClosePowerLeves;

    Dialog myDialogConfig, myDialogGetSkin;

    // Fragmetn Brawlers

    RelativeLayout btn_menu_main, VerificationBackgrounUpdagradeGear, GemsStatus, GoldStatus, btnConfig, statusUnlockPowerLevel;
    RelativeLayout LinearPowerLevels, starPointsStatus, LinearSkinsSelectedAdded, ScrapStatus;
    TextView txt_menu_setting_sh, txt_menu_leader_sh, txt_menu_rate_sh, gemsProfile, goldProfile, UnlockLevelItemstxt, scrapProfile;
    LinearLayout GearItemsView;
    LinearLayout btnUpgradeGear;
    ProgressBar progressGearUpgrade;
    TextView gearRequestSh, gearRequest, txtUpgradeGearSh, txtUpgradeGear, scrapRequest, scrapRequestSh;
    LinearLayout LinearGearsUpgrade;
    ImageView imageGearGet;

    MediaPlayer mdGearsSound;

    //------------------------------------------------------------------
    // Flags de Activacion

    boolean fristActiveMenu = true; // Verificar si la animacion ha sido iniciada o no
    boolean activeMenu = true; // Verificar si el menu esta activado !!--------------------!!
    //------------------------------------------------------------------
    // Items PowerLevel

    private RecyclerView recycler_view_power_new;
    RecyclerView.LayoutManager mLayoutManagerPowerNew;

    private RecyclerView recycler_view_level;
    RecyclerView.LayoutManager mLayoutManagerPowerLevel;

    //-------------------------------------------------------------------
    // Brawls Pass
    LinearLayout LinearAdsLimit;
    TextView txtNewAdsBrawlersSh, txtNewAdsBrawlers;
    TextView txtSubTitle, txtSubTitleSh;
    TextView txtTitlePowerNew, txtTitlePowerNewSh;
    TextView txtTitlePowerSh, starPointsProfile;

    RelativeLayout ErrorMainGoldAndGems;
    TextView txtErrorNew, txtErrorNewSh;

    TextView txtRandomOrderSh, txtComingSoonNewSkins;

    // Adaptador Items
    RecyclerView.LayoutManager mLayoutManagerSkinsNew;
    private RecyclerView recyclerView_skins_new;


    Handler handler;
    Runnable test;

    /**
     * Seconds left on the brawler ads countdown that the test runnable lowers once per second.
     */
    int ValueAdsLimit = 60;

    MediaPlayer mdGetGems, mdGetCoins, mdboxEnter, mdStarPower, mdRevealNew, mdNewBrawler, mdItemsSoundSelected;

    //-------------------------------------------------------------------
    // Brawls Pass
    boolean VerificationAdsLimit = false;

    //-------------------------------------------------------------------
    // Entidades

    ArrayList<Entidad_Items_Profile> itemsProfile;

    //-------------------------------------------------------------------
    // Ads Interstitial
    long adsLoadingNew = 0;

    RelativeLayout LinearAdsInt;
    TextView txtAdsIn, txtAdsInSh;
    Handler handlerInt;
    Runnable testInt;
    /**
     * The interstitial countdown value. It cycles and is reset to 3 whenever it reaches 0.
     */
    int ValueAdsLimitInt = 3;

    /**
     * Selection kept from the last gear chosen, and read when btnUpgradeGear is tapped.
     */
    String gearIdBrawler;
    int LevelGear;
    int idNumberGear;
    int positionGetGear;

    /**
     * May be null when the matching fragment has not registered. Calls through it are wrapped in
     * NullPointerException catches.
     */
    protected UpdateFragmentHome updateFragmentHome;

    protected UpdateFragmentStateFragment updateFragmentStateFragment;

    ArrayList<Entidad_Reward_Days> itemsRewarsDay;

    //-------------------------------------------
    // Items Get Another APP
    String idGetAnotherApp = "";
    ArrayList<Entidad_Ads_Reporting> itemsAdsReporting;

    Dialog dialogAppDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTheme(R.style.SplashScreen);

        // Must be created before itemsAllBrawler is read from it.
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
        recycler_view_power_new.setHasFixedSize(true);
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
        myDialogGetSkin = new Dialog(this);
        dialogAppDown = new Dialog(this);

        // MediaPlayer.create returns null when a resource cannot be prepared, so any of these
        // players may be null.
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
        // Stroking the paint draws these views as outlines. Each Sh view is paired with a filled
        // view, and both texts must be set together, as the countdowns do.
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

        // Everything below reads element 0 of itemsProfile, itemsAdsReporting and itemsRewarsDay,
        // so these loads must leave those lists non-empty or get(0) throws.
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
            itemsProfile.get(0).setShopFragment1(0);
            itemsProfile.get(0).setShopFragment2(0);
            itemsProfile.get(0).setShopFragment3(0);
            // The L makes the product a long: 86400000 * 4 = 345,600,000 ms, which is four days
            // from this launch.
            itemsProfile.get(0).setTimeNewShop(timeActiveApp + 86400000 * 4L);
            SaveItemsProfile();
        }

        // Reporte de ADS
        if(timeActiveApp >= itemsAdsReporting.get(0).getDayInitAds()) {
            // Items Reward Days
            int valueDays = itemsRewarsDay.get(0).getDayNow();
            valueDays++;

            // Items Reward Days New
            if (valueDays <= 11) {
                // When itemsRewarsDay has no entry at valueDays, the exception skips both the
                // unlock and setDayNow, so the stored day does not advance and nothing is saved.
                try {
                    itemsRewarsDay.get(valueDays).setStatusUnlock(true);
                    itemsRewarsDay.get(0).setDayNow(valueDays);
                    SaveItemsRewardDays();
                } catch (IndexOutOfBoundsException ignored) {}
            } else {
                // Past day 11 the counter keeps growing but no further reward entry is unlocked.
                itemsRewarsDay.get(0).setDayNow(valueDays);
                SaveItemsRewardDays();
            }

            // Marks that a new day started on this launch.
            updateShopSkinsNow = true;
            // 86400000 ms is 24 hours, so this block runs at most once per day of launches. The
            // task timer below is set 43200000 ms, 12 hours, ahead.
            itemsAdsReporting.get(0).setDayInitAds(timeActiveApp + 86400000);
            itemsProfile.get(0).setTimeNewTask(timeActiveApp + 43200000);
            int RewardGamesValue = itemsProfile.get(0).getRewardGamesValue() + 1;
            itemsProfile.get(0).setRewardGamesValue(RewardGamesValue);
            SaveItemsProfile();

            int valueDayAds = itemsAdsReporting.get(0).getDayNow();
            valueDayAds++;

            // The ad reporting day cycles through 1 to 5. The step after day 5 goes back to 1 and
            // clears all five daily ad counters, so five days of history are kept.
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
                LinearSkinsSelectedAdded.setVisibility(View.GONE);
            }
        });

        // A stored name of two characters or fewer sends the user to account creation. Home and
        // open-box are still committed below.
        if(itemsProfile.get(0).getNameReal().length() <= 2) {
            NewOccountFragment newOccountFragment = new NewOccountFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.FragmentNewOccount, newOccountFragment).addToBackStack(null).commit();
            openAndCloseFragments(9);
        }

        HomeFragment homeFragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentHome, homeFragment).addToBackStack(null).commit();

        OpenBoxFragment openBoxFragment = new OpenBoxFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.FragmentOpenBox, openBoxFragment).addToBackStack(null).commit();

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // The constant comes first in equals, so a null action from a normal launch just fails the
        // check.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                // A share with no EXTRA_TEXT makes messageData null. The resulting
                // NullPointerException is swallowed, so nothing is created and idGetAnotherApp
                // stays "".
                try {
                    String messageData = intent.getStringExtra(Intent.EXTRA_TEXT);
                    // The prefix match ignores case, so "cbrawl..." also counts as a brawler. Any
                    // other text, including an empty one, is treated as a skin.
                    if(messageData.regionMatches(true, 0, "CBrawl", 0, "CBrawl".length())) {
                        // Creacion de Brawler.
                        idGetAnotherApp = "brawler";
                        // Passes only the text after the prefix: "CBrawlABC" gives "ABC".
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
                showMenuSettings();
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);
            }
        });

        btn_menu_leader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAndCloseFragments(14);
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);
            }
        });

        btn_menu_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffects();
                btn_menu_main.setVisibility(View.GONE);

                try{
                    // The market: scheme needs a store app. If none handles it, the same listing
                    // opens through the web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galvebex.boxsimulatorboxesbrawlstars")));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galvebex.boxsimulatorboxesbrawlstars")));
                }
            }
        });


        btnConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu backgrounds are assigned on the first tap only, and not again on later
                // taps.
                if (fristActiveMenu) {

                    btn_menu_main.setBackgroundResource(R.drawable.ic_bg_menu_main);
                    btn_menu_leader.setBackgroundResource(R.drawable.ic_btn_set_price);
                    btn_menu_rate.setBackgroundResource(R.drawable.ic_btn_set_price);
                    btn_menu_settings.setBackgroundResource(R.drawable.ic_btn_set_price);
                    fristActiveMenu = false;
                }

                // activeMenu true means the menu is hidden and the next tap shows it. Each tap
                // flips it.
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
                // Uses the gear id, level, number and position stored by the last gear selection.
                // Tapping before any selection sends the field defaults: null and zeros.
                UpdateDate(gearIdBrawler, LevelGear, idNumberGear, positionGetGear);
            }
        });


        setWindowStatusNavHidden(getWindow());

        // The empty listener makes the overlay clickable, so taps on it are consumed and do not
        // reach the views underneath.
        LinearAdsInt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        handler = new Handler();
        // Each run lowers ValueAdsLimit by one. Starting from 60, the texts show 59s down to 1s,
        // and the run that reaches 0 hides LinearAdsLimit and clears VerificationAdsLimit instead
        // of posting again.
        test = new Runnable() {
            @Override
            public void run() {
                ValueAdsLimit--;

                if (ValueAdsLimit <= 0) {

                    // With a null token this drops every pending callback and message on this
                    // handler, not only this runnable.
                    handler.removeCallbacksAndMessages(null);
                    LinearAdsLimit.setVisibility(View.GONE);
                    VerificationAdsLimit = false;
                } else {
                    handler.postDelayed(test, 1000);
                    txtNewAdsBrawlersSh.setText(ValueAdsLimit + "s");
                    txtNewAdsBrawlers.setText(ValueAdsLimit + "s");
                }
            }
        };

        handlerInt = new Handler();
        // Repeats forever once posted, showing 2s, 1s, 3s, 2s and so on, because reaching 0 resets
        // the value to 3 and the next tick is always scheduled. Only removing its callbacks stops
        // it.
        testInt = new Runnable() {
            @Override
            public void run() {

                ValueAdsLimitInt--;

                if (ValueAdsLimitInt <= 0) {

                    ValueAdsLimitInt = 3;
                }

                handlerInt.postDelayed(testInt, 1000);
                txtAdsInSh.setText(ValueAdsLimitInt + "s");
                txtAdsIn.setText(ValueAdsLimitInt + "s");

            }
        };

        /////////////////////////////////////////////////////////////////////////////////////////////
        //// Initialise SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");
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

    MediaPlayer mediaPlayerBtns;

    GetUI uiItems;

}
