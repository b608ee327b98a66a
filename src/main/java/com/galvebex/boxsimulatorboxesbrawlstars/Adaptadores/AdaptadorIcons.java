/*
 * Binds a list of Entidad_Icons to rows inflated from items_icons. Each row shows a drawable
 * looked up by the entry's image name. A lock overlay appears for entries priced "video" that are
 * still locked, and the image is drawn in full colour when unlocked or in greyscale when locked.
 * Taps on a row are passed as its adapter position to the ItemsClickIcons callback given to the
 * constructor, which decides what selecting an icon does.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Icons;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickIcons;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdaptadorIcons extends RecyclerView.Adapter<AdaptadorIcons.ViewHolder>{

    List<Entidad_Icons> items;
    Context context;
    /**
     * Click receiver shared by every ViewHolder; it is used from the click listener, so it must be
     * non-null before any row is tapped.
     */
    ItemsClickIcons itemsClickTrophyRoad;

    public AdaptadorIcons(List<Entidad_Icons> items, Context context, ItemsClickIcons itemsClickTrophyRoad) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_icons, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AdaptadorIcons.ViewHolder holder, int position)
    {
        Entidad_Icons entidadIcons = items.get(position);

        try {

            // getIdentifier resolves the stored name to a drawable id at runtime and yields 0 when
            // no drawable has that name. The catch swallows Resources.NotFoundException, so one
            // bad name leaves that image as it was instead of stopping the bind.
            int path = context.getResources().getIdentifier(entidadIcons.getImageProfile(), "drawable", context.getPackageName());
            holder.bg_main_icons.setImageResource(path);

        }catch (Resources.NotFoundException ignored){}

        // The overlay is shown only when the price id equals "video" in any letter case and the
        // icon is still locked. Both branches set visibility because recycled holders keep
        // whatever the previous row left.
        if (entidadIcons.getIdPrice().equalsIgnoreCase("video") && !entidadIcons.isStatusUnlock()){

            holder.status_unlock_icons.setVisibility(View.VISIBLE);

        }else{

            holder.status_unlock_icons.setVisibility(View.GONE);

        }

        // Saturation 1 restores full colour and 0 gives greyscale. The filter is set on every bind
        // for the same recycling reason.
        if (entidadIcons.isStatusUnlock())
            setImageDisableAndEnabled(holder.bg_main_icons, 1);
        else
            setImageDisableAndEnabled(holder.bg_main_icons, 0);

    }

    /**
     * Builds a ColorMatrix with the given saturation and applies it as the view's colour filter.
     * Values between 0 and 1 blend between greyscale and the original colours.
     */
    public void setImageDisableAndEnabled(ImageView image_profile, int valor){

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(valor);
        image_profile.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's views once per inflated layout and forwards row clicks to the adapter's
     * callback.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_cost_icons_sh;
        ImageView bg_main_icons;
        LinearLayout status_unlock_icons;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            txt_cost_icons_sh = itemView.findViewById(R.id.txt_cost_icons_sh);
            bg_main_icons = itemView.findViewById(R.id.bg_main_icons);
            status_unlock_icons = itemView.findViewById(R.id.status_unlock_icons);

            // STROKE style draws only the glyph outlines, here 5 pixels wide, instead of filled
            // text.
            txt_cost_icons_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_cost_icons_sh.getPaint().setStrokeWidth(5);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is
                    // being removed or relaid out. The callback receives that value unchanged.
                    itemsClickTrophyRoad.onClickItemsIcons(getAdapterPosition());

                }
            });


        }
    }
}
