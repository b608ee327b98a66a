/*
 * Shows the season pass reward track as a horizontal list and lets the player claim free and
 * premium rewards, buy premium access or extra tokens with gems, and open stored boxes once level
 * 70 is reached. The fragment keeps no game data of its own: it reads and changes the lists and
 * profile held by MainActivity and asks the activity to save them, play sounds and hand out
 * rewards. It registers itself with the activity on creation so the activity can call back into
 * UpdateData and UpdateTxt. The adapter is created in SendDataTrophyRoad, and every method that
 * calls adapter.notify… depends on that having already happened.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorBrawlPass;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickBrawlPass;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlPass;

/**
 * The overridden methods below come from the two implemented interfaces: the adapter calls the
 * click handlers, and the activity calls the refresh methods through the registration made in
 * onCreateView.
 */
public class BrawlPassFragment extends Fragment implements UpdateFragmentBrawlPass, ItemsClickBrawlPass {
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    RelativeLayout  btnBrawlPassFull, btnActivatePremiun;
    /**
     * Each view whose name ends in Sh gets its paint switched to a 5-pixel stroke in onCreateView
     * or the dialog, so it draws outlined text rather than filled text.
     */
    TextView txtSeason, txtSeasonSh,txtNowLeveBrawlPass,txtNowLeveBrawlPassSh, txtLevelBrawlPass,
            txtNameSeasonSh, txtNameSeason, btnBrawlPassMisionSh, btnBrawlPassFullSh, btnActivatePremiunSh, txtFreeBrawlPassSh, txtPremiunBrawlPassSh;
    ImageView btnClose;
    LinearLayout LinearBuyBrawlPass;

    /**
     * Both bars show the same token count against a maximum of 300 and differ only in their tint.
     */
    ProgressBar progress_brawl_pass1, progress_brawl_pass2;
    ImageView btn_boxes_not_claimed;
    TextView txt_boxes_not_claimed_sh, txt_boxes_not_claimed;
    RelativeLayout btn_boxes_linear;

    /**
     * A single Dialog is created per view creation and reused; ShowDialogActivateBrawlPass sets
     * its content view again on each call, so its buttons are looked up and bound again every
     * time.
     */
    Dialog myDialogBrawllPass;
    /**
     * Stays null until SendDataTrophyRoad runs with a non-null pass list; the click handlers,
     * UpdateData and UnlockAllPremiun all call methods on it.
     */
    private AdaptadorBrawlPass adapter;


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Right after inflation the fragment registers itself with MainActivity for update
        // callbacks and asks it to start the music, before any view is looked up.
        View root = inflater.inflate(R.layout.fragment_brawl_pass, container, false);


        ((MainActivity)getActivity()).setSendUpdateFragmentBrawlPass(this);
        ((MainActivity)getActivity()).initializeMusicSongs();

        btn_boxes_linear = root.findViewById(R.id.btn_boxes_linear);
        btn_boxes_not_claimed = root.findViewById(R.id.btn_boxes_not_claimed);
        txt_boxes_not_claimed_sh = root.findViewById(R.id.txt_boxes_not_claimed_sh);
        txt_boxes_not_claimed = root.findViewById(R.id.txt_boxes_not_claimed);


        txtNameSeason = root.findViewById(R.id.txtNameSeason);
        txtSeason = root.findViewById(R.id.txtSeason);
        LinearBuyBrawlPass = root.findViewById(R.id.LinearBuyBrawlPass);
        txtNowLeveBrawlPass = root.findViewById(R.id.txtNowLeveBrawlPass);
        txtNowLeveBrawlPassSh = root.findViewById(R.id.txtNowLeveBrawlPassSh);
        txtLevelBrawlPass = root.findViewById(R.id.txtLevelBrawlPass);
        // The dialog is built from the fragment's context here, so the purchase popup can be shown
        // later without creating a new Dialog.
        myDialogBrawllPass = new Dialog(getContext());
        txtNameSeasonSh = root.findViewById(R.id.txtNameSeasonSh);
        txtSeasonSh = root.findViewById(R.id.txtSeasonSh);
        btnBrawlPassFull = root.findViewById(R.id.btnBrawlPassFull);
        btnBrawlPassMisionSh = root.findViewById(R.id.btnBrawlPassMisionSh);
        btnBrawlPassFullSh = root.findViewById(R.id.btnBrawlPassFullSh);
        progress_brawl_pass1 = root.findViewById(R.id.progress_brawl_pass1);
        progress_brawl_pass2 = root.findViewById(R.id.progress_brawl_pass2);
        btnActivatePremiunSh = root.findViewById(R.id.btnActivatePremiunSh);
        txtFreeBrawlPassSh = root.findViewById(R.id.txtFreeBrawlPassSh);
        txtPremiunBrawlPassSh = root.findViewById(R.id.txtPremiunBrawlPassSh);
        btnActivatePremiun = root.findViewById(R.id.btnActivatePremiun);
        recyclerView = root.findViewById(R.id.recycler_view_brawl_pass);
        recyclerView.setHasFixedSize(true);

