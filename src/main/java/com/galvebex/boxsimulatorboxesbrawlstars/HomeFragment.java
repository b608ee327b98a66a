/*
 * Runs the home screen: it inflates the layout, binds its views, gives the outline text copies a
 * stroke paint, and wires click handlers that mostly hand off to the hosting MainActivity to open
 * other fragments by numeric id, play sounds, or spend currency on boxes. All game state it reads
 * lives on MainActivity: the first entry of itemsProfile is treated as the player's profile,
 * alongside itemsBrawlerUnlock, itemsTrophyRoad, itemsBrawlPass and itemsRewarsDay, so the host
 * must have filled those lists before onCreateView runs. onCreateView registers the fragment with
 * the host as an UpdateFragmentHome, which lets the host refresh single sections without
 * rebuilding the view. Each refresh method recomputes its section from the shared lists and writes
 * every text value into both a view and its stroke-painted twin.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;

import java.util.ArrayList;

/**
 * Acts both as the home screen and as the UpdateFragmentHome callback target, so each interface
 * method below simply forwards to the matching refresh routine for one part of the screen.
 */
public class HomeFragment extends Fragment implements UpdateFragmentHome {
    /**
     * Progress bars come in pairs, and every refresh routine sets identical max and progress on
     * both bars of a pair; only the tint set in onCreateView tells them apart.
     */
    ProgressBar progres_trophy_road_home,progres_trophy_road_home2;
    ProgressBar progressTrophyBrawlersHome,progressTrophyBrawlersHome2,progress_brawl_pass_home,progress_brawl_pass_home2;
    /**
     * Fields ending in Sh or _sh are the copies drawn with a stroke paint; any code that changes a
     * text must also change its twin or the two drawings drift apart.
     */
    TextView btnPlayBattleSh,nowRankBrawlerHome,nowTrophyBrawlersHome,txtLevelBrawlPassHome,streingBrawlerNowHome;
    RelativeLayout btnNormalBoxOpen,btnActiveFragmentProfile,btnActiveTrophyRoad,image_new_challenge;
    LinearLayout btnFragmentBrawlers,btnFragmentGames,btnFragmentCreateBrawler;
    RelativeLayout btnMegaBox,btnBigBox,NowUpdateBrawlerF,LinearItemsNewHome;

    RelativeLayout btnZombiBox;
    ImageView btn_skin_creator,btn_active_days_reward,image_reward_day,btn_active_challenge;

