/*
 * Shows a list of Entidad_Skins_Real entries as clickable RecyclerView rows inflated from
 * items_skins, each with a background chosen by id, the skin name, a time-left text shared by all
 * rows, a picture and a price with its currency icon. The constructor stores the entry names of
 * the gold, gem and video drawables, so an entry's imageMini string can match either a plain
 * keyword or one of those names, both in the price label and in getImageIconCost. Pictures come
 * either from a Base64 string, which is decoded and, on older Android versions, shrunk by
 * getResizedBitmap, or from a drawable looked up by name. A tap anywhere on a row reports its
 * position to the ItemsClickSkin callback.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Skins_Real;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adaptador_Shop_Skins extends RecyclerView.Adapter<Adaptador_Shop_Skins.ViewHolder> {

    List<Entidad_Skins_Real> items;
    private ItemsClickSkin recyclerClickCanciones;
    Context context;
    /**
     * Entry names of three drawables (name only, without package or type) plus the one time-left
     * text shown on every row; all are fixed when the adapter is built.
     */
    String gemsImageMini,coinsImageMini,imageVideo,timeLeft;

    public Adaptador_Shop_Skins(List<Entidad_Skins_Real> items, ItemsClickSkin recyclerClickCanciones, Context context,String timeLeft) {
        this.items = items;
        this.recyclerClickCanciones = recyclerClickCanciones;
        this.context = context;
        this.timeLeft = timeLeft;
        // Lets imageMini hold either a keyword such as "gold" or the drawable's entry name; both
        // forms are later compared case-insensitively.
        this.coinsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_gold_finish);
        this.gemsImageMini = context.getResources().getResourceEntryName(R.drawable.icon_resource_gem);
        this.imageVideo = context.getResources().getResourceEntryName(R.drawable.icon_brawltv);
    }

    @Override
    public Adaptador_Shop_Skins.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_skins, parent, false);
        return new Adaptador_Shop_Skins.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Adaptador_Shop_Skins.ViewHolder holder, int position) {
        Entidad_Skins_Real items = this.items.get(position);
        holder.bg_main.setImageResource(getBgSkin(items.getIdBgSkin()));
        holder.txtVerfSummint.setText(timeLeft);
        // The Sh and plain name views get the same text; the Sh copy is drawn as a 7-pixel outline
        // set up in the ViewHolder.
        holder.txtNameFullSh.setText(items.getNameSkin());
        holder.txtNameFull.setText(items.getNameSkin());

        // Creator skins carry the picture itself as Base64 in getImageBrawler; other skins carry a
        // drawable name in the same field.
        if (items.isSkinCreator()){

            // From Android N the decoded bitmap is used at full size; on earlier versions it is
            // scaled so that its longer side is 500 pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.image_spect.setImageBitmap(convertBase64ToBitmap(items.getImageBrawler()));
            } else {
                holder.image_spect.setImageBitmap(getResizedBitmap(convertBase64ToBitmap(items.getImageBrawler()), 500));
            }
        } else {
            try {
                // getIdentifier resolves the name to a drawable id at run time and returns 0 when
                // no drawable has that name.
                int resourceId = context.getResources().getIdentifier(items.getImageBrawler(), "drawable", context.getPackageName());
                holder.image_spect.setImageResource(resourceId);
            } catch (Resources.NotFoundException e) {
            }
        }
        // The keyword "video" or the video drawable's entry name replaces the price with "Video",
        // so imageMini "VIDEO" shows "Video" whatever getValueCost returns; getImageMini must not
        // be null, since equalsIgnoreCase is called on it.
        if (items.getImageMini().equalsIgnoreCase("video") || items.getImageMini().equalsIgnoreCase(imageVideo)){
            holder.txtNameSkinSh.setText("Video");
            holder.txtNameSkin.setText("Video");
        } else {
            holder.txtNameSkinSh.setText(String.valueOf(items.getValueCost()));
            holder.txtNameSkin.setText(String.valueOf(items.getValueCost()));
        }
        holder.image_mini_cost.setImageResource(getImageIconCost(items.getImageMini()));
    }

    /**
     * Tests keywords and entry names case-insensitively in the order gold, video, gems, star:
     * "Gems" gives the gem icon, "star" matches only as a keyword, and any unknown string falls
     * back to the gold icon.
     */
    public int getImageIconCost(String images) {
            int icon = R.drawable.icon_gold_finish;
        if (images.equalsIgnoreCase("gold") || images.equalsIgnoreCase(coinsImageMini)) {
            icon = R.drawable.icon_gold_finish;
        }else if (images.equalsIgnoreCase("video") || images.equalsIgnoreCase(imageVideo)) {
            icon = R.drawable.icon_brawltv;
        }else if (images.equalsIgnoreCase("gems") || images.equalsIgnoreCase(gemsImageMini)) {
            icon = R.drawable.icon_resource_gem;
        }else if (images.equalsIgnoreCase("star")) {
            icon = R.drawable.ic_resource_starpoint;
        } else {
            icon = R.drawable.icon_gold_finish;
        }
        return icon;
    }

    /**
     * Base64.DEFAULT decodes standard Base64; BitmapFactory.decodeByteArray returns null when the
     * bytes are not an image it can read, and that null is passed to the caller.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }


    /**
     * Maps a background id string to one of nine drawables: "1000" to "1008" select a to i in
     * order, so "1003" gives ic_bg_skin_d; null, "null" in any letter case and every other value
     * give ic_bg_skin_a.
     */
    public int getBgSkin(String idBg) {
        int ic = R.drawable.ic_bg_skin_a;
        if (idBg != null) {
            switch (idBg.toLowerCase()) {
                case "1000":
                case "null":
                    ic = R.drawable.ic_bg_skin_a;
                    break;
                case "1001":
                    ic = R.drawable.ic_bg_skin_b;
                    break;
                case "1002":
                    ic = R.drawable.ic_bg_skin_c;
                    break;
                case "1003":
                    ic = R.drawable.ic_bg_skin_d;
                    break;
                case "1004":
                    ic = R.drawable.ic_bg_skin_e;
                    break;
                case "1005":
                    ic = R.drawable.ic_bg_skin_f;
                    break;
                case "1006":
                    ic = R.drawable.ic_bg_skin_g;
                    break;
                case "1007":
                    ic = R.drawable.ic_bg_skin_h;
                    break;
                case "1008":
                    ic = R.drawable.ic_bg_skin_i;
                    break;
                default:
                    break;
            }
        }
        return ic;
    }

    /**
     * Scales so the longer side equals maxSize and the shorter keeps the aspect ratio, enlarging
     * small images too: 1000x500 has ratio 2 and becomes 500x250; 400x800 has ratio 0.5 and
     * becomes 250x500; a square takes the else branch and becomes 500x500.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int height = 0;
        int width = 0;
        int widths = 0;
        try {
            // A null image throws here, and the catch returns it unchanged, so a failed decode in
            // convertBase64ToBitmap yields a null bitmap instead of an exception during the bind.
            widths = image.getWidth();
            int heights = image.getHeight();

            float bitmapRatio = (float) widths / (float) heights;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }
        } catch (NullPointerException e) {
            width = widths;
            return image;
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }





    /**
     * Looks up the row's views once per inflation and sets the outline paint and the row-wide
     * click listener, all of which stay with the holder as it is rebound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bg_main, image_spect, image_mini_cost;
        TextView txtNameFullSh, txtNameFull, txtSkinSh, txtVerfSummint, txtNameSkinSh, txtNameSkin;

        public ViewHolder(View itemView) {
            super(itemView);
            bg_main = itemView.findViewById(R.id.bg_main);
            txtNameFullSh = itemView.findViewById(R.id.txtNameFullSh);
            txtNameFull = itemView.findViewById(R.id.txtNameFull);
            txtSkinSh = itemView.findViewById(R.id.txtSkinSh);
            image_spect = itemView.findViewById(R.id.image_spect);
            image_mini_cost = itemView.findViewById(R.id.image_mini_cost);
            txtVerfSummint= itemView.findViewById(R.id.txtVerfSummint);
            txtNameSkinSh = itemView.findViewById(R.id.txtNameSkinSh);
            txtNameSkin = itemView.findViewById(R.id.txtNameSkin);
            txtNameSkinSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNameSkinSh.getPaint().setStrokeWidth(7);
            txtNameFullSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNameFullSh.getPaint().setStrokeWidth(7);
            // txtSkinSh is only styled here; onBindViewHolder never gives it text.
            txtSkinSh.getPaint().setStyle(Paint.Style.STROKE);
            txtSkinSh.getPaint().setStrokeWidth(7);



            // The whole row is the tap target; the position is read at tap time and is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerClickCanciones.onItemClickSkin(getBindingAdapterPosition());
                }
            });
        }
    }
}
