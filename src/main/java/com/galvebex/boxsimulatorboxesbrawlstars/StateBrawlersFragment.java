/*
 * Shows the detail screen for one brawler chosen in MainActivity: name, rarity background,
 * description, full image, attack, defense and utility pips, trophies and rank, strength with its
 * upgrade cost, and the gadget, star power and gear slots. Apart from the current id and an
 * unlocked flag, the fragment keeps no data of its own. It reads every value from MainActivity's
 * lists (itemsBrawlersLock, itemsBrawlerUnlock, itemsProfile, itemsSkinsReal) by a linear search
 * on the id string, compared ignoring case. onCreateView registers the fragment with MainActivity,
 * binds the views and wires the buttons, then calls UpdateData, which takes the locked path
 * sendData or the unlocked path sendDataUnlock according to MainActivity.statusUnlockState. An
 * upgrade goes through UpdateDate, which spends profile gold, raises strength, saves both lists
 * and redraws the points bar and item slots through SentProgress and UpdateGadgetsAndStarPower.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentStateFragment;

import java.util.ArrayList;

/**
 * MainActivity holds this instance once onCreateView registers it, so it can call UpdateData,
 * UpdateImageBrawlerSkin and UpdateItemsGars on it. Every lookup casts getActivity() to
 * MainActivity, so the fragment must be hosted by MainActivity and be attached whenever one of
 * these methods runs.
 */
public class StateBrawlersFragment extends Fragment implements UpdateFragmentStateFragment {

    // variables Systems

    String idBrawlerUpload = "16000000";
    /**
     * UpdateData sets VerificationUnlock to true when the brawler comes from the unlocked list and
     * false on the locked path. The gadget, star power and gear slot clicks act only while it is
     * true. The id field above holds the brawler on display: UpdateData replaces it from
     * MainActivity.idBrawlerState, and the click handlers pass it to MainActivity.
     */
    boolean VerificationUnlock = false;

    // views
    TextView nowTrophyBrawlersStateSh, nowTrophyBrawlersState, nowRankBrawlerState, gadgetNumberTitleSh;
    /**
     * sendDataUnlock gives both trophy bars the same max and progress, so only the tints set in
     * onCreateView tell them apart.
     */
    ProgressBar progressTrophyBrawlersState, progressTrophyBrawlersState2;
    /**
     * The progressA, progressB and progressC rows each hold five pip images, filled from the
     * attack, defense and utility values through ChangeBtnMore1, 2 and 3. imaLockGear1 and
     * imaLockGear2 cover the two gear slots until strength 10 and 11.
     */
    ImageView levelImageBrawlerState, progressAId1, progressAId2, progressAId3,
            progressAId4, progressAId5, progressBId1, progressBId2, progressBId3, progressBId4,progressBId5,
            progressCId1, progressCId2, progressCId3, progressCId4, progressCId5, btnClose;
    /**
     * LinearTrohypNew holds the trophy block used for unlocked brawlers and LinearStatusLockState
     * the panel used for locked ones. sendData and sendDataUnlock switch the two as a pair.
     */
    RelativeLayout LinearTrohypNew, LinearStatusLockState, VerificationBackgrounUpdagrade, btnSelectedBrawler, btnActiveNewSkinsState, backgrounStatusUnlockGadget, backgrounStatusUnlockStarPower;
    /**
     * Views whose names end in Sh get a stroke paint in onCreateView. Wherever the code sets text
     * on one of them, it sets the same text on the view without the suffix.
     */
    TextView nameSuperTxt, stateNameBrawlerSh, stateNameBrawler, stateDescriptionBrawlerSh, stateDescriptionBrawler, txtUpgradeSh, btnSelectedSh,
            GadgetNumber, GadgetNumberSh, StarPowerNumber, StarPowerNumberSh, stateStreingBrawler, forceRequest, forceRequestSh,
            coinsRequestUpgrade, coinsRequestUpgradeSh, starPowerNumberTitleSh, ProgressAttack, ProgressDefense, ProgressUtility, ProgressSuper, txtNumberGearSh, txtNumberGear,
            gearTitleSh;
    /**
     * Bar for strength points toward the next level. SentProgress sets its range and hides it once
     * the points reach the requirement; UpdateDate shows it again when the points fall short.
     */
    ProgressBar progressStateForce;
    View stateViewBackgroundRarity;
    /**
     * imageGadget and imageStarPower show either a drawable resource as their image or a Base64
     * bitmap as their background. The lock path and the Base64 path each clear the other source.
     */
    ImageView BrawlerStateImageFull, imageGadget, imageStarPower, imageAllGear1, imageAllGear2, imaLockGear1, imaLockGear2;
    /**
     * backgroundRotationEffectState is made visible only for the spin that
     * StarAnimationRotationPoints plays after an upgrade.
     */
    LinearLayout statusLockUpgrade, btnUpgradeBrawler, btnActiveGadget, SelectedGadget, SelectedStarPower, btnActiveStarPower, SelectedGear,btnActiveGear, backgroundRotationEffectState;


