/*
 * Builds tappable tiles for a challenge game from Ent_Challenge_Games entries. Each tile shows a
 * brawler's name and picture, and its main layout is hidden while the entry is marked revealed.
 * For "game_adivinate_2" the picture is drawn as the image, tinted one solid color, with no name
 * or rarity backdrop. Otherwise the picture becomes the view's background and a rarity backdrop is
 * drawn behind it. findBackgroundBrawler turns the rarity string into a color, or into a drawable
 * id for rarity 7, and binding picks the matching setter. A tap passes the tile's adapter position
 * to the ItemsClickSkin callback.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adap_Challenge_Games extends RecyclerView.Adapter<Adap_Challenge_Games.ViewHolder> {

    List<Ent_Challenge_Games> items;
    Context context;
    ItemsClickSkin itemsClickTrophyRoad;

    public Adap_Challenge_Games(List<Ent_Challenge_Games> items, Context context, ItemsClickSkin itemsClickTrophyRoad) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }

    @NonNull
    @Override
    public Adap_Challenge_Games.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_games_challenge, parent, false);
        return new Adap_Challenge_Games.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adap_Challenge_Games.ViewHolder holder, int position) {

        Ent_Challenge_Games entAdap = items.get(position);


        holder.name_brawler_challenge_sh.setText(entAdap.getNameBrawler());
        holder.name_brawler_challenge.setText(entAdap.getNameBrawler());




        if (entAdap.isRevealStatus()) {

            // INVISIBLE hides the layout but keeps its space, so neighbouring tiles do not shift
            // when an entry is revealed.
            holder.linear_main.setVisibility(View.INVISIBLE);


        } else {

            holder.linear_main.setVisibility(View.VISIBLE);

        }


        // getIdGame must not be null, or this call throws.
        if (entAdap.getIdGame().equalsIgnoreCase("game_adivinate_2")) {


            // Resource 0 clears any background left on a recycled holder by an earlier binding.
            holder.bg_rarity_challenge.setBackgroundResource(0);
            holder.image_brawler_challenge.setImageResource(entAdap.getImageBrawler());
            holder.image_brawler_challenge.setBackgroundResource(0);
            holder.name_brawler_challenge.setVisibility(View.GONE);
            holder.name_brawler_challenge_sh.setVisibility(View.GONE);
            // SRC_ATOP keeps the picture's transparency but replaces its colors, turning the
            // brawler into a flat shape of that color.
            setColorFilter(holder.image_brawler_challenge, context.getResources().getColor(R.color.SuperRareColor));

        } else {

            // ImageView color filters act on the image, not the background. Moving the picture to
            // the background therefore leaves it untinted even if this holder was tinted earlier.
            holder.image_brawler_challenge.setImageResource(0);
            holder.image_brawler_challenge.setBackgroundResource(entAdap.getImageBrawler());
            holder.name_brawler_challenge.setVisibility(View.VISIBLE);
            holder.name_brawler_challenge_sh.setVisibility(View.VISIBLE);


            // Rarity 7 yields a drawable id, not a color, so it needs setBackgroundResource. For
            // example "7" gives the cromatic drawable, while "4" gives the epic color passed to
            // setBackgroundColor. A non-numeric rarity throws NumberFormatException.
            if (Integer.parseInt(entAdap.getIdRarity()) == 7) {

                holder.bg_rarity_challenge.setBackgroundResource(findBackgroundBrawler(entAdap.getIdRarity()));

            } else {

                holder.bg_rarity_challenge.setBackgroundColor(findBackgroundBrawler(entAdap.getIdRarity()));

            }


        }


    }

    /**
     * BlendModeColorFilter exists only from API 29. Older devices get the equivalent PorterDuff
     * SRC_ATOP mode.
     */
    public void setColorFilter(ImageView ico, int color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ico.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            ico.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

    }

    /**
     * Any rarity outside 1–7 returns 0, which setBackgroundColor renders fully transparent.
     */
    public int findBackgroundBrawler(String Rarity) {

        int valueReturn = 0;

        switch (Integer.parseInt(Rarity)){

            case 1:

                valueReturn = context.getResources().getColor(R.color.CommunColor);

                break;

            case 2:

                valueReturn = context.getResources().getColor(R.color.RareColor);

                break;

            case 3:

                valueReturn = context.getResources().getColor(R.color.SuperRareColor);

                break;

            case 4:

                valueReturn = context.getResources().getColor(R.color.EpicColor);

                break;

            case 5:

                valueReturn = context.getResources().getColor(R.color.MythicColor);

                break;

            case 6:

                valueReturn = context.getResources().getColor(R.color.LegendaryColor);

                break;

            case 7:

                valueReturn = R.drawable.ic_color_rarity_cromatic;

                break;

        }


        return valueReturn;

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_brawler_challenge_sh;
        TextView name_brawler_challenge;
        ImageView image_brawler_challenge;
        RelativeLayout bg_rarity_challenge;
        RelativeLayout linear_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name_brawler_challenge_sh = itemView.findViewById(R.id.name_brawler_challenge_sh);
            name_brawler_challenge = itemView.findViewById(R.id.name_brawler_challenge);
            image_brawler_challenge = itemView.findViewById(R.id.image_brawler_challenge);
            bg_rarity_challenge = itemView.findViewById(R.id.bg_rarity_challenge);
            linear_main = itemView.findViewById(R.id.linear_main);

            name_brawler_challenge_sh.getPaint().setStyle(Paint.Style.STROKE);
            name_brawler_challenge_sh.getPaint().setStrokeWidth(5);


            // The listener is set once per holder. getBindingAdapterPosition is read at tap time,
            // so it stays correct after recycling, but it can be NO_POSITION (-1) while a removal
            // is pending.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    itemsClickTrophyRoad.onItemClickSkin(getBindingAdapterPosition());

                }

            });

        }
    }
}
