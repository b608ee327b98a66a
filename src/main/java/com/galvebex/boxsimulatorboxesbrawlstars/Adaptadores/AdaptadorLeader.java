/*
 * Fills a leaderboard in a RecyclerView with one items_leader row per entry, in list order.
 * onBindViewHolder derives the rank from the row position and highlights the row whose name
 * matches namePlayer; other rows alternate between two backgrounds. It then writes the name, club
 * and trophies, and sets an icon found by drawable name.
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

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Leader;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdaptadorLeader extends RecyclerView.Adapter<AdaptadorLeader.ViewHolder> {

    List<Ent_Leader> items;
    Context context;
    /**
     * Name of the current player, compared without regard to case with each entry's name; it must
     * not be null or binding throws.
     */
    String namePlayer;

    public AdaptadorLeader(List<Ent_Leader> items, Context context, String namePlayer) {
        this.items = items;
        this.context = context;
        this.namePlayer = namePlayer;
    }

    @Override
    public AdaptadorLeader.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_leader, parent, false);
        return new AdaptadorLeader.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdaptadorLeader.ViewHolder holder, final int position) {

        final Ent_Leader item = items.get(position);

        // The player's own row takes the orange background at any position. Other rows alternate
        // by parity: position 0 is grey, position 1 the other shade, and position 2 grey again.
        if (namePlayer.equalsIgnoreCase(item.getName())){

            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_orange);

        }else if(position % 2 == 0){

            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_grey);

        }else{

            holder.bg_leader.setBackgroundResource(R.drawable.ic_bg_leader_top_ungrey);
        }

        // Rank is one-based, so position 0 shows 1.
        int i = position + 1;
        holder.txt_number_leader.setText(String.valueOf(i));

        holder.txt_name_player_sh.setText(item.getName());
        holder.txt_name_player.setText(item.getName());
        holder.txt_name_club.setText(item.getNameClub());

        // Trophies are converted to text and written to both the outlined and plain labels, so the
        // two show the same number.
        holder.txt_trophy_sh.setText(String.valueOf(item.getTrophies()));
        holder.txt_trophy.setText(String.valueOf(item.getTrophies()));

        try {

            // getIdentifier returns 0 when no drawable has the entry's image name.
            int ima = context.getResources().getIdentifier ( item.getImage(), "drawable", context.getPackageName() );
            holder.image_icon_leader.setImageResource(ima);

        }catch (Resources.NotFoundException e) {

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout bg_leader;

        TextView txt_number_leader;

        ImageView image_icon_leader;

        TextView txt_name_player_sh;
        TextView txt_name_player;
        TextView txt_name_club;

        TextView txt_trophy_sh;
        TextView txt_trophy;

        public ViewHolder(final View view) {
            super(view);

            bg_leader = (LinearLayout) view.findViewById(R.id.bg_leader);

            txt_number_leader = (TextView) view.findViewById(R.id.txt_number_leader);

            image_icon_leader = (ImageView) view.findViewById(R.id.image_icon_leader);

            txt_name_player_sh = (TextView) view.findViewById(R.id.txt_name_player_sh);

            txt_name_player = (TextView) view.findViewById(R.id.txt_name_player);

            txt_name_club = (TextView) view.findViewById(R.id.txt_name_club);

            txt_trophy_sh = (TextView) view.findViewById(R.id.txt_trophy_sh);

            txt_trophy = (TextView) view.findViewById(R.id.txt_trophy);

            // Both Sh labels draw 7-pixel outlines, wider than the 5 pixels used in the reward
            // adapters.
            txt_trophy_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_trophy_sh.getPaint().setStrokeWidth(7);
            txt_name_player_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_player_sh.getPaint().setStrokeWidth(7);

        }
    }

}
