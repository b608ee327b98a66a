/*
 * Binds each reward earned from an opened box into one row of the items_reward_finish layout for a
 * RecyclerView. onBindViewHolder first picks the row's artwork from the item's brawler id. The
 * artwork is either a drawable looked up by name or a Base64 bitmap decoded by
 * convertBase64ToBitmap. It then uses the reward id text to make one reward panel visible and fill
 * its labels. ViewHolder finds every panel and label once and sets a stroke on the paint of the Sh
 * labels, so the Sh copy of each label pair draws only glyph outlines.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Box;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class AdaptadorFinishBox extends RecyclerView.Adapter<AdaptadorFinishBox.ViewHolder> {

    /**
     * Rewards to show, one row per element; a null list gives a count of zero in getItemCount.
     */
    List<Entidad_Reward_Box> items;
    /**
     * Supplies resources and the package name for looking up drawables by name, and resources for
     * wrapping decoded bitmaps in drawables.
     */
    Context context;
    public int selectedPosition = -1;

    public AdaptadorFinishBox(List<Entidad_Reward_Box> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public AdaptadorFinishBox.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // the parent still lets the layout's root parameters be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_reward_finish, parent, false);
        return new AdaptadorFinishBox.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdaptadorFinishBox.ViewHolder holder, final int position) {

        final Entidad_Reward_Box item = items.get(position);



        // The brawler id is text, and the word null in any case marks a reward with no brawler.
        // Such a reward always takes its background from a drawable found by the image name. Any
        // other value must parse as an integer, or parseInt throws NumberFormatException.
        if (!item.getIdBrawler().equalsIgnoreCase("null")){

            // Ids of 10000 and above name a drawable packaged with the app, and smaller ids carry
            // their image as Base64 text. For example, id 10002 looks up getImageBrawler() as a
            // drawable name, while id 7 decodes it as a bitmap.
            if (Integer.parseInt(item.getIdBrawler()) >= 10000) {
                try {

                    // getIdentifier returns 0 when no drawable has that name, and
                    // setBackgroundResource(0) removes the background.
                    int ima = context.getResources().getIdentifier ( item.getImageBrawler(), "drawable", context.getPackageName() );
                    holder.imageBrawlerItemsFullReward.setBackgroundResource(ima);

                }catch (Resources.NotFoundException e) {

                }
            }else{
                try {

                    // A null Base64 string makes convertBase64ToBitmap throw NullPointerException,
                    // which is caught below, so the row keeps its previous background.
                    Bitmap src = convertBase64ToBitmap(item.getImageBrawler());
                    Drawable dra = new BitmapDrawable(context.getResources(), src);
                    holder.imageBrawlerItemsFullReward.setBackground(dra);


                }catch (NullPointerException e){

                }
            }

        }else {

            try{

                int ima = context.getResources().getIdentifier ( item.getImageBrawler(), "drawable", context.getPackageName() );
                holder.imageBrawlerItemsFullReward.setBackgroundResource(ima);

            }catch (Resources.NotFoundException e){

            }


        }




        // For each known reward id, one reward panel is set VISIBLE and the others GONE, because a
        // recycled holder may still show the panel of the row it last displayed. An id that
        // matches none of these branches leaves visibility as the previous binding set it.
        if (item.getIdReward().equalsIgnoreCase("gearReward")){

            holder.RewardGear.setVisibility(View.VISIBLE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.RewardGemsInBoxes.setVisibility(View.GONE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.GONE);

            // The amount goes to both labels of the pair, so the stroked Sh copy and the plain
            // copy show the same digits.
            String valueItem = String.valueOf(item.getValueReward());
            holder.txtRewardGearSh.setText(valueItem);
            holder.txtRewardGear.setText(valueItem);

            // For gear, the image name also serves as the icon inside the gear panel; the same
            // name already set the row background above.
            int ima = context.getResources().getIdentifier ( item.getImageBrawler(), "drawable", context.getPackageName() );
            holder.imageGearGet.setImageResource(ima);

        }else if (item.getIdReward().equalsIgnoreCase("scrapReward")){

            holder.RewardScrap.setVisibility(View.VISIBLE);
            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardGemsInBoxes.setVisibility(View.GONE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.GONE);


            String valueItem = String.valueOf(item.getValueReward());
            holder.txtRewardScrapSh.setText(valueItem);
            holder.txtRewardScrap.setText(valueItem);

        }else if (item.getIdReward().equalsIgnoreCase("gemsRewardNew")){

            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.RewardGemsInBoxes.setVisibility(View.VISIBLE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.GONE);

            String valueItem = String.valueOf(item.getValueReward());
            holder.txtRewardGemsInBoxesSh.setText(valueItem);
            holder.txtRewardGemsInBoxes.setText(valueItem);

        }else if (item.getIdReward().equalsIgnoreCase("goldReward")) {

            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.RewardGoldAndBrawlers.setVisibility(View.VISIBLE);
            holder.RewardGemsInBoxes.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.GONE);

            String valueItem = String.valueOf(item.getValueReward());
            holder.txtGoldAndBrawlerRewardSh.setText(valueItem);
            holder.txtGoldAndBrawlerReward.setText(valueItem);

        }else if (item.getIdReward().equalsIgnoreCase("starForce")){

            // Star-force, new-brawler and gadget or star-power rewards all use LinearPointsReward.
            // Each shows one of its three inner panels (points, brawler, or gadget and star power)
            // and hides the other two.
            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.VISIBLE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.RewardPointsBrawlers.setVisibility(View.VISIBLE);
            holder.RewardGadgetOrStarPower.setVisibility(View.GONE);
            holder.RewardBrawlerGet.setVisibility(View.GONE);
            holder.RewardGemsInBoxes .setVisibility(View.GONE);

            // These three kinds also turn the row background black; the other kinds never set this
            // colour.
            holder.LinearBackgroundBoxF.setBackgroundColor(context.getResources().getColor(R.color.BlackColor));

            String valueItem = String.valueOf(item.getValueReward());
            holder.txtNumerFinishPointsGet.setText(valueItem);
            holder.txtNumerFinishPointsGetSh.setText(valueItem);

        }else if (item.getIdReward().equalsIgnoreCase("newBrawler")){

            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.VISIBLE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.RewardPointsBrawlers.setVisibility(View.GONE);
            holder.RewardGemsInBoxes .setVisibility(View.GONE);
            holder.RewardGadgetOrStarPower.setVisibility(View.GONE);
            holder.RewardBrawlerGet.setVisibility(View.VISIBLE);

            holder.LinearBackgroundBoxF.setBackgroundColor(context.getResources().getColor(R.color.BlackColor));

            // A new brawler shows its name instead of a number; String.valueOf turns a null name
            // into the text null.
            String valueItem = String.valueOf(item.getNameBrawler());
            holder.RewardBrawlerGetNewSh.setText(valueItem);
            holder.RewardBrawlerGetNew.setText(valueItem);

        }else if (item.getIdReward().equalsIgnoreCase("gadget") || item.getIdReward().equalsIgnoreCase("starPower")){

            holder.LinearBackgroundBoxF.setBackgroundColor(context.getResources().getColor(R.color.BlackColor));
            holder.RewardGear.setVisibility(View.GONE);
            holder.RewardScrap.setVisibility(View.GONE);
            holder.LinearPointsReward.setVisibility(View.VISIBLE);
            holder.RewardGoldAndBrawlers.setVisibility(View.GONE);
            holder.RewardGemsInBoxes.setVisibility(View.GONE);
            holder.RewardPointsBrawlers.setVisibility(View.GONE);
            holder.RewardBrawlerGet.setVisibility(View.GONE);
            holder.RewardGadgetOrStarPower.setVisibility(View.VISIBLE);

            // Here valueReward picks the icon: 1 gives the gadget icon and 2 the star power icon.
            // Any other value leaves the previous background in place.
            if (item.getValueReward() == 1){
                holder.bakcgroundGadgetOrStarPower.setBackgroundResource(R.drawable.icon_gadget);
            }else if(item.getValueReward() == 2){
                holder.bakcgroundGadgetOrStarPower.setBackgroundResource(R.drawable.icon_star_power);
            }

            // This branch uses the same 10000 threshold as above, but the small image comes from
            // getNameBrawler, used either as a drawable name or as Base64 text.
            if (Integer.parseInt(item.getIdBrawler()) >= 10000) {

                try{
                    int ima = context.getResources().getIdentifier(item.getNameBrawler(), "drawable", context.getPackageName());
                    holder.imageMiniEFeff.setImageResource(ima);
                    // One slot is cleared after the other is set: the background here, the image
                    // in the branch below. So a holder reused between the two kinds shows only one
                    // picture.
                    holder.imageMiniEFeff.setBackground(null);
                }catch (Resources.NotFoundException E){

                }

            }else{

                try{
                Bitmap src = convertBase64ToBitmap(item.getNameBrawler());
                Drawable dra = new BitmapDrawable(context.getResources(), src);
                holder.imageMiniEFeff.setBackground(dra);
                holder.imageMiniEFeff.setImageDrawable(null);
                }catch (NullPointerException E){

                }
            }

        }
    }

    /**
     * Decodes Base64 text with the DEFAULT flags into bytes, then into a Bitmap. decodeByteArray
     * returns null when the bytes are not a readable image, and malformed Base64 makes
     * Base64.decode throw IllegalArgumentException, which the callers' catch blocks do not cover.
     */
    private Bitmap convertBase64ToBitmap(String b64) {
        byte[] imageAsBytes = Base64.decode(b64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }


    @Override
    public int getItemCount() {
        int size=0;

        // A null items list throws NullPointerException here; it is caught, so the count stays 0
        // and no rows are shown.
        try{
            size = items.size();
        }catch (NullPointerException e){

        }

        return size;
    }


    /**
     * Holds every view of one row so that binding does no lookups. The Sh labels must exist in the
     * layout, or the stroke setup below fails on a null view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout RewardScrap;
        LinearLayout RewardGear;
        RelativeLayout RewardPointsBrawlers;
        LinearLayout LinearPointsReward;
        LinearLayout RewardGoldAndBrawlers;
        RelativeLayout bakcgroundGadgetOrStarPower;
        RelativeLayout LinearBackgroundBoxF;
        RelativeLayout RewardGadgetOrStarPower;
        RelativeLayout RewardBrawlerGet;
        ImageView imageMiniEFeff;
        ImageView imageBrawlerItemsFullReward;
        TextView txtNumerFinishPointsGetSh;
        TextView txtNumerFinishPointsGet;
        TextView txtGoldAndBrawlerRewardSh;
        TextView txtGoldAndBrawlerReward;
        TextView RewardBrawlerGetNewSh;
        TextView RewardBrawlerGetNew;
        TextView txtRewardScrap;
        TextView txtRewardGear;
        TextView txtRewardScrapSh;
        TextView txtRewardGearSh;
        LinearLayout RewardGemsInBoxes;
        TextView txtRewardGemsInBoxes;
        TextView txtRewardGemsInBoxesSh;
        ImageView imageGearGet;

        public ViewHolder(final View view) {
            super(view);

            imageGearGet = (ImageView) view.findViewById(R.id.imageGearGet);
            RewardScrap = (LinearLayout) view.findViewById(R.id.RewardScrap);
            RewardGear = (LinearLayout) view.findViewById(R.id.RewardGear);
            txtRewardScrapSh = (TextView) view.findViewById(R.id.txtRewardScrapSh);
            txtRewardScrap = (TextView) view.findViewById(R.id.txtRewardScrap);
            txtRewardGearSh = (TextView) view.findViewById(R.id.txtRewardGearSh);
            txtRewardGear = (TextView) view.findViewById(R.id.txtRewardGear);
            RewardGemsInBoxes = (LinearLayout) view.findViewById(R.id.RewardGemsInBoxes);
            txtRewardGemsInBoxesSh = (TextView) view.findViewById(R.id.txtRewardGemsInBoxesSh);
            txtRewardGemsInBoxes = (TextView) view.findViewById(R.id.txtRewardGemsInBoxes);
            RewardBrawlerGet = (RelativeLayout) view.findViewById(R.id.RewardBrawlerGet);
            RewardBrawlerGetNewSh = (TextView) view.findViewById(R.id.RewardBrawlerGetNewSh);
            RewardBrawlerGetNew = (TextView) view.findViewById(R.id.RewardBrawlerGetNew);
            RewardGadgetOrStarPower = (RelativeLayout) view.findViewById(R.id.RewardGadgetOrStarPower);
            bakcgroundGadgetOrStarPower = (RelativeLayout) view.findViewById(R.id.bakcgroundGadgetOrStarPower);
            imageMiniEFeff = (ImageView) view.findViewById(R.id.imageMiniEFeff);
            LinearBackgroundBoxF = (RelativeLayout) view.findViewById(R.id.LinearBackgroundBoxF);
            imageBrawlerItemsFullReward = (ImageView) view.findViewById(R.id.imageBrawlerItemsFullReward);
            LinearPointsReward = (LinearLayout) view.findViewById(R.id.LinearPointsReward);
            RewardPointsBrawlers = (RelativeLayout) view.findViewById(R.id.RewardPointsBrawlers);
            RewardGoldAndBrawlers = (LinearLayout) view.findViewById(R.id.RewardGoldAndBrawlers);
            txtNumerFinishPointsGet = (TextView) view.findViewById(R.id.txtNumerFinishPointsGet);
            txtNumerFinishPointsGetSh = (TextView) view.findViewById(R.id.txtNumerFinishPointsGetSh);
            txtGoldAndBrawlerRewardSh = (TextView) view.findViewById(R.id.txtGoldAndBrawlerRewardSh);
            txtGoldAndBrawlerReward = (TextView) view.findViewById(R.id.txtGoldAndBrawlerReward);

            // Each Sh label draws glyph outlines 5 pixels wide instead of filled text. The setting
            // lives on the view's own Paint, so it lasts across rebindings and is made once here.
            txtRewardGearSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGearSh.getPaint().setStrokeWidth(5);
            txtRewardScrapSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardScrapSh.getPaint().setStrokeWidth(5);
            txtNumerFinishPointsGetSh.getPaint().setStyle(Paint.Style.STROKE);
            txtNumerFinishPointsGetSh.getPaint().setStrokeWidth(5);
            txtGoldAndBrawlerRewardSh.getPaint().setStyle(Paint.Style.STROKE);
            txtGoldAndBrawlerRewardSh.getPaint().setStrokeWidth(5);
            txtRewardGemsInBoxesSh.getPaint().setStyle(Paint.Style.STROKE);
            txtRewardGemsInBoxesSh.getPaint().setStrokeWidth(5);


        }
    }


}
