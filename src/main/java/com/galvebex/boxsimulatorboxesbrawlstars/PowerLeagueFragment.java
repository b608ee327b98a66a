/*
 * Runs a Power League screen inside MainActivity: a 19-rank ladder in a horizontal list, three
 * unclaimed reward counters (gold, gems, omega boxes) that the player claims by tapping, and a
 * timed tapping match. The persistent state lives in MainActivity's itemsProfile and
 * itemsNewUpdate lists, read and written at index 0 and stored through its Save methods, and the
 * DuoVictories count serves as the player's rank. starGame hides the ladder, then
 * setVisibleBoxesByLevel sizes the match from DuoVictories, places the tap boxes at random and
 * starts a one-second Handler countdown. Each tap goes through btnClickBoxes, which collects gold
 * and gems and calls winGame once every box life is spent; the countdown reaching zero or the
 * close button calls lossGame instead. Both outcomes add the gains to the unclaimed totals, move
 * DuoVictories by one and set UpdatePowerLeague, so a later UpdateDataItems call rebuilds the
 * screen with setData.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapterPowerLeague;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_League;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentPowerLeague;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements UpdateFragmentPowerLeague so that MainActivity, which is handed this instance in
 * onCreateView, can call UpdateData to start a match and UpdateDataItems to refresh after one
 * ends.
 */
public class PowerLeagueFragment extends Fragment implements UpdateFragmentPowerLeague {

    ImageView btn_close_fragment_power_league;
    /**
     * Running totals of goldGain and gemsGain for the current match, shown inside
     * linear_pl_reward_in_game.
     */
    TextView txt_pl_reward_gold;
    TextView txt_pl_reward_gems;
    LinearLayout linear_pl_reward_in_game;

    private RecyclerView recycler_view_power_league;
    TextView txt_pl_title_sh, txt_pl_seasson_sh;
    /**
     * Unclaimed reward counters; each _sh view is given the same text as its plain partner and is
     * drawn as a 5-pixel outline set up in onCreateView.
     */
    TextView txt_get_gold_r_sh, txt_get_gold_r,
            txt_get_gems_r, txt_get_gems_r_sh,
            txt_get_omega_box_r_sh, txt_get_omega_box_r;
    /**
     * Claim buttons; the background is bg_reward_small_collect while the matching count is
     * non-zero and ic_status_claimed_brawl_pass when it is zero.
     */
    RelativeLayout btn_pl_get_gold_r, btn_pl_get_gems_r, btn_pl_get_omega_box_r;
    /**
     * Paired bars tracking clickNow against clickFuture; every place that sets one sets the other
     * to the same max and progress.
     */
    ProgressBar progress_click_now_1, progress_click_now_2;
    TextView txt_click_now_sh, txt_click_now;
    /**
     * Paired bars counting timeLeftGame down from the level's starting value;
     * setVisibleBoxesByLevel fills them and testInt lowers both each second.
     */
    ProgressBar progress_time_left_1, progress_time_left_2;
    TextView txt_click_time_left_sh, txt_click_time_left;
    /**
     * linear_star_game is the match layer; linear_space_translate_boxes is measured to bound the
     * random box positions.
     */
    RelativeLayout linear_star_game, linear_space_translate_boxes;

    /**
     * Replaced by a new instance on every setData call.
     */
    private AdapterPowerLeague adapter;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Ladder and claim layer; setData makes it VISIBLE and starGame sets it GONE.
     */
    RelativeLayout linear_ui_fg_power_league;

    /**
     * Nine tap boxes; box N's remaining taps live in lifeBoxN, shown by its two text views, and
     * its taps go to btnClickBoxes(N).
     */
    RelativeLayout pl_box_1;
    TextView text_box_sh_1, text_box_1;
    RelativeLayout pl_box_2;
    TextView text_box_sh_2, text_box_2;
    RelativeLayout pl_box_3;
    TextView text_box_sh_3, text_box_3;
    RelativeLayout pl_box_4;
    TextView text_box_sh_4, text_box_4;
    RelativeLayout pl_box_5;
    TextView text_box_sh_5, text_box_5;
    RelativeLayout pl_box_6;
    TextView text_box_sh_6, text_box_6;
    RelativeLayout pl_box_7;
    TextView text_box_sh_7, text_box_7;
    RelativeLayout pl_box_8;
    TextView text_box_sh_8, text_box_8;
    RelativeLayout pl_box_9;
    TextView text_box_sh_9, text_box_9;

    /**
     * Season end countdown text, filled by setData.
     */
    TextView txt_timed_pl_end;
    TextView txt_timed_pl_end_sh;


