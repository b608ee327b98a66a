/*
 * Builds and plays the reward sequence for one box open, one reward per tap, then shows a summary
 * list and hands control back to MainActivity. MainActivity drives it through UpdateData, which
 * the fragment registers for in onCreateView. For box states 1 to 4, enterBox fills itemsReward
 * and rolls the odds kept in the profile. Each tap then passes a 350 ms debounce into
 * ClickListenerActive, which walks stateBoxValue through the list and shows the finish panel. The
 * next tap calls CloseOpenBoxFragment, which either opens the same box again while MainActivity's
 * NumberRepeat allows, or restores the screen given by positionFragmentState. Rewards are written
 * into MainActivity's shared lists and profile and saved at the moment they are created or
 * revealed, so the order of these calls decides what the player owns.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorFinishBox;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Box;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateBoxFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements UpdateBoxFragment so MainActivity can push open requests into UpdateData; the
 * instance hands itself to MainActivity from onCreateView, so no request can arrive before the
 * views are bound.
 */
public class OpenBoxFragment extends Fragment implements UpdateBoxFragment {

    /**
     * Root of the inflated layout, kept so later helpers can look up views again after
     * onCreateView has returned.
     */
    View view;
    LinearLayout LinearOpenBoxPoints, LinearPointsReward;
    private RecyclerView recyclerF;
    RecyclerView.LayoutManager mLayoutManager;
    private AdaptadorFinishBox adapterF;
    RelativeLayout LinearFinishReward;
    /**
     * Rewards for the open in progress, in reveal order; enterBox replaces it on every open,
     * stateBoxValue indexes into it, and the summary adapter receives the same list.
     */
    ArrayList<Entidad_Reward_Box> itemsReward;
    ImageView pointsRewardBrawler;
    TextView txtBrawlerNamePointsReward, txtBrawlerNamePointsRewardSh;
    TextView txtNumberPointsGet, txtNumberPointsGetSh, StelarPointsBrawlerOpenBox, StelarPointsBrawlerOpenBoxSh;
    RelativeLayout ChangeBackgroundUpdateBrawler, LinearOpenBoxAllbtn;
    LinearLayout LinearOpenBoxNormal, LinearOpenMegaBox, LinearOpenBoxBig, LinearOpenBoxGold;
    LinearLayout LinearArticleRest;
    TextView txtArtRestSh, txtNumberArtRest, txtNumberArtRestSh;
    /**
     * stateBoxValue is the index of the next reward to reveal and is reset only in
     * CloseOpenBoxFragment; statePointsReward is the 0/1 tap-debounce flag used by
     * VerificationState; PointsGet and PointsGetFuture hold the last brawler's current points and
     * its upgrade threshold.
     */
    int stateBoxValue = 0, valueSet = 0, PointsGetFuture = 0, PointsGet = 0, statePointsReward = 0;
    ProgressBar progress_bar_open_box_points;
    /**
     * StateFrist makes the first tap after a reset wait 350 ms; VerificationShowRewardFinish lets
     * the summary panel appear once per open before the following tap closes the screen.
     */
    boolean StateFrist = true, VerificationFristActive = true, VerificationShowRewardFinish = true;
    /**
     * Count of rewards revealed in the current open; the remaining-items badge shows
     * itemsReward.size() minus this value.
     */
    int NumberRest = 0;
    TextView NameNewBrawler, rarityNewBrawler, txtNewBrawlerTitle, rolNewBrawler, descriptionNewBrawlerSh, descriptionNewBrawler, txtGadgetOrStarPower;
    TextView NameNewBrawlerSh, rarityNewBrawlerSh, txtNewBrawlerTitleSh, rolNewBrawlerSh;
    RelativeLayout LinearNewBrawler, RelativeBlinkEffect;
    ImageView newBrawlerGetImage;
    ImageView imageBrawlerStarPower;
    TextView nameBrawlerStarPower, nameStarPowerOrGadget, descriptionStarPower;
    LinearLayout LinearTxtNewBrawler, LinearStarPowerAndGadget;
    View stateRarityNewBrawler;
    LinearLayout backgroundRotationEffect;
    ImageView imageMegaBox, imageGoldOrGems;
    ImageView imageGlideChange;
    ImageView imageBoxNormal;
    LinearLayout LinearGearRewardNew;
    TextView txtNumberGetGearSh, txtNumberGetGear, NameGearNew;
    ImageView imageGearFull;
    ImageView imageFullStarPowerOrGadget;

    /**
     * newBrawlerAnimation is started by openBackground(6) and stopped when the new-brawler reveal
     * ends; it stays null if the static frame was used instead.
     */
    AnimationDrawable newBrawlerAnimation, blinkEffectAnimationDrawable;

    //BACKGROUND

    View backgroundBoxOpen;
    View backgroundGold;
    View backgroundGems;
    View backgroundStarPoints;
    View backgroundFinishReward;
    View backgroundNewBrawler;
    View backgroundStarPower;
    View backgroundBrawlerOldNew;
    View backgroundScrap;
    View backgroundGear;

    //BACKGROUND

    TextView txtNumberRewardGoldSh, txtNumberRewardGold, goldOrGemasTxt;
    TextView txtRewardFinishSh;
    /**
     * Last state passed to UpdateData; values 5 to 8 mark a single-reward screen, and
     * CloseOpenBoxFragment reuses it to open the same box type again.
     */
    int statusBoxGet = 1;
    /**
     * Large background drawables are assigned only on the first UpdateData call; this flag records
     * that it has happened.
     */
    boolean fristActive = true;
    /**
     * Rarity code, as a string, of the last brawler or skin shown; the end of the reveal animation
     * uses it to choose the full-screen background.
     */
    String rarityBrawlerFind = "2";
    /**
     * Target value for every odds roll: a draw from getRandomNumber(1, pb) succeeds only when it
     * equals 1, so each roll has a 1-in-pb chance, e.g. pb 70 gives about 1.4 percent.
     */
    int rarePStar = 1;
    /**
     * Counts calls to ErrorFindMAin; after the third it only shows a toast, and it is reset only
     * when a normal box (state 1) is opened.
     */
    int NumberErrorOcurret = 0;
    /**
     * Panel data for the gadget and the star power won in the current open, shown when each is
     * revealed.
     */
    String[] dataGadget, dataStarPower;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so no
     * state is passed in here.
     */
    public OpenBoxFragment() {
    }

