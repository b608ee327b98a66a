package com.galvebex.boxsimulatorboxesbrawlstars;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Items_Gears;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import java.util.ArrayList;

/**
 * Handles clicks from the power-slot list and from the item list under it, keeping both adapters,
 * the selected-item ids and the saved profile counts in step.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {

    ArrayList<Entidad_Items_Profile> itemsProfile;
    private RecyclerView recycler_view_level;
    RelativeLayout statusUnlockPowerLevel;
    TextView UnlockLevelItemstxt;
    TextView txtUpgradeGear;
    ArrayList<Ent_Power_New> itemsPowerLevels;
    LinearLayout LinearGearsUpgrade;
    LinearLayout GearItemsView;
    private AdapPowerNew adapterPowerNew;
    /**
     * Position of the chosen row in itemsPowerLevels, also read as the slot: 0 gadget, 1 star
     * power, 2 and 3 the two gear slots.
     */
    int idSelectedAllG;
    ArrayList<Ent_Items_Gears> itemsGearAll;
    private AdapItemsGears adapterPowerLevel;
    TextView txtUpgradeGearSh;

    int LevelGear;
    int idNumberGear;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    String idBrawlerGetSelected;

    TextView scrapRequest;
    TextView scrapRequestSh;
    TextView gearRequest;
    TextView gearRequestSh;
    /**
     * Level of the brawler whose slot is open. Every unlock threshold below is compared against
     * it.
     */
    int StreingBrawlerSelected;
    ImageView imageGearGet;
    int positionGetGear;
    
/**
 * Returns the drawable for the gear with this id at its stored level. Returns 0 when the list is
 * null or has no such id, and the first match wins.
 */
public int ImageGetStatusSelectedGears(ArrayList<Ent_Gears_And_Scrap> itemGears, int idNumber) {
        int imagen = 0;
        if (itemGears != null){
            for (int i = 0; i < itemGears.size(); i++) {
                int idNumberGear = itemGears.get(i).getIdNumber();

                if (idNumberGear == idNumber) {
                    imagen = getImageGear(itemGears.get(i).getLvlGear(), idNumberGear);
                    break;
                }
            }
        }

        return imagen;
    }

@Override
    public void onItemClickPowerLevel(int position) {
        // A stale position is ignored, but the click sound still plays.
        try {

            SelectedItemsPower(position);
        } catch (IndexOutOfBoundsException e){

        }
        SoundEffects();
    }