    /**
     * Binds every view, wires the listeners and the countdown runnable, applies any pending
     * season-end payout, fills the screen with setData and, half a second later, starts a match if
     * MainActivity's starGamePowerLeague flag is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registers this fragment with MainActivity first, so the activity's UpdateData and
        // UpdateDataItems calls reach it; the next step also clears the activity's
        // VactivePowerLeagueFragment flag.
        View view = inflater.inflate(R.layout.fragment_power_league, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentPowerLeague(this);
        ((MainActivity) getActivity()).VactivePowerLeagueFragment = false;

        // Every view used in this class is looked up here; the listeners below and all later
        // methods assume these fields are set.
        txt_timed_pl_end_sh = view.findViewById(R.id.txt_timed_pl_end_sh);
        progress_click_now_1 = view.findViewById(R.id.progress_click_now_1);
        progress_click_now_2 = view.findViewById(R.id.progress_click_now_2);
        txt_click_now_sh = view.findViewById(R.id.txt_click_now_sh);
        txt_click_now = view.findViewById(R.id.txt_click_now);
        progress_time_left_1 = view.findViewById(R.id.progress_time_left_1);
        progress_time_left_2 = view.findViewById(R.id.progress_time_left_2);
        txt_click_time_left_sh = view.findViewById(R.id.txt_click_time_left_sh);
        txt_click_time_left = view.findViewById(R.id.txt_click_time_left);
        linear_star_game = view.findViewById(R.id.linear_star_game);
        linear_space_translate_boxes = view.findViewById(R.id.linear_space_translate_boxes);
        txt_timed_pl_end = view.findViewById(R.id.txt_timed_pl_end);
        btn_close_fragment_power_league = view.findViewById(R.id.btn_close_fragment_power_league);

        txt_pl_title_sh = view.findViewById(R.id.txt_pl_title_sh);
        txt_pl_seasson_sh = view.findViewById(R.id.txt_pl_seasson_sh);
        recycler_view_power_league = view.findViewById(R.id.recycler_view_power_league);
        linear_pl_reward_in_game = view.findViewById(R.id.linear_pl_reward_in_game);
        txt_pl_reward_gold = view.findViewById(R.id.txt_pl_reward_gold);
        txt_pl_reward_gems = view.findViewById(R.id.txt_pl_reward_gems);

        txt_get_gold_r_sh = view.findViewById(R.id.txt_get_gold_r_sh);
        txt_get_gold_r = view.findViewById(R.id.txt_get_gold_r);
        txt_get_gems_r = view.findViewById(R.id.txt_get_gems_r);
        txt_get_gems_r_sh = view.findViewById(R.id.txt_get_gems_r_sh);
        txt_get_omega_box_r_sh = view.findViewById(R.id.txt_get_omega_box_r_sh);
        txt_get_omega_box_r = view.findViewById(R.id.txt_get_omega_box_r);

        btn_pl_get_gold_r = view.findViewById(R.id.btn_pl_get_gold_r);
        btn_pl_get_gems_r = view.findViewById(R.id.btn_pl_get_gems_r);
        btn_pl_get_omega_box_r = view.findViewById(R.id.btn_pl_get_omega_box_r);

        linear_ui_fg_power_league = view.findViewById(R.id.linear_ui_fg_power_league);

        // The nine boxes follow one pattern: container, outline count text, plain count text.
        pl_box_1 = view.findViewById(R.id.pl_box_1);
        text_box_sh_1 = view.findViewById(R.id.text_box_sh_1);
        text_box_1 = view.findViewById(R.id.text_box_1);

        pl_box_2 = view.findViewById(R.id.pl_box_2);
        text_box_sh_2 = view.findViewById(R.id.text_box_sh_2);
        text_box_2 = view.findViewById(R.id.text_box_2);

        pl_box_3 = view.findViewById(R.id.pl_box_3);
        text_box_sh_3 = view.findViewById(R.id.text_box_sh_3);
        text_box_3 = view.findViewById(R.id.text_box_3);

        pl_box_4 = view.findViewById(R.id.pl_box_4);
        text_box_sh_4 = view.findViewById(R.id.text_box_sh_4);
        text_box_4 = view.findViewById(R.id.text_box_4);

        pl_box_5 = view.findViewById(R.id.pl_box_5);
        text_box_sh_5 = view.findViewById(R.id.text_box_sh_5);
        text_box_5 = view.findViewById(R.id.text_box_5);

        pl_box_6 = view.findViewById(R.id.pl_box_6);
        text_box_sh_6 = view.findViewById(R.id.text_box_sh_6);
        text_box_6 = view.findViewById(R.id.text_box_6);

        pl_box_7 = view.findViewById(R.id.pl_box_7);
        text_box_sh_7 = view.findViewById(R.id.text_box_sh_7);
        text_box_7 = view.findViewById(R.id.text_box_7);

        pl_box_8 = view.findViewById(R.id.pl_box_8);
        text_box_sh_8 = view.findViewById(R.id.text_box_sh_8);
        text_box_8 = view.findViewById(R.id.text_box_8);

        pl_box_9 = view.findViewById(R.id.pl_box_9);
        text_box_sh_9 = view.findViewById(R.id.text_box_sh_9);
        text_box_9 = view.findViewById(R.id.text_box_9);


        // The ladder scrolls horizontally with a fixed-size RecyclerView.
        recycler_view_power_league = view.findViewById(R.id.recycler_view_power_league);
        recycler_view_power_league.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_power_league.setLayoutManager(mLayoutManager);

        // Each _sh text view is switched to a 5-pixel outline stroke; its plain partner receives
        // the same text wherever either is set, so every pair shows one value twice.
        txt_pl_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_pl_title_sh.getPaint().setStrokeWidth(5);
        txt_pl_seasson_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_pl_seasson_sh.getPaint().setStrokeWidth(5);
        txt_get_gold_r_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_get_gold_r_sh.getPaint().setStrokeWidth(5);
        txt_get_gems_r_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_get_gems_r_sh.getPaint().setStrokeWidth(5);
        txt_get_omega_box_r_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_get_omega_box_r_sh.getPaint().setStrokeWidth(5);
        txt_timed_pl_end_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_timed_pl_end_sh.getPaint().setStrokeWidth(5);

        text_box_sh_9.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_9.getPaint().setStrokeWidth(5);
        text_box_sh_8.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_8.getPaint().setStrokeWidth(5);
        text_box_sh_7.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_7.getPaint().setStrokeWidth(5);
        text_box_sh_6.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_6.getPaint().setStrokeWidth(5);
        text_box_sh_5.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_5.getPaint().setStrokeWidth(5);
        text_box_sh_4.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_4.getPaint().setStrokeWidth(5);
        text_box_sh_3.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_3.getPaint().setStrokeWidth(5);
        text_box_sh_2.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_2.getPaint().setStrokeWidth(5);
        text_box_sh_1.getPaint().setStyle(Paint.Style.STROKE);
        text_box_sh_1.getPaint().setStrokeWidth(5);

        txt_click_time_left_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_click_time_left_sh.getPaint().setStrokeWidth(5);
        txt_click_now_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_click_now_sh.getPaint().setStrokeWidth(5);

        // In each bar pair the first bar is tinted ColorProgresTrophy2 and the second
        // ColorProgresTrophy1.
        progress_click_now_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progress_click_now_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));
        progress_time_left_1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        progress_time_left_2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));


        btn_close_fragment_power_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing during a match counts as a loss: lossGame stops the countdown, lowers
                // DuoVictories and still adds the gains collected so far. Outside a match it only
                // calls openAndCloseFragments(0).
                if (starGame) {
                    lossGame();
                } else {
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                }
                ((MainActivity) getActivity()).SoundEffects();
            }
        });
        // Each box plays a sound and passes its own index, 1 to 9, to btnClickBoxes; that index
        // must match the pl_box_N and lifeBoxN handled in that method's switch.
        pl_box_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(1);
            }
        });
        pl_box_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(2);
            }
        });
        pl_box_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(3);
            }
        });
        pl_box_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(4);
            }
        });
        pl_box_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(5);
            }
        });
        pl_box_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(6);
            }
        });
        pl_box_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(7);
            }
        });
        pl_box_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(8);
            }
        });
        pl_box_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).SoundEffectNotInter();
                btnClickBoxes(9);
            }
        });


        btn_pl_get_gold_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Claims all unclaimed gold at once: the count is read, zeroed and saved before
                // the reward screen opens, so a second tap passes 0 to UpdateOpenBoxGetReward.
                int num = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGoldR();
                ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGoldR(0);
                ((MainActivity) getActivity()).SaveItemsNewUpdate();

                ((MainActivity) getActivity()).openAndCloseFragments(5);
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward(5, num, "null");

                // setData is not re-run after a claim, so the counter texts and button background
                // are updated by hand here.
                txt_get_gold_r_sh.setText("0");
                txt_get_gold_r.setText("0");
                btn_pl_get_gold_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
            }
        });
        btn_pl_get_gems_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the gold claim for the unclaimed gems, passing 6 instead of 5 as
                // UpdateOpenBoxGetReward's first argument.
                int num = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGemsR();
                ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGemsR(0);
                ((MainActivity) getActivity()).SaveItemsNewUpdate();

                ((MainActivity) getActivity()).openAndCloseFragments(5);
                ((MainActivity) getActivity()).UpdateOpenBoxGetReward(6, num, "null");

                txt_get_gems_r_sh.setText("0");
                txt_get_gems_r.setText("0");
                btn_pl_get_gems_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
            }
        });
        btn_pl_get_omega_box_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Omega boxes are claimed one per tap: with 3 unclaimed, a tap stores 2, opens the
                // reward screen for one box and shows x2. Going from 1 to 0 keeps the collect
                // background until the next tap, which finds 0, opens nothing and marks the button
                // claimed.
                int num = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueOmegaBoxR();
                if (num > 0) {
                    --num;
                    ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueOmegaBoxR(num);
                    ((MainActivity) getActivity()).SaveItemsNewUpdate();

                    ((MainActivity) getActivity()).openAndCloseFragments(5);
                    ((MainActivity) getActivity()).UpdateOpenBoxGetReward(10, 0, "null");
                } else {
                    btn_pl_get_omega_box_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
                }
                // Runs on both branches, so the texts always show the count left after this tap.
                txt_get_omega_box_r_sh.setText("x" + String.valueOf(num));
                txt_get_omega_box_r.setText("x" + String.valueOf(num));
            }
        });


        // The handler and runnable must exist before starGame runs, because setVisibleBoxesByLevel
        // posts testInt on handlerInt; the runnable is only defined here, not started.
        handlerInt = new Handler();
        testInt = new Runnable() {
            @Override
            public void run() {
                // One tick per second: starting from 15, the fifteenth tick brings timeLeftGame to
                // 0 and ends the match as a loss about fifteen seconds in.
                --timeLeftGame;
                txt_click_time_left.setText(String.valueOf(timeLeftGame));
                txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));
                progress_time_left_1.setProgress(timeLeftGame);
                progress_time_left_2.setProgress(timeLeftGame);

                // At zero the handler queue is cleared and lossGame runs; otherwise the runnable
                // posts itself again, so each tick schedules the next.
                if (timeLeftGame <= 0) {
                    handlerInt.removeCallbacksAndMessages(null);
                    lossGame();
                } else {
                    handlerInt.postDelayed(this, 1000);
                }
            }
        };


        // Season-end payout, applied once per flag set on MainActivity: the flag is cleared first,
        // then the gem and omega-box amounts for the current DuoVictories are added to anything
        // still unclaimed. Example: 40 unclaimed gems, 2 unclaimed boxes and 5 victories give 40 +
        // 120 = 160 gems and 2 + 1 = 3 boxes.
        if (((MainActivity) getActivity()).getRewardPowerLeague) {
            ((MainActivity) getActivity()).getRewardPowerLeague = false;

            int oldGemsR = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGemsR();
            int oldOmegaBoxR = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueOmegaBoxR();

            int victories = ((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories();

            // getRewardSeassonEnd's first argument selects the column: 0 for gems, any other value
            // for omega boxes.
            int gems = oldGemsR + getRewardSeassonEnd(0, victories);
            int omega_box = oldOmegaBoxR + getRewardSeassonEnd(1, victories);

            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGemsR(gems);
            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueOmegaBoxR(omega_box);

            // setData below rewrites these texts from the saved values and also sets the claim
            // button backgrounds.
            txt_get_gems_r.setText("x" + String.valueOf(gems));
            txt_get_gems_r_sh.setText("x" + String.valueOf(gems));
            txt_get_omega_box_r.setText("x" + String.valueOf(omega_box));
            txt_get_omega_box_r_sh.setText("x" + String.valueOf(omega_box));

            ((MainActivity) getActivity()).SaveItemsNewUpdate();
        }


        // Runs after the payout so the ladder, counters and button states reflect the new totals.
        setData();


        // One-shot 500 ms delay before starting a pending match: a view is not yet laid out inside
        // onCreateView, so linear_space_translate_boxes would report width and height 0 if
        // setVisibleBoxesByLevel measured it here.
        try {
            CountDownTimer start = new CountDownTimer(500, 500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    try {
                        // starGamePowerLeague is cleared after starGame, so one flag starts at
                        // most one match.
                        if (((MainActivity) getActivity()).starGamePowerLeague) {
                            starGame();
                            ((MainActivity) getActivity()).starGamePowerLeague = false;
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException here, as when the fragment was detached during
                        // the delay and getActivity returns null, calls openAndCloseFragments(0)
                        // only while an activity is still attached.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).openAndCloseFragments(0);
                        }
                    }
                }
            }.start();
        } catch (NullPointerException e) {
            ((MainActivity) getActivity()).openAndCloseFragments(0);
        }


        return view;
    }


    /**
     * Ends a match as a win: stops the countdown, raises DuoVictories by one, adds goldGain and
     * gemsGain to the unclaimed totals and saves both lists. After 500 ms it calls
     * openAndCloseFragments(0), sets UpdatePowerLeague and calls
     * setUpdateFragmentHomePowerLeagueData. Any NullPointerException, such as from a detached
     * fragment, is swallowed and leaves the steps already done in place.
     */
    public void winGame() {
        try {
            starGame = false;
            // Removing the pending tick keeps testInt from later calling lossGame on a match
            // already won.
            handlerInt.removeCallbacksAndMessages(null);

            int victories = ((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories();
            // Example: a win at 4 victories stores 5, so the next match uses
            // setVisibleBoxesByLevel case 5 and the next season-end payout uses
            // getRewardSeassonEnd with 5.
            ++victories;
            ((MainActivity) getActivity()).itemsProfile.get(0).setDuoVictories(victories);
            ((MainActivity) getActivity()).SaveItemsProfile();
            ((MainActivity) getActivity()).WinMusic();

            // Reads the unclaimed totals so the match gains add to anything not yet collected
            // rather than replacing it; 30 unclaimed gold plus a goldGain of 15 stores 45.
            int oldGold = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGoldR();
            int oldGems = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGemsR();

            oldGold += goldGain;
            oldGems += gemsGain;

            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGoldR(oldGold);
            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGemsR(oldGems);

            ((MainActivity) getActivity()).SaveItemsNewUpdate();

            // The screen change waits 500 ms; btnClickBoxes calls winGame before it updates the
            // tapped box, so that update still happens while the match is on screen.
            CountDownTimer start = new CountDownTimer(500, 500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                    // Setting UpdatePowerLeague is what lets UpdateDataItems rebuild the screen
                    // through setData; without it that call does nothing.
                    UpdatePowerLeague = true;
                    ((MainActivity) getActivity()).setUpdateFragmentHomePowerLeagueData();

                }
            }.start();
        } catch (NullPointerException e) {

        }
    }

    /**
     * Ends a match as a loss with the same steps as winGame, except that DuoVictories drops by one
     * and LossMusic plays; gains collected before the loss are still added to the unclaimed
     * totals.
     */
    public void lossGame() {
        try {
            starGame = false;
            handlerInt.removeCallbacksAndMessages(null);

            int victories = ((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories();
            --victories;
            // Clamps at 0: a loss at 0 victories stays 0 instead of storing -1, which would fall
            // to the default branches of setVisibleBoxesByLevel and getRewardSeassonEnd, the
            // largest values in both.
            if (victories <= -1) {
                victories = 0;
            }
            ((MainActivity) getActivity()).itemsProfile.get(0).setDuoVictories(victories);
            ((MainActivity) getActivity()).SaveItemsProfile();
            ((MainActivity) getActivity()).LossMusic();

            // As in winGame, a lost match still adds its gains to the unclaimed totals.
            int oldGold = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGoldR();
            int oldGems = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGemsR();

            oldGold += goldGain;
            oldGems += gemsGain;

            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGoldR(oldGold);
            ((MainActivity) getActivity()).itemsNewUpdate.get(0).setValueGemsR(oldGems);

            ((MainActivity) getActivity()).SaveItemsNewUpdate();

            // Same delayed exit and refresh flag as winGame.
            CountDownTimer start = new CountDownTimer(500, 500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                    UpdatePowerLeague = true;
                    ((MainActivity) getActivity()).setUpdateFragmentHomePowerLeagueData();
                }
            }.start();
        } catch (NullPointerException e) {

        }
    }

    /**
     * Builds the 19-rank ladder passed to AdapterPowerLeague. For ids 1 to 18 the fourth and sixth
     * constructor arguments equal getRewardSeassonEnd(0, id) and getRewardSeassonEnd(1, id), and
     * id 19 matches that method's default branch of 800 and 5, so the two tables must change
     * together. The boolean argument is false exactly where the sixth argument is 0.
     */
    public ArrayList<Ent_Power_League> getItemsPowerLeague() {
        ArrayList<Ent_Power_League> powerLeagueEnt = new ArrayList<>();

        // Three ids per rank icon, labelled I, II and III; the last rank has a single entry with
        // an empty label.
        powerLeagueEnt.add(new Ent_Power_League(1, R.drawable.rank_icon_01, "I", 30, false, 0));
        powerLeagueEnt.add(new Ent_Power_League(2, R.drawable.rank_icon_01, "II", 50, false, 0));
        powerLeagueEnt.add(new Ent_Power_League(3, R.drawable.rank_icon_01, "III", 80, false, 0));

        powerLeagueEnt.add(new Ent_Power_League(4, R.drawable.rank_icon_02, "I", 100, true, 1));
        powerLeagueEnt.add(new Ent_Power_League(5, R.drawable.rank_icon_02, "II", 120, true, 1));
        powerLeagueEnt.add(new Ent_Power_League(6, R.drawable.rank_icon_02, "III", 150, true, 1));

        powerLeagueEnt.add(new Ent_Power_League(7, R.drawable.rank_icon_03, "I", 180, true, 1));
        powerLeagueEnt.add(new Ent_Power_League(8, R.drawable.rank_icon_03, "II", 210, true, 1));
        powerLeagueEnt.add(new Ent_Power_League(9, R.drawable.rank_icon_03, "III", 230, true, 1));

        powerLeagueEnt.add(new Ent_Power_League(10, R.drawable.rank_icon_04, "I", 250, true, 2));
        powerLeagueEnt.add(new Ent_Power_League(11, R.drawable.rank_icon_04, "II", 280, true, 2));
        powerLeagueEnt.add(new Ent_Power_League(12, R.drawable.rank_icon_04, "III", 320, true, 2));


        powerLeagueEnt.add(new Ent_Power_League(13, R.drawable.rank_icon_05, "I", 350, true, 3));
        powerLeagueEnt.add(new Ent_Power_League(14, R.drawable.rank_icon_05, "II", 400, true, 3));
        powerLeagueEnt.add(new Ent_Power_League(15, R.drawable.rank_icon_05, "III", 450, true, 3));


        powerLeagueEnt.add(new Ent_Power_League(16, R.drawable.rank_icon_06, "I", 550, true, 4));
        powerLeagueEnt.add(new Ent_Power_League(17, R.drawable.rank_icon_06, "II", 600, true, 4));
        powerLeagueEnt.add(new Ent_Power_League(18, R.drawable.rank_icon_06, "III", 650, true, 4));

        powerLeagueEnt.add(new Ent_Power_League(19, R.drawable.rank_icon_07, "", 800, true, 5));


        return powerLeagueEnt;
    }

    /**
     * Resets the screen to its non-match state from saved data: a new adapter for the current
     * DuoVictories, counter texts and claim button backgrounds, the season end text, layer
     * visibility, zeroed gains, starGame false and the activity's gold and gems bars shown.
     */
    public void setData() {
        int activeVictory = ((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories();

        // A new adapter on each call, so the ladder reflects the victory count read just above.
        adapter = new AdapterPowerLeague(getItemsPowerLeague(), getContext(), activeVictory);
        recycler_view_power_league.setAdapter(adapter);

        int gold = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGoldR();
        int gems = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueGemsR();
        int omega_box = ((MainActivity) getActivity()).itemsNewUpdate.get(0).getValueOmegaBoxR();
        txt_get_gold_r_sh.setText("x" + String.valueOf(gold));
        txt_get_gold_r.setText("x" + String.valueOf(gold));
        txt_get_gems_r_sh.setText("x" + String.valueOf(gems));
        txt_get_gems_r.setText("x" + String.valueOf(gems));
        txt_get_omega_box_r_sh.setText("x" + String.valueOf(omega_box));
        txt_get_omega_box_r.setText("x" + String.valueOf(omega_box));

        // Any non-zero count shows the collect background and zero shows the claimed one.
        if (gold != 0) {
            btn_pl_get_gold_r.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            btn_pl_get_gold_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }

        if (gems != 0) {
            btn_pl_get_gems_r.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            btn_pl_get_gems_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }
        if (omega_box != 0) {
            btn_pl_get_omega_box_r.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            btn_pl_get_omega_box_r.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }

        // The stored getTimeNewTask value is formatted by uiItems.getTimeNextReward, and both text
        // views get the same SEASON END IN prefix.
        long timeInDatabase = ((MainActivity) getActivity()).itemsProfile.get(0).getTimeNewTask();
        String timeFormat = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timeInDatabase);
        txt_timed_pl_end_sh.setText("SEASON END IN: " + timeFormat);
        txt_timed_pl_end.setText("SEASON END IN: " + timeFormat);

        linear_ui_fg_power_league.setVisibility(View.VISIBLE);
        linear_star_game.setVisibility(View.INVISIBLE);

        // starGame, winGame and lossGame do not reset goldGain and gemsGain, so these zeros are
        // the only reset before a new match.
        goldGain = 0;
        gemsGain = 0;
        starGame = false;
        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.VISIBLE);
    }


    /**
     * MainActivity's entry point for starting a match; it runs starGame directly.
     */
    @Override
    public void UpdateData() {
        starGame();
    }

    @Override
    public void UpdateDataItems() {
        // Acts only after winGame or lossGame has set the flag, then clears it so a repeated call
        // does nothing.
        if (UpdatePowerLeague) {
            setData();
            UpdatePowerLeague = false;
        }
    }


    /////////////////////////////////////////////   STAR GAME /////////////////////////////////////////////////////////////////////////


    boolean UpdatePowerLeague = false;
    /**
     * True from starGame until winGame, lossGame or setData; the close button reads it to choose
     * between losing and leaving.
     */
    boolean starGame = false;
    /**
     * Gold and gems earned by taps in the current match, added to the unclaimed totals by winGame
     * or lossGame.
     */
    int goldGain = 0;
    int gemsGain = 0;

    /**
     * Seconds left in the match; set per level by setVisibleBoxesByLevel and lowered by testInt.
     */
    int timeLeftGame = 30;
    /**
     * clickFuture is the number of taps needed to win, the sum of all nine lives; clickNow counts
     * taps so far in the match.
     */
    int clickFuture = 0;
    int clickNow = 0;
    /**
     * Box jump period: the tapped box moves to a random spot when clickNow is a multiple of this
     * value. Each level sets it to 1 through 5; at 1 every tap moves the box.
     */
    int valueClickTranslateBox = 0;


    /**
     * Remaining taps per box; setVisibleBoxesByLevel zeroes all nine and then sets the level's
     * values, so these starting values never reach a match.
     */
    int lifeBox1 = 20;
    int lifeBox2 = 20;
    int lifeBox3 = 20;
    int lifeBox4 = 20;
    int lifeBox5 = 20;
    int lifeBox6 = 20;
    int lifeBox7 = 20;
    int lifeBox8 = 20;
    int lifeBox9 = 20;


    Handler handlerInt;
    Runnable testInt;

    /**
     * Upper bounds for random box positions, taken in setVisibleBoxesByLevel from the container
     * size minus 100 and 150 pixels and reused when btnClickBoxes moves a box.
     */
    int getX = 20;
    int getY = 20;

    /**
     * Switches from the ladder to a match: shows the match layers, clears the in-match reward
     * texts and tap counters, builds the level with setVisibleBoxesByLevel (which also starts the
     * countdown), marks the match running and hides the activity's currency bars.
     */
    public void starGame() {
        int victoryActive = ((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories();
        linear_ui_fg_power_league.setVisibility(View.GONE);
        linear_pl_reward_in_game.setVisibility(View.VISIBLE);
        linear_star_game.setVisibility(View.VISIBLE);

        txt_pl_reward_gold.setText("0");
        txt_pl_reward_gems.setText("0");

        clickFuture = 0;
        clickNow = 0;

        // The level is the current DuoVictories value read at the top of this method.
        setVisibleBoxesByLevel(victoryActive);

        starGame = true;

        ((MainActivity) getActivity()).GoldStatus.setVisibility(View.GONE);
        ((MainActivity) getActivity()).GemsStatus.setVisibility(View.GONE);
    }

    /**
     * Lays out a match for a victory count: each box gets a random position and a life,
     * clickFuture becomes the sum of the lives, both bar pairs are reset, and the first countdown
     * tick is posted for one second later.
     */
    public void setVisibleBoxesByLevel(int victoryActive) {
        // All lives start at 0, so any box a case leaves out adds nothing to clickFuture.
        lifeBox1 = 0;
        lifeBox2 = 0;
        lifeBox3 = 0;
        lifeBox4 = 0;
        lifeBox5 = 0;
        lifeBox6 = 0;
        lifeBox7 = 0;
        lifeBox8 = 0;
        lifeBox9 = 0;

        // Example: a 1080 by 1500 container gives bounds 980 and 1350, so positions fall in [1,
        // 980] and [1, 1350]. An unmeasured container of width 0 gives -100, and getRandomNumber
        // then returns 100.
        getX = linear_space_translate_boxes.getWidth();
        getY = linear_space_translate_boxes.getHeight();

        getX = getX - 100;
        getY = getY - 150;

        pl_box_1.setX(getRandomNumber(1, getX));
        pl_box_1.setY(getRandomNumber(1, getY));

        pl_box_2.setX(getRandomNumber(1, getX));
        pl_box_2.setY(getRandomNumber(1, getY));

        pl_box_3.setX(getRandomNumber(1, getX));
        pl_box_3.setY(getRandomNumber(1, getY));

        pl_box_4.setX(getRandomNumber(1, getX));
        pl_box_4.setY(getRandomNumber(1, getY));

        pl_box_5.setX(getRandomNumber(1, getX));
        pl_box_5.setY(getRandomNumber(1, getY));

        pl_box_6.setX(getRandomNumber(1, getX));
        pl_box_6.setY(getRandomNumber(1, getY));

        pl_box_7.setX(getRandomNumber(1, getX));
        pl_box_7.setY(getRandomNumber(1, getY));

        pl_box_8.setX(getRandomNumber(1, getX));
        pl_box_8.setY(getRandomNumber(1, getY));

        pl_box_9.setX(getRandomNumber(1, getX));
        pl_box_9.setY(getRandomNumber(1, getY));


        // All nine boxes start visible; cases 0 to 9 hide the boxes past their count, while cases
        // 10 and up and default hide none and give all nine a positive life. In every case the
        // visible boxes are exactly those with a life above 0.
        pl_box_9.setVisibility(View.VISIBLE);
        pl_box_8.setVisibility(View.VISIBLE);
        pl_box_7.setVisibility(View.VISIBLE);
        pl_box_6.setVisibility(View.VISIBLE);
        pl_box_5.setVisibility(View.VISIBLE);
        pl_box_4.setVisibility(View.VISIBLE);
        pl_box_3.setVisibility(View.VISIBLE);
        pl_box_2.setVisibility(View.VISIBLE);
        pl_box_1.setVisibility(View.VISIBLE);

        switch (victoryActive) {
            case 0:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);

                // Cases 0 and 1 set the same values: one box of 30 taps in 15 seconds, jumping
                // every 5th tap.
                lifeBox1 = 30;
                timeLeftGame = 15;
                valueClickTranslateBox = 5;
                break;
            case 1:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.GONE);
                pl_box_1.setVisibility(View.VISIBLE);


                lifeBox1 = 30;
                timeLeftGame = 15;
                valueClickTranslateBox = 5;
                break;
            case 2:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.GONE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);

                // Two boxes of 20 give clickFuture 40 in 15 seconds, jumping every 3rd tap.
                lifeBox1 = 20;
                lifeBox2 = 20;
                timeLeftGame = 15;
                valueClickTranslateBox = 3;
                break;
            case 3:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.GONE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                lifeBox1 = 20;
                lifeBox2 = 20;
                lifeBox3 = 20;
                timeLeftGame = 20;
                valueClickTranslateBox = 5;
                break;
            case 4:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.GONE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                // Four boxes of 30 give 120 taps in 40 seconds.
                lifeBox1 = 30;
                lifeBox2 = 30;
                lifeBox3 = 30;
                lifeBox4 = 30;
                timeLeftGame = 40;
                valueClickTranslateBox = 2;
                break;
            case 5:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.GONE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                // Five boxes of 2 give 10 taps in 5 seconds.
                lifeBox1 = 2;
                lifeBox2 = 2;
                lifeBox3 = 2;
                lifeBox4 = 2;
                lifeBox5 = 2;
                timeLeftGame = 5;
                valueClickTranslateBox = 2;
                break;
            case 6:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.GONE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                lifeBox1 = 14;
                lifeBox2 = 14;
                lifeBox3 = 14;
                lifeBox4 = 14;
                lifeBox5 = 14;
                lifeBox6 = 14;
                timeLeftGame = 30;
                valueClickTranslateBox = 1;
                break;
            case 7:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.GONE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                lifeBox1 = 25;
                lifeBox2 = 25;
                lifeBox3 = 25;
                lifeBox4 = 25;
                lifeBox5 = 25;
                lifeBox6 = 25;
                lifeBox7 = 25;
                timeLeftGame = 35;
                valueClickTranslateBox = 5;
                break;
            case 8:
                pl_box_9.setVisibility(View.GONE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                // Alternating 25 and 30 over eight boxes gives 4 × 25 + 4 × 30 = 220 taps in 65
                // seconds.
                lifeBox1 = 25;
                lifeBox2 = 30;
                lifeBox3 = 25;
                lifeBox4 = 30;
                lifeBox5 = 25;
                lifeBox6 = 30;
                lifeBox7 = 25;
                lifeBox8 = 30;
                timeLeftGame = 65;
                valueClickTranslateBox = 1;
                break;
            case 9:
                pl_box_9.setVisibility(View.VISIBLE);
                pl_box_8.setVisibility(View.VISIBLE);
                pl_box_7.setVisibility(View.VISIBLE);
                pl_box_6.setVisibility(View.VISIBLE);
                pl_box_5.setVisibility(View.VISIBLE);
                pl_box_4.setVisibility(View.VISIBLE);
                pl_box_3.setVisibility(View.VISIBLE);
                pl_box_2.setVisibility(View.VISIBLE);
                pl_box_1.setVisibility(View.VISIBLE);


                lifeBox1 = 35;
                lifeBox2 = 35;
                lifeBox3 = 35;
                lifeBox4 = 35;
                lifeBox5 = 35;
                lifeBox6 = 35;
                lifeBox7 = 35;
                lifeBox8 = 35;
                lifeBox9 = 35;
                timeLeftGame = 55;
                valueClickTranslateBox = 5;
                break;
            // From case 10 on, visibility is left as set above, so all nine boxes are shown.
            case 10:
                lifeBox1 = 1;
                lifeBox2 = 1;
                lifeBox3 = 1;
                lifeBox4 = 1;
                lifeBox5 = 1;
                lifeBox6 = 1;
                lifeBox7 = 1;
                lifeBox8 = 1;
                lifeBox9 = 1;
                timeLeftGame = 3;
                valueClickTranslateBox = 1;
                break;
            case 11:
                // 5 × 75 + 4 × 20 = 455 taps in 120 seconds.
                lifeBox1 = 75;
                lifeBox2 = 20;
                lifeBox3 = 75;
                lifeBox4 = 20;
                lifeBox5 = 75;
                lifeBox6 = 20;
                lifeBox7 = 75;
                lifeBox8 = 20;
                lifeBox9 = 75;
                timeLeftGame = 120;
                valueClickTranslateBox = 2;
                break;
            case 12:
                lifeBox1 = 3;
                lifeBox2 = 3;
                lifeBox3 = 3;
                lifeBox4 = 3;
                lifeBox5 = 3;
                lifeBox6 = 3;
                lifeBox7 = 3;
                lifeBox8 = 3;
                lifeBox9 = 3;
                timeLeftGame = 8;
                valueClickTranslateBox = 1;
                break;
            case 13:
                // 5 × 25 + 4 × 1 = 129 taps in 25 seconds.
                lifeBox1 = 25;
                lifeBox2 = 1;
                lifeBox3 = 25;
                lifeBox4 = 1;
                lifeBox5 = 25;
                lifeBox6 = 1;
                lifeBox7 = 25;
                lifeBox8 = 1;
                lifeBox9 = 25;
                timeLeftGame = 25;
                valueClickTranslateBox = 2;
                break;
            case 14:
                lifeBox1 = 1;
                lifeBox2 = 1;
                lifeBox3 = 1;
                lifeBox4 = 1;
                lifeBox5 = 1;
                lifeBox6 = 1;
                lifeBox7 = 1;
                lifeBox8 = 1;
                lifeBox9 = 1;
                timeLeftGame = 4;
                valueClickTranslateBox = 1;
                break;
            case 15:
                lifeBox1 = 10;
                lifeBox2 = 10;
                lifeBox3 = 10;
                lifeBox4 = 10;
                lifeBox5 = 10;
                lifeBox6 = 10;
                lifeBox7 = 10;
                lifeBox8 = 10;
                lifeBox9 = 10;
                timeLeftGame = 20;
                valueClickTranslateBox = 2;
                break;
            case 16:
                lifeBox1 = 50;
                lifeBox2 = 75;
                lifeBox3 = 50;
                lifeBox4 = 75;
                lifeBox5 = 50;
                lifeBox6 = 75;
                lifeBox7 = 50;
                lifeBox8 = 75;
                lifeBox9 = 50;
                timeLeftGame = 120;
                valueClickTranslateBox = 4;
                break;
            case 17:
                lifeBox1 = 100;
                lifeBox2 = 100;
                lifeBox3 = 100;
                lifeBox4 = 100;
                lifeBox5 = 100;
                lifeBox6 = 100;
                lifeBox7 = 100;
                lifeBox8 = 100;
                lifeBox9 = 100;
                timeLeftGame = 180;
                valueClickTranslateBox = 4;
                break;
            // Covers 18 and above as well as any negative value: 9 × 200 = 1800 taps in 240
            // seconds.
            default:
                lifeBox1 = 200;
                lifeBox2 = 200;
                lifeBox3 = 200;
                lifeBox4 = 200;
                lifeBox5 = 200;
                lifeBox6 = 200;
                lifeBox7 = 200;
                lifeBox8 = 200;
                lifeBox9 = 200;
                timeLeftGame = 240;
                valueClickTranslateBox = 2;
                break;
        }

        text_box_sh_1.setText(String.valueOf(lifeBox1));
        text_box_1.setText(String.valueOf(lifeBox1));

        text_box_sh_2.setText(String.valueOf(lifeBox2));
        text_box_2.setText(String.valueOf(lifeBox2));

        text_box_sh_3.setText(String.valueOf(lifeBox3));
        text_box_3.setText(String.valueOf(lifeBox3));

        text_box_sh_4.setText(String.valueOf(lifeBox4));
        text_box_4.setText(String.valueOf(lifeBox4));

        text_box_sh_5.setText(String.valueOf(lifeBox5));
        text_box_5.setText(String.valueOf(lifeBox5));

        text_box_sh_6.setText(String.valueOf(lifeBox6));
        text_box_6.setText(String.valueOf(lifeBox6));

        text_box_sh_7.setText(String.valueOf(lifeBox7));
        text_box_7.setText(String.valueOf(lifeBox7));

        text_box_sh_8.setText(String.valueOf(lifeBox8));
        text_box_8.setText(String.valueOf(lifeBox8));

        text_box_sh_9.setText(String.valueOf(lifeBox9));
        text_box_9.setText(String.valueOf(lifeBox9));


        // Each tap removes exactly one life and a box disappears at 0, so reaching clickFuture
        // taps means every box is gone.
        clickFuture = lifeBox1 + lifeBox2 + lifeBox3 + lifeBox4 + lifeBox5 + lifeBox6 + lifeBox7 + lifeBox8 + lifeBox9;
        txt_click_now_sh.setText(String.valueOf(0));
        txt_click_now.setText(String.valueOf(0));
        txt_click_time_left.setText(String.valueOf(timeLeftGame));
        txt_click_time_left_sh.setText(String.valueOf(timeLeftGame));


        // Both tap bars scale to clickFuture; with 220 they are half full after 110 taps.
        progress_click_now_1.setMax(clickFuture);
        progress_click_now_2.setMax(clickFuture);
        progress_click_now_1.setProgress(0);
        progress_click_now_2.setProgress(0);

        // The time bars start full and testInt empties them one step per second.
        progress_time_left_1.setMax(timeLeftGame);
        progress_time_left_2.setMax(timeLeftGame);
        progress_time_left_1.setProgress(timeLeftGame);
        progress_time_left_2.setProgress(timeLeftGame);

        // Starts the countdown chain; testInt posts itself each second after this.
        handlerInt.postDelayed(testInt, 1000);
    }

    /**
     * Returns a uniform value in [min, max]: nextInt(max - min + 1) gives 0 to max - min, then min
     * is added, so (1, 980) gives 1 to 980. When max is below min the bound is 0 or negative,
     * nextInt throws IllegalArgumentException and 100 is returned; (1, -100) returns 100.
     */
    public int getRandomNumber(int min, int max) {
        try {
            return (new Random()).nextInt((max - min) + 1) + min;
        } catch (IllegalArgumentException e) {
            return 100;
        }
    }


    /**
     * Handles one tap on box num: advances clickNow and the tap bars, awards gold and gems on
     * fixed tap counts, calls winGame when clickNow reaches clickFuture, then lowers the tapped
     * box's life and hides it at 0.
     */
    public void btnClickBoxes(int num) {
        ++clickNow;
        progress_click_now_1.setProgress(clickNow);
        progress_click_now_2.setProgress(clickNow);

        boolean clickTranslate = false;

        // Every 10th tap adds 5 gold and every 28th adds 1 gem; after 56 taps that is 5 × 5 = 25
        // gold and 2 gems.
        if (clickNow % 10 == 0) {
            goldGain += 5;
        }
        if (clickNow % 28 == 0) {
            ++gemsGain;
        }
        // valueClickTranslateBox must be non-zero for this modulo; every case in
        // setVisibleBoxesByLevel sets it to at least 1.
        if (clickNow % valueClickTranslateBox == 0) {
            clickTranslate = true;
        }
        txt_pl_reward_gold.setText(String.valueOf(goldGain));
        txt_pl_reward_gems.setText(String.valueOf(gemsGain));


        // The win check runs before the box update below, so the final tap still lowers and hides
        // its box; winGame's 500 ms delay keeps the match on screen until then.
        if (clickNow >= clickFuture) {
            winGame();
        }

        // Shows progress as taps so far over the target, for example 37/220.
        txt_click_now_sh.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));

        // Each case moves the box first if this is a jump tap, then spends one life; at 0 the box
        // is set GONE and can take no more taps.
        switch (num) {
            case 1:
                if (clickTranslate) {
                    pl_box_1.setX(getRandomNumber(1, getX));
                    pl_box_1.setY(getRandomNumber(1, getY));
                }
                --lifeBox1;
                text_box_sh_1.setText(String.valueOf(lifeBox1));
                text_box_1.setText(String.valueOf(lifeBox1));
                if (lifeBox1 <= 0) {
                    pl_box_1.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (clickTranslate) {
                    pl_box_2.setX(getRandomNumber(1, getX));
                    pl_box_2.setY(getRandomNumber(1, getY));
                }
                --lifeBox2;
                text_box_sh_2.setText(String.valueOf(lifeBox2));
                text_box_2.setText(String.valueOf(lifeBox2));
                if (lifeBox2 <= 0) {
                    pl_box_2.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (clickTranslate) {
                    pl_box_3.setX(getRandomNumber(1, getX));
                    pl_box_3.setY(getRandomNumber(1, getY));
                }
                --lifeBox3;
                text_box_sh_3.setText(String.valueOf(lifeBox3));
                text_box_3.setText(String.valueOf(lifeBox3));
                if (lifeBox3 <= 0) {
                    pl_box_3.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (clickTranslate) {
                    pl_box_4.setX(getRandomNumber(1, getX));
                    pl_box_4.setY(getRandomNumber(1, getY));
                }
                --lifeBox4;
                text_box_sh_4.setText(String.valueOf(lifeBox4));
                text_box_4.setText(String.valueOf(lifeBox4));
                if (lifeBox4 <= 0) {
                    pl_box_4.setVisibility(View.GONE);
                }
                break;
            case 5:
                if (clickTranslate) {
                    pl_box_5.setX(getRandomNumber(1, getX));
                    pl_box_5.setY(getRandomNumber(1, getY));
                }
                --lifeBox5;
                text_box_sh_5.setText(String.valueOf(lifeBox5));
                text_box_5.setText(String.valueOf(lifeBox5));
                if (lifeBox5 <= 0) {
                    pl_box_5.setVisibility(View.GONE);
                }
                break;
            case 6:
                if (clickTranslate) {
                    pl_box_6.setX(getRandomNumber(1, getX));
                    pl_box_6.setY(getRandomNumber(1, getY));
                }
                --lifeBox6;
                text_box_sh_6.setText(String.valueOf(lifeBox6));
                text_box_6.setText(String.valueOf(lifeBox6));
                if (lifeBox6 <= 0) {
                    pl_box_6.setVisibility(View.GONE);
                }
                break;
            case 7:
                if (clickTranslate) {
                    pl_box_7.setX(getRandomNumber(1, getX));
                    pl_box_7.setY(getRandomNumber(1, getY));
                }
                --lifeBox7;
                text_box_sh_7.setText(String.valueOf(lifeBox7));
                text_box_7.setText(String.valueOf(lifeBox7));
                if (lifeBox7 <= 0) {
                    pl_box_7.setVisibility(View.GONE);
                }
                break;
            case 8:
                if (clickTranslate) {
                    pl_box_8.setX(getRandomNumber(1, getX));
                    pl_box_8.setY(getRandomNumber(1, getY));
                }
                --lifeBox8;
                text_box_sh_8.setText(String.valueOf(lifeBox8));
                text_box_8.setText(String.valueOf(lifeBox8));
                if (lifeBox8 <= 0) {
                    pl_box_8.setVisibility(View.GONE);
                }
                break;
            case 9:
                if (clickTranslate) {
                    pl_box_9.setX(getRandomNumber(1, getX));
                    pl_box_9.setY(getRandomNumber(1, getY));
                }
                --lifeBox9;
                text_box_sh_9.setText(String.valueOf(lifeBox9));
                text_box_9.setText(String.valueOf(lifeBox9));
                if (lifeBox9 <= 0) {
                    pl_box_9.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Season-end payout by victory count: num 0 asks for gems, any other num for omega boxes. Zero
     * victories pay nothing; 1 to 3 pay 30, 50 and 80 gems with no boxes; boxes are 1 for 4 to 9,
     * 2 for 10 to 12, 3 for 13 to 15 and 4 for 16 to 18; 19 and above pay 800 gems and 5 boxes.
     * Example: 11 victories give 280 for num 0 and 2 for num 1.
     */
    public int getRewardSeassonEnd(int num, int victories) {
        switch (victories) {
            case 0:
                return 0;
            case 1:
                if (num == 0) {
                    return 30;
                } else {
                    return 0;
                }
            case 2:
                if (num == 0) {
                    return 50;
                } else {
                    return 0;
                }
            case 3:
                if (num == 0) {
                    return 80;
                } else {
                    return 0;
                }

            // From 4 victories on, both columns are non-zero.
            case 4:
                if (num == 0) {
                    return 100;
                } else {
                    return 1;
                }
            case 5:
                if (num == 0) {
                    return 120;
                } else {
                    return 1;
                }
            case 6:
                if (num == 0) {
                    return 150;
                } else {
                    return 1;
                }
            case 7:
                if (num == 0) {
                    return 180;
                } else {
                    return 1;
                }
            case 8:
                if (num == 0) {
                    return 210;
                } else {
                    return 1;
                }
            case 9:
                if (num == 0) {
                    return 230;
                } else {
                    return 1;
                }

            case 10:
                if (num == 0) {
                    return 250;
                } else {
                    return 2;
                }
            case 11:
                if (num == 0) {
                    return 280;
                } else {
                    return 2;
                }
            case 12:
                if (num == 0) {
                    return 320;
                } else {
                    return 2;
                }

            case 13:
                if (num == 0) {
                    return 350;
                } else {
                    return 3;
                }
            case 14:
                if (num == 0) {
                    return 400;
                } else {
                    return 3;
                }
            case 15:
                if (num == 0) {
                    return 450;
                } else {
                    return 3;
                }

            case 16:
                if (num == 0) {
                    return 550;
                } else {
                    return 4;
                }
            case 17:
                if (num == 0) {
                    return 600;
                } else {
                    return 4;
                }
            case 18:
                if (num == 0) {
                    return 650;
                } else {
                    return 4;
                }

            // Negative counts also reach this branch, though lossGame never stores one.
            default:
                if (num == 0) {
                    return 800;
                } else {
                    return 5;
                }
        }
    }

}