    /**
     * Inflates the layout and binds every view once, styles the outline text, registers with
     * MainActivity and installs the single tap handler that drives the whole reveal sequence.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_open_box, container, false);
        txtNumberGetGearSh = view.findViewById(R.id.txtNumberGetGearSh);
        txtNumberGetGear = view.findViewById(R.id.txtNumberGetGear);
        imageGearFull = view.findViewById(R.id.imageGearFull);
        LinearGearRewardNew = view.findViewById(R.id.LinearGearRewardNew);
        NameGearNew = view.findViewById(R.id.NameGearNew);

        backgroundScrap = view.findViewById(R.id.backgroundScrap);
        backgroundGear = view.findViewById(R.id.backgroundGear);

        backgroundBoxOpen = view.findViewById(R.id.backgroundBoxOpen);
        backgroundGold = view.findViewById(R.id.backgroundGold);
        backgroundGems = view.findViewById(R.id.backgroundGems);
        backgroundStarPoints = view.findViewById(R.id.backgroundStarPoints);
        backgroundFinishReward = view.findViewById(R.id.backgroundFinishReward);
        backgroundNewBrawler = view.findViewById(R.id.backgroundNewBrawler);
        backgroundStarPower = view.findViewById(R.id.backgroundStarPower);
        backgroundBrawlerOldNew = view.findViewById(R.id.backgroundBrawlerOldNew);
        txtGadgetOrStarPower = view.findViewById(R.id.txtGadgetOrStarPower);
        backgroundRotationEffect = view.findViewById(R.id.backgroundRotationEffect);

        RelativeBlinkEffect = view.findViewById(R.id.RelativeBlinkEffect);
        LinearStarPowerAndGadget = view.findViewById(R.id.LinearStarPowerAndGadget);
        imageFullStarPowerOrGadget = view.findViewById(R.id.imageFullStarPowerOrGadget);
        imageGlideChange = view.findViewById(R.id.imageGlideChange);
        imageBrawlerStarPower = view.findViewById(R.id.imageBrawlerStarPower);
        nameBrawlerStarPower = view.findViewById(R.id.nameBrawlerStarPower);
        nameStarPowerOrGadget = view.findViewById(R.id.nameStarPowerOrGadget);
        descriptionStarPower = view.findViewById(R.id.descriptionStarPower);
        goldOrGemasTxt = view.findViewById(R.id.goldOrGemasTxt);
        imageMegaBox = view.findViewById(R.id.imageMegaBox);
        imageGoldOrGems = view.findViewById(R.id.imageGoldOrGems);

        LinearTxtNewBrawler = view.findViewById(R.id.LinearTxtNewBrawler);
        stateRarityNewBrawler = view.findViewById(R.id.stateRarityNewBrawler);
        txtNewBrawlerTitleSh = view.findViewById(R.id.txtNewBrawlerTitleSh);
        rarityNewBrawlerSh = view.findViewById(R.id.rarityNewBrawlerSh);
        rarityNewBrawler = view.findViewById(R.id.rarityNewBrawler);
        txtNewBrawlerTitle = view.findViewById(R.id.txtNewBrawlerTitle);
        NameNewBrawlerSh = view.findViewById(R.id.NameNewBrawlerSh);
        NameNewBrawler = view.findViewById(R.id.NameNewBrawler);
        rolNewBrawlerSh = view.findViewById(R.id.rolNewBrawlerSh);
        rolNewBrawler = view.findViewById(R.id.rolNewBrawler);
        descriptionNewBrawlerSh = view.findViewById(R.id.descriptionNewBrawlerSh);
        descriptionNewBrawler = view.findViewById(R.id.descriptionNewBrawler);
        LinearNewBrawler = view.findViewById(R.id.LinearNewBrawler);
        newBrawlerGetImage = view.findViewById(R.id.newBrawlerGetImage);
        StelarPointsBrawlerOpenBoxSh = view.findViewById(R.id.StelarPointsBrawlerOpenBoxSh);
        StelarPointsBrawlerOpenBox = view.findViewById(R.id.StelarPointsBrawlerOpenBox);
        ChangeBackgroundUpdateBrawler = view.findViewById(R.id.ChangeBackgroundUpdateBrawler);
        progress_bar_open_box_points = view.findViewById(R.id.progress_bar_open_box_points);

        LinearFinishReward = view.findViewById(R.id.LinearFinishReward);
        txtRewardFinishSh = view.findViewById(R.id.txtRewardFinishSh);

        recyclerF = view.findViewById(R.id.recycler_view_reward_brawlers);
        // The summary list is built once per open and not resized afterwards, so the RecyclerView
        // can skip relayout when its content changes.
        recyclerF.setHasFixedSize(true);
        // Horizontal list: the summary shows all rewards of the open side by side.
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerF.setLayoutManager(mLayoutManager);

        LinearOpenBoxPoints = view.findViewById(R.id.LinearOpenBoxPoints);
        LinearPointsReward = view.findViewById(R.id.LinearPointsReward);
        pointsRewardBrawler = view.findViewById(R.id.pointsRewardBrawler);

        txtBrawlerNamePointsRewardSh = view.findViewById(R.id.txtBrawlerNamePointsRewardSh);
        txtBrawlerNamePointsReward = view.findViewById(R.id.txtBrawlerNamePointsReward);
        txtNumberPointsGetSh = view.findViewById(R.id.txtNumberPointsGetSh);
        txtNumberPointsGet = view.findViewById(R.id.txtNumberPointsGet);
        LinearOpenBoxAllbtn = view.findViewById(R.id.LinearOpenBoxAllbtn);
        LinearOpenBoxNormal = view.findViewById(R.id.LinearOpenBoxNormal);
        LinearOpenMegaBox = view.findViewById(R.id.LinearOpenMegaBox);
        LinearOpenBoxBig = view.findViewById(R.id.LinearOpenBoxBig);
        LinearOpenBoxGold = view.findViewById(R.id.LinearOpenBoxGold);
        LinearArticleRest = view.findViewById(R.id.LinearArticleRest);
        txtNumberRewardGoldSh = view.findViewById(R.id.txtNumberRewardGoldSh);
        txtNumberRewardGold = view.findViewById(R.id.txtNumberRewardGold);
        txtArtRestSh = view.findViewById(R.id.txtArtRestSh);
        txtNumberArtRest = view.findViewById(R.id.txtNumberArtRest);
        txtNumberArtRestSh = view.findViewById(R.id.txtNumberArtRestSh);
        imageBoxNormal = view.findViewById(R.id.imageBoxNormal);

        ((MainActivity) getActivity()).setSentUpdateFragmentOpenBox(this);

        //TEXTOS PEQUENOS
        StelarPointsBrawlerOpenBoxSh.getPaint().setStyle(Paint.Style.STROKE);
        // Each "Sh" TextView paints its glyphs with a stroke of the given width, so it renders as
        // an outlined copy of its text; stroke widths differ per text size.
        StelarPointsBrawlerOpenBoxSh.getPaint().setStrokeWidth(5);
        rarityNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rarityNewBrawlerSh.getPaint().setStrokeWidth(6);
        rolNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        rolNewBrawlerSh.getPaint().setStrokeWidth(8);
        descriptionNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        descriptionNewBrawlerSh.getPaint().setStrokeWidth(6);
        txtNewBrawlerTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewBrawlerTitleSh.getPaint().setStrokeWidth(8);
        NameNewBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        NameNewBrawlerSh.getPaint().setStrokeWidth(9);
        txtNumberRewardGoldSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberRewardGoldSh.getPaint().setStrokeWidth(7);
        txtArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtArtRestSh.getPaint().setStrokeWidth(7);
        txtNumberArtRestSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberArtRestSh.getPaint().setStrokeWidth(7);
        // The progress bar colour comes from a resource; setProgressTintList is only honoured on
        // API 21 and above.
        progress_bar_open_box_points.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgressPoints)));
        txtRewardFinishSh.getPaint().setStyle(Paint.Style.STROKE);
        txtRewardFinishSh.getPaint().setStrokeWidth(5);
        txtBrawlerNamePointsRewardSh.getPaint().setStyle(Paint.Style.STROKE);
        txtBrawlerNamePointsRewardSh.getPaint().setStrokeWidth(5);
        txtNumberPointsGetSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberPointsGetSh.getPaint().setStrokeWidth(5);

        // Every tap on the screen-wide area goes through here, both while walking the reward list
        // and to close single-reward screens.
        LinearOpenBoxAllbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // States 5 to 8 show one reward directly rather than a list, so any tap closes the
                // screen without the debounce.
                if (statusBoxGet == 5 || statusBoxGet == 6 || statusBoxGet == 7 || statusBoxGet == 8) {
                    CloseOpenBoxFragment();
                } else {
                    // The first tap after a reset is delayed 350 ms; extra taps during that delay
                    // schedule their own delayed calls, but VerificationState lets only the first
                    // one through inside its 350 ms window.
                    if (StateFrist == true) {
                        new CountDownTimer(350, 350) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Later taps skip the delay and act at once, still guarded by
                                // VerificationState.
                                StateFrist = false;
                                if (VerificationState() == true) {
                                    try {
                                        // A NullPointerException, such as one thrown when the
                                        // fragment is no longer attached to MainActivity, is
                                        // swallowed and the tap is dropped.
                                        ClickListenerActive();
                                    } catch (NullPointerException e) {
                                    }
                                }
                            }
                        }.start();
                    } else {
                        if (VerificationState() == true) {
                            try {
                                ClickListenerActive();
                            } catch (NullPointerException e) {
                            }
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * Scales a bitmap so its longer side equals maxSize while keeping the aspect ratio: 600x300
     * with maxSize 300 gives ratio 2, so 300x150; 300x600 gives ratio 0.5, so 150x300; a square
     * image takes the else branch and becomes maxSize on both sides.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = 0;
        int height = 0;
        // A null image throws on getWidth and is returned unchanged, so callers receive null
        // rather than an exception.
        try {
            width = image.getWidth();
            height = image.getHeight();
            float bitmapRatio = (float) width / (float) height;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }
        } catch (NullPointerException e) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Hides all ten full-screen backgrounds, then shows the one selected by code: 1 box, 2 gold, 3
     * gems, 4 star points, 5 summary, 6 new brawler, 7 gadget or star power, 8 brawler reveal, 9
     * scrap, 10 gear; any other code leaves all of them hidden.
     */
    public void openBackground(int verificationBg) {
        backgroundBoxOpen.setVisibility(View.GONE);
        backgroundGold.setVisibility(View.GONE);
        backgroundGems.setVisibility(View.GONE);
        backgroundStarPoints.setVisibility(View.GONE);
        backgroundFinishReward.setVisibility(View.GONE);
        backgroundNewBrawler.setVisibility(View.GONE);
        backgroundStarPower.setVisibility(View.GONE);
        backgroundBrawlerOldNew.setVisibility(View.GONE);
        backgroundScrap.setVisibility(View.GONE);
        backgroundGear.setVisibility(View.GONE);
        switch (verificationBg) {
            case 1: {
                backgroundBoxOpen.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                backgroundGold.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                backgroundGems.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                // The star-points screen also hides the gold panel, because the previous reward
                // may have left it visible.
                LinearOpenBoxGold.setVisibility(View.GONE);
                backgroundStarPoints.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                backgroundFinishReward.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                // From API 25 (N_MR1) the new-brawler background is an animation list that is
                // started here; older devices get one static frame and newBrawlerAnimation stays
                // as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    backgroundNewBrawler.setBackgroundResource(R.drawable.anim_new_brawler_real);
                    newBrawlerAnimation = (AnimationDrawable) backgroundNewBrawler.getBackground();
                    newBrawlerAnimation.start();
                } else {
                    backgroundNewBrawler.setBackgroundResource(R.drawable.ic_new_brawler_anim_1);
                }
                backgroundNewBrawler.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                backgroundStarPower.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                backgroundBrawlerOldNew.setVisibility(View.VISIBLE);
                break;
            }
            case 9: {
                backgroundScrap.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                backgroundGear.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Tap debounce: the first call while the flag is 0 sets it to 1, schedules a reset after 350
     * ms and returns true; every call inside that window returns false. enterBox also clears the
     * flag so a fresh open is never blocked.
     */
    public boolean VerificationState() {
        if (statePointsReward == 0) {
            new CountDownTimer(350, 350) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    statePointsReward = 0;
                }
            }.start();
            statePointsReward = 1;
            return true;
        }
        return false;
    }

    /**
     * Restarts the blink animation behind the reward, used as a hint that the next reward is a new
     * brawler, gadget or star power; CloseOpenBoxFragment and the last reveal swap it back to the
     * static drawable.
     */
    public void blinkEffect() {
        RelativeBlinkEffect.setBackgroundResource(R.drawable.animation_blink_effect);
        blinkEffectAnimationDrawable = (AnimationDrawable) RelativeBlinkEffect.getBackground();
        blinkEffectAnimationDrawable.start();
    }

    /**
     * Advances the reveal by one step: while rewards remain it shows the reward at stateBoxValue
     * and moves the index on; after the last one, the first extra tap shows the summary and the
     * next one closes the screen.
     */
    public void ClickListenerActive() {

        // The box images are hidden on every step, so they are visible only until the first reward
        // appears.
        LinearOpenBoxNormal.setVisibility(View.GONE);
        LinearOpenMegaBox.setVisibility(View.GONE);
        LinearOpenBoxBig.setVisibility(View.GONE);
        // If no box has been opened, itemsReward is null and size stays 0, so the tap goes
        // straight to the summary or close branch.
        int size = 0;
        try {
            size = itemsReward.size();
        } catch (NullPointerException e) {
        }

        if (stateBoxValue < size) {
            StateClicksListeners(stateBoxValue);
            stateBoxValue++;
        } else {
            if (VerificationShowRewardFinish == true) {
                // All single-reward panels are hidden so only the summary remains; any of them may
                // still be showing from the last reveal.
                LinearArticleRest.setVisibility(View.GONE);
                LinearOpenBoxGold.setVisibility(View.GONE);
                LinearStarPowerAndGadget.setVisibility(View.GONE);
                LinearNewBrawler.setVisibility(View.GONE);
                LinearGearRewardNew.setVisibility(View.GONE);
                LinearOpenBoxPoints.setVisibility(View.GONE);
                backgroundRotationEffect.setVisibility(View.VISIBLE);
                StarAnimationRotationPoints();
                // Drawing the large summary background can run out of memory on small devices; the
                // error is reported with a toast and the summary is still shown over the old
                // background.
                try {
                    openBackground(5);
                } catch (OutOfMemoryError e) {
                    Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();
                }

                LinearFinishReward.setVisibility(View.VISIBLE);
                // A new adapter is made from the same list every time the summary appears, so it
                // always matches the open just finished.
                adapterF = new AdaptadorFinishBox(itemsReward, getContext());
                recyclerF.setAdapter(adapterF);
                // The next tap after the summary takes the close branch.
                VerificationShowRewardFinish = false;
            } else {
                CloseOpenBoxFragment();
            }
        }
    }