public void SelectedItemsPower(int position){

        // Only the clicked row ends with setSelectedNow 1, so exactly one slot is highlighted.
        for (int i = 0; i <itemsPowerLevels.size(); i++){

            if (i == position){
                itemsPowerLevels.get(i).setSelectedNow(1);
            } else {
                itemsPowerLevels.get(i).setSelectedNow(0);
            }

        }



        adapterPowerNew.notifyDataSetChanged();


        idSelectedAllG = position;
        // Rebuilt from scratch on every slot click, and SendItemsGears reads this list.
        itemsGearAll = new ArrayList<>();



        int idNumberGadget = 0;
       int TypePower = itemsPowerLevels.get(position).getIdPower();
       int idSelectedGlobal = itemsPowerLevels.get(position).getIdSelected();
        int StreingPoBrawlerPower = itemsPowerLevels.get(position).getStreingBrawler();
        int LevelUnlockPower = itemsPowerLevels.get(position).getLevel();

        StreingBrawlerSelected = StreingPoBrawlerPower;


        // Types 1 and 2 are gadgets and star powers, shown by image URL with a locked or unlocked
        // icon. Type 3 are gears, whose drawable depends on their level.
        if (TypePower == 1 || TypePower == 2){

            for (int i = 0; i < itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().size(); i++){
                String imageUrl = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getImageUrlFull();
                String title = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getTxtTitle();
                String description =  itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getTxtDescription();
                String idBrawler = itemsPowerLevels.get(position).getIdBrawler();
               int statusUnlock = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getStatusUnlock();
               int idNumberSelected = itemsPowerLevels.get(position).getItemsGadgetsAndStarPower().get(i).getIdNumber();


               // A statusUnlock of 0 gives the empty icon, but the item is still listed.
               if (statusUnlock != 0){
                   if (TypePower == 1){
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_gadget,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = idSelectedGlobal;
                   } else {
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_star_power,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       // A 0 here sends the code to the fallback below, so star powers always
                       // reopen on the first entry.
                       idNumberGadget = 0;
                   }

            } else {
                   if (TypePower == 1){
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_item_empty,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = idSelectedGlobal;
                   }  else {
                       itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,imageUrl, R.drawable.icon_star_power_empty,idNumberSelected,title,description,0,TypePower,idBrawler,statusUnlock));
                       idNumberGadget = 0;
                   }

               }

            }




        } else if (TypePower == 3){




            for (int i = 0; i < itemsPowerLevels.get(position).getItemsGears().size(); i++){

                String txtTitle = itemsPowerLevels.get(position).getItemsGears().get(i).getTxtTitle();
               int LevelNow = itemsPowerLevels.get(position).getItemsGears().get(i).getLvlGear();
               int idGear = itemsPowerLevels.get(position).getItemsGears().get(i).getIdNumber();
                String idBrawler = itemsPowerLevels.get(position).getIdBrawler();


                String titleNew = getTitle(txtTitle,LevelNow,idGear);
                String DescriptionNew = getTitleDescription(LevelNow, idGear);


              // For gears the level doubles as the unlock status, so level 0 means not built yet.
              if (LevelNow != 0){

                  int image = getImageGear(LevelNow,idGear);
                  itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,"null",image,idGear,titleNew,DescriptionNew,LevelNow,TypePower,idBrawler,LevelNow));
              }  else {

                  int imageDrawable = GetImageGearNot(idGear);

                  itemsGearAll.add(new Ent_Items_Gears(idSelectedGlobal,"null",imageDrawable,idGear,titleNew,DescriptionNew,LevelNow,TypePower,idBrawler,LevelNow));

              }

              idNumberGadget = idSelectedGlobal;

            }

        }


        adapterPowerLevel = new AdapItemsGears(itemsGearAll,this,this);
        recycler_view_level.setAdapter(adapterPowerLevel);

      // The slot is open once the brawler level reaches the slot's level.
      if (StreingPoBrawlerPower >= LevelUnlockPower){

            if (TypePower == 3){
                LinearGearsUpgrade.setVisibility(View.VISIBLE);
            }
            statusUnlockPowerLevel.setVisibility(View.GONE);
        } else {
            statusUnlockPowerLevel.setVisibility(View.VISIBLE);
            UnlockLevelItemstxt.setText(getResources().getString(R.string.txtUnlock) + " " + String.valueOf(LevelUnlockPower));

            if (TypePower == 3){

                // Gear upgrades stay reachable from level 10 even when this slot's own level is
                // higher.
                if (StreingPoBrawlerPower >= 10){

                     LinearGearsUpgrade.setVisibility(View.VISIBLE);


                } else {
                    LinearGearsUpgrade.setVisibility(View.GONE);
                }
            }


        }





        // Show the previously selected item (ids start at 1), otherwise the first one
        if (idNumberGadget != 0 ){
          int idNumberPower = idNumberGadget;
            // SendItemsGears runs last, so its choice for LinearGearsUpgrade overrides the one
            // made above.
            SendItemsGears(idNumberPower - 1);

        } else {

            // An empty item list leaves the detail panel as it was.
            try {
                SendItemsGears(0);
            } catch (IndexOutOfBoundsException ex){

            }

        }



}


    /**
     * Builds the gear name for ids 1 to 5 and adds the level from level 1 up, e.g. "<Gear1Title>
     * <levelTitle> 2". Any other id yields the literal text "null".
     */
    public String getTitle(String txtTitle, int level, int idGear){
String returnTxt = "null";

   switch (idGear){

       case 1:

          if (level == 0){
              returnTxt = getResources().getString(R.string.Gear1Title);
          } else {
              returnTxt = getResources().getString(R.string.Gear1Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
          }

           break;
       case 2:

           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear2Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear2Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }

           break;
       case 3:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear3Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear3Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }




           break;
       case 4:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear4Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear4Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }





           break;
       case 5:


           if (level == 0){
               returnTxt = getResources().getString(R.string.Gear5Title);
           } else {
               returnTxt = getResources().getString(R.string.Gear5Title) + " " + getResources().getString(R.string.levelTitle) + " " + String.valueOf(level);
           }


           break;

   }

    return returnTxt;
    }

    /**
     * Adds the level-dependent value from getValueGet, and gears 2, 3 and 5 append a second string
     * after it. Unknown ids give "null".
     */
    public String getTitleDescription(int level, int idGear){
        String returnTxt = "null";

        switch (idGear){

            case 1:

                    returnTxt = getResources().getString(R.string.Gear1Description) + " " + getValueGet(level, idGear);


                break;
            case 2:

                returnTxt = getResources().getString(R.string.Gear2Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear2Description2);


                break;
            case 3:



                    returnTxt = getResources().getString(R.string.Gear3Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear3Description2);






                break;
            case 4:



                returnTxt = getResources().getString(R.string.Gear4Description) + " " + getValueGet(level, idGear);



                break;
            case 5:



                returnTxt = getResources().getString(R.string.Gear5Description) + " " + getValueGet(level, idGear) + " " + getResources().getString(R.string.Gear5Description2);



                break;

        }

        return returnTxt;
    }





    @Override
    public void onItemClickItemsClick(int position) {
        try {
            SendItemsGears(position);
        } catch (IndexOutOfBoundsException e){

        }
        // The sound plays even when the position was stale.
        starSoundSelectedItem();
    }

