/*
 * Shows a list of gear entries as RecyclerView rows, each with a background resource, an optional
 * picture and a pair of selection labels. onCreateViewHolder inflates items_gears_items, and the
 * ViewHolder caches its views, draws the shadow label as an outline and passes taps to the
 * ItClickItemsGears callback as a row position. onBindViewHolder shows the selection labels when
 * an entry's selected id equals its own id. It loads the picture either from a drawable named by
 * the entry or from Base64 text, chosen by the brawler id.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Items_Gears;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickItemsGears;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdapItemsGears  extends RecyclerView.Adapter<AdapItemsGears.ViewHolder> {
    //Items
    List<Ent_Items_Gears> items;
    /**
     * Used to look up drawables by name and to build BitmapDrawables from decoded bitmaps.
     */
    Context context;
    public int selectedPosition = -1;

    /**
     * Receives the binding position of each tapped row.
     */
    private ItClickItemsGears recyclerClickCanciones;
    public AdapItemsGears(List<Ent_Items_Gears> items, ItClickItemsGears recyclerclick, Context context){
        this.items=items;
        this.recyclerClickCanciones=recyclerclick;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_gears_items, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Ent_Items_Gears items = this.items.get(position);
        //Seleccionado
        if(items.getIdSelected()==items.getId()){
            viewHolder.idSelectedItemsGearsSh.setVisibility(View.VISIBLE);
            viewHolder.idSelectedItemsGears.setVisibility(View.VISIBLE);
        }else{
            viewHolder.idSelectedItemsGearsSh.setVisibility(View.GONE);
            viewHolder.idSelectedItemsGears.setVisibility(View.GONE);
        }
        //Normal
        if(items.getIdPower()==1 || items.getIdPower()==2){
            viewHolder.backgroundItemsGears.setBackgroundResource(items.getImageFull());
            viewHolder.imageItemsGears.setVisibility(View.VISIBLE);
            //Cargar Imagen, ve si el id Brawler es superior a 10000 que significa que una img local. si es menor quiere decir que es base 64
            if(Integer.parseInt(items.getIdBrawler())>=10000){
                try {
                    // A recycled holder may still carry a Base64 bitmap background from an earlier
                    // row, so it is cleared before the resource image is set.
                    viewHolder.imageItemsGears.setBackground(null);
                    // Resolves the image name string into a drawable id within this app's package.
                    int resId = context.getResources().getIdentifier(items.getImageFullUrl(), "drawable", context.getPackageName());
                    viewHolder.imageItemsGears.setImageResource(resId);
                }catch (Resources.NotFoundException e){
                }
            }else{
                try {
                    // Clears any drawable image left from an earlier row, so that only the decoded
                    // bitmap background shows.
                    viewHolder.imageItemsGears.setImageDrawable(null);
                    Bitmap ImgPower = convertBase64ToBitmap(items.getImageFullUrl());
                    BitmapDrawable bg = new BitmapDrawable(context.getResources(), ImgPower);
                    viewHolder.imageItemsGears.setBackground(bg);
                }catch (NullPointerException e){
                }
            }
        }else{
            viewHolder.backgroundItemsGears.setBackgroundResource(items.getImageFull());
            viewHolder.imageItemsGears.setVisibility(View.GONE);
        }
    }

    private Bitmap convertBase64ToBitmap(String b64) {
        // Decodes the Base64 text to raw bytes and then to a Bitmap; decodeByteArray returns null
        // when the bytes are not a readable image.
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout backgroundItemsGears;
        ImageView imageItemsGears;
        TextView idSelectedItemsGearsSh, idSelectedItemsGears;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            backgroundItemsGears=itemView.findViewById(R.id.backgroundItemsGears);
            imageItemsGears=itemView.findViewById(R.id.imageItemsGears);
            idSelectedItemsGearsSh=itemView.findViewById(R.id.idSelectedItemsGearsSh);
            idSelectedItemsGears=itemView.findViewById(R.id.idSelectedItemsGears);
            //Poner el Sombreado
            idSelectedItemsGearsSh.getPaint().setStyle(Paint.Style.STROKE);
            idSelectedItemsGearsSh.getPaint().setStrokeWidth(6f);// Tamaño del borde
            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row
                    // is no longer bound.
                    recyclerClickCanciones.onItemClickItemsClick(getBindingAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                }
            });
        }
    }
}
