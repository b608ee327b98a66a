/*
 * Binds a list of trophy road entries into a RecyclerView, one row per entry, and passes taps and
 * long presses to the listener given to the constructor. onBindViewHolder reads each entry and
 * sets the row's threshold label, progress bar, claim state, reward image and optional extra
 * reward. The entry's grant status chooses which of two reward slots in the row layout is shown. A
 * reward image comes either from a drawable looked up by name or from a Base64 string decoded into
 * a bitmap. ViewHolder finds the row's views once and wires the click listeners.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Trophy_Road;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickTrophyRoad;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdaptadorTrophyRoad extends RecyclerView.Adapter<AdaptadorTrophyRoad.ViewHolder>{

   Context context;
    List<Entidad_Trophy_Road> items;
    ItemsClickTrophyRoad itemsClickTrophyRoad;
    public int selectedPosition = -1;

    /**
     * The list is held by reference, so later changes the caller makes to it appear once the
     * adapter is notified; the listener receives row positions from the ViewHolder.
     */
    public AdaptadorTrophyRoad(List<Entidad_Trophy_Road> items, Context context, ItemsClickTrophyRoad itemsClickTrophyRoad) {
        this.items = items;
        this.context = context;
        this.itemsClickTrophyRoad = itemsClickTrophyRoad;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_trophy_road, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Entidad_Trophy_Road song = items.get(position);

        holder.numerTophyRoad.setText(String.valueOf(song.getCenterTrophy()));

        int maxValue = song.getMaxTrophy();
        // Bar progress is the current trophy count plus the entry's minimum value. For example,
        // trophyNow 5 with getMinTrohy -10 gives -5, so the bar is hidden; trophyNow 15 gives 5
        // out of getMaxTrophy.
        int progressValue = (song.getTrophyNow()) + song.getMinTrohy();

        // Each branch sets visibility explicitly because ViewHolders are recycled and would
        // otherwise keep the state of the row they showed last.
        if (progressValue >= 0) {
            holder.progress_trophy_road.setVisibility(View.VISIBLE);
            holder.progress_trophy_road.setMax(maxValue);
            holder.progress_trophy_road.setProgress(progressValue);
            holder.progress_trophy_road.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressV)));
        } else {
            holder.progress_trophy_road.setVisibility(View.INVISIBLE);
        }

        // Grant status 2 shows the first background and reward image and hides the second pair;
        // any other value does the reverse, so only one slot is visible in a row.
        if (song.getStatusGrant() == 2){
            //mostrar
            holder.imageBackgroundTrophyRoad1.setVisibility(View.VISIBLE);

            // The row counts as reached once the current trophy count is at least the threshold
            // shown in the label. At 500 trophies an entry of 500 qualifies and an entry of 525
            // does not.
            if (song.getTrophyNow() >= song.getCenterTrophy()){
                //cumplio el requisito para reclamar la recompensa
                if (song.getStatusClaimed()==0){
                    // Claim status 0 gives the ic_icon_trophy_road_claimed background with the
                    // check hidden; any other status shows the check over the
                    // ic_icon_trophy_road_not_claimed background.
                    holder.imageBackgroundTrophyRoad1.setBackgroundResource(R.drawable.ic_icon_trophy_road_claimed);
                    //mostrar y quitar la imagen del check
                    holder.imageStatusClaimed.setVisibility(View.GONE);
                }else{
                    //mostrar y agregar la imagen del check
                    holder.imageStatusClaimed.setVisibility(View.VISIBLE);
                    holder.imageBackgroundTrophyRoad1.setBackgroundResource(R.drawable.ic_icon_trophy_road_not_claimed);
                }
            }else{
                //no cumplio el requisito para reclamar la recompensa
                holder.imageStatusClaimed.setVisibility(View.GONE);
                // Below the threshold the check is hidden whatever the claim status is.
                holder.imageBackgroundTrophyRoad1.setBackgroundResource(R.drawable.ic_icon_trophy_road_not_claimed);
            }

            holder.trophyRoadImageReward1.setVisibility(View.VISIBLE);
            holder.imageBackgroundTrophyRoad2.setVisibility(View.GONE);
            holder.trophyRoadImageReward2.setVisibility(View.GONE);

            // The literal text "null", compared ignoring case, marks an entry with no brawler id;
            // its reward image is then given as a drawable resource name.
            if (song.getIdBrawler().equalsIgnoreCase("null")){
                try{
                    // getIdentifier resolves the stored name to a drawable id in this app's
                    // package.
                    int imgEx1 = context.getResources().getIdentifier(song.getImageReward(), "drawable", context.getPackageName());
                    holder.trophyRoadImageReward1.setImageResource(imgEx1);
                }catch (Resources.NotFoundException e){}
            }else{
                // A numeric id of 10000 or more also means a drawable name. So "10000" loads a
                // resource, while "42" treats getImageReward as Base64 image data.
                if (Integer.parseInt(song.getIdBrawler()) >= 10000){
                    try{
                        int imgEx1 = context.getResources().getIdentifier(song.getImageReward(), "drawable", context.getPackageName());
                        holder.trophyRoadImageReward1.setImageResource(imgEx1);
                    }catch (Resources.NotFoundException e){}
                }else{
                    try {
                        // A null image string makes getBytes throw NullPointerException. That is
                        // caught so the image is cleared and a recycled row does not keep an old
                        // picture.
                        Bitmap imageFull1 = convertBase64ToBitmap(song.getImageReward());
                        holder.trophyRoadImageReward1.setImageBitmap(imageFull1);
                    } catch (NullPointerException e) { holder.trophyRoadImageReward1.setImageDrawable(null); } // OCURRE CUANDO NO EXISTE UNA RECOMPENSA


                }
            }


        }else{

            // This branch repeats the claim check above but draws the backgrounds into the second
            // slot.
            if (song.getTrophyNow() >= song.getCenterTrophy()){
                if (song.getStatusClaimed()==0){
                    //mostrar y quitar la imagen del check
                    holder.imageStatusClaimed.setVisibility(View.GONE);
                    holder.imageBackgroundTrophyRoad2.setBackgroundResource(R.drawable.ic_icon_trophy_road_claimed);
                }else{
                    //mostrar la imagen del check
                    holder.imageStatusClaimed.setVisibility(View.VISIBLE);
                    holder.imageBackgroundTrophyRoad2.setBackgroundResource(R.drawable.ic_icon_trophy_road_not_claimed);
                }
            }else{
                holder.imageBackgroundTrophyRoad2.setBackgroundResource(R.drawable.ic_icon_trophy_road_not_claimed);
                //quitar la imagen del check
                holder.imageStatusClaimed.setVisibility(View.GONE);
            }

            // The first slot is hidden and the second shown, the reverse of the grant status 2
            // branch.
            holder.imageBackgroundTrophyRoad1.setVisibility(View.GONE);
            holder.trophyRoadImageReward1.setVisibility(View.GONE);

            holder.imageBackgroundTrophyRoad2.setVisibility(View.VISIBLE);
            holder.trophyRoadImageReward2.setVisibility(View.VISIBLE);

            // This is the same three-way image choice as in the first slot, but the result goes
            // into trophyRoadImageReward2.
            if (song.getIdBrawler().equalsIgnoreCase("null")){
                try{
                    int imgEx1 = context.getResources().getIdentifier(song.getImageReward(), "drawable", context.getPackageName());
                    holder.trophyRoadImageReward2.setImageResource(imgEx1);
                }catch (Resources.NotFoundException e){}
            }else{
                if (Integer.parseInt(song.getIdBrawler()) >= 10000){
                    try{
                        int imgEx1 = context.getResources().getIdentifier(song.getImageReward(), "drawable", context.getPackageName());
                        holder.trophyRoadImageReward2.setImageResource(imgEx1);
                    }catch (Resources.NotFoundException e){}
                }else{
                    try {
                        Bitmap imageFull1 = convertBase64ToBitmap(song.getImageReward());
                        holder.trophyRoadImageReward2.setImageBitmap(imageFull1);
                    } catch (NullPointerException e) { holder.trophyRoadImageReward2.setImageDrawable(null); } // OCURRE CUANDO NO EXISTE UNA RECOMPENSA


                }
            }

        }

        //verificar si existe la linea de abajo
        if (song.getIdReward() == 1 || song.getIdReward() == 2 || song.getIdReward() == 3 ||
                song.getIdReward() == 7 || song.getIdReward() == 8 ){
            // Reward ids 1, 2, 3, 7 and 8 hide the small extra-reward icon; every other id shows
            // it.
            holder.trophyRoadImageNewReward1.setVisibility(View.GONE);
        }else{
            holder.trophyRoadImageNewReward1.setVisibility(View.VISIBLE);
        }
        
        // A value of the text "null" means there is no extra reward. Otherwise the value goes into
        // both the outlined copy and the fill text, which overlap.
        if (!song.getValueReward().equalsIgnoreCase("null")){
            holder.LinearNewReward1.setVisibility(View.VISIBLE);

            holder.valueRewardTrophy1Sh.setText(String.valueOf(song.getValueReward()));
            holder.valueRewardTrophy1.setText(String.valueOf(song.getValueReward()));

            try{
                // The extra reward icon is looked up by name, separately from the main reward
                // image.
                int imgEx1 = context.getResources().getIdentifier(song.getImageValueReward(), "drawable", context.getPackageName());
                holder.trophyRoadImageNewReward1.setImageResource(imgEx1);
            }catch (Resources.NotFoundException e){}

        }else{
            // INVISIBLE rather than GONE keeps the empty reward block's space in the layout.
            holder.LinearNewReward1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decodes standard Base64 text into bytes and then into a Bitmap; BitmapFactory returns null
     * when the bytes are not an image format it supports.
     */
    private Bitmap convertBase64ToBitmap(String imgString) {
        byte[] imageBytes = Base64.decode(imgString.getBytes(), Base64.DEFAULT);
       return  BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the views of one row, found once when the holder is created so that binding does not
     * search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageStatusClaimed, trophyRoadImageReward1, trophyRoadImageReward2, trophyRoadImageNewReward1;
        View imageBackgroundTrophyRoad1, imageBackgroundTrophyRoad2;
        TextView valueRewardTrophy1, valueRewardTrophy1Sh, numerTophyRoad;
        ProgressBar progress_trophy_road;
        LinearLayout LinearNewReward1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageStatusClaimed = (ImageView) itemView.findViewById(R.id.imageStatusClaimed);
            imageBackgroundTrophyRoad1 = (View) itemView.findViewById(R.id.imageBackgroundTrophyRoad1);
            imageBackgroundTrophyRoad2 = (View) itemView.findViewById(R.id.imageBackgroundTrophyRoad2);
            trophyRoadImageReward1 = (ImageView) itemView.findViewById(R.id.trophyRoadImageReward1);
            trophyRoadImageReward2 = (ImageView) itemView.findViewById(R.id.trophyRoadImageReward2);
            LinearNewReward1 = (LinearLayout) itemView.findViewById(R.id.LinearNewReward1);
            trophyRoadImageNewReward1 = (ImageView) itemView.findViewById(R.id.trophyRoadImageNewReward1);
            valueRewardTrophy1 = (TextView) itemView.findViewById(R.id.valueRewardTrophy1);
            valueRewardTrophy1Sh = (TextView) itemView.findViewById(R.id.valueRewardTrophy1Sh);
            progress_trophy_road = (ProgressBar) itemView.findViewById(R.id.progress_trophy_road);
            numerTophyRoad = (TextView) itemView.findViewById(R.id.numerTophyRoad);


            // Drawing this text as a 7-pixel stroke makes it an outline behind valueRewardTrophy1,
            // which is given the same value.
            valueRewardTrophy1Sh.getPaint().setStyle(Paint.Style.STROKE);
            valueRewardTrophy1Sh.getPaint().setStrokeWidth(7);

            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition gives the row's current position in this adapter,
                    // or RecyclerView.NO_POSITION (-1) while the row has no bound position.
                    itemsClickTrophyRoad.onItemClickLock(getBindingAdapterPosition());
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemsClickTrophyRoad.onLongItemClickLock(getBindingAdapterPosition());
                    // Returning true consumes the long press, so the normal click listener does
                    // not also fire.
                    return true;
                }
            });

        }
    }


}
