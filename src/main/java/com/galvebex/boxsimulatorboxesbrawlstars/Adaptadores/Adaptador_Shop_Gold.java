/*
 * Binds a list of Entidad_Shop_Gems_And_Gold entries to RecyclerView rows inflated from
 * items_shop_gems_and_gold, with two offers per row, numbered 1 and 2, each having a background, a
 * full image, a mini image, a cost and a reward value. The ViewHolder finds its views and styles
 * the outline text once per inflated row, and onBindViewHolder copies one entry's fields into
 * those views on every rebind. Taps on the two offer areas go to the ItemsClickGold callback
 * passed to the constructor, through separate top and bottom methods that each receive the row
 * position.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Shop_Gems_And_Gold;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickGold;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Shop_Gold extends RecyclerView.Adapter<Adaptador_Shop_Gold.ViewHolder> {

    /**
     * Callback shared by all rows; it is given only the row position, not the entry itself.
     */
    ItemsClickGold itemsClickTrophyRoad;
    /**
     * Held by reference and read on each bind and in getItemCount, so it must be non-null; changes
     * to it appear only after the RecyclerView is notified.
     */
    List<Entidad_Shop_Gems_And_Gold> items;
    /**
     * Used only to resolve the gold text color in onBindViewHolder.
     */
    Context context;


    public Adaptador_Shop_Gold(List<Entidad_Shop_Gems_And_Gold> items, Context context, ItemsClickGold itemsClickTrophyRoad) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }

    @Override
    public Adaptador_Shop_Gold.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_shop_gems_and_gold, parent, false);
        return new Adaptador_Shop_Gold.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Adaptador_Shop_Gold.ViewHolder holder, int position) {
        // Views are recycled, so every field below must be set on each bind, or a row would keep
        // values from the entry it showed before.
        Entidad_Shop_Gems_And_Gold items = this.items.get(position);
        holder.backgroundImageGems1.setBackgroundResource(items.getBackgroundReward());
        holder.backgroundImageGems2.setBackgroundResource(items.getBackgroundReward2());
        holder.imageFull1.setImageResource(items.getImageFull());
        holder.imageFull2.setImageResource(items.getImageFull2());
        holder.imageMiniGems1.setImageResource(items.getImageMini());
        holder.imageMiniGems2.setImageResource(items.getImageMini2());
        // A first cost of 0 is shown as the word VIDEO: cost 150 prints "150", cost 0 prints
        // "VIDEO"; the second cost has no such case, so 0 there prints "0".
        if (items.getCostReward() != 0) {
            holder.txtCostGemsSh1.setText(String.valueOf(items.getCostReward()));
            holder.txtCostGems1.setText(String.valueOf(items.getCostReward()));
        } else {
            holder.txtCostGemsSh1.setText("VIDEO");
            holder.txtCostGems1.setText("VIDEO");
        }
        // Each Sh view gets the same string as its plain partner while being painted in stroke
        // style by the ViewHolder, so the two must be updated together.
        holder.txtCostGemsSh2.setText(String.valueOf(items.getCostReward2()));
        holder.txtCostGems2.setText(String.valueOf(items.getCostReward2()));
        holder.txtValueRewardSh1.setText(String.valueOf(items.getValueReward()));
        holder.txtValueReward1.setText(String.valueOf(items.getValueReward()));
        holder.txtValueRewardSh2.setText(String.valueOf(items.getValueReward2()));
        holder.txtValueReward2.setText(String.valueOf(items.getValueReward2()));

        // If the color lookup throws IllegalStateException it is caught and dropped, and both
        // reward values keep the color they had before.
        try {
            holder.txtValueReward1.setTextColor(ContextCompat.getColor(context, R.color.goldColor));
            holder.txtValueReward2.setTextColor(ContextCompat.getColor(context, R.color.goldColor));
        } catch (IllegalStateException e) {

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout btnItems1, btnItems2;
        LinearLayout backgroundImageGems1, backgroundImageGems2;
        ImageView imageFull1, imageFull2, imageMiniGems1, imageMiniGems2;
        TextView txtCostGemsSh1, txtCostGemsSh2, txtCostGems1, txtCostGems2, txtValueRewardSh1, txtValueRewardSh2, txtValueReward1, txtValueReward2;

        /**
         * Runs once per inflated row, not per bind, so the lookups, paint styling and listeners
         * set here persist across recycling.
         */
        public ViewHolder(View itemView) {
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
            // Stroke style makes these four views draw only the outline of their glyphs, 5 pixels
            // wide, instead of filled text.
            txtValueRewardSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh1.getPaint().setStrokeWidth(5);
            txtValueRewardSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtValueRewardSh2.getPaint().setStrokeWidth(5);
            txtCostGemsSh1.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh1.getPaint().setStrokeWidth(5);
            txtCostGemsSh2.getPaint().setStyle(Paint.Style.STROKE);
            txtCostGemsSh2.getPaint().setStrokeWidth(5);


            // The position is read at tap time rather than captured at bind time; it is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound, and that value is
            // passed on as is.
            btnItems1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickGoldTop(getBindingAdapterPosition());
                }
            });
            // Same as the first offer but reported through onItemClickGoldBottom, which lets the
            // receiver tell which of the row's two offers was tapped.
            btnItems2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemsClickTrophyRoad.onItemClickGoldBottom(getBindingAdapterPosition());
                }
            });

        }
    }
}