        // The 0 argument has the same value as LinearLayoutManager's horizontal orientation
        // constant, and false keeps items in normal order.
        mLayoutManager = new WrapContentLinearLayoutManager(getContext(),0, false);

        recyclerView.setLayoutManager(mLayoutManager);
        btnClose = root.findViewById(R.id.btnCloseBrawlPass);

        //Colocar el boton sh
        txt_boxes_not_claimed_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_boxes_not_claimed_sh.getPaint().setStrokeWidth(5);
        btnBrawlPassMisionSh.getPaint().setStyle(Paint.Style.STROKE);
        btnBrawlPassMisionSh.getPaint().setStrokeWidth(5);
        btnBrawlPassFullSh.getPaint().setStyle(Paint.Style.STROKE);
        btnBrawlPassFullSh.getPaint().setStrokeWidth(5);
        txtNameSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNameSeasonSh.getPaint().setStrokeWidth(5);
        txtSeasonSh.getPaint().setStyle(Paint.Style.STROKE);
        txtSeasonSh.getPaint().setStrokeWidth(5);
        btnActivatePremiunSh.getPaint().setStyle(Paint.Style.STROKE);
        btnActivatePremiunSh.getPaint().setStrokeWidth(5);
        txtFreeBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtFreeBrawlPassSh.getPaint().setStrokeWidth(5);
        txtPremiunBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtPremiunBrawlPassSh.getPaint().setStrokeWidth(5);
        txtNowLeveBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtNowLeveBrawlPassSh.getPaint().setStrokeWidth(5);

