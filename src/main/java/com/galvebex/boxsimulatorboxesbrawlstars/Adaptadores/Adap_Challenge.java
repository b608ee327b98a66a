/*
 * Builds the RecyclerView rows of a challenge stage list from Ent_Challenge entries. Each row gets
 * a stage title, a game-mode banner picked by the entry's game-mode id, and two reward boxes. The
 * public winState counter is compared with each box's win number to style that box as current, not
 * yet reached, or passed. It is also compared with the first box's win number to show or hide a
 * lock overlay over the whole row. The ViewHolder looks up every view once and gives each "_sh"
 * text view a 5-pixel stroke paint. The bind step writes the same string into each "_sh" view and
 * its plain twin.
 */
package com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Ent_Challenge;
import com.galvebex.boxsimulatorboxesbrawlstars.R;

import java.util.List;

public class Adap_Challenge extends RecyclerView.Adapter<Adap_Challenge.ViewHolder> {

    List<Ent_Challenge> items;
    Context context;
    /**
     * Public and only read during binding, so rows already on screen keep their old styling after
     * a change until the RecyclerView binds them again.
     */
    public int winState;

    public Adap_Challenge(List<Ent_Challenge> items, Context context, int winState) {
        this.items = items;
        this.context = context;
        this.winState = winState;
    }

