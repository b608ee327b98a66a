/*
 * Displays the player's profile on its own screen, reading every value from the first entry of
 * MainActivity.itemsProfile each time UpdateData runs. onCreateView inflates the layout, registers
 * the fragment with MainActivity, finds and styles the views, wires Close and Home, fills the
 * views once and then clears MainActivity.VactiveProfileFragment. The fragment keeps no copy of
 * the profile, so it shows whatever MainActivity holds at the moment of the call. Every access
 * casts getActivity() to MainActivity, so the fragment works only when hosted by that activity.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentProfile;

/**
 * Shows the player's profile from MainActivity.itemsProfile.get(0): name, trophies, victories and
 * boxes opened. Registers with MainActivity so UpdateData refreshes it when the screen reopens.
 */
public class ProfileFrament extends Fragment implements UpdateFragmentProfile {

    /**
     * These two buttons share one listener and act the same.
     */
    RelativeLayout btnClose, btnHome;
    /**
     * NameProfiel and NameProfileRepeat both get nameReal; the other views here get counts from
     * the profile.
     */
    TextView NameProfiel, NameProfileRepeat, hightTrophiesValue, vsVictoriesValue, soloVictoriesValue,
            duoVictoriesValue, normalBoxValue, bigBoxValue, megaBoxValue;
    /**
     * These are outline labels only. UpdateData never writes to them.
     */
    TextView hightTrophiesProfileSh, vsVictoriesProfileSh, soloVictoriesProfileSh, duoVictoriesProfileSh,
            normalBoxProfileSh, bigBoxProfileSh, megaBoxProfileSh;
    ImageView imageProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        ((MainActivity) getActivity()).setSendUpdateFragmentProfile(this);

        btnClose = view.findViewById(R.id.btnCloseFragmentProfile);
        btnHome = view.findViewById(R.id.btnHomeFramgneProfile);

        NameProfiel = view.findViewById(R.id.NameProfiel);
        NameProfileRepeat = view.findViewById(R.id.NameProfileRepeat);
        imageProfile = view.findViewById(R.id.imageProfile);
        hightTrophiesValue = view.findViewById(R.id.hightTrophiesValue);
        vsVictoriesValue = view.findViewById(R.id.vsVictoriesValue);
        soloVictoriesValue = view.findViewById(R.id.soloVictoriesValue);
        duoVictoriesValue = view.findViewById(R.id.duoVictoriesValue);
        normalBoxValue = view.findViewById(R.id.normalBoxValue);
        bigBoxValue = view.findViewById(R.id.bigBoxValue);
        megaBoxValue = view.findViewById(R.id.megaBoxValue);

        hightTrophiesProfileSh = view.findViewById(R.id.hightTrophiesProfileSh);
        vsVictoriesProfileSh = view.findViewById(R.id.vsVictoriesProfileSh);
        soloVictoriesProfileSh = view.findViewById(R.id.soloVictoriesProfileSh);
        duoVictoriesProfileSh = view.findViewById(R.id.duoVictoriesProfileSh);
        normalBoxProfileSh = view.findViewById(R.id.normalBoxProfileSh);
        bigBoxProfileSh = view.findViewById(R.id.bigBoxProfileSh);
        megaBoxProfileSh = view.findViewById(R.id.megaBoxProfileSh);

        // The "Sh" labels are drawn as 6 px outlines; their text comes from the layout.
        hightTrophiesProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        hightTrophiesProfileSh.getPaint().setStrokeWidth(6);
        vsVictoriesProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        vsVictoriesProfileSh.getPaint().setStrokeWidth(6);
        soloVictoriesProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        soloVictoriesProfileSh.getPaint().setStrokeWidth(6);
        duoVictoriesProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        duoVictoriesProfileSh.getPaint().setStrokeWidth(6);
        normalBoxProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        normalBoxProfileSh.getPaint().setStrokeWidth(6);
        bigBoxProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        bigBoxProfileSh.getPaint().setStrokeWidth(6);
        megaBoxProfileSh.getPaint().setStyle(Paint.Style.STROKE);
        megaBoxProfileSh.getPaint().setStrokeWidth(6);

        // Close and Home both go back to the home screen with the click sound.
        View.OnClickListener goHome = new View.OnClickListener() {
            // getActivity() is read on each tap rather than kept from onCreateView.
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).SoundEffects();
            }
        };
        // The same listener object serves both buttons, so a change to it affects Close and Home
        // alike.
        btnClose.setOnClickListener(goHome);
        btnHome.setOnClickListener(goHome);

        // This must come after every findViewById above, since UpdateData writes into those fields
        // and would hit null ones if called earlier.
        UpdateData();

        ((MainActivity) getActivity()).VactiveProfileFragment = false;
        return view;
    }

    @Override
    public void UpdateData() {
        // get(0) requires itemsProfile to hold at least one entry. An empty list throws
        // IndexOutOfBoundsException here.
        String nameReal = ((MainActivity) getActivity()).itemsProfile.get(0).getNameReal();
        NameProfiel.setText(nameReal);
        NameProfileRepeat.setText(nameReal);

        // This shows getNowTrophies, the current trophy count of the stored profile.
        hightTrophiesValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getNowTrophies()));

        // These are the three victory counts, one per mode, each turned to text with
        // String.valueOf.
        vsVictoriesValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getVsVictories()));
        soloVictoriesValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getSoloVictories()));
        duoVictoriesValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getDuoVictories()));

        // The normal, big (getBiBoxOpen) and mega box counts, in that order.
        normalBoxValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getNormalBoxOpen()));
        bigBoxValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getBiBoxOpen()));
        megaBoxValue.setText(String.valueOf(((MainActivity) getActivity()).itemsProfile.get(0).getMegaBoxOpen()));

        // imageUrl is a drawable entry name. A new profile stores "", which matches no drawable,
        // so the layout's own picture stays.
        int image = getResources().getIdentifier(((MainActivity) getActivity()).itemsProfile.get(0).getImageUrl(), "drawable", getContext().getPackageName());
        // Only a non-zero id replaces the picture. Any unmatched name, not just the empty one,
        // leaves the image that is already shown, including one set by an earlier UpdateData call.
        if (image != 0) {
            imageProfile.setImageResource(image);
        }
    }
}
