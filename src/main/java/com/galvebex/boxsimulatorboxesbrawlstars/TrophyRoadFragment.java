package com.galvebex.boxsimulatorboxesbrawlstars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.boxsimulatorboxesbrawlstars.Adaptadores.AdaptadorTrophyRoad;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.ItemsClickTrophyRoad;
import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateFragmentTrophyRoad;

/**
 * Shows the trophy road as a horizontal list and registers with MainActivity so UpdateData can
 * refresh it. Item clicks arrive through onItemClickLock.
 */
public class TrophyRoadFragment extends Fragment implements UpdateFragmentTrophyRoad, ItemsClickTrophyRoad {

    RelativeLayout  btnClose, btnHome;
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    private AdaptadorTrophyRoad adapter;

    public TrophyRoadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trophy_road, container, false);

        //Registra este fragment para recibir las actualizaciones de Trophy Road
        ((MainActivity)getActivity()).setSendUpdateFragmentTrophyRoad(this);

        this.recyclerView = view.findViewById(R.id.recycler_view_trophy_road);
        this.recyclerView.setHasFixedSize(true);
        this.mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(this.mLayoutManager);

        btnClose = view.findViewById(R.id.btnCloseFragmentTrophyRoad);
        btnHome = view.findViewById(R.id.btnHomeFramentTrophyRoad);
        // Close and Home both call openAndCloseFragments(0) and play the same sound, so they
        // behave the same.
        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                ((MainActivity) getActivity()).SoundEffects();
            }
        });

        btnHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Abrir el fragment de Home y cerrar TrophyRoad
                ((MainActivity) getActivity()).openAndCloseFragments(0);
                //Agrega el efecto de sonido
                ((MainActivity)getActivity()).SoundEffects();
            }
        });

        int movePosition;
        // A StatusPositionTrophyRoad of 0 scrolls to PositionTrophyRoad. Any other value scrolls
        // to PositionTrohyRoadNotClaimed. UpdateData repeats this choice, so change both together.
        if(((MainActivity)getActivity()).StatusPositionTrophyRoad==0){
            movePosition = ((MainActivity)getActivity()).PositionTrophyRoad;
        }else{
            movePosition = ((MainActivity)getActivity()).PositionTrohyRoadNotClaimed;
        }
        SendDataTrophyRoad(movePosition);

        ((MainActivity)getActivity()).VactiveTrophyRoadFragment=false;
        return view;
    }

    /**
     * Builds a new adapter over the activity's itemsTrophyRoad each call. If that list is null, no
     * adapter is set and the list stays empty.
     */
    public void SendDataTrophyRoad(int movePosition){
        if(((MainActivity)getActivity()).itemsTrophyRoad != null){
            this.adapter = new AdaptadorTrophyRoad(((MainActivity)getActivity()).itemsTrophyRoad, getContext(), this);
            this.recyclerView.setAdapter(adapter);
            // Scrolls only after the adapter is attached, so the position refers to the new data.
            this.recyclerView.scrollToPosition(movePosition);
        }
    }

    @Override
    public void onItemClickLock(int posicion) {
        // A reward is claimed only when statusClaimed is 0 and trophyNow >= centerTrophy. For
        // example, with centerTrophy 500, a trophyNow of 500 claims and 499 does nothing.
        try{
            //Compruebo si el Item no a sido reclamado, si no esta reclamado es igual a 0
            if(((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getStatusClaimed()==0){
                //Optenemos el centro del trofeo del Item
                int CenterTrophy = ((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getCenterTrophy();
                //Boton Reclamar - compruebo si ya cumple los trofeos de la parte superior del item
                if(((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getTrophyNow() >= CenterTrophy){

                    //Obtenemos el id de la recompensa que seria diamantes, box brawler, puntos entre otros
                    int item_getIdReward = ((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getIdReward();
                    //Haciendo un IF para saber si la recompensa no es una caja, significaria que es numerica y lo convertimos y cobiertimos en INT
                    int item_getValueReward=0;
                    // Only reward ids 5 and 6 carry a numeric value; every other id sends 0.
                    // parseInt throws NumberFormatException on non-digit text, and that exception
                    // is not caught here.
                    if(item_getIdReward==5 || item_getIdReward==6){
                        item_getValueReward= Integer.parseInt(((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getValueReward());
                    }
                    //Optenemos el id del Brawler de la recompensa
                    String item_getIdBrawler = ((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).getIdBrawler();
                    //Colocamos en 1 cuando ya reclamamos la Recompensa
                    ((MainActivity)getActivity()).itemsTrophyRoad.get(posicion).setStatusClaimed(1);

                    //Actualizar los datos del Item Trophy Road
                    adapter.notifyItemChanged(posicion);
                    //Guardar el Item Trophy Road
                    ((MainActivity)getActivity()).SaveItemsTrophyRoad();
                    //Actualizar el Item Trophy Road del Fragment Home
                    ((MainActivity)getActivity()).UpdateFragmentHomeStatusClaimet();

                    //Iniciara el Open Box
                    ((MainActivity)getActivity()).openAndCloseFragments(5);
                    //Mandar Datos Iniciara el Open Box
                    ((MainActivity)getActivity()).UpdateOpenBoxGetReward(item_getIdReward, item_getValueReward, item_getIdBrawler);

                }
            }
        }catch (ArrayIndexOutOfBoundsException e){
            //Si da error el Click se pasara caso que de un error para que no se cierre la app
        }
    }

    @Override
    public void UpdateData() {
        // Uses the adapter created in SendDataTrophyRoad and reapplies the same scroll rule as
        // onCreateView.
        int movePosition;
        if(((MainActivity)getActivity()).StatusPositionTrophyRoad==0){
            movePosition = ((MainActivity)getActivity()).PositionTrophyRoad;
        }else{
            movePosition = ((MainActivity)getActivity()).PositionTrohyRoadNotClaimed;
        }
        //Se actualizan los datos ya guardados
        this.adapter.notifyDataSetChanged();
        //Al actualizar los datos colocamos en que item se quedara
        this.recyclerView.scrollToPosition(movePosition);
    }

    /**
     * Long clicks on trophy road items do nothing.
     */
    @Override
    public void onLongItemClickLock(int posicion) {

    }

}
