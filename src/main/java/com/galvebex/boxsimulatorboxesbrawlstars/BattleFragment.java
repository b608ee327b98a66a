/*
 * Plays a simulated match for the profile's selected brawler and then shows its result screen.
 * After a short loading spin, SendData rolls a random trophy change, maps it to a finishing
 * position and a pass-token reward, and writes the new trophies, rank and tokens into
 * MainActivity's shared lists. When MainActivity.idFragmentRequest is not "battle", the same
 * screen shows only VICTORY or DEFEAT, decided by verificationC, and offers a continue button
 * instead. The calls must run in this order: onCreateView binds every view, then LoadingBrawler
 * starts the timer, and the timer's finish calls SendData.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBattle;

import java.util.Random;

/**
 * Registers itself with MainActivity as the UpdateFragmentBattle receiver, so the activity can
 * start a new match through UpdateData.
 */
public class BattleFragment extends Fragment implements UpdateFragmentBattle {
    LinearLayout linear_tryphy_gain;
    RelativeLayout trophy_road_brawler_linear;
    RelativeLayout btn_continue;
    TextView txt_btn_continue_sh;
    RelativeLayout LinearBattleMain;
    TextView txtFindBattleSh;
    ImageView imageBattleLoadingRotation;
    LinearLayout LinearLoadingFind;
    LinearLayout LinearBattleReward;
    LinearLayout LinearBattleNew;
    LinearLayout LinearBattleImageNew;
    LinearLayout LinearBattleBtns;
    //Datos de Rewards
    TextView txtPassRwardSh, txtRewardBattleSh, txtRewardFinishBattle, txtRewardFinishBattleSh, txtTokenRewardSh, txtTokenReward, txtRewardTrophyNew, txtRewardTrophyNewSh;
    ImageView imageBrawlerBatle;
    TextView txtPositionBattleSh, txtPositionBattle, txtRewardTrophySh, txtRewardTrophy, txtTakeDownsSh;
    ProgressBar progressTrophyBrawlersBattle, progressTrophyBrawlersBattle2;
    TextView nowTrophyBrawlersBattleSh, nowTrophyBrawlersBattle, nowRankBrawlerBattle;
    ImageView levelImageBrawlerBattle;
    RelativeLayout btnPlayAgainBattle;
    RelativeLayout btnExitBattle;
    TextView btnPlayAgainBattleSh;
    TextView btnExitBattleSh;
    /**
     * Brawler id of the current match, stored by LoadingBrawler so that "play again" can replay
     * the same brawler.
     */
    String idBrawlerGet = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_battle, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentBattle(BattleFragment.this);
        ((MainActivity) getActivity()).initializeMusicSongs();
        linear_tryphy_gain = view.findViewById(R.id.linear_tryphy_gain);
        trophy_road_brawler_linear = view.findViewById(R.id.trophy_road_brawler_linear);
        btn_continue = view.findViewById(R.id.btn_continue);
        txt_btn_continue_sh = view.findViewById(R.id.txt_btn_continue_sh);
        ((MainActivity) getActivity()).VactiveBattleFragment = false;
        LinearBattleMain = view.findViewById(R.id.LinearBattleMain);
        imageBattleLoadingRotation = view.findViewById(R.id.imageBattleLoadingRotation);
        txtFindBattleSh = view.findViewById(R.id.txtFindBattleSh);
        LinearLoadingFind = view.findViewById(R.id.LinearLoadingFind);
        LinearBattleReward = view.findViewById(R.id.LinearBattleReward);
        LinearBattleNew = view.findViewById(R.id.LinearBattleNew);
        LinearBattleImageNew = view.findViewById(R.id.LinearBattleImageNew);
        LinearBattleBtns = view.findViewById(R.id.LinearBattleBtns);
        //Datos de Rewards
        txtPassRwardSh = view.findViewById(R.id.txtPassRwardSh);
        txtRewardBattleSh = view.findViewById(R.id.txtRewardBattleSh);
        txtRewardFinishBattleSh = view.findViewById(R.id.txtRewardFinishBattleSh);
        txtRewardFinishBattle = view.findViewById(R.id.txtRewardFinishBattle);
        txtTokenRewardSh = view.findViewById(R.id.txtTokenRewardSh);
        txtTokenReward = view.findViewById(R.id.txtTokenReward);

