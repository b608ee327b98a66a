package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gears_And_Scrap;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {
    boolean VerificationSoundEffect = true;
    boolean VerificationSoundBg = true;
    boolean UpdateAllSeasson12 = true;
    Dialog myDialogConfig;
    LinearLayout LinearAdsLimit;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersCreated;
    //ads interstitial and reward
    Handler handlerInt;
    Runnable testInt;
    RelativeLayout LinearAdsInt;
    boolean VerificationAdsLimit = false;
    int ValueAdsLimitInt = 3;
    long adsLoadingNew = 0;
    boolean VerificationAdsLoading = false;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLock;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlersLockOpenBox = new ArrayList<>();
    ArrayList<Ent_Gears_And_Scrap> itemsGears = new ArrayList<>();
    boolean updateLockNow = false;
    int displayVideo = 1;
    int idRewardInstertitialNew = 0;
    int ValueReawrdInstertitialNew = 0;
    String idBrawlerInstertitialNew = "null";
    int positionInstertitialNew = 0;
    int valueIdAds = 0;
    private MaxInterstitialAd interstitialAd;
    int DisplayInstertitialAd = 1;
    boolean VerificationLoadInstertitialAdUnity = false;
    private MaxRewardedAd rewardedAd;
    boolean VerificationLoadRewardedAdUnity = false;
    String idGetAnotherApp = "";
    String idBrawlerCreateBrawler = "";
    String jsonGetting;

    public void showVideoReward(int idRewardAdd, int numberAds, String idBrawlerAdd, int page, int Identify) {
        idRewardInstertitialNew = idRewardAdd;
        ValueReawrdInstertitialNew = numberAds;
        idBrawlerInstertitialNew = idBrawlerAdd;
        positionInstertitialNew = page;
        valueIdAds = Identify;
        if (System.currentTimeMillis() >= adsLoadingNew || VerificationAdsLoading) {
            if (VerificationYesOrNotAdsView()) {
                if (!VerificationAdsLimit) {
                    if (displayVideo == 1) {
                        if (rewardedAd != null) {
                            if (rewardedAd.isReady()) {
                                rewardedAd.showAd();
                                SetAdsReportingForDay(1);
                                displayVideo = 2;
                            } else {
                                rewardedAd.loadAd();
                                if (VerificationLoadRewardedAdUnity) {
                                    showAd(false);
                                    displayVideo = 1;
                                } else {
                                    Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                                    displayVideo = 2;
                                }
                            }
                        } else {
                            loadRewardedMax();
                        }
                    } else {
                        if (VerificationLoadRewardedAdUnity) {
                            showAd(false);
                            displayVideo = 1;
                        } else {
                            if (rewardedAd.isReady()) {
                                rewardedAd.showAd();
                                SetAdsReportingForDay(1);
                                displayVideo = 2;
                            } else {
                                rewardedAd.loadAd();
                                Toast.makeText(MainActivity.this, getResources().getString(R.string.AddErrorLoading), Toast.LENGTH_SHORT).show();
                                displayVideo = 1;
                            }
                        }
                    }


                } else {
                    LinearAdsLimit.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LinearAdsLimit.setVisibility(View.GONE);
                        }
                    }, 3500);
                }
            } else {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.loadingAdsReporting), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.loadingAds), Toast.LENGTH_SHORT).show();
        }

    }

    public void ShowAdInterstitialReward(int rewardToken, int numberToken, String idBrawler) {
        showVideoReward(rewardToken, numberToken, idBrawler, 0, 0);
    }

    public void ShowAdInterstitialRewardSkin(int rawardSkin, int numberToken, String idBrawler, int position) {
        showVideoReward(rawardSkin, numberToken, idBrawler, position, 1);
    }

    public void ShowAdInterstitialRewardSkinNewAdded(int rewardToken, int ValueReward, String idBrwaler) {
        showVideoReward(rewardToken, ValueReward, idBrwaler, 0, 2);
    }

    public void ShowRewardSpecialAd(int rewardToken, int numberToken, String idBrawler, int position) {
        showVideoReward(rewardToken, numberToken, idBrawler, 0, 3);
    }

    public void ShowRewardedAdGames(int position) {
        showVideoReward(0, 0, "null", position, 4);
    }

    public void ShowAdInterstitialRewardZombiBox() {
        showVideoReward(0, 0, "null", 0, 6);
    }

    public void ShowAddIntertitial() {
        if (VerificationYesOrNotAdsView()) {
            if (DisplayInstertitialAd == 1) {
                if (interstitialAd.isReady()) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 3;
                    handlerInt.postDelayed(testInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            valueIdAds = 10;
                            interstitialAd.showAd();
                            SetAdsReportingForDay(1);
                        }
                    }, 2500);
                    DisplayInstertitialAd = 2;
                } else {
                    if (VerificationLoadInstertitialAdUnity) {
                        LinearAdsInt.setVisibility(View.VISIBLE);
                        ValueAdsLimitInt = 3;
                        handlerInt.postDelayed(testInt, 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                valueIdAds = 10;
                                showAd(true);
                            }
                        }, 2500);
                        DisplayInstertitialAd = 1;
                    } else {
                        handlerInt.removeCallbacksAndMessages(null);
                        LinearAdsInt.setVisibility(View.GONE);
                        DisplayInstertitialAd = 2;
                    }
                }
            } else {
                if (VerificationLoadInstertitialAdUnity) {
                    LinearAdsInt.setVisibility(View.VISIBLE);
                    ValueAdsLimitInt = 3;
                    handlerInt.postDelayed(testInt, 1000);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            valueIdAds = 10;
                            showAd(true);
                        }
                    }, 2500);
                    DisplayInstertitialAd = 1;
                } else {
                    if (interstitialAd.isReady()) {
                        LinearAdsInt.setVisibility(View.VISIBLE);
                        ValueAdsLimitInt = 3;
                        handlerInt.postDelayed(testInt, 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                valueIdAds = 10;
                                interstitialAd.showAd();
                                SetAdsReportingForDay(1);
                            }
                        }, 2500);
                        DisplayInstertitialAd = 2;
                    } else {
                        handlerInt.removeCallbacksAndMessages(null);
                        LinearAdsInt.setVisibility(View.GONE);
                        DisplayInstertitialAd = 1;
                    }
                }
            }
        }
    }

    public void LoadUpdateisNow() {
        SharedPreferences prefs1 = getSharedPreferences("LoadVerificationUpdateBoxSimSeasson15", MODE_PRIVATE);
        UpdateAllSeasson12 = prefs1.getBoolean("booleanVerificationUpdateBoxSim15", true);
    }

    public void SaveUpdateisNow() {
        SharedPreferences.Editor editor = getSharedPreferences("LoadVerificationUpdateBoxSimSeasson15", MODE_PRIVATE).edit();
        editor.putBoolean("booleanVerificationUpdateBoxSim15", UpdateAllSeasson12);
        editor.commit();
    }

    public void LoadVerificationSounds() {
        SharedPreferences prefs = getSharedPreferences("LoadVerificaAllSounBoxThree", MODE_PRIVATE);
        VerificationSoundEffect = prefs.getBoolean("veirifcationSaveSoundThreee", true);
        VerificationSoundBg = prefs.getBoolean("VerificationSoundBacgrounBoxThree", true);
    }

    public void SaveVerificationSoundEffects() {
        SharedPreferences.Editor editor = getSharedPreferences("LoadVerificaAllSounBoxThree", MODE_PRIVATE).edit();
        editor.putBoolean("veirifcationSaveSoundThreee", VerificationSoundEffect);
        editor.putBoolean("VerificationSoundBacgrounBoxThree", VerificationSoundBg);
        editor.commit();
    }

    public void showMenuSettings() {
        myDialogConfig.setContentView(R.layout.pop_menu_config);
        TextView txtSettingSh = myDialogConfig.findViewById(R.id.txtSettingSh);
        ImageView btn_close_settings = myDialogConfig.findViewById(R.id.btn_close_settings);
        ImageView btn_sound_effects = myDialogConfig.findViewById(R.id.btn_sound_effects);
        ImageView btn_music = myDialogConfig.findViewById(R.id.btn_music);
        txtSettingSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSettingSh.getPaint().setStrokeWidth(7);
        if (VerificationSoundBg) {
            btn_music.setImageResource(R.drawable.bg_dialog_enabled);
        } else {
            btn_music.setImageResource(R.drawable.bg_dialog_disable);
        }

        if (VerificationSoundEffect) {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
        } else {
            btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
        }
        btn_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffects();
                if (VerificationSoundBg) {
                    btn_music.setImageResource(R.drawable.bg_dialog_disable);
                    VerificationSoundBg = false;
                } else {
                    btn_music.setImageResource(R.drawable.bg_dialog_enabled);
                    VerificationSoundBg = true;
                }
                SaveVerificationSoundEffects();
            }
        });

        btn_sound_effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffects();
                if (VerificationSoundEffect) {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_disable);
                    VerificationSoundEffect = false;
                } else {
                    btn_sound_effects.setImageResource(R.drawable.bg_dialog_enabled);
                    VerificationSoundEffect = true;
                }
                SaveVerificationSoundEffects();
            }
        });

        btn_close_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialogConfig.dismiss();
                SoundEffects();
            }
        });

        myDialogConfig.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogConfig.show();
    }

    public void ShowRewardGetBrawlerNow() {
        showVideoReward(0, 0, "null", 0, 7);
    }

    public void SetBrawlerNew(String idJson) {
        jsonGetting = idJson;
        //A check access permission
        if (verficationPermission()) {
            setSentNewBrawlerAdded(idJson);
        } else {
            RequestPermissionImage();
        }
    }

    public void RequestPermissionImage() {
        mPermissionResult.launch(
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
                });
    }

    public void SussesGrandet() {
        Toast.makeText(getApplicationContext(), "Susses", Toast.LENGTH_LONG).show();
        switch (idGetAnotherApp) {
            case "skin":
                getNewSkinAddedBySkinCreator(jsonGetting);
                break;
            case "brawler":
                SetBrawlerNew(jsonGetting);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                try {
                    String str = intent.getStringExtra(Intent.EXTRA_TEXT);
                    String getIdNamePackeger = str.substring(0, 6);
                    if (getIdNamePackeger.equalsIgnoreCase("CBrawl")) {
                        idGetAnotherApp = "brawler";
                        SetBrawlerNew(str.substring(6, str.length()));
                    } else {
                        idGetAnotherApp = "skin";
                        getNewSkinAddedBySkinCreator(str);
                    }
                } catch (NullPointerException | StringIndexOutOfBoundsException e) {

                }
            }
        }
    }

    /**
     * Imports a brawler shared as JSON, with its gadgets and star powers, and stores it
     */
    public void setSentNewBrawlerAdded(String idJsonImport) {
        if (!idJsonImport.equalsIgnoreCase("null")) {
            try {
                JSONArray inf1 = new JSONArray(idJsonImport);
                if (inf1.length() > 0) {
                    JSONObject jsobject = inf1.getJSONObject(0);
                    String idBrawlerNew = String.valueOf(jsobject.getInt("id"));
                    //get idBrawler
                    idBrawlerCreateBrawler = idBrawlerNew;
                    //getImage
                    String getImageBrawlerPort = jsobject.getString("imgPort");
                    //get image comp
                    String getImageBrawlerComp = jsobject.getString("imgComp");
                    //get rarity brawler
                    String rarityBrawler = String.valueOf(jsobject.getInt("rarity"));
                    //get namBrawler
                    String namBrawler = jsobject.getString("namr");
                    //get description
                    String descriptionBrawler = jsobject.getString("description");
                    //get attack
                    int attackBrawler = jsobject.getInt("attack");
                    //get defense
                    int defensaBrawler = jsobject.getInt("defense");
                    //get utility
                    int utility = jsobject.getInt("utility");
                    //get description Super
                    String superDescription = jsobject.getString("nameSuper");
                    //get star power
                    JSONArray InfoStarPower = jsobject.getJSONArray("starsPowers");
                    ArrayList<Ent_Gadget_And_Stars_Power> ListstarPoWers = new ArrayList<>();
                    for (int i2 = 0; i2 < InfoStarPower.length(); ++i2) {
                        JSONObject jsobject2 = InfoStarPower.getJSONObject(i2);
                        int isa = jsobject2.getInt("id");
                        int id2 = jsobject2.getInt("idNumber");
                        String image = jsobject2.getString("image");
                        String title = jsobject2.getString("title");
                        String descrp = jsobject2.getString("descrp");
                        Bitmap bimageStarPowr = getBitmapFileByPath(image);
                        String getImageStarPower = convertBitmapToString(bimageStarPowr);
                        ListstarPoWers.add(new Ent_Gadget_And_Stars_Power(isa, id2, 0, getImageStarPower, title, descrp));
                    }
                    //get gadget
                    JSONArray InfoGadgets2 = jsobject.getJSONArray("gadgets");
                    //get image Gadget and number Gadget
                    ArrayList<Ent_Gadget_And_Stars_Power> getGadgets = new ArrayList<>();
                    for (int i3 = 0; i3 < InfoGadgets2.length(); ++i3) {
                        JSONObject jsobject2 = InfoGadgets2.getJSONObject(i3);
                        int id = jsobject2.getInt("id");
                        int idNumberGad = jsobject2.getInt("idNumber");
                        String ImageGadgetImport = jsobject2.getString("image");
                        String titleGadget = jsobject2.getString("title");
                        String descrpGadget = jsobject2.getString("descrp");
                        Bitmap bimageGadget = getBitmapFileByPath(ImageGadgetImport);
                        String getImageGadget = convertBitmapToString(bimageGadget);
                        getGadgets.add(new Ent_Gadget_And_Stars_Power(id, idNumberGad, 0, getImageGadget, titleGadget, descrpGadget));
                    }
                    Bitmap bitmapImage = getBitmapFileByPath(getImageBrawlerComp);
                    Bitmap bitmapImagePorit = getBitmapFileByPath(getImageBrawlerPort);
                    updateLockNow = true;
                    ArrayList<Entidad_Brawlers_Unlock> gtBrawlerGetImport = new ArrayList<>();
                        gtBrawlerGetImport.add(new Entidad_Brawlers_Unlock(idBrawlerNew, 0, 10, 0, convertBitmapToString(bitmapImagePorit), convertBitmapToString(bitmapImage), rarityBrawler, namBrawler, 1, 0, 20, 1, descriptionBrawler, attackBrawler, defensaBrawler, utility, superDescription, getGadgets, ListstarPoWers, itemsGears, 0, 0, 0, 0, false));

                    //update brawler only adds here if the brawler is found to be already in play
                    boolean validationIfFoundHasBrawler = true;
                    for (int i = 0; i < itemsBrawlersCreated.size(); ++i) {
                        if (itemsBrawlersCreated.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                            itemsBrawlersCreated.set(i, gtBrawlerGetImport.get(0));
                            Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded9), Toast.LENGTH_LONG).show();
                            validationIfFoundHasBrawler = false;
                            break;
                        }
                    }
                    //update brawler only adds here if the brawler is found to be already in play
                    if (!validationIfFoundHasBrawler) {
                        for (int i = 0; i < itemsBrawlerUnlock.size(); ++i) {
                            if (itemsBrawlerUnlock.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                                itemsBrawlerUnlock.set(i, gtBrawlerGetImport.get(0));
                                break;
                            }
                        }
                        for (int i = 0; i < itemsBrawlersLock.size(); ++i) {
                            if (itemsBrawlersLock.get(i).getIdBrawler().equalsIgnoreCase(idBrawlerNew)) {
                                itemsBrawlersLock.set(i, gtBrawlerGetImport.get(0));
                                break;
                            }
                        }
                        Toast.makeText(this, getResources().getString(R.string.popMenuNewBrawlerAdded9), Toast.LENGTH_LONG).show();
                        //objects reset
                        itemsBrawlersLockOpenBox = itemsBrawlersLock;
                        Collections.sort(itemsBrawlersLockOpenBox, new Comparator<Entidad_Brawlers_Unlock>() {
                            @Override
                            public int compare(Entidad_Brawlers_Unlock lhs, Entidad_Brawlers_Unlock rhs) {
                                return lhs.getRarityBrawler().compareTo(rhs.getRarityBrawler());
                            }
                        });
                    } else {
                        itemsBrawlersCreated.add(gtBrawlerGetImport.get(0));
                        itemsBrawlersLock.add(gtBrawlerGetImport.get(0));
                    }


                    SaveItemsCreateBrawler();
                    SaveItemsBrawlersUnlock();
                    showDialogNewSkinAdded("brawler", namBrawler, descriptionBrawler, bitmapImage, "video", Integer.parseInt("0"), "null");

                }
            } catch (JSONException e) {
                Toast.makeText(this, "Error Convert", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "File No Found", Toast.LENGTH_LONG).show();
        }
    }
}
