package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdapPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Items_Gears;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Items_Profile;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentHome;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ItemsClickSkinsNew, ItClickPowerNew, ItClickItemsGears {
   //Adaptadores
   private AdapPowerNew adapterPowerNew;
   private AdapItemsGears adapterPowerLevel;
   //Interfaz
    protected UpdateFragmentHome updateFragmentHome;
    ArrayList<Entidad_Brawlers_Unlock> itemsBrawlerUnlock;
    ArrayList<Ent_Power_New> itemsPowerLevels;
    ArrayList<Ent_Items_Gears> itemsGearAll;
    RelativeLayout VerificationBackgrounUpdagradeGear;
    int LevelGear, idSelectedAllG;
    String idBrawlerGetSelected;
    ArrayList<Entidad_Items_Profile> itemsProfile;
    Dialog dialogAppDown;
    //Musicas
    MediaPlayer mdBattle;
    MediaPlayer mdBrawlPassBuy;
    MediaPlayer mdBrawlerTier;
    MediaPlayer mdLevelUp;
    MediaPlayer mdSeletedBrawler;
    MediaPlayer winMusic;
    MediaPlayer lossMusic;
    boolean verificationInitMusic;
    //App
    ProgressBar progressGearUpgrade;
    LinearLayout LinearGearsUpgrade, btnUpgradeGear;
    TextView txtTitlePowerNew, txtSubTitle, gearRequest, scrapRequest, scrapProfile, txtUpgradeGear;
    TextView txtTitlePowerNewSh, txtSubTitleSh, gearRequestSh, scrapRequestSh, txtUpgradeGearSh;

    /**
     * Upgrades gear number selected (from 1) of the brawler whose id is Brawler, from level F to F
     * + 1. It pays gear tokens and scrap, saves both, and refreshes every gear view. position
     * indexes itemsGearAll, and idSelectedAllG indexes itemsPowerLevels.
     */
    public void UpdateDate(String Brawler, int F, int selected, int position) {
        int gearActually, scrapProfileRe, gearIdRequest, scrapActually, scrapLess, gearActually1, gearRefresh, updateGearFull, upGearRequest;
        for (int i = 0; i < itemsBrawlerUnlock.size(); i++) {
            try {
                // A brawler id matches whatever its case. Only the first match is handled, because
                // every path inside this if ends at the return below.
                if (Brawler.equalsIgnoreCase(itemsBrawlerUnlock.get(i).getIdBrawler())) {
                    gearIdRequest = CalculateGearsTokensRequest(F);
                    gearActually1 = GetGearNowProfile(selected);
                    // Tokens are checked before scrap, so the scrap error only appears once the
                    // token requirement is met.
                    if (gearActually1 >= gearIdRequest) {
                        scrapProfileRe = CalculateScrapRequest(F);
                        // The profile is kept as a single entry at index 0.
                        scrapActually = itemsProfile.get(0).getScrapProfile();
                        if (scrapActually >= scrapProfileRe) {
                            // Level 0 means the gear is being unlocked, so it also becomes the
                            // selected gear for every entry in itemsGearAll.
                            if (F == 0) {
                                SetSelectedGadget(idBrawlerGetSelected, selected);
                                for (int g = 0; g < itemsGearAll.size(); g++) {
                                    itemsGearAll.get(g).setIdSelected(selected);
                                }
                                upGearRequest = itemsBrawlerUnlock.get(i).getItemsGears().size();
                                gearRefresh = findUnlocksItemsGear(itemsBrawlerUnlock.get(i).getItemsGears());
                                String o = String.valueOf(gearRefresh) + "/" + String.valueOf(upGearRequest);
                                itemsPowerLevels.get(idSelectedAllG).setNumberPower(o);
                            }
                            scrapLess = scrapActually - scrapProfileRe;
                            itemsProfile.get(0).setScrapProfile(scrapLess);
                            SaveItemsProfile();
                            starSoundUpLevel();
                            scrapProfile.setText(String.valueOf(scrapLess));
                            gearActually = gearActually1 - gearIdRequest;
                            LevelGear = F;
                            LevelGear = LevelGear + 1;
                            SetGearLess(selected, gearActually);
                            updateGearFull = getImageGear(LevelGear, selected);
                            itemsPowerLevels.get(idSelectedAllG).setBackgroundPower(updateGearFull);
                            itemsGearAll.get(position).setImageFull(updateGearFull);
                            itemsGearAll.get(position).setLevel(LevelGear);
                            itemsGearAll.get(position).setStatusUnlock(LevelGear);
                            // The brawler's gear list is indexed from 0 while selected counts from
                            // 1, so selected 1 writes entry 0.
                            itemsBrawlerUnlock.get(i).getItemsGears().get(selected - 1).setLvlGear(LevelGear);
                            // The count is computed again here because setLvlGear above has just
                            // raised this gear from level 0. The string set in the first F == 0
                            // block is replaced by this one.
                            if (F == 0) {
                                upGearRequest = itemsBrawlerUnlock.get(i).getItemsGears().size();
                                gearRefresh = findUnlocksItemsGear(itemsBrawlerUnlock.get(i).getItemsGears());
                                String o = String.valueOf(gearRefresh) + "/" + String.valueOf(upGearRequest);
                                itemsPowerLevels.get(idSelectedAllG).setNumberPower(o);
                            }
                            // gearActually is reused here to hold the token cost of the next
                            // level, not the remaining tokens.
                            gearActually = CalculateGearsTokensRequest(LevelGear);
                            txtTitlePowerNewSh.setText(getTitle("null", LevelGear, selected));
                            txtTitlePowerNew.setText(getTitle("null", LevelGear, selected));
                            txtSubTitleSh.setText(getTitleDescription(LevelGear, selected));
                            txtSubTitle.setText(getTitleDescription(LevelGear, selected));
                            // Shows the tokens left after paying against what the next level
                            // needs. Example with F = 1, 5 tokens and 300 scrap: this pays 2
                            // tokens and 200 scrap, leaving 3 tokens and 100 scrap. The level
                            // becomes 2, the next step needs 4 tokens and 400 scrap, and the text
                            // reads "3/4".
                            gearRequestSh.setText(String.valueOf(gearActually1 - gearIdRequest) + "/" + String.valueOf(gearActually));
                            gearRequest.setText(String.valueOf(gearActually1 - gearIdRequest) + "/" + String.valueOf(gearActually));
                            progressGearUpgrade.setProgress(gearActually1 - gearIdRequest);
                            progressGearUpgrade.setMax(gearActually);
                            // This is true whenever F is 0 or more, because LevelGear is F + 1.
                            if (LevelGear >= 1) {
                                txtUpgradeGear.setText(getResources().getString(R.string.UpdateBrawler));
                                txtUpgradeGearSh.setText(getResources().getString(R.string.UpdateBrawler));
                            }
                            scrapRequest.setText(String.valueOf(CalculateScrapRequest(LevelGear)));
                            scrapRequestSh.setText(String.valueOf(CalculateScrapRequest(LevelGear)));
                            gearActually1 = gearActually1 - gearIdRequest;
                            gearRefresh = gearActually;
                            SentProgress(gearActually1, gearRefresh, LevelGear);
                            // Level 3 is the last gear level, so the upgrade panel is hidden from
                            // then on.
                            if (LevelGear >= 3) {
                                LinearGearsUpgrade.setVisibility(View.GONE);
                            }
                            adapterPowerNew.notifyDataSetChanged();
                            adapterPowerLevel.notifyDataSetChanged();
                            SaveItemsBrawlersUnlock();
                        } else {
                            ShowErrorCommun(getResources().getString(R.string.scrapBuilBre));
                        }
                    } else {
                        // Not enough tokens. The progress bar is shown filled to the current
                        // tokens out of the tokens required for level F.
                        ShowErrorCommun(getResources().getString(R.string.scrapBuilBre2));
                        progressGearUpgrade.setProgress(gearActually1);
                        progressGearUpgrade.setMax(gearIdRequest);
                        progressGearUpgrade.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.ColorProgressPoints)));
                        VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_gears);
                        LinearGearsUpgrade.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            } catch (IndexOutOfBoundsException e) {
                // Stop searching once a lookup fails
                return;
            }
        }
    }

    /**
     * With enough tokens, the bar is hidden and the button turns blue when existe is 0 or green
     * otherwise. Without enough tokens, the bar shows the progress and the button ends grey for
     * either value of existe.
     */
    public void SentProgress(int gearActuallyRequest, int GearRequestCalularte, int existe) {
        if (gearActuallyRequest >= GearRequestCalularte) {
            if (existe == 0) {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_blue);
            } else {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_green);
            }
            progressGearUpgrade.setVisibility(View.GONE);
            VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);
        } else {
            btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_blue);
            progressGearUpgrade.setProgress(gearActuallyRequest);
            progressGearUpgrade.setMax(GearRequestCalularte);
            progressGearUpgrade.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.ColorProgressPoints)));
            VerificationBackgrounUpdagradeGear.setBackgroundResource(R.drawable.ic_icon_progress_gears);
            LinearGearsUpgrade.setVisibility(View.VISIBLE);
            if (existe == 0) {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_grey);
            } else {
                btnUpgradeGear.setBackgroundResource(R.drawable.ic_icon_btn_play_grey);
            }
        }

    }

    public void SendTextNew(String title, String titled) {
        txtTitlePowerNewSh.setText(title);
        txtTitlePowerNew.setText(title);
        txtSubTitleSh.setText(titled);
        txtSubTitle.setText(titled);
    }

    /**
     * A long press on a locked item has no effect.
     */
    @Override
    public void onLongItemClickLock(int position) {

    }

    public void showDownLoadApp(String packgge) {
        // The same Dialog is reused, so each call replaces its content and listeners.
        dialogAppDown.setContentView(R.layout.menu_download_app);
        TextView txtTitleDialog = dialogAppDown.findViewById(R.id.txtTitleSh);
        TextView txtEditDialog = dialogAppDown.findViewById(R.id.txtEditDialogSh);
        TextView txtAccept = dialogAppDown.findViewById(R.id.txt_accept_sh);
        TextView txtLater = dialogAppDown.findViewById(R.id.txt_later_sh);
        ImageView btnDownload = dialogAppDown.findViewById(R.id.btn_download);
        ImageView btnCancel = dialogAppDown.findViewById(R.id.btn_cancel);
        ImageView imageNewFull = dialogAppDown.findViewById(R.id.imageNewFull);
        // A stroke width of 7 draws the text as an outline.
        txtAccept.getPaint().setStyle(Paint.Style.STROKE);
        txtAccept.getPaint().setStrokeWidth(7);
        txtLater.getPaint().setStyle(Paint.Style.STROKE);
        txtLater.getPaint().setStrokeWidth(7);
        txtTitleDialog.getPaint().setStyle(Paint.Style.STROKE);
        txtTitleDialog.getPaint().setStrokeWidth(7);
        txtEditDialog.getPaint().setStyle(Paint.Style.STROKE);
        txtEditDialog.getPaint().setStrokeWidth(7);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffects();
                dialogAppDown.dismiss();
                try {
                    // The market: scheme opens the store app. If no app handles it, the same
                    // listing is opened through the web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packgge)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packgge)));
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAppDown.dismiss();
                SoundEffects();
            }
        });
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialogAppDown.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAppDown.show();
    }

    /**
     * The NullPointerException is swallowed so this does nothing while no home fragment has
     * registered updateFragmentHome.
     */
    public void UpdateFragmetHomeRewards() {
        try {
            updateFragmentHome.UpdateReward();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Every handled kind first opens fragment 5. Kinds 1 to 3 ignore viewFull, kinds 5 and 6 pass
     * it, kind 7 passes id and kind 8 passes value. Kind 4 and any other value do nothing.
     */
    public void SendReward(int quit, int viewFull, String id, String value) {
        switch (quit) {
            case 1:
            case 2:
            case 3:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, 0, "null");
                break;
            case 5:
            case 6:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, viewFull, "null");
                break;
            case 7:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, viewFull, id);
                break;
            case 8:
                openAndCloseFragments(5);
                UpdateOpenBoxGetReward(quit, 0, value);
                break;
            default:

                break;
        }
    }


    public void initializeMusicSongs() {
        // This runs once. Clearing the flag keeps later calls from creating further players.
        if (verificationInitMusic) {
            mdBattle = MediaPlayer.create(this, R.raw.brawl_button_01);
            mdBrawlPassBuy = MediaPlayer.create(this, R.raw.brawl_pass_buy_vfx_sfx_01);
            mdBrawlerTier = MediaPlayer.create(this, R.raw.brawl_pass_tier_up_01);
            mdLevelUp = MediaPlayer.create(this, R.raw.level_up_01);
            mdSeletedBrawler = MediaPlayer.create(this, R.raw.select_brawler_01);
            winMusic = MediaPlayer.create(this, R.raw.post_match_win_cheer_01);
            lossMusic = MediaPlayer.create(this, R.raw.post_match_lose_cheer_01);
            verificationInitMusic = false;
        }
    }

    /**
     * Coin cost for upgrading from brawler levels 1 to 10. Any other level costs 0.
     */
    public int CalculateCoinsRequestUpgradeBrawler(int brawlerLevel) {
        int valor = 0;
        switch (brawlerLevel) {
            case 1:
                valor = 20;
                break;
            case 2:
                valor = 35;
                break;
            case 3:
                valor = 75;
                break;
            case 4:
                valor = 140;
                break;
            case 5:
                valor = 290;
                break;
            case 6:
                valor = 480;
                break;
            case 7:
                valor = 800;
                break;
            case 8:
                valor = 1250;
                break;
            case 9:
                valor = 1875;
                break;
            case 10:
                valor = 2800;
                break;
            default:
                break;
        }
        return valor;
    }

    /**
     * Gear token cost to go up from levels 0 to 3 is 1, 2, 4 and 5. Any other level returns 0.
     */
    public int CalculateGearsTokensRequest(int level) {
        int r = 0;
        switch (level) {
            case 0:
                r = 1;
                break;
            case 1:
                r = 2;
                break;
            case 2:
                r = 4;
                break;
            case 3:
                r = 5;
                break;
            default:
                break;
        }
        return r;
    }

    /**
     * Scrap cost to go up from levels 0 to 3 is 80, 200, 400 and 500. Any other level returns 0.
     */
    public int CalculateScrapRequest(int level) {
        int r = 0;
        switch (level) {
            case 0:
                r = 80;
                break;
            case 1:
                r = 200;
                break;
            case 2:
                r = 400;
                break;
            case 3:
                r = 500;
                break;
            default:

                break;
        }
        return r;
    }


    /**
     * Cumulative trophies for a rank. Ranks 1 to 4 add 10 each, 5 to 11 add 20, 12 to 19 add 40
     * and 20 to 35 add 50. Example: rank 5 gives 4 × 10 + 20 = 60. Rank 0 or any rank above 35
     * returns 0.
     */
    public int CalculateTrophyFutureBrawler(int brawlerLevel) {
        int coincident, result = 0;
        int valor = 35;
        if (brawlerLevel != 0) {
            coincident = 0;
            for (int i = 1; i <= valor; i++) {
                if (i >= 20) {
                    coincident = coincident + 50;
                } else if (i >= 12) {
                    coincident = coincident + 40;
                } else if (i >= 5) {
                    coincident = coincident + 20;
                } else {
                    coincident = coincident + 10;
                }
                if (i == brawlerLevel) {
                    result = coincident;
                    break;
                }
            }
        }
        return result;
    }


    /**
     * This is the reverse of the trophy table above: it returns the lowest rank whose cumulative
     * trophies reach trophie. Example: 60 trophies gives rank 5 and 61 gives rank 6 (80). Zero or
     * fewer trophies gives rank 1. The total for rank 34 is 1250, so any value from 1250 up
     * returns 35 without looping.
     */
    public int CalculaterRank(int trophie) {
        int valor = 35;
        if (trophie < 1250) {
            int coincident = 0;
            for (int i = 1; i <= valor; i++) {
                if (i >= 20) {
                    coincident = coincident + 50;
                } else if (i >= 12) {
                    coincident = coincident + 40;
                } else if (i >= 5) {
                    coincident = coincident + 20;
                } else {
                    coincident = coincident + 10;
                }
                if (coincident >= trophie) {
                    valor = i;
                    break;
                }
            }
        }
        return valor;
    }

    /**
     * Levels 1 to 5 map to drawables with suffixes 2, 3, 5, 4 and 1, out of order. GetImageGearNot
     * and getImageGear use the same order, so the three must change together. Any other level
     * returns 0.
     */
    public int GetImageGear(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_gear_real_2;
            case 2:
                return R.drawable.ic_gear_real_3;
            case 3:
                return R.drawable.ic_gear_real_5;
            case 4:
                return R.drawable.ic_gear_real_4;
            case 5:
                return R.drawable.ic_gear_real_1;
            default:
                break;
        }
        return 0;
    }

    public int GetImageGearNot(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_gear_not_2;
            case 2:
                return R.drawable.ic_gear_not_3;
            case 3:
                return R.drawable.ic_gear_not_5;
            case 4:
                return R.drawable.ic_gear_not_4;
            case 5:
                return R.drawable.ic_gear_not_1;
            default:
                break;
        }
        return 0;
    }

    /**
     * id follows the same suffix order as GetImageGear, and only levels 1 to 3 have images. Any
     * other id or level returns 0.
     */
    public int getImageGear(int level, int id) {
        int image = 0;
        switch (id) {
            case 1:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_2;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_2;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_2;
                        }
                    }
                }
                break;
            case 2:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_3;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_3;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_3;
                        }
                    }
                }
                break;
            case 3:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_5;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_5;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_5;
                        }
                    }
                }
                break;
            case 4:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_4;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_4;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_4;
                        }
                    }
                }
                break;
            case 5:
                if (level == 1) {
                    image = R.drawable.ic_gear_level_1_1;
                } else {
                    if (level == 2) {
                        image = R.drawable.ic_gear_level_2_1;
                    } else {
                        if (level == 3) {
                            image = R.drawable.ic_gear_level_3_1;
                        }
                    }
                }
                break;
        }
        return image;
    }

    /**
     * Levels 0 and 1 give the same value, so a locked gear shows its first-level value. An unknown
     * id or level returns the text "null".
     */
    public String getValueGet(int level, int idItem) {
        String value = "null";
        switch (idItem) {
            case 1:
                if (level == 0) {
                    value = "15%";
                } else {
                    if (level == 1) {
                        value = "15%";
                    } else {
                        if (level == 2) {
                            value = "20%";
                        } else {
                            if (level == 3) {
                                value = "25%";
                            }
                        }
                    }
                }
                break;
            case 2:
                if (level == 0) {
                    value = "100";
                } else {
                    if (level == 1) {
                        value = "100";
                    } else {
                        if (level == 2) {
                            value = "150";
                        } else {
                            if (level == 3) {
                                value = "200";
                            }
                        }
                    }
                }
                break;
            case 3:
                if (level == 0) {
                    value = "10%";
                } else {
                    if (level == 1) {
                        value = "10%";
                    } else {
                        if (level == 2) {
                            value = "15%";
                        } else {
                            if (level == 3) {
                                value = "20%";
                            }
                        }
                    }
                }
                break;
            case 4:
                if (level == 0) {
                    value = "25%";
                } else {
                    if (level == 1) {
                        value = "25%";
                    } else {
                        if (level == 2) {
                            value = "30%";
                        } else {
                            if (level == 3) {
                                value = "35%";
                            }
                        }
                    }
                }
                break;
            case 5:
                if (level == 0) {
                    value = "300";
                } else {
                    if (level == 1) {
                        value = "300";
                    } else {
                        if (level == 2) {
                            value = "450";
                        } else {
                            if (level == 3) {
                                value = "600";
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * The back key does nothing because super is not called.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Ranks are grouped in steps of 5: below 5 uses icon 1, 5 to 9 uses icon 2, and so on. Rank 35
     * and above uses icon 8.
     */
    public int rankImageFind(int rank) {
        int x;
        if (rank < 5) {
            x = R.drawable.icon_rank_brawler_1;
        } else if (rank < 10) {
            x = R.drawable.icon_rank_brawler_2;
        } else if (rank < 15) {
            x = R.drawable.icon_rank_brawler_3;
        } else if (rank < 20) {
            x = R.drawable.icon_rank_brawler_4;
        } else if (rank < 25) {
            x = R.drawable.icon_rank_brawler_5;
        } else if (rank < 30) {
            x = R.drawable.icon_rank_brawler_6;
        } else if (rank < 35) {
            x = R.drawable.icon_rank_brawler_7;
        } else {
            x = R.drawable.icon_rank_brawler_8;
        }
        return x;
    }
}
