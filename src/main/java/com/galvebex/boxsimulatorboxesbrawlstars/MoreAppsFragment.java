/*
 * Shows MainActivity's daily reward days in a horizontal list and lets the player claim one by
 * tapping it. The adapter receives this fragment as its ItemsClickSkin listener, so taps arrive in
 * onItemClickSkin. The fragment's items field refers to the same list object as MainActivity's
 * itemsRewarsDay, so a claim marked through one is seen through the other. A claim is saved,
 * forwarded to MainActivity and then reflected in the tapped row and the home screen.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.Adaptador_Reward;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Reward_Days;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickSkin;

import java.util.ArrayList;

public class MoreAppsFragment extends Fragment implements ItemsClickSkin {

    ImageView btnCloseFragmenMoreApps;

    private Adaptador_Reward adapterSkins;
    private RecyclerView recycler_view_rewards;
    RecyclerView.LayoutManager mLayoutManagerSkins;

    ArrayList<Entidad_Reward_Days> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View v  = inflater.inflate(R.layout.fragment_more_apps, container, false);

        ((MainActivity) getActivity()).VactiveMoreAppsFragment = false;

        btnCloseFragmenMoreApps = v.findViewById(R.id.btnCloseFragmenMoreApps);
        recycler_view_rewards = v.findViewById(R.id.recycler_view_rewards);
        recycler_view_rewards.setHasFixedSize(true);
        // Horizontal, not reversed, so day cards scroll sideways.
        mLayoutManagerSkins = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        recycler_view_rewards.setLayoutManager(mLayoutManagerSkins);

        btnCloseFragmenMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).SoundEffects();
                ((MainActivity) getActivity()).openAndCloseFragments(0);
            }
        });

        loadItems();

        return v;
    }

    /**
     * Builds the adapter from the shared reward list, a time string derived from the first ads
     * record's start day, and the index of the next day.
     */
    public void loadItems(){
        items = ((MainActivity) getActivity()).itemsRewarsDay;
        long dia_now = ((MainActivity) getActivity()).itemsAdsReporting.get(0).getDayInitAds();
        String getTime = ((MainActivity) getActivity()).uiItems.getTimeNextReward(dia_now);
        // Next day is today's index plus one: a getDayNow of 5 gives 6, while 11 gives 12, which
        // becomes -1.
        int id_day = ((MainActivity) getActivity()).itemsRewarsDay.get(0).getDayNow() + 1;
        if (id_day >= 12){
            id_day = -1;
        }

        adapterSkins = new Adaptador_Reward(items, this, getContext(), getTime, id_day);
        recycler_view_rewards.setAdapter(adapterSkins);
    }

    @Override
    public void onItemClickSkin(int position) {

        boolean claimed = items.get(position).isStatusClaimed();
        boolean unlock = items.get(position).isStatusUnlock();

        // Only a day that is unlocked and not yet claimed is paid out; other taps do nothing.
        if (unlock && !claimed){
            ((MainActivity) getActivity()).itemsRewarsDay.get(position).setStatusClaimed(true);
            ((MainActivity) getActivity()).SaveItemsRewardDays();
            int id_type = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getIdReward();
            int rewaRd = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getValueReward();
            String idBrwCharac = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getIdBrawler();
            String image = ((MainActivity) getActivity()).itemsRewarsDay.get(position).getImageFull();

            // For reward types 2 and 3 the reward value is also copied into NumberRepeat before
            // SendReward is called.
            if (id_type == 2 || id_type == 3){
                ((MainActivity) getActivity()).NumberRepeat = rewaRd;
            }

            ((MainActivity) getActivity()).SendReward(id_type, rewaRd, idBrwCharac, image);
            ((MainActivity) getActivity()).VerificationNewReward = true;
            // Refreshes just the tapped card after it has been marked as claimed.
            adapterSkins.notifyItemChanged(position);
            ((MainActivity) getActivity()).UpdateFragmetHomeRewards();
        }
    }
}
