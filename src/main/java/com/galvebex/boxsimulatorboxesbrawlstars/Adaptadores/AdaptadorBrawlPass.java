/*
 * Fills a RecyclerView of pass tiers from a list of Entidad_Brawll_Pass entries, and sends taps on
 * a tier's free reward, premium reward and buy-a-tier button to an ItemsClickBrawlPass listener
 * with the tapped row's adapter position. onCreateViewHolder inflates items_brawl_pass once per
 * holder. The holder's constructor then finds the views, styles the outline labels and wires the
 * three click listeners once. onBindViewHolder redraws a row from its entry and its position each
 * time the row is bound. The adapter keeps the list reference it was given, so changes to that
 * list appear only after the caller notifies the adapter.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawll_Pass;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickBrawlPass;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

/**
 * One pass tier per row: the tier number, the free reward and the premium reward, each with its
 * image, mini icon, text and claimed mark. A tier is reached when its statusLevel is at least its
 * position, the same rule HomeFragment.calculateItemsNotClaimed counts with. Each branch sets the
 * visibility of every view it touches, because a recycled holder keeps the previous row's state.
 */
public class AdaptadorBrawlPass extends RecyclerView.Adapter<AdaptadorBrawlPass.ViewHolder> {

    /**
     * Used in onBindViewHolder to turn drawable entry names into resource ids through the app's
     * package name.
     */
    Context context;
    /**
     * Rows in display order. A row's position indexes this list directly and also serves as the
     * tier index that each entry's statusLevel is compared with.
     */
    List<Entidad_Brawll_Pass> items;
    /**
     * Called only from the holder's click listeners, so nothing here runs until the player taps a
     * row.
     */
    ItemsClickBrawlPass itemsClickBrawlPass;

