/*
 * Builds a shop screen with four horizontal lists: gem packs, gold packs, a rotating set of skins,
 * and special offers. Taps on these lists are passed to the hosting MainActivity. Priced offers
 * open a confirmation dialog, which checks the balance in the first profile entry and deducts the
 * cost from it. Zero-cost offers go straight to MainActivity's ad-reward call instead. The skin
 * list is read from SharedPreferences as Gson JSON, or drawn from MainActivity's skin catalog when
 * nothing is stored, and it is saved again after it is drawn or after a purchase. MainActivity
 * calls back through the UpdateFragmentShop methods to rebuild the skin or special list, and most
 * methods cast getActivity() to MainActivity.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Shop;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Shop_Gold;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Shop_Skins;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Shop_Skins_Special;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Shop_Special;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickGems;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickGold;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSpecial;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentShop;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Implements the four click interfaces so each adapter can report a tapped row position back here.
 * It also implements UpdateFragmentShop so MainActivity can trigger refreshes once onCreateView
 * has registered this instance.
 */
public class ShopFragment extends Fragment implements UpdateFragmentShop, ItemsClickGems, ItemsClickGold, ItemsClickSkin, ItemsClickSpecial {
    //Creamos el recyclerView
    private RecyclerView recyclerViewGems;
    private RecyclerView recyclerViewGold;
    private RecyclerView recyclerViewSkins;
    private RecyclerView recyclerViewSpecial;
    /**
     * Container for the special offers, shown or hidden by SendSpecial depending on whether any
     * offer is still available.
     */
    LinearLayout LinearSpecialSkin;

    //Creo un adaptador personalizado
    private Adaptador_Shop adapterGems;
    private Adaptador_Shop_Gold adapterGold;
    private Adaptador_Shop_Skins adapterSkins;
    private Adaptador_Shop_Skins_Special adapterSpecial;

    //Creo un LayoutManager
    RecyclerView.LayoutManager mLayoutManagerGems;
    RecyclerView.LayoutManager mLayoutManagerGold;
    RecyclerView.LayoutManager mLayoutManagerSkins;
    RecyclerView.LayoutManager mLayoutManagerSpecial;
    /**
     * Each gem or gold entry holds two offers: the top click handlers read the plain getters and
     * the bottom handlers read the getters ending in 2.
     */
    ArrayList<Entidad_Shop_Gems_And_Gold> itemsGems;
    ArrayList<Entidad_Shop_Gems_And_Gold> itemsGold;
    /**
     * Skin offers kept across sessions through SaveItemsSkinShopNew and LoadItemsSkinShop.
     * SendSkins sorts this list in place, so every row position refers to the sorted order.
     */
    ArrayList<Entidad_Skins_Real> itemsSkinShop;
    ArrayList<Entidad_Shop_Special> itemsSpecial;
    /**
     * One Dialog is reused for every purchase confirmation, and showDialogConfirm replaces its
     * content view on each call.
     */
    Dialog myDialog;
    ImageView btnClose;