    /**
     * Inflates the layout, registers with MainActivity, binds every view, applies the stroke
     * paints and tints and wires the click handlers. It ends by filling the screen through
     * UpdateData. That call must come last, because sendData and sendDataUnlock write to the views
     * bound here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Right after inflating, the fragment hands itself to MainActivity as the receiver of
        // state updates and has it set up music, before any view is looked up.
        View vista = inflater.inflate(R.layout.fragment_state_brawlers, container, false);
        ((MainActivity) getActivity()).setSendUpdateFragmentStateFragment(StateBrawlersFragment.this);
        ((MainActivity) getActivity()).initializeMusicSongs();

        // These three containers are the tap targets for the gadget, star power and gear slots;
        // their listeners are set further down.
        SelectedGadget = vista.findViewById(R.id.SelectedGadget);
        SelectedStarPower = vista.findViewById(R.id.SelectedStarPower);
        SelectedGear = vista.findViewById(R.id.SelectedGear);

        gearTitleSh = vista.findViewById(R.id.gearTitleSh);
        btnActiveGear = vista.findViewById(R.id.btnActiveGear);
        txtNumberGearSh = vista.findViewById(R.id.txtNumberGearSh);
        txtNumberGear = vista.findViewById(R.id.txtNumberGear);
        imageAllGear1 = vista.findViewById(R.id.imageAllGear1);
        imageAllGear2 = vista.findViewById(R.id.imageAllGear2);
        imaLockGear1 = vista.findViewById(R.id.imaLockGear1);
        imaLockGear2 = vista.findViewById(R.id.imaLockGear2);

        btnActiveNewSkinsState = vista.findViewById(R.id.btnActiveNewSkinsState);
        backgroundRotationEffectState = vista.findViewById(R.id.backgroundRotationEffectState);
        backgrounStatusUnlockStarPower = vista.findViewById(R.id.backgrounStatusUnlockStarPower);
        backgrounStatusUnlockGadget = vista.findViewById(R.id.backgrounStatusUnlockGadget);

        //update
        ((MainActivity) getActivity()).VactiveStateFragment = false;

        nowTrophyBrawlersStateSh = vista.findViewById(R.id.nowTrophyBrawlersStateSh);
        nowTrophyBrawlersState = vista.findViewById(R.id.nowTrophyBrawlersState);
        nowRankBrawlerState = vista.findViewById(R.id.nowRankBrawlerState);
        levelImageBrawlerState = vista.findViewById(R.id.levelImageBrawlerState);
        progressTrophyBrawlersState = vista.findViewById(R.id.progressTrophyBrawlersState);
        progressTrophyBrawlersState2 = vista.findViewById(R.id.progressTrophyBrawlersState2);
        LinearTrohypNew = vista.findViewById(R.id.LinearTrohypNew);
        LinearStatusLockState = vista.findViewById(R.id.LinearStatusLockState);
        // The field and view id names differ here: nameSuperTxt is bound to the SuperTitleProgress
        // view.
        nameSuperTxt = vista.findViewById(R.id.SuperTitleProgress);
        stateViewBackgroundRarity = vista.findViewById(R.id.stateViewBackgroundRarity);
        stateNameBrawlerSh = vista.findViewById(R.id.stateNameBrawlerSh);
        stateNameBrawler = vista.findViewById(R.id.stateNameBrawler);
        VerificationBackgrounUpdagrade = vista.findViewById(R.id.VerificationBackgrounUpdagrade);
        stateDescriptionBrawlerSh = vista.findViewById(R.id.stateDescriptionBrawlerSh);
        stateDescriptionBrawler = vista.findViewById(R.id.stateDescriptionBrawler);
        btnSelectedSh = vista.findViewById(R.id.btnSelectedSh);
        BrawlerStateImageFull = vista.findViewById(R.id.BrawlerStateImageFull);
        btnUpgradeBrawler = vista.findViewById(R.id.btnUpgradeBrawler);
        statusLockUpgrade = vista.findViewById(R.id.statusLockUpgrade);
        btnSelectedBrawler = vista.findViewById(R.id.btnSelectedBrawler);

        btnActiveGadget = vista.findViewById(R.id.btnActiveGadget);
        btnActiveStarPower = vista.findViewById(R.id.btnActiveStarPower);
        imageGadget = vista.findViewById(R.id.imageGadget);
        imageStarPower = vista.findViewById(R.id.imageStarPower);

        GadgetNumber = vista.findViewById(R.id.GadgetNumber);
        GadgetNumberSh = vista.findViewById(R.id.GadgetNumberSh);
        StarPowerNumber = vista.findViewById(R.id.StarPowerNumber);
        StarPowerNumberSh = vista.findViewById(R.id.StarPowerNumberSh);
        starPowerNumberTitleSh = vista.findViewById(R.id.starPowerNumberTitleSh);
        gadgetNumberTitleSh = vista.findViewById(R.id.gadgetNumberTitleSh);

        forceRequest = vista.findViewById(R.id.forceRequest);
        forceRequestSh = vista.findViewById(R.id.forceRequestSh);
        coinsRequestUpgrade = vista.findViewById(R.id.coinsRequestUpgrade);
        coinsRequestUpgradeSh = vista.findViewById(R.id.coinsRequestUpgradeSh);
        txtUpgradeSh = vista.findViewById(R.id.txtUpgradeSh);
        stateStreingBrawler = vista.findViewById(R.id.stateStreingBrawler);
        // This field is bound to the view progressStelarPointsState.
        progressStateForce = vista.findViewById(R.id.progressStelarPointsState);

        progressAId1 = vista.findViewById(R.id.progressAId1);
        progressAId2 = vista.findViewById(R.id.progressAId2);
        progressAId3 = vista.findViewById(R.id.progressAId3);
        progressAId4 = vista.findViewById(R.id.progressAId4);
        progressAId5 = vista.findViewById(R.id.progressAId5);

        progressBId1 = vista.findViewById(R.id.progressBId1);
        progressBId2 = vista.findViewById(R.id.progressBId2);
        progressBId3 = vista.findViewById(R.id.progressBId3);
        progressBId4 = vista.findViewById(R.id.progressBId4);
        progressBId5 = vista.findViewById(R.id.progressBId5);

        progressCId1 = vista.findViewById(R.id.progressCId1);
        progressCId2 = vista.findViewById(R.id.progressCId2);
        progressCId3 = vista.findViewById(R.id.progressCId3);
        progressCId4 = vista.findViewById(R.id.progressCId4);
        progressCId5 = vista.findViewById(R.id.progressCId5);

        ProgressAttack = vista.findViewById(R.id.ProgressAttack);
        ProgressDefense = vista.findViewById(R.id.ProgressDefense);
        ProgressUtility = vista.findViewById(R.id.ProgressUtility);
        ProgressSuper = vista.findViewById(R.id.ProgressSuper);
        // The close button is bound to btnCloseFragmentState.
        btnClose = vista.findViewById(R.id.btnCloseFragmentState);

        // Paint.Style.STROKE makes each Sh view draw only the outline of its glyphs. The width is
        // 5 pixels, or 6 for the upgrade label and the name.
        txtNumberGearSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberGearSh.getPaint().setStrokeWidth(5);

        nowTrophyBrawlersStateSh.getPaint().setStyle(Paint.Style.STROKE);
        nowTrophyBrawlersStateSh.getPaint().setStrokeWidth(5);

        forceRequestSh.getPaint().setStyle(Paint.Style.STROKE);
        forceRequestSh.getPaint().setStrokeWidth(5);
        coinsRequestUpgradeSh.getPaint().setStyle(Paint.Style.STROKE);
        coinsRequestUpgradeSh.getPaint().setStrokeWidth(5);
        txtUpgradeSh.getPaint().setStyle(Paint.Style.STROKE);
        txtUpgradeSh.getPaint().setStrokeWidth(6);

        stateNameBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateNameBrawlerSh.getPaint().setStrokeWidth(6);

        stateDescriptionBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        stateDescriptionBrawlerSh.getPaint().setStrokeWidth(5);

        btnSelectedSh.getPaint().setStyle(Paint.Style.STROKE);
        btnSelectedSh.getPaint().setStrokeWidth(5);

        StarPowerNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        StarPowerNumberSh.getPaint().setStrokeWidth(5);
        GadgetNumberSh.getPaint().setStyle(Paint.Style.STROKE);
        GadgetNumberSh.getPaint().setStrokeWidth(5);
        starPowerNumberTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        starPowerNumberTitleSh.getPaint().setStrokeWidth(5);
        gadgetNumberTitleSh.getPaint().setStyle(Paint.Style.STROKE);
        gadgetNumberTitleSh.getPaint().setStrokeWidth(5);

        // The four stat labels get the same outline style, even though their names lack the Sh
        // suffix.
        ProgressAttack.getPaint().setStyle(Paint.Style.STROKE);
        ProgressAttack.getPaint().setStrokeWidth(5);
        ProgressDefense.getPaint().setStyle(Paint.Style.STROKE);
        ProgressDefense.getPaint().setStrokeWidth(5);
        ProgressUtility.getPaint().setStyle(Paint.Style.STROKE);
        ProgressUtility.getPaint().setStrokeWidth(5);
        ProgressSuper.getPaint().setStyle(Paint.Style.STROKE);
        ProgressSuper.getPaint().setStrokeWidth(5);

        // set color Progress
        progressTrophyBrawlersState2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy2)));
        // Only these tints set the two trophy bars apart, since sendDataUnlock gives both the same
        // values.
        progressTrophyBrawlersState.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgresTrophy1)));

        // setOnClick

        SelectedGadget.setOnClickListener(new View.OnClickListener() {
            // The gadget, star power and gear slots pass index 0, 1 and 2 to
            // MainActivity.ActivePowerLevel together with the current id. The click sound plays in
            // every case, but for a locked brawler only a toast appears.
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).SoundEffects();

                // VerificationUnlock holds the outcome of the last UpdateData call and is false
                // for any brawler drawn through sendData.
                if (VerificationUnlock) {

                    ((MainActivity) getActivity()).ActivePowerLevel(idBrawlerUpload, 0);

                } else {

                    Toast.makeText(getContext(), "BRAWLER LOCK", Toast.LENGTH_SHORT).show();

                }

            }
        });


        // Same as the gadget slot, with index 1.
        SelectedStarPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).SoundEffects();

                if (VerificationUnlock) {

                    ((MainActivity) getActivity()).ActivePowerLevel(idBrawlerUpload, 1);

                } else {

                    Toast.makeText(getContext(), "BRAWLER LOCK", Toast.LENGTH_SHORT).show();

                }

            }
        });

        // Same as the gadget slot, with index 2.
        SelectedGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).SoundEffects();

                if (VerificationUnlock) {

                    ((MainActivity) getActivity()).ActivePowerLevel(idBrawlerUpload, 2);

                } else {

                    Toast.makeText(getContext(), "BRAWLER LOCK", Toast.LENGTH_SHORT).show();

                }

            }
        });


        // Leaves this screen through MainActivity with code 1; the select button uses code 0
        // instead.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).openAndCloseFragments(1);
                ((MainActivity) getActivity()).SoundEffects();

            }
        });

        // UpdateDate reads itemsProfile.get(0) for the gold balance, so the upgrade runs only when
        // the profile list exists and holds at least one entry. Otherwise the click does nothing,
        // not even a sound.
        btnUpgradeBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(((MainActivity)getActivity()).itemsProfile != null) {

                    if (((MainActivity)getActivity()).itemsProfile.size() != 0) {

                        UpdateDate(idBrawlerUpload);

                    }
                }


            }
        });


        // Makes the shown brawler the profile's chosen one. The id is written into the first
        // profile entry and saved, then the home brawler is refreshed and the screen switches with
        // code 0.
        btnSelectedBrawler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).starSoundSelectedBrawler();
                ((MainActivity) getActivity()).itemsProfile.get(0).setIdBrawler(idBrawlerUpload);
                ((MainActivity) getActivity()).SaveItemsProfile();
                ((MainActivity) getActivity()).UpdateHomeBrawler();
                ((MainActivity) getActivity()).openAndCloseFragments(0);

            }
        });

        // This button is visible only when findSkinBrawler finds a skin for the id; a tap passes
        // the id to MainActivity.SetDatesNewSkins.
        btnActiveNewSkinsState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((MainActivity) getActivity()).SoundEffects();
                ((MainActivity) getActivity()).SetDatesNewSkins(idBrawlerUpload);

            }
        });

        // Runs last, so every view and listener above exists before any data is written into it.
        UpdateData();
        return vista;
    }

    /**
     * Fills the screen for a brawler from itemsBrawlersLock. It hides the trophy block, shows the
     * lock panel and resets the gadget, star power and gear slots to their locked look. The scan
     * stops at the first entry whose id matches ignoring case. With no match, only the two panels
     * change and every other view keeps what the previous brawler left.
     */
    public void sendData(String idBrawler, int statusUnlock) {

        int fuelThis = ((MainActivity)getActivity()).itemsBrawlersLock.size();

        LinearTrohypNew.setVisibility(View.GONE);
        LinearStatusLockState.setVisibility(View.VISIBLE);

        for (int i = 0; i < fuelThis; i++) {

            String idSrting = ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getIdBrawler();

            if (idSrting.equalsIgnoreCase(idBrawler)) {

                String name =          ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getNameBrawler();
                String rarity =        ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getRarityBrawler();
                String desc =          ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getDescriptionBrawler();
                String imge =          ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getImageBrawlerComplete();

                int attac =           ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getAttackBrawler();
                int defen =           ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getDefenseBrawler();
                int utili =           ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getUtilityBrawler();

                String namesSuper =     ((MainActivity)getActivity()).itemsBrawlersLock.get(i).getNameSuperBrawler();

                stateNameBrawler.setText(name);
                stateNameBrawlerSh.setText(name);
                // ChangeBg turns the rarity string into a background drawable. A rarity that is
                // not an integer throws NumberFormatException out of this method.
                stateViewBackgroundRarity.setBackgroundResource(ChangeBg(rarity));
                stateDescriptionBrawler.setText(desc);
                stateDescriptionBrawlerSh.setText(desc);

                // creator skins come as Base64 images, the rest as drawable names
                if (Integer.parseInt(idBrawler) >= 10000 && !((MainActivity)getActivity()).itemsBrawlersLock.get(i).isVericationSkinCreator()) {

                    // Example: id "12000" (10000 or more) with the creator flag false takes this
                    // branch and looks up imge as a drawable name. An id of "42", or any entry
                    // with the flag set, goes to the Base64 branch. Integer.parseInt throws on an
                    // id that is not a number, and getIdentifier returns 0 when no drawable has
                    // that name.
                    try {
                        int idDrawable = getResources().getIdentifier(imge, "drawable", getContext().getPackageName());
                        BrawlerStateImageFull.setImageResource(idDrawable);
                    }

                    catch (Resources.NotFoundException n) {
                        // If the lookup raises Resources.NotFoundException, resource id 0 is set,
                        // so the earlier brawler's picture does not stay on screen.
                        BrawlerStateImageFull.setImageResource(0);

                    }

                } else {

                    try{

                        // convertBase64ToBitmap throws NullPointerException on a null string. That
                        // exception is swallowed here and the previous image stays.
                        Bitmap bitmap = convertBase64ToBitmap(imge);
                        BrawlerStateImageFull.setImageBitmap(bitmap);

                    } catch (NullPointerException e){

                    }

                }

                // Puts every item slot in its locked look: lock icons on gadget and star power
                // with their backgrounds cleared, empty slot frames, counters hidden, and both
                // gear locks shown over empty gear images. UpdateGadgetsAndStarPower is not called
                // on this path, so these resets are what remove the previous brawler's items.
                imageGadget.setImageResource(R.drawable.icon_lock);
                imageGadget.setBackground(null);
                imageGadget.setVisibility(View.VISIBLE);
                backgrounStatusUnlockGadget.setBackgroundResource(R.drawable.icon_item_empty);
                GadgetNumberSh.setVisibility(View.GONE);
                GadgetNumber.setVisibility(View.GONE);
                imageStarPower.setImageResource(R.drawable.icon_lock);
                imageStarPower.setBackground(null);
                imageStarPower.setVisibility(View.VISIBLE);
                backgrounStatusUnlockStarPower.setBackgroundResource(R.drawable.icon_star_power_empty);
                StarPowerNumberSh.setVisibility(View.GONE);
                StarPowerNumber.setVisibility(View.GONE);

                imaLockGear1.setVisibility(View.VISIBLE);
                imaLockGear2.setVisibility(View.VISIBLE);

                imageAllGear1.setImageResource(R.drawable.ic_gear_empyti);
                imageAllGear2.setImageResource(R.drawable.ic_gear_empyti);
                txtNumberGearSh.setVisibility(View.GONE);
                txtNumberGear.setVisibility(View.GONE);

                // Pips for attack, defense and utility. A value outside 1 to 5 shows no pips in
                // its row.
                ChangeBtnMore1(attac);
                ChangeBtnMore2(defen);
                ChangeBtnMore3(utili);

                // super
                nameSuperTxt.setText(namesSuper);

                // Status 0 hides the upgrade button, its lock and the select button, and shows
                // strength 1. INVISIBLE, unlike GONE, keeps their space in the layout.
                if (statusUnlock == 0){

                    btnUpgradeBrawler.setVisibility(View.INVISIBLE);
                    statusLockUpgrade.setVisibility(View.INVISIBLE);
                    btnSelectedBrawler.setVisibility(View.INVISIBLE);

                    stateStreingBrawler.setText("1");

                } else {

                    btnUpgradeBrawler.setVisibility(View.VISIBLE);
                    statusLockUpgrade.setVisibility(View.VISIBLE);
                    btnSelectedBrawler.setVisibility(View.VISIBLE);

                }

                // Stop at the first match, so later entries with the same id are ignored.
                break;

            }

        }

    }