    public AdaptadorBrawlPass(List<Entidad_Brawll_Pass> items, Context context, ItemsClickBrawlPass itemsClickBrawlPass) {
        this.items = items;
        this.context = context;
        this.itemsClickBrawlPass = itemsClickBrawlPass;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawl_pass, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry carries its own statusLevel, so the reached test below compares this entry's
        // value against this row's position.
        Entidad_Brawll_Pass item = items.get(position);

        // The stored level starts at 0 and is shown one higher, so tier 0 reads "1".
        holder.idRewardBrawlPassSh.setText(String.valueOf(item.getIdReward() + 1));
        holder.idRewardBrawlPass.setText(String.valueOf(item.getIdReward() + 1));

        // Example: with statusLevel 3, rows 0 to 3 are reached and row 4 is not.
        boolean reached = item.getStatusLevel() >= position;

        // The first background marks a reached tier, the second one a tier still ahead.
        if (reached) {
            holder.backgroundChangeIdReward.setVisibility(View.VISIBLE);
            holder.backgroundChangeIdRewardNew.setVisibility(View.GONE);
        } else {
            holder.backgroundChangeIdReward.setVisibility(View.GONE);
            holder.backgroundChangeIdRewardNew.setVisibility(View.VISIBLE);
        }

        // The buy-a-tier button shows only on the tier right after the current level.
        if (position == item.getStatusLevel() + 1) {
            // With statusLevel 3, only row 4 equals 3 + 1, so exactly one row shows the button and
            // it is the first row that is not reached.
            holder.btnShopLevelBrawllPass.setVisibility(View.VISIBLE);
        } else {
            holder.btnShopLevelBrawllPass.setVisibility(View.GONE);
        }

        //Free
        holder.txtRewardFreeSh.setText(item.getTxtRewardFree());
        holder.txtRewardFree.setText(item.getTxtRewardFree());
        // getIdentifier returns 0 rather than throwing when no drawable has that name, so the
        // catch covers only the lookup itself.
        try {
            int imgFree = context.getResources().getIdentifier(item.getImageFullFree(), "drawable", context.getPackageName());
            // The full image is set on every bind, so a recycled holder never keeps the previous
            // tier's picture.
            holder.imageFullFree.setImageResource(imgFree);
        } catch (Resources.NotFoundException e) {}

        // Reward ids 1, 2, 3, 7 and 8 (boxes and brawlers or skins) have no mini icon.
        if (item.getIdRewardFre() == 1 || item.getIdRewardFre() == 2 || item.getIdRewardFre() == 3 ||
                item.getIdRewardFre() == 7 || item.getIdRewardFre() == 8) {
            // A hidden mini icon keeps its old image, but View.GONE also removes it from layout,
            // so that image never shows.
            holder.imageMiniFree.setVisibility(View.GONE);
        } else {
            holder.imageMiniFree.setVisibility(View.VISIBLE);
            try {
                int imgMiniFree = context.getResources().getIdentifier(item.getImageMiniFree(), "drawable", context.getPackageName());
                holder.imageMiniFree.setImageResource(imgMiniFree);
            } catch (Resources.NotFoundException e) {}
        }

        // Any non-zero value counts as claimed. The mark shows whether or not the tier is reached.
        if (item.getStatusUnlockOpenFree() != 0) {
            holder.imageVerificationClaimedFree.setVisibility(View.VISIBLE);
        } else {
            holder.imageVerificationClaimedFree.setVisibility(View.GONE);
        }

        if (reached && item.getStatusUnlockOpenFree() == 0) {
            // The background is only a look. The click listener stays attached in both cases, so a
            // tap on a locked reward still reaches onFreeClick.
            holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            holder.btnFreePass.setBackgroundResource(R.drawable.bg_reward_small_locked);
        }

        //Premium
        holder.txtRewardGemsSh.setText(item.getTxtRewardPremiun());
        // The premium side repeats the free side's steps with the premium fields and views.
        holder.txtRewardGems.setText(item.getTxtRewardPremiun());
        try {
            int imgPremiun = context.getResources().getIdentifier(item.getImageFullPremiun(), "drawable", context.getPackageName());
            holder.imageFullGems.setImageResource(imgPremiun);
        } catch (Resources.NotFoundException e) {}

        // These are the same five reward ids that hide the free side's mini icon.
        if (item.getIdRewardPremiun() == 1 || item.getIdRewardPremiun() == 2 || item.getIdRewardPremiun() == 3 ||
                item.getIdRewardPremiun() == 7 || item.getIdRewardPremiun() == 8) {
            holder.imageMiniGems.setVisibility(View.GONE);
        } else {
            holder.imageMiniGems.setVisibility(View.VISIBLE);
            try {
                int imgMiniPremiun = context.getResources().getIdentifier(item.getImageMiniPremiun(), "drawable", context.getPackageName());
                holder.imageMiniGems.setImageResource(imgMiniPremiun);
            } catch (Resources.NotFoundException e) {}
        }

        // The claimed mark depends only on statusUnlockOpenPremiun, not on whether the pass is
        // bought.
        if (item.getStatusUnlockOpenPremiun() != 0) {
            holder.imageVerificationClaimedPremiun.setVisibility(View.VISIBLE);
        } else {
            holder.imageVerificationClaimedPremiun.setVisibility(View.GONE);
        }

        // The premium reward can be collected only once the pass is bought (statusUnlockPremiun
        // not 0).
        if (reached && item.getStatusUnlockPremiun() != 0 && item.getStatusUnlockOpenPremiun() == 0) {
            // Example: a reached tier with statusUnlockPremiun 1 and statusUnlockOpenPremiun 0
            // shows collect. The same tier with statusUnlockPremiun 0 stays locked even though it
            // is reached.
            holder.btnGemsBox.setBackgroundResource(R.drawable.bg_reward_small_collect);
        } else {
            holder.btnGemsBox.setBackgroundResource(R.drawable.bg_reward_small_locked);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder is an inner class so that its listeners can read the adapter's
     * itemsClickBrawlPass.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are the three tap targets. btnShopLevelBrawllPass is shown on at most one row per
         * bind pass.
         */
        RelativeLayout btnFreePass, btnGemsBox, btnShopLevelBrawllPass;
        View backgroundChangeIdReward, backgroundChangeIdRewardNew;
        ImageView imageFullFree, imageMiniFree, imageVerificationClaimedFree,
                imageFullGems, imageMiniGems, imageVerificationClaimedPremiun;
        TextView idRewardBrawlPass, idRewardBrawlPassSh, numberLevelSh, gemesValueMoreLevelSh,
                txtRewardFree, txtRewardFreeSh, txtRewardGems, txtRewardGemsSh;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnFreePass = itemView.findViewById(R.id.btnFreePass);
            btnGemsBox = itemView.findViewById(R.id.btnGemsBox);
            btnShopLevelBrawllPass = itemView.findViewById(R.id.btnShopLevelBrawllPass);
            gemesValueMoreLevelSh = itemView.findViewById(R.id.gemesValueMoreLevelSh);
            idRewardBrawlPass = itemView.findViewById(R.id.idRewardBrawlPass);
            idRewardBrawlPassSh = itemView.findViewById(R.id.idRewardBrawlPassSh);
            numberLevelSh = itemView.findViewById(R.id.numberLevelSh);
            backgroundChangeIdReward = itemView.findViewById(R.id.backgroundChangeIdReward);
            backgroundChangeIdRewardNew = itemView.findViewById(R.id.backgroundChangeIdRewardNew);
            imageFullFree = itemView.findViewById(R.id.imageFullFree);
            imageMiniFree = itemView.findViewById(R.id.imageMiniFree);
            txtRewardFree = itemView.findViewById(R.id.txtRewardFree);
            txtRewardFreeSh = itemView.findViewById(R.id.txtRewardFreeSh);
            imageVerificationClaimedFree = itemView.findViewById(R.id.imageVerificationClaimedFree);
            imageFullGems = itemView.findViewById(R.id.imageFullGems);
            imageMiniGems = itemView.findViewById(R.id.imageMiniGems);
            txtRewardGems = itemView.findViewById(R.id.txtRewardGems);
            txtRewardGemsSh = itemView.findViewById(R.id.txtRewardGemsSh);
            imageVerificationClaimedPremiun = itemView.findViewById(R.id.imageVerificationClaimedPremiun);

            // The Sh TextViews are outline copies drawn behind their twins; numberLevelSh and
            // gemesValueMoreLevelSh keep the text their layout gives them.
            idRewardBrawlPassSh.getPaint().setStyle(Paint.Style.STROKE);
            // The stroke width is in pixels on the TextView's own Paint, so each outline label is
            // 5 px wide on every screen density.
            idRewardBrawlPassSh.getPaint().setStrokeWidth(5);
            numberLevelSh.getPaint().setStyle(Paint.Style.STROKE);
            numberLevelSh.getPaint().setStrokeWidth(5);
            gemesValueMoreLevelSh.getPaint().setStyle(Paint.Style.STROKE);
            gemesValueMoreLevelSh.getPaint().setStrokeWidth(5);
            txtRewardFreeSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardFreeSh.getPaint().setStrokeWidth(5);
            txtRewardGemsSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsSh.getPaint().setStrokeWidth(5);

            // The position is read when the tap happens, not when the holder is created, so a
            // recycled holder reports the row it currently shows. If the holder is no longer
            // bound, the value is RecyclerView.NO_POSITION (-1) and it is passed on as is.
            btnFreePass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickBrawlPass.onFreeClick(getBindingAdapterPosition());
                }
            });

            btnGemsBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickBrawlPass.onPremiunClick(getBindingAdapterPosition());
                }
            });

            // The listener is attached even while the button is GONE. A GONE view cannot be
            // tapped, so this fires only on the row right after the current level.
            btnShopLevelBrawllPass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickBrawlPass.onMoreLevelClick(getBindingAdapterPosition());
                }
            });
        }
    }

}