    RelativeLayout btnActiveBrawlPass,btnPlayBattle,imageNewShop,NowRewardNextV,LinearNextRewardBg;
    LinearLayout btnFramentShop,backgroundStatusNotClaimendBrawlPass;
    RelativeLayout btnActiveNewSkins,changebackgrounBrawlPassHome,linear_reward_;
    ImageView BrawlerImageHome,levelImageBrawlerHome,imageGadgetStatusGetHome,imageStarPowerStatusGetHome,
            iconStarPowerBrawlerHome,iconGadgetBrawlerHome,imageNewReward,newRewardShopV,imageAllGearHome1,imageAllGearHome2;
    ImageView imageRanktrophiesHome,NextRewardHome,imageBrawlerProfileHome;
    TextView TrophyNowHome, nameAccount,txtNotClaimentBrawllPassSh,nowTrophyBrawlersHomeSh;
    TextView txtHomeBoxMegaSh,txtHomeBoxNormalSh,txtHomeBoxBigSh,txtHomeBoxZombiSh,txtNowLeveBrawlPassHomeSh,txtNowLeveBrawlPassHome,txtUpdateBrawlerAllSh;
    TextView txtPremiunBrawlPassHomeSh,txtUpdateBrawlerAll,txtShopHomeSh,txtNewRewardAddedSh,nameAccount_sh,txt_games_sh;
    TextView txtPowerBrawlerHomeSh,txt_event_title_sh,txt_description_event_sh,txt_challenge_reward_sh,txt_reward_mega_box_sh;
    TextView txt_skin_creator_sh,txt_status_not_claimed_sh,txt_status_not_claimed,txt_time_left_r,txt_time_left_r_sh,txt_brawlers_sh;
    TextView txtNotClaimentBrawllPass;
    /**
     * Binds every view, styles the outline copies, tints the progress bars, attaches all click
     * handlers, and then fills the screen from MainActivity state. The order matters: every
     * findViewById must run before UpdateTrophyNowHome, SendData and updateBtnReward, because
     * those methods write to the bound fields straight away. The host is also cast to MainActivity
     * without a check, so this fragment only works when it is hosted by that activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        txt_event_title_sh=(TextView)view.findViewById(R.id.txt_event_title_sh);
        txt_description_event_sh=(TextView)view.findViewById(R.id.txt_description_event_sh);
        txt_challenge_reward_sh=(TextView)view.findViewById(R.id.txt_challenge_reward_sh);
        txt_reward_mega_box_sh=(TextView)view.findViewById(R.id.txt_reward_mega_box_sh);

        image_new_challenge=(RelativeLayout)view.findViewById(R.id.image_new_challenge);
        btn_active_challenge=(ImageView)view.findViewById(R.id.btn_active_challenge);

        linear_reward_=(RelativeLayout)view.findViewById(R.id.linear_reward_);

        txt_skin_creator_sh=(TextView)view.findViewById(R.id.txt_skin_creator_sh);
        btn_skin_creator=(ImageView)view.findViewById(R.id.btn_skin_creator);


        image_reward_day=(ImageView)view.findViewById(R.id.image_reward_day);
        btn_active_days_reward=(ImageView)view.findViewById(R.id.btn_active_days_reward) ;
        txt_status_not_claimed=(TextView)view.findViewById(R.id.txt_status_not_claimed);
        txt_status_not_claimed_sh=(TextView)view.findViewById(R.id.txt_status_not_claimed_sh);

        txt_time_left_r=(TextView)view.findViewById(R.id.txt_time_left_r);
        txt_time_left_r_sh=(TextView)view.findViewById(R.id.txt_time_left_r_sh);


        LinearItemsNewHome=(RelativeLayout)view.findViewById(R.id.LinearItemsNewHome);
        txtPowerBrawlerHomeSh=(TextView)view.findViewById(R.id.txtPowerBrawlerHomeSh);
        streingBrawlerNowHome=(TextView)view.findViewById(R.id.streingBrawlerNowHome);
        iconGadgetBrawlerHome=(ImageView)view.findViewById(R.id.iconGadgetBrawlerHome);
        imageGadgetStatusGetHome=(ImageView)view.findViewById(R.id.imageGadgetStatusGetHome);
        iconStarPowerBrawlerHome=(ImageView)view.findViewById(R.id.iconStarPowerBrawlerHome);
        imageStarPowerStatusGetHome=(ImageView)view.findViewById(R.id.imageStarPowerStatusGetHome);
        imageAllGearHome1=(ImageView)view.findViewById(R.id.imageAllGearHome1);
        imageAllGearHome2=(ImageView)view.findViewById(R.id.imageAllGearHome2);

        nameAccount_sh=(TextView)view.findViewById(R.id.nameAccount_sh);
        txt_brawlers_sh=(TextView)view.findViewById(R.id.txt_brawlers_sh);
        txt_games_sh=(TextView)view.findViewById(R.id.txt_games_sh);
        txtNewRewardAddedSh=(TextView)view.findViewById(R.id.txtNewRewardAddedSh);

        btnActiveNewSkins=(RelativeLayout)view.findViewById(R.id.btnActiveNewSkins);

        NowUpdateBrawlerF=(RelativeLayout)view.findViewById(R.id.NowUpdateBrawlerF);
        txtUpdateBrawlerAllSh=(TextView)view.findViewById(R.id.txtUpdateBrawlerAllSh);
        txtUpdateBrawlerAll=(TextView)view.findViewById(R.id.txtUpdateBrawlerAll);
        btnFragmentCreateBrawler=(LinearLayout)view.findViewById(R.id.btnFragmentCreateBrawler);
        txtShopHomeSh=(TextView)view.findViewById(R.id.txtShopHomeSh);
        newRewardShopV=(ImageView)view.findViewById(R.id.newRewardShopV);
        imageNewShop=(RelativeLayout)view.findViewById(R.id.imageNewShop);
        changebackgrounBrawlPassHome=(RelativeLayout)view.findViewById(R.id.changebackgrounBrawlPassHome);
        NowRewardNextV=(RelativeLayout)view.findViewById(R.id.NowRewardNextV);
        LinearNextRewardBg=(RelativeLayout)view.findViewById(R.id.LinearNextRewardBg);
        btnMegaBox=(RelativeLayout)view.findViewById(R.id.btnMegaBox);
        btnBigBox=(RelativeLayout)view.findViewById(R.id.btnBigBox);
        btnZombiBox=(RelativeLayout)view.findViewById(R.id.btnZombiBox);
        txtNotClaimentBrawllPassSh=(TextView)view.findViewById(R.id.txtNotClaimentBrawllPassSh);
        txtNotClaimentBrawllPass=(TextView)view.findViewById(R.id.txtNotClaimentBrawllPass);
        backgroundStatusNotClaimendBrawlPass=(LinearLayout)view.findViewById(R.id.backgroundStatusNotClaimendBrawlPass);
        imageNewReward=(ImageView)view.findViewById(R.id.imageNewReward);

        // Hands the host a reference to this fragment so it can call the UpdateFragmentHome
        // methods later when profile, trophy, pass or reward data changes elsewhere.
        UpdateFragmentHome updateFragmentHome=this;
        ((MainActivity)getActivity()).setSendUpdateFragmentHome(updateFragmentHome);

        progres_trophy_road_home=(ProgressBar)view.findViewById(R.id.progres_trophy_road_home);
        progres_trophy_road_home2=(ProgressBar)view.findViewById(R.id.progres_trophy_road_home2);
        progressTrophyBrawlersHome=(ProgressBar)view.findViewById(R.id.progressTrophyBrawlersHome);
        progressTrophyBrawlersHome2=(ProgressBar)view.findViewById(R.id.progressTrophyBrawlersHome2);
        nowTrophyBrawlersHomeSh=(TextView)view.findViewById(R.id.nowTrophyBrawlersHomeSh);
        nowTrophyBrawlersHome=(TextView)view.findViewById(R.id.nowTrophyBrawlersHome);
        nowRankBrawlerHome=(TextView)view.findViewById(R.id.nowRankBrawlerHome);
        levelImageBrawlerHome=(ImageView)view.findViewById(R.id.levelImageBrawlerHome);
        txtNowLeveBrawlPassHomeSh=(TextView)view.findViewById(R.id.txtNowLeveBrawlPassHomeSh);
        txtNowLeveBrawlPassHome=(TextView)view.findViewById(R.id.txtNowLeveBrawlPassHome);
        progress_brawl_pass_home=(ProgressBar)view.findViewById(R.id.progress_brawl_pass_home);
        progress_brawl_pass_home2=(ProgressBar)view.findViewById(R.id.progress_brawl_pass_home2);
        txtLevelBrawlPassHome=(TextView)view.findViewById(R.id.txtLevelBrawlPassHome);
        txtPremiunBrawlPassHomeSh=(TextView)view.findViewById(R.id.txtPremiunBrawlPassHomeSh);
        btnActiveBrawlPass=(RelativeLayout)view.findViewById(R.id.btnActiveBrawlPass);
        btnPlayBattle=(RelativeLayout)view.findViewById(R.id.btnPlayBattle);
        btnPlayBattleSh=(TextView)view.findViewById(R.id.btnPlayBattleSh);
        btnFramentShop=(LinearLayout)view.findViewById(R.id.btnFramentShop);
        btnFragmentBrawlers=(LinearLayout)view.findViewById(R.id.btnFragmentBrawlers);
        btnFragmentGames=(LinearLayout)view.findViewById(R.id.btnFragmentGames);
        BrawlerImageHome=(ImageView)view.findViewById(R.id.BrawlerImageHome);
        btnNormalBoxOpen=(RelativeLayout)view.findViewById(R.id.btnNormalBoxOpen);
        btnActiveFragmentProfile=(RelativeLayout)view.findViewById(R.id.btnActiveFragmentProfile);
        btnActiveTrophyRoad=(RelativeLayout)view.findViewById(R.id.btnActiveTrophyRoad);
        imageBrawlerProfileHome=(ImageView)view.findViewById(R.id.imageBrawlerProfileHome);
        imageRanktrophiesHome=(ImageView)view.findViewById(R.id.imageRanktrophiesHome);
        NextRewardHome=(ImageView)view.findViewById(R.id.NextRewardHome);
        TrophyNowHome=(TextView)view.findViewById(R.id.TrophyNowHome);
        nameAccount=(TextView)view.findViewById(R.id.nameAccount);
        txtHomeBoxMegaSh=(TextView)view.findViewById(R.id.txtHomeBoxMegaSh);
        txtHomeBoxNormalSh=(TextView)view.findViewById(R.id.txtHomeBoxNormalSh);
        txtHomeBoxBigSh=(TextView)view.findViewById(R.id.txtHomeBoxBigSh);
        txtHomeBoxZombiSh=(TextView)view.findViewById(R.id.txtHomeBoxZombiSh);
        // STROKE makes the paint draw only glyph outlines; the stroke width is in pixels, 5 here
        // for the event and challenge texts and 7 for the other outline copies below.
        txt_event_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_title_sh.getPaint().setStrokeWidth(5);

        txt_description_event_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_description_event_sh.getPaint().setStrokeWidth(5);

        txt_challenge_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_challenge_reward_sh.getPaint().setStrokeWidth(5);

        txt_reward_mega_box_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_reward_mega_box_sh.getPaint().setStrokeWidth(5);

        // The remaining outline copies use a thicker 7-pixel stroke; changing a paint here affects
        // only how that view draws, not its text.
        txt_time_left_r_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_time_left_r_sh.getPaint().setStrokeWidth(7);

        txt_status_not_claimed_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_status_not_claimed_sh.getPaint().setStrokeWidth(7);

        txt_skin_creator_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_skin_creator_sh.getPaint().setStrokeWidth(7);

        txtShopHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopHomeSh.getPaint().setStrokeWidth(7);

        txtHomeBoxZombiSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxZombiSh.getPaint().setStrokeWidth(7);
        txtHomeBoxBigSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxBigSh.getPaint().setStrokeWidth(7);
        txtHomeBoxNormalSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxNormalSh.getPaint().setStrokeWidth(7);
        txtHomeBoxMegaSh.getPaint().setStyle(Paint.Style.STROKE);
        txtHomeBoxMegaSh.getPaint().setStrokeWidth(7);
        txtNotClaimentBrawllPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNotClaimentBrawllPassSh.getPaint().setStrokeWidth(7);
        nowTrophyBrawlersHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersHomeSh.getPaint().setStrokeWidth(7);
        btnPlayBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayBattleSh.getPaint().setStrokeWidth(7);
        txtPremiunBrawlPassHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPremiunBrawlPassHomeSh.getPaint().setStrokeWidth(7);
        txtNewRewardAddedSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewRewardAddedSh.getPaint().setStrokeWidth(7);
        txtUpdateBrawlerAllSh.getPaint().setStyle(Paint.Style.STROKE);
        txtUpdateBrawlerAllSh.getPaint().setStrokeWidth(7);
        txtNowLeveBrawlPassHomeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassHomeSh.getPaint().setStrokeWidth(7);
        nameAccount_sh.getPaint().setStyle(Paint.Style.STROKE);
        nameAccount_sh.getPaint().setStrokeWidth(7);
        txt_brawlers_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_brawlers_sh.getPaint().setStrokeWidth(7);
        txt_games_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_games_sh.getPaint().setStrokeWidth(7);
        // Each bar in a pair gets its own color resource. Resources.getColor(int) resolves the
        // color without a theme, so theme attributes in these colors would not apply.
        progressTrophyBrawlersHome2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersHome.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        progress_brawl_pass_home.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        progress_brawl_pass_home2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));
        progres_trophy_road_home2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas)));
        progres_trophy_road_home.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressTrophyRoas2)));

        // Opens the power-level screen for the brawler currently selected in the profile; the id
        // is read when the click happens, so it follows later selection changes.
        LinearItemsNewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                // Reads the selected brawler id from the first profile entry, the same source
                // UpdateTrophyBrawler and UpdateGearsAndGadget use.
                String idBrawler = ((MainActivity)getActivity()).itemsProfile.get(0).getIdBrawler();
                ((MainActivity)getActivity()).ActivePowerLevel(idBrawler,0);
            }
        });
        // idFragmentRequest is set to "battle" before the switch to fragment 7, so the value is
        // already in place when that fragment is opened; the battle sound starts before the
        // general click sound.
        btnPlayBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).idFragmentRequest = "battle";
                ((MainActivity)getActivity()).starSoundBattle();
                ((MainActivity)getActivity()).openAndCloseFragments(7);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // Fragment ids are plain integers passed to the host: 12 here, 4 for profile, 6 for trophy
        // road, 10 for shop, 1 for brawlers, 2 for games, 5 for box opening, 8 for the pass, 11
        // for daily reward, 13 for challenges.
        btnFragmentCreateBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(12);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        btnActiveFragmentProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(4);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // StatusPositionTrophyRoad is set to 0 here and to 1 by the new-reward icon below; both
        // open fragment 6, and the flag is the only thing that records which entry point was used.
        btnActiveTrophyRoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).StatusPositionTrophyRoad = 0;
                ((MainActivity)getActivity()).openAndCloseFragments(6);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        btnFramentShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the new-shop badge as soon as the shop is entered; the badge only comes
                // back when onCreateView runs again and finds a shop flag still at zero.
                imageNewShop.setVisibility(View.INVISIBLE);
                ((MainActivity)getActivity()).openAndCloseFragments(10);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        btnFragmentBrawlers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(1);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        btnFragmentGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(2);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // The normal box has no cost; it opens the box fragment and passes box type 1, whereas the
        // big box passes 2 and the mega box passes 3. It plays SoundEffectNotBox rather than
        // SoundEffects.
        btnNormalBoxOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(5);
                ((MainActivity)getActivity()).UpdateOpenBoxGetReward(1,0,"null");
                ((MainActivity)getActivity()).SoundEffectNotBox();
            }
        });
        // Buys a mega box for 80 gems from the first profile entry.
        btnMegaBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance check uses >=, so exactly 80 gems is enough and leaves 0; for
                // example 100 gems becomes 20. On success the new balance goes into the profile
                // and the host's gems label before the box opens, and SaveItemsProfile persists it
                // last. With fewer than 80 nothing is deducted and a shared error message is
                // shown; the sound plays in both cases.
                int gemsProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getGemsProfile();
                if(gemsProfile >= 80){
                    gemsProfile = gemsProfile - 80;
                    ((MainActivity)getActivity()).itemsProfile.get(0).setGemsProfile(gemsProfile);
                    ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(gemsProfile));
                    ((MainActivity)getActivity()).openAndCloseFragments(5);
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward(3,0,"null");
                    ((MainActivity)getActivity()).SaveItemsProfile();
                }else{
                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity)getActivity()).SoundEffectNotBox();
            }
        });
        // Buys a big box for 400 gold, following the same steps as the mega box: 450 gold becomes
        // 50, while 399 shows the gold error and leaves the balance untouched.
        btnBigBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int goldProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getGoldProfile();
                if(goldProfile >= 400){
                    goldProfile = goldProfile - 400;
                    ((MainActivity)getActivity()).itemsProfile.get(0).setGoldProfile(goldProfile);
                    ((MainActivity)getActivity()).goldProfile.setText(String.valueOf(goldProfile));
                    ((MainActivity)getActivity()).openAndCloseFragments(5);
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward(2,0,"null");
                    ((MainActivity)getActivity()).SaveItemsProfile();
                }else{
                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                }
                ((MainActivity)getActivity()).SoundEffectNotBox();
            }
        });
        // The zombie box does no balance check here; it only asks the host to show its
        // interstitial ad flow, and any reward is handled there.
        btnZombiBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).ShowAdInterstitialRewardZombiBox();
                ((MainActivity)getActivity()).SoundEffectNotBox();
            }
        });
        // Opens the pass screen (fragment 8); the unclaimed-count badge on this button is kept
        // current by UpdateBrawlPassAll.
        btnActiveBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(8);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // Fills the selected brawler's image, trophy progress, rank and equipped items once when
        // the view is created.
        String idBrawler = ((MainActivity)getActivity()).itemsProfile.get(0).getIdBrawler();
        UpdateTrophyNowHome(idBrawler);


        // Shown only when findRewardNotClaimed finds a claimable trophy-road reward; tapping it
        // opens the trophy road with StatusPositionTrophyRoad set to 1.
        imageNewReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).StatusPositionTrophyRoad = 1;
                ((MainActivity)getActivity()).openAndCloseFragments(6);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // Tapping the brawler image opens the same brawler list (fragment 1) as the brawlers
        // button.
        BrawlerImageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(1);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // Passes the currently selected brawler id to the host's new-skins flow; the id is read at
        // click time, not when the handler is attached.
        btnActiveNewSkins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String idBrawler = ((MainActivity)getActivity()).itemsProfile.get(0).getIdBrawler();
                ((MainActivity)getActivity()).SetDatesNewSkins(idBrawler);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        // Opens the daily reward screen (fragment 11); the state of this button is set by
        // updateBtnReward.
        btn_active_days_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(11);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        // Hands a package name string to the host's showDownLoadApp; what it opens is decided
        // there.
        btn_skin_creator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).showDownLoadApp("com.galvebex.skincreator");
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        // The challenge badge is set to GONE before fragment 13 opens, so it stops taking layout
        // space, and nothing in this class shows it again.
        btn_active_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                image_new_challenge.setVisibility(View.GONE);
                ((MainActivity)getActivity()).openAndCloseFragments(13);
            }
        });

        // Reads three per-shop flags from the profile to decide whether to show the new-shop
        // badge.
        int shopFragment1 = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment1();
        int shopFragment2 = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment2();
        int shopFragment3 = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment3();
        // The badge is hidden only when all three flags are nonzero; a zero in any one of them,
        // for example 1, 0, 1, keeps it visible.
        if(shopFragment1 != 0 && shopFragment2 != 0 && shopFragment3 != 0){
            imageNewShop.setVisibility(View.INVISIBLE);
        }else{
            imageNewShop.setVisibility(View.VISIBLE);
        }


        // SendData fills the profile, pass, upgrade and trophy-road sections, and updateBtnReward
        // fills the daily reward panel, so the first frame already shows current data.
        SendData();
        updateBtnReward();
        return view;
    }
    /**
     * Refreshes the whole screen from the first profile entry and pushes the currency values into
     * the host's own labels. When itemsProfile is null or empty it does nothing and the views keep
     * their current contents.
     */
    public void SendData(){
         // These two checks are the only guards on itemsProfile in this method; everything below
         // assumes that entry 0 exists.
         if(((MainActivity)getActivity()).itemsProfile != null){
            if(((MainActivity)getActivity()).itemsProfile.size() != 0){
                String nameReal = ((MainActivity)getActivity()).itemsProfile.get(0).getNameReal();
                int nowTrophies = ((MainActivity)getActivity()).itemsProfile.get(0).getNowTrophies();
                int goldProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getGoldProfile();
                int gemsProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getGemsProfile();
                int scrapProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getScrapProfile();
                int starPointsProfile = ((MainActivity)getActivity()).itemsProfile.get(0).getStarPointsProfile();
                nameAccount.setText(nameReal);
                nameAccount_sh.setText(nameReal);
                // Only the total trophy count goes on the home label; the star point, gem, gold
                // and scrap counts are written into TextViews that belong to the host.
                TrophyNowHome.setText(String.valueOf(nowTrophies));
                ((MainActivity)getActivity()).starPointsProfile.setText(String.valueOf(starPointsProfile));
                ((MainActivity)getActivity()).gemsProfile.setText(String.valueOf(gemsProfile));
                ((MainActivity)getActivity()).goldProfile.setText(String.valueOf(goldProfile));
                ((MainActivity)getActivity()).scrapProfile.setText(String.valueOf(scrapProfile));
                // Runs the section refreshes in a fixed order. setRankImage is given the profile's
                // total trophies, while UpdateTrophyNew and findRewardNotClaimed read trophy
                // counts stored on each trophy-road entry instead.
                UpdateBrawlPassAll(); //Actualiza datos del brawll pass.
                UpdateBrawlerLevelUp();
                //Actualiza el trofeo actual y rango de home.
                setRankImage(nowTrophies);
                // Each refresh recomputes its own section, so calling them again repeats the same
                // work without side effects beyond the view updates and the position fields set on
                // the host.
                UpdateTrophyNew();
                findRewardNotClaimed();
             }
        }
    }
    /**
     * Finds the unlocked brawler whose id equals idBrawlerSelected, ignoring case, and shows its
     * image, equipped items, trophy progress, rank number and rank icon. The search stops at the
     * first match; if no entry matches, nothing on screen changes. The id must be numeric text,
     * because Integer.parseInt throws NumberFormatException otherwise.
     */
    public void UpdateTrophyNowHome(String idBrawlerSelected){
        int sizeItemsBrawlerUnlock = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();
        for(int b = 0; b < sizeItemsBrawlerUnlock; b++){
            String idBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getIdBrawler();
                if(idBrawler.equalsIgnoreCase(idBrawlerSelected)){
                    int trophyNow = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getTrophyNow();
                    int trophyAncient = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getTrophyAncient();
                    int trophyFuture = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getTrophyFuture();
                    int rankBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getRankBrawler();
                    String nameInfo = idBrawlerSelected;
                    // Ids from 10000 use bundled drawables unless they come from the skin creator (Base64 image)
                    if(Integer.parseInt(nameInfo) >= 10000 && !((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).isVericationSkinCreator()){
                        try{
                            // getIdentifier looks the drawable up by its name at runtime and
                            // returns 0 when no drawable has that name.
                            int resourceID = getResources().getIdentifier((((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getImageBrawlerComplete()),"drawable",getContext().getPackageName());
                            BrawlerImageHome.setImageResource(resourceID);
                        }catch (Resources.NotFoundException exception){

                        }
                    }else{
                        try{
                            // For ids below 10000, or for any entry marked as coming from the skin
                            // creator, the stored image field holds Base64 image data rather than
                            // a drawable name.
                            Bitmap bitmap = convertBase64ToBitmap(((MainActivity)getActivity()).itemsBrawlerUnlock.get(b).getImageBrawlerComplete());
                            BrawlerImageHome.setImageBitmap(bitmap);
                        }catch(NullPointerException nullPointerException){

                        }
                    }

                    // Refreshes the gadget, star power and gear icons for the same brawler;
                    // idBrawler is the list's own id, which can differ in case from the requested
                    // one.
                    UpdateGadgetsAndStarPower(idBrawler);

                    // Progress is measured within the current tier rather than from zero: with
                    // trophyAncient 500, trophyFuture 550 and trophyNow 520, both bars get max 50
                    // and progress 20.
                    int trophyLevelUnlockTrien = trophyFuture - trophyAncient;
                    int trophyLevelUnlockTriened = trophyNow - trophyAncient;
                    progressTrophyBrawlersHome.setMax(trophyLevelUnlockTrien);
                    progressTrophyBrawlersHome.setProgress(trophyLevelUnlockTriened);
                    progressTrophyBrawlersHome2.setMax(trophyLevelUnlockTrien);
                    progressTrophyBrawlersHome2.setProgress(trophyLevelUnlockTriened);


                    nowRankBrawlerHome.setText(String.valueOf(rankBrawler));
                    // Below 1250 trophies the label shows current over the next threshold, for
                    // example "520/550"; at 1250 or more it shows only the count, such as "1300".
                    if(trophyNow < 1250){
                        nowTrophyBrawlersHome.setText(trophyNow + "/" + trophyFuture); //Actualiza trofeos actuales
                        nowTrophyBrawlersHomeSh.setText(trophyNow + "/" + trophyFuture); //Actualiza trofeos actuales
                    }else{
                        nowTrophyBrawlersHome.setText(String.valueOf(trophyNow));
                        nowTrophyBrawlersHomeSh.setText(String.valueOf(trophyNow));
                    }
                    //Actualizando imagen del rango del brawler.
                    levelImageBrawlerHome.setImageResource(((MainActivity)getActivity()).rankImageFind(rankBrawler));
                    // Stops after the first matching entry, so if two entries share an id only the
                    // earlier one is shown.
                    break;
                }
        }
    }
    /**
     * Decodes Base64 text into a Bitmap; flag 0 is Base64.DEFAULT. A null b64 throws
     * NullPointerException at getBytes, and data that is not an image makes decodeByteArray return
     * null.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), 0);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }


    /**
     * Chooses one of eleven trophy-rank icons by taking the first upper bound the total stays
     * below. For example, 4500 is not below 4000 but is below 6000, so icon 5 is used. Any value
     * under 1000, negatives included, gets icon 1, and the final branch catches everything from
     * 50000 up, so some icon is always set.
     */
    public void setRankImage(int trophies){
        if(trophies < 1000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_1);
        }else if(trophies < 2000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_2);
        }else if(trophies < 3000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_3);
        }else if(trophies < 4000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_4);
        }else if(trophies < 6000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_5);
        }else if(trophies < 8000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_6);
        }else if(trophies < 10000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_7);
        }else if(trophies < 16000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_8);
        }else if(trophies < 30000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_9);
        }else if(trophies < 50000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_10);
        }else if(trophies >= 50000){
            imageRanktrophiesHome.setImageResource(R.drawable.icon_rank_trophy_11);
        }
    }
    /**
     * Required by UpdateFragmentHome; the home screen has no settings-dependent views, so this
     * does nothing.
     */
    @Override
    public void UpdateSettings() {

    }
    @Override
    public void UpdateData() {
        // Full refresh, with the same null and empty guard on the profile list as SendData.
        SendData();
    }
    @Override
    public void UpdateTrophiesNow(int trophies) {
        TrophyNowHome.setText(String.valueOf(trophies));
        setRankImage(trophies);
        UpdateTrophyNew();
        findRewardNotClaimed();

    }
    /**
     * Finds the first trophy-road entry whose centerTrophy is still at or above its trophyNow, in
     * other words the next milestone, then sets both road progress bars and the next-reward icon
     * from it. PositionTrophyRoad is written on every pass through the loop, so it ends at the
     * matching index, or at the last index if none matches; on an empty list it is left alone.
     */
    public void UpdateTrophyNew(){
        int sizeItemsTrohtyRoad = ((MainActivity)getActivity()).itemsTrophyRoad.size();
        for(int SA = 0; SA < sizeItemsTrohtyRoad; SA++){
            ((MainActivity)getActivity()).PositionTrophyRoad = SA;
            int trophyNow = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getTrophyNow();
            int centerTrophy = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getCenterTrophy();
            if(centerTrophy >= trophyNow){
                int idReward = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getIdReward();
                String imageReward = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getImageReward();
                String idBrawler = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getIdBrawler();
                // The segment starts at the previous entry's centerTrophy, or at 0 for the first
                // entry, so each bar shows progress inside one step of the road.
                int trophyAnteriorCenter = 0;
                if(SA - 1 >= 0){
                    trophyAnteriorCenter = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA - 1).getCenterTrophy();
                }
                // With a previous center of 300, a current center of 400 and trophyNow of 350,
                // both bars get max 100 and progress 50.
                int calculateTotal = centerTrophy - trophyAnteriorCenter;
                int calculateNow = trophyNow - trophyAnteriorCenter;
                progres_trophy_road_home2.setMax(calculateTotal);
                progres_trophy_road_home2.setProgress(calculateNow);

                progres_trophy_road_home.setMax(calculateTotal);
                progres_trophy_road_home.setProgress(calculateNow);

                NextRewardHome.setImageResource(getImageIconTrophyRoad(idReward,idBrawler,imageReward));
                // Only the first unreached milestone is shown; if every entry has been passed, the
                // bars and the icon keep their previous values.
                break;
            }
        }
    }
    /**
     * Searches the trophy road for the first reward that has been reached (trophyNow at or above
     * centerTrophy) but not claimed (statusClaimed 0). On a match it stores the index in
     * PositionTrohyRoadNotClaimed for the host, shows that reward's icon and switches the
     * trophy-road button to its enabled background.
     */
    public void findRewardNotClaimed(){
        int sizeItemsTrohtyRoad = ((MainActivity)getActivity()).itemsTrophyRoad.size();
        for(int SA = 0; SA < sizeItemsTrohtyRoad; SA++){
            int statusClaimed = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getStatusClaimed();
            int trophyNow = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getTrophyNow();
            int centerTrophy = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getCenterTrophy();
            if(statusClaimed == 0 && trophyNow >= centerTrophy){
                int idReward = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getIdReward();
                ((MainActivity)getActivity()).PositionTrohyRoadNotClaimed = SA;
                String imageReward = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getImageReward();
                String idBrawler = ((MainActivity)getActivity()).itemsTrophyRoad.get(SA).getIdBrawler();
                imageNewReward.setImageResource(getImageIconTrophyRoad(idReward,idBrawler,imageReward));
                imageNewReward.setVisibility(View.VISIBLE);
                btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_3_enabled);
                break;
            }else{
                imageNewReward.setVisibility(View.INVISIBLE);
                btnActiveTrophyRoad.setBackgroundResource(R.drawable.ic_btn_trophy_road_2_disable);
            }
        }
    }
    /**
     * Maps a trophy-road reward to a drawable id: reward ids 2, 3, 5 and 6 have fixed images, and
     * 7 depends on the brawler. Any other reward id returns 0, which the callers pass straight to
     * setImageResource.
     */
    public int getImageIconTrophyRoad(int idReward,String idBrawler,String imageReward){
        int resource = 0;
        switch(idReward){
            case 2:
                resource = R.drawable.reward_smallbox_10;
            break;
            case 3:
                resource = R.drawable.reward_megabox_14;
            break;
            case 5:
                resource = R.drawable.reward_coins_trophy_road;
            break;
            case 6:
                resource = R.drawable.reward_gems_trophy_road;
            break;
            case 7:
                // For reward 7, a fixed set of brawler id strings map to bundled pin drawables,
                // and any other id falls back to looking up imageReward by drawable name, which
                // gives 0 when no such name exists.
                switch(idBrawler){
                    case "16000007":
                        resource = R.drawable.pin_jessie;
                    break;
                    case "16000001":
                        resource = R.drawable.pin_colt;
                    break;
                    case "16000027":
                        resource = R.drawable.pin_bit;
                    break;
                    case "16000022":
                        resource = R.drawable.pin_tick;
                    break;
                    case "16000030":
                        resource = R.drawable.pin_emz;
                    break;
                    case "16000009":
                        resource = R.drawable.pin_dinamike;
                    break;
                    case "16000008":
                        resource = R.drawable.pin_nita;
                    break;
                    case "16000003":
                        resource = R.drawable.pin_brock;
                    break;
                    case "16000014":
                        resource = R.drawable.pin_bo;
                    break;
                    case "16000045":
                        resource = R.drawable.pin_stu;
                    break;
                    case "16000002":
                        resource = R.drawable.pin_bull;
                    break;
                    default:
                        try{
                            resource = getContext().getResources().getIdentifier(imageReward,"drawable",getContext().getPackageName());
                        }catch(Resources.NotFoundException e){

                        }
                    break;
                }
            break;
        }
        return resource;
    }
    @Override
    public void UpdateBrawlPass() {
        UpdateBrawlPassAll();
    }
    @Override
    public void UpdateTrophyBrawler() {
        // Re-reads the selected brawler id from the profile at call time, so after a selection
        // change it shows the new brawler rather than the old one.
        String idBrawlerSelected = ((MainActivity)getActivity()).itemsProfile.get(0).getIdBrawler();
        UpdateTrophyNowHome(idBrawlerSelected);
    }
    @Override
    public void UpdateStatusClaimedReward() {
        // Re-evaluates only the trophy-road claim icon and button, leaving the trophy counts and
        // progress bars as they are.
        findRewardNotClaimed();
    }
    /**
     * Shows the pass level and token progress, then the unclaimed-reward badge. Tokens are
     * measured against a fixed 300: 150 tokens show "150/300" and half-filled bars, and
     * ProgressBar clamps the value to its max, so a larger count shows as full. The stored level
     * is zero-based for display, so a stored 0 appears as level 1.
     */
    public void UpdateBrawlPassAll(){
        int tokensBrawlPass = ((MainActivity)getActivity()).itemsProfile.get(0).getTokensBrawlPass();
        int levelBrawlPass = ((MainActivity)getActivity()).itemsProfile.get(0).getLevelBrawlPass();
        txtNowLeveBrawlPassHome.setText(tokensBrawlPass + "/" + 300);
        txtNowLeveBrawlPassHomeSh.setText(tokensBrawlPass + "/" + 300);
        txtLevelBrawlPassHome.setText(String.valueOf((levelBrawlPass + 1)));
        progress_brawl_pass_home.setMax(300);
        progress_brawl_pass_home2.setMax(300);
        progress_brawl_pass_home.setProgress(tokensBrawlPass);
        progress_brawl_pass_home2.setProgress(tokensBrawlPass);
        //Obtiene el numero de recompensas sin reclamar
        int itemsNotClaimened = calculateItemsNotClaimed();
        //Validando
        if(itemsNotClaimened != 0){
            txtNotClaimentBrawllPass.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPassSh.setVisibility(View.VISIBLE);
            NowRewardNextV.setVisibility(View.VISIBLE);
            txtNotClaimentBrawllPass.setText(String.valueOf(itemsNotClaimened));
            txtNotClaimentBrawllPassSh.setText(String.valueOf(itemsNotClaimened));
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.ic_btn_brawll_pass_yelow);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_number_reward);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_reward);
        }else{
            txtNotClaimentBrawllPass.setVisibility(View.GONE);
            txtNotClaimentBrawllPassSh.setVisibility(View.GONE);
            NowRewardNextV.setVisibility(View.GONE);
            backgroundStatusNotClaimendBrawlPass.setBackgroundResource(R.drawable.ic_btn_brawll_pass);
            LinearNextRewardBg.setBackgroundResource(R.drawable.ic_icon_progress_now_number);
            changebackgrounBrawlPassHome.setBackgroundResource(R.drawable.ic_icon_progress_task);
        }
    }
    /**
     * Counts pass rewards that can be claimed now. Each entry at index i counts only when its own
     * statusLevel is at least i; it then adds 1 if the free reward is unopened, and 1 more if
     * premium is unlocked and the premium reward is unopened, so one entry adds at most 2. For
     * example, index 2 with statusLevel 3, free unopened, premium unlocked and unopened adds 2.
     */
    public int calculateItemsNotClaimed(){
        int sizeItemsBrawlPass = ((MainActivity)getActivity()).itemsBrawlPass.size();
        int itemsNotClaimened = 0;
        for(int ASS = 0; ASS < sizeItemsBrawlPass; ASS++){
            int statusUnlockPremiun = ((MainActivity)getActivity()).itemsBrawlPass.get(ASS).getStatusUnlockPremiun();
            int statusUnlockOpenPremiun = ((MainActivity)getActivity()).itemsBrawlPass.get(ASS).getStatusUnlockOpenPremiun();
            int statusUnlockOpenFree = ((MainActivity)getActivity()).itemsBrawlPass.get(ASS).getStatusUnlockOpenFree();
            int statusLevel = ((MainActivity)getActivity()).itemsBrawlPass.get(ASS).getStatusLevel();
            if(statusLevel >= ASS){
                if(statusUnlockOpenFree == 0){
                    itemsNotClaimened = itemsNotClaimened + 1;
                }
                if(statusUnlockPremiun != 0){
                    if(statusUnlockOpenPremiun == 0){
                        itemsNotClaimened = itemsNotClaimened + 1;
                    }
                }
            }
        }
        return itemsNotClaimened;
    }
    @Override
    public void UpdateBrawlerNewUpdate() {
        UpdateBrawlerLevelUp();
    }
    /**
     * Shows the count of brawlers ready to upgrade on the brawlers button, or hides both texts and
     * their container when the count is zero.
     */
    public void UpdateBrawlerLevelUp(){
        int brawlerUpdateLevelUp = calculateBrawlerUpgrade();
        if(brawlerUpdateLevelUp != 0){
            txtUpdateBrawlerAllSh.setVisibility(View.VISIBLE);
            txtUpdateBrawlerAll.setVisibility(View.VISIBLE);
            NowUpdateBrawlerF.setVisibility(View.VISIBLE);
            txtUpdateBrawlerAllSh.setText(String.valueOf(brawlerUpdateLevelUp));
            txtUpdateBrawlerAll.setText(String.valueOf(brawlerUpdateLevelUp));
        }else{
            txtUpdateBrawlerAllSh.setVisibility(View.GONE);
            txtUpdateBrawlerAll.setVisibility(View.GONE);
            NowUpdateBrawlerF.setVisibility(View.GONE);
        }
    }
    /**
     * Counts unlocked brawlers whose current points have reached the points needed for the next
     * level and whose strength is at most 8. A brawler with 100 of 80 points at strength 8 counts;
     * the same brawler at strength 9 does not.
     */
    public int calculateBrawlerUpgrade(){
        int sizeItemsBrawlerUnlock = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();
        int calculateUpdateBrawler = 0;
        for(int T = 0; T < sizeItemsBrawlerUnlock; T++){
            int pointsStelarNow = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(T).getPointsStelarNow();
            int pointsStelarFuture = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(T).getPointsStelarFuture();
            int streingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(T).getStreingBrawler();
            if(pointsStelarNow >= pointsStelarFuture){
                if(streingBrawler <= 8){
                    calculateUpdateBrawler = calculateUpdateBrawler + 1;
                }
            }
        }
        return calculateUpdateBrawler;
    }
    @Override
    public void UpdateImageBrawlerSkin(String imageName, String idBrawler, boolean isSkinCreator) {
        if(Integer.parseInt(idBrawler) >= 10000 && !isSkinCreator){
            try{
                int resourceID = getResources().getIdentifier((imageName),"drawable",getContext().getPackageName());
                BrawlerImageHome.setImageResource(resourceID);
            }catch (Resources.NotFoundException exception){
            }
        }else{
            try{
                Bitmap bitmap = convertBase64ToBitmap(imageName);
                BrawlerImageHome.setImageBitmap(bitmap);
            }catch(NullPointerException nullPointerException){

            }
        }
    }
    @Override
    public void UpdateGearsAndGadget() {
        // Reads the selected brawler from the profile when it is called and refreshes only the
        // equipped-item row.
        String idBrawlerSelected = ((MainActivity)getActivity()).itemsProfile.get(0).getIdBrawler();
        UpdateGadgetsAndStarPower(idBrawlerSelected);
    }
    /**
     * Fills the strength label and the equipped gadget, star power and two gear icons for every
     * unlocked entry whose id matches, ignoring case. The loop does not break, so if ids repeat
     * the last match wins, and if none match nothing changes. When all four selected ids are 0 the
     * whole row is hidden, and each slot with id 0 is hidden on its own.
     */
    public void UpdateGadgetsAndStarPower(String idBrawler){
        int sizeItemsBrawlerUnlock = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();
        for(int D = 0; D < sizeItemsBrawlerUnlock; D++){
            String idBrawlerUnlock = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getIdBrawler();
            if(idBrawlerUnlock.equalsIgnoreCase(idBrawler)){
                int streingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getStreingBrawler();
                streingBrawlerNowHome.setText(String.valueOf(streingBrawler));
                //Obtiene los id de la armas y estadisticas especiales.
                int idSelectedGadget = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getIdSelectedGadget();
                int idSelectedStarPower = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getIdSelectedStarPower();

                int idSelectedGear1 = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getIdSelectedGear1();
                int idSelectedGear2 = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getIdSelectedGear2();

                // A selected id of 0 means nothing is equipped in that slot; the row stays visible
                // as long as at least one slot is filled.
                if(idSelectedGadget == 0 && idSelectedStarPower == 0 && idSelectedGear1 == 0 && idSelectedGear2 == 0){
                    LinearItemsNewHome.setVisibility(View.GONE);
                }else{
                    LinearItemsNewHome.setVisibility(View.VISIBLE);
                    ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getItemsGadgets();

                    if(idSelectedGadget != 0){
                        iconGadgetBrawlerHome.setVisibility(View.VISIBLE);
                        imageGadgetStatusGetHome.setVisibility(View.VISIBLE);
                        String imageName = ImageGetStatusSelected(itemsGadgets,idSelectedGadget);
                        // "null" is the sentinel returned by ImageGetStatusSelected when no item
                        // matches; in that case the icons are made visible but their image is left
                        // as it was.
                        if(!imageName.equalsIgnoreCase("null")){
                            // Unlike the brawler image, this branch ignores the skin-creator flag:
                            // ids of 10000 and up always resolve a drawable name. Base64 images
                            // are set as the view background, not its image source.
                            if(Integer.parseInt(idBrawler) >= 10000){
                                try{
                                    int resourceID = getResources().getIdentifier((imageName),"drawable",getContext().getPackageName());
                                    imageGadgetStatusGetHome.setImageResource(resourceID);
                                }catch (Resources.NotFoundException e){

                                }
                            }else{
                                try{
                                    Bitmap bitmap = convertBase64ToBitmap(imageName);
                                    BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(),bitmap);
                                    imageGadgetStatusGetHome.setBackground(drawable);
                                }catch(NullPointerException nullPointerException){

                                }
                            }
                        }
                    }else{
                        iconGadgetBrawlerHome.setVisibility(View.GONE);
                        imageGadgetStatusGetHome.setVisibility(View.GONE);
                    }

                    // Star power follows the same steps as the gadget above, but looks its image
                    // up in the brawler's star power list.
                    ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getItemsStarsPowers();

                    if(idSelectedStarPower != 0){
                        iconStarPowerBrawlerHome.setVisibility(View.VISIBLE);
                        imageStarPowerStatusGetHome.setVisibility(View.VISIBLE);
                        String imageName = ImageGetStatusSelected(itemsStarsPowers,idSelectedStarPower);
                        if(!imageName.equalsIgnoreCase("null")){
                            if(Integer.parseInt(idBrawler) >= 10000){
                                try{
                                    int resourceID = getResources().getIdentifier((imageName),"drawable",getContext().getPackageName());
                                    imageStarPowerStatusGetHome.setImageResource(resourceID);
                                }catch (Resources.NotFoundException e){

                                }
                            }else{
                                try{
                                    Bitmap bitmap = convertBase64ToBitmap(imageName);
                                    BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(),bitmap);
                                    imageStarPowerStatusGetHome.setBackground(drawable);
                                }catch(NullPointerException nullPointerException){

                                }
                            }
                        }
                    }else{
                        iconStarPowerBrawlerHome.setVisibility(View.GONE);
                        imageStarPowerStatusGetHome.setVisibility(View.GONE);
                    }
                    // Gear icons come from the host's ImageGetStatusSelectedGears, which maps the
                    // selected gear id within this brawler's gear list to a drawable id.
                    ArrayList<Ent_Gears_And_Scrap> itemsGears = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(D).getItemsGears();
                    if(idSelectedGear1 != 0){
                        imageAllGearHome1.setVisibility(View.VISIBLE);
                        int icon = ((MainActivity)getActivity()).ImageGetStatusSelectedGears(itemsGears,idSelectedGear1);
                        imageAllGearHome1.setImageResource(icon);
                    }else{
                        imageAllGearHome1.setVisibility(View.GONE);
                    }

                    if(idSelectedGear2 != 0){
                        imageAllGearHome2.setVisibility(View.VISIBLE);
                        int icon = ((MainActivity)getActivity()).ImageGetStatusSelectedGears(itemsGears,idSelectedGear2);
                        imageAllGearHome2.setImageResource(icon);
                    }else{
                        imageAllGearHome2.setVisibility(View.GONE);
                    }

                }
            }
        }
    }
    /**
     * Returns the image field of the first item whose id number equals id, or the literal string
     * "null" when the list is null or has no match. Callers test for that sentinel with a
     * case-insensitive comparison.
     */
    private String ImageGetStatusSelected(ArrayList<Ent_Gadget_And_Stars_Power> items,int id){
        if(items != null){
            int sizeItems = items.size();
            for(int S = 0; S < sizeItems; S++){
                if(items.get(S).getIdNumber() == id){
                    return items.get(S).getImageUrlFull();
                }
            }
        }
        return "null";
    }
    //Llamada de reward
    @Override
    public void UpdateReward() {
        // Rebuilds the daily reward panel after the host changes reward or ad timing data.
        updateBtnReward();
    }
    //Update datos de boton de reward
    public void updateBtnReward(){
        try{
            int dayNow = ((MainActivity)getActivity()).itemsRewarsDay.get(0).getDayNow();
            // Twelve is the cut-off for the panel; lower values are also used directly as indexes
            // into itemsRewarsDay.
            if(dayNow >= 12){
                linear_reward_.setVisibility(View.GONE);
            }else{
                long timeRequest = ((MainActivity)getActivity()).itemsAdsReporting.get(0).getDayInitAds();
                String timeTotal = ((MainActivity)getActivity()).uiItems.getTimeNextReward(timeRequest);
                txt_time_left_r.setText(timeTotal);
                txt_time_left_r_sh.setText(timeTotal);

                // Today's entry needs both conditions: unlocked and not yet claimed. An entry that
                // is locked, or already claimed, takes the disabled branch.
                if(((MainActivity)getActivity()).itemsRewarsDay.get(dayNow).isStatusUnlock() && !((MainActivity)getActivity()).itemsRewarsDay.get(dayNow).isStatusClaimed()){
                    btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_enable);
                    String imageMini = ((MainActivity)getActivity()).itemsRewarsDay.get(dayNow).getImageMini();
                    try{
                        int resourceID = getResources().getIdentifier(imageMini,"drawable",getContext().getPackageName());
                        image_reward_day.setImageResource(resourceID);
                    }catch(Resources.NotFoundException notFoundException){

                    }
                    txt_status_not_claimed.setText(getContext().getResources().getString(R.string.reward_day));
                    txt_status_not_claimed_sh.setText(getContext().getResources().getString(R.string.reward_day));
                }else{
                    // The disabled branch previews the next day: with dayNow 4 it shows the image
                    // for entry 5. At dayNow 11 the next value is 12, which fails the check below,
                    // so the previous image stays.
                    dayNow = dayNow + 1;
                    btn_active_days_reward.setBackgroundResource(R.drawable.ic_btn_reward_day_diable);
                    txt_status_not_claimed.setText(getContext().getResources().getString(R.string.reward_day_2));
                    txt_status_not_claimed_sh.setText(getContext().getResources().getString(R.string.reward_day_2));
                    if(dayNow <= 11){
                        String imageMini = ((MainActivity)getActivity()).itemsRewarsDay.get(dayNow).getImageMini();
                        try{
                            int resourceID = getResources().getIdentifier(imageMini,"drawable",getContext().getPackageName());
                            image_reward_day.setImageResource(resourceID);
                        }catch(Resources.NotFoundException notFoundException){

                        }
                    }
                }
            }

        }catch(IndexOutOfBoundsException ex){

        }
    }
}