    /**
     * Fills the screen for a brawler from itemsBrawlerUnlock. It shows the trophy block instead of
     * the lock panel, then the name, rarity, description, image, trophies, rank, item slots, stat
     * pips, super name and strength. It ends with SendDatesFindId, which scans the same list again
     * for the strength points, upgrade cost and points bar.
     */
    public void sendDataUnlock(String idBrawler) {

        int fuelThis = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();

        LinearTrohypNew.setVisibility(View.VISIBLE);
        LinearStatusLockState.setVisibility(View.GONE);

        for (int i = 0; i < fuelThis; i++) {

            String idSrting = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();

            if (idSrting.equalsIgnoreCase(idBrawler)) {
                String name =          ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getNameBrawler();
                String rarity =        ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getRarityBrawler();
                String desc =          ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getDescriptionBrawler();
                String imge =          ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getImageBrawlerComplete();
                int attac =           ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getAttackBrawler();
                int defen =           ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getDefenseBrawler();
                int utili =           ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getUtilityBrawler();
                int streing =           ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();
                String namesSuper =     ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getNameSuperBrawler();

                stateNameBrawler.setText(name);
                stateNameBrawlerSh.setText(name);
                stateViewBackgroundRarity.setBackgroundResource(ChangeBg(rarity));
                stateDescriptionBrawler.setText(desc);
                stateDescriptionBrawlerSh.setText(desc);

                // creator skins come as Base64 images, the rest as drawable names
                if (Integer.parseInt(idBrawler) >= 10000 && !((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).isVericationSkinCreator()) {

                    try {
                        // getIdentifier returns 0 when no drawable has this name, and the view is
                        // then given resource 0.
                        int idDrawable = getResources().getIdentifier(imge, "drawable", getContext().getPackageName());
                        BrawlerStateImageFull.setImageResource(idDrawable);
                    }

                    catch (Resources.NotFoundException n) {

                    }

                } else {

                    try{

                        Bitmap bitmap = convertBase64ToBitmap(imge);
                        BrawlerStateImageFull.setImageBitmap(bitmap);

                    } catch (NullPointerException e){

                    }

                }

                //update Trohyp

                int tropynow = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getTrophyNow();
                // The trophy bars run from the ancient threshold to the future one. Example: old
                // 500, next 550 and now 520 give max 50 and progress 20, so both bars are 40%
                // full.
                int tropyold = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getTrophyAncient();
                int tropynext = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getTrophyFuture();
                int rank = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getRankBrawler();

                int tropynew = tropynext - tropyold;
                int progressProgress = tropynow - tropyold;
                progressTrophyBrawlersState.setMax(tropynew);
                progressTrophyBrawlersState.setProgress(progressProgress);
                progressTrophyBrawlersState2.setMax(tropynew);
                progressTrophyBrawlersState2.setProgress(progressProgress);
                nowRankBrawlerState.setText(String.valueOf(rank));

                // From 1250 trophies up, only the count is shown, e.g. "1300". Below that, the
                // count is shown with the next threshold, e.g. "520/550".
                if (tropynow>=1250){

                    nowTrophyBrawlersStateSh.setText(String.valueOf(tropynow));
                    nowTrophyBrawlersState.setText(String.valueOf(tropynow));

                } else {

                    nowTrophyBrawlersStateSh.setText(tropynow+"/"+tropynext);
                    nowTrophyBrawlersState.setText(tropynow+"/"+tropynext);

                }

                // The item slots are redrawn from the same list entry, which
                // UpdateGadgetsAndStarPower looks up again by id.
                UpdateGadgetsAndStarPower(idBrawler);

                //LEVEL
                levelImageBrawlerState.setImageResource(((MainActivity)getActivity()).rankImageFind(rank));

                // Same pip rows as the locked path, filled from this entry's stats.
                ChangeBtnMore1(attac);
                ChangeBtnMore2(defen);
                ChangeBtnMore3(utili);

                nameSuperTxt.setText(namesSuper);
                stateStreingBrawler.setText(String.valueOf(streing));

                // These buttons are made visible before SendDatesFindId runs, because it may hide
                // the upgrade button and its lock again at strength 11 or more. Swapping the two
                // steps would leave the upgrade button showing at the top level.
                btnUpgradeBrawler.setVisibility(View.VISIBLE);
                statusLockUpgrade.setVisibility(View.VISIBLE);
                btnSelectedBrawler.setVisibility(View.VISIBLE);

                SendDatesFindId(idBrawler);
                break;

            }

        }

    }

    /**
     * Decodes the Base64 text with Base64.DEFAULT into bytes, then into a Bitmap. A null string
     * throws NullPointerException and malformed text throws IllegalArgumentException. Bytes that
     * are not an image make BitmapFactory return null, and the callers pass that on to the view.
     */
    private Bitmap convertBase64ToBitmap(String b64){
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);

        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

    }