/**
 * Shows the chosen item in the detail panel and, if it is unlocked, records it as the brawler's
 * pick for the current slot. Out-of-range positions and null fields end the method quietly,
 * keeping whatever was already updated.
 */
public void SendItemsGears(int position){

try {
    //position es el lloc del Array


    int TypePower = itemsGearAll.get(position).getIdPower();
    int idNumberGadget = itemsGearAll.get(position).getId();


    //posem un cadenat en les dues i no siguin visibles
    if (TypePower == 1 || TypePower == 2) {
        //Si es item o star power no mostrem el cadenat
        GearItemsView.setVisibility(View.GONE);
        LinearGearsUpgrade.setVisibility(View.GONE);


    } else {

        int LevelGearNow = itemsGearAll.get(position).getLevel();
        LevelGear = LevelGearNow;
        idNumberGear = idNumberGadget;
        //Si es un Gear mostram el cadenat
        GearItemsView.setVisibility(View.VISIBLE);
        LinearGearsUpgrade.setVisibility(View.VISIBLE);


        imageGearGet.setImageResource(GetImageGear(idNumberGadget));

        // Level 0 means the gear is not built yet, so the button offers building instead of
        // upgrading.
        if (LevelGearNow == 0){
            txtUpgradeGear.setText(getResources().getString(R.string.scrapBuil));
            txtUpgradeGearSh.setText( getResources().getString(R.string.scrapBuil));
        } else {
            txtUpgradeGear.setText(getResources().getString(R.string.UpdateBrawler));
            txtUpgradeGearSh.setText(getResources().getString(R.string.UpdateBrawler));
        }

    // Each label and its Sh twin always get the same text.
    int gearScrapCalculate =   CalculateScrapRequest(LevelGearNow);
        scrapRequest.setText(String.valueOf(gearScrapCalculate));
        scrapRequestSh.setText(String.valueOf(gearScrapCalculate));

        int numberGearRequest = CalculateGearsTokensRequest(LevelGearNow);

        //obtenim el gears que tens en el perfil i ho colocam en l'espai de gears
        int numberYouHave = GetGearNowProfile(idNumberGadget);


        // Shown as owned/needed, e.g. "3/5" when 3 gears are held and 5 are required.
        gearRequest.setText(String.valueOf(numberYouHave) + "/" + String.valueOf(numberGearRequest));
        gearRequestSh.setText(String.valueOf(numberYouHave) + "/" + String.valueOf(numberGearRequest));
        SentProgress(numberYouHave, numberGearRequest, LevelGearNow);


        // Level 3 is the top, so the upgrade panel hides there. Below it the panel needs brawler
        // level 10, which overrides the VISIBLE set above.
        if (LevelGearNow >= 3){
            LinearGearsUpgrade.setVisibility(View.GONE);
        } else {

            if (StreingBrawlerSelected >= 10){
                LinearGearsUpgrade.setVisibility(View.VISIBLE);
            } else {
                LinearGearsUpgrade.setVisibility(View.GONE);
            }

        }


    }


    String textSend = itemsGearAll.get(position).getTitle();
    String textSendDescription = itemsGearAll.get(position).getDescription();
    idBrawlerGetSelected = itemsGearAll.get(position).getIdBrawler();


    SendTextNew(textSend,textSendDescription);



    int statusUnlock = itemsGearAll.get(position).getStatusUnlock();

// Stored even for locked items, since it comes before the unlock check.
positionGetGear = position;


    // Locked items are only displayed. Selection, the preview image and saving happen only for
    // unlocked ones.
    if (statusUnlock != 0) {


        //Situam la marca d'aigua que estas en este item
        SetSelectedGadget(idBrawlerGetSelected,idNumberGadget);



        //Marcam el item selected
        for (int i = 0; i < itemsGearAll.size(); i++) {
            // Every row carries the same selected id instead of a per-row flag.
            itemsGearAll.get(i).setIdSelected(idNumberGadget);


        }

        // Thresholds 7, 9, 10 and 11 match those in SetSelectedGadget, so change both together or
        // the preview and the saved choice drift apart. Gadgets and star powers set an image URL,
        // gears a drawable.
        if (TypePower == 1 || TypePower == 2){
            if (idSelectedAllG == 0){

                if (StreingBrawlerSelected >= 7){
                    String imageFull = itemsGearAll.get(position).getImageFullUrl();
                    itemsPowerLevels.get(idSelectedAllG).setImagePower(imageFull);
                }


            } else if (idSelectedAllG == 1){


                if (StreingBrawlerSelected >= 9){
                    String imageFull = itemsGearAll.get(position).getImageFullUrl();
                    itemsPowerLevels.get(idSelectedAllG).setImagePower(imageFull);

                }

            }
        } else {
            if (idSelectedAllG == 2){

                if (StreingBrawlerSelected >= 10){
                    int imageFull = itemsGearAll.get(position).getImageFull();
                    itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);

                }

            } else if (idSelectedAllG == 3){


                if (StreingBrawlerSelected >= 11){
                    int imageFull = itemsGearAll.get(position).getImageFull();
                    itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(imageFull);

                }

            }


        }


        // The slot row is refreshed so its new preview shows.
        adapterPowerNew.notifyDataSetChanged();


        adapterPowerLevel.notifyDataSetChanged(); // Marcas el Item
    }


} catch (NullPointerException error){

}   catch (IndexOutOfBoundsException ex){

}

}


