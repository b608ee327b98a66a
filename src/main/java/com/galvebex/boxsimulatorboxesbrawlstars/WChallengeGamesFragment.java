/*
 * Runs a timed four-stage guessing challenge whose progress record is kept in SharedPreferences as
 * Gson JSON, checked against its reset time, and drawn as a row of stage rewards plus four loss
 * markers. Pressing play picks one of four mini-games from the current win state and deals three
 * random brawlers from the activity's shared list, with the first one marked correct. The three
 * are shown shuffled in an options list. A pick calls back into onItemClickSkin, which raises the
 * win state or the loss count, saves, and hands the outcome to MainActivity before opening another
 * screen. MainActivity can also call back through UpFragmentChallenge to reload, remove a loss or
 * reveal a wrong option.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adap_Challenge;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adap_Challenge_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge_Items_Save;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpFragmentChallenge;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements ItemsClickSkin so the options adapter can report the picked position, and
 * UpFragmentChallenge so MainActivity can push updates once this fragment is registered in
 * onCreateView.
 */
public class WChallengeGamesFragment extends Fragment implements ItemsClickSkin, UpFragmentChallenge {

    ImageView btnCloseChallenge;
    RelativeLayout items_2_challenge;
    RelativeLayout items_1_challenge;
    RelativeLayout time_left_linear;
    RelativeLayout linear_items_now;
    RelativeLayout bg_rarity_brawler;
    TextView txt_challenge;
    TextView txt_time_left_challenge;
    TextView txt_challenge_sh;
    TextView txt_time_left_challenge_sh;
    TextView txt_btn_play_challenge_sh;
    LinearLayout linear_game_adivinate_full;
    ImageView image_brawler_adivinate_full;
    LinearLayout linear_game_adivinate_2;
    LinearLayout linear_loss_view;
    ImageView bg_loss_1;
    ImageView bg_loss_2;
    ImageView bg_loss_3;
    ImageView bg_loss_4;
    RelativeLayout linear_reveal_items;
    ImageView btn_more_intent;
    ImageView image_brawler_full_2;
    LinearLayout linear_game_items_1;
    RelativeLayout bg_item_game_1;
    ImageView image_item_game_1;
    TextView name_frist_item_game_1_sh;
    TextView name_frist_item_game_1;
    RelativeLayout bg_item_game_2;
    ImageView image_item_game_2;
    TextView name_frist_item_game_2_sh;
    TextView name_frist_item_game_2;
    RelativeLayout btn_active_reveal_option;
    RelativeLayout btn_play_challenge;
    private RecyclerView recycler_view_stages;
    RecyclerView.LayoutManager mLayoutManagerSkins;
    private Adap_Challenge adapterSkins;
    private RecyclerView recycler_view_options;
    RecyclerView.LayoutManager mLayoutManagerOptions;
    private Adap_Challenge_Games adapterOptions;
    /**
     * Saved progress record; it is a list only for JSON storage, and all reads and writes go to
     * element 0, so it must hold at least one entry once loaded.
     */
    ArrayList<Ent_Challenge_Items_Save> itemsChallengeProfile =  new ArrayList<>();
    /**
     * The four stage definitions rebuilt by loadItemsMain; onItemClickSkin scans it for the reward
     * matching the current win state.
     */
    ArrayList<Ent_Challenge> itemsChallengeMain;
    /**
     * The three options of the running round, in shuffled order; adapter positions index straight
     * into it.
     */
    ArrayList<Ent_Challenge_Games> itemsGamesOptions;

