/*
 * Renders the reward ladder of the power league, one row per Ent_Power_League entry. Each row is
 * compared by its id against the player's level passed to the constructor. Entries below the level
 * show a claimed background, entries at or below it show an enabled progress segment, and the
 * entry equal to it shows a selection highlight. The rank label takes a colour from
 * getColorPowerLeague by id, and an omega box reward line appears only on entries that flag it.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_League;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterPowerLeague extends RecyclerView.Adapter<AdapterPowerLeague.ViewHolder>{

    List<Ent_Power_League> items;
    Context context;
    /**
     * Player's current rank id, set only in the constructor. Every comparison in onBindViewHolder
     * uses it against getId().
     */
    int level;

    public AdapterPowerLeague(List<Ent_Power_League> items, Context context, int level) {
        this.items = items;
        this.context = context;
        this.level = level;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_power_league, parent, false);
        return new AdapterPowerLeague.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AdapterPowerLeague.ViewHolder holder, int position) {
        Ent_Power_League entPowerLeague = items.get(position);

        holder.txt_value_gems_sh.setText(String.valueOf(entPowerLeague.getGemsReward()));
        holder.txt_value_gems.setText(String.valueOf(entPowerLeague.getGemsReward()));

        holder.txt_level_power_league_items_sh.setText(entPowerLeague.getStrRank());
        holder.txt_level_power_league_items.setText(entPowerLeague.getStrRank());
        // getImageRank() already holds a drawable resource id, so no name lookup is needed here.
        holder.image_power_level_items.setImageResource(entPowerLeague.getImageRank());

        // The multiplier text is filled only when the entry carries an omega box. Both branches
        // set visibility so recycled rows do not keep a stale reward line. For example, a value of
        // 3 shows "x3".
        if (entPowerLeague.isStatusOmegaBox()){
            holder.txt_value_omega_box_sh.setText("x"+String.valueOf(entPowerLeague.getValueOmegaBox()));
            holder.txt_value_omega_box.setText("x"+String.valueOf(entPowerLeague.getValueOmegaBox()));
            holder.linear_reward_omega_box.setVisibility(View.VISIBLE);
        }else{
            holder.linear_reward_omega_box.setVisibility(View.GONE);
        }

        // Strictly greater: with level 5, ids 0–4 show the claimed background and id 5 still shows
        // the open reward.
        if (level > entPowerLeague.getId()){
            holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.ic_status_claimed_brawl_pass);
        }else{
            holder.bg_and_image_rewards_gems.setBackgroundResource(R.drawable.bg_rank_reward);
        }

        // Greater or equal: with level 5, ids 0–5 get the enabled progress segment and ids 6 and
        // above the disabled one.
        if (level >= entPowerLeague.getId()){
            holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_power_league_enable);
        }else{
            holder.bg_progress_power_league.setBackgroundResource(R.drawable.bg_progress_power_league_disable);
        }

        // Only the filled label is coloured. The "_sh" outline copy keeps the colour from its
        // layout.
        holder.txt_level_power_league_items.setTextColor(getColorPowerLeague(entPowerLeague.getId()));

        // Exactly one row, the one whose id equals level, shows the selection background. With
        // level 5 that is id 5.
        if (level == entPowerLeague.getId()){
            holder.image_bg_selected_item.setVisibility(View.VISIBLE);
        }else{
            holder.image_bg_selected_item.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views. The three "_sh" labels are set to stroke style once here, so every
     * bind reuses the outline setting.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView bg_and_image_rewards_gems, image_power_level_items, image_bg_selected_item;
        TextView txt_value_omega_box, txt_value_omega_box_sh, txt_value_gems, txt_value_gems_sh,
                txt_level_power_league_items, txt_level_power_league_items_sh;
        View bg_progress_power_league;
        LinearLayout linear_reward_omega_box;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            image_bg_selected_item = itemView.findViewById(R.id.image_bg_selected_item);
            linear_reward_omega_box = itemView.findViewById(R.id.linear_reward_omega_box);
            bg_and_image_rewards_gems = itemView.findViewById(R.id.bg_and_image_rewards_gems);
            txt_value_omega_box = itemView.findViewById(R.id.txt_value_omega_box);
            txt_value_omega_box_sh = itemView.findViewById(R.id.txt_value_omega_box_sh);
            txt_value_gems = itemView.findViewById(R.id.txt_value_gems);
            txt_value_gems_sh = itemView.findViewById(R.id.txt_value_gems_sh);
            bg_progress_power_league = itemView.findViewById(R.id.bg_progress_power_league);
            image_power_level_items = itemView.findViewById(R.id.image_power_level_items);
            txt_level_power_league_items = itemView.findViewById(R.id.txt_level_power_league_items);
            txt_level_power_league_items_sh = itemView.findViewById(R.id.txt_level_power_league_items_sh);

            // Outline style, 5 pixels wide, for each shadow label.
            txt_value_omega_box_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_omega_box_sh.getPaint().setStrokeWidth(5);

            txt_value_gems_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_gems_sh.getPaint().setStrokeWidth(5);

            txt_level_power_league_items_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_level_power_league_items_sh.getPaint().setStrokeWidth(5);

        }
    }

    /**
     * Maps a rank id to a colour band. Ids 0–3 use color_rank_1, 4–6 color_rank_2, 7–9
     * color_rank_3, 10–12 color_rank_4, 13–15 color_rank_5, 16–18 color_rank_6, and 19 goes back
     * to color_rank_1. For example, id 11 falls through cases 10–12 and returns color_rank_4.
     */
    public int getColorPowerLeague(int power_league){

        // Default for ids outside 0–19, such as -1 or 20. No case overwrites it, so those get
        // LegendaryColor.
        int color = context.getResources().getColor(R.color.LegendaryColor);

        switch (power_league){
            case 0:
            case 1:
            case 2:
            case 3:
                color = context.getResources().getColor(R.color.color_rank_1);
                break;
            case 4:
            case 5:
            case 6:
                color = context.getResources().getColor(R.color.color_rank_2);
                break;
            case 7:
            case 8:
            case 9:
                color = context.getResources().getColor(R.color.color_rank_3);
                break;
            case 10:
            case 11:
            case 12:
                color = context.getResources().getColor(R.color.color_rank_4);
                break;
            case 13:
            case 14:
            case 15:
                color = context.getResources().getColor(R.color.color_rank_5);
                break;
            case 16:
            case 17:
            case 18:
                color = context.getResources().getColor(R.color.color_rank_6);
                break;
            case 19:
                // Id 19 reuses the first band's colour instead of a seventh band.
                color = context.getResources().getColor(R.color.color_rank_1);
                break;
        }

        return color;
    }

}