    /**
     * Fills the strength and upgrade area for an unlocked brawler. It shows the strength level,
     * the points as now/next and the coin cost for the current strength from
     * MainActivity.CalculateCoinsRequestUpgradeBrawler. It sets the bar and button colour through
     * SentProgress. At strength 11 or more, the upgrade button and its lock are hidden.
     */
    public void SendDatesFindId(String id){

        int getSize = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();

        for (int i =0; i< getSize; i++){

            if (id.equalsIgnoreCase(((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler())){

                int pointsStelarNow = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarNow();
                int pointsStelarNext = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarFuture();
                int StreingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();

                stateStreingBrawler.setText(String.valueOf(StreingBrawler));

                forceRequestSh.setText(pointsStelarNow+"/"+pointsStelarNext);
                forceRequest.setText(pointsStelarNow+"/"+pointsStelarNext);

                // The cost is computed once for each text view. Both calls use the same strength,
                // so both views show the same number.
                coinsRequestUpgrade.setText(String.valueOf(((MainActivity)getActivity()).CalculateCoinsRequestUpgradeBrawler(StreingBrawler)));
                coinsRequestUpgradeSh.setText(String.valueOf(((MainActivity)getActivity()).CalculateCoinsRequestUpgradeBrawler(StreingBrawler)));

                SentProgress(pointsStelarNow, pointsStelarNext);

                // 11 is the top strength on this screen; UpdateDate hides the button at the same
                // level after an upgrade.
                if (StreingBrawler >= 11){

                    btnUpgradeBrawler.setVisibility(View.INVISIBLE);
                    statusLockUpgrade.setVisibility(View.INVISIBLE);

                }

                break;
            }

        }

    }

    /**
     * Performs one strength upgrade for the brawler with this id. It needs enough points (now at
     * least next) and enough profile gold (at least the cost for the current strength). Short on
     * points, it shows one error and redraws the bar; short on gold, it shows another error and
     * changes nothing. On success, gold is lowered and the profile saved first, then the brawler
     * changes, and the brawler list is saved last.
     */
    public void UpdateDate(String id) {

        int getSize = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();

        for (int i = 0; i < getSize; i++) {

            if (id.equalsIgnoreCase(((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler())) {

                int pointsStelarNow = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarNow();
                int pointsStelarNext = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getPointsStelarFuture();
                int StreingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();
                // Gold comes from the first profile entry; the upgrade click checks that this
                // entry exists before calling here.
                int Gols = ((MainActivity)getActivity()).itemsProfile.get(0).getGoldProfile();

                // The points check comes before the gold check, so a brawler short on both shows
                // only the points error.
                if (pointsStelarNow >= pointsStelarNext) {

                    int Coins = ((MainActivity)getActivity()).CalculateCoinsRequestUpgradeBrawler(StreingBrawler);

                    if (Gols >= Coins) {

                        // Example: gold 500 and a cost of 100 give goldNew 400. The profile is
                        // saved and MainActivity's gold text updated at once, before the brawler
                        // fields below change.
                        int goldNew = Gols - Coins;
                        ((MainActivity)getActivity()).itemsProfile.get(0).setGoldProfile(goldNew);
                        ((MainActivity)getActivity()).SaveItemsProfile();
                        ((MainActivity)getActivity()).starSoundUpLevel();
                        ((MainActivity)getActivity()).goldProfile.setText(String.valueOf(goldNew));

                        // Surplus points carry over. Example: 130 points against 100 needed at
                        // strength 4 leave 30 points toward strength 5, whose requirement comes
                        // from CalculatePointsStelarFuture(5).
                        int pointsNowNew = pointsStelarNow - pointsStelarNext;
                        int StreingBrawlerStar = StreingBrawler + 1;

                        ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).setPointsStelarNow(pointsNowNew);
                        int pointsNext = ((MainActivity)getActivity()).CalculatePointsStelarFuture(StreingBrawlerStar);
                        ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).setPointsStelarFuture(pointsNext);
                        ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).setStreingBrawler(StreingBrawlerStar);

                        // backgroundRotationEffectState is made visible before the spin starts;
                        // StarAnimationRotationPoints hides it again when the spin ends.
                        stateStreingBrawler.setText(String.valueOf(StreingBrawlerStar));
                        backgroundRotationEffectState.setVisibility(View.VISIBLE);
                        StarAnimationRotationPoints();
                        progressStateForce.setMax(pointsNext);
                        forceRequestSh.setText(pointsNowNew+"/"+pointsNext);
                        forceRequest.setText(pointsNowNew+"/"+pointsNext);
                        progressStateForce.setProgress(pointsNowNew);
                        // The cost shown now belongs to the new strength, which makes it the price
                        // of the following upgrade.
                        coinsRequestUpgrade.setText(String.valueOf(((MainActivity)getActivity()).CalculateCoinsRequestUpgradeBrawler(StreingBrawlerStar)));
                        coinsRequestUpgradeSh.setText(String.valueOf(((MainActivity)getActivity()).CalculateCoinsRequestUpgradeBrawler(StreingBrawlerStar)));
                        SentProgress(pointsNowNew, pointsNext);

                        if (StreingBrawlerStar >= 11){

                            btnUpgradeBrawler.setVisibility(View.INVISIBLE);
                            statusLockUpgrade.setVisibility(View.INVISIBLE);
                        }

                        // Reaching strength 7, 9, 10 or 11 opens the gadget, the star power or a
                        // gear slot. The slots are therefore redrawn for the new level before the
                        // brawler list is saved.
                        UpdateGadgetsAndStarPower(id);

                        ((MainActivity)getActivity()).SaveItemsBrawlersUnlock();

                    } else {

                        ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGols));

                    }

                } else {

                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGolsD));

                    // Shows the points bar in its normal colour and background, so the shortfall
                    // appears next to the error.
                    progressStateForce.setProgress(pointsStelarNow);
                    progressStateForce.setMax(pointsStelarNext);
                    progressStateForce.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgressPoints)));
                    VerificationBackgrounUpdagrade.setBackgroundResource(R.drawable.ic_icon_progress_points);
                    progressStateForce.setVisibility(View.VISIBLE);

                }

                // Only the first entry with a matching id is upgraded.
                break;
            }

        }

    }

    /**
     * Redraws the gadget, star power and two gear slots for the unlocked brawler with this id,
     * based on its strength. Gadgets open at strength 7, star powers at 9, gear slot 1 at 10 and
     * slot 2 at 11; below each threshold the slot shows a lock. Example: strength 9 shows the
     * gadget and star power counters while both gear slots stay locked. This loop has no break, so
     * every entry with a matching id is drawn in turn and the last one stays on screen.
     */
    public void UpdateGadgetsAndStarPower(String id){

        int getSize = ((MainActivity)getActivity()).itemsBrawlerUnlock.size();

        for (int i = 0; i< getSize; i++){

            String idNew = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdBrawler();

            if (idNew.equalsIgnoreCase(id)){

                int StreingBrawler = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getStreingBrawler();

                if (StreingBrawler >=7 ){

                   ArrayList<Ent_Gadget_And_Stars_Power> gadgets = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getItemsGadgets();
                    int idSelectedGadget = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGadget();

                    // A selected gadget id of 0 means none is chosen. The slot frame then goes
                    // empty and the icon is hidden rather than showing a lock.
                    if (idSelectedGadget != 0){

                        backgrounStatusUnlockGadget.setBackgroundResource(R.drawable.icon_gadget);
                        imageGadget.setVisibility(View.VISIBLE);

                        // ImageGetStatusSelected returns the text "null" when the selected id is
                        // not in the list. In that case the icon keeps whatever it showed before.
                        String newImgeneStarpoweer = ImageGetStatusSelected(gadgets, idSelectedGadget);

                        if (!newImgeneStarpoweer.equalsIgnoreCase("null")){

                            // Item images depend only on the brawler id: ids of 10000 or more use
                            // drawable names and smaller ids use Base64 text. The skin-creator
                            // flag that sendData checks is not read here.
                            if (Integer.parseInt(idNew) >= 10000) {
                                try {
                                    int idDrawable = getResources().getIdentifier(newImgeneStarpoweer, "drawable", getContext().getPackageName());
                                    imageGadget.setImageResource(idDrawable);
                                } catch (Resources.NotFoundException n) {

                                }

                            } else {

                                try{

                                    // A Base64 icon is set as the background with the foreground
                                    // image cleared, so an earlier lock icon does not cover it.
                                    Bitmap bitmap = convertBase64ToBitmap(newImgeneStarpoweer);
                                    BitmapDrawable bg;
                                    bg = new BitmapDrawable(getContext().getResources(), bitmap);
                                    imageGadget.setImageDrawable(null);
                                    imageGadget.setBackground(bg);

                                } catch (IllegalArgumentException | NullPointerException e){

                                }
                            }

                        }

                    } else {

                        imageGadget.setVisibility(View.GONE);
                        backgrounStatusUnlockGadget.setBackgroundResource(R.drawable.icon_item_empty);

                    }

                    try {
                    // The counter reads unlocked/total, e.g. "1/2" when findUnlocksItems reports
                    // one of two. With a null list, the size() call throws NullPointerException;
                    // it is caught here, the old text stays, and the counters are still made
                    // visible.
                    GadgetNumberSh.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItems(gadgets)) + "/" + String.valueOf(gadgets.size()));
                    GadgetNumber.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItems(gadgets)) + "/" + String.valueOf(gadgets.size()));

                    } catch (NullPointerException e){

                    }
                    GadgetNumberSh.setVisibility(View.VISIBLE);
                    GadgetNumber.setVisibility(View.VISIBLE);

                } else {

                    // Below strength 7, the counters become INVISIBLE but keep their space, and
                    // the slot shows the lock icon with no background.
                    GadgetNumberSh.setVisibility(View.INVISIBLE);
                    GadgetNumber.setVisibility(View.INVISIBLE);
                    backgrounStatusUnlockGadget.setBackgroundResource(R.drawable.icon_item_empty);
                    imageGadget.setVisibility(View.VISIBLE);
                    imageGadget.setImageResource(R.drawable.icon_lock);
                    imageGadget.setBackground(null);

                }

                // The star power slot follows the same rules as the gadget slot, starting at
                // strength 9.
                if (StreingBrawler >=9 ){

                    ArrayList<Ent_Gadget_And_Stars_Power> starpowers = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getItemsStarsPowers();
                    int idSelectedStarpoweer = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedStarPower();

                    if (idSelectedStarpoweer != 0){

                        backgrounStatusUnlockStarPower.setBackgroundResource(R.drawable.icon_star_power);
                        imageStarPower.setVisibility(View.VISIBLE);

                        String newImgeneStarpoweer = ImageGetStatusSelected(starpowers, idSelectedStarpoweer);

                        if (!newImgeneStarpoweer.equalsIgnoreCase("null")){

                            if (Integer.parseInt(idNew) >= 10000) {
                                try {
                                    int idDrawable = getResources().getIdentifier(newImgeneStarpoweer, "drawable", getContext().getPackageName());
                                    imageStarPower.setImageResource(idDrawable);
                                } catch (Resources.NotFoundException n) {

                                }

                            } else {

                                try{

                                    Bitmap bitmap = convertBase64ToBitmap(newImgeneStarpoweer);
                                    BitmapDrawable bg;
                                    bg = new BitmapDrawable(getContext().getResources(), bitmap);
                                    imageStarPower.setImageDrawable(null);
                                    imageStarPower.setBackground(bg);

                                } catch (NullPointerException e){

                                }

                            }

                        }

                    } else {

                        imageStarPower.setVisibility(View.GONE);
                        backgrounStatusUnlockStarPower.setBackgroundResource(R.drawable.icon_star_power_empty);

                    }

                    try {
                    StarPowerNumberSh.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItems(starpowers)) + "/" + String.valueOf(starpowers.size()));
                    StarPowerNumber.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItems(starpowers)) + "/" + String.valueOf(starpowers.size()));
                    } catch (NullPointerException e){

                    }
                    StarPowerNumberSh.setVisibility(View.VISIBLE);
                    StarPowerNumber.setVisibility(View.VISIBLE);

                } else {

                    StarPowerNumber.setVisibility(View.INVISIBLE);
                    StarPowerNumberSh.setVisibility(View.INVISIBLE);
                    backgrounStatusUnlockStarPower.setBackgroundResource(R.drawable.icon_star_power_empty);
                    imageStarPower.setVisibility(View.VISIBLE);
                    imageStarPower.setImageResource(R.drawable.icon_lock);
                    imageStarPower.setBackground(null);

                }

                // Gear counts are shown at every strength, unlike the gadget and star power
                // counts; findUnlocksItemsGear supplies the unlocked figure.
                ArrayList gearsAll = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getItemsGears();

                try {
                    txtNumberGear.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItemsGear(gearsAll)) + "/" + String.valueOf(gearsAll.size()));
                    txtNumberGearSh.setText(String.valueOf(((MainActivity)getActivity()).findUnlocksItemsGear(gearsAll)) + "/" + String.valueOf(gearsAll.size()));
                } catch (NullPointerException e){

                }
                txtNumberGear.setVisibility(View.VISIBLE);
                txtNumberGearSh.setVisibility(View.VISIBLE);

                // Gear slot 1 opens at strength 10. The lock overlay is removed, and the selected
                // gear, if any, is drawn from the resource id that
                // MainActivity.ImageGetStatusSelectedGears returns.
                if (StreingBrawler >= 10) {

                    imaLockGear1.setVisibility(View.GONE);
                    int idSelectedGear = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGear1();

                    if (idSelectedGear != 0){

                        int idSelectedImage = ((MainActivity)getActivity()).ImageGetStatusSelectedGears(gearsAll, idSelectedGear);
                        imageAllGear1.setImageResource(idSelectedImage);

                    } else {

                        imageAllGear1.setImageResource(R.drawable.ic_gear_empyti);

                    }

                } else {

                    imaLockGear1.setVisibility(View.VISIBLE);
                    imageAllGear1.setImageResource(R.drawable.ic_gear_empyti);

                }

                // Gear slot 2 needs strength 11 and reads getIdSelectedGear2; otherwise it works
                // like slot 1.
                if (StreingBrawler >= 11){

                    imaLockGear2.setVisibility(View.GONE);
                    int idSelectedGear = ((MainActivity)getActivity()).itemsBrawlerUnlock.get(i).getIdSelectedGear2();

                    if (idSelectedGear != 0){

                        int idSelectedImage = ((MainActivity)getActivity()).ImageGetStatusSelectedGears(gearsAll, idSelectedGear);
                        imageAllGear2.setImageResource(idSelectedImage);

                    } else {

                        imageAllGear2.setImageResource(R.drawable.ic_gear_empyti);

                    }

                } else {

                    imaLockGear2.setVisibility(View.VISIBLE);
                    imageAllGear2.setImageResource(R.drawable.ic_gear_empyti);

                }


            }

        }

    }

    /**
     * Returns the full image string of the first item whose getIdNumber equals id. When nothing
     * matches, including for an empty list, it returns the text "null", which callers compare
     * against instead of a null reference.
     */
    private String ImageGetStatusSelected(ArrayList<Ent_Gadget_And_Stars_Power> gadgetChecks, int id){

        String imgene = "null";
        int getSize =  gadgetChecks.size();

        for (int i=0; i< getSize; i++){

            int idNew = gadgetChecks.get(i).getIdNumber();

            if (idNew==id){

                imgene = gadgetChecks.get(i).getImageUrlFull();
                break;
            }

        }

        return imgene;
    }

    /**
     * Points at or above the threshold show the green button, hide the bar and use the next-level
     * background. Otherwise the button is blue and the bar shows Points out of PointsNext. Here
     * max is set before progress, so the new progress is not clamped to the old max.
     */
    public void SentProgress(int Points, int PointsNext){

        // Example: 100 points with 100 needed takes the ready branch; 40 of 100 takes the other
        // branch and draws the bar 40% full.
        if (Points >= PointsNext){

            btnUpgradeBrawler.setBackgroundResource(R.drawable.ic_icon_btn_play_green);
            progressStateForce.setVisibility(View.GONE);
            VerificationBackgrounUpdagrade.setBackgroundResource(R.drawable.ic_icon_progress_points_next_level);

        } else {

            btnUpgradeBrawler.setBackgroundResource(R.drawable.ic_icon_btn_play_blue);
            progressStateForce.setMax(PointsNext);
            progressStateForce.setProgress(Points);
            progressStateForce.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.ColorProgressPoints)));
            VerificationBackgrounUpdagrade.setBackgroundResource(R.drawable.ic_icon_progress_points);
            progressStateForce.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Maps a numeric rarity string to its background drawable. Each value from 2 to 7 selects its
     * own a_asset_rarity drawable, and 1 or any other integer keeps the default
     * a_asset_rarity_commun. A string that is not an integer throws NumberFormatException.
     */
    public int ChangeBg(String rarityArg){

        int rarConver = Integer.parseInt(rarityArg);

        int getImgeneRarity = R.drawable.a_asset_rarity_commun;

        switch (rarConver){

            case 2:
                getImgeneRarity = R.drawable.a_asset_rarity_rare;
                break;
            case 3:
                getImgeneRarity = R.drawable.a_asset_rarity_super_rare;
                break;
            case 4:
                getImgeneRarity = R.drawable.a_asset_rarity_epic;
                break;
            case 5:
                getImgeneRarity = R.drawable.a_asset_rarity_mithyc;
                break;
            case 6:
                getImgeneRarity = R.drawable.a_asset_rarity_legendary;
                break;
            case 7:
                getImgeneRarity = R.drawable.a_asset_rarity_cromatic;
                break;

        }

        return getImgeneRarity;
    }

    /**
     * Shows the first number of the five row A pips. All five are hidden first, then pips 1 up to
     * number are made visible. Example: 3 shows A1 to A3 and leaves A4 and A5 hidden. Zero,
     * negative values and values above 5 leave the whole row hidden.
     */
    public void ChangeBtnMore1(int number){

        progressAId1.setVisibility(View.GONE);
        progressAId2.setVisibility(View.GONE);
        progressAId3.setVisibility(View.GONE);
        progressAId4.setVisibility(View.GONE);
        progressAId5.setVisibility(View.GONE);

        if (number != 0){
            if (number == 1){
                progressAId1.setVisibility(View.VISIBLE);
            }else if (number == 2) {
                progressAId1.setVisibility(View.VISIBLE);
                progressAId2.setVisibility(View.VISIBLE);
            } else if (number == 3){
                progressAId1.setVisibility(View.VISIBLE);
                progressAId2.setVisibility(View.VISIBLE);
                progressAId3.setVisibility(View.VISIBLE);
            } else if (number == 4){
                progressAId1.setVisibility(View.VISIBLE);
                progressAId2.setVisibility(View.VISIBLE);
                progressAId3.setVisibility(View.VISIBLE);
                progressAId4.setVisibility(View.VISIBLE);
            } else if (number == 5){
                progressAId1.setVisibility(View.VISIBLE);
                progressAId2.setVisibility(View.VISIBLE);
                progressAId3.setVisibility(View.VISIBLE);
                progressAId4.setVisibility(View.VISIBLE);
                progressAId5.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Same rule for row B, which receives the defense value.
     */
    public void ChangeBtnMore2(int number){

        progressBId1.setVisibility(View.GONE);
        progressBId2.setVisibility(View.GONE);
        progressBId3.setVisibility(View.GONE);
        progressBId4.setVisibility(View.GONE);
        progressBId5.setVisibility(View.GONE);

        if (number != 0){
            if (number == 1){
                progressBId1.setVisibility(View.VISIBLE);
            }else if (number == 2) {
                progressBId1.setVisibility(View.VISIBLE);
                progressBId2.setVisibility(View.VISIBLE);
            } else if (number == 3){
                progressBId1.setVisibility(View.VISIBLE);
                progressBId2.setVisibility(View.VISIBLE);
                progressBId3.setVisibility(View.VISIBLE);
            } else if (number == 4){
                progressBId1.setVisibility(View.VISIBLE);
                progressBId2.setVisibility(View.VISIBLE);
                progressBId3.setVisibility(View.VISIBLE);
                progressBId4.setVisibility(View.VISIBLE);
            } else if (number == 5){
                progressBId1.setVisibility(View.VISIBLE);
                progressBId2.setVisibility(View.VISIBLE);
                progressBId3.setVisibility(View.VISIBLE);
                progressBId4.setVisibility(View.VISIBLE);
                progressBId5.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Same rule for row C, which receives the utility value.
     */
    public void ChangeBtnMore3(int number){

        progressCId1.setVisibility(View.GONE);
        progressCId2.setVisibility(View.GONE);
        progressCId3.setVisibility(View.GONE);
        progressCId4.setVisibility(View.GONE);
        progressCId5.setVisibility(View.GONE);

        if (number != 0){
            if (number == 1){
                progressCId1.setVisibility(View.VISIBLE);
            }else if (number == 2) {
                progressCId1.setVisibility(View.VISIBLE);
                progressCId2.setVisibility(View.VISIBLE);
            } else if (number == 3){
                progressCId1.setVisibility(View.VISIBLE);
                progressCId2.setVisibility(View.VISIBLE);
                progressCId3.setVisibility(View.VISIBLE);
            } else if (number == 4){
                progressCId1.setVisibility(View.VISIBLE);
                progressCId2.setVisibility(View.VISIBLE);
                progressCId3.setVisibility(View.VISIBLE);
                progressCId4.setVisibility(View.VISIBLE);
            } else if (number == 5){
                progressCId1.setVisibility(View.VISIBLE);
                progressCId2.setVisibility(View.VISIBLE);
                progressCId3.setVisibility(View.VISIBLE);
                progressCId4.setVisibility(View.VISIBLE);
                progressCId5.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Spins backgroundRotationEffectState from -2550 degrees back to 0 in 800 ms, a little over
     * seven turns, then hides it. The no-argument Handler uses the calling thread's Looper, which
     * for the upgrade click is the main thread. Its delay reuses the animator's duration, so the
     * view disappears as the spin ends.
     */
    public void StarAnimationRotationPoints() {

        // Inicia en -2550 grados
        backgroundRotationEffectState.setRotation(-2550f);

        // Crea la animación de rotación
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(backgroundRotationEffectState, "rotation", 0f);
        rotationAnimator.setDuration(800);  // Duración de la animación en milisegundos
        rotationAnimator.setRepeatCount(0);
        rotationAnimator.start();

        // Crea un Handler para realizar una acción después de un retraso
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // La acción a realizar después del retraso de 800 milisegundos
                backgroundRotationEffectState.setVisibility(View.GONE);
            }
        }, rotationAnimator.getDuration());  // Retraso en milisegundos, equivalente a la duración de la animación

    }

    /**
     * Returns true when itemsSkinsReal holds at least one entry whose brawler id equals idBrawler
     * ignoring case. A null list or no match gives false. UpdateData uses the result to show or
     * hide the new-skins button.
     */
    public boolean findSkinBrawler(String idBrawler){

        boolean newSkinsFind = false;

        if (((MainActivity)getActivity()).itemsSkinsReal != null){

            int fuelSkinsReal = ((MainActivity)getActivity()).itemsSkinsReal.size();

            for (int i=0; i< fuelSkinsReal; i++){

                String idNew = ((MainActivity)getActivity()).itemsSkinsReal.get(i).getIdBrawler();

                if (idNew.equalsIgnoreCase(idBrawler)){

                    newSkinsFind = true;
                    break;

                }

            }
        }

        return newSkinsFind;

    }

    /**
     * Reloads the whole screen for MainActivity.idBrawlerState. Status 0 takes the locked path
     * through sendData and clears VerificationUnlock; any other status sets the flag and takes
     * sendDataUnlock. The skins button is then shown only if findSkinBrawler finds a skin for the
     * id.
     */
    @Override
    public void UpdateData() {

        // The id is stored first, so the click handlers and UpdateItemsGars act on the brawler
        // being drawn.
        idBrawlerUpload = ((MainActivity)getActivity()).idBrawlerState;

        if (((MainActivity)getActivity()).statusUnlockState == 0) {

           sendData(((MainActivity)getActivity()).idBrawlerState, ((MainActivity)getActivity()).statusUnlockState);

           VerificationUnlock = false;

        } else {

            VerificationUnlock = true;
            sendDataUnlock(((MainActivity)getActivity()).idBrawlerState);

        }

        if (findSkinBrawler(((MainActivity)getActivity()).idBrawlerState)){

            btnActiveNewSkinsState.setVisibility(View.VISIBLE);

        } else {

            btnActiveNewSkinsState.setVisibility(View.GONE);

        }

    }

    /**
     * Replaces only the main image. For ids of 10000 or more, vere chooses Base64 (true) or a
     * drawable name (false); smaller ids always decode imss as Base64. Example: id "20000" with
     * vere false looks up imss as a drawable. A null imss on a Base64 path leaves the old image in
     * place.
     */
    @Override
    public void UpdateImageBrawlerSkin(String imss, String idee, boolean vere) {

        if (Integer.parseInt(idee) >= 10000) {

            if (vere){

                try{

                    Bitmap bitmap = convertBase64ToBitmap(imss);
                    BrawlerStateImageFull.setImageBitmap(bitmap);

                } catch (NullPointerException e){

                }

            } else {

                try {
                    int idDrawable = getResources().getIdentifier(imss, "drawable", getContext().getPackageName());
                    BrawlerStateImageFull.setImageResource(idDrawable);
                }

                catch (Resources.NotFoundException n) {

                }

            }

        } else {

            try{

                Bitmap bitmap = convertBase64ToBitmap(imss);
                BrawlerStateImageFull.setImageBitmap(bitmap);

            } catch (NullPointerException e){

            }

        }

    }

    /**
     * Redraws only the gadget, star power and gear slots for the brawler on display, using the id
     * stored by the last UpdateData.
     */
    @Override
    public void UpdateItemsGars() {

        UpdateGadgetsAndStarPower(idBrawlerUpload);

    }
}
