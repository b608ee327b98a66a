package com.galvebex.boxsimulatorboxesbrawlstars;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main screen. It also handles the callbacks for skin, power-slot and gear item clicks through the
 * three listener interfaces it implements.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {
    //VAR GLOBALS
    RelativeLayout LinearPowerLevels, GemsStatus,  GoldStatus,ScrapStatus;
    private AdapPowerNew adapterPowerNew;
    private RecyclerView recycler_view_power_new;


    ImageView brawlerSelectedG;
    ArrayList<Entidad_Skins_Real> itemsSkinsReal;
    boolean updateShopSkinsNow;
    String jsonGetting;
    Dialog myDialogGetSkin;
    public void getNewSkinAddedBySkinCreator(String json) {

        // The raw JSON is stored before the permission check, so it is kept even when this call
        // only asks for permission.
        jsonGetting = json;

        if (verficationPermission()) {

            // Text equal to "null" in any letter case counts as no data and shows the error toast.
            if (!json.equalsIgnoreCase("null")) {

                try {
                    JSONArray jsonArray = new JSONArray(json);

                    // An empty array does nothing, with no toast. Only the first object is read,
                    // and any others are ignored.
                    if (jsonArray.length() > 0) {

                        JSONObject object = jsonArray.getJSONObject(0);

                        String id = object.getString("id");
                        String img = object.getString("img");
                        String name = object.getString("name");
                        String cost = object.getString("cost");
                        String idCost = object.getString("idCost");
                        String des = object.getString("des");
                        String idBg = object.getString("idBg");


                        Bitmap bitmapFile = getBitmapFileByPath(img);

                        // cost must parse as a decimal int. Only JSONException is caught here, so
                        // a NumberFormatException from this parse is not.
                        showDialogNewSkinAdded("skin", name, des, bitmapFile, idCost, Integer.parseInt(cost), idBg);

                        // The skin stores the image as Base64 PNG text, not as the path. A null
                        // bitmap is stored as "".
                        itemsSkinsReal.add(new Entidad_Skins_Real(id, convertBitmapToString(bitmapFile), name, 0, 8, Integer.parseInt(cost), idCost, des, idBg, true));

                        // The list is saved before the flag is raised, so anything reacting to the
                        // flag sees the new skin already persisted.
                        SaveItemsSkinsRealNew();
                        updateShopSkinsNow = true;

                    }

                } catch (JSONException e) {
                    Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded4), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded4), Toast.LENGTH_LONG).show();
            }


        } else {
            RequestPermissionImage();
        }
    }

    /**
     * Returns "" for a null bitmap. PNG is lossless, so the quality value 100 has no effect.
     * Base64.DEFAULT breaks the output into lines.
     */
    public String convertBitmapToString(Bitmap bitmap) {
        String encodedImageData = "";

        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] b = byteArrayOutputStream.toByteArray();

            encodedImageData = Base64.encodeToString(b, Base64.DEFAULT);
        }

        return encodedImageData;
    }

    public boolean verficationPermission() {
        boolean WriteOK;

        // Below API 23, permissions are granted at install time, so there is nothing to check at
        // runtime.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                WriteOK = true;
            } else {
                WriteOK = false;
            }
        } else {
            WriteOK = true;
        }

        return WriteOK;
    }

    public void showDialogNewSkinAdded(final String type, String name, String des, Bitmap bitmap, final String idCost, final int cost, String idBg) {

        // The one dialog instance is reused. Setting the content view again replaces the whole
        // layout, so views and listeners from an earlier call are dropped.
        myDialogGetSkin.setContentView(R.layout.menu_get_skin);

        TextView txtSkinAdded = myDialogGetSkin.findViewById(R.id.txt_skin_added);
        TextView txtSkinAddedNewA = myDialogGetSkin.findViewById(R.id.txtNexAdded);
        TextView txtSkinAddedNewASh = myDialogGetSkin.findViewById(R.id.txtNexAddedSh);
        //SKIN
        RelativeLayout linearTxtSkin = myDialogGetSkin.findViewById(R.id.linear_txt_susses_skin);

        ImageView bg_main_sub = myDialogGetSkin.findViewById(R.id.bg_main_sub);
        ImageView close = myDialogGetSkin.findViewById(R.id.btn_close_new_skin);

        ImageView bg_main = myDialogGetSkin.findViewById(R.id.bg_main);

        ImageView image = myDialogGetSkin.findViewById(R.id.image_spect);

        TextView txt_name_skin_sh = myDialogGetSkin.findViewById(R.id.txt_name_skin_added_sh);
        TextView txt_name_skin_added = myDialogGetSkin.findViewById(R.id.txt_name_skin_added);
        TextView txtSkinAddedSh = myDialogGetSkin.findViewById(R.id.txt_skin_sh_added);
        TextView txt_description = myDialogGetSkin.findViewById(R.id.txt_description);

        LinearLayout linear_buy_skin = myDialogGetSkin.findViewById(R.id.btn_buy_skin);
        ImageView image_cost = myDialogGetSkin.findViewById(R.id.image_cost_new);
        TextView txtCostSkinSh = myDialogGetSkin.findViewById(R.id.txt_cost_skin_sh);
        TextView txtCostSkin = myDialogGetSkin.findViewById(R.id.txt_cost_skin);

        // Each "Sh" text view is drawn as a 7 px outline behind its filled twin, which gives the
        // outlined text look. The text must therefore be set on both views.
        txtCostSkinSh.getPaint().setStyle(Paint.Style.STROKE);
        txtCostSkinSh.getPaint().setStrokeWidth(7);

        txt_name_skin_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_name_skin_sh.getPaint().setStrokeWidth(7);

        txtSkinAddedSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSkinAddedSh.getPaint().setStrokeWidth(7);

        txtSkinAddedNewASh.getPaint().setStyle(Paint.Style.STROKE);
        txtSkinAddedNewASh.getPaint().setStrokeWidth(7);

        // Only the type "brawler" (any letter case) hides the skin label and backgrounds. Every
        // other type is treated as a skin.
        if (type.equalsIgnoreCase("brawler")) {
            linearTxtSkin.setVisibility(View.GONE);
            bg_main_sub.setVisibility(View.GONE);
            bg_main.setVisibility(View.GONE);

            txtSkinAddedNewA.setText("NEW BRAWLER!");
            txtSkinAddedNewASh.setText("NEW BRAWLER!");

            txtSkinAdded.setText("BRAWLER");
            txtSkinAddedSh.setText("BRAWLER");
        } else {
            linearTxtSkin.setVisibility(View.VISIBLE);
            bg_main_sub.setVisibility(View.VISIBLE);
            bg_main.setVisibility(View.VISIBLE);

            bg_main.setImageResource(getBgSkin(idBg));

            txtSkinAddedNewA.setText("NEW SKIN!");
            txtSkinAddedNewASh.setText("NEW SKIN!");

            txtSkinAdded.setText("SKIN");
            txtSkinAddedSh.setText("SKIN");
        }

        txt_description.setText(des);
        txt_name_skin_added.setText(name);
        txt_name_skin_sh.setText(name);

        image.setImageBitmap(bitmap);

        // A "video" cost shows the word Video instead of the number.
        if (idCost.equalsIgnoreCase("video")) {
            txtCostSkinSh.setText("Video");
            txtCostSkin.setText("Video");
        } else {
            txtCostSkinSh.setText(String.valueOf(cost));
            txtCostSkin.setText(String.valueOf(cost));
        }

        image_cost.setImageResource(getImageIconCost(idCost));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialogGetSkin.dismiss();
                SoundEffects();
            }
        });

        linear_buy_skin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the brawler type grants a reward. A skin shows "Error", and both paths then
                // close the dialog.
                if (type.equalsIgnoreCase("brawler")) {
                    ShowRewardGetBrawlerNow();
                } else {
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }

                myDialogGetSkin.dismiss();
                SoundEffects();

            }
        });

        // A transparent window background means only the layout's own shapes are visible around
        // the content.
        myDialogGetSkin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogGetSkin.show();
    }

    /**
     * An unknown or unmatched idCost falls back to the gold icon. A null idCost throws.
     */
    public int getImageIconCost(String idCost) {
        int imageCost;
        if (idCost.equalsIgnoreCase("gold")) {
            imageCost = R.drawable.icon_gold_finish;
        } else if (idCost.equalsIgnoreCase("video")) {
            imageCost = R.drawable.icon_brawltv;
        } else if (idCost.equalsIgnoreCase("gems")) {
            imageCost = R.drawable.icon_resource_gem;
        } else {
            imageCost = R.drawable.icon_gold_finish;
        }
        return imageCost;
    }

    /**
     * A null id, the text "null", or any id not listed all give ic_bg_skin_a. Lower-casing only
     * matters for "null" written in other cases.
     */
    public int getBgSkin(String idBg) {
        int imageCost = R.drawable.ic_bg_skin_a;

        if (idBg != null) {

            switch (idBg.toLowerCase()) {
                case "1000":
                    imageCost = R.drawable.ic_bg_skin_a;
                    break;
                case "1001":
                    imageCost = R.drawable.ic_bg_skin_b;
                    break;
                case "1002":
                    imageCost = R.drawable.ic_bg_skin_c;
                    break;

                case "1003":
                    imageCost = R.drawable.ic_bg_skin_d;
                    break;

                case "1004":
                    imageCost = R.drawable.ic_bg_skin_e;
                    break;

                case "1005":
                    imageCost = R.drawable.ic_bg_skin_f;
                    break;

                case "1006":
                    imageCost = R.drawable.ic_bg_skin_g;
                    break;

                case "1007":
                    imageCost = R.drawable.ic_bg_skin_h;
                    break;

                case "1008":
                    imageCost = R.drawable.ic_bg_skin_i;
                    break;
                case "null":
                    imageCost = R.drawable.ic_bg_skin_a;
                    break;
            }
        }
        return imageCost;
    }

    /**
     * ActivePowerLevel declares a local with this same name, so that method never changes this
     * field.
     */
    ArrayList<Ent_Gears_And_Scrap> itemsGears = new ArrayList<>();
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    String gearIdBrawler;

    /**
     * Rebuilds the power list from scratch on every call. Each brawler whose id matches adds four
     * slots in a fixed order: gadget, star power, gear 1, gear 2. For a single match, itemSelected
     * is therefore 0 to 3.
     */
    public void ActivePowerLevel(String idBrawler, int itemSelected) {

        gearIdBrawler = idBrawler;
        itemsPowerLevels = new ArrayList<>();

        // While this panel is open, only the scrap counter is shown.
        GoldStatus.setVisibility(View.GONE);
        GemsStatus.setVisibility(View.GONE);

        ScrapStatus.setVisibility(View.VISIBLE);

        LinearPowerLevels.setVisibility(View.VISIBLE);

        int idSelectedGadget, idSelectedStarPower, idSelectedGear1, idSelectedGear2;
        String image, idBrawlerPLevel;
        int statusBrawler;
        ArrayList<Ent_Gadget_And_Stars_Power> itemsGadgets;
        ArrayList<Ent_Gadget_And_Stars_Power> itemsStarsPowers;
        ArrayList<Ent_Gears_And_Scrap> itemsGears;
        for (int i = 0; i < itemsBrawlerUnlock.size(); i++) {

            idBrawlerPLevel = itemsBrawlerUnlock.get(i).getIdBrawler();
            statusBrawler = itemsBrawlerUnlock.get(i).getStreingBrawler();

            if (idBrawlerPLevel.equalsIgnoreCase(idBrawler)) {
                image = itemsBrawlerUnlock.get(i).getImageBrawlerComplete();


                // idBrawler must be numeric, or parseInt throws. Ids below 10000, or entries
                // flagged by isVericationSkinCreator, hold Base64 image data. All others hold a
                // drawable resource name.
                if (Integer.parseInt(idBrawler) < 10000 || itemsBrawlerUnlock.get(i).isVericationSkinCreator()) {
                    try {
                        Bitmap bitmap = convertBase64ToBitmap(image);
                        brawlerSelectedG.setImageBitmap(bitmap);

                    } catch (NullPointerException ex) {
                        // image could not be decoded; the current image stays
                    }
                } else {

                    try {

                        int drawableResourceId = this.getResources().getIdentifier(image, "drawable", this.getPackageName());
                        brawlerSelectedG.setImageResource(drawableResourceId);

                    } catch (Resources.NotFoundException rnfe) {
                        // drawable missing; the current image stays
                    }

                }


                idSelectedGadget = itemsBrawlerUnlock.get(i).getIdSelectedGadget();
                idSelectedStarPower = itemsBrawlerUnlock.get(i).getIdSelectedStarPower();
                idSelectedGear1 = itemsBrawlerUnlock.get(i).getIdSelectedGear1();
                idSelectedGear2 = itemsBrawlerUnlock.get(i).getIdSelectedGear2();

                itemsStarsPowers = itemsBrawlerUnlock.get(i).getItemsStarsPowers();

                itemsGadgets = itemsBrawlerUnlock.get(i).getItemsGadgets();

                itemsGears = itemsBrawlerUnlock.get(i).getItemsGears();


                //GADGET
                if (idSelectedGadget != 0) {
                    AddItemsPowerLevel(itemsGadgets, idSelectedGadget, idBrawlerPLevel, statusBrawler, itemsGears, R.drawable.icon_gadget);
                } else {

                    String data = String.valueOf(findUnlocksItems(itemsGadgets)) + "/" + String.valueOf(itemsGadgets.size());


                    if(statusBrawler >= 7)
                        itemsPowerLevels.add(new Ent_Power_New(1, R.drawable.icon_item_empty, "GADGET", data, "null", idBrawler, statusBrawler, itemsGadgets, itemsGears, 7, 1,idSelectedGadget,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(1, R.drawable.icon_item_empty, "GADGET", data, "null", idBrawler, statusBrawler, itemsGadgets, itemsGears, 7, 1,idSelectedGadget,0));

                }

                //ESTRELLA
                if (idSelectedStarPower != 0) {
                    AddItemsPowerLevel(itemsStarsPowers, idSelectedStarPower, idBrawlerPLevel, statusBrawler, itemsGears, R.drawable.icon_star_power);
                } else {
                    String data = String.valueOf(findUnlocksItems(itemsStarsPowers)) + "/" + String.valueOf(itemsStarsPowers.size());

                    if(statusBrawler >= 9)
                        itemsPowerLevels.add(new Ent_Power_New(2, R.drawable.icon_star_power_empty, "STAR POWER", data, "null", idBrawler, statusBrawler, itemsStarsPowers, itemsGears, 9, 0,idSelectedStarPower,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(2, R.drawable.icon_star_power_empty, "STAR POWER", data, "null", idBrawler, statusBrawler, itemsStarsPowers, itemsGears, 9, 0,idSelectedStarPower,0));

                }

                // The gear placeholders pass 10 and 11 in the same position where the filled gear
                // entries pass their idImageStats. This keeps the two gear slots distinguishable.
                int GearLevel = statusBrawler;
                //GEAR 1
                if (idSelectedGear1 != 0) {
                    AddItemsPowerLevelGears(itemsGears, idSelectedGear1, idBrawlerPLevel, GearLevel, itemsGadgets, 10);
                } else {
                    String data = String.valueOf(findUnlocksItemsGear(itemsGears)) + "/" + String.valueOf(itemsGears.size());

                    if(GearLevel >= 10)
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 10, 0,idSelectedGear1,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 10, 0,idSelectedGear1,0));

                }

                //GEAR SEGUNDO EQUIP
                if (idSelectedGear2 != 0) {

                    AddItemsPowerLevelGears(itemsGears, idSelectedGear2, idBrawlerPLevel, GearLevel, itemsGadgets, 11);

                } else {
                    String data = String.valueOf(findUnlocksItemsGear(itemsGears)) + "/" + String.valueOf(itemsGears.size());

                    if(GearLevel >= 11)
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 11, 0,idSelectedGear2,0));
                    else
                        itemsPowerLevels.add(new Ent_Power_New(3, R.drawable.ic_gear_empyti, "GEAR", data, "null", idBrawler, GearLevel, itemsStarsPowers, itemsGears, 11, 0,idSelectedGear2,0));

                }


            }
        }

        // At most one entry is marked selected. If itemSelected is outside the list, none is.
        for (int i = 0; i < itemsPowerLevels.size(); i++) {
            if (i == itemSelected) {
                itemsPowerLevels.get(i).setSelectedNow(1);
            } else {
                itemsPowerLevels.get(i).setSelectedNow(0);
            }
        }

        // A new adapter is built each time, because itemsPowerLevels was replaced above.
        adapterPowerNew = new AdapPowerNew(itemsPowerLevels, MainActivity.this, this);

        recycler_view_power_new.setAdapter(adapterPowerNew);

        SelectedItemsPower(itemSelected);


    }

    ArrayList<Ent_Power_New> itemsPowerLevels;


    /**
     * Adds one entry for each item whose getIdNumber matches. getId picks the label: 1 is a
     * gadget, 2 is a star power. Any other id adds nothing, so later slots shift down by one
     * index.
     */
    public void AddItemsPowerLevel(ArrayList<Ent_Gadget_And_Stars_Power> itemsPower, int idSelectedItem, String idBrawler, int statusBrawlerUnlock, ArrayList<Ent_Gears_And_Scrap> itemsGears, int idImageStats) {
        for (int item = 0; item < itemsPower.size(); item++) {
            if (itemsPower.get(item).getIdNumber() == idSelectedItem) {

                int id = itemsPower.get(item).getId();
                String image = itemsPower.get(item).getImageUrlFull();

                // The text counts items with a non-zero unlock status against the list size.
                String data = String.valueOf(findUnlocksItems(itemsPower)) + "/" + String.valueOf(itemsPower.size());
                if (id == 1) {
                    itemsPowerLevels.add(new Ent_Power_New(id, idImageStats, "GADGET", data, image, idBrawler, statusBrawlerUnlock, itemsPower, itemsGears, 7, 1,idSelectedItem,0));
                } else if (id == 2) {
                    itemsPowerLevels.add(new Ent_Power_New(id, idImageStats, "STAR POWER", data, image, idBrawler, statusBrawlerUnlock, itemsPower, itemsGears, 9, 1,idSelectedItem,0));
                }

            }
        }
    }

    /**
     * Adds one entry for each gear whose getIdNumber matches. idImageStats (10 or 11) goes into
     * the same constructor position as 7 or 9 for gadgets and star powers.
     */
    public void AddItemsPowerLevelGears(ArrayList<Ent_Gears_And_Scrap> itemsPower, int idSelectedItem, String idBrawler, int statusBrawlerUnlock, ArrayList<Ent_Gadget_And_Stars_Power> itemsGadget, int idImageStats) {
        for (int item = 0; item < itemsPower.size(); item++) {
            if (itemsPower.get(item).getIdNumber() == idSelectedItem) {

                int id = itemsPower.get(item).getIdGear();
                int image = ImageGetStatusSelectedGears(itemsPower, idSelectedItem);

                String data = String.valueOf(findUnlocksItemsGear(itemsPower)) + "/" + String.valueOf(itemsPower.size());

                itemsPowerLevels.add(new Ent_Power_New(id, image, "GEAR", data, "null", idBrawler, statusBrawlerUnlock, itemsGadget, itemsPower, idImageStats, 0,idSelectedItem,0));

            }

        }
    }

    /**
     * Counts the items whose getStatusUnlock is non-zero. An empty list gives 0. A null list calls
     * openAndCloseFragments(0) and also returns 0.
     */
    public int findUnlocksItems(ArrayList<Ent_Gadget_And_Stars_Power> dataBrawler) {
        int findUnlocks = 0;

        int i = 0;
        if (dataBrawler == null) {
            openAndCloseFragments(0);
        } else if (dataBrawler.size() != 0) {
            while (i < dataBrawler.size()) {
                if (dataBrawler.get(i).getStatusUnlock() != 0) {
                    findUnlocks = findUnlocks + 1;
                }
                i++;
            }
        }
        return findUnlocks;
    }

    /**
     * Counts gears with a non-zero getLvlGear, meaning the gear has a level. An empty list gives
     * 0. A null list calls openAndCloseFragments(0) and returns 0.
     */
    public int findUnlocksItemsGear(ArrayList<Ent_Gears_And_Scrap> dataBrawler) {
        int findUnlocks = 0;
        int i = 0;
        if (dataBrawler == null) {
            openAndCloseFragments(0);
        } else if (dataBrawler.size() != 0) {
            while (i < dataBrawler.size()) {
                if (dataBrawler.get(i).getLvlGear() != 0) {
                    findUnlocks = findUnlocks + 1;
                }
                i++;
            }
        }
        return findUnlocks;
    }
}
