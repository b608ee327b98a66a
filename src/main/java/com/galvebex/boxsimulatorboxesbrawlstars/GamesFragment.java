/*
 * Runs a ticket-based prize wheel: it builds a shuffled horizontal list of reward entries, and
 * each play spends one ticket from the first profile item held by MainActivity. It then moves a
 * highlight along the list on a Handler until a random number of steps runs out, and after a pause
 * sends the highlighted entry's reward to MainActivity. The fragment registers itself with
 * MainActivity as its UpdateFragmentGames receiver, so UpdateData can add two tickets (code 1) or
 * rebuild the list (code 2). After each change the ticket count and next-ticket time are read back
 * from the profile into the text views.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorGames;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentGames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class GamesFragment extends Fragment implements UpdateFragmentGames {

    RelativeLayout btnGetMoreIntents, btnChangeReward, btnPlayerGames;
    ImageView btnCloseFragmenGames;
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<Entidad_Games> itemsGames;
    private AdaptadorGames adapter;
    TextView txt_ticked_sh, txt_tiked_2_sh, txt_time_new_tiked_sh, txt_time_new_tiked, btnGetMoreIntentsSh, btnChangeRewardSh, btnPlayerGamesSh, txtViewIntentosRest;
    /**
     * valueMoreNew is the index currently highlighted, ValueMore is the number of spin steps still
     * to run, and sizeAll is the list size used to wrap the index back to 0.
     */
    int valueMoreNew = 0, ValueMore = 0, sizeAll = 0;

    Handler handler1;
    /**
     * Re-posts itself every 300 ms while steps remain, so a spin is a chain of delayed callbacks
     * on handler1.
     */
    Runnable spinStep;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // The layout is inflated without attaching it to the container; the next lines register
        // this fragment with MainActivity before any view is looked up.
        View view = inflater.inflate(R.layout.fragment_games, container, false);

        ((MainActivity)getActivity()).setSendUpdateFragmentGames(this);
        ((MainActivity)getActivity()).VactiveGamesFragment = false;

        txt_ticked_sh = view.findViewById(R.id.txt_ticked_sh);
        txt_tiked_2_sh = view.findViewById(R.id.txt_tiked_2_sh);
        txt_time_new_tiked_sh = view.findViewById(R.id.txt_time_new_tiked_sh);
        txt_time_new_tiked = view.findViewById(R.id.txt_time_new_tiked);
        btnGetMoreIntents = view.findViewById(R.id.btnGetMoreIntents);
        btnCloseFragmenGames = view.findViewById(R.id.btnCloseFragmenGames);
        btnChangeReward = view.findViewById(R.id.btnChangeReward);
        btnPlayerGames = view.findViewById(R.id.btnPlayerGames);

        btnGetMoreIntentsSh = view.findViewById(R.id.btnGetMoreIntentsSh);
        btnChangeRewardSh = view.findViewById(R.id.btnChangeRewardSh);
        btnPlayerGamesSh = view.findViewById(R.id.btnPlayerGamesSh);

        txtViewIntentosRest = view.findViewById(R.id.txtViewIntentosRest);

        //CREACION DEL RECYCLER
        recyclerView = view.findViewById(R.id.recycler_view_games);
        // The list's own size does not depend on its contents, so adapter changes do not force a
        // relayout of the RecyclerView.
        recyclerView.setHasFixedSize(true);

        //CREACION DEL WRAP LINEAR LAYOUT MANAGER (HORIZONTAL)
        WrapContentLinearLayoutManager WrapviewAdapter = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mLayoutManager = WrapviewAdapter;
        recyclerView.setLayoutManager(WrapviewAdapter);

        // Each *_sh text view draws only the outline of its glyphs, with a stroke 5 pixels wide.
        txt_ticked_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_ticked_sh.getPaint().setStrokeWidth(5);
        txt_tiked_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_tiked_2_sh.getPaint().setStrokeWidth(5);
        txt_time_new_tiked_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_time_new_tiked_sh.getPaint().setStrokeWidth(5);

        btnChangeRewardSh.getPaint().setStyle(Paint.Style.STROKE);
        btnChangeRewardSh.getPaint().setStrokeWidth(5);
        btnPlayerGamesSh.getPaint().setStyle(Paint.Style.STROKE);
        btnPlayerGamesSh.getPaint().setStrokeWidth(5);
        btnGetMoreIntentsSh.getPaint().setStyle(Paint.Style.STROKE);
        btnGetMoreIntentsSh.getPaint().setStrokeWidth(5);

        btnCloseFragmenGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).SoundEffects();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });

        //Cambiar recompensa
        btnChangeReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).ShowRewardedAdGames(2);

                ((MainActivity) getActivity()).SoundEffects();

            }
        });

        //Jugar
        btnPlayerGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).SoundEffects();
                // Tickets live in profile item 0, so itemsProfile must hold at least one entry
                // before a play.
                int GamesValue = ((MainActivity) getActivity()).itemsProfile.get(0).getRewardGamesValue();

                if (GamesValue>0){
                    //Recortar el valor
                    int newGamesValue = GamesValue - 1;
                    // The spin always starts from index 0 and each step advances before
                    // highlighting, so after k steps the index is k mod sizeAll; with 8 entries
                    // and 13 steps it lands on 13 mod 8 = 5.
                    valueMoreNew = 0;
                    ValueMore = getRandomNumber(12,25);
                    //Actualizar la cantidad de juegos disponibles
                    ((MainActivity) getActivity()).itemsProfile.get(0).setRewardGamesValue(newGamesValue);
                    //Llamar a spinStep
                    handler1.postDelayed(spinStep, 200);
                    ((MainActivity)getActivity()).SaveItemsProfile();
                    // The spent ticket is saved before the spin runs. Disabling the button blocks
                    // a second play and also marks a spin in progress, which onDestroyView checks.
                    SetStringItents();
                    btnPlayerGames.setEnabled(false);
                }else{
                    // With no tickets only a toast is shown; nothing in the profile or the list
                    // changes.
                    Toast.makeText(getContext(), "0 Tikets", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Ver anuncio para conseguir mas intentos
        btnGetMoreIntents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).ShowRewardedAdGames(1);

                ((MainActivity) getActivity()).SoundEffects();

            }
        });

        // The no-argument Handler binds to the current thread's looper, here the main thread. It
        // is created before the view is returned, so it exists before any click can post spinStep.
        handler1 = new Handler();
        spinStep = new Runnable() {
            @Override
            public void run() {

                // Each step highlights the next entry, wrapping at sizeAll, and uses up one step.
                if (ValueMore>0){
                    valueMoreNew++;
                    if (valueMoreNew >= sizeAll){
                        valueMoreNew = 0;
                    }
                    NewSetStatus(valueMoreNew);
                    ValueMore--;
                    handler1.postDelayed(spinStep, 300);

                } else{
                    // Clears every pending callback on handler1 before the single 1.5 second
                    // reward callback is queued.
                    handler1.removeCallbacksAndMessages(null);

                    handler1.postDelayed(new Runnable() { // wait 1.5 seconds before giving the reward
                        public void run() {
                            // The reward is paid first, then the button is re-enabled; once it is
                            // enabled, onDestroyView no longer returns the ticket.
                            findStatusSelected();

                            btnPlayerGames.setEnabled(true);
                        }
                    }, 1500);
                }
            }



        };

        // -1 matches neither branch of UpdateData, so this call changes nothing; SendData then
        // builds the list and fills the ticket texts.
        UpdateData(-1);
        SendData();

        return view;
    }

    /**
     * Pays the first entry whose status is non-zero, which is the one NewSetStatus last marked. If
     * the list is null, the fragment is closed with openAndCloseFragments(0), the same call the
     * close button makes.
     */
    public void findStatusSelected(){

        if (itemsGames != null){
            for (int i = 0, n = itemsGames.size(); i < n; i++) {
                if (itemsGames.get(i).getStatusSelected()!=0){
                    int idReward = itemsGames.get(i).getIdReward();
                    int valueReward = itemsGames.get(i).getValueReward();
                    String idBrawler =  itemsGames.get(i).getIdBrawler();
                    String imageName = "";

                    // Reward id 8 is the skin entry added in SendData; it passes the resource
                    // entry name of its drawable, while other rewards keep the empty name.
                    if (idReward == 8){
                        imageName = getResources().getResourceEntryName(R.drawable.sking_poco);
                    }


                    // For ids 2 and 3, the big box and box entries, the amount is also copied into
                    // NumberRepeat before SendReward runs.
                    if (idReward == 2 || idReward == 3){
                        ((MainActivity) getActivity()).NumberRepeat = valueReward;
                    }

                    ((MainActivity) getActivity()).SendReward(idReward,valueReward,idBrawler,imageName);
                    ((MainActivity) getActivity()).VerificationNewReward = true;


                    // Stops at the first match, so a spin pays out one reward.
                    break;
                }
            }
        }else {
            ((MainActivity)getActivity()).openAndCloseFragments(0);
        }
    }

    /**
     * Marks the entry at position with 1 and every other entry with 0; a position outside the list
     * leaves all at 0. The adapter then redraws every row.
     */
    public void NewSetStatus(int position){

        for (int i = 0, n = itemsGames.size(); i < n; i++) {
            if (i ==  position){
                itemsGames.get(i).setStatusSelected(1);
            }else{
                itemsGames.get(i).setStatusSelected(0);
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Both bounds are included: there are (max - min) + 1 possible values, so getRandomNumber(12,
     * 25) returns 12 through 25.
     */
    private int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }

    /**
     * When any locked brawler exists, adds one id 7 entry for the first one in itemsBrawlersLock,
     * with its name as the label and its drawable looked up by image name.
     */
    public void calculateNewReward(){


        if (((MainActivity)getActivity()).itemsBrawlersLock.size()>0) {



            String idBrawler = ((MainActivity) getActivity()).itemsBrawlersLock.get(0).getIdBrawler();
            String imageName = ((MainActivity) getActivity()).itemsBrawlersLock.get(0).getImageBrawlerComplete();
            String nameBrawler = ((MainActivity) getActivity()).itemsBrawlersLock.get(0).getNameBrawler();

            int id = 0;

            try {
                // getIdentifier returns 0 for a name it cannot find, so id stays 0 either way when
                // the image is missing.
                id = getResources().getIdentifier(imageName , "drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException e){ }

            itemsGames.add(new Entidad_Games(0, id,
                            R.drawable.backgroun__transparent,
                            nameBrawler, 7, 0, idBrawler, "null", imageName));

        }
    }

    /**
     * Replaces itemsGames with a fresh list and a new adapter on every call, so any earlier
     * highlight is dropped.
     */
    public void SendData(){

        itemsGames = new ArrayList<>();
        // Amounts are drawn once per build: gold 500 to 1100, tokens 50 to 150, box count 1 to 3
        // and big box count 2 to 5. Each pair of box entries shares one count.
        int gold = getRandomNumber(500,1100);
        int token = getRandomNumber(50,150);
        int Fullbox = getRandomNumber(1,3);
        int bigbox = getRandomNumber(2,5);


        itemsGames.add(new Entidad_Games(0, R.drawable.image_gold_normal,
                R.drawable.icon_gold_finish, String.valueOf(gold), 5, gold, "null", "null", "null"));
        itemsGames.add(new Entidad_Games(0, R.drawable.gem_pack_0170,
                R.drawable.icon_resource_gem, String.valueOf(token), 6, token, "null", "null", "null"));
        itemsGames.add(new Entidad_Games(0, R.drawable.ic_megabox,
                R.drawable.icon_resource_gem, getContext().getResources().getString(R.string.gamesBox) + " x" + Fullbox, 3, Fullbox, "null", "null", "null"));
        itemsGames.add(new Entidad_Games(0, R.drawable.ic_megabox,
                R.drawable.icon_resource_gem, getContext().getResources().getString(R.string.gamesBox) + " x" + Fullbox, 3, Fullbox, "null", "null", "null"));
        itemsGames.add(new Entidad_Games(0, R.drawable.ic_bigbox,
                R.drawable.icon_resource_gem, getContext().getResources().getString(R.string.gamesBoxBig) + " x" + bigbox, 2, bigbox, "null", "null", "null"));
        itemsGames.add(new Entidad_Games(0, R.drawable.ic_bigbox,
                R.drawable.icon_resource_gem, getContext().getResources().getString(R.string.gamesBoxBig) + " x" + bigbox, 2, bigbox, "null", "null", "null"));
        calculateNewReward();
        itemsGames.add(new Entidad_Games(0, R.drawable.sking_poco,
                R.drawable.icon_resource_gem, getContext().getResources().getString(R.string.shopSkinsR), 8, 0, "16000013", "null", "null"));

        //MEZCLAR
        Random rand = new Random();
        // After shuffling, a given landing index points to a different reward on each rebuild.
        Collections.shuffle(itemsGames, rand);

        //ADAPTADOR
        if (itemsGames!=null){
            adapter = new AdaptadorGames(itemsGames,getContext());
            recyclerView.setAdapter(adapter);
        }

        if (itemsGames!= null){
            // sizeAll is refreshed here so the spin wraps at the new list length: 7 entries
            // without a locked brawler, 8 with one.
            sizeAll = itemsGames.size();
        }


        //Obtener total intentos y tiempo
        int rewardGamesValue = ((MainActivity)getActivity()).itemsProfile.get(0).getRewardGamesValue();
        // The stored next-ticket time is turned into display text by uiItems.getTimeNextReward and
        // shown, prefixed with "In: ", in both the plain and outlined views.
        long timedRewadGames = ((MainActivity)getActivity()).itemsProfile.get(0).getTimeNewTask();
        String TimeNew = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timedRewadGames);
        txt_time_new_tiked.setText("In: " + TimeNew);
        txt_time_new_tiked_sh.setText("In: " + TimeNew);
        txtViewIntentosRest.setText(String.valueOf(rewardGamesValue));
    }

    /**
     * Repeats the ticket and timer refresh from the end of SendData without rebuilding the list;
     * it is called after a play and after tickets are added.
     */
    public void SetStringItents(){
        //Obtener total intentos y tiempo
        int rewardGamesValue = ((MainActivity)getActivity()).itemsProfile.get(0).getRewardGamesValue();
        long timedRewadGames = ((MainActivity)getActivity()).itemsProfile.get(0).getTimeNewTask();
        String TimeNew = ((MainActivity) getActivity()).uiItems.getTimeNextReward(timedRewadGames);
        txt_time_new_tiked.setText("In: " + TimeNew);
        txt_time_new_tiked_sh.setText("In: " + TimeNew);
        txtViewIntentosRest.setText(String.valueOf(rewardGamesValue));
    }

    @Override
    public void UpdateData(int act) {
         // Code 1 adds two tickets to profile item 0, saves the profile and refreshes the texts.
         // Code 2 rebuilds the reward list, and an IllegalStateException from that rebuild is
         // caught and ignored.
         if (act == 1){
             int currentGamesRewardValue = ((MainActivity)getActivity()).itemsProfile.get(0).getRewardGamesValue();
             int newGamesRewardValue = currentGamesRewardValue + 2;
             ((MainActivity)getActivity()).itemsProfile.get(0).setRewardGamesValue(newGamesRewardValue);

             ((MainActivity)getActivity()).SaveItemsProfile();
             SetStringItents();
        }else if (act == 2){
             try {
                 SendData();
             }catch (IllegalStateException e){ }
         }
    }

    @Override
    public void onDestroyView() {
        // Drops any pending spin step and any queued reward so none of them runs after the view is
        // gone.
        handler1.removeCallbacksAndMessages(null);
        // A spin that was still running returns its ticket, since its reward will not be paid.
        if (!btnPlayerGames.isEnabled()) {
            int gamesValue = ((MainActivity) getActivity()).itemsProfile.get(0).getRewardGamesValue();
            ((MainActivity) getActivity()).itemsProfile.get(0).setRewardGamesValue(gamesValue + 1);
            ((MainActivity) getActivity()).SaveItemsProfile();
        }
        super.onDestroyView();
    }
}
