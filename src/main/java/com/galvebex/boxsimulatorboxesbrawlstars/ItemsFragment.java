/*
 * Shows one brawler's item panel: a horizontal row of slots (gadget, star power, first gear,
 * second gear), and below it the items that belong to the chosen slot. Data flows from
 * MainActivity.itemsBrawlerUnlock. ActivePowerLevel builds the slot list, then SelectedItemsPower
 * builds the item list for the chosen slot, then SendItemsGears fills in the details for one item.
 * The fields that SendItemsGears sets (idPowerG, positionGetGear, idNumberGear, LevelGear,
 * idSelectedAllG) are the state the upgrade button later hands to UpdateDate. So UpdateDate only
 * acts correctly after an item has been shown. Equipping writes the choice back into
 * MainActivity's list and saves it; upgrading spends gold and opens MainActivity's box view.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Items_Gears;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentItems;

import java.util.ArrayList;

/**
 * Three callback roles meet here. The slot adapter calls onItemClickPowerLevel, the item adapter
 * calls onItemClickItemsClick, and MainActivity calls UpdateData through the UpdateFragmentItems
 * reference registered in onCreateView.
 */
public class ItemsFragment extends Fragment implements ItClickPowerNew,ItClickItemsGears, UpdateFragmentItems {

    RelativeLayout LinearPowerLevels;
    ImageView brawlerSelectedG,btnClosePowerLeves;
    RelativeLayout statusUnlockPowerLevel,linear_gears_upgrade;
    LinearLayout btnUpgradeGear;
    TextView scrapRequest,scrapRequestSh,UnlockLevelItemstxt,txtTitlePowerNew,txtTitlePowerNewSh,txtSubTitleSh,txtSubTitle;
    /**
     * The five fixed gear icons are used in place of recycler_view_level when a gear slot is
     * chosen. Icon k shows itemsGearAll entry k, for k from 0 to 4.
     */
    ImageView image_gear_pos_1,image_gear_pos_2,image_gear_pos_3,image_gear_pos_4,image_gear_pos_5;

    RecyclerView.LayoutManager mLayoutManagerPowerNew;
    private RecyclerView recycler_view_power_new;
    /**
     * Slot entries in the order ActivePowerLevel adds them. When each branch adds exactly one
     * entry, indexes 0, 1, 2 and 3 are the gadget, star power, gear 1 and gear 2 slots.
     * idSelectedAllG comparisons throughout rely on that order.
     */
    ArrayList<Ent_Power_New> itemsPowerLevels;


    RecyclerView.LayoutManager mLayoutManagerPowerLevel;
    private RecyclerView recycler_view_level;
    private AdapPowerNew adapterPowerNew;


    private AdapItemsGears adapterPowerLevel;
    /**
     * Items of the slot chosen last, rebuilt by every SelectedItemsPower call. Positions here are
     * the positions the item adapter and the five gear icons report back.
     */
    ArrayList<Ent_Items_Gears> itemsGearAll;



    /**
     * Id of the brawler whose panel is open; the upgrade button passes it to UpdateDate to find
     * the brawler again.
     */
    String gearIdBrawler = "null";
    /**
     * Index into itemsPowerLevels of the chosen slot. SendItemsGears, SetSelectedGadget and
     * UpdateDate use it to decide which selection field of the brawler to write.
     */
    int idSelectedAllG = 0;
    /**
     * Strength copied from the chosen slot entry. It is compared with 7, 9, 10 or 11 before a
     * gadget, star power, first gear or second gear may be equipped or offered for upgrade.
     */
    int StreingBrawlerSelected = 0;
    /**
     * Slot position highlighted before the current click; it is notified so the adapter redraws it
     * without the highlight.
     */
    int anotherPositionFrist = 0;
    /**
     * Item position highlighted before the current click in the gadget or star power list; it
     * plays the same role as anotherPositionFrist.
     */
    int getAnotherPositionSecond = 0;
    /**
     * This field and the three below are written by SendItemsGears for the item on screen and read
     * when the upgrade button is pressed.
     */
    int LevelGear = 0;
    int idNumberGear = 0;
    int positionGetGear = 0;
    int idPowerG = 0;
    String idBrawlerGetSelected = "null";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Right after inflating, the fragment registers itself with MainActivity so that
        // MainActivity can call UpdateData and rebuild this panel for another brawler without
        // recreating the fragment.
        final View view = inflater.inflate(R.layout.fragment_items, container, false);
      ((MainActivity)getActivity()).VactiveItemsFragment = false;

        ((MainActivity)getActivity()).setSendUpdateFragmentItems(this);

        linear_gears_upgrade = (RelativeLayout) view.findViewById(R.id.linear_gears_upgrade);

        image_gear_pos_1 = (ImageView) view.findViewById(R.id.image_gear_pos_1);
        image_gear_pos_2 = (ImageView) view.findViewById(R.id.image_gear_pos_2);
        image_gear_pos_3 = (ImageView) view.findViewById(R.id.image_gear_pos_3);
        image_gear_pos_4 = (ImageView) view.findViewById(R.id.image_gear_pos_4);
        image_gear_pos_5 = (ImageView) view.findViewById(R.id.image_gear_pos_5);

        scrapRequest = (TextView) view.findViewById(R.id.scrapRequest);
        scrapRequestSh = (TextView) view.findViewById(R.id.scrapRequestSh);

        btnUpgradeGear = (LinearLayout) view.findViewById(R.id.btnUpgradeGear);

        UnlockLevelItemstxt = (TextView) view.findViewById(R.id.UnlockLevelItemstxt);
        statusUnlockPowerLevel = (RelativeLayout) view.findViewById(R.id.statusUnlockPowerLevel);

