package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {


    ArrayList<Entidad_Skins_Real> itemsSkinsReal;

    /**
     * Starts true and is cleared only in setItemsSkinsReal, just before the default list is built.
     */
    boolean UpdateAllSeasson12=true;

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and a null string fails on
     * getBytes. Valid Base64 that is not an image makes BitmapFactory return null, so callers must
     * handle a null bitmap.
     */
    private Bitmap convertBase64ToBitmap(String bt){
        byte[] imageByteArray= Base64.decode(bt.getBytes(),Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByteArray,0,imageByteArray.length);
    }

    /**
     * Serializes the whole list under one key. apply() writes in the background, so a process kill
     * right after this can lose the write. A null list is stored as the text "null", which loads
     * back as null and triggers the rebuild.
     */
    public void SaveItemsSkinsRealNew(){
        SharedPreferences.Editor prefs=getSharedPreferences("itemsSkinsSavedBoxThree",MODE_PRIVATE).edit();
        Gson gson=new Gson();
        String json=gson.toJson(itemsSkinsReal);
        // The file name and key must match LoadItemsSkinsRealNew letter for letter, or saved lists
        // are no longer found.
        prefs.putString("SaveItemsSaveBoxThreeeSkins",json);
        prefs.apply();
    }

    public void LoadItemsSkinsRealNew(){
        SharedPreferences prefs=getSharedPreferences("itemsSkinsSavedBoxThree",MODE_PRIVATE);
        Gson gson=new Gson();
        // Null when nothing was ever saved; Gson returns null for a null string, which leads to
        // the default list.
        String jsonSaved=prefs.getString("SaveItemsSaveBoxThreeeSkins",null);
        // The TypeToken keeps the generic element type. With a plain ArrayList.class, Gson would
        // fill the list with maps instead of Entidad_Skins_Real.
        Type type=new TypeToken<ArrayList<Entidad_Skins_Real>>(){}.getType();
        // Replaces the whole field. JSON that does not match the type makes Gson throw instead of
        // returning null, so only a missing key reaches the default path below.
        itemsSkinsReal=gson.fromJson(jsonSaved,type);

        // nothing saved yet: build and save the default list
        if(itemsSkinsReal==null){
            // Must be a fresh empty list, because setItemsSkinsReal only appends.
            itemsSkinsReal=new ArrayList<>();
            setItemsSkinsReal();
        }
    }

    /**
     * Appends to itemsSkinsReal and never clears it, so call it only on an empty list. A second
     * call would duplicate every entry. Loaded lists are never rebuilt, so new entries added here
     * reach only fresh installs.
     */
    public void setItemsSkinsReal() {
        UpdateAllSeasson12 = false;
        SaveUpdateisNow();

        // The drawable is stored by entry name, not by the R.drawable int, so the saved JSON does
        // not depend on generated resource ids. Price 0 is paired with "video" throughout; status
        // 0 is locked, as tested in onItemClickLock.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000045",getResources().getResourceEntryName(R.drawable.skin_stu), "Stu Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000030",getResources().getResourceEntryName(R.drawable.skin_emz), "Emz Skin", 0, 8, 1000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000031",getResources().getResourceEntryName(R.drawable.skin_mpr), "Mr.p Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000028",getResources().getResourceEntryName(R.drawable.skin_sandy), "Sandy Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000046",getResources().getResourceEntryName(R.drawable.skin_belle), "Belle Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000044",getResources().getResourceEntryName(R.drawable.skin_ruft), "Ruft Skin", 0, 8, 0, "video", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000025",getResources().getResourceEntryName(R.drawable.skin_carl), "Carl Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000049",getResources().getResourceEntryName(R.drawable.skin_buzz), "Buzz Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000026",getResources().getResourceEntryName(R.drawable.skin_bibi), "Bibi Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003",getResources().getResourceEntryName(R.drawable.skin_brock_2), "Brock Skin", 0, 8, 150, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000039",getResources().getResourceEntryName(R.drawable.skin_collette), "Collette Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike), "Spike Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000040",getResources().getResourceEntryName(R.drawable.sking_amber), "Amber Skin", 0, 8, 1000, "gold", "null","1000",false));

        // Brawler ids repeat (16000005 appears three times), so the id is not a unique key.
        // Entries for one brawler differ by image name and price.
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike_2), "Spike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023",getResources().getResourceEntryName(R.drawable.sking_leon), "Leon Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000015",getResources().getResourceEntryName(R.drawable.sking_piper), "Piper Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000051",getResources().getResourceEntryName(R.drawable.skin_ash), "Ash Ninja", 0, 8, 0, "video", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skin_shelly_3), "Shelly Princess", 0, 8, 0, "gold", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skin_shelly), "Shelly Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000000",getResources().getResourceEntryName(R.drawable.skien_shelly_2), "Shelly Skin", 0, 8, 250, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000013",getResources().getResourceEntryName(R.drawable.sking_poco), "Poco Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000006",getResources().getResourceEntryName(R.drawable.skin_barley), "Barley Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029",getResources().getResourceEntryName(R.drawable.skin_bea), "Bea Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000029",getResources().getResourceEntryName(R.drawable.skin_bea_2), "Bea Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000027",getResources().getResourceEntryName(R.drawable.skin_bit), "8-Bit Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014",getResources().getResourceEntryName(R.drawable.skin_bo), "Bo Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000003",getResources().getResourceEntryName(R.drawable.skin_brock), "Brock Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000002",getResources().getResourceEntryName(R.drawable.skin_bull), "Bull Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001",getResources().getResourceEntryName(R.drawable.skin_colt), "Colt Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012",getResources().getResourceEntryName(R.drawable.skin_crow), "Crow Skin", 0, 8, 350, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000009",getResources().getResourceEntryName(R.drawable.skin_dinamike), "Dinamike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000020",getResources().getResourceEntryName(R.drawable.skin_frank), "Frank Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000021",getResources().getResourceEntryName(R.drawable.skin_gene), "Gene Skin", 0, 8, 299, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000034",getResources().getResourceEntryName(R.drawable.skin_jacky), "Jacky Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000007",getResources().getResourceEntryName(R.drawable.skin_jessi), "Jessie Skin", 0, 8, 180, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_morits), "Mortis Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_mortis_2), "Mortis Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008",getResources().getResourceEntryName(R.drawable.skin_nita), "Nita Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000008",getResources().getResourceEntryName(R.drawable.skin_nita_2), "Nita Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019",getResources().getResourceEntryName(R.drawable.skin_penny), "Penny Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000019",getResources().getResourceEntryName(R.drawable.skin_penny_2), "Penny Skin", 0, 8, 99, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010",getResources().getResourceEntryName(R.drawable.skin_primo), "Primo Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004",getResources().getResourceEntryName(R.drawable.skin_rico), "Rico Skin", 0, 8, 3000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000024",getResources().getResourceEntryName(R.drawable.skin_rosa), "Rosa Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000017",getResources().getResourceEntryName(R.drawable.skin_tara), "Tara Skin", 0, 8, 150, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000022",getResources().getResourceEntryName(R.drawable.skin_tick), "Tick Skin", 0, 8, 99, "gems", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000002",getResources().getResourceEntryName(R.drawable.skin_bull_2), "B-800", 0, 8, 1000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.skin_lola), "LOLA REBELDE", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000004",getResources().getResourceEntryName(R.drawable.skin_rico_2), "Rico Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000056",getResources().getResourceEntryName(R.drawable.skin_eve), "Eve Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000054",getResources().getResourceEntryName(R.drawable.skin_fang_1), "Fang Skin", 0, 8, 199, "gems", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000058",getResources().getResourceEntryName(R.drawable.skin_bonnie_1), "Bonnie Skin", 0, 8, 120, "gems", "null","1000",false));
        // The "star" entries are the only ones that pass "1001" where all other fixed skins pass
        // "1000".
        itemsSkinsReal.add(new Entidad_Skins_Real("16000043",getResources().getResourceEntryName(R.drawable.skin_edgar_1), "Edgar Skin", 0, 8, 10000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000036",getResources().getResourceEntryName(R.drawable.skin_nani_star_1), "Nani Skin", 0, 8, 5000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000016",getResources().getResourceEntryName(R.drawable.skin_pam_star_1), "Pam Skin", 0, 8, 20000, "star", "null","1001",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000014",getResources().getResourceEntryName(R.drawable.skin_bo_star_1), "Bo Skin", 0, 8, 50000, "star", "null", "1001",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000037",getResources().getResourceEntryName(R.drawable.skin_sprout_3), "Sprout Skin", 0, 8, 180, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000005",getResources().getResourceEntryName(R.drawable.skin_spike_3), "Spike Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000010",getResources().getResourceEntryName(R.drawable.skin_primo_3), "Primo Skin", 0, 8, 0, "video", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000025",getResources().getResourceEntryName(R.drawable.skin_carl_3), "Carl Skin", 0, 8, 2000, "gold", "null","1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.lola_skin_3), "Lola Skin", 0, 8, 350, "gems", "null","1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000057",getResources().getResourceEntryName(R.drawable.skin_jannet_1), "Jannet Skin", 0, 8, 350, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000001",getResources().getResourceEntryName(R.drawable.skin_colt_8), "Colt Skin", 0, 8, 6500, "gold", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000059",getResources().getResourceEntryName(R.drawable.skin_otis_1), "Otis Skin", 0, 8, 350, "gems", "null", "1000",false));

        itemsSkinsReal.add(new Entidad_Skins_Real("16000013",getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco Skin", 0, 8, 180, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000060",getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam Skin", 0, 8, 350, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000023",getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon Skin", 0, 8, 3500, "gold", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000053",getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola Skin", 0, 8, 99, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000011",getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis Skin", 0, 8, 120, "gems", "null", "1000",false));
        itemsSkinsReal.add(new Entidad_Skins_Real("16000012",getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow Skin", 0, 8, 150, "gems", "null", "1000",false));

        // each brawler's default look, added with status 1
        if(itemsAllBrawler != null) {
            for (int i = 0; i < itemsAllBrawler.size(); i++) {
                // Each brawler's default look has status 1, so it counts as unlocked in
                // onItemClickLock. Its price is 0 and the eighth argument is "null" instead of
                // "1000".
                itemsSkinsReal.add(new Entidad_Skins_Real(itemsAllBrawler.get(i).getIdBrawler(), itemsAllBrawler.get(i).getImageBrawlerComplete(), itemsAllBrawler.get(i).getNameBrawler(), 1, 8, 0, "gold", "null", "null",false));
            }
        }
        // Saved at once so the next LoadItemsSkinsRealNew finds a list and skips this rebuild.
        SaveItemsSkinsRealNew();
    }
    ArrayList<Entidad_Skins_Real> itemsNewStarSelectedSkin;
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler;


    /**
     * position indexes itemsNewStarSelectedSkin, not itemsSkinsReal. A null list or an
     * out-of-range position throws here.
     */
    @Override
    public void onItemClickLock(int position) {
        // The sound plays on both branches, before the status is checked.
        SoundEffects();
        String idBrawlerSkin=itemsNewStarSelectedSkin.get(position).getIdBrawler();
        String nameBrawlerSkin=itemsNewStarSelectedSkin.get(position).getImageBrawler();

        int statusUnlock=itemsNewStarSelectedSkin.get(position).getStatusUnlock();

        // Only status 0 goes to purchase; any other value is treated as unlocked and applied.
        if(statusUnlock==0){
            //locked skin
            ArrayList<Entidad_Skins_Real> itemsSkinRealPass=new ArrayList<>();

            // The same entry object is added, not a copy, so changes made in BuySkin reach
            // itemsNewStarSelectedSkin.
            itemsSkinRealPass.add(itemsNewStarSelectedSkin.get(position));

            // The purchase flow gets a one-element list, the "main" tag and the original position.
            BuySkin(itemsSkinRealPass,"main",position);
        }else{
            boolean isCreator=itemsNewStarSelectedSkin.get(position).isSkinCreator();
            // The value from getImageBrawler is passed as the name argument, together with the
            // creator flag.
            SetSkinBrawlerNew(idBrawlerSkin,nameBrawlerSkin,isCreator);
        }
    }
}
