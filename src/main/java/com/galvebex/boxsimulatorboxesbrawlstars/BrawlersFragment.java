/*
 * Shows the player's unlocked and locked brawlers as two three-column grids, backed by
 * MainActivity's itemsBrawlerUnlock and itemsBrawlersLockOpenBox lists, with an "unlocked/total"
 * counter shown in two text views. Both lists belong to MainActivity; this fragment sorts them in
 * place by rarity and binds an adapter to each. onCreateView must run before the
 * UpdateBrawlersUnlock and UpdateBrawlersLock callbacks, because those use the adapters and views
 * it creates. A tap on either grid stores the brawler's id and a lock flag in MainActivity, then
 * asks it to switch fragments.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorBrawlers;
import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorBrawlersLock;
import com.galvebex.boxsimulatorboxesbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClick;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickBrawlersLock;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentBrawlers;

import java.util.Collections;
import java.util.Comparator;

public class BrawlersFragment extends Fragment implements UpdateFragmentBrawlers,ItemsClickBrawlersLock,ItemsClick {
    private RecyclerView recyclerView;
    private AdaptadorBrawlers adapter;

    private RecyclerView recyclerViewBrawlersLock;
    private AdaptadorBrawlersLock adapterBrawlersLock;
    ImageView btnClose;
    TextView txtNumberBrawlers,txtBrawlerSh,txtNumberBrawlersSH;
    /**
     * onCreateView first gives both lists a LinearLayoutManager, but the SendData methods replace
     * them with staggered grids before the view is returned.
     */
    RecyclerView.LayoutManager mLayoutManager,mLayoutManagerBrawlersLock;
    public BrawlersFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, since the fragment manager
        // attaches it. On every view creation the fragment is passed to MainActivity's
        // setSentUpdateDesing and the activity's VactiveBrawlersFragment flag is cleared.
        View view = inflater.inflate(R.layout.fragment_brawlers,container,false);
        ((MainActivity) getActivity()).setSentUpdateDesing(this);
        ((MainActivity)getActivity()).VactiveBrawlersFragment=false;


        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_brawlers);
        // Lets the RecyclerView skip measuring itself again when only the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerViewBrawlersLock = (RecyclerView) view.findViewById(R.id.recycler_view_brawlers_lock);
        recyclerViewBrawlersLock.setHasFixedSize(true);
        mLayoutManagerBrawlersLock = new LinearLayoutManager(getContext());
        recyclerViewBrawlersLock.setLayoutManager(mLayoutManagerBrawlersLock);


        btnClose=(ImageView)view.findViewById(R.id.btnCloseFragmentBrawlers);


        txtNumberBrawlers=(TextView)view.findViewById(R.id.txtNumberBrawlers);

        txtBrawlerSh=(TextView)view.findViewById(R.id.txtBrawlerSh);

        txtNumberBrawlersSH=(TextView)view.findViewById(R.id.txtNumberBrawlersSH);

        // Drawing these two labels with a stroke paint renders their glyphs as 7-pixel outlines
        // instead of filled text; the change is made on the TextView's own Paint.
        txtBrawlerSh.getPaint().setStyle(Paint.Style.STROKE);
        txtBrawlerSh.getPaint().setStrokeWidth(7);

        txtNumberBrawlersSH.getPaint().setStyle(Paint.Style.STROKE);
        txtNumberBrawlersSH.getPaint().setStrokeWidth(7);


        // Close asks MainActivity to refresh the home screen's brawler data first, then calls
        // openAndCloseFragments with code 0, then plays the click sound.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).UpdateFragmentHomeBrawlerUpdate();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).SoundEffects();
            }

        });
        // The unlocked grid is built first, and its method already writes the counter; the counter
        // is then written again once both grids exist. With 5 unlocked and 20 locked the text
        // reads "5/25".
        SendDataBrawlersUnLock();
        SendDataBrawlersLock();
        final int unLocksize=((MainActivity)getActivity()).itemsBrawlerUnlock.size();
        final int lockBrawlers=((MainActivity)getActivity()).itemsBrawlersLockOpenBox.size();
        txtNumberBrawlers.setText(unLocksize+"/"+(unLocksize+lockBrawlers));

        txtNumberBrawlersSH.setText(unLocksize+"/"+(unLocksize+lockBrawlers));


        return view;
    }

    /**
     * Sorts the locked list by rarity, then builds its adapter with this fragment as the
     * ItemsClickBrawlersLock listener and shows it in a vertical three-column staggered grid.
     */
    public void SendDataBrawlersLock(){
        Collections.sort(((MainActivity)getActivity()).itemsBrawlersLockOpenBox, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock entidad_brawlers_lock, Entidad_Brawlers_Unlock t1) {
                // Ascending natural order of the rarity value. Collections.sort is stable, so
                // brawlers of equal rarity keep their existing relative order.
                return entidad_brawlers_lock.getRarityBrawler().compareTo(t1.getRarityBrawler());
            }
        });
        if (((MainActivity)getActivity()).itemsBrawlersLockOpenBox != null){
            adapterBrawlersLock = new AdaptadorBrawlersLock(((MainActivity)getActivity()).itemsBrawlersLockOpenBox,this,getContext());

            recyclerViewBrawlersLock.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

            recyclerViewBrawlersLock.setAdapter(adapterBrawlersLock);


        }
    }
    /**
     * Does the same for the unlocked list, registering this fragment as its ItemsClick listener,
     * and also writes the counter from the current sizes of both lists.
     */
    public void SendDataBrawlersUnLock(){
        Collections.sort(((MainActivity) getActivity()).itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock entidad_brawlers_unlock, Entidad_Brawlers_Unlock t1) {
                return entidad_brawlers_unlock.getRarityBrawler().compareTo(t1.getRarityBrawler());
            }
        });
        if (((MainActivity)getActivity()).itemsBrawlerUnlock != null){
            adapter = new AdaptadorBrawlers(((MainActivity)getActivity()).itemsBrawlerUnlock,this,getContext());

            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

            recyclerView.setAdapter(adapter);
            final int unLocksize=((MainActivity)getActivity()).itemsBrawlerUnlock.size();
            final int lockBrawlers=((MainActivity)getActivity()).itemsBrawlersLockOpenBox.size();
            txtNumberBrawlers.setText(unLocksize+"/"+(unLocksize+lockBrawlers));

            txtNumberBrawlersSH.setText(unLocksize+"/"+(unLocksize+lockBrawlers));


        }
    }

    /**
     * Called after the unlocked list changes. It sorts again, redraws the grid and recomputes the
     * counter. It relies on adapter having been created by SendDataBrawlersUnLock.
     */
    @Override
    public void UpdateBrawlersUnlock() {
        Collections.sort(((MainActivity)getActivity()).itemsBrawlerUnlock, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock entidad_brawlers_unlock, Entidad_Brawlers_Unlock t1) {
                return entidad_brawlers_unlock.getRarityBrawler().compareTo(t1.getRarityBrawler());
            }
        });
        adapter.notifyDataSetChanged();
        final int unLocksize=((MainActivity)getActivity()).itemsBrawlerUnlock.size();
        final int lockBrawlers=((MainActivity)getActivity()).itemsBrawlersLockOpenBox.size();
        txtNumberBrawlers.setText(unLocksize+"/"+(unLocksize+lockBrawlers));
        txtNumberBrawlersSH.setText(unLocksize+"/"+(unLocksize+lockBrawlers));


    }
    /**
     * Sorts the locked list and redraws its grid through adapterBrawlersLock; unlike
     * UpdateBrawlersUnlock it leaves the counter text as it was.
     */
    @Override
    public void UpdateBrawlersLock() {
        Collections.sort(((MainActivity)getActivity()).itemsBrawlersLockOpenBox, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock entidad_brawlers_lock, Entidad_Brawlers_Unlock t1) {
                return entidad_brawlers_lock.getRarityBrawler().compareTo(t1.getRarityBrawler());
            }
        });
        adapterBrawlersLock.notifyDataSetChanged();


    }

    /**
     * A tap on a locked brawler records its id with statusUnlockState 0, then plays the sound and
     * calls openAndCloseFragments with code 3.
     */
    @Override
    public void onItemClickLock(int position) {
        // desde que el tama;o de items de brwlerlock es difrente de 0

        if (((MainActivity)getActivity()).itemsBrawlersLockOpenBox !=null){
            if (((MainActivity)getActivity()).itemsBrawlersLockOpenBox.size()!=0){
                try {
                    // A position beyond the list's current end throws IndexOutOfBoundsException,
                    // which is caught, so the tap then does nothing.
                    String brawlerClickLock=((MainActivity)getActivity()).itemsBrawlersLockOpenBox.get(position).getIdBrawler();
                    ((MainActivity)getActivity()).idBrawlerState=brawlerClickLock;
                    ((MainActivity)getActivity()).statusUnlockState=0;
                    ((MainActivity)getActivity()).SoundEffects();
                    ((MainActivity)getActivity()).openAndCloseFragments(3);

                }catch (IndexOutOfBoundsException e){
                }

            }
        }

    }

    @Override
    public void onLongItemClickLock(int position) {

    }

    /**
     * Same flow for the unlocked grid, with statusUnlockState 1 recording that the id came from
     * the unlocked list; an out-of-range position is ignored in the same way.
     */
    @Override
    public void onItemClickUnlock(int position) {
        try {
            String brawlerClickUnlock=((MainActivity)getActivity()).itemsBrawlerUnlock.get(position).getIdBrawler();
            ((MainActivity)getActivity()).idBrawlerState=brawlerClickUnlock;
            ((MainActivity)getActivity()).statusUnlockState=1;
            ((MainActivity)getActivity()).SoundEffects();
            ((MainActivity)getActivity()).openAndCloseFragments(3);
        }catch (IndexOutOfBoundsException e){
        }
    }

    /**
     * Long presses on either grid have no effect.
     */
    @Override
    public void onLongItemClickUnlock(int position) {

    }
}
