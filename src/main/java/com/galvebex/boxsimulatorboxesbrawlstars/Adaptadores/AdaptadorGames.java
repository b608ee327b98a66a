/*
 * Shows game reward tiles from the items_games layout in a RecyclerView. onBindViewHolder writes
 * the item's text to both labels of a pair and takes the main picture from a resource id or a
 * decoded Base64 bitmap, according to the brawler id. It then picks a locked or collected tile
 * background from the selection status and shows a small extra icon only for some reward ids.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Games;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdaptadorGames extends RecyclerView.Adapter<AdaptadorGames.ViewHolder> {

    List<Entidad_Games> items;
    Context context;
    public int selectedPosition = -1;

    public AdaptadorGames(List<Entidad_Games> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_games, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Entidad_Games item = items.get(position);

        holder.txtRewardGamesSh.setText(item.getValueTxt());
        holder.txtRewardGames.setText(item.getValueTxt());

        // The text null in any case means no brawler, so the packaged image from getImageFull is
        // shown. Otherwise the id must be numeric: 10000 and above also use getImageFull, while
        // lower ids decode getImageBrawlerCreate from Base64.
        if (!item.getIdBrawler().equalsIgnoreCase("null")) {

            if (Integer.parseInt(item.getIdBrawler()) >= 10000) {

                // Each branch clears the slot it does not use, background or image, so a recycled
                // tile never shows both pictures.
                holder.imageItemsFullGames.setBackground(null);
                holder.imageItemsFullGames.setImageResource(item.getImageFull());

            }else{

                holder.imageItemsFullGames.setImageDrawable(null);
                // A null Base64 string throws NullPointerException inside convertBase64ToBitmap,
                // which is caught, and the tile is left with no picture.
                try {

                    Bitmap src = convertBase64ToBitmap(item.getImageBrawlerCreate());
                    Drawable dra = new BitmapDrawable(context.getResources(), src);
                    holder.imageItemsFullGames.setBackground(dra);

                }catch (NullPointerException e){

                }
            }

        }else{

            holder.imageItemsFullGames.setBackground(null);
            holder.imageItemsFullGames.setImageResource(item.getImageFull());
        }

        // A status of 0 draws the locked background; every other value draws the collected one.
        if (item.getStatusSelected() == 0){
            holder.backgroundImageGames.setBackgroundResource(R.drawable.bg_reward_small_locked);
        }else{
            holder.backgroundImageGames.setBackgroundResource(R.drawable.bg_reward_small_collect);
        }

        // Reward ids 1, 2, 3, 7 and 8 hide the mini icon. Any other id shows it, so id 4, for
        // example, displays the resource from getImageMini.
        if (item.getIdReward() == 1 || item.getIdReward() == 2 || item.getIdReward() == 3 || item.getIdReward() == 7 || item.getIdReward() == 8){

            holder.imageMiniNew.setVisibility(View.GONE);

        }else{
            holder.imageMiniNew.setVisibility(View.VISIBLE);
            holder.imageMiniNew.setImageResource(item.getImageMini());
        }

    }

    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }


    @Override
    public int getItemCount() {
        // items must not be null, since size() is called without a check.
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageMiniNew;
        ImageView imageItemsFullGames;
        TextView txtRewardGamesSh;
        TextView txtRewardGames;
        RelativeLayout backgroundImageGames;

        public ViewHolder(final View view) {
            super(view);

            backgroundImageGames = (RelativeLayout) view.findViewById(R.id.backgroundImageGames);
            imageItemsFullGames = (ImageView) view.findViewById(R.id.imageItemsFullGames);
            imageMiniNew = (ImageView) view.findViewById(R.id.imageMiniNew);
            txtRewardGames = (TextView) view.findViewById(R.id.txtRewardGames);
            txtRewardGamesSh = (TextView) view.findViewById(R.id.txtRewardGamesSh);

            // The Sh label draws 5-pixel outlines, and the plain label holds the same text.
            txtRewardGamesSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGamesSh.getPaint().setStrokeWidth(5);

        }
    }
}
