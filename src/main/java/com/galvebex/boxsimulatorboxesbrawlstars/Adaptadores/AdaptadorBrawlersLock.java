/*
 * Shows a list of Entidad_Brawlers_Unlock entries as cells, and reports taps and long presses on a
 * cell to an ItemsClickBrawlersLock listener by adapter position. onBindViewHolder gets the rarity
 * background through findBackgroundBrawler and picks the portrait source from the brawler id. For
 * ids below 10000 it decodes Base64 text to a bitmap through convertBase64ToBitmap. Rarity and id
 * are stored as strings and parsed on every bind, so a non-numeric value makes onBindViewHolder
 * throw NumberFormatException.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickBrawlersLock;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

/**
 * Binds the locked brawlers into items_brawlers_lock cells: name, rarity background and portrait,
 * the same way AdaptadorBrawlers draws the unlocked ones.
 */
public class AdaptadorBrawlersLock extends RecyclerView.Adapter<AdaptadorBrawlersLock.ViewHolder> {
    /**
     * Read by position in onBindViewHolder. Its size is the cell count.
     */
    List<Entidad_Brawlers_Unlock> items;
    /**
     * Used for resource lookups by name, for rarity colours and for scaling decoded bitmaps.
     */
    Context context;
    /**
     * Receives both the tap and the long press of a cell.
     */
    private ItemsClickBrawlersLock recyclerClickCanciones;

    public AdaptadorBrawlersLock(List<Entidad_Brawlers_Unlock> items, ItemsClickBrawlersLock click, Context context) {
        this.items = items;
        this.recyclerClickCanciones = click;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_brawlers_lock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Brawlers_Unlock datos = items.get(position);
        holder.nameBrawlerItemsLock.setText(datos.getNameBrawler());
        holder.nameBrawlerItemsLockSh.setText(datos.getNameBrawler());

        // Rarity 7 is a drawable, the others a colour, as in AdaptadorBrawlers.
        if (Integer.parseInt(datos.getRarityBrawler()) == 7) {
            // For rarity 7, findBackgroundBrawler returns a drawable id, so the value must go to
            // setBackgroundResource. Passed to setBackgroundColor, it would be read as an ARGB
            // colour.
            holder.backgroundRarityBrawlerLock.setBackgroundResource(findBackgroundBrawler(datos.getRarityBrawler()));
        } else {
            // Rarities 1 to 6 give colour ints. Any other rarity gives 0, which setBackgroundColor
            // draws as fully transparent.
            holder.backgroundRarityBrawlerLock.setBackgroundColor(findBackgroundBrawler(datos.getRarityBrawler()));
        }

        // Ids from 10000 use bundled drawables, the rest (created brawlers) Base64 images
        if (Integer.parseInt(datos.getIdBrawler()) >= 10000) {
            // An unmatched name makes getIdentifier return 0 instead of throwing.
            try {
                int res1 = context.getResources().getIdentifier(datos.getImageBrawlerItems(), "drawable", context.getPackageName());
                // The portrait is set as the ImageView's background, not as its image source.
                holder.imageBrawlerItemsLock.setBackgroundResource(res1);
            } catch (Resources.NotFoundException nf) {
            }
        } else {
            try {
                // A null image string throws at getBytes inside convertBase64ToBitmap, and the
                // catch then skips setting the portrait.
                Bitmap bitmap = convertBase64ToBitmap(datos.getImageBrawlerItems());
                // Passing the Resources lets BitmapDrawable scale the bitmap for the screen
                // density.
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                holder.imageBrawlerItemsLock.setBackground(drawable);
            } catch (NullPointerException nf) {
            }
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT. decodeByteArray returns null rather than throwing when the decoded
     * bytes are not an image.
     */
    private Bitmap convertBase64ToBitmap(String input) {
        byte[] decodedBytes = Base64.decode(input.getBytes(), 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Colour int for rarities 1 to 6, drawable resource id for 7, 0 for anything else.
     */
    public int findBackgroundBrawler(String rarity) {
        // Stays 0 for any rarity outside 1 to 7.
        int base = 0;
        switch (Integer.parseInt(rarity)) {
            case 1:
                base = context.getResources().getColor(R.color.CommunColor);
                break;
            case 2:
                base = context.getResources().getColor(R.color.RareColor);
                break;
            case 3:
                base = context.getResources().getColor(R.color.SuperRareColor);
                break;
            case 4:
                base = context.getResources().getColor(R.color.EpicColor);
                break;
            case 5:
                base = context.getResources().getColor(R.color.MythicColor);
                break;
            case 6:
                base = context.getResources().getColor(R.color.LegendaryColor);
                break;
            case 7:
                // This is a resource id, not a colour, so callers must test for rarity 7 first, as
                // onBindViewHolder does.
                base = R.drawable.ic_color_rarity_cromatic;
                break;
        }
        return base;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder is an inner class so that its listeners can reach the adapter's
     * recyclerClickCanciones.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameBrawlerItemsLock, nameBrawlerItemsLockSh;
        ImageView imageBrawlerItemsLock;
        RelativeLayout backgroundRarityBrawlerLock;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameBrawlerItemsLock = itemView.findViewById(R.id.nameBrawlerItemsLock);
            nameBrawlerItemsLockSh = itemView.findViewById(R.id.nameBrawlerItemsLockSh);
            imageBrawlerItemsLock = itemView.findViewById(R.id.imageBrawlerItemsLock);
            backgroundRarityBrawlerLock = itemView.findViewById(R.id.backgroundRarityBrawlerLock);

            nameBrawlerItemsLockSh.getPaint().setStyle(Paint.Style.STROKE);
            // Only the name's twin gets a 7 px outline.
            nameBrawlerItemsLockSh.getPaint().setStrokeWidth(7);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so a recycled holder reports the cell it
                    // currently shows.
                    recyclerClickCanciones.onItemClickLock(getBindingAdapterPosition());
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClickCanciones.onLongItemClickLock(getBindingAdapterPosition());
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire for it.
                    return true;
                }
            });
        }
    }

}
