/*
 * Shows a list of daily reward entries in a RecyclerView. Each row has its day label, reward name,
 * claim and unlock state, and either an amount with an icon or a single large image, chosen by the
 * reward id. A countdown text passed to the constructor is shown only on the row whose index
 * matches the position also passed there. Taps send the row position to an ItemsClickSkin
 * listener.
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

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Reward extends RecyclerView.Adapter<Adaptador_Reward.ViewHolder>{

   Context context;
    List<Entidad_Reward_Days> items;
    private  ItemsClickSkin recyclerClickCanciones;
    public int selectedPosition = -1;
    /**
     * Index of the row that shows timeLeft; -1 shows it on no row. Nothing in this class changes
     * either value after the constructor.
     */
    int positionGet;
    String timeLeft;

    public Adaptador_Reward(List<Entidad_Reward_Days> items, ItemsClickSkin recyclerClickCanciones, Context context, String timeLeft, int positionGet) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
        this.timeLeft = timeLeft;
        this.positionGet = positionGet;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reward_days, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Reward_Days song = items.get(position);

        // For example, with positionGet 3 only the fourth row shows the countdown; setting GONE on
        // the other rows clears it from recycled views.
        if (position == positionGet && positionGet != -1) {
            holder.txt_time_left.setText(timeLeft);
            holder.txt_time_left.setVisibility(View.VISIBLE);
        }else{
            holder.txt_time_left.setVisibility(View.GONE);
        }

        // A claimed entry shows the verification icon; an unclaimed one hides it explicitly so
        // recycled rows do not keep it.
        if (song.isStatusClaimed()){
            holder.icon_bg_verf_unlock_r.setVisibility(View.VISIBLE);
        }else{
            holder.icon_bg_verf_unlock_r.setVisibility(View.GONE);
        }


        // Unlock status only chooses between the enabled and disabled background images.
        if (song.isStatusUnlock()){
            holder.bg_status.setImageResource(R.drawable.ic_bg_reward_day_enable);
        }else{
            holder.bg_status.setImageResource(R.drawable.ic_bg_reward_day_disable);
        }

        // Day 4 reads "DAY 4" in both the outlined copy and the fill text.
        holder.txt_day_now_sh.setText("DAY "+String.valueOf(song.getDay()));
        holder.txt_day_now.setText("DAY "+String.valueOf(song.getDay()));
        // Every row gets the countdown text, but only the row made visible above actually shows
        // it.
        holder.txt_time_left.setText(timeLeft);
        holder.txt_name_reward.setText(song.getNameReward());
        holder.txt_name_reward_sh.setText(song.getNameReward());


        int idReward = song.getIdReward();
        // Reward ids 2, 3, 5 and 6 use the amount layout: the image goes into image_gold_and_box
        // and the value is shown with an x prefix, so 100 reads "x100". The large image is hidden.
        if (idReward == 2 || idReward == 3 || idReward == 5 || idReward == 6){
            //GEMS AND GOLD
            holder.linear_box_and_gold.setVisibility(View.VISIBLE);

            try{
                int imgEx1 = context.getResources().getIdentifier(song.getImageFull(), "drawable", context.getPackageName());
                holder.image_gold_and_box.setImageResource(imgEx1);
            }catch (Resources.NotFoundException e){}

            holder.image_aspect_now.setVisibility(View.GONE);


            holder.txt_value_reward.setText("x"+String.valueOf(song.getValueReward()));
            holder.txt_value_reward_sh.setText("x"+String.valueOf(song.getValueReward()));

        }else{
            //OTHER REWARD
            holder.linear_box_and_gold.setVisibility(View.GONE);
            // Any other id hides the amount layout and shows getImageFull in image_aspect_now
            // instead.
            holder.image_aspect_now.setVisibility(View.VISIBLE);

            try{
                int imgEx1 = context.getResources().getIdentifier(song.getImageFull(), "drawable", context.getPackageName());
                holder.image_aspect_now.setImageResource(imgEx1);
            }catch (Resources.NotFoundException e){}

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_value_reward, txt_value_reward_sh,  txt_day_now_sh,txt_day_now, txt_time_left,txt_name_reward_sh, txt_name_reward;
        ImageView icon_bg_verf_unlock_r, image_gold_and_box, bg_status, image_aspect_now;
        LinearLayout linear_box_and_gold;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon_bg_verf_unlock_r = itemView.findViewById(R.id.icon_bg_verf_unlock_r);
            txt_value_reward = itemView.findViewById(R.id.txt_value_reward);
            txt_value_reward_sh = itemView.findViewById(R.id.txt_value_reward_sh);
            image_gold_and_box = itemView.findViewById(R.id.image_gold_and_box);
            txt_day_now_sh = itemView.findViewById(R.id.txt_day_now_sh);
            txt_day_now = itemView.findViewById(R.id.txt_day_now);
            txt_time_left = itemView.findViewById(R.id.txt_time_left);
            txt_name_reward_sh = itemView.findViewById(R.id.txt_name_reward_sh);
            txt_name_reward = itemView.findViewById(R.id.txt_name_reward);
            bg_status = itemView.findViewById(R.id.bg_status);
            image_aspect_now = itemView.findViewById(R.id.image_aspect_now);
            linear_box_and_gold = itemView.findViewById(R.id.linear_box_and_gold);

            // Each "_sh" text is drawn as a 7-pixel stroke, giving an outline behind its matching
            // fill text.
            txt_value_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_reward_sh.getPaint().setStrokeWidth(7);
            txt_day_now_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_day_now_sh.getPaint().setStrokeWidth(7);
            txt_name_reward_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_reward_sh.getPaint().setStrokeWidth(7);

            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the adapter position of the tapped row, or NO_POSITION
                    // (-1) if the row has no bound position.
                    recyclerClickCanciones.onItemClickSkin(getBindingAdapterPosition());
                }
            });


        }
    }


}