    /**
     * Resets the reveal panels, counters and first-tap delay, then either starts another open of
     * the same box when MainActivity has repeats left, or restores the header controls and returns
     * to the screen stored in positionFragmentState.
     */
    public void CloseOpenBoxFragment() {

        // Restores the static blink background so the next open starts without the blinking
        // effect.
        RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);

        LinearFinishReward.setVisibility(View.GONE);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearOpenBoxPoints.setVisibility(View.GONE);
        VerificationFristActive = true;
        StateFrist = true;
        stateBoxValue = 0;
        LinearTxtNewBrawler.setVisibility(View.GONE);
        LinearOpenBoxGold.setVisibility(View.GONE);
        LinearNewBrawler.setVisibility(View.GONE);
        LinearArticleRest.setVisibility(View.GONE);
        backgroundRotationEffect.setVisibility(View.GONE);
        LinearGearRewardNew.setVisibility(View.GONE);

        // Repeat mode: with NumberRepeat 3, two closes each lower it by one and open again (3 to
        // 2, 2 to 1); the third close clears the flag and calls itself once, and that call takes
        // the navigation branch.
        if (((MainActivity) getActivity()).VerificationNewReward == true) {
            if (((MainActivity) getActivity()).NumberRepeat > 1) {
                LinearArticleRest.setVisibility(View.GONE);
                LinearFinishReward.setVisibility(View.GONE);
                LinearStarPowerAndGadget.setVisibility(View.GONE);
                LinearOpenBoxPoints.setVisibility(View.GONE);
                VerificationFristActive = true;
                StateFrist = true;
                stateBoxValue = 0;
                LinearTxtNewBrawler.setVisibility(View.GONE);
                LinearOpenBoxGold.setVisibility(View.GONE);
                LinearNewBrawler.setVisibility(View.GONE);
                LinearGearRewardNew.setVisibility(View.GONE);
                backgroundRotationEffect.setVisibility(View.GONE);
                ((MainActivity) getActivity()).NumberRepeat = ((MainActivity) getActivity()).NumberRepeat - 1;
                // Reopens with the previous state; value 0 and the "null" id are passed because
                // box states 1 to 3 build their rewards themselves and ignore both.
                UpdateData(statusBoxGet, 0, "null");
            } else {
                ((MainActivity) getActivity()).VerificationNewReward = false;
                CloseOpenBoxFragment();
            }
        } else {
            int positionFragmentStatus = ((MainActivity) getActivity()).positionFragmentState;
            // Position 10 shows both the gold and gem counters, position 8 shows gems only; in
            // both cases the settings button stays invisible but keeps its layout space.
            if (positionFragmentStatus == 10) {
                ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                ((MainActivity) getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);

            } else if (positionFragmentStatus == 8) {
                ((MainActivity) getActivity()).GoldStatus.setVisibility(View.GONE);
                ((MainActivity) getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);
            }
            ((MainActivity) getActivity()).UpdateFragmentHomeBrawlerUpdate();
            ((MainActivity) getActivity()).openAndCloseFragments(positionFragmentStatus);
        }
    }

    /**
     * Fills itemsReward for box type 1 to 4 in the order rewards will be revealed: gold, scrap, a
     * possible gear, star points for several unlocked brawlers, then any gadget, star power and
     * new brawlers added by ProbabilitiesNewBrawler. Box values outside 1 to 4 add no gold, scrap
     * or points.
     */
    public void enterBox(int valueBox) {
        itemsReward = new ArrayList<>();
        ((MainActivity) getActivity()).starSoundEnterBox();
        // A non-zero verificationLevelTeen in the first profile entry enables the scrap and gear
        // rewards.
        int verificationLevelTeen = ((MainActivity) getActivity()).itemsProfile.get(0).getVerificationLevelTeen();
        int valueRandomReward = 0;
        // Images are kept as resource entry names, not ids, so every reward carries a string image
        // reference, the same kind that brawler rewards use.
        String gold = getResources().getResourceEntryName(R.drawable.image_gold_max);
        String scrap = getResources().getResourceEntryName(R.drawable.scrap_image_full);
        if (valueBox == 1) {
            // Ranges per box: 1 gives gold 10 to 22 and scrap 10 to 15; 2 gives gold 28 to 53 and
            // scrap 50 to 70; 3 gives gold 75 to 125 and scrap 50 to 70; 4 gives gold 100 to 150
            // and scrap 80 to 90.
            valueRandomReward = getRandomNumber(10, 22);
            itemsReward.add(new Entidad_Reward_Box("goldReward", valueRandomReward, gold, "null", "null"));
            valueRandomReward = getRandomNumber(10, 15);
            if (verificationLevelTeen != 0) {
                itemsReward.add(new Entidad_Reward_Box("scrapReward", valueRandomReward, scrap, "null", "null"));
            }
            // For box 1 the gear roll runs even without the level flag; ProbabilitiesGear then
            // adds no gear but still lowers the scrap odds.
            ProbabilitiesGear(valueBox);
            // The argument is both how many brawlers receive points and the key findRandomNumber
            // uses for the points range: 2, 3, 5 and 7 for boxes 1 to 4.
            findBrawlerPoints(2);
        } else if (valueBox == 2) {
            valueRandomReward = getRandomNumber(28, 53);
            itemsReward.add(new Entidad_Reward_Box("goldReward", valueRandomReward, gold, "null", "null"));
            if (verificationLevelTeen != 0) {
                valueRandomReward = getRandomNumber(50, 70);
                itemsReward.add(new Entidad_Reward_Box("scrapReward", valueRandomReward, scrap, "null", "null"));
                ProbabilitiesGear(valueBox);
            }
            findBrawlerPoints(3);
        } else if (valueBox == 3) {
            valueRandomReward = getRandomNumber(75, 125);
            itemsReward.add(new Entidad_Reward_Box("goldReward", valueRandomReward, gold, "null", "null"));
            if (verificationLevelTeen != 0) {
                valueRandomReward = getRandomNumber(50, 70);
                itemsReward.add(new Entidad_Reward_Box("scrapReward", valueRandomReward, scrap, "null", "null"));
                ProbabilitiesGear(valueBox);
            }
            findBrawlerPoints(5);
        } else if (valueBox == 4) {
            valueRandomReward = getRandomNumber(100, 150);
            itemsReward.add(new Entidad_Reward_Box("goldReward", valueRandomReward, gold, "null", "null"));
            if (verificationLevelTeen != 0) {
                valueRandomReward = getRandomNumber(80, 90);
                itemsReward.add(new Entidad_Reward_Box("scrapReward", valueRandomReward, scrap, "null", "null"));
                ProbabilitiesGear(valueBox);
            }
            findBrawlerPoints(7);
        }
        // Runs after the other rolls because it shuffles the locked list and appends gadget, star
        // power and new-brawler rewards at the end, so those are revealed last.
        ProbabilitiesNewBrawler(valueBox);
        openBackground(1);
        // The remaining-items badge starts at the full count; StateClicksListeners lowers it on
        // each reveal.
        txtNumberArtRest.setText(String.valueOf(itemsReward.size()));
        txtNumberArtRestSh.setText(String.valueOf(itemsReward.size()));
        // Per-open counters are reset here; stateBoxValue was already reset by
        // CloseOpenBoxFragment before the next open.
        NumberRest = 0;
        statePointsReward = 0;
        VerificationShowRewardFinish = true;
    }

    /**
     * Shuffles MainActivity's unlocked list in place and gives points to brawlers whose strength
     * is at most 10, taking them from the first positions of the shuffled list. Example with
     * quantity 3 and strengths 4, 11, 7, 9, 2: positions 0, 2 and 3 are chosen, the strength 11 at
     * position 1 raises limit to 4, and position 4 fails 4 < 4. At most quantity brawlers are
     * chosen, and fewer when the list has fewer eligible ones.
     */
    public void findBrawlerPoints(int quantity) {
        if (((MainActivity) getActivity()).itemsBrawlerUnlock != null) {
            if (((MainActivity) getActivity()).itemsBrawlerUnlock.size() != 0) {
                int size = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
                // A null or empty unlocked list adds no point rewards and leaves the list
                // untouched.
                Random random = new Random();
                Collections.shuffle(((MainActivity) getActivity()).itemsBrawlerUnlock, random);
                // Brawlers above strength 10 are skipped and widen the range of picked positions
                int limit = quantity;
                for (int i = 0; i <= size - 1; i++) {
                    if (((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler() <= 10) {
                        if (i < limit) {
                            String nameBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getNameBrawler();
                            String imgBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerItems();
                            String idBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();
                            // Each chosen brawler gets its own random amount from the range for
                            // this box.
                            itemsReward.add(new Entidad_Reward_Box("starForce", findRandomNumber(quantity), imgBrawler, nameBrawler, idBrawler));
                        }
                    } else {
                        limit++;
                    }
                }

            }
        }
    }

    /**
     * Maps a box key to a points range: 2 gives 5 to 11, 3 gives 18 to 30, 5 gives 50 to 85, 7
     * gives 65 to 105, 1 gives 300 to 500, 12 gives 25 to 100; any other key gives 0.
     */
    public int findRandomNumber(int valueBox) {
        int value = 0;
        if (valueBox == 2) {
            value = getRandomNumber(5, 11);
        } else if (valueBox == 3) {
            value = getRandomNumber(18, 30);
        } else if (valueBox == 5) {
            value = getRandomNumber(50, 85);
        } else if (valueBox == 7) {
            value = getRandomNumber(65, 105);
        } else if (valueBox == 1) {
            value = getRandomNumber(300, 500);
        } else if (valueBox == 12) {
            value = getRandomNumber(25, 100);
        }
        return value;
    }

    /**
     * Shows the shared gold panel, which scrap and gems also use, and slides it in; the caller has
     * already set its texts and image.
     */
    public void AnimationStarGoldReward() {
        View goldReward = view.findViewById(R.id.LinearOpenBoxGold);
        goldReward.setVisibility(View.VISIBLE);
        goldReward.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide));
    }

    /**
     * Shows and slides in the gear panel after StateClicksListeners has filled it.
     */
    public void AnimationStarGear() {
        View gearReward = view.findViewById(R.id.LinearGearRewardNew);
        gearReward.setVisibility(View.VISIBLE);
        gearReward.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide));
    }

    /**
     * Grants gold (state 5) or gems (any other state) outside a box and shows them on the gold
     * panel; MainActivity is credited at once, before the animation runs.
     */
    public void AnimationStarGoldRewardWithout(int numberReward, int valueBox) {

        txtNumberRewardGoldSh.setText("x" + String.valueOf(numberReward));
        txtNumberRewardGold.setText("x" + String.valueOf(numberReward));
        if (valueBox == 5) {
            ((MainActivity) getActivity()).sendRewardGold(numberReward);
            goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGold));
            ((MainActivity) getActivity()).starSoundCoins();
            imageGoldOrGems.setImageResource(R.drawable.image_gold_new);
            openBackground(2);
        } else {
            ((MainActivity) getActivity()).starSoundGems();
            imageGoldOrGems.setImageResource(R.drawable.gem_pack_2000);
            ((MainActivity) getActivity()).sendRewardGems(numberReward);
            goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGems));
            openBackground(3);
        }
        // Taps are blocked for 500 ms so the tap that opened this screen, or one right after it,
        // cannot close it before the panel has slid in.
        LinearOpenBoxAllbtn.setEnabled(false);
        View goldReward = view.findViewById(R.id.LinearOpenBoxGold);
        goldReward.setVisibility(View.VISIBLE);
        goldReward.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide));
        new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                LinearOpenBoxAllbtn.setEnabled(true);
            }
        }.start();
    }

    /**
     * Returns a value in [min, max], both ends included: min 10 and max 22 gives nextInt(13), so 0
     * to 12, plus 10. Random.nextInt throws IllegalArgumentException when max - min + 1 is not
     * positive, so odds passed as max must stay at least 1.
     */
    private int getRandomNumber(int min, int max) {
        Random rand = new Random();
        return rand.nextInt(max - min + 1) + min;
    }


    //INICO DATOS RECIBIDOS DE VALORES REAL


    public void StateClicksListeners(int state) {
        // Shows reward number state: credits it to MainActivity when needed, fills and animates
        // its panel, and updates the remaining-items badge. A negative index asks MainActivity to
        // switch to fragment 0.
        if (state < 0) {
            ((MainActivity) getActivity()).openAndCloseFragments(0);
        }
        LinearArticleRest.setVisibility(View.VISIBLE);
        // NumberRest counts this reveal, so the badge shows how many rewards are still hidden.
        NumberRest++;
        // Looks one reward ahead so the blink hint plays before a special reward; on the last item
        // the index stays put, e.g. size 5 and state 4 gives 5, which is clamped back to 4.
        int valueIndexNext = state + 1;
        if (valueIndexNext >= itemsReward.size()) {
            valueIndexNext = state;
        }
        String idRewardNext = itemsReward.get(valueIndexNext).getIdReward();
        if (idRewardNext.equalsIgnoreCase("newBrawler") || idRewardNext.equalsIgnoreCase("gadget") || idRewardNext.equalsIgnoreCase("starPower")) {
            blinkEffect();
        }
        // Once nothing is left, the blink background returns to its static drawable.
        if (itemsReward.size() - NumberRest == 0) {
            RelativeBlinkEffect.setBackgroundResource(R.drawable.background_effect_blink);

        }
        txtNumberArtRest.setText(String.valueOf(itemsReward.size() - NumberRest));
        txtNumberArtRestSh.setText(String.valueOf(itemsReward.size() - NumberRest));
        // The id picks exactly one branch; scrap, gear and gems use separate if blocks, and their
        // ids never match the gold chain that follows.
        String id = itemsReward.get(state).getIdReward();

        if (id.equalsIgnoreCase("scrapReward")) {
            int valueGoldget = itemsReward.get(state).getValueReward();
            ((MainActivity) getActivity()).sendRewardScrap(valueGoldget);
            txtNumberRewardGoldSh.setText("x" + String.valueOf(valueGoldget));
            txtNumberRewardGold.setText("x" + String.valueOf(valueGoldget));
            goldOrGemasTxt.setText(getContext().getResources().getString(R.string.GearScrap));
            imageGoldOrGems.setImageResource(R.drawable.scrap_image_full);
            openBackground(9);
            ((MainActivity) getActivity()).starSoundGear();
            AnimationStarGoldReward();
        }

        if (id.equalsIgnoreCase("gearReward")) {
            LinearOpenBoxGold.setVisibility(View.GONE);
            int valueGoldget = itemsReward.get(state).getValueReward();
            String imgGear = itemsReward.get(state).getImageBrawler();
            String nameGear = itemsReward.get(state).getNameBrawler();
            // The gear image was stored as a resource entry name and is resolved back to a
            // drawable id here; no new gear is counted at this point, because GetGearImage already
            // counted it when the box was built.
            int gearId = getResources().getIdentifier(imgGear, "drawable", getContext().getPackageName());
            txtNumberGetGearSh.setText("x" + String.valueOf(valueGoldget));
            txtNumberGetGear.setText("x" + String.valueOf(valueGoldget));
            NameGearNew.setText(nameGear);
            imageGearFull.setImageResource(gearId);
            openBackground(10);
            ((MainActivity) getActivity()).starSoundGear();
            AnimationStarGear();
        }

        if (id.equalsIgnoreCase("gemsRewardNew")) {
            int valueGoldget = itemsReward.get(state).getValueReward();
            ((MainActivity) getActivity()).sendRewardGems(valueGoldget);
            txtNumberRewardGoldSh.setText("x" + String.valueOf(valueGoldget));
            txtNumberRewardGold.setText("x" + String.valueOf(valueGoldget));
            goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGems));
            imageGoldOrGems.setImageResource(R.drawable.gem_pack_2000);
            openBackground(3);
            ((MainActivity) getActivity()).starSoundGems();
            AnimationStarGoldReward();
        }
        if (id.equalsIgnoreCase("goldReward")) {
            LinearGearRewardNew.setVisibility(View.GONE);
            int valueGoldget = itemsReward.get(state).getValueReward();
            ((MainActivity) getActivity()).sendRewardGold(valueGoldget);
            txtNumberRewardGoldSh.setText("x" + String.valueOf(valueGoldget));
            txtNumberRewardGold.setText("x" + String.valueOf(valueGoldget));
            goldOrGemasTxt.setText(getContext().getResources().getString(R.string.openBoxGold));
            imageGoldOrGems.setImageResource(R.drawable.image_gold_new);
            openBackground(2);
            ((MainActivity) getActivity()).starSoundCoins();
            AnimationStarGoldReward();
        } else if (id.equalsIgnoreCase("starForce")) {
            LinearOpenBoxPoints.setVisibility(View.VISIBLE);
            LinearGearRewardNew.setVisibility(View.GONE);
            LinearOpenBoxGold.setVisibility(View.GONE);
            ((MainActivity) getActivity()).starSoundPowerPoints();
            backgroundRotationEffect.setVisibility(View.VISIBLE);
            StarAnimationRotationPoints();
            openBackground(4);
            int valueGoldget = itemsReward.get(state).getValueReward();
            String imgBrawler = itemsReward.get(state).getImageBrawler();
            String nameBrawler = itemsReward.get(state).getNameBrawler();
            String idBrawler = itemsReward.get(state).getIdBrawler();
            txtNumberPointsGetSh.setText(String.valueOf("+" + valueGoldget));
            txtNumberPointsGet.setText(String.valueOf("+" + valueGoldget));
            txtBrawlerNamePointsRewardSh.setText(nameBrawler);
            txtBrawlerNamePointsReward.setText(nameBrawler);
            // Brawler ids of 10000 and above refer to bundled drawables by name; lower ids carry
            // the image as Base64 text. A non-numeric id makes parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(idBrawler) >= 10000) {
                try {
                    int id2 = getResources().getIdentifier(imgBrawler, "drawable", getContext().getPackageName());
                    pointsRewardBrawler.setBackgroundResource(id2);
                } catch (Resources.NotFoundException e) {

                }
            } else {
                try {
                    Bitmap imgBitmap = convertBase64ToBitmap(imgBrawler);
                    // Decoded Base64 images are scaled so their longer side is 300 px before being
                    // used as the background.
                    BitmapDrawable ob = new BitmapDrawable(getContext().getResources(), getResizedBitmap(imgBitmap, 300));
                    pointsRewardBrawler.setBackground(ob);
                } catch (NullPointerException e) {
                }
            }
            StarAnimationPointsReward(LinearPointsReward);
            // Saves the points into the brawler's record and updates the progress bar for this
            // brawler.
            SendDatesFindId(idBrawler, valueGoldget);
        } else if (id.equalsIgnoreCase("newBrawler")) {
            LinearOpenBoxGold.setVisibility(View.GONE);
            LinearGearRewardNew.setVisibility(View.GONE);
            backgroundRotationEffect.setVisibility(View.GONE);
            // The new brawler's details are read from the locked list by id, and the brawler is
            // handed to MainActivity inside starNewBrawler.
            starNewBrawler(itemsReward.get(state).getIdBrawler());
        } else if (id.equalsIgnoreCase("gadget")) {
            ((MainActivity) getActivity()).starSoundStarPower();
            backgroundRotationEffect.setVisibility(View.GONE);
            openBackground(7);
            LinearGearRewardNew.setVisibility(View.GONE);
            txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.GadgetG));
            // The panel is refilled from the saved gadget data because both a gadget and a star
            // power can be won in one open, and the last one created is what the shared panel
            // held.
            sendDataStarPower(R.drawable.icon_gadget, dataGadget[0], dataGadget[1], dataGadget[2], dataGadget[3], dataGadget[4], dataGadget[5]);
            LinearOpenBoxPoints.setVisibility(View.GONE);
            LinearNewBrawler.setVisibility(View.GONE);
            LinearOpenBoxGold.setVisibility(View.GONE);
            LinearStarPowerAndGadget.setVisibility(View.VISIBLE);
            StarAnimationGadgetOrStarPower();
        } else if (id.equalsIgnoreCase("starPower")) {
            ((MainActivity) getActivity()).starSoundStarPower();
            LinearGearRewardNew.setVisibility(View.GONE);
            backgroundRotationEffect.setVisibility(View.GONE);
            txtGadgetOrStarPower.setText(getContext().getResources().getString(R.string.starPowerG));
            sendDataStarPower(R.drawable.icon_star_power, dataStarPower[0], dataStarPower[1], dataStarPower[2], dataStarPower[3], dataStarPower[4], dataStarPower[5]);
            openBackground(7);
            LinearOpenBoxPoints.setVisibility(View.GONE);
            LinearNewBrawler.setVisibility(View.GONE);
            LinearOpenBoxGold.setVisibility(View.GONE);
            LinearStarPowerAndGadget.setVisibility(View.VISIBLE);
            StarAnimationGadgetOrStarPower();
        }

    }

    /**
     * Shows the full new-brawler reveal: sound and animated background, reset of the text panel,
     * data lookup, hand-off to MainActivity, then the spin animation. Taps stay disabled until
     * StarAnimationNewBrawler re-enables them after 2.5 s, and a NullPointerException anywhere
     * goes to ErrorFindMAin.
     */
    public void starNewBrawler(String idBrawler) {
        try {
            starAnimationNewBrawler();

            restarAnimationsNewBrawler();
            txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));
            txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.openBoxNewBrawler));

            // The lookup runs against itemsBrawlersLock before MainActivity receives the id
            // through sentFristBrawler.
            SendDatesFindIdNewBrawler(idBrawler);
            ((MainActivity) getActivity()).sentFristBrawler(idBrawler);
            LinearOpenBoxAllbtn.setEnabled(false);
            LinearStarPowerAndGadget.setVisibility(View.GONE);
            LinearOpenBoxPoints.setVisibility(View.GONE);
            LinearNewBrawler.setVisibility(View.VISIBLE);
            StarAnimationNewBrawler(newBrawlerGetImage);
        } catch (NullPointerException e) {
            ErrorFindMAin();
        }

    }

    /**
     * Plays the new-brawler sound and switches to the animated new-brawler background; new
     * brawlers and new skins both use it.
     */
    public void starAnimationNewBrawler() {
        ((MainActivity) getActivity()).starSoundNewBrawler();
        openBackground(6);
    }

    /**
     * Shows a newly unlocked skin with the same reveal as a new brawler. The skin is found by
     * matching its image string against itemsSkinsReal, then marked unlocked and saved; if nothing
     * matches, the panel keeps its previous name, image and description.
     */
    public void starNewSkin(String idSkins) {
        starAnimationNewBrawler();
        restarAnimationsNewBrawler();
        for (int i = 0; i <= ((MainActivity) getActivity()).itemsSkinsReal.size() - 1; i++) {
            String idSkinsNew = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getImageBrawler();
            if (idSkins.equalsIgnoreCase(idSkinsNew)) {
                NameNewBrawlerSh.setText(((MainActivity) getActivity()).itemsSkinsReal.get(i).getNameSkin());
                NameNewBrawler.setText(((MainActivity) getActivity()).itemsSkinsReal.get(i).getNameSkin());
                // Creator skins hold a Base64 image; on devices below API 24 (N) it is scaled to
                // 500 px on its longer side before display.
                if (((MainActivity) getActivity()).itemsSkinsReal.get(i).isSkinCreator()) { //PARA COLOCAR SKIN DEL USUARIO CREADOR DE SKINS
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        newBrawlerGetImage.setImageBitmap(convertBase64ToBitmap(idSkinsNew));
                    } else {
                        newBrawlerGetImage.setImageBitmap(getResizedBitmap(convertBase64ToBitmap(idSkinsNew), 500));
                    }
                } else {
                    try {
                        // getIdentifier returns 0 instead of throwing when no drawable has that
                        // name.
                        int id = getContext().getResources().getIdentifier(idSkinsNew, "drawable", getContext().getPackageName());
                        newBrawlerGetImage.setImageResource(id);
                    } catch (Resources.NotFoundException e) {
                    }

                }
                String description = ((MainActivity) getActivity()).itemsSkinsReal.get(i).getDescription();
                // A missing description, whether null or the literal text "null", falls back to
                // the default aspect text.
                if (description == null) {
                    descriptionNewBrawlerSh.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));
                    descriptionNewBrawler.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));
                } else if (description.equalsIgnoreCase("null")) {
                    descriptionNewBrawlerSh.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));
                    descriptionNewBrawler.setText(getContext().getResources().getString(R.string.shopNewBrawlerAspect));
                } else {
                    descriptionNewBrawlerSh.setText(description);
                    descriptionNewBrawler.setText(description);
                }

                ((MainActivity) getActivity()).itemsSkinsReal.get(i).setStatusUnlock(1);
                ((MainActivity) getActivity()).SaveItemsSkinsRealNew();
                break;
            }
        }
        txtNewBrawlerTitleSh.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        txtNewBrawlerTitle.setText(getContext().getResources().getString(R.string.newAscpeCTdfs));
        rolNewBrawlerSh.setText("");
        rolNewBrawler.setText("");
        rarityNewBrawlerSh.setText("");
        rarityNewBrawler.setText("");
        // Skins have no role or rarity text, but always use rarity code 3 for the badge;
        // rarityBrawlerFind is set too, so the reveal ends on that rarity's background.
        stateRarityNewBrawler.setBackgroundResource(ChangeBg("3"));
        rarityBrawlerFind = "3";

        LinearOpenBoxAllbtn.setEnabled(false);
        LinearStarPowerAndGadget.setVisibility(View.GONE);
        LinearOpenBoxPoints.setVisibility(View.GONE);
        LinearNewBrawler.setVisibility(View.VISIBLE);
        StarAnimationNewBrawler(newBrawlerGetImage);
    }

    /**
     * Fills the gadget or star-power panel with the icon, the item image, the brawler image, the
     * names and the description. Ids of 10000 and above resolve drawable names, lower ids decode
     * Base64; a Base64 value that cannot be read leaves that image unchanged.
     */
    public void sendDataStarPower(int idImageLogo, String imageGlide, String imageBrawler, String nameBrawler, String nameStarPower, String descriptionStarPower, String idBrawler) {
        imageFullStarPowerOrGadget.setImageResource(idImageLogo);
        if (Integer.parseInt(idBrawler) >= 10000) {
            int idGlide = 0;
            int idImageBrawler = 0;
            try {
                // Names with no matching drawable resolve to 0, which is then passed to the image
                // setters.
                idImageBrawler = getResources().getIdentifier(imageBrawler, "drawable", getContext().getPackageName());
                idGlide = getResources().getIdentifier(imageGlide, "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e) {
            }
            imageGlideChange.setImageResource(idGlide);
            imageBrawlerStarPower.setBackgroundResource(idImageBrawler);
        } else {
            try {
                Bitmap imgBitmap = convertBase64ToBitmap(imageGlide);
                imageGlideChange.setImageBitmap(imgBitmap);
            } catch (NullPointerException e) {
            }
            try {
                Bitmap imgBitmapInfo = convertBase64ToBitmap(imageBrawler);
                BitmapDrawable obInfo = new BitmapDrawable(getContext().getResources(), imgBitmapInfo);
                imageBrawlerStarPower.setBackground(obInfo);
            } catch (NullPointerException e) {
            }
        }
        nameBrawlerStarPower.setText(nameBrawler);
        nameStarPowerOrGadget.setText(nameStarPower);
        this.descriptionStarPower.setText(descriptionStarPower);
    }

    /**
     * Decodes Base64 text with default flags and then as an image; BitmapFactory returns null when
     * the bytes are not an image, and a null string throws NullPointerException, which the callers
     * catch.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    /**
     * Finds the locked brawler with this id, compared without case, and fills the new-brawler
     * panel: image, rarity label and colour, name, a fixed role text, description and rarity
     * badge. It also stores the rarity for the end of the reveal. With no match nothing changes.
     */
    public void SendDatesFindIdNewBrawler(String idBrawler) {
        int size = ((MainActivity) getActivity()).itemsBrawlersLock.size();
        for (int i = 0; i <= size - 1; i++) {
            String idBrawlerFind = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getIdBrawler();
            if (idBrawler.equalsIgnoreCase(idBrawlerFind)) {
                if (Integer.parseInt(idBrawler) >= 10000) {
                    try {
                        int idImageComplete = getResources().getIdentifier(((MainActivity) getActivity()).itemsBrawlersLock.get(i).getImageBrawlerComplete(), "drawable", getContext().getPackageName());
                        newBrawlerGetImage.setImageResource(idImageComplete);
                    } catch (Resources.NotFoundException e) {
                    }

                } else {
                    try {
                        Bitmap imgBitmap = convertBase64ToBitmap(((MainActivity) getActivity()).itemsBrawlersLock.get(i).getImageBrawlerComplete());
                        newBrawlerGetImage.setImageBitmap(imgBitmap);
                    } catch (NullPointerException e) {
                    }
                }
                String nameBrawler = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getNameBrawler();
                String description = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getDescriptionBrawler();
                String rarity = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getRarityBrawler();

                rarityNewBrawlerSh.setText("Brawler " + getRarytyName(rarity));
                rarityNewBrawler.setText("Brawler " + getRarytyName(rarity));
                rarityNewBrawler.setTextColor(ChangeTextColor(rarity));
                NameNewBrawlerSh.setText(nameBrawler);
                NameNewBrawler.setText(nameBrawler);
                rolNewBrawlerSh.setText("DAMAGE DEALER");
                rolNewBrawler.setText("DAMAGE DEALER");
                descriptionNewBrawlerSh.setText(description);
                descriptionNewBrawler.setText(description);
                try {
                    // The badge drawable can be large; running out of memory here leaves the
                    // previous badge in place.
                    stateRarityNewBrawler.setBackgroundResource(ChangeBg(rarity));
                } catch (OutOfMemoryError e) {
                }
                rarityBrawlerFind = rarity;
                break;
            }
        }


    }

    /**
     * Turns a rarity code into its display name: 2 to 7 have their own names, and 1 or any other
     * number gives "Comun"; a non-numeric code makes parseInt throw.
     */
    public String getRarytyName(String rarity) {

        String nameRarity = "Comun";
        int value = Integer.parseInt(rarity);

        switch (value) {
            case 2:
                nameRarity = "Special";
                break;
            case 3:
                nameRarity = "Super Special";
                break;
            case 4:
                nameRarity = "Epic";
                break;
            case 5:
                nameRarity = "Mythic";
                break;
            case 6:
                nameRarity = "Legendary";
                break;
            case 7:
                nameRarity = "Chromatic";
                break;
        }

        return nameRarity;
    }

    /**
     * Returns the rarity badge drawable for codes 1 to 7; any other number falls back to the
     * common badge.
     */
    public int ChangeBg(String rarity) {
        int image = R.drawable.a_asset_rarity_commun;
        int value = Integer.parseInt(rarity);
        switch (value) {
            case 1:
                image = R.drawable.a_asset_rarity_commun;
                break;
            case 2:
                image = R.drawable.a_asset_rarity_rare;
                break;
            case 3:
                image = R.drawable.a_asset_rarity_super_rare;
                break;
            case 4:
                image = R.drawable.a_asset_rarity_epic;
                break;
            case 5:
                image = R.drawable.a_asset_rarity_mithyc;
                break;
            case 6:
                image = R.drawable.a_asset_rarity_legendary;
                break;
            case 7:
                image = R.drawable.a_asset_rarity_cromatic;
                break;
        }
        return image;
    }

    /**
     * Returns the full-screen background drawable for rarity codes 1 to 7, with common as the
     * fallback; the end of the new-brawler reveal uses it.
     */
    public int ChangeBackgroundAll(String rarity) {
        int image = R.drawable.ic_background_comun_brawler;
        int value = Integer.parseInt(rarity);
        switch (value) {
            case 1:
                image = R.drawable.ic_background_comun_brawler;
                break;
            case 2:
                image = R.drawable.ic_background_rare_brawler;
                break;
            case 3:
                image = R.drawable.ic_background_super_rare_brawler;
                break;
            case 4:
                image = R.drawable.ic_background_epic_brawler;
                break;
            case 5:
                image = R.drawable.ic_background_mithyc_brawler;
                break;
            case 6:
                image = R.drawable.ic_background_legendary_brawler;
                break;
            case 7:
                image = R.drawable.background_cromatic_all;
                break;
        }
        return image;
    }

    /**
     * Returns the rarity text colour; codes 6 and 7 share the legendary colour, and unknown codes
     * get the rare colour.
     */
    public int ChangeTextColor(String rarity) {
        int value = Integer.parseInt(rarity);
        int color = getResources().getColor(R.color.RareColor);
        switch (value) {
            case 1:
                color = getResources().getColor(R.color.CommunColor);
                break;
            case 2:
                color = getResources().getColor(R.color.RareColor);
                break;
            case 3:
                color = getResources().getColor(R.color.SuperRareColor);
                break;
            case 4:
                color = getResources().getColor(R.color.EpicColor);
                break;
            case 5:
                color = getResources().getColor(R.color.MythicColor);
                break;
            case 6:
                color = getResources().getColor(R.color.LegendaryColor);
                break;
            case 7:
                color = getResources().getColor(R.color.LegendaryColor);
                break;
        }
        return color;
    }

    /**
     * Adds the won points to the brawler with this id, saves the unlocked list, and shows progress
     * toward PointsGetFuture. Example: 40 current points, threshold 100, 18 won gives 58 and
     * "58/100"; with 90 current points the total is 108, so the bar hides and "UPGRADE" shows. An
     * id that is not found changes nothing.
     */
    public void SendDatesFindId(String idBrawler, int valueAdd) {
        int size = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
        valueSet = valueAdd / 3;
        for (int i = 0; i <= size - 1; i++) {
            String idBrawlerFind = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();
            if (idBrawler.equalsIgnoreCase(idBrawlerFind)) {
                PointsGet = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarNow();
                PointsGetFuture = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarFuture();
                int ValueSet = (PointsGet + valueAdd);
                progress_bar_open_box_points.setMax(PointsGetFuture);
                ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setPointsStelarNow(ValueSet);
                ((MainActivity) getActivity()).SaveItemsBrawlersUnlock();
                // Reaching the threshold exactly also counts as ready to upgrade.
                if (ValueSet >= PointsGetFuture) {
                    progress_bar_open_box_points.setVisibility(View.GONE);
                    StelarPointsBrawlerOpenBoxSh.setText("UPGRADE");
                    StelarPointsBrawlerOpenBox.setText("UPGRADE");
                    ChangeBackgroundUpdateBrawler.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
                } else {
                    progress_bar_open_box_points.setMax(PointsGetFuture);
                    ChangeBackgroundUpdateBrawler.setBackgroundResource(R.drawable.ic_icon_progress_points);
                    progress_bar_open_box_points.setVisibility(View.VISIBLE);
                    StelarPointsBrawlerOpenBoxSh.setText(ValueSet + "/" + PointsGetFuture);
                    StelarPointsBrawlerOpenBox.setText(ValueSet + "/" + PointsGetFuture);
                }
                // Progress is set in both cases; on the upgrade path the bar is hidden anyway.
                progress_bar_open_box_points.setProgress(ValueSet);
                break;
            }
        }
    }

    //INICO DATOS RECIBIDOS DE VALORES REAL == FIN


    public void StarAnimationPointsReward(View model) {
        // Makes the points card arrive from 500 px below, tilted -60 degrees, easing both rotation
        // and position to 0 over 380 ms; both animators are started separately but run in
        // parallel.
        model.setRotation(-60);
        model.setTranslationY(500);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(model, "rotation", 0);
        translationX.setDuration(380);
        translationX.setRepeatCount(0);
        translationX.start();
        ObjectAnimator translationXAll = ObjectAnimator.ofFloat(model, "translationY", 0);
        translationXAll.setDuration(380);
        translationXAll.start();
    }

    public void StarAnimationRotationPoints() {
        // Starting at -2550 degrees makes the light effect spin about seven turns (2550 / 360 is
        // about 7.08) back to 0 within 500 ms.
        backgroundRotationEffect.setRotation(-2550);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(backgroundRotationEffect, "rotation", 0);
        translationX.setDuration(500);
        translationX.setRepeatCount(0);
        translationX.start();
    }

    /**
     * Plays the reveal: the tinted image spins six turns around the Y axis (2160 degrees) while
     * growing from 1x to 7x over 2.5 s; when a timer of the same length ends, the tint is cleared,
     * the text slides in, the image moves 400 px left and taps are enabled again.
     */
    public void StarAnimationNewBrawler(View model) {
        newBrawlerGetImage.setColorFilter(getContext().getResources().getColor(R.color.colorNewBrawler));
        // Rotation is reset first because the animator runs from the current angle to 2160; a
        // second reveal would otherwise start at 2160 and not spin. The scale animators give their
        // start value of 1 explicitly, so the 7x from the previous reveal is not carried over.
        model.setRotationY(0);
        //ROTACION Y
        ObjectAnimator translationY = ObjectAnimator.ofFloat(model, "rotationY", 2160);
        translationY.setDuration(2500);
        translationY.setRepeatCount(0);
        translationY.start();
        //FIN ROTACION Y
        AnimatorSet animatorSet = new AnimatorSet();
        //SCALE X Y Y
        ObjectAnimator scalex = ObjectAnimator.ofFloat(model, "scaleY", 1, 7);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(model, "scaleX", 1, 7);
        animatorSet.setDuration(2500);
        animatorSet.playTogether(scaley, scalex);
        animatorSet.start();
        //FIN SCALE X Y Y
        try {
            new CountDownTimer(2500, 2500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // If the fragment has been detached by the time the timer fires, the reveal
                    // stops here, and the background is not stopped or swapped.
                    try {
                        ((MainActivity) getActivity()).starSoundReveAl();
                        LinearTxtNewBrawler.setVisibility(View.VISIBLE);
                        LinearTxtNewBrawler.setTranslationX(300);
                        newBrawlerGetImage.setColorFilter(null);
                        ObjectAnimator translationX = ObjectAnimator.ofFloat(LinearTxtNewBrawler, "translationX", 0);
                        translationX.setDuration(500);
                        translationX.start();
                        ObjectAnimator translationXAll = ObjectAnimator.ofFloat(newBrawlerGetImage, "translationX", -400);
                        translationXAll.setDuration(500);
                        translationXAll.start();
                        LinearOpenBoxAllbtn.setEnabled(true);
                    } catch (NullPointerException e) {
                        return;
                    }
                    try {
                        // newBrawlerAnimation is null when only the static frame was set on older
                        // devices, so the stop is guarded.
                        newBrawlerAnimation.stop();
                    } catch (NullPointerException e) {
                    }
                    try {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                // The rarity background is assigned only from API 25, matching the
                                // devices where the animated new-brawler background was used.
                                backgroundBrawlerOldNew.setBackgroundResource(ChangeBackgroundAll(rarityBrawlerFind));
                            }
                            openBackground(8);
                        } catch (OutOfMemoryError e) {
                            Toast.makeText(getContext(), "Find Error, Memory Low", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }.start();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Slides the gadget or star-power panel in from 500 px to the right over 600 ms.
     */
    public void StarAnimationGadgetOrStarPower() {
        LinearStarPowerAndGadget.setTranslationX(500);
        ObjectAnimator translationXAll = ObjectAnimator.ofFloat(LinearStarPowerAndGadget, "translationX", 0);
        translationXAll.setDuration(600);
        translationXAll.start();
    }

    /**
     * Puts the reveal back into its starting layout: text hidden and image back at x 0 after the
     * previous reveal moved it 400 px left.
     */
    public void restarAnimationsNewBrawler() {
        LinearTxtNewBrawler.setVisibility(View.GONE);
        newBrawlerGetImage.setTranslationX(0);
    }

    public void ProbabilitiesNewBrawler(int valueBox) {
        // Shuffling the locked list makes the first match found by getIdBrawlerRandom a random
        // brawler of that rarity.
        Random random = new Random();
        Collections.shuffle(((MainActivity) getActivity()).itemsBrawlersLock, random);
        // Gadget and star power are rolled first, so their rewards come before any new brawler in
        // the reveal order.
        ProbabilitiesStarPowerOrGadget(valueBox);

        int pbRare = ((MainActivity) getActivity()).itemsProfile.get(0).getPbRare();
        int pbSuperRare = ((MainActivity) getActivity()).itemsProfile.get(0).getPbSuperRare();
        int pbEpic = ((MainActivity) getActivity()).itemsProfile.get(0).getPbEpic();
        int pbMithyc = ((MainActivity) getActivity()).itemsProfile.get(0).getPbMithyc();
        int pbLegendary = ((MainActivity) getActivity()).itemsProfile.get(0).getPbLegendary();
        int pbCromatic = ((MainActivity) getActivity()).itemsProfile.get(0).getPbCromatic();

        // Each rarity has a 1-in-pb chance; a win only counts if a locked brawler of that rarity
        // exists, and that brawler is appended by getIdBrawlerRandom. A win resets the rarity's
        // own odds and raises related ones, e.g. a rare win sets pbRare to 70 and adds 15 to
        // pbSuperRare, which also makes the super-rare draw a few lines later harder.
        if (rarePStar == getRandomNumber(1, pbRare)) {
            if ((!getIdBrawlerRandom("2").equalsIgnoreCase("null"))) {
                pbRare = 70;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbRare(pbRare);
                pbSuperRare = pbSuperRare + 15;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbSuperRare(pbSuperRare);
            }
        }
        // The local pb values are updated as each branch runs, so later draws in this call use the
        // changed odds; several rarities can win in the same open.
        if (rarePStar == getRandomNumber(1, pbSuperRare)) {

            if ((!getIdBrawlerRandom("3").equalsIgnoreCase("null"))) {
                pbRare = pbRare + 10;
                pbEpic = pbEpic + 30;
                pbSuperRare = 120;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbRare(pbRare);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbEpic(pbEpic);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbSuperRare(pbSuperRare);
            }
        }
        if (rarePStar == getRandomNumber(1, pbEpic)) {
            if ((!getIdBrawlerRandom("4").equalsIgnoreCase("null"))) {
                pbEpic = 180;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbEpic(pbEpic);
            }
        }
        if (rarePStar == getRandomNumber(1, pbMithyc)) {
            if ((!getIdBrawlerRandom("5").equalsIgnoreCase("null"))) {
                pbMithyc = 220;
                pbLegendary = pbLegendary + 50;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbMithyc(pbMithyc);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbLegendary(pbLegendary);
            }
        }
        if (rarePStar == getRandomNumber(1, pbLegendary)) {
            if ((!getIdBrawlerRandom("6").equalsIgnoreCase("null"))) {
                pbLegendary = 280;
                pbMithyc = pbMithyc + 50;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbLegendary(pbLegendary);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbMithyc(pbMithyc);
            }
        }
        if (rarePStar == getRandomNumber(1, pbCromatic)) {
            if ((!getIdBrawlerRandom("7").equalsIgnoreCase("null"))) {
                pbCromatic = 300;
                pbMithyc = pbMithyc + 50;
                pbLegendary = pbLegendary + 50;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbCromatic(pbCromatic);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbLegendary(pbLegendary);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbMithyc(pbMithyc);
            }
        }

        // Key 9 adds the first locked brawler of each rarity 4 to 7 that has one, and key 10 adds
        // one brawler of a random rarity from 2 to 7, on top of any wins above.
        if (valueBox == 9) {
            getIdBrawlerRandom("4");
            getIdBrawlerRandom("5");
            getIdBrawlerRandom("6");
            getIdBrawlerRandom("7");
        }

        if (valueBox == 10) {
            String valueRarity = String.valueOf(getRandomNumber(2, 7));
            getIdBrawlerRandom(valueRarity);

        }

        // Every open lowers all six odds by a box-dependent step (1, 5, 10, 15, 25 or 35 for keys
        // 1, 2, 3, 4, 9 and 10), so wins become likelier over time. Example: pbEpic 180 and box 3
        // gives 170; pbEpic 8 gives -2, which SetLess clamps to 1, a certain win next time.
        int valueLess = 0;
        if (valueBox == 1) {
            valueLess = 1;
        } else if (valueBox == 2) {
            valueLess = 5;
        } else if (valueBox == 3) {
            valueLess = 10;
        } else if (valueBox == 4) {
            valueLess = 15;
        } else if (valueBox == 9) {
            valueLess = 25;
        } else if (valueBox == 10) {
            valueLess = 35;
        }

        //VALUE LESS

        ((MainActivity) getActivity()).itemsProfile.get(0).setPbRare(SetLess(pbRare, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbSuperRare(SetLess(pbSuperRare, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbEpic(SetLess(pbEpic, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbMithyc(SetLess(pbMithyc, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbLegendary(SetLess(pbLegendary, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbCromatic(SetLess(pbCromatic, valueLess));
        //VALUE LESS

        ((MainActivity) getActivity()).SaveItemsProfile();

    }

    /**
     * Both a check and an add: appends the first locked brawler with rarity code rareV as a
     * "newBrawler" reward worth 0 and returns its id; it returns "null" when the list is null,
     * empty or has no brawler of that rarity.
     */
    public String getIdBrawlerRandom(String rareV) {
        String idEntrysAdd = "null";
        if (((MainActivity) getActivity()).itemsBrawlersLock == null) {
            return idEntrysAdd;
        }
        if (((MainActivity) getActivity()).itemsBrawlersLock.size() == 0) {
            return idEntrysAdd;
        }
        int size = ((MainActivity) getActivity()).itemsBrawlersLock.size();
        for (int i = 0; i <= size - 1; i++) {
            String findRare = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getRarityBrawler();
            // Rarity codes are compared as strings without case, so "2" only matches an entry
            // stored exactly as "2".
            if (findRare.equalsIgnoreCase(rareV)) {
                idEntrysAdd = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getIdBrawler();
                String nameBrawler = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getNameBrawler();
                String imgPreviewBrawler = ((MainActivity) getActivity()).itemsBrawlersLock.get(i).getImageBrawlerItems();
                itemsReward.add(new Entidad_Reward_Box("newBrawler", 0, imgPreviewBrawler, nameBrawler, idEntrysAdd));
                break;
            }
        }
        return idEntrysAdd;
    }

    /**
     * Rolls for a gear with a 1-in-pbScrap chance when the level flag is set, then lowers the odds
     * by the box's step and saves them. A stored 0 is first replaced by 12. Example: pbScrap 12
     * and box 2 with no gear gives 7, then 2, then 1; a win resets it to 9 before the step, so box
     * 2 then leaves 4.
     */
    public void ProbabilitiesGear(int valueBox) {
        int pbScrap = ((MainActivity) getActivity()).itemsProfile.get(0).getPbScrap();
        int verificationLevelTeen = ((MainActivity) getActivity()).itemsProfile.get(0).getVerificationLevelTeen();

        if (pbScrap == 0) {
            ((MainActivity) getActivity()).itemsProfile.get(0).setPbScrap(12);
            ((MainActivity) getActivity()).SaveItemsProfile();
            pbScrap = 12;
        }
        //AGREGAR EL GEAR
        if (verificationLevelTeen != 0) {
            if (rarePStar == getRandomNumber(1, pbScrap)) {
                // Gear type 1 to 5 chooses both name and image; GetGearImage also adds the gear to
                // the profile at this point.
                int valueRandomGear = getRandomNumber(1, 5);
                String nameImageGear = GetGearName(valueRandomGear);
                int idImageGear = GetGearImage(valueRandomGear);
                String gearImg = getResources().getResourceEntryName(idImageGear);
                itemsReward.add(new Entidad_Reward_Box("gearReward", 1, gearImg, nameImageGear, "null"));
                pbScrap = 9;
            }
        }
        //AGREGAR EL GEAR


        int valueLess = 0;
        if (valueBox == 1) {
            valueLess = 1;
        } else if (valueBox == 2) {
            valueLess = 5;
        } else if (valueBox == 3) {
            valueLess = 10;
        } else if (valueBox == 9) {
            valueLess = 20;
        } else if (valueBox == 10) {
            valueLess = 30;
        }
        //VALUE LESS

        ((MainActivity) getActivity()).itemsProfile.get(0).setPbScrap(SetLess(pbScrap, valueLess));

        ((MainActivity) getActivity()).SaveItemsProfile();

    }

    /**
     * Rolls once for a gadget (1 in pbGadget) and once for a star power (1 in pbStarPower); a win
     * counts only if an unlocked brawler of enough strength (7 for gadgets, 9 for star powers)
     * still has a locked one, and it then resets the odds to 50 or 80. Both values are then
     * lowered by the box step, clamped at 1, and saved.
     */
    public void ProbabilitiesStarPowerOrGadget(int valueBox) {
        int valueStarPower = rarePStar;
        int pbGadget = ((MainActivity) getActivity()).itemsProfile.get(0).getPbGadget();
        int pbStarPower = ((MainActivity) getActivity()).itemsProfile.get(0).getPbStarPower();

        if (valueStarPower == getRandomNumber(1, pbGadget)) {
            if ((!verificationExistGadget(7).equalsIgnoreCase("null"))) {
                pbGadget = 50;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbGadget(pbGadget);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbStarPower(pbStarPower);
            }
        }

        if (valueStarPower == getRandomNumber(1, pbStarPower)) {
            if ((!verificationExistStarPower(9).equalsIgnoreCase("null"))) {
                pbStarPower = 80;
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbStarPower(pbStarPower);
                ((MainActivity) getActivity()).itemsProfile.get(0).setPbGadget(pbGadget);
            }
        }

        int valueLess = 0;
        if (valueBox == 1) {
            valueLess = 1;
        } else if (valueBox == 2) {
            valueLess = 5;
        } else if (valueBox == 3) {
            valueLess = 10;
        } else if (valueBox == 9) {
            valueLess = 20;
        } else if (valueBox == 10) {
            valueLess = 30;
        }
        //VALUE LESS

        ((MainActivity) getActivity()).itemsProfile.get(0).setPbGadget(SetLess(pbGadget, valueLess));
        ((MainActivity) getActivity()).itemsProfile.get(0).setPbStarPower(SetLess(pbStarPower, valueLess));
        ((MainActivity) getActivity()).SaveItemsProfile();

    }

    //----------------------------------------------//
    public int GetGearImage(int valueG) {
        // Adds one gear of the chosen type to the profile, saves it and returns that type's
        // drawable, so the gear is owned as soon as the box is built; values outside 1 to 5 return
        // 0 and only save.
        int image = 0;
        switch (valueG) {
            case 1: {
                int value = ((MainActivity) getActivity()).itemsProfile.get(0).getValueGearSpeed();
                value = value + 1;
                ((MainActivity) getActivity()).itemsProfile.get(0).setValueGearSpeed(value);
                image = R.drawable.ic_gear_real_2;
                break;
            }
            case 2: {
                int value = ((MainActivity) getActivity()).itemsProfile.get(0).getValueGearHeald();
                value = value + 1;
                ((MainActivity) getActivity()).itemsProfile.get(0).setValueGearHeald(value);
                image = R.drawable.ic_gear_real_3;
                break;
            }
            case 3: {
                int value = ((MainActivity) getActivity()).itemsProfile.get(0).getValueGearDamage();
                value = value + 1;
                ((MainActivity) getActivity()).itemsProfile.get(0).setValueGearDamage(value);
                image = R.drawable.ic_gear_real_5;
                break;
            }
            case 4: {
                int value = ((MainActivity) getActivity()).itemsProfile.get(0).getValueGearResistance();
                value = value + 1;
                ((MainActivity) getActivity()).itemsProfile.get(0).setValueGearResistance(value);
                image = R.drawable.ic_gear_real_4;
                break;
            }
            case 5: {
                int value = ((MainActivity) getActivity()).itemsProfile.get(0).getValueGearShield();
                value = value + 1;
                ((MainActivity) getActivity()).itemsProfile.get(0).setValueGearShield(value);
                image = R.drawable.ic_gear_real_1;
                break;
            }
        }
        ((MainActivity) getActivity()).SaveItemsProfile();
        return image;
    }

    public String GetGearName(int valueG) {
        // Returns the localized gear name for type 1 to 5; any other value falls back to the first
        // name.
        String nameGear = getContext().getResources().getString(R.string.Gear1Title);
        switch (valueG) {
            case 1: {
                nameGear = getContext().getResources().getString(R.string.Gear1Title);
                break;
            }
            case 2: {
                nameGear = getContext().getResources().getString(R.string.Gear2Title);
                break;
            }
            case 3: {
                nameGear = getContext().getResources().getString(R.string.Gear3Title);
                break;
            }
            case 4: {
                nameGear = getContext().getResources().getString(R.string.Gear4Title);
                break;
            }
            case 5: {
                nameGear = getContext().getResources().getString(R.string.Gear5Title);
                break;
            }
        }
        return nameGear;
    }

    //----------------------------------------------//

    public String verificationExistGadget(int minuta) {
        // Walks the unlocked brawlers in their current order, which findBrawlerPoints shuffled
        // earlier in the same open, and gives a gadget to the first brawler with strength at least
        // minuta that still has a locked one. Returns "Add" on success and "null" otherwise, so at
        // most one gadget is won per open.
        String brawlerBack = "null";
        if (((MainActivity) getActivity()).itemsBrawlerUnlock == null) {
            return brawlerBack;
        }
        if (((MainActivity) getActivity()).itemsBrawlerUnlock.size() == 0) {
            return brawlerBack;
        }
        int size;
        size = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
        for (int i = 0; i <= size - 1; i++) {
            boolean find = false;
            int star = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();
            if (star >= minuta) {

                String idBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();
                // nameBrawlerAdd receives the brawler's item image and imageBrawlerAdd its name;
                // passed on in that order, they land on the imageBrawler and nameBrawler
                // parameters of sendDataStarPower.
                String nameBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerItems();
                String imageBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getNameBrawler();
                ArrayList<Ent_Gadget_And_Stars_Power> newListBrawlerGadget = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets();
                find = SentGadgetOrStarPower(newListBrawlerGadget, idBrawlerAdd, nameBrawlerAdd, i, imageBrawlerAdd);
                if (find == true) {
                    brawlerBack = "Add";
                    return brawlerBack;
                }
            }
        }
        return brawlerBack;
    }

    public String verificationExistStarPower(int minuta) {
        // Same scan as the gadget search, but over each brawler's star-power list, so at most one
        // star power is won per open.
        String brawlerBack = "null";
        if (((MainActivity) getActivity()).itemsBrawlerUnlock == null) {
            return brawlerBack;
        }
        if (((MainActivity) getActivity()).itemsBrawlerUnlock.size() == 0) {
            return brawlerBack;
        }
        int size;
        size = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
        for (int i = 0; i <= size - 1; i++) {
            boolean find = false;
            int star = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();
            if (star >= minuta)
            {

                String idBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();
                String nameBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerItems();
                String imageBrawlerAdd = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getNameBrawler();
                ArrayList<Ent_Gadget_And_Stars_Power> newListBrawlerGadget = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers();
                find = SentGadgetOrStarPower(newListBrawlerGadget, idBrawlerAdd, nameBrawlerAdd, i, imageBrawlerAdd);
                if (find == true) {
                    brawlerBack = "Add";
                    return brawlerBack;
                }
            }
        }
        return brawlerBack;
    }

    public boolean SentGadgetOrStarPower(ArrayList<Ent_Gadget_And_Stars_Power> newListBrawlerGadget, String idBrawlerAdd, String nameBrawlerAdd, int position, String imageBrawlerAdd) {
        // Unlocks the first locked entry in the list, marking it owned at once, before it is
        // revealed. Category id 1 makes it a gadget worth 1, anything else a star power worth 2.
        // The list is written back to the brawler, the item is equipped when its idNumber is 1,
        // and its data is kept for the reveal. The unlocked list is saved even when nothing was
        // found.
        int size = newListBrawlerGadget.size();
        boolean find = false;
        for (int e = 0; e <= size - 1; e++) {
            int statusItem = newListBrawlerGadget.get(e).getStatusUnlock();
            if (statusItem == 0) {
                int idCategorie = newListBrawlerGadget.get(e).getId(); //1 Gadget 0 StarPower
                String imageAdd = newListBrawlerGadget.get(e).getImageUrlFull();
                String titleAdd = newListBrawlerGadget.get(e).getTxtTitle();
                String descriptionAdd = newListBrawlerGadget.get(e).getTxtDescription();
                find = true;
                newListBrawlerGadget.get(e).setStatusUnlock(1);
                if (idCategorie == 1) {
                    itemsReward.add(new Entidad_Reward_Box("gadget", 1, nameBrawlerAdd, imageAdd, idBrawlerAdd));
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(position).setItemsGadgets(newListBrawlerGadget);
                    int idSelect = newListBrawlerGadget.get(e).getIdNumber();
                    if (idSelect == 1) {
                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(position).setIdSelectedGadget(1);
                    }
                    // Kept in the parameter order of sendDataStarPower so the reveal can refill
                    // the shared panel with this item later.
                    dataGadget = new String[]{imageAdd, nameBrawlerAdd, imageBrawlerAdd, titleAdd, descriptionAdd, idBrawlerAdd};
                    // The panel is also filled now; the reveal fills it again from the saved array
                    // because a later star power may overwrite it.
                    sendDataStarPower(R.drawable.icon_gadget, imageAdd, nameBrawlerAdd, imageBrawlerAdd, titleAdd, descriptionAdd, idBrawlerAdd);
                } else {
                    itemsReward.add(new Entidad_Reward_Box("starPower", 2, nameBrawlerAdd, imageAdd, idBrawlerAdd));
                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(position).setItemsStarsPowers(newListBrawlerGadget);
                    int idSelect = newListBrawlerGadget.get(e).getIdNumber();
                    if (idSelect == 1) {
                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(position).setIdSelectedStarPower(1);
                    }
                    dataStarPower = new String[]{imageAdd, nameBrawlerAdd, imageBrawlerAdd, titleAdd, descriptionAdd, idBrawlerAdd};
                    sendDataStarPower(R.drawable.icon_star_power, imageAdd, nameBrawlerAdd, imageBrawlerAdd, titleAdd, descriptionAdd, idBrawlerAdd);
                }
                break;
            }
        }
        ((MainActivity) getActivity()).SaveItemsBrawlersUnlock();
        return find;
    }

    /**
     * Drops the box image in from 500 px above over 380 ms.
     */
    public void AnimationEffectNormalBox(View animationStar, int state) {
        animationStar.setVisibility(View.VISIBLE);
        animationStar.setTranslationY(-500);
        ObjectAnimator translationXAll = ObjectAnimator.ofFloat(animationStar, "translationY", 0);
        translationXAll.setDuration(380);
        translationXAll.start();
    }

    /**
     * Entry point from MainActivity. States 1 to 3 count the open in the profile and build a box
     * list; state 4 builds a list without counting; 5 and 6 grant gold or gems; 7 shows a new
     * brawler; 8 shows a new skin. For states 4 to 7 the arguments are stored in MainActivity
     * before the risky step or on failure, and ErrorFindMAin then handles the error.
     */
    @Override
    public void UpdateData(int state, int tryCathFoundValueReward, String tryCathFoundIdBrawler) {
        if (fristActive == true) {
            try {
                // The large backgrounds are assigned once, only from API 25; running out of memory
                // leaves them unset, and the flag is still cleared, so no retry is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    backgroundBoxOpen.setBackgroundResource(R.drawable.ic_background_open_box);
                    backgroundGold.setBackgroundResource(R.drawable.ic_background_gold);
                    backgroundGems.setBackgroundResource(R.drawable.ic_background_gems);
                    backgroundStarPoints.setBackgroundResource(R.drawable.ic_background_points_estelar);
                    backgroundFinishReward.setBackgroundResource(R.drawable.ic_background_finish_reward);
                    backgroundStarPower.setBackgroundResource(R.drawable.ic_background_star_power);
                    backgroundScrap.setBackgroundResource(R.drawable.ic_scrap_bg);
                    backgroundGear.setBackgroundResource(R.drawable.ic_gear_bg);
                }
            } catch (OutOfMemoryError e) {
            }
            fristActive = false;
        }

        statusBoxGet = state;
        if (state == 1) {
            // Only a normal-box open resets the error counter.
            NumberErrorOcurret = 0;
            int valueUpdad = ((MainActivity) getActivity()).itemsProfile.get(0).getNormalBoxOpen();
            ((MainActivity) getActivity()).itemsProfile.get(0).setNormalBoxOpen(valueUpdad + 1);
            ((MainActivity) getActivity()).SaveItemsProfile();
            enterBox(state);
            AnimationEffectNormalBox(LinearOpenBoxNormal, state);
        } else if (state == 2) {
            int valueUpdad = ((MainActivity) getActivity()).itemsProfile.get(0).getBiBoxOpen();
            ((MainActivity) getActivity()).itemsProfile.get(0).setBiBoxOpen(valueUpdad + 1);
            ((MainActivity) getActivity()).SaveItemsProfile();
            enterBox(state);
            // The big box uses its own image, while states 3 and 4 share the mega-box image.
            AnimationEffectNormalBox(LinearOpenBoxBig, state);
        } else if (state == 3) {
            int valueUpdad = ((MainActivity) getActivity()).itemsProfile.get(0).getMegaBoxOpen();
            ((MainActivity) getActivity()).itemsProfile.get(0).setMegaBoxOpen(valueUpdad + 1);
            ((MainActivity) getActivity()).SaveItemsProfile();
            enterBox(state);
            AnimationEffectNormalBox(LinearOpenMegaBox, state);
        } else if (state == 4) {
            try {
                enterBox(state);
                AnimationEffectNormalBox(LinearOpenMegaBox, state);
            } catch (NullPointerException e) {
                ((MainActivity) getActivity()).tryCathFoundStatusBox = state;
                ((MainActivity) getActivity()).tryCathFoundValueReward = tryCathFoundValueReward;
                ((MainActivity) getActivity()).tryCathFoundIdBrawler = tryCathFoundIdBrawler;
                ErrorFindMAin();
            }

        } else if (state == 5 || state == 6) {
            try {
                AnimationStarGoldRewardWithout(tryCathFoundValueReward, state);
            } catch (NullPointerException e) {
                ((MainActivity) getActivity()).tryCathFoundStatusBox = state;
                ((MainActivity) getActivity()).tryCathFoundValueReward = tryCathFoundValueReward;
                ((MainActivity) getActivity()).tryCathFoundIdBrawler = tryCathFoundIdBrawler;
                ErrorFindMAin();
            }

        } else if (state == 7) {
            ((MainActivity) getActivity()).tryCathFoundStatusBox = state;
            ((MainActivity) getActivity()).tryCathFoundValueReward = tryCathFoundValueReward;
            ((MainActivity) getActivity()).tryCathFoundIdBrawler = tryCathFoundIdBrawler;
            starNewBrawler(tryCathFoundIdBrawler);
        } else if (state == 8) {
            ((MainActivity) getActivity()).LinearSkinsSelectedAdded.setVisibility(View.GONE);
            starNewSkin(tryCathFoundIdBrawler);
        }

    }

    /**
     * On each of the first two errors, switches MainActivity to fragment 0 and calls its FindError
     * after 3 s; from the third error on it only shows a toast, until a normal-box open resets the
     * counter.
     */
    public void ErrorFindMAin() {
        NumberErrorOcurret++;
        if (NumberErrorOcurret >= 3) {
            Toast.makeText(getContext(), "Find Error", Toast.LENGTH_SHORT).show();
        } else {
            ((MainActivity) getActivity()).openAndCloseFragments(0);
            new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    ((MainActivity) getActivity()).FindError();
                }
            }.start();
        }
    }

    /**
     * Lowers an odds value by the box step but never below 1, which keeps getRandomNumber(1,
     * value) valid: 12 minus 5 gives 7, 3 minus 5 gives -2 and becomes 1.
     */
    public int SetLess(int value, int valueLess) {
        int CalcularProbabilidad = value - valueLess;
        if (CalcularProbabilidad <= 0) {
            CalcularProbabilidad = 1;
        }
        return CalcularProbabilidad;
    }
}
