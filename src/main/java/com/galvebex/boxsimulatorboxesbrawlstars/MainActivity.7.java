package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawll_Pass;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Trophy_Road;
import com.galvebex.boxsimulatorboxesbrawlstars.GetUI.GetUI;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds all of the user's lists, loads them from and saves them to SharedPreferences as Gson JSON,
 * and keeps the locked and unlocked brawler lists consistent.
 */
public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {
     /**
      * Used by UpdateAllBrawllPass and UpdateFragmentHomeTrophies, so it must be set before either
      * is called.
      */
     protected UpdateFragmentHome updateFragmentHome;

    //Declaración de variables
    boolean UpdateAllSeasson12 = true,
            VerificationActiveNowBrawlPassFragment = false;
    GetUI uiItems;
    /**
     * itemsBrawlersLockOpenBox starts as an empty list so it can be read before LoadBrawlers runs.
     * Afterwards it refers to the same list as itemsBrawlersLock.
     */
    ArrayList<Entidad_Brawlers_Unlock> itemsAllBrawler,
            itemsBrawlerUnlock,
            itemsBrawlersLock,
            itemsBrawlersLockOpenBox = new ArrayList<>(),
            itemsBrawlersCreated;
    ArrayList<Entidad_Items_Profile> itemsProfile;
    ArrayList<Entidad_Reward_Days> itemsRewarsDay;
    ArrayList<Entidad_Skins_Real> itemsSkinsReal;
    ArrayList<Entidad_Brawll_Pass> itemsBrawlPass;
    ArrayList<Entidad_Trophy_Road> itemsTrophyRoad;
    ArrayList<Ent_Gears_And_Scrap> itemsGears = new ArrayList<>();

    /**
     * Only sentFristBrawler sets this to true, and nothing in this class sets it back to false.
     */
    boolean updateLockNow=false;

    public void SentProgressLevelBrawlPass() {
        //Obtenemos datos necesarios para calcular el nivel del BrawlPass del usuario
        int puntosNow = itemsProfile.get(0).getTokensBrawlPass(),
                levelNow = itemsProfile.get(0).getLevelBrawlPass(),
                boxesNow = itemsProfile.get(0).getBoxesBrawlPass();

        //Calculamos nuevo nivel del BrawlPass del usuario.
        while (puntosNow >= 300) {
            // Example: with 650 tokens at level 68, the first pass leaves 350 at level 69 with no
            // box. The second pass leaves 50 at level 70 and adds one box. The remaining 50 tokens
            // are kept for the next call.
            puntosNow = puntosNow - 300;
            // The level has no upper cap. Every 300 tokens from level 70 onward raise the level
            // and also add one box.
            levelNow = levelNow + 1;

            //Verificamos que el usuario haya alcanzado el máximo de nivel, sí así es entonces empezará a darle cajas.
            if (levelNow >= 70)
                boxesNow = boxesNow + 1;
        }

        //Actualizamos nuestro BrawlPass en base a la información que arrojó el calculo de nuevo nivel.
        for (int b = 0, sizeBrawlPass = itemsBrawlPass.size(); b < sizeBrawlPass; b++)
            itemsBrawlPass.get(b).setStatusLevel(levelNow);

        //Actualizamos nuestros datos del usuario con la información que arrojó los calculos anteriores
        itemsProfile.get(0).setBoxesBrawlPass(boxesNow);
        itemsProfile.get(0).setTokensBrawlPass(puntosNow);
        itemsProfile.get(0).setLevelBrawlPass(levelNow);

        //Guardamos y actualizamos todo
        SaveItemsProfile();
        // The profile and the pass are saved before the home fragment is notified.
        SaveItemsBrawlPass();
        // updateFragmentHome must already be assigned here, or this call throws a
        // NullPointerException.
        UpdateAllBrawllPass();

        //Verificamos si el fragmento del pase de batallas está activo.
        if (VerificationActiveNowBrawlPassFragment)
            UpdateBrawlPass();
    }
    public void UpdateAllBrawllPass() {
        updateFragmentHome.UpdateBrawlPass();
    }

    public void LoadBrawlers() {
        //Rellanamos los engranajes que se utilizaran más adelante
        itemsGears.add(new Ent_Gears_And_Scrap(3, 1, 0, getResources().getString(R.string.Gear1Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 2, 0, getResources().getString(R.string.Gear2Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 3, 0, getResources().getString(R.string.Gear3Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 4, 0, getResources().getString(R.string.Gear4Title), "null"));
        itemsGears.add(new Ent_Gears_And_Scrap(3, 5, 0, getResources().getString(R.string.Gear5Title), "null"));

        //Obtenemos las nuevas skins de los brawlers
        if (UpdateAllSeasson12) {
            //Skins nuevos
            itemsSkinsReal.add(new Entidad_Skins_Real("16000013", getResources().getResourceEntryName(R.drawable.skin_poco_21), "Poco Skin", 0, 8, 180, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.skin_sam_2), "Sam Skin", 0, 8, 350, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000023", getResources().getResourceEntryName(R.drawable.skin_leon_21), "Leon Skin", 0, 8, 3500, "gold", "null", "1000", false));
              itemsSkinsReal.add(new Entidad_Skins_Real("16000053", getResources().getResourceEntryName(R.drawable.skin_lola_21), "Lola Skin", 0, 8, 99, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000011", getResources().getResourceEntryName(R.drawable.skin_mortis_21), "Mortis Skin", 0, 8, 120, "gems", "null", "1000", false));
             itemsSkinsReal.add(new Entidad_Skins_Real("16000012", getResources().getResourceEntryName(R.drawable.skin_crow_21), "Crow Skin", 0, 8, 150, "gems", "null", "1000", false));

            itemsSkinsReal.add(new Entidad_Skins_Real("16000060", getResources().getResourceEntryName(R.drawable.asset_sam), "Sam", 1, 8, 0, "gold", "null", "null", false));
            itemsSkinsReal.add(new Entidad_Skins_Real("16000061", getResources().getResourceEntryName(R.drawable.asset_gus), "Gus", 1, 8, 0, "gold", "null", "null", false));

            SaveItemsSkinsRealNew();

            SetItemsBrawlPass();
        }

        // The list is rebuilt on every call, so itemsBrawlerUnlock must already be loaded.
        // Otherwise the lock list would include brawlers the user already owns.
        itemsBrawlersLock = new ArrayList<>();
        //Verificamos que brawlers estan bloqueados y los guardamos
        for (int i = 0; i < itemsAllBrawler.size(); i++) {
            if (SussesAddBrawler(itemsAllBrawler.get(i).getIdBrawler()))
                itemsBrawlersLock.add(itemsAllBrawler.get(i));
        }

        //Agregamos los brawlers personalizados a la lista de bloqueado
        try {
            // If itemsBrawlersCreated is null, the NullPointerException is swallowed and only the
            // created brawlers are skipped. Entries already added from itemsAllBrawler stay in the
            // list.
            for (int c = 0; c < itemsBrawlersCreated.size(); c++) {
                if (SussesAddBrawler(itemsBrawlersCreated.get(c).getIdBrawler()))
                    itemsBrawlersLock.add(itemsBrawlersCreated.get(c));
            }
        } catch (java.lang.NullPointerException l) {
        }

        //La lista de brawlers bloqueados se usa al abrir cajas.
        itemsBrawlersLockOpenBox = itemsBrawlersLock;
}

    /**
     * Returns true when id is not among the unlocked brawlers, comparing ids case-insensitively.
     * An empty unlocked list returns true for every id.
     */
    public boolean SussesAddBrawler(String id) {
        boolean sussesAdd = true;

        for (int i = 0, sizeBrawlUnlock = itemsBrawlerUnlock.size(); i < sizeBrawlUnlock; i++) {

            //Verificamos que el brawler ya este desbloqueado.
            if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(id)) {
                sussesAdd = false;
                break;
            } else {
                sussesAdd = true;
            }
        }

        return sussesAdd;
    }

    public void sentFristBrawler(String idBrawlerFrist) {
        // With a null or empty lock list nothing is moved, nothing is saved, and the box list is
        // not sorted.
        if(this.itemsBrawlersLock==null)
            return;
        else if(this.itemsBrawlersLock.size()==0)
            return;
        
        //Movemos el brawler de la caja a los brawlers desbloqueados
        for (int b = 0, sizeFrist = this.itemsBrawlersLock.size(); b < sizeFrist; b++) {
            if (idBrawlerFrist.equalsIgnoreCase(this.itemsBrawlersLock.get(b).getIdBrawler())) {
                this.itemsBrawlerUnlock.add(this.itemsBrawlersLock.get(b));
                // Removing by index inside the loop is only valid because of the break right after
                // it. Without the break, the indices would shift and the cached sizeFrist would
                // run past the end.
                this.itemsBrawlersLock.remove(b);
                updateLockNow =true;
                SaveItemsBrawlersUnlock();
                break;
            }
        }

        // The assignment inside the call makes itemsBrawlersLockOpenBox and itemsBrawlersLock the
        // same list again, so the box list is sorted by getRarityBrawler() in place. This runs
        // even when no id matched.
        Collections.sort(itemsBrawlersLockOpenBox = this.itemsBrawlersLock, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                return o1.getRarityBrawler().compareTo(o2.getRarityBrawler());
            }

        });
    }

    /**
     * Levels outside 1 to 10 return 0. From level 3 on, each value is the sum of the two before
     * it, for example 130 + 210 = 340 and 550 + 890 = 1440.
     */
    public int CalculatePointsStelarFuture(int level) {
        int puntosToStelarFuture = 0;

        //Obtenemos los puntos de la estrella del futuro según el nivel.
        //Los Puntos que da la Estrella del Futuro son los siguientes:
        // 20;30;50;80;130;210;340;550;890;1440
        //El objetivo es poder saber exactamente el cuanto de progreso que se necesita para la estrella del Futuro.
        switch (level) {
            case 1:
                puntosToStelarFuture = 20;
                break;
            case 2:
                puntosToStelarFuture = 30;
                break;
            case 3:
                puntosToStelarFuture = 50;
                break;
            case 4:
                puntosToStelarFuture = 80;
                break;
            case 5:
                puntosToStelarFuture = 130;
                break;
            case 6:
                puntosToStelarFuture = 210;
                break;
            case 7:
                puntosToStelarFuture = 340;
                break;
            case 8:
                puntosToStelarFuture = 550;
                break;
            case 9:
                puntosToStelarFuture = 890;
                break;
            case 10:
                //Marcamos en el perfil que se alcanzó el nivel 10 si aún no estaba marcado
                if (itemsProfile.get(0).getVerificationLevelTeen() == 0) {
                    itemsProfile.get(0).setVerificationLevelTeen(10);
                    SaveItemsProfile();
                }
                puntosToStelarFuture = 1440;
                break;
        }

        return puntosToStelarFuture;
    }

    public int CalculateAllTrophies() {
        int allTrophies = 0;

        // Only unlocked brawlers count toward the total. An empty list gives 0.
        for (int a = 0, size = itemsBrawlerUnlock.size(); a < size; a++)
            allTrophies = allTrophies + itemsBrawlerUnlock.get(a).getTrophyNow();

        return allTrophies;
    }
    public void UpdateFragmentHomeTrophies() {
        int trophies = CalculateAllTrophies();
        itemsProfile.get(0).setNowTrophies(trophies);

        //Actualizamos TrophyRoad
        for (int i = 0, sizeTreahut = itemsTrophyRoad.size(); i < sizeTreahut; i++)
            itemsTrophyRoad.get(i).setTrophyNow(trophies);

        // The home fragment is updated before the trophy road and profile are saved.
        updateFragmentHome.UpdateTrophiesNow(trophies);
        SaveItemsTrophyRoad();
        SaveItemsProfile();
    }

    //Guaradamos y Cargamos los datos del usuario
    public void SaveItemsProfile() {
        // The preference file name and key here must match those in LoadItemsProfile. If either
        // changes, the load returns null and the profile resets to its defaults. apply() writes to
        // disk in the background.
        SharedPreferences save = getSharedPreferences("SaveItemsProfileBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsProfile);
        editor.putString("SaveItemsVeryNiceBoxThree", json);
        editor.apply();
    }

    public void LoadItemsProfile() {
        //Cargamos datos del shared
        SharedPreferences sharedPreferences = getSharedPreferences("SaveItemsProfileBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsVeryNiceBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Items_Profile>>() {
        }.getType();
        itemsProfile = gson.fromJson(json, type);

        //Escogemos datos por defecto si es el primer vez que se carga.
        if (itemsProfile == null) {
            itemsProfile = new ArrayList<>();

            // 43200000 ms is 12 hours and 345600000 ms is 4 days, both counted from the moment of
            // first load.
            long twelveHoursMilli = System.currentTimeMillis() + 43200000L, BrawlPass = System.currentTimeMillis() + 345600000L;

            itemsProfile.add(new Entidad_Items_Profile("", "", 0, 0, 0, 0,
                    0, 0, 0, 500, 20, 25, 85, 125, 200, 260,
                    300, "16000000", 60, 120, 0, 0,
                    twelveHoursMilli, 1, 0, 0, 0,
                    0, BrawlPass, 0, 0, 0, 0, 0, 12, 0, 0, 100, 0));
        }
    }

    public void SaveItemsRewardDays() {
        SharedPreferences save = getSharedPreferences("itemsSavedReardByDayBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsRewarsDay);
        editor.putString("loadItemsMainRewardBoxThree", json);
        editor.apply();
    }

    public void LoadItemsRewardDays() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsSavedReardByDayBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("loadItemsMainRewardBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Reward_Days>>() {
        }.getType();
        itemsRewarsDay = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsRewarsDay == null) {
            itemsRewarsDay = new ArrayList<>();

            ///Primera fila
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 1, true, "PENNY", getResources().getResourceEntryName(R.drawable.asset_penny), getResources().getResourceEntryName(R.drawable.emoji_penny), "16000019", 7, 0, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 2, false, "PENNY SKIN", getResources().getResourceEntryName(R.drawable.skin_penny), getResources().getResourceEntryName(R.drawable.emoji_penny), "16000019", 8, 0, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 3, false, "BIG BIX", getResources().getResourceEntryName(R.drawable.ic_bigbox), getResources().getResourceEntryName(R.drawable.reward_smallbox_10), "null", 2, 3, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 4, false, "MEGA BOX", getResources().getResourceEntryName(R.drawable.ic_megabox), getResources().getResourceEntryName(R.drawable.reward_megabox_14), "null", 3, 2, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 5, false, "COINS", getResources().getResourceEntryName(R.drawable.image_gold_normal), getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null", 5, 2500, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 6, false, "GEMS", getResources().getResourceEntryName(R.drawable.gem_pack_0950), getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null", 6, 150, false));

            ///Segunda fila
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 7, false, "LOLA", getResources().getResourceEntryName(R.drawable.asset_lola), getResources().getResourceEntryName(R.drawable.ping_lola), "16000053", 7, 0, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 8, false, "LOLA SKIN", getResources().getResourceEntryName(R.drawable.lola_skin_3), getResources().getResourceEntryName(R.drawable.ping_lola), "16000053", 8, 0, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 9, false, "BIG BIX", getResources().getResourceEntryName(R.drawable.ic_bigbox), getResources().getResourceEntryName(R.drawable.reward_smallbox_10), "null", 2, 10, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 10, false, "MEGA BOX", getResources().getResourceEntryName(R.drawable.ic_megabox), getResources().getResourceEntryName(R.drawable.reward_megabox_14), "null", 3, 6, false));

            itemsRewarsDay.add(new Entidad_Reward_Days(0, 11, false, "COINS", getResources().getResourceEntryName(R.drawable.image_gold_max), getResources().getResourceEntryName(R.drawable.icon_gold_finish), "null", 5, 15000, false));
            itemsRewarsDay.add(new Entidad_Reward_Days(0, 12, false, "GEMS", getResources().getResourceEntryName(R.drawable.gem_pack_2000), getResources().getResourceEntryName(R.drawable.icon_resource_gem), "null", 6, 1000, false));

            SaveItemsRewardDays();
        }

    }

    public void SaveItemsBrawlersUnlock() {
        SharedPreferences save = getSharedPreferences("itemsBrawlerUnlockBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlerUnlock);
        editor.putString("SaveItemsBrawlersUnlockAidBoxThree", json);
        editor.apply();
    }
    public void LoadItemsBrawlerUnlock() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsBrawlerUnlockBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsBrawlersUnlockAidBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawlers_Unlock>>() {
        }.getType();
        itemsBrawlerUnlock = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlerUnlock == null) {
            itemsBrawlerUnlock = new ArrayList<>();
            // uiItems must be assigned before this loader runs. The default unlocked brawlers are
            // saved right away, so they are only generated once.
            itemsBrawlerUnlock.addAll(uiItems.getFristBrawler());
            SaveItemsBrawlersUnlock();
        }

    }

    public void SaveItemsTrophyRoad() {
        SharedPreferences save = getSharedPreferences("itemsTrophyRoadBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsTrophyRoad);
        editor.putString("SaveItemsTrophyRoadBoxThree", json);
        editor.apply();
    }
    public void LoadItemsTrophyRoad() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsTrophyRoadBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsTrophyRoadBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Trophy_Road>>() {
        }.getType();
        itemsTrophyRoad = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsTrophyRoad == null) {
            itemsTrophyRoad = new ArrayList<>();
            SetItemsTrophyRoad();
        }

    }
    /**
     * This must use the same file name and key as LoadItemsBrawlPass, or the saved pass will not
     * be found on the next load.
     */
    public void SaveItemsBrawlPass() {
        SharedPreferences save = getSharedPreferences("itemsBrawllPassBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlPass);
        editor.putString("SaveItemsSeasson11BoxThree", json);
        editor.apply();
    }
    public void LoadItemsBrawlPass() {
        SharedPreferences sharedPreferences = getSharedPreferences("itemsBrawllPassBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsSeasson11BoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawll_Pass>>() {
        }.getType();
        itemsBrawlPass = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlPass == null) {
            SetItemsBrawlPass();
        }

    }

    public void SaveItemsCreateBrawler() {
        SharedPreferences save = getSharedPreferences("SaveItemsCreateBoxThree", MODE_PRIVATE);
        SharedPreferences.Editor editor = save.edit();
        Gson gson = new Gson();
        String json = gson.toJson(itemsBrawlersCreated);
        editor.putString("SaveItemsSusscefullCreateBoxThree", json);
        editor.apply();
    }
    public void LoadItemsCreateBrawler() {
        SharedPreferences sharedPreferences = getSharedPreferences("SaveItemsCreateBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("SaveItemsSusscefullCreateBoxThree", null);
        Type type = new TypeToken<ArrayList<Entidad_Brawlers_Unlock>>() {
        }.getType();
        itemsBrawlersCreated = gson.fromJson(json, type);

        //Al primera vez que se carga se genera los items
        if (itemsBrawlersCreated == null)
            itemsBrawlersCreated = new ArrayList<>();
    }
}