        imageBrawlerBatle = view.findViewById(R.id.imageBrawlerBatle);
        txtPositionBattleSh = view.findViewById(R.id.txtPositionBattleSh);
        txtPositionBattle = view.findViewById(R.id.txtPositionBattle);
        txtRewardTrophySh = view.findViewById(R.id.txtRewardTrophySh);
        txtRewardTrophy = view.findViewById(R.id.txtRewardTrophy);
        txtTakeDownsSh = view.findViewById(R.id.txtTakeDownsSh);
        txtRewardTrophyNewSh = view.findViewById(R.id.txtRewardTrophyNewSh);
        txtRewardTrophyNew = view.findViewById(R.id.txtRewardTrophyNew);
        progressTrophyBrawlersBattle = view.findViewById(R.id.progressTrophyBrawlersBattle);
        progressTrophyBrawlersBattle2 = view.findViewById(R.id.progressTrophyBrawlersBattle2);
        nowTrophyBrawlersBattleSh = view.findViewById(R.id.nowTrophyBrawlersBattleSh);
        nowTrophyBrawlersBattle = view.findViewById(R.id.nowTrophyBrawlersBattle);
        nowRankBrawlerBattle = view.findViewById(R.id.nowRankBrawlerBattle);
        levelImageBrawlerBattle = view.findViewById(R.id.levelImageBrawlerBattle);
        btnPlayAgainBattle = view.findViewById(R.id.btnPlayAgainBattle);
        btnExitBattle = view.findViewById(R.id.btnExitBattle);
        btnPlayAgainBattleSh = view.findViewById(R.id.btnPlayAgainBattleSh);
        btnExitBattleSh = view.findViewById(R.id.btnExitBattleSh);

        // The views whose names end in "Sh" are drawn with a stroke-only paint, which renders just
        // the glyph outlines. Widths range from 5 to 8 pixels.
        txtPassRwardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPassRwardSh.getPaint().setStrokeWidth(5);

        txtRewardBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardBattleSh.getPaint().setStrokeWidth(5);

        txtRewardFinishBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardFinishBattleSh.getPaint().setStrokeWidth(5);

        txtTokenRewardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTokenRewardSh.getPaint().setStrokeWidth(7);

        txt_btn_continue_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_btn_continue_sh.getPaint().setStrokeWidth(7);

        txtPositionBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPositionBattleSh.getPaint().setStrokeWidth(8);
        txtRewardTrophySh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardTrophySh.getPaint().setStrokeWidth(5);
        txtTakeDownsSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTakeDownsSh.getPaint().setStrokeWidth(5);
        txtRewardTrophyNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardTrophyNewSh.getPaint().setStrokeWidth(5);
        nowTrophyBrawlersBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersBattleSh.getPaint().setStrokeWidth(5);

        btnPlayAgainBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayAgainBattleSh.getPaint().setStrokeWidth(5);
        btnExitBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        btnExitBattleSh.getPaint().setStrokeWidth(5);
        txtFindBattleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtFindBattleSh.getPaint().setStrokeWidth(5);
        // The two trophy bars receive identical max and progress values in SendData and differ
        // only in these tint colours.
        progressTrophyBrawlersBattle2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progressTrophyBrawlersBattle.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        // Replays the brawler saved in idBrawlerGet. The result panels are hidden again and a
        // fresh roll is made after the loading delay.
        btnPlayAgainBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).starSoundBattle();
                BattleFragment.this.LoadingBrawler(idBrawlerGet);
                ((MainActivity) getActivity()).SoundEffects();
            }
        });
        // Refreshes the home screen's trophy and brawler data before switching to fragment 0, so
        // that screen shows the values SendData just wrote.
        btnExitBattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).UpdateFragmentHomeTrophies();
                ((MainActivity) getActivity()).UpdateHomeBrawler();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).SoundEffects();
            }
        });
        // In reward mode, verificationC chooses the action: when it is set, the reward id and
        // amount stored on MainActivity are passed to SendReward; otherwise fragment 13 is opened.
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffects();
                if (((MainActivity) getActivity()).verificationC) {
                    int idReward = ((MainActivity) getActivity()).idRewardC;
                    int amountReward = ((MainActivity) getActivity()).valueRewardC;
                    ((MainActivity) getActivity()).SendReward(idReward, amountReward, "null", "null");
                } else {
                    ((MainActivity) getActivity()).openAndCloseFragments(13);
                }
            }
        });

        // The first match uses the brawler held in the profile's first entry. itemsProfile must
        // therefore hold at least one item before this view is created.
        LoadingBrawler(((MainActivity) getActivity()).itemsProfile.get(0).getIdBrawler());

        return view;
    }

    //FUNCION QUE DICE CUANDO SE JUEGA DE NUEVO UNA PARTIDA
    public void LoadingBrawler(String idBrawler) {
        // Saved before anything else so that a later "play again" tap reuses this id.
        idBrawlerGet = idBrawler;
        // Every result panel is hidden and only the loading panel shown, so a replay starts from
        // the same blank state as the first run.
        LinearBattleReward.setVisibility(View.GONE);
        LinearBattleNew.setVisibility(View.GONE);
        LinearBattleImageNew.setVisibility(View.GONE);
        LinearBattleBtns.setVisibility(View.GONE);
        LinearLoadingFind.setVisibility(View.VISIBLE);
        // The spin lasts 2200 ms, but the loading panel is hidden after 700 ms, so the panel
        // disappears while the image is still turning.
        StarAnimationPointsReward(imageBattleLoadingRotation);
        // A single 700 ms countdown whose onTick does nothing; only onFinish matters, and it runs
        // once after the delay.
        new CountDownTimer(700, 700) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                LinearBattleImageNew.setVisibility(View.VISIBLE);
                LinearBattleBtns.setVisibility(View.VISIBLE);
                LinearLoadingFind.setVisibility(View.GONE);
                //Animacion Nuevo Fragment
                LinearBattleNew.setVisibility(View.VISIBLE);
                // Slides the position panel in from 400 px to the left, while the reward panel
                // below slides in from 400 px to the right. Both settle at translation 0 over 500
                // ms.
                LinearBattleNew.setTranslationX(-400);
                ObjectAnimator animation = ObjectAnimator.ofFloat(LinearBattleNew, "translationX", 0);
                animation.setDuration(500);
                animation.start();
                //Animacion Nuevo Reward
                LinearBattleReward.setVisibility(View.VISIBLE);
                LinearBattleReward.setTranslationX(400);
                ObjectAnimator animation2 = ObjectAnimator.ofFloat(LinearBattleReward, "translationX", 0);
                animation2.setDuration(500);
                animation2.start();
                // If the fragment has been detached by the time the timer fires, getActivity()
                // returns null. The resulting NullPointerException is swallowed here, and the
                // match result is simply not computed.
                try {
                    BattleFragment.this.SendData(idBrawler, ((MainActivity) getActivity()).idFragmentRequest);
                } catch (NullPointerException e) {

                }
            }
        }.start();
    }

    /**
     * Spins a view once, from -500 degrees back to 0 over 2200 ms. Each call resets the start
     * angle, so repeated matches start from the same pose.
     */
    public void StarAnimationPointsReward(View v) {
        v.setRotation(-500f); // Establecer la rotación inicial
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(v, "rotation", 0f);

        rotateAnimator.setDuration(2200); // Duración de la animación en milisegundos
        rotateAnimator.setRepeatCount(0); // Sin repetición

        rotateAnimator.start(); // Iniciar la animación
    }

    //Envio datos
    @SuppressLint("SetTextI18n")
    public void SendData(String idBrawler, String IdFragmet) {
        // Stays 0 when the unlocked list is null. In that case the loop below never runs, and the
        // fragment switches to fragment 0 instead.
        int itemBrawlerUnlockGamers = 0;
        try {
            if (((MainActivity) getActivity()).itemsBrawlerUnlock != null) {
                itemBrawlerUnlockGamers = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
            } else {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        } catch (NullPointerException e) {

        }

        // Scans the unlocked brawlers and processes every entry whose id matches, ignoring case.
        // Duplicate ids would each be processed, and each match adds another set of rewards to the
        // profile.
        for (int k = 0; k < itemBrawlerUnlockGamers; k++) {

            if (idBrawler.equalsIgnoreCase(((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).getIdBrawler())) {
                int NumbertrophyBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).getTrophyNow();
                int streingBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).getStreingBrawler();

                // idBrawler must parse as a decimal int, because parseInt runs outside any catch.
                // Ids of 10000 or more without the creator-skin flag load a drawable whose name is
                // getImageBrawlerComplete. All other ids decode that same field as Base64 image
                // data.
                if (Integer.parseInt(idBrawler) >= 10000 && ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).isVericationSkinCreator() == false) {

                    try {
                        int resId = getResources().getIdentifier(((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).getImageBrawlerComplete(), "drawable", getContext().getPackageName());
                        // From API 24 (N) the drawable is set directly. Below that, it is decoded
                        // and shrunk so its longer side is 400 px.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageBrawlerBatle.setImageResource(resId);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
                            Bitmap resizeBitmap = getResizedBitmap(bitmap, 400);
                            imageBrawlerBatle.setImageBitmap(resizeBitmap);
                        }
                    } catch (NullPointerException e) {

                    } catch (Resources.NotFoundException e) {

                    }
                } else {
                    // A string that does not decode to an image gives a null bitmap, which leaves
                    // the ImageView empty.
                    try {
                        Bitmap bitmapGet = convertBase64ToBitmap(((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).getImageBrawlerComplete());
                        imageBrawlerBatle.setImageBitmap(bitmapGet);
                    } catch (NullPointerException e) {

                    }
                }

                // Only the literal "battle", ignoring case, runs the trophy simulation. Any other
                // request id takes the reward-only branch below.
                if (IdFragmet.equalsIgnoreCase("battle")) {
                    //Batalla
                    LinearBattleBtns.setVisibility(View.VISIBLE);
                    btn_continue.setVisibility(View.INVISIBLE);
                    //Ver Datos
                    LinearBattleReward.setVisibility(View.VISIBLE);
                    linear_tryphy_gain.setVisibility(View.VISIBLE);
                    trophy_road_brawler_linear.setVisibility(View.VISIBLE);
                    // Returns a value between -9 and 10; see calculateTrophyNew for the ranges.
                    // Negative results are possible only above 400 trophies, so the sum never
                    // drops below 392.
                    int TrophyCalculate = calculateTrophyNew(streingBrawler, NumbertrophyBrawler);
                    //Suma de trophy
                    int trophyNewSum = NumbertrophyBrawler + TrophyCalculate;
                    //TOKEEN PASS REWARD
                    int trophyPassSum;
                    int positionReward;
                    // Maps the trophy change to a finishing position and a pass-token reward. For
                    // example, +10 gives position 1 and 45 tokens, +6 gives position 4 and 30, 0
                    // gives position 6 and 20, -5 gives position 9 and 5, and -7 gives position 10
                    // and 1. The position grows as the trophy change falls.
                    if (TrophyCalculate == 10) {
                        trophyPassSum = 45;
                        getRandomNumber(1, 8);
                        positionReward = 1;
                    } else if (TrophyCalculate == 9) {
                        getRandomNumber(1, 7);
                        trophyPassSum = 35;
                        positionReward = 2;
                    } else if (TrophyCalculate == 8) {
                        getRandomNumber(1, 6);
                        trophyPassSum = 35;
                        positionReward = 3;
                    } else if (TrophyCalculate == 7 || TrophyCalculate == 6 || TrophyCalculate == 5) {
                        getRandomNumber(1, 5);
                        trophyPassSum = 30;
                        positionReward = 4;
                    } else if (TrophyCalculate == 4 || TrophyCalculate == 3 || TrophyCalculate == 2 || TrophyCalculate == 1) {
                        getRandomNumber(1, 3);
                        trophyPassSum = 25;
                        positionReward = 5;
                    } else if (TrophyCalculate == 0) {
                        getRandomNumber(1, 2);
                        trophyPassSum = 20;
                        positionReward = 6;
                    } else if (TrophyCalculate == -2 || TrophyCalculate == -1) {
                        getRandomNumber(1, 1);
                        trophyPassSum = 15;
                        positionReward = 7;
                    } else if (TrophyCalculate == -3 || TrophyCalculate == -4) {
                        trophyPassSum = 10;
                        positionReward = 8;
                    } else if (TrophyCalculate == -5) {
                        trophyPassSum = 5;
                        positionReward = 9;
                    } else if (TrophyCalculate < -5) {
                        trophyPassSum = 1;
                        positionReward = 10;
                    } else {
                        trophyPassSum = 0;
                        positionReward = 0;
                    }
                    //Star Points
                    int tokenPassSum = ((MainActivity) getActivity()).itemsProfile.get(0).getStarPointsProfile() + 40;
                    ((MainActivity) getActivity()).itemsProfile.get(0).setStarPointsProfile(tokenPassSum);
                    ((MainActivity) getActivity()).starPointsProfile.setText(String.valueOf(tokenPassSum));

                    // Positions 6 to 10 count as a loss, which means any trophy change of 0 or
                    // less plays the loss music and uses the loss background.
                    if (positionReward >= 6) {
                        ((MainActivity) getActivity()).LossMusic();
                        LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                        txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                    } else {
                        ((MainActivity) getActivity()).WinMusic();
                        txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                        LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                    }

                    txtPositionBattleSh.setText(getContext().getResources().getString(R.string.battlePostion) + "#" + positionReward);
                    txtPositionBattle.setText(getContext().getResources().getString(R.string.battlePostion) + "#" + positionReward);
                    // Zero and negative changes are shown as-is, since String.valueOf already
                    // writes the minus sign. Positive changes get an explicit "+", for example
                    // "+7".
                    if (TrophyCalculate <= 0) {
                        txtRewardTrophy.setText(String.valueOf(TrophyCalculate));
                        txtRewardTrophySh.setText(String.valueOf(TrophyCalculate));
                    } else {
                        txtRewardTrophy.setText("+" + TrophyCalculate);
                        txtRewardTrophySh.setText("+" + TrophyCalculate);
                    }
                    txtRewardTrophyNewSh.setText("+40");
                    txtRewardTrophyNew.setText("+40");

                    //Rank
                    int nowRank = ((MainActivity) getActivity()).CalculaterRank(trophyNewSum);
                    //Stats
                    int nowTrophyFuture = ((MainActivity) getActivity()).CalculateTrophyFutureBrawler(nowRank);
                    // Trophy thresholds of the current rank and the one before it. The progress
                    // bar spans from the earlier threshold to the later one.
                    int nowTrophyAncient = ((MainActivity) getActivity()).CalculateTrophyFutureBrawler(nowRank - 1);

                    // From 1250 trophies up, only the total is shown. Below that it reads
                    // "total/next threshold", for example "512/550".
                    if (trophyNewSum >= 1250) {
                        nowTrophyBrawlersBattleSh.setText(String.valueOf(trophyNewSum));
                        nowTrophyBrawlersBattle.setText(String.valueOf(trophyNewSum));
                    } else {
                        nowTrophyBrawlersBattleSh.setText(trophyNewSum + "/" + nowTrophyFuture);
                        nowTrophyBrawlersBattle.setText(trophyNewSum + "/" + nowTrophyFuture);
                    }

                    // Bar range is (next threshold - previous threshold) and progress is (trophies
                    // - previous threshold). With thresholds 500 and 550 and 512 trophies, max is
                    // 50 and progress is 12.
                    int maxProgress = nowTrophyFuture - nowTrophyAncient;
                    int progressProgress = trophyNewSum - nowTrophyAncient;
                    progressTrophyBrawlersBattle.setMax(maxProgress);
                    progressTrophyBrawlersBattle.setProgress(progressProgress);

                    progressTrophyBrawlersBattle2.setMax(maxProgress);
                    progressTrophyBrawlersBattle2.setProgress(progressProgress);

                    nowRankBrawlerBattle.setText(String.valueOf(nowRank));

                    txtRewardFinishBattleSh.setText(String.valueOf(trophyPassSum));
                    txtRewardFinishBattle.setText(String.valueOf(trophyPassSum));
                    //Token Pase
                    txtTokenReward.setText(String.valueOf(trophyPassSum));
                    txtTokenRewardSh.setText(String.valueOf(trophyPassSum));

                    // Adds the same position-based reward to the profile's pass tokens. After
                    // this, the brawler's rank, trophies and both thresholds are written into its
                    // list entry before SentProgressLevelBrawlPass and SaveItemsBrawlersUnlock
                    // run, so those calls see the updated values.
                    int tokensPassCalculate = ((MainActivity) getActivity()).itemsProfile.get(0).getTokensBrawlPass() + trophyPassSum;
                    ((MainActivity) getActivity()).itemsProfile.get(0).setTokensBrawlPass(tokensPassCalculate);
                    levelImageBrawlerBattle.setImageResource(((MainActivity) getActivity()).rankImageFind(nowRank));
                    //Push
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).setRankBrawler(nowRank);
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).setTrophyNow(trophyNewSum);
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).setTrophyFuture(nowTrophyFuture);
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(k).setTrophyAncient(nowTrophyAncient);
                    ((MainActivity) getActivity()).SentProgressLevelBrawlPass();
                    ((MainActivity) getActivity()).SaveItemsBrawlersUnlock();

                } else {
                    //Reward
                    LinearBattleBtns.setVisibility(View.GONE);
                    // Reward mode hides the replay and exit buttons and the trophy panels. The
                    // continue button then becomes the only way to leave this screen.
                    btn_continue.setVisibility(View.VISIBLE);
                    LinearBattleReward.setVisibility(View.GONE);
                    linear_tryphy_gain.setVisibility(View.GONE);
                    trophy_road_brawler_linear.setVisibility(View.GONE);

                    // The outcome here comes only from verificationC on MainActivity; no random
                    // roll is made in this mode.
                    if (((MainActivity) getActivity()).verificationC) {
                        ((MainActivity) getActivity()).WinMusic();
                        txtPositionBattle.setTextColor(getResources().getColor(R.color.colorWimBattle));
                        LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_wim);
                        txtPositionBattleSh.setText("VICTORY!");
                        txtPositionBattle.setText("VICTORY!");
                    } else {
                        ((MainActivity) getActivity()).LossMusic();
                        LinearBattleNew.setBackgroundResource(R.drawable.ic_icon_battle_loss);
                        txtPositionBattle.setTextColor(getResources().getColor(R.color.colorLossBattle));
                        txtPositionBattleSh.setText("DEFEAT");
                        txtPositionBattle.setText("DEFEAT");
                    }
                }
            }
        }
    }

    //CONVERTIDOR DE IMAGENES
    public static Bitmap getResizedBitmap(Bitmap bmp, int MAX_SIZE) {
        // The result keeps the aspect ratio and makes the longer side MAX_SIZE. An 800x400 image
        // becomes 400x200, a 300x600 image becomes 200x400, and a square goes through the else
        // branch to MAX_SIZE on both sides.
        int width = 0;
        int height = 0;
        try {
            width = bmp.getWidth();
            height = bmp.getHeight();
            float bitmapRatio = (float) width / (float) height;
            // A ratio above 1 means the image is wider than it is tall, so width is pinned.
            // Otherwise height is pinned and width is scaled by the ratio.
            if (bitmapRatio > 1) {
                width = MAX_SIZE;
                height = (int) (width / bitmapRatio);
            } else {
                height = MAX_SIZE;
                width = (int) (height * bitmapRatio);
            }
        }catch (NullPointerException e) {

        }
        // The final true enables bilinear filtering while scaling.
        return Bitmap.createScaledBitmap(bmp, width, height, true);
    }

    /**
     * Decodes using Base64.DEFAULT flags, then turns the bytes into a bitmap. BitmapFactory
     * returns null when the bytes are not a supported image.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);

        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

    }

    //Funciones de Batalla
    public int calculateTrophyNew(int streingBrawler, int trophyBrawler) {
        // Rolls a trophy change from brawler strength and current trophies. Strength 5 or less: at
        // most 400 trophies gives 3 to 10, more gives 1..10 minus 1..10 (-9 to 9). Strength above
        // 5: at most 250 gives 6 to 10, 251 to 499 gives 5 to 10, 500 to 849 gives 3 to 10, and
        // 850 or more gives 1..10 minus 1..3 (-2 to 9).
        int subjectPlayer, positionPlayer;
        if (streingBrawler <= 5) {
            if (trophyBrawler <= 400) {
                subjectPlayer = getRandomNumber(3, 10);
            } else {
                // The two rolls are independent. The difference is therefore most often near 0 and
                // reaches -9 or +9 only when the rolls are 1 and 10.
                subjectPlayer = getRandomNumber(1, 10) + -getRandomNumber(1, 10);
            }
        } else {
            if (trophyBrawler <= 250) {
                subjectPlayer = getRandomNumber(6, 10);
            } else if (trophyBrawler < 850) {
                if (trophyBrawler >= 500) {
                    subjectPlayer = getRandomNumber(3, 10);
                } else {
                    subjectPlayer = getRandomNumber(5, 10);
                }
            } else {
                // Subtracting at most 3 makes higher-trophy matches usually positive. For example,
                // rolls of 2 and 3 give -1.
                subjectPlayer = getRandomNumber(1, 10) + -getRandomNumber(1, 3);
            }
        }

        // Caps the result at 10. With the ranges above no roll exceeds 10, so the value passes
        // through unchanged.
        if (subjectPlayer <= 10) {
            positionPlayer = subjectPlayer;
        } else {
            positionPlayer = 10;
        }
        return positionPlayer;
    }

    /**
     * Returns a value from min to max, both included. For (3, 10), nextInt(8) gives 0 to 7, and
     * adding 3 gives 3 to 10. A new Random is created on each call.
     */
    private int getRandomNumber(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * Callback used by MainActivity to restart a match for whichever brawler the profile holds at
     * that moment, going through the same loading delay as a first run.
     */
    @Override
    public void UpdateData() {
        LoadingBrawler(((MainActivity) getActivity()).itemsProfile.get(0).getIdBrawler());
    }
}
