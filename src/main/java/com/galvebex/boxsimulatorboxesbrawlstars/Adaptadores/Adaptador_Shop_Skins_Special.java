/*
 * Binds Entidad_Shop_Special entries to rows inflated from items_shop_special, each showing a
 * background, a full image and a mini image resolved from drawable names, a cost or the word
 * VIDEO, a skin name and a reward count. The ViewHolder finds its views and sets the outline
 * painting once per inflated row, and onBindViewHolder fills them for each entry it is given. A
 * short tap and a long press on a row are both sent to the ItemsClickSpecial callback with the row
 * position, each through its own method.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Shop_Special;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSpecial;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Shop_Skins_Special extends RecyclerView.Adapter<Adaptador_Shop_Skins_Special.ViewHolder> {

    List<Entidad_Shop_Special> items;
    private ItemsClickSpecial recyclerClickCanciones;
    public int selectedPosition = -1;
    /**
     * Provides the resources and package name needed for the name-to-id lookups in
     * onBindViewHolder.
     */
    Context context;

    public Adaptador_Shop_Skins_Special(List<Entidad_Shop_Special> items, ItemsClickSpecial recyclerClickCanciones, Context context) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
    }

    @Override
    public Adaptador_Shop_Skins_Special.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_shop_special, parent, false);
        return new Adaptador_Shop_Skins_Special.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Adaptador_Shop_Skins_Special.ViewHolder holder, int position) {
        Entidad_Shop_Special items = this.items.get(position);

        // The entity stores drawable names, not ids, so each one is resolved with getIdentifier,
        // which returns 0 for a name with no matching drawable.
        try {
            int background = context.getResources().getIdentifier(items.getBackground(), "drawable", context.getPackageName());
            int imageFull = context.getResources().getIdentifier(items.getImageFull(), "drawable", context.getPackageName());
            int imageMini = context.getResources().getIdentifier(items.getImageMini(), "drawable", context.getPackageName());
            holder.backgroundImageSkingSpecial.setBackgroundResource(background);
            holder.imageFullSkinSpecial.setImageResource(imageFull);
            holder.imageMiniSkinsSpecial.setImageResource(imageMini);
        } catch (Resources.NotFoundException e) {
        }
        // A cost of 0 shows VIDEO instead of a number: 250 prints "250" and 0 prints "VIDEO", in
        // both the outlined and the plain view.
        if (items.getValueSking() != 0) {
            holder.txtCostSkinsShSpecial.setText(String.valueOf(items.getValueSking()));
            holder.txtCostSkinsSpecial.setText(String.valueOf(items.getValueSking()));
        } else {
            holder.txtCostSkinsShSpecial.setText("VIDEO");
            holder.txtCostSkinsSpecial.setText("VIDEO");
        }
        holder.txtNameSkinShSpecial.setText(items.getNameSkin());
        holder.txtNameSkinSpecial.setText(items.getNameSkin());
        items.getStatusClaimend();
        // The reward count is prefixed with x, so a value of 3 shows as "x3" in both views.
        holder.txtRewardSkinShSpecial.setText("x"+items.getValueNewReward());
        holder.txtRewardSkinSpecial.setText("x"+items.getValueNewReward());

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's views; everything here runs once per inflation, so the outline paint and
     * both listeners stay with the holder as it is rebound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout btnClickSkinsSpecial;
        TextView txtSpecialSh, txtRewardSkinShSpecial, txtRewardSkinSpecial, txtCostSkinsShSpecial, txtCostSkinsSpecial,
                txtNameSkinShSpecial, txtNameSkinSpecial;
        LinearLayout backgroundImageSkingSpecial;
        ImageView imageFullSkinSpecial, imageMiniSkinsSpecial;

        public ViewHolder(View itemView) {
            super(itemView);
            txtSpecialSh = itemView.findViewById(R.id.txtSpecialSh);
            txtRewardSkinShSpecial = itemView.findViewById(R.id.txtRewardSkinShSpecial);
            txtRewardSkinSpecial = itemView.findViewById(R.id.txtRewardSkinSpecial);
            backgroundImageSkingSpecial = itemView.findViewById(R.id.backgroundImageSkingSpecial);
            imageFullSkinSpecial = itemView.findViewById(R.id.imageFullSkinSpecial);
            imageMiniSkinsSpecial = itemView.findViewById(R.id.imageMiniSkinsSpecial);
            txtCostSkinsShSpecial = itemView.findViewById(R.id.txtCostSkinsShSpecial);
            txtCostSkinsSpecial = itemView.findViewById(R.id.txtCostSkinsSpecial);
            txtNameSkinShSpecial = itemView.findViewById(R.id.txtNameSkinShSpecial);
            txtNameSkinSpecial = itemView.findViewById(R.id.txtNameSkinSpecial);
            // The reward outline is 7 pixels wide and the other three are 5; txtSpecialSh receives
            // only this styling and no text from onBindViewHolder.
            txtRewardSkinShSpecial.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardSkinShSpecial.getPaint().setStrokeWidth(7);
            txtCostSkinsShSpecial.getPaint().setStyle(Paint.Style.STROKE);
            txtCostSkinsShSpecial.getPaint().setStrokeWidth(5);
            txtSpecialSh.getPaint().setStyle(Paint.Style.STROKE);
            txtSpecialSh.getPaint().setStrokeWidth(5);
            txtNameSkinShSpecial.getPaint().setStyle(Paint.Style.STROKE);
            txtNameSkinShSpecial.getPaint().setStrokeWidth(5);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerClickCanciones.onItemClickSpecial(getBindingAdapterPosition());
                }
            });

            // Returning true consumes the long press, so lifting the finger afterwards does not
            // also fire onItemClickSpecial; both callbacks get getBindingAdapterPosition, which is
            // -1 when the holder is unbound.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClickCanciones.onItemLongClickSpecial(getBindingAdapterPosition());
                    // Esto indica que el listener ha manejado el evento de clic largo.
                    return true;
                }
            });
        }
    }
}
