/*
 * Fills a shop list in which each row holds two offers, a first and a second. Each offer has a
 * background, a large image, a small icon, a cost and an amount. The entity supplies resource ids
 * directly, and they are passed straight to the views. A tap on either offer's button sends the
 * row position to an ItemsClickGems listener through a separate method for each offer, so the
 * caller knows which offer was chosen from the method that was called.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickGems;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Shop extends RecyclerView.Adapter<Adaptador_Shop.ViewHolder>{

   Context context;
    List<Entidad_Shop_Gems_And_Gold> items;
    /**
     * Receives taps on either offer; the position it gets identifies the row, not the offer.
     */
    ItemsClickGems itemsClickTrophyRoad;

    public Adaptador_Shop(List<Entidad_Shop_Gems_And_Gold> items, Context context, ItemsClickGems itemsClickTrophyRoad) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_shop_gems_and_gold, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Shop_Gems_And_Gold song = items.get(position);

        // Each getter is used directly as a resource id; for setBackgroundResource, an id of 0
        // removes the background.
        holder.backgroundImageGems1.setBackgroundResource(song.getBackgroundReward());
        holder.backgroundImageGems2.setBackgroundResource(song.getBackgroundReward2());
        holder.imageFull1.setImageResource(song.getImageFull());
        holder.imageFull2.setImageResource(song.getImageFull2());
        holder.imageMiniGems1.setImageResource(song.getImageMini());
        holder.imageMiniGems2.setImageResource(song.getImageMini2());

        // A cost of 0 on the first offer shows the word VIDEO instead of a number. The second
        // offer always shows its number, so a cost of 0 there prints "0".
        if(song.getCostReward() != 0){
            holder.txtCostGemsSh1.setText(String.valueOf(song.getCostReward()));
            holder.txtCostGems1.setText(String.valueOf(song.getCostReward()));
        }else{
            holder.txtCostGemsSh1.setText("VIDEO");
            holder.txtCostGems1.setText("VIDEO");
        }

        // Cost and amount texts are each written twice, once into the outlined copy and once into
        // the fill text drawn over it.
        holder.txtCostGemsSh2.setText(String.valueOf(song.getCostReward2()));
        holder.txtCostGems2.setText(String.valueOf(song.getCostReward2()));

        holder.txtValueRewardSh1.setText(String.valueOf(song.getValueReward()));
        holder.txtValueReward1.setText(String.valueOf(song.getValueReward()));

        holder.txtValueRewardSh2.setText(String.valueOf(song.getValueReward2()));
        holder.txtValueReward2.setText(String.valueOf(song.getValueReward2()));


        // Both amount texts are recoloured with the gemsColor resource on every bind, so recycled
        // rows always end up with that colour.
        try {
            holder.txtValueReward1.setTextColor(ContextCompat.getColor(context, R.color.gemsColor));
            holder.txtValueReward2.setTextColor(ContextCompat.getColor(context, R.color.gemsColor));
        }catch (IllegalStateException e){}
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The two offer buttons are the only views given click listeners; the row view itself gets
         * none here.
         */
        RelativeLayout btnItems1, btnItems2;
        LinearLayout backgroundImageGems1, backgroundImageGems2;
        ImageView imageFull1, imageFull2, imageMiniGems1, imageMiniGems2;
        TextView txtCostGemsSh1, txtCostGems1, txtCostGemsSh2, txtCostGems2, txtValueRewardSh1,
        txtValueReward1, txtValueRewardSh2, txtValueReward2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnItems1 = itemView.findViewById(R.id.btnItems1);
            btnItems2 = itemView.findViewById(R.id.btnItems2);
            backgroundImageGems1 = itemView.findViewById(R.id.backgroundImageGems1);
            backgroundImageGems2 = itemView.findViewById(R.id.backgroundImageGems2);
            imageFull1 = itemView.findViewById(R.id.imageFull1);
            imageFull2 = itemView.findViewById(R.id.imageFull2);
            imageMiniGems1 = itemView.findViewById(R.id.imageMiniGems1);
            imageMiniGems2 = itemView.findViewById(R.id.imageMiniGems2);
            txtCostGemsSh1 = itemView.findViewById(R.id.txtCostGemsSh1);
            txtCostGems1 = itemView.findViewById(R.id.txtCostGems1);
            txtCostGemsSh2 = itemView.findViewById(R.id.txtCostGemsSh2);
            txtCostGems2 = itemView.findViewById(R.id.txtCostGems2);
            txtValueRewardSh1 = itemView.findViewById(R.id.txtValueRewardSh1);
            txtValueReward1 = itemView.findViewById(R.id.txtValueReward1);
            txtValueRewardSh2 = itemView.findViewById(R.id.txtValueRewardSh2);
            txtValueReward2 = itemView.findViewById(R.id.txtValueReward2);

            // The four "Sh" texts are drawn as 7-pixel strokes, making outlines behind their fill
            // copies.
            txtValueRewardSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh1.getPaint().setStrokeWidth(7);
            txtValueRewardSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh2.getPaint().setStrokeWidth(7);
            txtCostGemsSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh1.getPaint().setStrokeWidth(7);
            txtCostGemsSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh2.getPaint().setStrokeWidth(7);


            // Tapping the first offer's button calls onItemClickGemsTop with the current row
            // position.
            btnItems1.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickGemsTop(getBindingAdapterPosition());
                }
            });


            // Tapping the second offer's button calls onItemClickGemsBottom with the same row
            // position, so only the method tells the offers apart.
            btnItems2.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickGemsBottom(getBindingAdapterPosition());
                }
            });

        }
    }


}