    @NonNull
    @Override
    public Adap_Challenge.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to its parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_challenge, parent, false);
        return new Adap_Challenge.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adap_Challenge.ViewHolder holder, int position) {

        Ent_Challenge entAdap = items.get(position);

        // Both halves of each text pair get the same value, for example idStage 3 gives "STAGE 3"
        // in the stroked view and the filled view.
        holder.txt_stage_sh.setText("STAGE " + String.valueOf(entAdap.getIdStage()));
        holder.txt_stage.setText("STAGE " + String.valueOf(entAdap.getIdStage()));

        // An id that matches no case sets nothing, so a recycled holder keeps whatever banner,
        // icon and texts its previous row had.
        switch (entAdap.getIdGameMode()) {
            case "game_random_gadget":

                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_gadget);
                holder.txt_name_game_mode_sh.setText("GADGET?");
                holder.txt_name_game_mode.setText("GADGET?");
                holder.txt_des_game_mode_sh.setText("GUESS GADGET");
                holder.txt_des_game_mode.setText("GUESS GADGET");

                break;

            // Both guess-the-brawler ids share one banner, so the row shows no difference between
            // them.
            case "game_adivinate_1":
            case "game_adivinate_2":

                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_adivinate);
                holder.icon_game_mode.setImageResource(R.drawable.ic_icon_random_challenge);
                holder.txt_name_game_mode_sh.setText("BRAWLER?");
                holder.txt_name_game_mode.setText("BRAWLER?");
                holder.txt_des_game_mode_sh.setText("GUESS BRAWLER");
                holder.txt_des_game_mode.setText("GUESS BRAWLER");

                break;

            case "game_random_star_power":

                holder.bg_game_mode.setBackgroundResource(R.drawable.ic_bg_game_mode_random);
                holder.icon_game_mode.setImageResource(R.drawable.icon_star_power);
                holder.txt_name_game_mode_sh.setText("STAR POWER?");
                holder.txt_name_game_mode.setText("STAR POWER?");
                holder.txt_des_game_mode_sh.setText("GUESS STAR POWER");
                holder.txt_des_game_mode.setText("GUESS STAR POWER");

                break;

        }

        holder.txt_id_number_win_1_sh.setText(String.valueOf(entAdap.getIdWin1()));
        holder.txt_id_number_win_1.setText(String.valueOf(entAdap.getIdWin1()));
        holder.icon_image_reward_1.setImageResource(entAdap.getImageReward1());


        // Three-way comparison with winState. For example, with winState 4, a box numbered 4 is
        // the current one, 5 is not yet reached, and 3 is passed and is the only case that shows
        // the check icon.
        if (entAdap.getIdWin1() == winState) {//ACTUAL GAME CHALLENGE

            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_previous_game_win_cll);
            holder.icon_verf_game_1.setVisibility(View.GONE);

        } else if (entAdap.getIdWin1() > winState) {//UNABLE TO ENABLE

            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.GONE);

        } else {//ENABLE SUCCESFULLY GAME

            holder.bg_status_game_1.setBackgroundResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_1.setVisibility(View.VISIBLE);
        }


        // Reward ids 1, 2 and 3 display the entry's text field. Any other id displays the numeric
        // value instead, so id 5 with value 100 shows "100".
        if (entAdap.getIdReward1() == 1 || entAdap.getIdReward1() == 2 || entAdap.getIdReward1() == 3) {

            holder.txt_value_get_reward_1_sh.setText(entAdap.getTxtReward1());
            holder.txt_value_get_reward_1.setText(entAdap.getTxtReward1());

        } else {

            holder.txt_value_get_reward_1_sh.setText(String.valueOf(entAdap.getValueReward1()));
            holder.txt_value_get_reward_1.setText(String.valueOf(entAdap.getValueReward1()));

        }


        //GAMES2
        holder.txt_id_number_win_2_sh.setText(String.valueOf(entAdap.getIdWin2()));
        // The second box repeats the first box's steps with its own win number, so the two boxes
        // are styled independently. For example, box 1 can show as passed while box 2 is current.
        holder.txt_id_number_win_2.setText(String.valueOf(entAdap.getIdWin2()));
        holder.icon_image_reward_2.setImageResource(entAdap.getImageReward2());


        if (entAdap.getIdWin2() == winState) {//ACTUAL GAME CHALLENGE

            // The status graphic here is set as the ImageView's image, while box 1 sets its status
            // graphic as a background.
            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_previous_game_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);

        } else if (entAdap.getIdWin2() > winState) {//UNABLE TO ENABLE

            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_disable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.GONE);

        } else {//ENABLE SUCCESFULLY GAME

            holder.bg_status_game_2.setImageResource(R.drawable.ic_bg_enable_win_cll);
            holder.icon_verf_game_2.setVisibility(View.VISIBLE);
        }


        if (entAdap.getIdReward2() == 1 || entAdap.getIdReward2() == 2 || entAdap.getIdReward2() == 3) {

            holder.txt_value_get_reward_2_sh.setText(entAdap.getTxtReward2());
            holder.txt_value_get_reward_2.setText(entAdap.getTxtReward2());

        } else {

            holder.txt_value_get_reward_2_sh.setText(String.valueOf(entAdap.getValueReward2()));
            holder.txt_value_get_reward_2.setText(String.valueOf(entAdap.getValueReward2()));

        }


        //WALL BLOCK
        if (winState < entAdap.getIdWin1()){

            // The overlay depends only on the first box. With winState 4 and box numbers 5 and 6
            // the row is covered. With box numbers 4 and 5 it is not, even though box 2 is still
            // unreached.
            holder.verf_lock_stage.setVisibility(View.VISIBLE);

        }else{

            holder.verf_lock_stage.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        // One row per entry; the list is held by reference, so the caller must notify the adapter
        // after changing it.
        return items.size();
    }

    /**
     * An inner (non-static) class, so each holder is tied to this adapter instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View verf_lock_stage;
        TextView txt_stage_sh;
        TextView txt_stage;
        LinearLayout bg_game_mode;
        ImageView icon_game_mode;
        TextView txt_name_game_mode_sh;
        TextView txt_name_game_mode;
        TextView txt_des_game_mode_sh;
        TextView txt_des_game_mode;

        //Box 1
        ImageView bg_status_game_1;
        ImageView icon_verf_game_1;
        TextView txt_win_1_sh;
        TextView txt_id_number_win_1_sh;
        TextView txt_id_number_win_1;
        ImageView icon_image_reward_1;
        TextView txt_value_get_reward_1_sh;
        TextView txt_value_get_reward_1;


        //Box 2
        ImageView bg_status_game_2;
        ImageView icon_verf_game_2;
        TextView txt_win_2_sh;
        TextView txt_id_number_win_2_sh;
        TextView txt_id_number_win_2;
        ImageView icon_image_reward_2;
        TextView txt_value_get_reward_2_sh;
        TextView txt_value_get_reward_2;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Every id must exist in items_challenge. A missing one leaves its field null, and the
            // stroke setup below then throws.
            verf_lock_stage = itemView.findViewById(R.id.verf_lock_stage);
            txt_stage_sh = itemView.findViewById(R.id.txt_stage_sh);
            txt_stage = itemView.findViewById(R.id.txt_stage);
            bg_game_mode = itemView.findViewById(R.id.bg_game_mode);
            icon_game_mode = itemView.findViewById(R.id.icon_game_mode);
            txt_name_game_mode_sh = itemView.findViewById(R.id.txt_name_game_mode_sh);
            txt_name_game_mode = itemView.findViewById(R.id.txt_name_game_mode);
            txt_des_game_mode_sh = itemView.findViewById(R.id.txt_des_game_mode_sh);
            txt_des_game_mode = itemView.findViewById(R.id.txt_des_game_mode);


            //Box 1
            bg_status_game_1 = itemView.findViewById(R.id.bg_status_game_1);
            icon_verf_game_1 = itemView.findViewById(R.id.icon_verf_game_1);
            txt_win_1_sh = itemView.findViewById(R.id.txt_win_1_sh);
            txt_id_number_win_1_sh = itemView.findViewById(R.id.txt_id_number_win_1_sh);
            txt_id_number_win_1 = itemView.findViewById(R.id.txt_id_number_win_1);
            icon_image_reward_1 = itemView.findViewById(R.id.icon_image_reward_1);
            txt_value_get_reward_1_sh = itemView.findViewById(R.id.txt_value_get_reward_1_sh);
            txt_value_get_reward_1 = itemView.findViewById(R.id.txt_value_get_reward_1);


            //Box 2
            bg_status_game_2 = itemView.findViewById(R.id.bg_status_game_2);
            icon_verf_game_2 = itemView.findViewById(R.id.icon_verf_game_2);
            txt_win_2_sh = itemView.findViewById(R.id.txt_win_2_sh);
            txt_id_number_win_2_sh = itemView.findViewById(R.id.txt_id_number_win_2_sh);
            txt_id_number_win_2 = itemView.findViewById(R.id.txt_id_number_win_2);
            icon_image_reward_2 = itemView.findViewById(R.id.icon_image_reward_2);
            txt_value_get_reward_2_sh = itemView.findViewById(R.id.txt_value_get_reward_2_sh);
            txt_value_get_reward_2 = itemView.findViewById(R.id.txt_value_get_reward_2);



            // Setting a STROKE style on a view's paint makes it draw only glyph outlines.
            // txt_win_1_sh and txt_win_2_sh are stroked but never written during binding, so they
            // keep the text from the layout.
            txt_stage_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_stage_sh.getPaint().setStrokeWidth(5);
            txt_name_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_name_game_mode_sh.getPaint().setStrokeWidth(5);
            txt_des_game_mode_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_des_game_mode_sh.getPaint().setStrokeWidth(5);
            txt_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_1_sh.getPaint().setStrokeWidth(5);
            txt_id_number_win_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_1_sh.getPaint().setStrokeWidth(5);
            txt_value_get_reward_1_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_1_sh.getPaint().setStrokeWidth(5);
            txt_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_win_2_sh.getPaint().setStrokeWidth(5);
            txt_id_number_win_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_id_number_win_2_sh.getPaint().setStrokeWidth(5);
            txt_value_get_reward_2_sh.getPaint().setStyle(Paint.Style.STROKE);
            txt_value_get_reward_2_sh.getPaint().setStrokeWidth(5);

        }
    }
}
