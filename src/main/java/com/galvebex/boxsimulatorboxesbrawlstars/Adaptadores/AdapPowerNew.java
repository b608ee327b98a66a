/*
 * Shows power-level entries as RecyclerView rows with a name, a number, a background, and either a
 * picture or a lock icon. The ViewHolder caches the views of items_powers_level, outlines the name
 * and number shadow labels, and sends taps to ItClickPowerNew as a row position. onBindViewHolder
 * compares the entry's strength with its level to choose between the unlocked and locked look.
 * Unlocked entries with power id 1 or 2 and an image string other than "null" load their picture
 * from a drawable name or from Base64 text, depending on the brawler id. Each text is written
 * twice, once to an outlined shadow label and once to a plain label.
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

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Power_New;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItClickPowerNew;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdapPowerNew extends RecyclerView.Adapter<AdapPowerNew.ViewHolder> {
    //Items
    List<Ent_Power_New> items;
    /**
     * Needed for drawable lookups by name and for wrapping decoded bitmaps as drawables.
     */
    Context context;
    public int selectedPosition = -1;

    private ItClickPowerNew recyclerClickCanciones;
    public AdapPowerNew(List<Ent_Power_New> items, ItClickPowerNew recyclerclick, Context context){
        this.items=items;
        this.recyclerClickCanciones=recyclerclick;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_powers_level, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Ent_Power_New items = this.items.get(position);
        //Selected
        if(items.getSelectedNow()==1){
            viewHolder.SelectedView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.SelectedView.setVisibility(View.GONE);
        }
        // The same text goes to the outlined label and the plain label so the outline lines up
        // with the text.
        viewHolder.namePowerNewSh.setText(items.getNamePower());
        viewHolder.namePowerNew.setText(items.getNamePower());
        // For example, strength 9 with level 9 counts as unlocked, while strength 7 with level 9
        // shows the lock icon.
        if(items.getStreingBrawler()>=items.getLevel()){
            //Boton Normal
            if(items.getIdPower()==1 || items.getIdPower()==2){
                viewHolder.backgroundPowerNew.setBackgroundResource(items.getBackgroundPower());
                // The literal text "null", in any case, means no picture. getImagePower must
                // return a String here, because equalsIgnoreCase is called on it.
                if(!items.getImagePower().equalsIgnoreCase("null")){
                    viewHolder.imagePowerNew.setVisibility(View.VISIBLE);
                    //Cargar Imagen, ve si el id Brawler es superior a 10000 que significa que una img local. si es menor quiere decir que es base 64
                    if(Integer.parseInt(items.getIdBrawler())>=10000){
                        try {
                            // Clears a bitmap background that may remain from a recycled Base64
                            // row.
                            viewHolder.imagePowerNew.setBackground(null);
                            int resId = context.getResources().getIdentifier(items.getImagePower(), "drawable", context.getPackageName());
                            viewHolder.imagePowerNew.setImageResource(resId);
                        }catch (Resources.NotFoundException e){
                        }
                    }else{
                        try {
                            // Clears a resource image, such as the lock icon, that may remain from
                            // a recycled row.
                            viewHolder.imagePowerNew.setImageDrawable(null);
                            Bitmap ImgPower = convertBase64ToBitmap(items.getImagePower());
                            BitmapDrawable bg = new BitmapDrawable(context.getResources(), ImgPower);
                            viewHolder.imagePowerNew.setBackground(bg);
                        }catch (NullPointerException e){
                        }
                    }
                }else{
                    viewHolder.imagePowerNew.setVisibility(View.GONE);
                }
            }else{
                // Power ids other than 1 and 2 show only their background.
                viewHolder.backgroundPowerNew.setBackgroundResource(items.getBackgroundPower());
                viewHolder.imagePowerNew.setVisibility(View.GONE);
            }
        }else{
            // Locked rows always show the lock icon, clearing any decoded background first so that
            // only the icon is visible.
            viewHolder.imagePowerNew.setVisibility(View.VISIBLE);
            viewHolder.imagePowerNew.setBackground(null);
            viewHolder.imagePowerNew.setImageResource(R.drawable.icon_lock);
            viewHolder.backgroundPowerNew.setBackgroundResource(items.getBackgroundPower());
        }
        viewHolder.numberPowerSh.setText(items.getNumberPower());
        viewHolder.numberPower.setText(items.getNumberPower());
    }

    private Bitmap convertBase64ToBitmap(String b64) {
        // Base64.DEFAULT decoding followed by BitmapFactory; the result is null when the bytes are
        // not an image.
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout backgroundPowerNew;
        ImageView imagePowerNew;
        TextView namePowerNewSh, namePowerNew, numberPowerSh, numberPower;
        /**
         * Selection marker, toggled by the entry's selectedNow flag.
         */
        View SelectedView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            SelectedView =itemView.findViewById(R.id.SelectedView);
            namePowerNewSh=itemView.findViewById(R.id.namePowerNewSh);
            namePowerNew=itemView.findViewById(R.id.namePowerNew);
            backgroundPowerNew=itemView.findViewById(R.id.backgroundPowerNew);
            imagePowerNew=itemView.findViewById(R.id.imagePowerNew);
            numberPowerSh =itemView.findViewById(R.id.numberPowerSh);
            numberPower =itemView.findViewById(R.id.numberPower);
            //Poner el Sombreado en Nombre de poder
            namePowerNewSh.getPaint().setStyle(Paint.Style.STROKE);
            // Stroke-only paint turns this label into an outline, six pixels wide, drawn behind
            // the filled name.
            namePowerNewSh.getPaint().setStrokeWidth(6f);// Tamaño del borde
            //Poner el Sombreado en Numero de poder
            numberPowerSh.getPaint().setStyle(Paint.Style.STROKE);
            // Same outline treatment for the number's shadow label.
            numberPowerSh.getPaint().setStrokeWidth(6f);// Tamaño del borde
            //Click
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The position may be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed.
                    recyclerClickCanciones.onItemClickPowerLevel(getBindingAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    // Consuming the long press keeps it from also triggering the click callback.
                    return true;
                }
            });
        }
    }
}