/**
 * Saves the chosen id into the current slot of every unlock entry whose brawler id matches,
 * ignoring case. The save runs even when nothing matched or the level was too low.
 */
public void SetSelectedGadget(String idBrawler, int idGadget){


        //seleccionar l'objecte perque brili

    for (int i = 0; i < itemsBrawlerUnlock.size(); i++){

        if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(idBrawler)){



            if (idSelectedAllG == 0){
                //Gadget
                if (StreingBrawlerSelected >= 7){

                    itemsBrawlerUnlock.get(i).setIdSelectedGadget(idGadget);

                }


            } else if (idSelectedAllG == 1){
                //StarPower

                if (StreingBrawlerSelected >= 9){
                    itemsBrawlerUnlock.get(i).setIdSelectedStarPower(idGadget);

                }

            } else if (idSelectedAllG == 2){
                //Gear1

                if (StreingBrawlerSelected >= 10){
                    itemsBrawlerUnlock.get(i).setIdSelectedGear1(idGadget);

                }

            } else if (idSelectedAllG == 3){
                //Gear2

                if (StreingBrawlerSelected >= 11){

                    itemsBrawlerUnlock.get(i).setIdSelectedGear2(idGadget);
                }

            }




        }

    }

    SaveItemsBrawlersUnlock();

}

/**
 * Ids 1 to 5 map to the speed, heald, damage, resistance and shield counts of the profile at index
 * 0, and SetGearLess uses the same map. Any other id gives 0.
 */
public int GetGearNowProfile(int gear){

       int number = 0;

        switch (gear){
            case 1:

                number = itemsProfile.get(0).getValueGearSpeed();

                break;
            case 2:
                number = itemsProfile.get(0).getValueGearHeald();
                break;
            case 3:
                number = itemsProfile.get(0).getValueGearDamage();
                break;
            case 4:
                number = itemsProfile.get(0).getValueGearResistance();
                break;
            case 5:
                number = itemsProfile.get(0).getValueGearShield();
                break;

        }


    return number;
}









/**
 * Overwrites the count with number instead of subtracting, so callers pass the new total. An
 * unknown id changes nothing, but the profile is still saved.
 */
public void SetGearLess(int gear, int number){



        switch (gear){

            case 1:

                itemsProfile.get(0).setValueGearSpeed(number);
                break;

            case 2:

                itemsProfile.get(0).setValueGearHeald(number);
                break;

            case 3:

                itemsProfile.get(0).setValueGearDamage(number);
                break;
            case 4:

                itemsProfile.get(0).setValueGearResistance(number);
                break;
            case 5:

                itemsProfile.get(0).setValueGearShield(number);


        }

         SaveItemsProfile();

}


}
