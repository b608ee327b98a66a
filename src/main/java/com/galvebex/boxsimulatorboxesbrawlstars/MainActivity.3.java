package com.galvebex.boxsimulatorboxesbrawlstars;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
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
import java.util.concurrent.TimeUnit;

/**
 * Hosts the fragments, keeps the shared profile counters and plays the sound effects. It also
 * counts user actions in ValueAddInterstitial to decide when an interstitial is shown.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears{
     MediaPlayer mediaPlayerBtns, mdboxEnter,mdGetPowerPoints, mdStarPower, mdGetGems, mdGetCoins, mdGearsSound, mdItemsSoundSelected, mdSeletedBrawler,
            mdRevealNew, mdBattle, mdNewBrawler, mdBrawlPassBuy, mdBrawlerTier, winMusic, lossMusic;
    Handler handler, handlerInt;
    TextView txtAdsInSh, txtAdsIn, txtErrorNew, txtErrorNewSh;
    RelativeLayout LinearAdsInt, ErrorMainGoldAndGems;
    Runnable test;
    boolean VerificationSoundEffect = true;
    /**
     * MaxShowingInstestitialVideo and MaxRewardedVideoWait are set by the ad load callbacks: 95 or
     * 120 actions between interstitials, and 20 or 40 for the rewarded wait.
     */
    int ValueAdsLimit = 60, ValueAdsLimitInt = 3, MaxRewardedVideoWait, MaxShowingInstestitialVideo, ValueAddInterstitial = 0;
    ArrayList<Entidad_Items_Profile> itemsProfile;
    boolean VerificationAdsLimit = false;
    protected UpdateFragmentLeader updateFragmentLeader;
    protected UpdateFragmentProfile updateFragmentProfile;
    protected UpdateFragmentBrawlers updateFragmentBrawlers;
    protected UpdateFragmentHome updateFragmentHome;
    protected UpdateFragmentGames updateFragmentGames;
    protected UpdateFragmentTrophyRoad updateFragmentTrophyRoad;
    protected UpdateFragmentBattle updateFragmentBattle;

    protected UpdateFragmentBrawlPass updateFragmentBrawlPass;
    protected UpdateFragmentShop updateFragmentShop;
    protected UpFragmentChallenge updateChallengeFragment;
    protected UpdateBoxFragment updateBoxFragment;
    protected UpdateFragmentStateFragment updateFragmentStateFragment;
    protected UpdateCreateBrawlerFragment updateCreateBrawlerFragment;
    TextView goldProfile, gemsProfile, scrapProfile;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt, retryAttemptRewarded;
    private MaxRewardedAd rewardedAd;

    public void loadInstertitialMax(){

        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        MaxAdListener maxAdListener= new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // A ready interstitial lowers the action threshold to 95. A failed load raises it
                // to 120.
                MaxShowingInstestitialVideo = 95;               // Reset retry attempt
                retryAttempt = 0;


            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Drops pending countdown ticks so they cannot redraw the overlay after it is
                // hidden. The countdown then restarts from 3 seconds.
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                txtAdsInSh.setText(String.valueOf(3)+"s");
                txtAdsIn.setText(String.valueOf(3)+"s");
                ValueAdsLimitInt = 3;
                // A shown MAX interstitial cannot be shown again, so the next one is requested as
                // soon as this one closes.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                SetAdsReportingForDay(1);
            }


            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                MaxShowingInstestitialVideo = 120;
                retryAttempt++;
                // Retry with exponential backoff, capped at 64 seconds
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                // Binds to the calling thread's Looper, so the retry runs on the same thread as
                // this callback.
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

                // Reloads so that a later show attempt has a fresh ad.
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
                // The reward is triggered here on completion. onUserRewarded does nothing.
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
                MaxRewardedVideoWait = 20;
                // Reset retry attempt
                retryAttemptRewarded = 0;
            }

            @Override
            public void onAdHidden(final MaxAd ad)
            {

                rewardedAd.loadAd();
                // The wait length depends on the last load result: 20 after a success, 40 after a
                // failure.
                ValueAdsLimit = MaxRewardedVideoWait;
                // Requires handler and test to be set before any rewarded ad closes, otherwise
                // this throws.
                handler.postDelayed(test,2000);

                VerificationAdsLimit = true;
            }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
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

                // Reloads so that a later show attempt has a fresh ad.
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
     * Only adds the flag. Nothing here clears it.
     */
    public static void setWindowStatusNavHidden(Window window) {
        // 1024 = FLAG_FULLSCREEN
        window.addFlags(1024);
    }
    public void ShowErrorCommun(String output){
        ErrorMainGoldAndGems.setVisibility(View.VISIBLE);
        txtErrorNewSh.setText(output);
        txtErrorNew.setText(output);
        // Hides the overlay 1200 ms after it is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ErrorMainGoldAndGems.setVisibility(View.GONE);

            }
        },1200);
    }
    /**
     * Only the first profile entry is changed. A null or empty list makes this a no-op. The amount
     * is added as given, so a negative value deducts.
     */
    public void sendRewardGold(int cantidad) {
        if (itemsProfile != null) {
            if (itemsProfile.size() != 0) {
                int valor = itemsProfile.get(0).getGoldProfile() + cantidad;
                itemsProfile.get(0).setGoldProfile(valor);
                // Saves before the label update, so the stored value and the displayed value
                // match.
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
     * Fragments register their update callbacks through these setters. Each setter keeps only the
     * latest one.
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
     * Any exception from playback or from showing the interstitial is swallowed here.
     */
    public void SoundEffects() {
        try {
            if (VerificationSoundEffect == true) {
                mediaPlayerBtns.start();
            }
            // Counts the action and may show an interstitial once the threshold is reached.
            InterstitialAddNew();
        }catch (Exception ignored){

        }
    }
    public void SoundEffectNotBox() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mediaPlayerBtns.start();
                }catch (NullPointerException ignored){}
            }
        }catch (Exception ignored){

        }
        // Counts toward the next interstitial but never shows one. Only InterstitialAddNew checks
        // the threshold.
        ValueAddInterstitial++;
    }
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

    public void starSoundNewBrawler() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdNewBrawler.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        // Counts the action even when sound effects are off.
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
    public void starSoundBrawlPassBuy() {
        try {
            if (VerificationSoundEffect == true) {
                try {
                    mdBrawlPassBuy.start();
                }catch (NullPointerException ignored){}
            }
        }catch (IllegalStateException ignored){}
        // This sound, like the tier and selection sounds, goes through the threshold check and can
        // show an interstitial.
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
    public void starSoundSelectedBrawler() {
        try {
            if (VerificationSoundEffect == true) {
                mdSeletedBrawler.start();

            }
        }catch (IllegalStateException | NullPointerException ignored){}
        InterstitialAddNew();
    }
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
    public void starSoundPowerPoints() {
        if (VerificationSoundEffect == true) {
            // A new player is created on every call. MediaPlayer.create returns null on failure,
            // and the NullPointerException catches below cover that case.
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
                            // Releases the player on completion, because each call creates a new
                            // one.
                            mdGetPowerPoints.stop();
                            mdGetPowerPoints.reset();
                            mdGetPowerPoints.release();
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
     * Example: with a threshold of 95, the ad shows once the counter reaches 95. The counter then
     * restarts at -50, so 145 more counted actions are needed before the next show.
     */
    public void InterstitialAddNew(){
        ValueAddInterstitial++;
        if(ValueAddInterstitial>=MaxShowingInstestitialVideo){
            ShowAddIntertitial();
            // A negative restart value lengthens the gap after a show beyond the threshold alone.
            ValueAddInterstitial = -50;
        }
    }
    public void UpdateFragmentHomeStatusClaimet(){
        try{
            // The NullPointerException catch covers the case where the home fragment has not
            // registered yet.
            updateFragmentHome.UpdateStatusClaimedReward();
        }catch (NullPointerException ignored){}

    }
    public void UpdateFragmentHomeBrawlerUpdate(){
        try{
            updateFragmentHome.UpdateBrawlerNewUpdate();
        }catch (NullPointerException ignored){}

    }


}