        LinearPowerLevels = (RelativeLayout) view.findViewById(R.id.LinearPowerLevels);
        brawlerSelectedG = (ImageView) view.findViewById(R.id.brawlerSelectedG);
        btnClosePowerLeves = (ImageView) view.findViewById(R.id.btnClosePowerLeves);

        txtTitlePowerNew = (TextView) view.findViewById(R.id.txtTitlePowerNew);
        txtTitlePowerNewSh = (TextView) view.findViewById(R.id.txtTitlePowerNewSh);
        txtSubTitleSh = (TextView) view.findViewById(R.id.txtSubTitleSh);
        txtSubTitle = (TextView) view.findViewById(R.id.txtSubTitle);


        recycler_view_power_new = (RecyclerView)  view.findViewById(R.id.recycler_view_power_new);
        recycler_view_power_new.setHasFixedSize(true);
        // Both lists scroll horizontally. setHasFixedSize tells RecyclerView that content changes
        // will not alter the list's own size.
        mLayoutManagerPowerNew = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_power_new.setLayoutManager(mLayoutManagerPowerNew);




        recycler_view_level = (RecyclerView)  view.findViewById(R.id.recycler_view_level);
        recycler_view_level.setHasFixedSize(true);
        mLayoutManagerPowerLevel = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recycler_view_level.setLayoutManager(mLayoutManagerPowerLevel);




        // Each title, subtitle and price has a twin view whose paint draws only a 5-pixel stroked
        // outline. SendTextNew and SendItemsGears write the same text into both views of each
        // pair.
        txtTitlePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePowerNewSh.getPaint().setStrokeWidth(5);
        txtSubTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSubTitleSh.getPaint().setStrokeWidth(5);
        scrapRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        scrapRequestSh.getPaint().setStrokeWidth(5);


