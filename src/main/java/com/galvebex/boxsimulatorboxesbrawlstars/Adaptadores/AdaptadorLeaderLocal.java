/*
 * Fills leaderboard rows from a list of Ent_Leader_Local entries. Each row shows its rank number
 * from the list position, plus the player name, club, trophy count and icon. The row whose name
 * matches namePlayer gets an orange background, and every other row alternates between two grey
 * backgrounds by position. Names and trophies are written twice, once into a plain label and once
 * into a "_sh" label drawn as a 7-pixel outline.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Leader_Local;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdaptadorLeaderLocal extends RecyclerView.Adapter<AdaptadorLeaderLocal.ViewHolder>{

    List<Ent_Leader_Local> items;
    Context context;
    /**
     * Name compared against each entry to pick the highlighted row; it is fixed at construction.
     */
    String namePlayer;

    public AdaptadorLeaderLocal(List<Ent_Leader_Local> items, Context context, String namePlayer) {
        this.items = items;
        this.context = context;
        this.namePlayer = namePlayer;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_leader, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AdaptadorLeaderLocal.ViewHolder holder, int position) {

        Ent_Leader_Local entLeaderLocal = items.get(position);

        // The match ignores case, so every entry whose name equals namePlayer in any case is
        // highlighted, not just the first.
        if (namePlayer.equalsIgnoreCase(entLeaderLocal.getName()))
            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_orange);
        else {
            // Even positions (0, 2, 4…) get the grey background and odd positions get the ungrey
            // one. Because of this, the stripe pattern follows list order, not rank values.
            if (position % 2 == 0)
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_grey);
            else
                holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_ungrey);
        }

        // Only the row at position 200, the 201st entry, is hidden. Visibility is reset to VISIBLE
        // for every other position because a recycled holder may have been hidden before.
        if (position == 200)
            holder.bg_leader.setVisibility(View.GONE);
        else
            holder.bg_leader.setVisibility(View.VISIBLE);

        // Positions are zero-based, so position 0 is shown as rank 1 and position 9 as rank 10.
        holder.txt_number_leader.setText(String.valueOf(position+1));

        holder.txt_name_player_sh.setText(entLeaderLocal.getName());
        holder.txt_name_player.setText(entLeaderLocal.getName());

        holder.txt_name_club.setText(entLeaderLocal.getNameClub());

        // The count goes through String.valueOf because TextView.setText(int) would treat the
        // number as a string resource id.
        holder.txt_trophy_sh.setText(String.valueOf(entLeaderLocal.getTrophies()));
        holder.txt_trophy.setText(String.valueOf(entLeaderLocal.getTrophies()));

        try {

            // Same name-to-drawable lookup as in the icon list. A missing name yields id 0, and
            // the NotFoundException catch keeps one bad entry from breaking the bind.
            int path = context.getResources().getIdentifier(entLeaderLocal.getImage(), "drawable", context.getPackageName());
            holder.image_icon_leader.setImageResource(path);

        }catch (Resources.NotFoundException ignored){}

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout bg_leader;
        TextView txt_number_leader, txt_name_player_sh, txt_name_player, txt_name_club, txt_trophy_sh, txt_trophy;
        ImageView image_icon_leader;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            bg_leader = itemView.findViewById(R.id.bg_leader);
            txt_number_leader = itemView.findViewById(R.id.txt_number_leader);
            image_icon_leader = itemView.findViewById(R.id.image_icon_leader);
            txt_name_player_sh = itemView.findViewById(R.id.txt_name_player_sh);
            txt_name_player = itemView.findViewById(R.id.txt_name_player);
            txt_name_club = itemView.findViewById(R.id.txt_name_club);
            txt_trophy_sh = itemView.findViewById(R.id.txt_trophy_sh);
            txt_trophy = itemView.findViewById(R.id.txt_trophy);

            // Outline style for the shadow copies of the trophy and name labels, 7 pixels wide.
            txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_trophy_sh.getPaint().setStrokeWidth(7);

            txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_player_sh.getPaint().setStrokeWidth(7);

        }
    }

}
