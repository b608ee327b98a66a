package com.galvebex.boxsimulatorboxesbrawlstars;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Ads_Reporting;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpFragmentChallenge;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentGames;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentShop;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentStateFragment;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {



    /**
     * Set true by the daily campaign and rated video rewards.
     */
    boolean VerificationNewReward = false;

    /**
     * These hold the arguments FindError resends. They start at 0, 0 and "null".
     */
    int tryCathFoundStatusBox = 0;
    int tryCathFoundValueReward = 0;
    String tryCathFoundIdBrawler = "null";

    /**
     * ValueAdsLimit starts at 60 and is replaced by MaxRewardedVideoWait after each completed ad.
     */
    int ValueAdsLimit = 60;
    boolean VerificationAdsLimit = false;
    /**
     * Starts at 3 to match the "3s" label set in showAd.
     */
    int ValueAdsLimitInt = 3;

    //UNITY ADS
    boolean VerificationAdsLoading = false;

    RelativeLayout LinearAdsInt;

    //skinNewSelected
    RelativeLayout LinearSkinsSelectedAdded;

    private RecyclerView recyclerView_skins_new;

    Handler handler;

    Handler handlerInt;
    //Events
    TextView txtAdsIn;
    TextView txtAdsInSh;

    //Declaraciones de interfases para fragmentos
    protected UpdateFragmentHome updateFragmentHome;
    protected UpdateFragmentShop updateFragmentShop;
    protected UpdateFragmentGames updateFragmentGames;
    protected UpdateFragmentStateFragment updateFragmentStateFragment;
    protected UpFragmentChallenge updateChallengeFragment;

    //ArrayLists
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    ArrayList<Entidad_Ads_Reporting> itemsAdsReporting;
    ArrayList<Entidad_Items_Profile> itemsProfile;
    ArrayList<Entidad_Skins_Real> itemsSkinsReal;
    ArrayList<Entidad_Skins_Real> itemsNewStarSelectedSkin;


    //Adaptadores
    private Adaptador_Skins_Real adapterSkinsNew;

    TextView goldProfile;
    TextView starPointsProfile;
    TextView gemsProfile;

    int statusNewSkinsUpdate = 0;
    int idRewardInstertitialNew = 0;
    int ValueReawrdInstertitialNew = 0;
    String idBrawlerInstertitialNew = "null";
    int positionInstertitialNew = 0;
    int NumberRepeat;
    Runnable test;
    boolean testMode;

    public void SetSkinBrawlerNew(String idBrawler, String URLImageBrawler, boolean verificationReal) {

        //en items brawler actualizamos el id, para ubicarlo en el
        int sizeItemsBrawlerUnlock = itemsBrawlerUnlock.size();

        // The id is matched without regard to case, and only the first match is updated and saved.
        // With no match nothing is saved, though the screen below is still told.
        for (int a = 0; a < sizeItemsBrawlerUnlock; a++) {
            if (itemsBrawlerUnlock.get(a).getIdBrawler().equalsIgnoreCase(idBrawler)) {
                itemsBrawlerUnlock.get(a).setImageBrawlerComplete(URLImageBrawler);
                //verificamos que dato se debe ingresar segun si es simulado o en real.
                if (verificationReal) {
                    itemsBrawlerUnlock.get(a).setVericationSkinCreator(true);
                } else {
                    itemsBrawlerUnlock.get(a).setVericationSkinCreator(false);
                }
                //Guardamos
                SaveItemsBrawlersUnlock();
                break;
            }
        }

        // statusNewSkinsUpdate picks which screen shows the new image: 0 for home, 1 for the state
        // fragment, anything else neither.
        if (statusNewSkinsUpdate == 0) {
            updateFragmentHome.UpdateImageBrawlerSkin(URLImageBrawler, idBrawler, verificationReal);
        } else if (statusNewSkinsUpdate == 1) {
            updateFragmentStateFragment.UpdateImageBrawlerSkin(URLImageBrawler, idBrawler, verificationReal);
        }

    }

    /**
     * The list is rebuilt and the panel shown on every call. When itemsSkinsReal is null or empty,
     * the recycler keeps whatever adapter it had.
     */
    public void SetDatesNewSkins(String idBrawler) {
        //Inicializamos ed arrayList
        itemsNewStarSelectedSkin = new ArrayList<>();

        //Vissibilidad de linear layout
        LinearSkinsSelectedAdded.setVisibility(View.VISIBLE);

        // ver si itemsSkinsReal es diferente a null y tienes datos
        if (itemsSkinsReal != null && itemsSkinsReal.size() != 0) {
            //realizamos el repetidor for y namos ubicado en el id
            int sizeitemsSkinsReal = itemsSkinsReal.size();
            for (int a = 0; a < sizeitemsSkinsReal; a++) {
                //realizamos la verificacion
                if (itemsSkinsReal.get(a).getIdBrawler().equalsIgnoreCase(idBrawler)) {
                    //Añadimos
                    itemsNewStarSelectedSkin.add(itemsSkinsReal.get(a));
                }
            }
            //enviamos al adaptador
            adapterSkinsNew = new Adaptador_Skins_Real(itemsNewStarSelectedSkin, this, this);
            recyclerView_skins_new.setAdapter(adapterSkinsNew);

        }

    }

    boolean VerificationLoadInstertitialAdUnity = false;
    boolean VerificationLoadRewardedAdUnity = false;

    public void InitiInstertitialUnityAds() {
        // Both placements are loaded only after initialization succeeds. On failure nothing is
        // loaded and the load flags keep their previous values.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                loadAd(true);  // Loads an interstitial ad
                loadAd(false); // Loads a rewarded ad
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            }
        });
    }

    private void loadAd(boolean isInterstitial) {
        // These placement names must match the ones in showAd, or a loaded ad is never the one
        // shown.
        String adType = isInterstitial ? "Interstitial_Android" : "Rewarded_Android";
        UnityAds.load(adType, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // This flag is shared by both placements, so it reflects whichever load callback
                // arrived last. The per-type flags keep each placement apart.
                VerificationAdsLoading = true;
                if (isInterstitial) {
                    VerificationLoadInstertitialAdUnity = true;
                } else {
                    VerificationLoadRewardedAdUnity = true;
                }
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Handle ad load failure
                VerificationAdsLoading = false;
                if (isInterstitial) {
                    VerificationLoadInstertitialAdUnity = false;
                } else {
                    VerificationLoadRewardedAdUnity = false;
                }
            }
        });
    }

    private void showAd(boolean isInterstitial) {
        String adType = isInterstitial ? "Interstitial_Android" : "Rewarded_Android";
        UnityAds.show(this, adType, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                if (isInterstitial) {
                    handlerInt.removeCallbacksAndMessages(null);
                    LinearAdsInt.setVisibility(View.GONE);
                } else {
                    //Mensaje de erroy lajando
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                    // Only a failed rewarded show clears VerificationAdsLimit. A failed
                    // interstitial just drops its countdown and hides the overlay.
                    VerificationAdsLimit = false;
                }

                // Handle ad show failure
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                // Each started ad adds 1 to today's counter and each click adds 3 more, so a
                // clicked ad weighs 4 against the daily limit of 25 checked in
                // VerificationYesOrNotAdsView.
                SetAdsReportingForDay(1);
                // Handle ad show start (analytics)
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                SetAdsReportingForDay(3);
                // Handle ad click (analytics)
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Only a rewarded placement pays out, and only when the state is COMPLETED. A
                // skipped rewarded video shows a toast instead.
                if (!isInterstitial) {
                    if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                        // Reward the user
                        RewardIdForVideo();
                    } else {
                        // Ad was skipped or not completed
                        Toast.makeText(MainActivity.this, "Video not completed", Toast.LENGTH_SHORT).show();
                    }
                }

                // Clearing every pending message on handlerInt stops the interstitial countdown
                // before the overlay is hidden, so it cannot fire after the ad.
                handlerInt.removeCallbacksAndMessages(null);
                LinearAdsInt.setVisibility(View.GONE);
                //modificamos la vista
                txtAdsInSh.setText(String.valueOf(3) + "s");
                txtAdsIn.setText(String.valueOf(3) + "s");
                ValueAdsLimitInt = 3;
                ValueAdsLimit = MaxRewardedVideoWait;

                // The runnable in test runs 2000 ms after every completed show, interstitial or
                // rewarded, and VerificationAdsLimit is set true either way.
                handler.postDelayed(test, 2000);
                // Ad completed
                VerificationAdsLimit = true;
            }
        });
    }

    /**
     * Selects the branch RewardIdForVideo takes when a rewarded video completes.
     */
    int valueIdAds = 0;
    int MaxRewardedVideoWait;

    /**
     * The payout depends on valueIdAds and on the idRewardInstertitialNew,
     * ValueReawrdInstertitialNew and idBrawlerInstertitialNew fields, which must be set before the
     * ad is shown. Value 5 and any value not listed grant nothing.
     */
    public void RewardIdForVideo() {

        if (valueIdAds == 0) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

        } else if (valueIdAds == 1) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

            //Luego de agregar se debe actualizar el fragmento shop
            String stateFragment = "shop";
            verificationUpdateShop(stateFragment, idBrawlerInstertitialNew);

        } else if (valueIdAds == 2) {
            //abrimos fragmento
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);


        } else if (valueIdAds == 3) {
            //CAMPAING DAILY
            //idRewardInstertitialNew

            VerificationNewReward = true;

            // In the daily campaign, reward ids 3, 6 and 5 set shop slots 1, 2 and 3 to 5. Any
            // other id leaves the profile unchanged, though it is still saved and the box still
            // opens.
            if (idRewardInstertitialNew == 3) {
                //Box Room
                itemsProfile.get(0).setShopFragment1(5);
            } else if (idRewardInstertitialNew == 6) {
                //Box Room
                itemsProfile.get(0).setShopFragment2(5);

            } else if (idRewardInstertitialNew == 5) {
                //Box Room
                itemsProfile.get(0).setShopFragment3(5);

            }
            //Actualizamos y guardamos
            SaveItemsProfile();
            //ACTUALIZAMOS EL FRAGMENTO
            try {
                // The fragment listeners can be null while their fragment is not attached, so the
                // NullPointerException is swallowed and the reward still goes through.
                updateFragmentShop.UpdateFragmentShopSkinStatusClaimendEspecial();
            } catch (NullPointerException ignored) {
            }

            // In the daily campaign, the profile change is saved before the box opens.
            openAndCloseFragments(5);
            //capturamos datos para actualizar
            UpdateOpenBoxGetReward(idRewardInstertitialNew, ValueReawrdInstertitialNew, idBrawlerInstertitialNew);

        } else if (valueIdAds == 4) {
            //UPDATE GAMES FRAGMENT ACTUALIZAMOS
            try {
                // Only the games fragment is refreshed, with the stored position. No box is opened
                // for this case.
                updateFragmentGames.UpdateData(positionInstertitialNew);
            } catch (NullPointerException ignored) {
            }

        } else if (valueIdAds == 5) {
            //Nada
        } else if (valueIdAds == 6) {
            //RATED VIDEOS

            NumberRepeat = 2;
            //Abrimos Fragmento
            openAndCloseFragments(5);
            //Abrimos
            UpdateOpenBoxGetReward(4, 0, "null");
            //AGREGAMOS DE VERIFICACION PARA QUE SE ACTUALICE EL CANTADOR DIARIOS
            VerificationNewReward = true;
        } else if (valueIdAds == 7) {
            //NEW SKIN

            //Abrimos Fragmento
            openAndCloseFragments(5);
            //ABRIMOS
            UpdateOpenBoxGetReward(7, 0, idBrawlerCreateBrawler);

        } else if (valueIdAds == 10) {
            //CAMPAING CHALENGE

            try {
                //Mandmos a actualizar al fragmento correspondiente
                updateChallengeFragment.UpdateLossState();
            } catch (NullPointerException ignored) {

            }

        } else if (valueIdAds == 11) {
            //CAMPAING CHALENGE REWARD

            try {
                //Mandmos a actualizar al fragmento correspondiente
                updateChallengeFragment.UpdateRevealWin();
            } catch (NullPointerException ignored) {

            }

        }

    }

    /**
     * Brawler id sent with the new-skin reward when valueIdAds is 7.
     */
    String idBrawlerCreateBrawler = "";


    /**
     * Replays the last values stored in the tryCathFound fields. Before any are stored, it sends
     * 0, 0 and "null".
     */
    public void FindError() {
        UpdateOpenBoxGetReward(tryCathFoundStatusBox, tryCathFoundValueReward, tryCathFoundIdBrawler);
    }

    public void SaveItemsAdsReporting() {

        // Save and load must use the same preferences file and key, or saved counters are lost on
        // the next load.
        SharedPreferences prefs = getSharedPreferences("itemsAdsReportingBoxThree", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(itemsAdsReporting);
        editor.putString("itemsSavedAdsBoxThreeNotBanned", json);
        editor.apply();

    }

    public void LoadItemsAdsReporting() {

        SharedPreferences prefs = getSharedPreferences("itemsAdsReportingBoxThree", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("itemsSavedAdsBoxThreeNotBanned", null);
        Type type = new TypeToken<ArrayList<Entidad_Ads_Reporting>>() {
        }.getType();

        // Convert JSON back to ArrayList

        itemsAdsReporting = gson.fromJson(json, type);

        // Gson returns null for a null string, so a first run lands here and writes a fresh
        // record. A stored empty list is not null and skips this branch.
        if (itemsAdsReporting == null) {
            itemsAdsReporting = new ArrayList<>();

            // Get current date + 24 hours (86,400,000 milliseconds in a day)
            long days24Hours = 24L * 60 * 60 * 1000; // 24 hours in milliseconds
            long dateToContinue = System.currentTimeMillis() + days24Hours;

            itemsAdsReporting.add(new Entidad_Ads_Reporting(dateToContinue, 1, 0, 0, 0, 0, 0, 0));
            SaveItemsAdsReporting();
        }

    }

    /**
     * Adds statusAction to the counter of the current day and saves at once.
     */
    public void SetAdsReportingForDay(int statusAction) {
        //1 anuncio mostrado
        //3 click en el anuncio
        //verificamos el dia que se encuentra para aumentar

        int ValueDay = itemsAdsReporting.get(0).getDayNow();

        // A dayNow outside 1 to 5 matches no case, so nothing is counted but the record is still
        // saved. Only the first entry of itemsAdsReporting is read, so the list must not be empty.
        switch (ValueDay) {
            case 1:

                int AdsNumberDay1 = itemsAdsReporting.get(0).getAdsDay1() + statusAction;

                itemsAdsReporting.get(0).setAdsDay1(AdsNumberDay1);

                break;
            case 2:

                int AdsNumberDay2 = itemsAdsReporting.get(0).getAdsDay2() + statusAction;

                itemsAdsReporting.get(0).setAdsDay2(AdsNumberDay2);

                break;
            case 3:

                int AdsNumberDay3 = itemsAdsReporting.get(0).getAdsDay3() + statusAction;

                itemsAdsReporting.get(0).setAdsDay3(AdsNumberDay3);

                break;
            case 4:

                int AdsNumberDay4 = itemsAdsReporting.get(0).getAdsDay4() + statusAction;

                itemsAdsReporting.get(0).setAdsDay4(AdsNumberDay4);
                break;
            case 5:

                int AdsNumberDay5 = itemsAdsReporting.get(0).getAdsDay5() + statusAction;

                itemsAdsReporting.get(0).setAdsDay5(AdsNumberDay5);
                break;

        }

        //Una vez ingresado los datos al sistema se debe actualizarr
        SaveItemsAdsReporting();

    }

    public boolean VerificationYesOrNotAdsView() {
        boolean response = true;

        for (int a = 1; a <= 5; a++) {
            getValueDayClick(a);
        }

        // solo se permite ver anuncios si el dia actual no llego a 25
        int dayNow = itemsAdsReporting.get(0).getDayNow();

        // Only a counter below 25 allows another ad. For example, 20 shows plus one click give 23
        // and still pass, while 22 shows plus one click give 25 and block. A dayNow outside 1 to 5
        // matches no case and leaves the answer true.
        switch (dayNow) {
            case 1:
                if (itemsAdsReporting.get(0).getAdsDay1() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 2:
                if (itemsAdsReporting.get(0).getAdsDay2() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 3:
                if (itemsAdsReporting.get(0).getAdsDay3() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;
            case 4:

                if (itemsAdsReporting.get(0).getAdsDay4() < 25) {
                    response = true;
                } else {
                    response = false;
                }

                break;
            case 5:
                if (itemsAdsReporting.get(0).getAdsDay5() < 25) {
                    response = true;
                } else {
                    response = false;
                }
                break;

        }

        return response;
    }

    /**
     * Returns the counter for days 1 to 5. Any other day returns 1.
     */
    public int getValueDayClick(int a) {
        int value = 1;
        switch (a) {
            case 1:
                value = itemsAdsReporting.get(0).getAdsDay1();
                break;
            case 2:

                value = itemsAdsReporting.get(0).getAdsDay2();

                break;
            case 3:

                value = itemsAdsReporting.get(0).getAdsDay3();

                break;
            case 4:

                value = itemsAdsReporting.get(0).getAdsDay4();
                break;
            case 5:

                value = itemsAdsReporting.get(0).getAdsDay5();
                break;

        }

        return value;
    }


    /**
     * Only the first item of the list is read. Its mini image picks the currency, given either as
     * a literal word or as the entry name of the matching drawable. A value matching none of the
     * four branches does nothing.
     */
    public void BuySkin(ArrayList<Entidad_Skins_Real> itemsSkinsNew, String stateFragment, int positionSelectedItem) {
        //verificamos el tipo de obejte a pagar
        String objectPurchase = itemsSkinsNew.get(0).getImageMini();
        int valueCostObject = itemsSkinsNew.get(0).getValueCost();
        // The brawler id is taken from the item's brawler image field, so that field must hold the
        // id.
        String idBrawlerComprado = itemsSkinsNew.get(0).getImageBrawler();
        int idRewardoBrawler = itemsSkinsNew.get(0).getIdReward();
        //nombres recurso globales
        String nameResourceBackground = getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        String nameResourceGem = getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        String nameResourceVideo = getResources().getResourceEntryName(R.drawable.icon_brawltv);


        if (objectPurchase.equalsIgnoreCase("gold") || objectPurchase.equalsIgnoreCase(nameResourceBackground)) {
            //es comprado por medio del monto de gold de la cuenta
            //verificamos si tiene el permitido para comprarlo
            int goldProfileSkina = itemsProfile.get(0).getGoldProfile();


            // The balance may equal the cost and end at zero; for example, 100 gold buying a
            // 100-gold skin leaves 0. The box is opened before the balance is lowered and saved.
            if (goldProfileSkina >= valueCostObject) {
                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el gold de las variables
                int goldDesmontar = goldProfileSkina - valueCostObject;

                itemsProfile.get(0).setGoldProfile(goldDesmontar);

                goldProfile.setText(String.valueOf(goldDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);


            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = getResources().getString(R.string.shopErrorFatalGols);

                //Cartel
                ShowErrorCommun(messageError);

            }


        } else if (objectPurchase.equalsIgnoreCase("video") || objectPurchase.equalsIgnoreCase(nameResourceVideo)) {
            //AL COMPRAR POR MEDIO DE VIDEO LO QUE SE HACE ES COLOCAR MOSTRAR UN VIDEO
            //Y ENVIAR LOS DATOS CORRESPONDIENETES


            if (stateFragment.equalsIgnoreCase("main")) {
                //se compra desde otro lugar
                ShowAdInterstitialRewardSkinNewAdded(idRewardoBrawler, 0, idBrawlerComprado);
            } else {
                // Purchases from "main" take the new-skin ad path. Every other screen passes the
                // list position along.
                ShowAdInterstitialRewardSkin(idRewardoBrawler, 0, idBrawlerComprado, positionSelectedItem);
            }

        } else if (objectPurchase.equalsIgnoreCase("gems") || objectPurchase.equalsIgnoreCase(nameResourceGem)) {
            //es comprado por medio del monto de gems de la cuenta
            //verificamos si tiene el permitido para comprarlo
            int gemsProfileSkin = itemsProfile.get(0).getGemsProfile();

            if (gemsProfileSkin >= valueCostObject) {
                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el gems de las variables
                int gemsDesmontar = gemsProfileSkin - valueCostObject;

                itemsProfile.get(0).setGemsProfile(gemsDesmontar);

                gemsProfile.setText(String.valueOf(gemsDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);

            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = getResources().getString(R.string.shopErrorFatalGols);

                //Cartel
                ShowErrorCommun(messageError);

            }

        } else if (objectPurchase.equalsIgnoreCase("star")) {
            int starPointsSkin = itemsProfile.get(0).getStarPointsProfile();
            if (starPointsSkin >= valueCostObject) {

                //Abrimos el fragment desweado
                openAndCloseFragments(5);
                //enviamos a llamar al update de box
                //el id de brawler se busca con la imagen
                UpdateOpenBoxGetReward(idRewardoBrawler, 0, idBrawlerComprado);

                //Actualizamos el star points de las variables
                int starDesmontar = starPointsSkin - valueCostObject;

                itemsProfile.get(0).setStarPointsProfile(starDesmontar);

                starPointsProfile.setText(String.valueOf(starDesmontar));

                //guardamos en shared preferents latest changue
                SaveItemsProfile();

                //Toda vez compra, es decir, se hizo satisfactoriamente hay que actualizar el fragmento
                verificationUpdateShop(stateFragment, idBrawlerComprado);

            } else {
                //No se le proporciona a comprar porque no salen

                String messageError = "YOU DONT HAVE ENOUGHT STAR POINTS";

                //Cartel
                ShowErrorCommun(messageError);

            }


        }

    }

    public void verificationUpdateShop(String stateFragment, String idBrawler) {
        // Only purchases made from the shop screen refresh it. Other values of stateFragment do
        // nothing.
        if (stateFragment.equalsIgnoreCase("shop")) {
            try {
                updateFragmentShop.UpdateBuySkin(idBrawler);
            } catch (NullPointerException ignored) {

            }
        }
    }

    // Function to get Bitmap from a file path
    public Bitmap getBitmapFileByPath(String skinCreator) {
        // The result is null when the file does not exist, and BitmapFactory also returns null
        // when the file cannot be decoded, so callers must handle null.
        Bitmap bitmap = null;

        // Create a File object for the given file path
        File imgFile = new File(skinCreator);

        // Check if the file exists
        if (imgFile.exists()) {
            // Decode the file into a Bitmap
            bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        } else {
            // If the file does not exist, show a Toast and return null
            Toast.makeText(this, "NOT FOUND ERROR GET BRAWLER", Toast.LENGTH_SHORT).show();
        }

        return bitmap;
    }

}
