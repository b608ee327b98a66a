/*
 * Shows a leaderboard of names and trophy counts in a vertical list. On creation it tries to
 * restore a saved list from SharedPreferences. If there is none, it builds the list from a bundled
 * JSON asset and, one second later, saves it and displays it. Each display (sendData, also reached
 * through UpdateData) refreshes the player's trophies from MainActivity's first profile entry and
 * raises every other row by a random amount. It then saves the rows, sorts them by trophies and
 * shows the player's rank. The itemsLeader field is the single list that loading, saving and
 * display all share.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorLeader;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Leader;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentLeader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderFragment extends Fragment implements UpdateFragmentLeader {

    TextView txt_fg_leader_sh, txt_global_sh, txt_local_sh, txt_tropies_sh, txt_club_sh, txt_brawlers_top_sh,
    txt_number_top_sh, txt_name_player_top_sh, txt_trophy_top_sh, txt_name_top_club, txt_name_player_top, txt_trophy_top;
    ImageView btnCloseFragmentLeader, image_profile_icon;

    private AdaptadorLeader adapter;
    private RecyclerView recycler_view_leader;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Null until a load succeeds; after the first display it is kept sorted by trophies, highest
     * first.
     */
    ArrayList<Ent_Leader> itemsLeader;

    /**
     * Before any views are touched, clears MainActivity's VactiveLeaderFragment flag and registers
     * this fragment as its UpdateFragmentLeader receiver, so later UpdateData calls reach
     * sendData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View v  = inflater.inflate(R.layout.fragment_leader, container, false);

        ((MainActivity) getActivity()).VactiveLeaderFragment = false;
        ((MainActivity) getActivity()).setSendUpdateFragmentLeader(this);

        btnCloseFragmentLeader = v.findViewById(R.id.btnCloseFragmentLeader);
        txt_fg_leader_sh = v.findViewById(R.id.txt_fg_leader_sh);
        txt_global_sh = v.findViewById(R.id.txt_global_sh);
        txt_local_sh = v.findViewById(R.id.txt_local_sh);
        txt_tropies_sh = v.findViewById(R.id.txt_tropies_sh);
        txt_club_sh = v.findViewById(R.id.txt_club_sh);
        txt_brawlers_top_sh = v.findViewById(R.id.txt_brawlers_top_sh);
        txt_number_top_sh = v.findViewById(R.id.txt_number_top);

        image_profile_icon = v.findViewById(R.id.image_profile_icon);

        txt_name_player_top_sh = v.findViewById(R.id.txt_name_player_top_sh);
        txt_name_player_top = v.findViewById(R.id.txt_name_player_top);
        txt_name_top_club = v.findViewById(R.id.txt_name_top_club);
        txt_trophy_top_sh = v.findViewById(R.id.txt_trophy_top_sh);
        txt_trophy_top = v.findViewById(R.id.txt_trophy_top);

        // Each of these views gets a paint that draws only glyph outlines, 6 pixels wide.
        txt_fg_leader_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_fg_leader_sh.getPaint().setStrokeWidth(6);

        txt_global_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_global_sh.getPaint().setStrokeWidth(6);

        txt_local_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_local_sh.getPaint().setStrokeWidth(6);

        txt_tropies_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_tropies_sh.getPaint().setStrokeWidth(6);

        txt_club_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_club_sh.getPaint().setStrokeWidth(6);

        txt_brawlers_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_brawlers_top_sh.getPaint().setStrokeWidth(6);

        txt_name_player_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_name_player_top_sh.getPaint().setStrokeWidth(6);

        txt_trophy_top_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_trophy_top_sh.getPaint().setStrokeWidth(6);


        recycler_view_leader = v.findViewById(R.id.recycler_view_leader);
        recycler_view_leader.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view_leader.setLayoutManager(mLayoutManager);

        // Closing asks MainActivity to switch with openAndCloseFragments(0) and then plays
        // SoundEffects.
        btnCloseFragmentLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).SoundEffects();
            }
        });

        // Runs last because sendData writes into the text views and the recycler view found above.
        LoadItemsLeader();

        return v;
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException is caught and ignored, leaving itemsLeader null and nothing displayed.
     */
    public void loadLeader() {
        String json = null;
        try {
            InputStream is = getContext().getAssets().open("leader_data.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

            // Text that is the word null, in any letter case, is not parsed.
            if (!json.equalsIgnoreCase("null")){
                loadLeaderAll(json);
            }

        } catch (IOException ex) {

        }
    }

    /**
     * Starts a fresh list with the player's row first, then adds one row per element of the
     * "items" array.
     */
    public void loadLeaderAll(String json){
        try {
            itemsLeader = new ArrayList<>();
            JSONObject obj = new JSONObject(json);
            JSONArray m_jArry = obj.getJSONArray("items");

            // Requires MainActivity.itemsProfile to hold at least one entry; index 0 is the
            // player.
            String nameMain = ((MainActivity) getActivity()).itemsProfile.get(0).getNameReal();
            int trophiesmain = ((MainActivity) getActivity()).itemsProfile.get(0).getNowTrophies();

            itemsLeader.add(playerEntry(nameMain, trophiesmain));

            for (int j = 0; j < m_jArry.length(); j++) {
                JSONObject jo_inside = m_jArry.getJSONObject(j);

                String name = jo_inside.getString("name");
                String nameColor = jo_inside.getString("nameColor");
                int trophies = jo_inside.getInt("trophies");

                // The "club" value is itself JSON object text whose "name" is used. A missing key
                // or unparsable text leaves the club empty.
                String club = "";
                try{
                    club = jo_inside.getString("club");
                    JSONObject objclub = new JSONObject(club);
                    club = objclub.getString("name");
                }catch (JSONException e){
                    club = "";
                }


                // Picks 1 to 20 inclusive; getImageProfileIcon turns it into a drawable.
                int NumberImage = getRandomNumber(1, 20);

                // Stores the drawable's resource entry name rather than its numeric id.
                String image =  getResources().getResourceEntryName(getImageProfileIcon(NumberImage));
                itemsLeader.add(new Ent_Leader(name, nameColor, image, trophies, club));

            }
        } catch (JSONException e) {
            // A parse error ends the loop; rows added before it stay in the list.
            e.printStackTrace();
        }

        // Runs on the current thread's looper after 1000 ms, whether or not parsing succeeded: the
        // rows are saved first, then displayed.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        SaveItemsLeader();
                        sendData();
                    }
                }, 1000);

    }

    /**
     * The player's own entry: profile icon 23, no name colour and no club.
     */
    private Ent_Leader playerEntry(String name, int trophies) {
        String imagemain = getResources().getResourceEntryName(R.drawable.icon_profile_23);
        return new Ent_Leader(name, "null", imagemain, trophies, "");
    }

    /**
     * nextInt(bound) yields 0 to bound-1, so the span is shifted by min; for 1 and 300 that is
     * nextInt(300)+1, giving 1 to 300.
     */
    private int getRandomNumber(int min,int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }

    /**
     * Updates the header from the profile, adjusts and saves the rows, sorts them, rebinds the
     * adapter and shows the rank.
     */
    public void sendData(){
        String nameprofile = ((MainActivity) getActivity()).itemsProfile.get(0).getNameReal();
        int tropy = ((MainActivity) getActivity()).itemsProfile.get(0).getNowTrophies();

        txt_name_player_top_sh.setText(nameprofile);
        txt_name_player_top.setText(nameprofile);

        txt_trophy_top.setText(String.valueOf(tropy));
        txt_trophy_top_sh.setText(String.valueOf(tropy));

        // Rows whose name matches the profile name ignoring case take the profile's trophies.
        // Every other row grows on each call, so a row at 1000 becomes something from 1001 to
        // 1300.
        if (itemsLeader != null && itemsLeader.size() != 0){
            boolean foundPlayer = false;
            for (int i = 0; i < itemsLeader.size(); i++) {
                if (itemsLeader.get(i).getName().equalsIgnoreCase(nameprofile)){
                    itemsLeader.get(i).setTrophies(tropy);
                    foundPlayer = true;
                } else {
                    int tropy1 = itemsLeader.get(i).getTrophies() + getRandomNumber(1, 300);
                    itemsLeader.get(i).setTrophies(tropy1);
                }
            }
            // If no row matches, for example after the profile name changed, the player is
            // appended with the default player icon.
            if (!foundPlayer){
                itemsLeader.add(playerEntry(nameprofile, tropy));
            }
            // Saved before this call's sort, so the stored order is the order the rows had when
            // the call began.
            SaveItemsLeader();
        }

        // Descending by trophies; Collections.sort is stable, so rows with equal trophies keep
        // their relative order.
        Collections.sort(itemsLeader, new Comparator<Ent_Leader>() {
            @Override
            public int compare(Ent_Leader o1, Ent_Leader o2) {
                return new Integer(o2.getTrophies()).compareTo(o1.getTrophies());
            }
        });

        // The adapter receives the profile name along with the sorted rows.
        adapter = new AdaptadorLeader(itemsLeader, getContext(), nameprofile);
        recycler_view_leader.setAdapter(adapter);
        String position_now = getRankPlayerNow(nameprofile);
        txt_number_top_sh.setText(position_now);
    }

    /**
     * Returns the 1-based position of the first row matching the name ignoring case: a match at
     * index 2 gives "3". With no match, pos stays 0 and the result is "1".
     */
    public String getRankPlayerNow(String namePlayer){
        int pos = 0;
        for (int i = 0; i < itemsLeader.size() ; i++) {
            if (itemsLeader.get(i).getName().equalsIgnoreCase(namePlayer)){
                pos = i;
                break;
            }
        }
        pos++;
        return String.valueOf(pos);
    }

    /**
     * Serializes the whole list to JSON under a fixed key in private preferences; apply() writes
     * in the background.
     */
    public void SaveItemsLeader(){
        SharedPreferences prefs = getContext().getSharedPreferences("LeaderNowSsaveItems", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LoadItemsNuioPienso", gson.toJson(itemsLeader));
        editor.apply();
    }

    /**
     * With no saved string, Gson returns null and the asset path runs. Otherwise the restored rows
     * are displayed at once and the asset is not read.
     */
    public void LoadItemsLeader(){
        SharedPreferences prefs = getContext().getSharedPreferences("LeaderNowSsaveItems", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("LoadItemsNuioPienso", null);
        Type type = new TypeToken<ArrayList<Ent_Leader>>() {}.getType();
        itemsLeader = gson.fromJson(json, type);

        if (itemsLeader == null){
            loadLeader();
        } else {
            sendData();
        }
    }

    /**
     * Invoked by MainActivity through the registered interface; each call re-runs sendData and so
     * raises the other rows' trophies again.
     */
    @Override
    public void UpdateData() {
        sendData();
    }

    /**
     * Values 1 to 7 and 9 to 12 have their own case. Any other value, such as 8 or 13 to 20,
     * returns the default icon.
     */
    public int getImageProfileIcon(int ImageRandom) {
        switch (ImageRandom) {
            case 1:
                return R.drawable.icon_profile_11;
            case 2:
                return R.drawable.icon_profile_12;
            case 3:
                return R.drawable.icon_profile_13;
            case 4:
                return R.drawable.icon_profile_14;
            case 5:
                return R.drawable.icon_profile_15;
            case 6:
                return R.drawable.icon_profile_16;
            case 7:
                return R.drawable.icon_profile_17;
            case 9:
                return R.drawable.icon_profile_19;
            case 10:
                return R.drawable.icon_profile_20;
            case 11:
                return R.drawable.icon_profile_21;
            case 12:
                return R.drawable.icon_profile_22;
            default:
                return R.drawable.icon_profile_18;
        }
    }
}