    public WChallengeGamesFragment() { }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_challenge, container, false);

        // Loaded before the views are bound because loadItems at the end reads element 0; a
        // missing record is created and saved with defaults here.
        LoadItemsChallenge();

        ((MainActivity)getActivity()).VactiveChallengeFragment = false;
        ((MainActivity)getActivity()).setSendUpdateFragmentChallenge(this);
        linear_reveal_items = rootView.findViewById(R.id.linear_reveal_items);
        time_left_linear = rootView.findViewById(R.id.time_left_linear);
        txt_challenge = rootView.findViewById(R.id.txt_challenge);
        linear_items_now = rootView.findViewById(R.id.linear_items_now);
        btnCloseChallenge = rootView.findViewById(R.id.btnCloseChallenge);
        txt_challenge_sh = rootView.findViewById(R.id.txt_challenge_sh);
        txt_time_left_challenge = rootView.findViewById(R.id.txt_time_left_challenge);
        txt_time_left_challenge_sh = rootView.findViewById(R.id.txt_time_left_challenge_sh);
        linear_loss_view = rootView.findViewById(R.id.linear_loss_view);
        bg_loss_1 = rootView.findViewById(R.id.bg_loss_1);
        bg_loss_2 = rootView.findViewById(R.id.bg_loss_2);
        bg_loss_3 = rootView.findViewById(R.id.bg_loss_3);
        bg_loss_4 = rootView.findViewById(R.id.bg_loss_4);
        btn_more_intent = rootView.findViewById(R.id.btn_more_intent);
        btn_play_challenge = rootView.findViewById(R.id.btn_play_challenge);
        txt_btn_play_challenge_sh = rootView.findViewById(R.id.txt_btn_play_challenge_sh);
        linear_game_adivinate_full = rootView.findViewById(R.id.linear_game_adivinate_full);
        image_brawler_adivinate_full = rootView.findViewById(R.id.image_brawler_adivinate_full);
        linear_game_adivinate_2 = rootView.findViewById(R.id.linear_game_adivinate_2);
        bg_rarity_brawler = rootView.findViewById(R.id.bg_rarity_brawler);
        image_brawler_full_2 = rootView.findViewById(R.id.image_brawler_full_2);
        linear_game_items_1 = rootView.findViewById(R.id.linear_game_items_1);
        bg_item_game_1 = rootView.findViewById(R.id.bg_item_game_1);
        image_item_game_1 = rootView.findViewById(R.id.image_item_game_1);
        name_frist_item_game_1_sh = rootView.findViewById(R.id.name_frist_item_game_1_sh);
        name_frist_item_game_1 = rootView.findViewById(R.id.name_frist_item_game_1);
        bg_item_game_2 = rootView.findViewById(R.id.bg_item_game_2);
        image_item_game_2 = rootView.findViewById(R.id.image_item_game_2);
        name_frist_item_game_2_sh = rootView.findViewById(R.id.name_frist_item_game_2_sh);
        name_frist_item_game_2 = rootView.findViewById(R.id.name_frist_item_game_2);
        btn_active_reveal_option = rootView.findViewById(R.id.btn_active_reveal_option);
        items_2_challenge = rootView.findViewById(R.id.items_2_challenge);
        items_1_challenge = rootView.findViewById(R.id.items_1_challenge);

        recycler_view_stages = rootView.findViewById(R.id.recycler_view_stages);
        // Both lists scroll horizontally; stages shows the four rounds, options the three brawlers
        // of a round.
        recycler_view_stages.setHasFixedSize(true);
        mLayoutManagerSkins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_stages.setLayoutManager(mLayoutManagerSkins);

        recycler_view_options = rootView.findViewById(R.id.recycler_view_options);
        recycler_view_options.setHasFixedSize(true);
        mLayoutManagerOptions = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler_view_options.setLayoutManager(mLayoutManagerOptions);


        // Each _sh text view is given the same text as its partner and has its paint switched to a
        // 5-pixel stroke, so it draws an outline of that text rather than a fill.
        txt_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_challenge_sh.getPaint().setStrokeWidth(5);
        txt_time_left_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_time_left_challenge_sh.getPaint().setStrokeWidth(5);

        txt_btn_play_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_btn_play_challenge_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_1_sh.getPaint().setStyle(Paint.Style.STROKE);
        name_frist_item_game_1_sh.getPaint().setStrokeWidth(5);
        name_frist_item_game_2_sh.getPaint().setStyle(Paint.Style.STROKE);
        name_frist_item_game_2_sh.getPaint().setStrokeWidth(5);


        btnCloseChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
            }
        });

        btn_play_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                // Win states come in pairs, two wins per stage: 1-2 play the first guessing game,
                // 3-4 the gadget game, 5-6 the star power game, 7-8 the second guessing game;
                // other values start nothing. The pairs match the round ids 1, 3, 5, 7 and their
                // +1 set in loadItemsMain.
                int WinstateNow = itemsChallengeProfile.get(0).getWinStatusChallenge();
                if(WinstateNow == 1 || WinstateNow == 2){
                    startGame("game_adivinate_1");
                }else if(WinstateNow == 3 || WinstateNow == 4){
                    startGame("game_random_gadget");
                }else if(WinstateNow == 5 || WinstateNow == 6){
                    startGame("game_random_star_power");
                }else if(WinstateNow == 7 || WinstateNow == 8){
                    startGame("game_adivinate_2");
                }
            }
        });

        // The trailing 11 here and 10 below are the request codes passed to MainActivity's
        // rewarded video call; what each one triggers is decided there.
        btn_active_reveal_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).showVideoReward(0,0,"null",0,11);
            }
        });

        btn_more_intent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                ((MainActivity)getActivity()).showVideoReward(0,0,"null",0,10);
            }
        });

        // Must run after all views are bound, since it sets their visibility and texts.
        loadItems();

        return rootView;
    }

    /**
     * Switches the screen from the stage overview to a round and deals its options. An id other
     * than the four handled ones still deals options but shows no game panel. Needs at least three
     * brawlers in MainActivity's list, or get(i) throws.
     */
    public void startGame(String idGame){
        txt_challenge.setText("SELECT BRAWLER!");
        txt_challenge_sh.setText("SELECT BRAWLER!");
        linear_reveal_items.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.GONE);
        recycler_view_stages.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.GONE);
        btn_active_reveal_option.setVisibility(View.VISIBLE);
        linear_items_now.setVisibility(View.VISIBLE);
        itemsGamesOptions = new ArrayList<>();
        int imageBrawlerComplete;
        int imageBrawlerItems;
        String imageUrl;
        int idImage;
        Random randomCopy = new Random();
        // Shuffles MainActivity's list in place, so its order changes for every other user of that
        // list too; the first three entries after the shuffle become this round's options.
        Collections.shuffle(((MainActivity)getActivity()).itemsAllBrawler, randomCopy); //Change Brawler
        for(int i = 0; i < 3; i++){
            String idBrawler = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getIdBrawler();
            String rarytyBrawler = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getRarityBrawler();
            String nameBrawler = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getNameBrawler();
            idImage = 0;
            imageBrawlerComplete = 0;
            imageBrawlerItems = 0;
            String imageBrawlerCompleteC = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageBrawlerComplete();
            String imageBrawlerItemsC = ((MainActivity)getActivity()).itemsAllBrawler.get(i).getImageBrawlerItems();

            // Only the second guessing game shows options with the complete brawler image; the
            // others show the items image.
            if(idGame.equalsIgnoreCase("game_adivinate_2")){
                imageUrl = imageBrawlerCompleteC;
            }else{
                imageUrl = imageBrawlerItemsC;
            }

            try {
                // getIdentifier returns 0 when no drawable has that name, so an unknown name
                // leaves the id at 0.
                idImage = getContext().getResources().getIdentifier(imageUrl,"drawable", getContext().getPackageName());
                imageBrawlerComplete = getContext().getResources().getIdentifier(imageBrawlerCompleteC,"drawable", getContext().getPackageName());
                imageBrawlerItems = getContext().getResources().getIdentifier(imageBrawlerItemsC,"drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException ignored) { }

            // Entry 0 is the answer: only it fills the question panel and only it is created with
            // the true flag later read by isVericationResult.
            if(i == 0){

                switch (idGame){
                    case "game_adivinate_1":
                        image_brawler_adivinate_full.setImageResource(imageBrawlerComplete);
                        // SRC_ATOP with a solid colour repaints every non-transparent pixel,
                        // turning the full brawler image into a one-colour silhouette to guess
                        // from.
                        setColorFilter(image_brawler_adivinate_full, getContext().getResources().getColor(R.color.SuperRareColor));
                        break;
                    case "game_adivinate_2":

                        // Rarity 7 maps to a drawable id rather than a colour in
                        // findBackgroundBrawler, so it must go through setBackgroundResource; the
                        // other rarities give a colour int.
                        if(Integer.parseInt(rarytyBrawler) == 7){
                            bg_rarity_brawler.setBackgroundResource(findBackgroundBrawler(rarytyBrawler));
                        }else{
                            bg_rarity_brawler.setBackgroundColor(findBackgroundBrawler(rarytyBrawler));
                        }
                        image_brawler_full_2.setBackgroundResource(imageBrawlerItems);
                        break;
                    case "game_random_gadget":
                        itemsGameModeSet(R.drawable.icon_gadget, ((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsGadgets(), i);//Gadgets
                        break;
                    case "game_random_star_power":
                        itemsGameModeSet(R.drawable.icon_star_power, ((MainActivity)getActivity()).itemsAllBrawler.get(i).getItemsStarsPowers(), i);//Star Power
                        break;
                }
                itemsGamesOptions.add(new Ent_Challenge_Games(i, true, idBrawler, rarytyBrawler, idImage, nameBrawler, false, idGame));
            }else{
                itemsGamesOptions.add(new Ent_Challenge_Games(i, false, idBrawler, rarytyBrawler, idImage, nameBrawler, false, idGame));
            }
        }

        Random rand = new Random();
        // Shuffled so the answer is not always first; each entry keeps its own flag, so
        // correctness is read from the entry, not its position.
        Collections.shuffle(itemsGamesOptions, rand);

        // All game panels are hidden first and then only the one for idGame is shown, so a panel
        // left open by an earlier round cannot stay visible.
        linear_game_adivinate_full.setVisibility(View.GONE);
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_loss_view.setVisibility(View.GONE);
        btn_play_challenge.setVisibility(View.GONE);

        switch (idGame){
            case "game_adivinate_1":
                linear_game_adivinate_full.setVisibility(View.VISIBLE);
                break;
            case "game_adivinate_2":
                linear_game_adivinate_2.setVisibility(View.VISIBLE);
                break;
            case "game_random_gadget":
            case "game_random_star_power":
                linear_game_items_1.setVisibility(View.VISIBLE);
                break;
        }

        // Passing this as the listener routes picks to onItemClickSkin with a position into
        // itemsGamesOptions.
        adapterOptions = new Adap_Challenge_Games(itemsGamesOptions, getContext(), WChallengeGamesFragment.this);
        recycler_view_options.setAdapter(adapterOptions);
    }

    /**
     * Uses BlendModeColorFilter from API 29 (Q), where BlendMode exists, and the PorterDuff
     * overload below it; both apply SRC_ATOP.
     */
    public void setColorFilter(ImageView view, int color){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Fills the two item slots of the gadget and star power games from the answer brawler's item
     * list, both on the fondoBase background. With more than two items only the first two are
     * shown; with none, no slot view is changed, so the slots keep what they showed before.
     */
    public void itemsGameModeSet(int fondoBase, ArrayList<Ent_Gadget_And_Stars_Power> itemsImgStarGame, int i){
        bg_item_game_1.setBackgroundResource(fondoBase);
        bg_item_game_2.setBackgroundResource(fondoBase);

        int idImageStarGame = 0;
        int idImageStarGame2 = 0;
        int size_items = itemsImgStarGame.size();
        String idAddItemName_1;
        String idAddItemName_2;
        String idAddItemImg;
        String idAddItemImg2;

        if(size_items > 1){

            items_2_challenge.setVisibility(View.VISIBLE);
            items_1_challenge.setVisibility(View.VISIBLE);

            idAddItemName_1 = itemsImgStarGame.get(0).getTxtTitle();
            idAddItemName_2 = itemsImgStarGame.get(1).getTxtTitle();

            idAddItemImg = itemsImgStarGame.get(0).getImageUrlFull();
            idAddItemImg2 = itemsImgStarGame.get(1).getImageUrlFull();

            try {
                idImageStarGame = getContext().getResources().getIdentifier(idAddItemImg,"drawable", getContext().getPackageName());
                idImageStarGame2 = getContext().getResources().getIdentifier(idAddItemImg2,"drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException ignored) { }

            image_item_game_2.setImageResource(idImageStarGame2);
            image_item_game_1.setImageResource(idImageStarGame);
            name_frist_item_game_2_sh.setText(idAddItemName_2);
            name_frist_item_game_2.setText(idAddItemName_2);
            name_frist_item_game_1_sh.setText(idAddItemName_1);
            name_frist_item_game_1.setText(idAddItemName_1);

        }else if(size_items == 1){
            // With one item only the first slot is filled and the second is hidden.
            items_2_challenge.setVisibility(View.GONE);
            idAddItemName_1 = itemsImgStarGame.get(0).getTxtTitle();
            idAddItemImg = itemsImgStarGame.get(0).getImageUrlFull();
            try {
                idImageStarGame2 = getContext().getResources().getIdentifier(idAddItemImg,"drawable", getContext().getPackageName());
            } catch (Resources.NotFoundException ignored) {
            }
            name_frist_item_game_1_sh.setText(idAddItemName_1);
            name_frist_item_game_1.setText(idAddItemName_1);
            image_item_game_1.setImageResource(idImageStarGame2);
        }
    }

    /**
     * Applies the 12-hour cycle, then redraws the timer text, stage row, loss markers and buttons;
     * UpdateData also enters here.
     */
    public void loadItems(){
        if(itemsChallengeProfile.size() != 0){

            long timerNewNow = itemsChallengeProfile.get(0).getTimeReset();
            boolean statusChallengeNow = itemsChallengeProfile.get(0).isStatusActiveChallange();
            long timeNow = System.currentTimeMillis();

            // 43,200,000 ms is 12 hours. Once the saved reset time has passed, the next one is set
            // 12 hours from now, wins restart at 1, losses at 0, and the active flag flips, so the
            // event alternates 12 hours active with 12 hours waiting. Only one flip happens per
            // call however many periods went by: after 30 hours away, an active record becomes
            // inactive with a fresh 12-hour wait.
            if(timeNow >= timerNewNow){
                itemsChallengeProfile.get(0).setTimeReset(timeNow+43200000);
                itemsChallengeProfile.get(0).setWinStatusChallenge(1);
                itemsChallengeProfile.get(0).setChallengeLoss(0);
                if(statusChallengeNow){
                    itemsChallengeProfile.get(0).setStatusActiveChallange(false);
                }else{
                    itemsChallengeProfile.get(0).setStatusActiveChallange(true);
                }
                SaveItemsChallenge();
            }

            // Active shows the time until the event ends; inactive hides play and the loss row and
            // shows the time until it starts. Both count down to the same reset time.
            if(itemsChallengeProfile.get(0).isStatusActiveChallange()){
                linear_loss_view.setVisibility(View.VISIBLE);
                btn_play_challenge.setVisibility(View.VISIBLE);
                txt_time_left_challenge.setText("EVENT ENDS IN: "+((MainActivity)getActivity()).uiItems.getTimeNextReward(itemsChallengeProfile.get(0).getTimeReset()));
                txt_time_left_challenge_sh.setText("EVENT ENDS IN: "+((MainActivity)getActivity()).uiItems.getTimeNextReward(itemsChallengeProfile.get(0).getTimeReset()));
            }else{
                linear_loss_view.setVisibility(View.GONE);
                btn_play_challenge.setVisibility(View.GONE);
                txt_time_left_challenge.setText("EVENT START IN: "+((MainActivity)getActivity()).uiItems.getTimeNextReward(itemsChallengeProfile.get(0).getTimeReset()));
                txt_time_left_challenge_sh.setText("EVENT START IN: "+((MainActivity)getActivity()).uiItems.getTimeNextReward(itemsChallengeProfile.get(0).getTimeReset()));
            }

            loadItemsMain();
            stateLossWins();
        }else {
            // Reached only when the stored list is empty; it reloads from storage and closes this
            // fragment through openAndCloseFragments(0).
            Toast.makeText(getContext(), "Please try again", Toast.LENGTH_SHORT).show();
            LoadItemsChallenge();
            ((MainActivity)getActivity()).openAndCloseFragments(0);
        }
    }

    public void loadItemsMain(){
        if(itemsChallengeProfile != null){
            // Each stage covers two consecutive win states: its first reward belongs to RondaN and
            // its second to RondaN+1, so stage 1 covers 1-2 and stage 4 covers 7-8.
            int Ronda1 = 1;
            int Ronda2 = 3;
            int Ronda3 = 5;
            int Ronda4 = 7;

            itemsChallengeMain = new ArrayList<>();
            itemsChallengeMain.add(new Ent_Challenge(1, "game_adivinate_1", Ronda1, R.drawable.icon_gold_finish, 5, "COINS", 500, Ronda1+1, R.drawable.icon_resource_gem, 6, "GEMS", 80));
            itemsChallengeMain.add(new Ent_Challenge(2, "game_random_gadget", Ronda2, R.drawable.reward_megabox_14, 3, "MEGA BOX", 1, Ronda2+1, R.drawable.reward_megabox_14, 3, "MEGA BOX", 1));
            itemsChallengeMain.add(new Ent_Challenge(3, "game_random_star_power", Ronda3, R.drawable.reward_megabox_14, 3, "MEGA BOX", 1, Ronda3+1, R.drawable.icon_resource_gem, 6, "GEMS", 150));
            itemsChallengeMain.add(new Ent_Challenge(4, "game_adivinate_2", Ronda4, R.drawable.reward_megabox_14, 3, "MEGA BOX", 1, Ronda4+1, R.drawable.icon_gold_finish, 5, "GOLD", 1500));

            int wintState = itemsChallengeProfile.get(0).getWinStatusChallenge();
            // A win state of 9 means all eight wins are done, so play and the loss row are hidden;
            // stateLossWins, called right after, also keeps play hidden in this case.
            if(wintState >= 9){
                linear_loss_view.setVisibility(View.GONE);
                btn_play_challenge.setVisibility(View.GONE);
            }
            // The stage adapter is rebuilt with the current win state each time, so the row
            // reflects progress as of this call.
            adapterSkins = new Adap_Challenge(itemsChallengeMain, getContext(), wintState);
            recycler_view_stages.setAdapter(adapterSkins);
        }
    }

    public void stateLossWins(){
        int WinstateNow = itemsChallengeProfile.get(0).getWinStatusChallenge();
        int LossTotal = itemsChallengeProfile.get(0).getChallengeLoss();
        boolean statusPlayActive = itemsChallengeProfile.get(0).isStatusActiveChallange();
        // Play is offered only while losses are under 4, the win state is under 9 and the event is
        // active; otherwise the extra-attempt button takes its place.
        if(LossTotal >= 4 || WinstateNow >= 9 || !statusPlayActive){
            btn_play_challenge.setVisibility(View.GONE);
            btn_more_intent.setVisibility(View.VISIBLE);
        }else{
            btn_more_intent.setVisibility(View.GONE);
            btn_play_challenge.setVisibility(View.VISIBLE);
        }

        // Marks the first LossTotal of the four icons as lost by counting down once per icon. For
        // LossTotal 2, icons 1 and 2 get the loss image, the count reaches 0, and icons 3 and 4
        // get the empty one; values of 4 or more mark all four.
        for(int i = 0; i < 4; i++){
            switch (i) {
                case 0:
                    changeLoss(bg_loss_1, LossTotal);
                    break;
                case 1:
                    changeLoss(bg_loss_2, LossTotal);
                    break;
                case 2:
                    changeLoss(bg_loss_3, LossTotal);
                    break;
                case 3:
                    changeLoss(bg_loss_4, LossTotal);
                    break;
            }
            if(LossTotal == 0){
                LossTotal = 0;
            }else{
                LossTotal--;
            }
        }
    }

    public void changeLoss(ImageView viewLoss, int changeState){
        // Any non-zero remaining count means this slot shows a loss.
        if(changeState != 0){
            viewLoss.setImageResource(R.drawable.ic_icon_loss_cll);
        }else{
            viewLoss.setImageResource(R.drawable.ic_icon_not_loss_cll);
        }
    }

    @Override
    public void onItemClickSkin(int position) {
        ((MainActivity)getActivity()).SoundEffects();
        txt_challenge.setText("CHALLENGE (SIMULATION)");
        txt_challenge_sh.setText("CHALLENGE (SIMULATION)");
        // The flag set in startGame decides the outcome; the tapped position only selects the
        // entry.
        boolean verificationStateToWin = itemsGamesOptions.get(position).isVericationResult();
        int winstateNow = itemsChallengeProfile.get(0).getWinStatusChallenge();
        int lossStateNow = itemsChallengeProfile.get(0).getChallengeLoss();
        int idRecompenseWin;
        int valueRecompense;

        ((MainActivity)getActivity()).verificationC = verificationStateToWin;

        if(verificationStateToWin){
            // Finds the stage whose first or second round id equals the current win state and
            // records that reward on MainActivity. For win state 4 the gadget stage matches on its
            // second id (Ronda2+1). If nothing matches, idRewardC and valueRewardC keep their
            // earlier values.
            for(int j = 0; j < itemsChallengeMain.size(); j++){
                int listStateRoundWin1 = itemsChallengeMain.get(j).getIdWin1();
                int listStateRoundWin2 = itemsChallengeMain.get(j).getIdWin2();

                if(listStateRoundWin1 == winstateNow){
                    idRecompenseWin = itemsChallengeMain.get(j).getIdReward1();
                    valueRecompense = itemsChallengeMain.get(j).getValueReward1();
                    ((MainActivity)getActivity()).idRewardC = idRecompenseWin;
                    ((MainActivity)getActivity()).valueRewardC = valueRecompense;
                    break;
                }else if(listStateRoundWin2 == winstateNow){
                    idRecompenseWin = itemsChallengeMain.get(j).getIdReward2();
                    valueRecompense = itemsChallengeMain.get(j).getValueReward2();
                    ((MainActivity)getActivity()).idRewardC = idRecompenseWin;
                    ((MainActivity)getActivity()).valueRewardC = valueRecompense;
                    break;
                }
            }
            // The win state rises only after the reward lookup, because the lookup keys on the
            // state the round was played at.
            winstateNow++;
            itemsChallengeProfile.get(0).setWinStatusChallenge(winstateNow);

            SaveItemsChallenge();
        }else{
            // A wrong pick adds one loss; at four, stateLossWins hides play on its next run.
            lossStateNow++;
            itemsChallengeProfile.get(0).setChallengeLoss(lossStateNow);
            SaveItemsChallenge();
        }

        ((MainActivity)getActivity()).idFragmentRequest = "challenge";
        ((MainActivity)getActivity()).openAndCloseFragments(7);

        // Restores the stage overview by undoing what startGame showed and hid. The stage row is
        // not rebuilt here, so it shows the progress from before this pick until loadItems runs
        // again.
        linear_game_adivinate_full.setVisibility(View.GONE);
        linear_game_adivinate_2.setVisibility(View.GONE);
        linear_game_items_1.setVisibility(View.GONE);
        linear_items_now.setVisibility(View.GONE);
        btnCloseChallenge.setVisibility(View.VISIBLE);
        recycler_view_stages.setVisibility(View.VISIBLE);
        time_left_linear.setVisibility(View.VISIBLE);
        linear_reveal_items.setVisibility(View.GONE);
    }

    @Override
    public void UpdateData(){
        // Lets the registered activity redraw this screen through the same path as onCreateView,
        // including the 12-hour reset check.
        loadItems();
    }

    @Override
    public void UpdateLossState() {
        // Removes one loss if any, saves, and refreshes the loss icons and buttons.
        int lossStateNow = itemsChallengeProfile.get(0).getChallengeLoss();
        if(lossStateNow > 0){
            lossStateNow--;
        }
        itemsChallengeProfile.get(0).setChallengeLoss(lossStateNow);
        SaveItemsChallenge();
        stateLossWins();
    }

    @Override
    public void UpdateRevealWin() {

        // Reveals one wrong option per call: the first entry that is neither the answer nor
        // already revealed. Once both wrong options are revealed, further calls change no flag but
        // still rebuild the adapter.
        for(int i = 0; i < itemsGamesOptions.size(); i++){
            boolean verificationCheck = itemsGamesOptions.get(i).isVericationResult();
            boolean revealStatus = itemsGamesOptions.get(i).isRevealStatus();
            if(!verificationCheck && !revealStatus){
                itemsGamesOptions.get(i).setRevealStatus(true);
                break;
            }
        }

        // A new adapter is set instead of notifying the old one, so the list redraws with the
        // changed reveal flag.
        adapterOptions = new Adap_Challenge_Games(itemsGamesOptions, getContext(), WChallengeGamesFragment.this);
        recycler_view_options.setAdapter(adapterOptions);
    }

    /**
     * Maps rarity 1-6 to a colour int and 7 to a drawable id; any other number returns 0. The
     * string must parse as an integer or parseInt throws NumberFormatException.
     */
    public int findBackgroundBrawler(String idRarety){
        int responseConvert = 0;

        switch (Integer.parseInt(idRarety)){
            case 1:
                responseConvert = getContext().getResources().getColor(R.color.CommunColor);
                break;
            case 2:
                responseConvert = getContext().getResources().getColor(R.color.RareColor);
                break;
            case 3:
                responseConvert = getContext().getResources().getColor(R.color.SuperRareColor);
                break;
            case 4:
                responseConvert = getContext().getResources().getColor(R.color.EpicColor);
                break;
            case 5:
                responseConvert = getContext().getResources().getColor(R.color.MythicColor);
                break;
            case 6:
                responseConvert = getContext().getResources().getColor(R.color.LegendaryColor);
                break;
            case 7:
                responseConvert = R.drawable.ic_color_rarity_cromatic;
                break;
        }
        return responseConvert;
    }

    public void SaveItemsChallenge(){
        SharedPreferences prefs_time;
        // Needs the fragment to be attached, since getContext supplies the preferences; the same
        // file name and key are read back by LoadItemsChallenge.
        prefs_time = getContext().getSharedPreferences("ChallengeItemsSavedFragmetW", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorArray = prefs_time.edit();

        Gson gsonChallenge = new Gson();
        // The whole list is serialised to JSON and stored under one key; apply writes in the
        // background, so the in-memory list is what this screen keeps using.
        String challengeItemsList = gsonChallenge.toJson(itemsChallengeProfile);

        editorArray.putString("loadItemsChallengeNowUpdateFragmentW", challengeItemsList);
        editorArray.apply();
    }

    public void LoadItemsChallenge() {
        SharedPreferences prefs_challenges;
        prefs_challenges = getContext().getSharedPreferences("ChallengeItemsSavedFragmetW", Context.MODE_PRIVATE);

        Gson gsonLoadChallenge = new Gson();
        String challengeItemsLoad = prefs_challenges.getString("loadItemsChallengeNowUpdateFragmentW", null);
        Type type_challengeItems = new TypeToken<ArrayList<Ent_Challenge_Items_Save>>(){}.getType();
        // fromJson returns null when no string was stored, which leads to the defaults below; this
        // replaces the field's initial empty list.
        itemsChallengeProfile = gsonLoadChallenge.fromJson(challengeItemsLoad, type_challengeItems);

        if(itemsChallengeProfile == null){
            itemsChallengeProfile =  new ArrayList<>();
            int NumberLossChallenge = 0;
            long timer_now = System.currentTimeMillis();
            // Default record: reset 12 hours from now, active, no losses, win state 1. It is saved
            // at once so the next load finds it.
            itemsChallengeProfile.add(new Ent_Challenge_Items_Save(timer_now+43200000,true, NumberLossChallenge, 1, 500, 2));
            SaveItemsChallenge();
        }
    }
}