        // Each progress bar takes its tint from its own color resource; UpdateTxt later gives both
        // the same progress value.
        progress_brawl_pass1.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass)));
        progress_brawl_pass2.setProgressTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorProgressBrawlPass2)));

        // Closing clears the activity's flag for this screen before asking it to switch fragments
        // with index 0, then plays the click sound.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).VerificationActiveNowBrawlPassFragment = false;
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        // This button is shown only while premium is not yet bought (see VerificationBtn), and it
        // opens the purchase popup.
        btnActivatePremiun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialogActivateBrawlPass();
                ((MainActivity)getActivity()).SoundEffects();
            }
        });
        btn_boxes_not_claimed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored box count lives on the first profile entry. A click with a count of 0
                // does nothing, not even a sound. With 3 boxes, the labels change to 2, the
                // profile stores 2 and is saved, and then the activity switches to fragment index
                // 5 and is told to open a reward box.
                int boxesNotClaimed = ((MainActivity) getActivity()).itemsProfile.get(0).getBoxesBrawlPass();

                if (boxesNotClaimed > 0) {
                    boxesNotClaimed--;
                    updateBoxesNotClaimed(boxesNotClaimed);
                    ((MainActivity) getActivity()).itemsProfile.get(0).setBoxesBrawlPass(boxesNotClaimed);
                    ((MainActivity) getActivity()).SaveItemsProfile();
                    ((MainActivity)getActivity()).openAndCloseFragments(5);
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward(2, 0, "null");

                }
            }
        });

        // The adapter has to be built first; UpdateTxt then fills the labels and VerificationBtn
        // reads the premium status from the same list.
        SendDataTrophyRoad();
        UpdateTxt();
        VerificationBtn();

        ((MainActivity)getActivity()).VactiveBrawlPassFragment = false;

        // The box row appears only from pass level 70 up, so a level of 69 hides it and 70 shows
        // it together with its current count.
        int myLevelBrawlPass = ((MainActivity) getActivity()).itemsProfile.get(0).getLevelBrawlPass();
        if (myLevelBrawlPass >= 70) {
            btn_boxes_linear.setVisibility(View.VISIBLE);
            updateBoxesNotClaimed(((MainActivity) getActivity()).itemsProfile.get(0).getBoxesBrawlPass());
        } else {
            btn_boxes_linear.setVisibility(View.GONE);
        }


        return root;
    }

    /**
     * Only the first item's premium status is checked, which works because a purchase sets the
     * status on every item. Any nonzero value hides the buy button. A null or empty list leaves
     * the visibility as it was.
     */
    public void VerificationBtn() {
        if (((MainActivity) getActivity()).itemsBrawlPass != null) {
            if (((MainActivity) getActivity()).itemsBrawlPass.size() != 0) {
                int statusBP = ((MainActivity) getActivity()).itemsBrawlPass.get(0).getStatusUnlockPremiun();
                if (statusBP != 0)
                    btnActivatePremiun.setVisibility(View.GONE);
                else
                    btnActivatePremiun.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The adapter is given the activity's own list, so changes made to items elsewhere show up
     * after a notify call. A NullPointerException raised in these lookups is caught and ignored;
     * if it happens before the assignment, adapter stays null.
     */
    public void SendDataTrophyRoad() {
        try {
            if (((MainActivity) getActivity()).itemsBrawlPass != null) {
                adapter = new AdaptadorBrawlPass(((MainActivity) getActivity()).itemsBrawlPass, getContext(), (ItemsClickBrawlPass) BrawlPassFragment.this);
                recyclerView.setAdapter(adapter);

                int countItems = ((MainActivity) getActivity()).itemsBrawlPass.size();
                int myLevelBrawlPass = ((MainActivity) getActivity()).itemsProfile.get(0).getLevelBrawlPass();

                // The level works as an item index: at level 12 with 70 items the list scrolls to
                // position 12, and a level equal to or above the item count leaves the scroll
                // position alone.
                if (myLevelBrawlPass < countItems)
                    recyclerView.scrollToPosition(myLevelBrawlPass);

            }
        }catch (NullPointerException e) {
        }

    }


    /**
     * Three checks decide a premium claim. If premium is not bought, a "get all" error is shown.
     * If the reward is already claimed (status not 0), nothing happens. If the item's own level
     * status is below its position, a level error is shown. For example, at position 4, bought and
     * unclaimed, a level status of 4 claims the reward and 3 shows the error.
     */
    @Override
    public void onPremiunClick(int position) {
        try {
            int statusPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusUnlockOpenPremiun();
            int statusBuy = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusUnlockPremiun();
            int myLevelBrawlPass = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();

            if (statusBuy != 0) {
                if (statusPremiun == 0) {
                    if (myLevelBrawlPass >= position) {
                        int idRewardPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardPremiun();
                        int valuePremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardPremiun();
                        String idBrawlerPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdBrawler();
                        String imageFull = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getImageFullPremiun();

                        //Mark the premium reward as claimed
                        ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenPremiun(5);
                        // The claim is marked (status 5) and redrawn before SendReward runs, so a
                        // second tap finds a nonzero status and does nothing. The list is then
                        // saved and the activity refreshes every pass view.
                        adapter.notifyItemChanged(position);
                        ((MainActivity) getActivity()).SaveItemsBrawlPass();
                        ((MainActivity) getActivity()).UpdateAllBrawllPass();
                        ((MainActivity) getActivity()).SendReward(idRewardPremiun, valuePremiun, idBrawlerPremiun, imageFull);

                    } else {
                        ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGet));
                    }
                }

            } else {
                ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGetAll));
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        }

    }


    /**
     * Free rewards follow the same path as premium ones but skip the purchase check. A free claim
     * is marked with 1 instead of 5, and the reward goes out with "null" strings for the brawler
     * and image arguments.
     */
    @Override
    public void onFreeClick(int position) {
        try {
            int myLevelBrawlPass = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusLevel();
            int statusPremiun = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getStatusUnlockOpenFree();

            if (statusPremiun == 0) {
                if (myLevelBrawlPass >= position) {
                    int idRewardFree = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getIdRewardFre();
                    int valueRewardFree = ((MainActivity) getActivity()).itemsBrawlPass.get(position).getValueRewardFree();
                    //Mark the free reward as claimed
                    ((MainActivity) getActivity()).itemsBrawlPass.get(position).setStatusUnlockOpenFree(1);
                    // The row is redrawn right after the claimed status is set, so it changes
                    // state before the reward is sent.
                    adapter.notifyItemChanged(position);
                    ((MainActivity) getActivity()).SaveItemsBrawlPass();
                    ((MainActivity) getActivity()).UpdateAllBrawllPass();
                    ((MainActivity) getActivity()).SendReward(idRewardFree, valueRewardFree, "null", "null");
                } else {
                    ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.BrawllPassGet));
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        }

    }


    @Override
    public void onItemClickLock(int position) {

    }

    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Buying a tier costs 30 gems and adds 300 tokens through UnlockAllPremiun with mode 5, which
     * leaves premium status unchanged. With 45 gems and 250 tokens, the player ends up with 15
     * gems and 550 tokens before the activity recalculates the level. The clicked position is not
     * used, and the click sound plays whether or not the purchase succeeds.
     */
    @Override
    public void onMoreLevelClick(int position) {
        int gems = ((MainActivity) getActivity()).itemsProfile.get(0).getGemsProfile();
        if (gems >= 30) {
            UnlockAllPremiun(2, 300, 5);
            gems = gems - 30;
            ((MainActivity) getActivity()).itemsProfile.get(0).setGemsProfile(gems);
            ((MainActivity) getActivity()).gemsProfile.setText(String.valueOf(gems));
            ((MainActivity) getActivity()).starSoundBrawlPassTier();
            ((MainActivity) getActivity()).SaveItemsProfile();
        } else {
            ((MainActivity) getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
        }
        ((MainActivity) getActivity()).SoundEffects();

    }

    /**
     * Called by the activity after pass data changes. Because a level change can affect many rows,
     * the whole list is refreshed rather than single items, and then the labels and the level-70
     * box row are updated the same way onCreateView does it.
     */
    @Override
    public void UpdateData() {//UpdateAdapter
        adapter.notifyDataSetChanged();
        UpdateTxt();

        int myLevelBrawlPass = ((MainActivity) getActivity()).itemsProfile.get(0).getLevelBrawlPass();
        if (myLevelBrawlPass >= 70) {
            btn_boxes_linear.setVisibility(View.VISIBLE);
            int boxesNotClaimed = ((MainActivity) getActivity()).itemsProfile.get(0).getBoxesBrawlPass();
            updateBoxesNotClaimed(boxesNotClaimed);
        } else {
            btn_boxes_linear.setVisibility(View.GONE);
        }
    }


    /**
     * Only the display changes here: both label copies get the count and the background switches
     * between the collect and locked drawables. Callers write the stored count themselves.
     */
    public void updateBoxesNotClaimed(int boxesNotClaimed) {
        txt_boxes_not_claimed_sh.setText(String.valueOf(boxesNotClaimed));
        txt_boxes_not_claimed.setText(String.valueOf(boxesNotClaimed));

        if (boxesNotClaimed > 0)
            btn_boxes_not_claimed.setBackgroundResource(R.drawable.bg_reward_big_collect);
        else
            btn_boxes_not_claimed.setBackgroundResource(R.drawable.bg_reward_big_locked);
    }

    /**
     * Tokens are shown against a fixed 300 per level, and the stored level is shown plus one. With
     * 120 tokens and level 4, the labels read "120/300" and "5", and both bars sit at 40 percent.
     * A NullPointerException here is caught and ignored.
     */
    @Override
    public void UpdateTxt() {
        try {
            int myCountTrophysSeason = ((MainActivity) getActivity()).itemsProfile.get(0).getTokensBrawlPass();
            int myLevelBrawlPass = ((MainActivity) getActivity()).itemsProfile.get(0).getLevelBrawlPass();

            txtNowLeveBrawlPass.setText(myCountTrophysSeason + "/300");
            txtNowLeveBrawlPassSh.setText(myCountTrophysSeason + "/300");
            txtLevelBrawlPass.setText(String.valueOf(myLevelBrawlPass + 1));

            progress_brawl_pass1.setMax(300);
            progress_brawl_pass2.setMax(300);
            progress_brawl_pass1.setProgress(myCountTrophysSeason);
            progress_brawl_pass2.setProgress(myCountTrophysSeason);


        }catch (NullPointerException e) {
        }

    }

    /**
     * Sets the activity's dialog flag, then rebuilds the popup content and binds the close button
     * and the two purchase buttons.
     */
    public void ShowDialogActivateBrawlPass(){
        ((MainActivity)getActivity()).VerificationShowDialogError = true;
        myDialogBrawllPass.setContentView(R.layout.pop_menu_confirm_brawl_pass);
        TextView txtTitlePopMenuBrawlPassSh = myDialogBrawllPass.findViewById(R.id.txtTitlePopMenuBrawlPassSh);
        TextView btnConfirmNotFullPremiunBrawlPassSh = myDialogBrawllPass.findViewById(R.id.btnConfirmNotFullPremiunBrawlPassSh);
        TextView btnConfirmFullPremiunBrawlPassSh = myDialogBrawllPass.findViewById(R.id.btnConfirmFullPremiunBrawlPassSh);
        ImageView btnClosePopMenuBrawlPass = myDialogBrawllPass.findViewById(R.id.btnClosePopMenuBrawlPass);
        RelativeLayout btnConfirmNotFullPremiunBrawlPass = myDialogBrawllPass.findViewById(R.id.btnConfirmNotFullPremiunBrawlPass);
        RelativeLayout btnConfirmFullPremiunBrawlPass = myDialogBrawllPass.findViewById(R.id.btnConfirmFullPremiunBrawlPass);


        txtTitlePopMenuBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        txtTitlePopMenuBrawlPassSh.getPaint().setStrokeWidth(5);
        btnConfirmNotFullPremiunBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        btnConfirmNotFullPremiunBrawlPassSh.getPaint().setStrokeWidth(5);
        btnConfirmFullPremiunBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
        btnConfirmFullPremiunBrawlPassSh.getPaint().setStrokeWidth(5);


        btnClosePopMenuBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                myDialogBrawllPass.dismiss();
            }
        });

        // The 250-gem option unlocks premium on every item without adding tokens (addPass 0), and
        // saves the pass list explicitly. With 300 gems, 50 remain. VerificationBtn then hides the
        // buy button, because item 0 now has status 5.
        btnConfirmNotFullPremiunBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int gems = ((MainActivity)getActivity()).itemsProfile.get(0).getGemsProfile();
                if (gems >= 250) {
                    UnlockAllPremiun(0,0,10);
                    ((MainActivity)getActivity()).SaveItemsBrawlPass();
                    gems = gems - 250;
                    ((MainActivity)getActivity()).itemsProfile.get(0).setGemsProfile(gems);
                    ((MainActivity)getActivity()).gemsProfile.setText( String.valueOf( gems ));
                    ((MainActivity) getActivity()).starSoundBrawlPassBuy();
                    ((MainActivity)getActivity()).SaveItemsProfile();
                    VerificationBtn();

                } else {
                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity)getActivity()).SoundEffects();
                myDialogBrawllPass.dismiss();

            }
        });
        // The 350-gem option unlocks premium and also adds 2700 tokens, so 400 gems leave 50, and
        // 100 tokens become 2800 before the activity processes the level progress.
        btnConfirmFullPremiunBrawlPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int gems = ((MainActivity)getActivity()).itemsProfile.get(0).getGemsProfile();
                if (gems >= 350) {
                    UnlockAllPremiun(2,2700,10);
                    gems = gems - 350;
                    ((MainActivity) getActivity()).starSoundBrawlPassBuy();
                    ((MainActivity)getActivity()).itemsProfile.get(0).setGemsProfile(gems);
                    ((MainActivity)getActivity()).gemsProfile.setText( String.valueOf( gems ));
                    VerificationBtn();
                    ((MainActivity)getActivity()).SaveItemsProfile();

                } else {
                    ((MainActivity)getActivity()).ShowErrorCommun(getContext().getResources().getString(R.string.shopErrorFatalGems));
                }
                ((MainActivity)getActivity()).SoundEffects();
                myDialogBrawllPass.dismiss();
            }
        });
        // The transparent window background removes the default dialog frame, so only the layout's
        // own drawing is visible.
        myDialogBrawllPass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialogBrawllPass.show();

    }

    /**
     * With mode 10, every item's purchase status is set to 5, which onPremiunClick treats as
     * bought and VerificationBtn uses to hide the button; any other mode leaves purchases
     * untouched. With addPass 2, tokensCount is added to the profile and the activity recalculates
     * the level progress. The adapter must already exist for the final refresh.
     */
    public void UnlockAllPremiun(int addPass, int tokensCount, int mode) {
        if (mode == 10)
            for (int index = 0; index < ((MainActivity)getActivity()).itemsBrawlPass.size(); index++) {
                ((MainActivity)getActivity()).itemsBrawlPass.get(index).setStatusUnlockPremiun(5);
            }

        if (addPass == 2) {
            // Tokens are added on top of the current total, for example 250 + 300 = 550, and the
            // activity is left to turn any excess into levels.
            int tokensBrawl = ((MainActivity)getActivity()).itemsProfile.get(0).getTokensBrawlPass() + tokensCount;
            ((MainActivity)getActivity()).itemsProfile.get(0).setTokensBrawlPass(tokensBrawl);
            ((MainActivity) getActivity()).SentProgressLevelBrawlPass();
        }
        adapter.notifyDataSetChanged();
    }



    }