        // The empty listener makes the panel clickable, so it takes taps that would otherwise
        // reach views behind it.
        LinearPowerLevels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Closing hides the panel. It then restores MainActivity's top-bar views to match the
        // screen recorded in positionFragmentState, and FragmentItems is hidden in every case.
        btnClosePowerLeves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)getActivity()).SoundEffects();

                LinearPowerLevels.setVisibility(View.GONE);
                // State 0 shows all four top-bar views and asks the home screen to refresh its
                // gear and gadget display. State 3 shows only GoldStatus.
                if (((MainActivity) getActivity()).positionFragmentState == 0) {
                    ((MainActivity)getActivity()).starPointsStatus.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).btnConfig.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.VISIBLE);
                    // updateFragmentHome may not be set yet. The NullPointerException is caught so
                    // that closing still completes.
                    try {
                        ((MainActivity) getActivity()).updateFragmentHome.UpdateGearsAndGadget();
                    }catch (NullPointerException erro){}
                } else if (((MainActivity) getActivity()).positionFragmentState == 3) {
                    ((MainActivity)getActivity()).starPointsStatus.setVisibility(View.INVISIBLE);
                    ((MainActivity)getActivity()).GoldStatus.setVisibility(View.VISIBLE);
                    ((MainActivity)getActivity()).btnConfig.setVisibility(View.INVISIBLE);
                    ((MainActivity)getActivity()).GemsStatus.setVisibility(View.INVISIBLE);

                    // The state screen's refresh is requested only when VactiveStateFragment is
                    // false. FragmentItems is also hidden here, and hidden again below.
                    if(!((MainActivity)getActivity()).VactiveStateFragment){
                        ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);
                        try {
                            ((MainActivity) getActivity()).updateFragmentStateFragment.UpdateItemsGars();
                        }catch (NullPointerException erro){}

                    }

                }



                ((MainActivity)getActivity()).FragmentItems.setVisibility(View.GONE);



            }
        });
        // The upgrade passes values captured by the last SendItemsGears call, not values read at
        // tap time. The button therefore acts on whichever item is currently on show.
        btnUpgradeGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                UpdateDate(gearIdBrawler,LevelGear,idNumberGear,positionGetGear);
            }
        });


        // Each of the five gear icons selects the itemsGearAll entry at the same position. An icon
        // with no entry behind it falls into SendItemsGears' IndexOutOfBounds catch and changes
        // nothing.
        image_gear_pos_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
              SendItemsGears(0);
            }
        });

        image_gear_pos_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                SendItemsGears(1);
            }
        });

        image_gear_pos_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                SendItemsGears(2);
            }
        });

        image_gear_pos_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                SendItemsGears(3);
            }
        });
        image_gear_pos_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                SendItemsGears(4);


            }
        });



        // The first load runs last, because ActivePowerLevel writes into the views bound above.
        // The brawler and slot come from fields MainActivity set before opening this fragment.
        ActivePowerLevel(((MainActivity)getActivity()).idBrawlerItemsSet,((MainActivity)getActivity()).idPositionItemsSet);



        return view;
    }

    /**
     * Rebuilds the slot row for one brawler and then opens the slot at position. Each brawler
     * whose id matches case-insensitively adds up to four entries. With no match the list stays
     * empty, and SelectedItemsPower then gives up on IndexOutOfBounds, so the item area is not
     * refreshed.
     */
    public void ActivePowerLevel(String idBrawlerGet, int position){

        gearIdBrawler = idBrawlerGet;
        // A new list replaces the old one, so slots never pile up between UpdateData calls.
        itemsPowerLevels = new ArrayList<>();
        LinearPowerLevels.setVisibility(View.VISIBLE);


        for (int i = 0; i<((MainActivity)getActivity()).itemsBrawlerUnlock.size(); i++){

            String idBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();
            int streingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();

            if (idBrawler.equalsIgnoreCase(idBrawlerGet)) {
                String imageComplete = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerComplete();

                // The id must parse as an int, since parseInt is not guarded here. Ids of 10000 or
                // more without the creator flag load a drawable looked up by name; every other id
                // decodes imageComplete as Base64 through MainActivity.
                if(Integer.parseInt(idBrawlerGet)>=10000L&&!((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).isVericationSkinCreator()){
                    try {
                        int id = getResources().getIdentifier(imageComplete, "drawable", getContext().getPackageName());
                        brawlerSelectedG.setImageResource(id);
                    } catch (Resources.NotFoundException ex) {
                    }

                }else {
                    try {
                        Bitmap image = ((MainActivity) getActivity()).convertBase64ToBitmap(imageComplete);
                        brawlerSelectedG.setImageBitmap(image);
                    } catch (NullPointerException ex) {
                    }

                }
                int idSelectedGadget = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGadget();
                int idSelectedStarPower = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedStarPower();

                int idGear1 = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGear1();
                int idGear2 = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGear2();


                ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers();
                ArrayList<Ent_Gadget_And_Stars_Power> itemsPGadgets = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets();
                ArrayList<Ent_Gears_And_Scrap> itemsGears = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears();

                // A slot with a chosen item is built by the helper. An empty slot gets a
                // placeholder entry with the empty icon and an "unlocked/total" label; for
                // example, if findUnlocksItems returns 2 for 3 gadgets, the label reads 2/3.
                if (idSelectedGadget != 0) {
                    AddItemsPowerLevel(itemsPGadgets, idSelectedGadget, idBrawler, streingBrawler, itemsGears, R.drawable.icon_gadget);
                } else {
                    int unlock = ((MainActivity) getActivity()).findUnlocksItems(itemsPGadgets);
                    String number = String.valueOf(unlock) + "/" + String.valueOf(itemsPGadgets.size());

                    itemsPowerLevels.add(new Ent_Power_New(1, R.drawable.icon_item_empty, "GADGET", number,
                            "null", gearIdBrawler, streingBrawler, itemsPGadgets, itemsGears, 7, 1, idSelectedGadget, 0));
                }

                // Only a second name for the same star power list; nothing is copied.
                ArrayList<Ent_Gadget_And_Stars_Power> itemsPStar = itemsStarsPowers;

                if (idSelectedStarPower != 0) {
                    AddItemsPowerLevel(itemsPStar, idSelectedStarPower, idBrawler, streingBrawler, itemsGears, R.drawable.icon_star_power);
                } else {
                    int unlock = ((MainActivity) getActivity()).findUnlocksItems(itemsPStar);
                    String number = String.valueOf(unlock) + "/" + String.valueOf(itemsPStar.size());

                    itemsPowerLevels.add(new Ent_Power_New(2, R.drawable.icon_star_power_empty, "STAR POWER", number, "null", gearIdBrawler, streingBrawler, itemsPStar, itemsGears, 9, 0, idSelectedStarPower, 0));
                }

                // Gear slots pass 10 or 11 as their level. Empty gear placeholders use slot id 3,
                // which sends SelectedItemsPower down the gear branch.
                if (idGear1 != 0) {
                    AddItemsPowerLevelGears(itemsGears, idGear1, idBrawler, streingBrawler, itemsPGadgets, 10);
                } else {
                    int unlock = ((MainActivity) getActivity()).findUnlocksItemsGear(itemsGears);
                    String number = String.valueOf(unlock) + "/" + String.valueOf(itemsGears.size());

                    itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", number,
                            "null", gearIdBrawler, streingBrawler, itemsPStar, itemsGears, 10, 0, idGear1, 0));
                }

                if (idGear2 != 0) {
                    AddItemsPowerLevelGears(itemsGears, idGear2, idBrawler, streingBrawler, itemsPGadgets, 11);
                } else {
                    int unlock = ((MainActivity) getActivity()).findUnlocksItemsGear(itemsGears);
                    String number = String.valueOf(unlock) + "/" + String.valueOf(itemsGears.size());

                    itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", number,
                            "null", gearIdBrawler, streingBrawler, itemsPStar, itemsGears, 11, 0, idGear2, 0));
                }


            }
        }
        // Recorded before the adapter is built so that the first slot click can un-highlight this
        // position.
        anotherPositionFrist = position;
        adapterPowerNew = new AdapPowerNew(itemsPowerLevels, this,getContext(),position);
        recycler_view_power_new.setAdapter(adapterPowerNew);

        // Opening the slot right away fills the item area, the price and the upgrade button
        // without waiting for a tap.
        SelectedItemsPower(position);


    }


    /**
     * Appends the entry for a slot whose chosen item is known. It finds the item by idNumber and
     * takes the slot type from that item's getId(). Type 1 becomes a gadget entry with level 7,
     * and type 2 a star power entry with level 9. No entry is added when no item matches or the
     * type is neither 1 nor 2, and that shifts the indexes of the slots after it.
     */
    public void AddItemsPowerLevel(ArrayList<Ent_Gadget_And_Stars_Power> itemsPGadgets, int idSelectedGadget, String idBrawler, int streingBrawler, ArrayList<Ent_Gears_And_Scrap> itemsGears, int imageBackground) {

        int sizePGedgets = itemsPGadgets.size();

        for (int ip = 0; ip < sizePGedgets; ip++) {

            if (itemsPGadgets.get(ip).getIdNumber() == idSelectedGadget) {
                int id = itemsPGadgets.get(ip).getId();
                String imageFull = itemsPGadgets.get(ip).getImageUrlFull();

                int unlock = ((MainActivity) getActivity()).findUnlocksItems(itemsPGadgets);
                String number = String.valueOf(unlock) + "/" + String.valueOf(itemsPGadgets.size());

                // Both branches pass 1 in the same argument position, while the placeholders in
                // ActivePowerLevel pass 1 for gadgets and 0 for star powers.
                if (id == 1) {

                    itemsPowerLevels.add(new Ent_Power_New(id, imageBackground, "GADGET", number, imageFull,
                            idBrawler, streingBrawler, itemsPGadgets, itemsGears, 7, 1, idSelectedGadget, 0));
                }
                if (id == 2) {
                    itemsPowerLevels.add(new Ent_Power_New(id, imageBackground, "STAR POWER", number, imageFull,
                            idBrawler, streingBrawler, itemsPGadgets, itemsGears, 9, 1, idSelectedGadget, 0));
                }


            }

        }

    }

    /**
     * The gear version of AddItemsPowerLevel. The slot id comes from the gear's getIdGear, and the
     * background comes from MainActivity.ImageGetStatusSelectedGears. level is passed in as 10 for
     * the first gear slot or 11 for the second.
     */
    public void AddItemsPowerLevelGears(ArrayList<Ent_Gears_And_Scrap> itemsGears, int idSelectedGadget, String idBrawler, int streingBrawler, ArrayList<Ent_Gadget_And_Stars_Power> itemsPGadgets, int level) {

        int sizePGedgets = itemsGears.size();

        for (int ip = 0; ip < sizePGedgets; ip++) {

            if (itemsGears.get(ip).getIdNumber() == idSelectedGadget) {
                int id = itemsGears.get(ip).getIdGear();
                String imageFull = "null";

                // A gear slot shows no URL image; its picture is this drawable id alone, which is
                // why imageFull is the string "null".
                int imageBackground = ((MainActivity) getActivity()).ImageGetStatusSelectedGears(itemsGears, idSelectedGadget);

                int unlock = ((MainActivity) getActivity()).findUnlocksItemsGear(itemsGears);
                String number = String.valueOf(unlock) + "/" + String.valueOf(itemsGears.size());

                itemsPowerLevels.add(new Ent_Power_New(id, imageBackground, "GEAR", number, imageFull, idBrawler, streingBrawler,
                        itemsPGadgets, itemsGears, level, 0, idSelectedGadget, 0));


            }

        }

    }


    /**
     * Called by the slot adapter. It opens the tapped slot, then notifies the old and new
     * positions so that only those two rows redraw their highlight.
     */
    @Override
    public void onItemClickPowerLevel(int position) {
        try {
            SelectedItemsPower(position);
            // The old position must be notified before anotherPositionFrist is overwritten, or the
            // old highlight would never be cleared.
            adapterPowerNew.notifyItemChanged(anotherPositionFrist);
            anotherPositionFrist = position;
            adapterPowerNew.notifyItemChanged(position);
        }catch (IndexOutOfBoundsException ex){

        }


        // Positions 2 and 3 are the gear slots in ActivePowerLevel's order, so the title color
        // follows the slot type.
        if (position == 2 || position == 3) {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.color_gear_selected));
        } else {
            txtTitlePowerNew.setTextColor(getContext().getResources().getColor(R.color.BGear3));
        }


        ((MainActivity)getActivity()).SoundEffects();

    }


    /**
     * Turns the slot at this index into the item area. Gadget and star power slots fill
     * recycler_view_level; gear slots hide it and fill the five gear icons instead. The method
     * then sets the lock state and shows one item. An out-of-range index, including any index into
     * an empty slot list, is swallowed and leaves the screen as it was.
     */
    public void SelectedItemsPower(int idSelectedAllG) {



        try {
            // The parameter has the same name as the field, so this. is needed to store the chosen
            // slot.
            this.idSelectedAllG = idSelectedAllG;


            itemsGearAll = new ArrayList<>();
            int idPower = itemsPowerLevels.get(idSelectedAllG).getIdPower();
            int idSelected = itemsPowerLevels.get(idSelectedAllG).getIdSelected();
            int streingBrawler = itemsPowerLevels.get(idSelectedAllG).getStreingBrawler();
            // The slot's level is the strength needed to use it. For example, strength 9 with the
            // level-10 gear slot shows the txtUnlock text followed by 10 and hides the upgrade
            // button.
            int unlockLevel = itemsPowerLevels.get(idSelectedAllG).getLevel();

            StreingBrawlerSelected = streingBrawler;

            int sizeItemsPowers;

            // If the slot's chosen item is not found among owned items, the first item (position
            // 0) is shown instead.
            int selectedPositionItem = 0;

            // Slot ids 1 and 2 share one branch, with idPower choosing only the icons; slot id 3
            // uses the gear branch. Any other id builds nothing, and the item lookup that follows
            // then fails and is swallowed.
            switch (idPower) {
                case 1:
                case 2:
                    linear_gears_upgrade.setVisibility(View.GONE);
                    recycler_view_level.setVisibility(View.VISIBLE);
                    sizeItemsPowers = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().size();
                    for (int i = 0; i < sizeItemsPowers; i++) {


                        String imageFullUrl = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().get(i).getImageUrlFull();
                        String title = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().get(i).getTxtTitle();
                        String description = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().get(i).getTxtDescription();
                        String idBrawler = itemsPowerLevels.get(idSelectedAllG).getIdBrawler();
                        int statusUnlock = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().get(i).getStatusUnlock();
                        int idNumber = itemsPowerLevels.get(idSelectedAllG).getItemsGadgetsAndStarPower().get(i).getIdNumber();

                        // A nonzero statusUnlock means the item is owned. Only owned items can
                        // become the preselected position, and locked ones get the empty icon.
                        if (statusUnlock != 0) {

                            if (idSelected == idNumber) {
                                selectedPositionItem = i;
                            }
                            if (idPower == 1) {
                                itemsGearAll.add(new Ent_Items_Gears(idSelected, imageFullUrl, R.drawable.icon_gadget, idNumber, title, description, 0, idPower, idBrawler, statusUnlock));

                            } else {
                                itemsGearAll.add(new Ent_Items_Gears(idSelected, imageFullUrl, R.drawable.icon_star_power, idNumber, title, description, 0, idPower, idBrawler, statusUnlock));

                            }
                        } else {
                            if (idPower == 1) {
                                itemsGearAll.add(new Ent_Items_Gears(idSelected, imageFullUrl, R.drawable.icon_item_empty, idNumber, title, description, 0, idPower, idBrawler, statusUnlock));
                            }else {
                                itemsGearAll.add(new Ent_Items_Gears(idSelected, imageFullUrl, R.drawable.icon_star_power_empty, idNumber, title, description, 0, idPower, idBrawler, statusUnlock));
                            }
                        }
                    }
                    break;
                case 3:

                    // Gear ownership is a level of 10 or more. The same value is passed both as
                    // level and as the final constructor argument, which SendItemsGears reads
                    // through getLevel.
                    linear_gears_upgrade.setVisibility(View.VISIBLE);
                    recycler_view_level.setVisibility(View.GONE);

                    sizeItemsPowers = itemsPowerLevels.get(idSelectedAllG).getItemsGears().size();
                    for (int i = 0; i < sizeItemsPowers; i++) {

                        int levelGear = itemsPowerLevels.get(idSelectedAllG).getItemsGears().get(i).getLvlGear();
                        int idNumber = itemsPowerLevels.get(idSelectedAllG).getItemsGears().get(i).getIdNumber();

                        String idBrawler = itemsPowerLevels.get(idSelectedAllG).getIdBrawler();

                        String title = getTitle(idNumber);
                        String description = getTitleDescription(idNumber);
                        int imageFull = ((MainActivity) getActivity()).getImageGear(idNumber);
                        int imageFullNo = GetImageGearNot(idNumber);

                        // For example, a gear at level 3 gets GetImageGearNot's icon both in the
                        // list and on its gear icon, while a gear at level 10 gets MainActivity's
                        // full image.
                        if (levelGear >= 10) {

                            if (idSelected == idNumber) {
                                selectedPositionItem = i;
                            }

                            itemsGearAll.add(new Ent_Items_Gears(idSelected, "null", imageFull, idNumber, title, description, levelGear, idPower, idBrawler, levelGear));
                        } else {
                            itemsGearAll.add(new Ent_Items_Gears(idSelected, "null", imageFullNo, idNumber, title, description, levelGear, idPower, idBrawler, levelGear));

                        }

                        // Only positions 0–4 have an icon. A sixth gear would be listed in
                        // itemsGearAll but shown on no icon.
                        setUpgradeGearRe(i, levelGear, imageFull, imageFullNo);


                    }
                    break;
            }
            // Gear slots need no adapter here, because their items are shown on the fixed icons
            // filled above.
            if (idPower == 1 || idPower == 2) {
                adapterPowerLevel = new AdapItemsGears(itemsGearAll, this,getContext(),selectedPositionItem);
                recycler_view_level.setAdapter(adapterPowerLevel);


            }



            int streing = streingBrawler;

            int unlockLevelGadgets = unlockLevel;

            // This visibility is provisional: SendItemsGears below hides the button again when the
            // shown item is already owned.
            if (streing >= unlockLevelGadgets) {
                btnUpgradeGear.setVisibility(View.VISIBLE);
                statusUnlockPowerLevel.setVisibility(View.GONE);
            } else {
                statusUnlockPowerLevel.setVisibility(View.VISIBLE);
                UnlockLevelItemstxt.setText(getContext().getResources().getString(R.string.txtUnlock)+" "+unlockLevelGadgets);
                btnUpgradeGear.setVisibility(View.GONE);
            }



        // Recorded as the starting highlight, so the first item tap in the list can notify and
        // clear it.
        getAnotherPositionSecond = selectedPositionItem;
        SendItemsGears(selectedPositionItem);

        } catch (IndexOutOfBoundsException ex){
        }

    }


    /**
     * Sets gear icon number position (0–4) to the owned or the not-owned image, using the same
     * level-10 rule as SelectedItemsPower. Any other position changes nothing.
     */
    public void setUpgradeGearRe(int position, int levelGear, int imageFull, int imageFullNo) {
        switch (position) {

            case 0:
                if (levelGear >= 10) {
                    image_gear_pos_1.setImageResource(imageFull);
                } else {
                    image_gear_pos_1.setImageResource(imageFullNo);
                }
                break;
            case 1:
                if (levelGear >= 10) {
                    image_gear_pos_2.setImageResource(imageFull);
                } else {
                    image_gear_pos_2.setImageResource(imageFullNo);
                }
                break;
            case 2:
                if (levelGear >= 10) {
                    image_gear_pos_3.setImageResource(imageFull);
                } else {
                    image_gear_pos_3.setImageResource(imageFullNo);
                }
                break;
            case 3:
                if (levelGear >= 10) {
                    image_gear_pos_4.setImageResource(imageFull);
                } else {
                    image_gear_pos_4.setImageResource(imageFullNo);
                }
                break;
            case 4:
                if (levelGear >= 10) {
                    image_gear_pos_5.setImageResource(imageFull);
                } else {
                    image_gear_pos_5.setImageResource(imageFullNo);
                }
                break;

        }

    }

    /**
     * Clears every gear icon's background first so that at most one carries the selection frame.
     * Positions outside 0–4 leave all five icons cleared.
     */
    public void setSelectedItem(int position) {

        image_gear_pos_1.setBackgroundResource(0);
        image_gear_pos_2.setBackgroundResource(0);
        image_gear_pos_3.setBackgroundResource(0);
        image_gear_pos_4.setBackgroundResource(0);
        image_gear_pos_5.setBackgroundResource(0);

        switch (position) {

            case 0:
                image_gear_pos_1.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 1:
                image_gear_pos_2.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 2:
                image_gear_pos_3.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 3:
                image_gear_pos_4.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;
            case 4:
                image_gear_pos_5.setBackgroundResource(R.drawable.ic_icon_gear_selected);
                break;

        }


    }

    /**
     * Maps gear ids 1–5 to their title strings. Any other id returns the literal text "null",
     * which is then shown as the title.
     */
    public String getTitle(int position) {
        String txt = "null";

        switch (position) {
            case 1:
                txt = getContext().getResources().getString(R.string.Gear1Title);
                break;
            case 2:
                txt = getContext().getResources().getString(R.string.Gear2Title);
                break;
            case 3:
                txt = getContext().getResources().getString(R.string.Gear3Title);
                break;
            case 4:
                txt = getContext().getResources().getString(R.string.Gear4Title);
                break;
            case 5:
                txt = getContext().getResources().getString(R.string.Gear5Title);
                break;
        }


        return txt;
    }

    /**
     * Same mapping as getTitle, for descriptions, with the same "null" result outside ids 1–5.
     */
    public String getTitleDescription(int position) {
        String txt = "null";
        switch (position) {
            case 1:
                txt = getContext().getResources().getString(R.string.Gear1Description);
                break;
            case 2:
                txt = getContext().getResources().getString(R.string.Gear2Description);
                break;
            case 3:
                txt = getContext().getResources().getString(R.string.Gear3Description);
                break;
            case 4:
                txt = getContext().getResources().getString(R.string.Gear4Description);
                break;
            case 5:
                txt = getContext().getResources().getString(R.string.Gear5Description);
                break;

        }


        return txt;
    }

    /**
     * Called by the item adapter for gadget and star power lists. It shows the item and then
     * redraws the old and new highlight positions, the old one first, as in onItemClickPowerLevel.
     */
    @Override
    public void onItemClickItemsClick(int position) {
        try{
              SendItemsGears(position);
              adapterPowerLevel.notifyItemChanged(getAnotherPositionSecond);
             getAnotherPositionSecond = position;
             adapterPowerLevel.notifyItemChanged(position);
        }catch (IndexOutOfBoundsException ex){ }




        ((MainActivity)getActivity()).starSoundSelectedItem();
    }


    /**
     * Shows one item of itemsGearAll. It puts its text on screen, prices it, records the state
     * that UpdateDate will use, and then either equips the item if it is owned or offers the
     * upgrade if strength allows. Since SelectedItemsPower also calls this, simply opening a slot
     * equips and saves the item at the start position when that item is owned. Nulls and bad
     * positions are caught, and the steps already taken stay in effect.
     */
    public void SendItemsGears(int position) {

        try {

        // This runs for gadget and star power lists too. The gear icons are hidden then, so the
        // highlight shows only for gears.
        setSelectedItem(position);

        String title = itemsGearAll.get(position).getTitle();
        String description = itemsGearAll.get(position).getDescription();
        String idBrawler = itemsGearAll.get(position).getIdBrawler();

        SendTextNew(title, description);

        positionGetGear = position;

        int idPower = itemsGearAll.get(position).getIdPower();
        idPowerG = idPower;

        int idNumber = itemsGearAll.get(position).getId();

        // The player's gold is read from the first profile entry. For example, 1500 gold against a
        // 2000 star power price greys out and disables the button.
        int scrapProfile = ((MainActivity) getActivity()).itemsProfile.get(0).getGoldProfile();
        int scrapRequestInt = calculateGoldUpgradeItems(idPower);

        scrapRequest.setText(String.valueOf(scrapRequestInt));
        scrapRequestSh.setText(String.valueOf(scrapRequestInt));

        if (scrapProfile >= scrapRequestInt) {
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin);
            btnUpgradeGear.setEnabled(true);

        } else {
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_btn_buy_skin_grey);
            btnUpgradeGear.setEnabled(false);

        }

        idNumberGear = idNumber;

        // Slot types 1 and 2 use statusUnlock for ownership; every other type is treated as a gear
        // and uses the level-10 rule.
        if (idPower == 1 || idPower == 2) {

            boolean statusUnlock = itemsGearAll.get(position).getStatusUnlock() != 0;
            if (statusUnlock) {
                SetSelectedGadget(idBrawler, idNumber);

                // The slot picture is updated only when strength meets the slot's threshold. This
                // matches SetSelectedGadget, which skips the write below that threshold.
                if(idSelectedAllG == 0){
                    if(StreingBrawlerSelected >= 7){
                        String imageUrl = itemsGearAll.get(position).getImageFullUrl();

                        itemsPowerLevels.get(idSelectedAllG).setImagePower(imageUrl);
                        itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(R.drawable.icon_gadget);
                    }

                }else  if(idSelectedAllG == 1){
                    if(StreingBrawlerSelected >= 9) {
                        String imageUrl = itemsGearAll.get(position).getImageFullUrl();

                        itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(R.drawable.icon_star_power);
                        itemsPowerLevels.get(idSelectedAllG).setImagePower(imageUrl);
                    }

                }

                // The slot row is redrawn only at the chosen slot, so its picture shows the newly
                // equipped item.
                adapterPowerNew.notifyItemChanged(idSelectedAllG);
                btnUpgradeGear.setVisibility(View.GONE);
            } else {
                if (idPower == 1) {
                    if (StreingBrawlerSelected >= 7) {
                        btnUpgradeGear.setVisibility(View.VISIBLE);
                    }
                }

                if (idPower == 2) {
                    if (StreingBrawlerSelected >= 9) {
                        btnUpgradeGear.setVisibility(View.VISIBLE);
                    }

                }
            }


        } else {
            // LevelGear is recorded here for the upgrade button; it is set only for gears.
            int level = itemsGearAll.get(position).getLevel();
            LevelGear = level;
            int mas10 = level;
            if (mas10 >= 10) {
                SetSelectedGadget(idBrawler, idNumber);
                btnUpgradeGear.setVisibility(View.GONE);

                //ACTIVE GEAR IMAGE
                if(idSelectedAllG == 2){
                    if(StreingBrawlerSelected >= 10) {
                        int imageFull = itemsGearAll.get(position).getImageFull();
                        itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);
                   }
                }else if(idSelectedAllG == 3){
                    if(StreingBrawlerSelected >= 11){
                        int imageFull = itemsGearAll.get(position).getImageFull();
                        itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);
                    }
                }
                adapterPowerNew.notifyItemChanged(idSelectedAllG);





            } else {
                // A gear that is not owned is offered for upgrade only when the slot is a gear
                // slot and strength reaches 10 or 11. Under those levels the button keeps whatever
                // visibility SelectedItemsPower gave it.
                if(idSelectedAllG == 2){
                    if(StreingBrawlerSelected >= 10){
                        btnUpgradeGear.setVisibility(View.VISIBLE);
                    }
                }else if(idSelectedAllG == 3){
                    if(StreingBrawlerSelected >= 11){
                        btnUpgradeGear.setVisibility(View.VISIBLE);
                    }
                }


            }

        }

        } catch (NullPointerException | IndexOutOfBoundsException er){}

    }






    /**
     * Writes idGAdget into the selection field that matches the open slot on every brawler whose
     * id matches case-insensitively. Each write is gated by the same thresholds of 7, 9, 10 and
     * 11. The list is saved after the loop even when nothing matched or nothing was written.
     */
    public void SetSelectedGadget(String idBrawler, int idGAdget) {
        int size = ((MainActivity) getActivity()).itemsBrawlerUnlock.size();
        for (int i = 0; i < size; i++) {
            String idBrawlerU = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();

            if (idBrawlerU.equalsIgnoreCase(idBrawler)) {
                if (idSelectedAllG == 0) {
                   if(StreingBrawlerSelected >= 7) {
                       ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGadget(idGAdget);
                   }

                } else if (idSelectedAllG == 1) {
                    if(StreingBrawlerSelected >= 9) {
                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedStarPower(idGAdget);
                    }
                } else if (idSelectedAllG == 2) {
                    if(StreingBrawlerSelected >= 10) {
                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGear1(idGAdget);
                    }
                } else if (idSelectedAllG == 3) {
                    if(StreingBrawlerSelected >= 11){
                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGear2(idGAdget);
                    }

                }
            }
        }
        ((MainActivity) getActivity()).SaveItemsBrawlersUnlock();//GUARDAR LA INFOMACION
    }












    /**
     * Maps gear ids 1–6 to their not-owned icons; the ids do not map in numeric order to the
     * drawable names. Any other id returns 0.
     */
    public int GetImageGearNot(int position) {
        int icon = 0;

        switch (position) {
            case 1:
                icon = R.drawable.ic_gear_not_2;
                break;
            case 2:
                icon = R.drawable.ic_gear_not_3;
                break;
            case 3:
                icon = R.drawable.ic_gear_not_5;
                break;
            case 4:
                icon = R.drawable.ic_gear_not_4;
                break;
            case 5:
                icon = R.drawable.ic_gear_not_1;
                break;
            case 6:
                icon = R.drawable.ic_gear_not_6;
                break;
        }

        return icon;
    }


    /**
     * Performs one paid upgrade of the item captured by SendItemsGears. It finds the brawler,
     * checks the gold again, takes the price, and then marks the item owned and equipped. This
     * happens both in itemsGearAll and in MainActivity's list, through the branch for idPowerG.
     * With too little gold nothing changes and the panel stays open.
     */
    public void UpdateDate(String idBrawlerGet,int level,int idGear,int position){

            int size = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();


        try {

            for (int i = 0; i<size; i++){
                if (idBrawlerGet.equalsIgnoreCase(((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler())) {

                    // The price and gold are checked again here, because the gold may have changed
                    // since SendItemsGears enabled the button.
                    int scrapRequestInt = calculateGoldUpgradeItems(idPowerG);
                    int scrapProfile = ((MainActivity) getActivity()).itemsProfile.get(0).getGoldProfile();

                    // For example, 2500 gold and a 2000 star power leave 500, which is saved
                    // through SaveItemsProfile and shown in goldProfile.
                    if(scrapProfile>=scrapRequestInt) {

                        //ACTUALISAR ORO
                        int scrapeCurrent = scrapProfile - scrapRequestInt;
                        ((MainActivity) getActivity()).itemsProfile.get(0).setGoldProfile(scrapeCurrent);
                        ((MainActivity)getActivity()).SaveItemsProfile();

                        ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(scrapeCurrent));

                        ((MainActivity) getActivity()).FragmentOpenBox.setVisibility(View.VISIBLE);


                        // Read before the branches change itemsGearAll. It is passed to
                        // openFragmentBoxStarItems as the item's image, and for gadgets it holds
                        // the same value as imageUrl below.
                        String imageFull = itemsGearAll.get(position).getImageFullUrl();

                        String imageBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerItems();
                        String nameBrawler = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getNameBrawler();
                        String title = itemsGearAll.get(position).getTitle();
                        String description = itemsGearAll.get(position).getDescription();

                        if (idPowerG == 1) {

                            String imageUrl = itemsGearAll.get(position).getImageFullUrl();

                            itemsPowerLevels.get(idSelectedAllG).setImagePower(imageUrl);
                            itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(R.drawable.icon_gadget);


                            itemsGearAll.get(position).setImageFull(R.drawable.icon_gadget);
                            itemsGearAll.get(position).setStatusUnlock(1);

                            // Every gadget whose idNumber equals idGear is marked owned. A failed
                            // lookup is swallowed, and the equip and count steps below still run.
                            try {
                            int sizeItems = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets().size();
                            for (int en = 0; en < sizeItems; en++) {
                                int idNumber = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets().get(en).getIdNumber();
                                if (idGear == idNumber) {
                                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets().get(en).setStatusUnlock(1);
                                    }
                                }

                            } catch (IndexOutOfBoundsException en){}

                            ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGadget(idGear);

                            // The label is recounted after the unlock, so a slot that read 1/3
                            // shows 2/3.
                            int unlock = ((MainActivity) getActivity()).findUnlocksItems(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets());
                            String number = String.valueOf(unlock) + "/" + String.valueOf(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets().size());
                            itemsPowerLevels.get(idSelectedAllG).setNumberPower(number);

                            // Gadgets and star powers redraw both the item row and the slot row.
                            // Gears redraw their icon through setUpgradeGearRe instead.
                            adapterPowerLevel.notifyItemChanged(position);
                            adapterPowerNew.notifyItemChanged(idSelectedAllG);
                            ((MainActivity) getActivity()).openFragmentBoxStarItems(R.drawable.icon_gadget, imageFull, imageBrawler, nameBrawler, title, description,idBrawlerGet,1);


                        } else if (idPowerG == 2) {

                            itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(R.drawable.icon_star_power);

                            String imageUrl = itemsGearAll.get(position).getImageFullUrl();

                            itemsPowerLevels.get(idSelectedAllG).setImagePower(imageUrl);

                            itemsGearAll.get(position).setImageFull(R.drawable.icon_star_power);
                            itemsGearAll.get(position).setStatusUnlock(1);

                            try {
                            int sizeItems = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers().size();
                            for (int en = 0; en < sizeItems; en++) {
                                int idNumber = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers().get(en).getIdNumber();

                                if (idGear == idNumber) {
                                    ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers().get(en).setStatusUnlock(1);
                                }
                            }
                            } catch (IndexOutOfBoundsException er){}


                            ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedStarPower(idGear);

                            int unlock = ((MainActivity) getActivity()).findUnlocksItems(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers());
                            String number = String.valueOf(unlock) + "/" + String.valueOf(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers().size());
                            itemsPowerLevels.get(idSelectedAllG).setNumberPower(number);


                            adapterPowerLevel.notifyItemChanged(position);
                            adapterPowerNew.notifyItemChanged(idSelectedAllG);
                            ((MainActivity) getActivity()).openFragmentBoxStarItems(R.drawable.icon_star_power, imageFull, imageBrawler, nameBrawler, title, description,idBrawlerGet,2);


                        } else if (idPowerG == 3) {

                            //*FUNCION IMAGE FULL BY ID*\\
                            int imageFullGear = ((MainActivity) getActivity()).getImageGear(idGear);
                            // For gears, the slot row shows only this drawable, so setting the
                            // background is enough to change its picture.
                            itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFullGear);

                            itemsGearAll.get(position).setImageFull(imageFullGear);
                            // Level 10 is the ownership threshold used by SelectedItemsPower and
                            // setUpgradeGearRe. Setting exactly 10 makes the gear count as owned.
                            itemsGearAll.get(position).setLevel(10);

                            try {
                                int sizeItems = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears().size();
                                for (int en = 0; en < sizeItems; en++) {
                                    int idNumber = ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears().get(en).getIdNumber();
                                    if (idGear == idNumber) {
                                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears().get(en).setLvlGear(10);
                                    }
                                }
                            } catch (IndexOutOfBoundsException er){}


                                // Equipping the gear is gated by strength, as in
                                // SetSelectedGadget, but the gold was already spent whether or not
                                // this write happens.
                                if (idSelectedAllG == 2) {
                                    if (StreingBrawlerSelected >= 10) {
                                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGear1(idGear);
                                    }
                                } else if (idSelectedAllG == 3) {
                                    if (StreingBrawlerSelected >= 11) {
                                        ((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).setIdSelectedGear2(idGear);
                                    }
                                }


                            int unlock = ((MainActivity) getActivity()).findUnlocksItemsGear(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears());
                            String number = String.valueOf(unlock) + "/" + String.valueOf(((MainActivity) getActivity()).itemsBrawlerUnlock.get(i).getItemsGears().size());
                            itemsPowerLevels.get(idSelectedAllG).setNumberPower(number);

                            // Passing 10 forces the owned branch, so the 0 given as the not-owned
                            // image is never used.
                            setUpgradeGearRe(position, 10, imageFullGear, 0);//FUNCION IMAGE ICON GEARS

                            adapterPowerNew.notifyItemChanged(idSelectedAllG);
                            ((MainActivity) getActivity()).openFragmentBoxStarItems(imageFullGear, imageFull, imageBrawler, nameBrawler, title, description,idBrawlerGet,3);

                        }
                        ((MainActivity) getActivity()).FragmentItems.setVisibility(View.GONE);
                        // The panel and button are hidden only after a successful purchase, while
                        // FragmentOpenBox, made visible above, shows the result.
                        btnUpgradeGear.setVisibility(View.GONE);
                    }
                    // only the first brawler with a matching id is handled
                    break;
                }
            }
        }catch (IndexOutOfBoundsException ex){}




    }








    /**
     * Writes the same text into each outlined twin view and its filled view, so that the two
     * layers stay matched.
     */
    public void SendTextNew(String title, String description) {

        txtTitlePowerNewSh.setText(title);
        txtTitlePowerNew.setText(title);


        txtSubTitleSh.setText(description);
        txtSubTitle.setText(description);
    }


    /**
     * Entry point for MainActivity through UpdateFragmentItems. It rebuilds the whole panel, since
     * ActivePowerLevel starts with a new slot list.
     */
    @Override
    public void UpdateData(String idBrawlerGet, int position) {
        ActivePowerLevel(idBrawlerGet,position);
    }
    /**
     * Star powers (type 2) cost 2000 gold. Every other type, gadget 1, gear 3 or any other value,
     * costs 1000.
     */
    public int  calculateGoldUpgradeItems(int idPower){
        int goldPrice;
        if(idPower == 2){
            goldPrice = 2000;
        } else {
            goldPrice = 1000;
        }
        return goldPrice;
    }












}
