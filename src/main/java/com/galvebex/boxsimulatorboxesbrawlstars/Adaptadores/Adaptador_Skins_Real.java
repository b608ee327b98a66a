/*
 * Shows a list of Entidad_Skins_Real items as skin cards in a RecyclerView. For each card,
 * onBindViewHolder loads the brawler picture, either by decoding a Base64 string for creator skins
 * or by looking up a drawable by name. It then draws the card as unlocked, with a tick and the
 * skin name, or as locked, with a lock, a cost icon and either "Video" or the numeric cost. The
 * cost icon comes from getImageIconCost, which accepts either a keyword or the cached drawable
 * entry names. A tap on any card passes its adapter position to the ItemsClickSkinsNew listener's
 * onItemClickLock.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkinsNew;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Skins_Real extends RecyclerView.Adapter<Adaptador_Skins_Real.ViewHolder> {

    /**
     * Kept by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list; changes to it need the matching notify call on this adapter.
     */
    List<Entidad_Skins_Real> items;
    private ItemsClickSkinsNew recyclerClickCanciones;
    Context context;
    public int selectedPosition = -1;

    /**
     * Filled once in the constructor and compared case-insensitively in getImageIconCost and
     * onBindViewHolder, so a cost string like "icon_brawltv" matches as well as "video".
     */
    String coinsImageMini,gemsImageMini,imageVideo;

    /**
     * The context must be non-null, because its resources are read right away to fill the cached
     * entry names.
     */
    public Adaptador_Skins_Real(List<Entidad_Skins_Real> items, ItemsClickSkinsNew recyclerClickCanciones, Context context) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;

        // Resource entry names, so cost icons can also be matched by drawable name
        coinsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        gemsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        imageVideo = context.getResources().getResourceEntryName(R.drawable.icon_brawltv);


    }

    /**
     * Non-static inner class, so its click handler can reach the adapter's listener field
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bg_main;
        ImageView bg_main_sub;
        ImageView icon_bg_verf_unlock;
        ImageView image_spect,image_mini_cost;
        TextView  txtNameSkinSh,txtNameSkin;

        public ViewHolder(View view) {
            super(view);
            bg_main = (ImageView) view.findViewById(R.id.bg_main);
            bg_main_sub = (ImageView) view.findViewById(R.id.bg_main_sub);
            icon_bg_verf_unlock = (ImageView) view.findViewById(R.id.icon_bg_verf_unlock);
            image_spect = (ImageView) view.findViewById(R.id.image_spect);
            image_mini_cost = (ImageView) view.findViewById(R.id.image_mini_cost);
            txtNameSkinSh = (TextView) view.findViewById(R.id.txtNameSkinSh);
            txtNameSkin = (TextView) view.findViewById(R.id.txtNameSkin);
            // Only this copy of the name gets the 7-pixel stroke style; every branch of
            // onBindViewHolder writes identical text into txtNameSkinSh and txtNameSkin, so the
            // outlined and plain texts stay matched.
            txtNameSkinSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNameSkinSh.getPaint().setStrokeWidth(7f);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while an
                    // item is being removed; the value goes to the listener as it is.
                    recyclerClickCanciones.onItemClickLock(getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = inflater.inflate(R.layout.items_skins_real, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Entidad_Skins_Real entidad = items.get(position);


        // For creator skins, getImageBrawler holds Base64 image data; for all other skins it holds
        // a drawable resource name.
        if(entidad.isSkinCreator()){
            holder.image_spect.setImageBitmap(convertBase64ToBitmap(entidad.getImageBrawler()));
        }else{
            try {
                // getIdentifier returns 0 instead of throwing when no drawable has that name, and
                // a NotFoundException while setting the image is caught and ignored. Either way,
                // binding still reaches the lock-state code below.
                int resourceId = context.getResources().getIdentifier(entidad.getImageBrawler(),
                        "drawable", context.getPackageName());
                holder.image_spect.setImageResource(resourceId);
            } catch (Resources.NotFoundException e) {

            }
        }


         // Only a status of exactly 1 counts as unlocked; any other value, including 0 or
         // negatives, takes the locked branch.
         if(entidad.getStatusUnlock() ==1){
             holder.icon_bg_verf_unlock.setImageResource(R.drawable.icon_tick_verification);
             holder.bg_main.setImageResource(R.drawable.ic_bg_aspects_unlock);
             // Views are recycled, so each branch must set these visibilities explicitly; the
             // locked branch switches them back to VISIBLE after an unlocked card has hidden them.
             holder.bg_main_sub.setVisibility(View.GONE);
             holder.image_mini_cost.setVisibility(View.GONE);
             holder.txtNameSkinSh.setText(entidad.getNameSkin());
             holder.txtNameSkin.setText(entidad.getNameSkin());

         }else{
             holder.icon_bg_verf_unlock.setImageResource(R.drawable.icon_lock);
             holder.bg_main.setImageResource(R.drawable.ic_bg_aspects_lock);
             holder.bg_main_sub.setVisibility(View.VISIBLE);
             // getImageMini must be non-null here, because it is used as the receiver of
             // equalsIgnoreCase. For example, "gems" picks the gem icon and the card shows the
             // numeric cost.
             holder.image_mini_cost.setImageResource(getImageIconCost(entidad.getImageMini()));
             holder.image_mini_cost.setVisibility(View.VISIBLE);
             // Uses the same test as the video case in getImageIconCost, so a card with the video
             // icon shows the label "Video" instead of a number.
             if(entidad.getImageMini().equalsIgnoreCase("video") || entidad.getImageMini().equalsIgnoreCase(imageVideo)){
                 holder.txtNameSkinSh.setText("Video");
                 holder.txtNameSkin.setText("Video");
             }else{
                 // The cost is shown as plain text, so a cost of 150 appears as "150" in both
                 // TextViews.
                 holder.txtNameSkinSh.setText(String.valueOf(entidad.getValueCost()));
                 holder.txtNameSkin.setText(String.valueOf(entidad.getValueCost()));

             }
         }



    }

    /**
     * Checks the cases in order (gold, video, gems, star) and returns the first drawable that
     * matches, ignoring case. For example, "STAR" gives ic_resource_starpoint and "xyz" falls back
     * to the gold icon. A null argument throws NullPointerException.
     */
    public int getImageIconCost(String getImageIcon){
        int iconGets = R.drawable.icon_gold_finish;

        if(getImageIcon.equalsIgnoreCase("gold") || getImageIcon.equalsIgnoreCase(coinsImageMini)){
            iconGets = R.drawable.icon_gold_finish;
        }else if(getImageIcon.equalsIgnoreCase("video") || getImageIcon.equalsIgnoreCase(imageVideo)){
            iconGets = R.drawable.icon_brawltv;
        }else if(getImageIcon.equalsIgnoreCase("gems") || getImageIcon.equalsIgnoreCase(gemsImageMini)){
            iconGets = R.drawable.icon_resource_gem;
        }else if(getImageIcon.equalsIgnoreCase("star")){
            iconGets = R.drawable.ic_resource_starpoint;
        }

        return iconGets;
    }

    /**
     * Decodes with Base64.DEFAULT. Base64.decode throws IllegalArgumentException on bad input, and
     * BitmapFactory.decodeByteArray returns null when the bytes are not an image, which leaves the
     * ImageView empty.
     */
    private Bitmap convertBase64ToBitmap(String istextbytestreaming) {
        byte[] decodedBytes = Base64.decode(istextbytestreaming.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so the item count always matches the list passed to the
        // constructor.
        return items.size();
    }



}
