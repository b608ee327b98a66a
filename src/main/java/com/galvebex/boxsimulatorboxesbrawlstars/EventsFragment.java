/*
 * Shows the events screen with three selectable events and the state of a challenge event. On
 * creation it registers itself with MainActivity as the UpdateFragmentEvent receiver, so the
 * activity can later call UpdateData or UpdateWinsChallenge. Each event button plays a sound,
 * closes the screen, stores event id 1, 2 or 3 in the first itemsNewUpdate entry, tells the home
 * screen and saves. setData reads the first itemsNewUpdate and itemsProfile entries to show the
 * challenge as enabled or locked, and writes the hours left in the current 12-hour cycle.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EventsFragment extends Fragment implements UpdateFragmentEvent{

    /**
     * Views are looked up once in onCreateView. setData and UpdateWinsChallenge write to them, so
     * both must run only after that lookup.
     */
    ImageView btn_close_events, btn_event_shotdown, btn_event_power_league, btn_event_challenge;
    TextView txt_win_event_challenge, txt_timed_event_challenge,
            txt_title_events_sh, txt_timed_event_challenge_sh, txt_win_event_challenge_sh,
            txt_event_challenge_sh, txt_sub_event_power_league_sh, txt_event_power_league_sh,
            txt_sub_evet_battle_sh, txt_event_battle_sh;
    TextView btn_active_event;
    LinearLayout linear_btn_active_event;

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be MainActivity, since every handler casts getActivity() to it.
        // Registering this fragment right after inflating is what lets the activity push updates
        // into it.
        View rootView = inflater.inflate(R.layout.fragment_events, container, false);

        ((MainActivity) getActivity()).setSendUpdateFragmentEvents(this);
        ((MainActivity) getActivity()).VactiveEventsFragment = false;

        txt_win_event_challenge = rootView.findViewById(R.id.txt_win_event_challenge);
        txt_timed_event_challenge = rootView.findViewById(R.id.txt_timed_event_challenge);

        txt_title_events_sh = rootView.findViewById(R.id.txt_title_events_sh);
        btn_close_events = rootView.findViewById(R.id.btn_close_events);
        btn_event_shotdown = rootView.findViewById(R.id.btn_event_shotdown);
        txt_event_battle_sh = rootView.findViewById(R.id.txt_event_battle_sh);
        txt_sub_evet_battle_sh = rootView.findViewById(R.id.txt_sub_evet_battle_sh);

        btn_event_power_league = rootView.findViewById(R.id.btn_event_power_league);
        txt_event_power_league_sh = rootView.findViewById(R.id.txt_event_power_league_sh);
        txt_sub_event_power_league_sh = rootView.findViewById(R.id.txt_sub_event_power_league_sh);

        btn_event_challenge = rootView.findViewById(R.id.btn_event_challenge);
        txt_event_challenge_sh = rootView.findViewById(R.id.txt_event_challenge_sh);
        txt_win_event_challenge_sh = rootView.findViewById(R.id.txt_win_event_challenge_sh);
        txt_timed_event_challenge_sh = rootView.findViewById(R.id.txt_timed_event_challenge_sh);
        btn_active_event = rootView.findViewById(R.id.btn_active_event);
        linear_btn_active_event = rootView.findViewById(R.id.linear_btn_active_event);

        // Every "_sh" label and the activate button are drawn as 5-pixel outlines instead of
        // filled text.
        txt_title_events_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_title_events_sh.getPaint().setStrokeWidth(5);

        txt_event_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_battle_sh.getPaint().setStrokeWidth(5);

        txt_sub_evet_battle_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_evet_battle_sh.getPaint().setStrokeWidth(5);

        txt_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_power_league_sh.getPaint().setStrokeWidth(5);

        txt_sub_event_power_league_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_sub_event_power_league_sh.getPaint().setStrokeWidth(5);

        txt_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_event_challenge_sh.getPaint().setStrokeWidth(5);

        txt_win_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_win_event_challenge_sh.getPaint().setStrokeWidth(5);

        txt_timed_event_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_timed_event_challenge_sh.getPaint().setStrokeWidth(5);

        btn_active_event.getPaint().setStyle(Paint.Style.STROKE);
        btn_active_event.getPaint().setStrokeWidth(5);

        // Closing calls openAndCloseFragments(0), the same call each event button makes before
        // recording its choice.
        btn_close_events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        // Selecting an event sets the id in memory, notifies the home screen with the same id,
        // then saves. Saving last means the stored value matches what the home screen was told.
        // This button uses id 1.
        btn_event_shotdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).itemsNewUpdate.get(0).setIdSelectedEvent(1);
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents(1);
                ((MainActivity)getActivity()).SaveItemsNewUpdate();
            }
        });

        // Same sequence as above with event id 2.
        btn_event_power_league.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).itemsNewUpdate.get(0).setIdSelectedEvent(2);
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents(2);
                ((MainActivity)getActivity()).SaveItemsNewUpdate();
            }
        });


        // Same sequence with event id 3.
        btn_event_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).itemsNewUpdate.get(0).setIdSelectedEvent(3);
                ((MainActivity)getActivity()).setUpdateFragmentHomeEvents(3);
                ((MainActivity)getActivity()).SaveItemsNewUpdate();
            }
        });

        // The activate button only asks MainActivity to show the rewarded flow. setData decides
        // when the button is visible.
        linear_btn_active_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).ShowRewardedEnableChallenge();
            }
        });


        // Runs after every view has been found, because setData writes to them.
        setData();

        return rootView;
    }

    @SuppressLint("SetTextI18n")
    public void setData(){

        // The "hh" pattern gives the hour on a 12-hour clock, "01" to "12". At 3 PM it yields
        // "03", so the labels read 9 Hrs, and at 12 o'clock they read 0 Hrs. If formatting throws
        // either caught exception, "01" is used and 11 Hrs is shown.
        String strHours;
        try {
            strHours = new SimpleDateFormat("hh", Locale.US).format(new Date());
        }catch (NullPointerException | IllegalStateException e){
            strHours = "01";
        }

        // Only a NumberFormatException from parsing the hour is caught here. It skips the hour
        // labels, the profile update and both saves.
        try {

            // When isUpdateV5() is true the challenge counts as enabled and the activate button is
            // hidden. Wins are shown as getValueMegaBoxR() - 1 out of 8, so a stored value of 3
            // reads "Wins: 2/8".
            if (((MainActivity)getActivity()).itemsNewUpdate.get(0).isUpdateV5()){

                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_enable);
                linear_btn_active_event.setVisibility(View.GONE);

                txt_win_event_challenge.setText("Wins: " + String.valueOf((((MainActivity)getActivity()).itemsNewUpdate.get(0).getValueMegaBoxR() - 1))+"/8");
                txt_win_event_challenge_sh.setText("Wins: " + String.valueOf((((MainActivity)getActivity()).itemsNewUpdate.get(0).getValueMegaBoxR() - 1))+"/8");
            }else{

                // When the challenge is not enabled its image is greyed. The activate button is
                // hidden once the profile has 2 or more solo victories and shown below that.
                btn_event_challenge.setImageResource(R.drawable.bg_event_challenge_disable);

                if (((MainActivity)getActivity()).itemsProfile.get(0).getSoloVictories() >= 2){
                    linear_btn_active_event.setVisibility(View.GONE);
                }else{
                    linear_btn_active_event.setVisibility(View.VISIBLE);
                }
            }

            /*Hours left until the 12-hour clock turns over*/
            txt_timed_event_challenge.setText((12-Integer.parseInt(strHours))+" Hrs");
            // The shadow label gets the same remaining-hours value. That value is then stored
            // through setValueGearSpeed, and both profile and update lists are saved.
            txt_timed_event_challenge_sh.setText((12-Integer.parseInt(strHours))+" Hrs");

            ((MainActivity)getActivity()).itemsProfile.get(0).setValueGearSpeed(12-Integer.parseInt(strHours));

            ((MainActivity)getActivity()).SaveItemsProfile();
            ((MainActivity)getActivity()).SaveItemsNewUpdate();

        }catch (NumberFormatException e){
            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reruns the whole setData, including both saves. It is meant to be called from MainActivity
     * while this fragment is attached.
     */
    @Override
    public void UpdateData() {
        setData();
    }

    /**
     * Only the two win labels are refreshed here, using getValueMegaBoxR() - 1 as setData does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void UpdateWinsChallenge() {

        txt_win_event_challenge.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).itemsNewUpdate.get(0).getValueMegaBoxR() - 1) + "/8");
        txt_win_event_challenge_sh.setText("Wins: " + String.valueOf(((MainActivity)getActivity()).itemsNewUpdate.get(0).getValueMegaBoxR() - 1) + "/8");

    }
}