    TextView txtSkinsSh, txtShopGemsSh, txtShopGoldSh, txtBrawlerSSh;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);

        txtBrawlerSSh = view.findViewById(R.id.txtBrawlerSSh);

        // Must run before SendSkins at the end of this method, because SendSkins sorts
        // itemsSkinShop and would fail on a null list. When nothing is stored it draws new skins
        // from MainActivity's catalog, so the fragment must already be attached; the next line
        // registers this fragment for MainActivity's update callbacks.
        LoadItemsSkinShop();
        ((MainActivity)getActivity()).setSendUpdateFragmentShop(this);
        myDialog = new Dialog(getContext());

        //Relacionamos el recycler con la interfaz
        recyclerViewGems = (RecyclerView) view.findViewById(R.id.recycler_view_gems);
        recyclerViewGems.setHasFixedSize(true);
        // Horizontal and not reversed, so each shop row scrolls sideways starting from its first
        // item.
        mLayoutManagerGems = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewGems.setLayoutManager(mLayoutManagerGems);

        //Relacionamos el recycler con la interfaz
        recyclerViewGold = (RecyclerView) view.findViewById(R.id.recycler_view_gold);
        recyclerViewGold.setHasFixedSize(true);
        mLayoutManagerGold = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewGold.setLayoutManager(mLayoutManagerGold);

        //Relacionamos el recycler con la interfaz
        recyclerViewSkins = (RecyclerView) view.findViewById(R.id.recycler_view_skins);
        recyclerViewSkins.setHasFixedSize(true);
        mLayoutManagerSkins = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewSkins.setLayoutManager(mLayoutManagerSkins);

        //Relacionamos el recycler con la interfaz
        recyclerViewSpecial = (RecyclerView) view.findViewById(R.id.recycler_view_shop_special);
        recyclerViewSpecial.setHasFixedSize(true);
        mLayoutManagerSpecial = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewSpecial.setLayoutManager(mLayoutManagerSpecial);

        btnClose = (ImageView) view.findViewById(R.id.btnCloseShop);
        txtSkinsSh = view.findViewById(R.id.txtSkinsSh);
        txtShopGemsSh = view.findViewById(R.id.txtShopGemsSh);
        txtShopGoldSh = view.findViewById(R.id.txtShopGoldSh);
        LinearSpecialSkin = view.findViewById(R.id.LinearSpecialSkin);

        //Diseño Textos
        txtSkinsSh.getPaint().setStyle(Paint.Style.STROKE);
        // STROKE style with width 7 makes these views draw only the outline of each glyph instead
        // of filled text.
        txtSkinsSh.getPaint().setStrokeWidth(7);
        txtShopGemsSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopGemsSh.getPaint().setStrokeWidth(7);
        txtShopGoldSh.getPaint().setStyle(Paint.Style.STROKE);
        txtShopGoldSh.getPaint().setStrokeWidth(7);
        txtBrawlerSSh.getPaint().setStyle(Paint.Style.STROKE);
        txtBrawlerSSh.getPaint().setStrokeWidth(7);

        // Closing asks MainActivity to switch to fragment 0 and plays the shared click sound.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        // The gem, gold and special lists are built from constants and profile flags, so the skin
        // list loaded above is only needed by SendSkins, which runs last.
        SendGems();
        SendGold();
        SendSpecial();
        ((MainActivity)getActivity()).VactiveShopFragment = false;
        SendSkins();

        return view;
    }

    //EnviarDatos Gemas
    public void SendGems(){
        // Each constructor call fills one entry holding a top offer and a bottom offer, so each
        // call adds one scrollable item that shows two packs.
        itemsGems = new ArrayList<>();
        itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                6, R.drawable.gem_pack_0080, R.drawable.icon_brawltv, R.drawable.ic_shop_gems, 100, 0,
                6, R.drawable.gem_pack_0360, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 710, 5500));
        // Below Android 7.1 (API 25) only the first entry is offered, and on newer devices there
        // are three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                    6, R.drawable.gem_pack_0080, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 180, 2500,
                    6, R.drawable.gem_pack_0170, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 1500, 9400));
            itemsGems.add(new Entidad_Shop_Gems_And_Gold(
                    6, R.drawable.gem_pack_0950, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 380, 3500,
                    6, R.drawable.gem_pack_2000, R.drawable.icon_gold_finish, R.drawable.ic_shop_gems, 3400, 16500));
        }

        // The fragment is passed as the click listener, so adapter taps arrive at
        // onItemClickGemsTop and onItemClickGemsBottom.
        adapterGems = new Adaptador_Shop(itemsGems, getContext(), ShopFragment.this);
        recyclerViewGems.setAdapter(adapterGems);
    }
    //Enviar Datos de oro
    public void SendGold(){
        // Built the same way as the gem list: one entry on older devices, two on API 25 and above.
        itemsGold = new ArrayList<>();
        itemsGold.add(new Entidad_Shop_Gems_And_Gold(
                5, R.drawable.image_gold_super_mini, R.drawable.icon_brawltv, R.drawable.ic_shop_gold, 800 ,0,
                5, R.drawable.image_gold_mini, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 1200, 250));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            itemsGold.add(new Entidad_Shop_Gems_And_Gold(
                    5, R.drawable.image_gold_normal, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 4200 ,1300,
                    5, R.drawable.image_gold_max, R.drawable.icon_resource_gem, R.drawable.ic_shop_gold, 10000, 3600));
        }
        adapterGold = new Adaptador_Shop_Gold(itemsGold, getContext(), ShopFragment.this);
        recyclerViewGold.setAdapter(adapterGold);
    }
    //Enviar Datos SKins
    public void SendSkins(){

            // Takes the stored day from the first ads-reporting entry and has uiItems turn it into
            // the text handed to the skins adapter.
            long daySaved = ((MainActivity)getActivity()).itemsAdsReporting.get(0).getDayInitAds();
            String daySendShop = ((MainActivity)getActivity()).uiItems.getTimeNextReward(daySaved);

            // Sorts by the getImageMini string using String.compareTo, which is case-sensitive and
            // lexicographic. The list is reordered in place, so the next save writes this order
            // and positions from the adapter match it.
            Collections.sort(itemsSkinShop, new Comparator<Entidad_Skins_Real>() {
                @Override
                public int compare(Entidad_Skins_Real lhs, Entidad_Skins_Real rhs) {
                    return lhs.getImageMini().compareTo(rhs.getImageMini());
                }

            });
            adapterSkins = new Adaptador_Shop_Skins(itemsSkinShop, ShopFragment.this, getContext(), daySendShop);
            recyclerViewSkins.setAdapter(adapterSkins);

    }
    //Enviar Datos Special
    public void SendSpecial(){
        // Rebuilt from scratch on every call, so offers whose flag has changed disappear when
        // UpdateFragmentShopSkinStatusClaimendEspecial runs again.
        itemsSpecial = new ArrayList<>();
        // getResourceEntryName returns the resource's name rather than its numeric id, so the
        // special entity stores images as name strings.
        String resStringImage1 = getContext().getResources().getResourceEntryName(R.drawable.icon_brawltv);
        String resStringImage2 = getContext().getResources().getResourceEntryName(R.drawable.ic_shop_special);
        String resStringImage3 = getContext().getResources().getResourceEntryName(R.drawable.ic_megabox);
        String resStringImage2Month = getContext().getResources().getResourceEntryName(R.drawable.gem_pack_2000);
        String resStringImage3Week = getContext().getResources().getResourceEntryName(R.drawable.image_gold_max);
        // The caption texts, unlike the images above, come from string resources.
        String resStringImage4Random = getContext().getResources().getString(R.string.Profile5);
        String resStringImage2Month1 = getContext().getResources().getString(R.string.shopSkinsRGbSpecial2);
        String resStringImage3Week1 = getContext().getResources().getString(R.string.grfsdfd);
        // Three availability flags from the first profile entry, where 0 means that offer has not
        // been taken yet.
        int statusRandom = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment1();
        int statuMonth = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment2();
        int statuWeek = ((MainActivity)getActivity()).itemsProfile.get(0).getShopFragment3();

        // Example: flags 0, 1, 0 add the random and week offers, giving two items, and the
        // container stays visible.
        if (statusRandom == 0){
            itemsSpecial.add(new Entidad_Shop_Special(3, resStringImage3, resStringImage1, resStringImage2,
                    resStringImage4Random, 0, 0,3));
        }
        if (statuMonth == 0){
            itemsSpecial.add(new Entidad_Shop_Special(6, resStringImage2Month, resStringImage1, resStringImage2,
                    resStringImage2Month1, 0, 0, 199));
        }
        if (statuWeek == 0){
            itemsSpecial.add(new Entidad_Shop_Special(5, resStringImage3Week, resStringImage1, resStringImage2,
                    resStringImage3Week1, 0, 0, 1500));

        }
        // The container is hidden only when all three flags are non-zero, while the adapter is
        // still set, with an empty list.
        if (statusRandom == 0 || statuMonth == 0 || statuWeek == 0){
            LinearSpecialSkin.setVisibility(View.VISIBLE);
        }else {
            LinearSpecialSkin.setVisibility(View.GONE);
        }
        adapterSpecial = new Adaptador_Shop_Skins_Special(itemsSpecial, ShopFragment.this, getContext());
        recyclerViewSpecial.setAdapter(adapterSpecial);
    }

    @Override
    public void onItemClickGemsTop(int position) {
        ((MainActivity)getActivity()).SoundEffectNotBox();
        // A non-zero cost opens the confirmation dialog. A cost of 0 skips the dialog and hands
        // the reward id and value to MainActivity's ad call.
        int costValueOld = itemsGems.get(position).getValueReward();
        int costReward = itemsGems.get(position).getCostReward();
        int imageFull = itemsGems.get(position).getImageFull();
        int imageMini = itemsGems.get(position).getImageMini();
        int idReward = itemsGems.get(position).getIdReward();

        if (costReward != 0){
            showDialogConfirm(costReward, costValueOld, imageFull, imageMini, idReward);
        }else {
            ((MainActivity)getActivity()).ShowAdInterstitialReward(idReward, costValueOld, "null");
        }
    }

    public void showDialogConfirm(final int costReward2, final int costValueOld2, int imageFull2, int imageMini2, final int idReward2){
        // Setting the layout again on each call replaces the views and listeners left from the
        // previous offer in the shared dialog.
        myDialog.setContentView(R.layout.pop_menu_confirm_shop);
        RelativeLayout txtConfirmBuy = (RelativeLayout) myDialog.findViewById(R.id.btnConfirmShop);
        TextView txtCostNew = (TextView) myDialog.findViewById(R.id.txtCostConfirmShopSh);
        TextView txtCostNewX = (TextView) myDialog.findViewById(R.id.txtCostConfirmShop);
        TextView txtValueNew = (TextView) myDialog.findViewById(R.id.txtValueConfirmShopSh);
        TextView txtValueNewX = (TextView) myDialog.findViewById(R.id.txtValueConfirmShop);
        ImageView btnCloseConfirm = (ImageView) myDialog.findViewById(R.id.btnCloseConfirmShop);

        ImageView imageFull = (ImageView) myDialog.findViewById(R.id.imageFullConfirmShop);
        ImageView imageMini = (ImageView) myDialog.findViewById(R.id.imageMiniConfirm);

        // Cost and value each go into two text views. Only the views whose ids end in Sh get the
        // outline stroke below, and the other views draw the filled text.
        txtCostNew.setText(String.valueOf(costReward2));
        txtCostNewX.setText(String.valueOf(costReward2));
        txtValueNew.setText(String.valueOf(costValueOld2));
        txtValueNewX.setText(String.valueOf(costValueOld2));
        imageFull.setImageResource(imageFull2);
        imageMini.setImageResource(imageMini2);
        //Mejoramos los textos
        txtCostNew.getPaint().setStyle(Paint.Style.STROKE);
        txtCostNew.getPaint().setStrokeWidth(5);
        txtValueNew.getPaint().setStyle(Paint.Style.STROKE);
        txtValueNew.getPaint().setStrokeWidth(5);

        txtConfirmBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reward id 6 is paid for with gold and any other id with gems, each checked
                // against the matching balance in the first profile entry.
                if (idReward2 == 6) {
                    int costOld = ((MainActivity) getActivity()).itemsProfile.get(0).getGoldProfile();
                    // Example: gold 6000 and cost 5500 grant the reward and leave 500; gold 5000
                    // shows the error string and changes nothing.
                    if (costOld >= costReward2) {
                        ((MainActivity) getActivity()).openAndCloseFragments(5);
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward(idReward2, costValueOld2, "null");
                        // The reward is granted and the fragment switched to 5 before the balance
                        // is lowered. The new balance is then shown in MainActivity's label and
                        // saved with SaveItemsProfile.
                        int newCost = costOld - costReward2;
                        ((MainActivity) getActivity()).itemsProfile.get(0).setGoldProfile(newCost);
                        ((MainActivity) getActivity()).goldProfile.setText(String.valueOf(newCost));
                        ((MainActivity) getActivity()).SaveItemsProfile();
                    } else {
                        //Mensaje de error
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));
                    }
                }else {
                    // Same flow as the gold branch, but it reads the gem balance, updates the gem
                    // label and shows the gems error text.
                    int costOld = ((MainActivity) getActivity()).itemsProfile.get(0).getGemsProfile();
                    if (costOld >= costReward2) {
                        ((MainActivity) getActivity()).openAndCloseFragments(5);
                        ((MainActivity) getActivity()).UpdateOpenBoxGetReward(idReward2, costValueOld2, "null");
                        int newCost = costOld - costReward2;
                        ((MainActivity) getActivity()).itemsProfile.get(0).setGemsProfile(newCost);
                        ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(newCost));
                        ((MainActivity) getActivity()).SaveItemsProfile();
                    } else {
                        //Mensaje de error
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                    }
                }
                ((MainActivity)getActivity()).SoundEffects();
                // The dialog closes after both a successful purchase and an insufficient-balance
                // error.
                myDialog.dismiss();
            }
        });
        btnCloseConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).SoundEffects();
                myDialog.dismiss();
            }
        });


        // A transparent window background leaves only the drawn layout visible around the dialog
        // content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public void onItemClickGemsBottom(int position) {

        // Reads the bottom offer of the tapped entry and follows the same cost check as the top
        // handler, except that the sound plays after the dialog or ad call.
        int costReward2 = itemsGems.get(position).getCostReward2();
        int costValueOld2 = itemsGems.get(position).getValueReward2();
        int imageFull2 = itemsGems.get(position).getImageFull2();
        int imageMini2 = itemsGems.get(position).getImageMini2();
        int idReward2 = itemsGems.get(position).getIdReward2();

        if (costReward2 != 0){
            showDialogConfirm(costReward2, costValueOld2, imageFull2, imageMini2, idReward2);
        }else {
            ((MainActivity)getActivity()).ShowAdInterstitialReward(idReward2, costValueOld2, "null");
        }
        ((MainActivity)getActivity()).SoundEffectNotBox();
    }

    @Override
    public void onItemClickGoldTop(int position) {
        ((MainActivity)getActivity()).SoundEffectNotBox();
        // Same routing as the gem handlers, using the top offer of the tapped gold entry.
        int costReward = itemsGold.get(position).getCostReward();
        int costValueOld = itemsGold.get(position).getValueReward();
        int imageFull = itemsGold.get(position).getImageFull();
        int imageMini = itemsGold.get(position).getImageMini();
        int idReward = itemsGold.get(position).getIdReward();

        if (costReward != 0){
            showDialogConfirm(costReward, costValueOld, imageFull, imageMini, idReward);
        }else {
            ((MainActivity)getActivity()).ShowAdInterstitialReward(idReward, costValueOld, "null");
        }
    }

    @Override
    public void onItemClickGoldBottom(int position) {
        ((MainActivity)getActivity()).SoundEffectNotBox();
        // Bottom gold offer, routed through the same zero-cost check.
        int costReward2 = itemsGold.get(position).getCostReward2();
        int costValueOld2 = itemsGold.get(position).getValueReward2();
        int imageFull2 = itemsGold.get(position).getImageFull2();
        int imageMini2 = itemsGold.get(position).getImageMini2();
        int idReward2 = itemsGold.get(position).getIdReward2();

        if (costReward2 != 0){
            showDialogConfirm(costReward2, costValueOld2, imageFull2, imageMini2, idReward2);
        }else {
            ((MainActivity)getActivity()).ShowAdInterstitialReward(idReward2, costValueOld2, "null");
        }

    }

    @Override
    public void UpdateData() {
        // Skins are regenerated only when MainActivity's updateShopSkinsNow flag is set.
        // GenerateNewShopItems saves the new set, and SendSkins then re-sorts and rebinds it.
        if (((MainActivity)getActivity()).updateShopSkinsNow) {
            GenerateNewShopItems();
            SendSkins();
        }
    }

    @Override
    public void UpdateBuySkin(String skinName) {
        // Searches for the bought skin by getImageBrawler, ignoring case, and removes only the
        // first match. It saves at once and breaks so the loop never reads past a shifted index.
        // SendSkins rebinds even when no skin matched.
        for (int i = 0; i < itemsSkinShop.size(); i++){
            if (itemsSkinShop.get(i).getImageBrawler().equalsIgnoreCase(skinName)){
                itemsSkinShop.remove(i);
                SaveItemsSkinShopNew();
                break;
            }
        }
        SendSkins();
    }

    @Override
    public void UpdateFragmentShopSkinStatusClaimendEspecial() {
        // An IllegalStateException raised while rebuilding is swallowed, which leaves the
        // previously bound special list on screen.
        try {
            SendSpecial();
        }catch (IllegalStateException ignored){

        }
    }


    @Override
    public void onItemClickSkin(int position) {
        // Wraps the tapped skin in a one-item list and passes it with the "shop" source and its
        // position. A position beyond the current list ends silently through the caught
        // IndexOutOfBoundsException.
        try {
            ArrayList<Entidad_Skins_Real> itemsUnlockSkins = new ArrayList<>();
            itemsUnlockSkins.add(itemsSkinShop.get(position));
            ((MainActivity) getActivity()).BuySkin(itemsUnlockSkins, "shop", position);
        }catch (IndexOutOfBoundsException ignored){

        }
    }

    @Override
    public void onItemClickSpecial(int position) {
        ((MainActivity)getActivity()).SoundEffectNotBox();

        int valueSkin = itemsSpecial.get(position).getValueSking();
        int idReward = itemsSpecial.get(position).getIdReward();
        int valueNewReward = itemsSpecial.get(position).getValueNewReward();

        // Values of 6 or more reset MainActivity's NumberRepeat to 0, and smaller values are
        // copied as they are. For example, 3 gives 3, and 6 gives 0.
        if (valueNewReward >= 6){
            ((MainActivity)getActivity()).NumberRepeat = 0;
        }else {
            ((MainActivity)getActivity()).NumberRepeat = valueNewReward;
        }

        ((MainActivity) getActivity()).ShowRewardSpecialAd(idReward, valueNewReward, "null", position);
    }

    /**
     * Long presses on special offers do nothing.
     */
    @Override
    public void onItemLongClickSpecial(int position) {

    }
    public void SaveItemsSkinShopNew(){
        // Writes the whole skin list as Gson JSON to private preferences. The file and key names
        // must match LoadItemsSkinShop exactly, and apply() writes to disk without blocking.
        SharedPreferences pref = getContext().getSharedPreferences("saveItemsShopSkinsModePrivateBox1", getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsSkinShop);
        editor.putString("skinSavedId3Box1", json);
        editor.apply();
    }
    public void LoadItemsSkinShop(){
        SharedPreferences pref = getContext().getSharedPreferences("saveItemsShopSkinsModePrivateBox1", getContext().MODE_PRIVATE);
        Gson gson = new Gson();
        // The null default means that on a first run Gson's fromJson returns null, which sends
        // control to GenerateNewShopItems.
        String json = pref.getString("skinSavedId3Box1", null);
        // The TypeToken keeps the element type Entidad_Skins_Real, which a plain ArrayList.class
        // would lose, so Gson can build the objects.
        Type type = new TypeToken<ArrayList<Entidad_Skins_Real>>() {}.getType();
        itemsSkinShop = gson.fromJson(json, type);
        if (itemsSkinShop == null){
            GenerateNewShopItems();
        }
    }
    public void GenerateNewShopItems(){
        // Number of ordinary skins to add after the star and creator picks: 2 by default, or 5 on
        // API 25 and above.
        int lastRepeat = 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            lastRepeat = 5;
        }
        itemsSkinShop = new ArrayList<>();
        Random random = new Random();
        // Shuffles MainActivity's own catalog in place, so the new order is also seen by other
        // code that reads itemsSkinsReal.
        Collections.shuffle(((MainActivity)getActivity()).itemsSkinsReal, random);
        int mStarLegendary = 1;
        int mStarCreator = 1;
        // Picks the first locked skin whose mini image is "star" and the first locked creator skin
        // in shuffled order. The loop stops as soon as both are found, and either may be missing
        // if no locked match exists.
        for (int i = 0; i < ((MainActivity)getActivity()).itemsSkinsReal.size(); i++){
            if (mStarLegendary == 1){
                if (((MainActivity)getActivity()).itemsSkinsReal.get(i).getImageMini().equalsIgnoreCase("star")){
                    if (((MainActivity)getActivity()).itemsSkinsReal.get(i).getStatusUnlock() == 0) {
                        itemsSkinShop.add(((MainActivity)getActivity()).itemsSkinsReal.get(i));
                        mStarLegendary = 0;
                    }
                }
            }
            if (mStarCreator == 1){
                if (((MainActivity)getActivity()).itemsSkinsReal.get(i).isSkinCreator()){
                    if (((MainActivity)getActivity()).itemsSkinsReal.get(i).getStatusUnlock() == 0) {
                        itemsSkinShop.add(((MainActivity)getActivity()).itemsSkinsReal.get(i));
                        mStarCreator = 0;
                    }
                }
            }
            if (mStarCreator == 0 && mStarLegendary == 0){
                break;
            }

        }

        // Adds locked skins that are not "star" and not already chosen until lastRepeat reaches 0.
        // Example on API 25 and above: one star, one creator and five others make seven offers. A
        // small catalog simply yields fewer.
        for (int i = 0; i < ((MainActivity)getActivity()).itemsSkinsReal.size(); i++){
            if (((MainActivity)getActivity()).itemsSkinsReal.get(i).getStatusUnlock() == 0){
                if (!((MainActivity)getActivity()).itemsSkinsReal.get(i).getImageMini().equalsIgnoreCase("star")
                        && !itemsSkinShop.contains(((MainActivity)getActivity()).itemsSkinsReal.get(i))){
                    itemsSkinShop.add(((MainActivity)getActivity()).itemsSkinsReal.get(i));
                    lastRepeat--;
                }
            }
            if (lastRepeat == 0){
                break;
            }
        }

        // Saving here means the same selection reloads on the next launch instead of being drawn
        // again.
        SaveItemsSkinShopNew();
    }
}
