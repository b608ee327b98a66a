/*
 * Shows a screen that sends the player to a store listing for a separate app, with a close button
 * that returns to the home screen. onCreateView does all the work: it registers the fragment with
 * MainActivity, outlines three labels and wires the two buttons. The UpdateCreateBrawlerFragment
 * callback it implements leaves the screen unchanged.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvebex.boxsimulatorboxesbrawlstars.Interfaz.UpdateCreateBrawlerFragment;

public class CreateBrawlerFragment extends Fragment implements UpdateCreateBrawlerFragment {
    TextView txtNewBrawlerGet1Sh,txtNewBrawlerGet2Sh,btnCreateBrawlerNowSh,txtNumberBrawlers;
    RelativeLayout btnClose,btnCreateBrawlerNow;
    boolean VerificationSendDataNew=false;
    LinearLayout LinearNewBrawlerCreate;



    public CreateBrawlerFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On every view creation the fragment is passed to MainActivity's
        // setSendUpdateFragmentCreateBrawler and the activity's VactiveCreateBrawlerFragment flag
        // is cleared.
        View view=inflater.inflate(R.layout.create_brawler_fragment,container,false);
        ((MainActivity)getActivity()).setSendUpdateFragmentCreateBrawler(this);
        ((MainActivity)getActivity()).VactiveCreateBrawlerFragment=false;

        LinearNewBrawlerCreate=(LinearLayout)view.findViewById(R.id.LinearNewBrawlerCreate);
        txtNewBrawlerGet1Sh=(TextView)view.findViewById(R.id.txtNewBrawlerGet1Sh);



        txtNewBrawlerGet2Sh=(TextView)view.findViewById(R.id.txtNewBrawlerGet2Sh);

        btnCreateBrawlerNowSh=(TextView)view.findViewById(R.id.btnCreateBrawlerNowSh);


        btnCreateBrawlerNow=(RelativeLayout)view.findViewById(R.id.btnCreateBrawlerNow);

        // These three labels are drawn as 5-pixel glyph outlines by switching each TextView's own
        // Paint to stroke style.
        txtNewBrawlerGet1Sh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewBrawlerGet1Sh.getPaint().setStrokeWidth(5);



        txtNewBrawlerGet2Sh.getPaint().setStyle(Paint.Style.STROKE);
        txtNewBrawlerGet2Sh.getPaint().setStrokeWidth(5);

        btnCreateBrawlerNowSh.getPaint().setStyle(Paint.Style.STROKE);
        btnCreateBrawlerNowSh.getPaint().setStrokeWidth(5);


        btnClose=(RelativeLayout)view.findViewById(R.id.btnCloseNewBrawlers);

        txtNumberBrawlers=(TextView)view.findViewById(R.id.txtNumberCreateBrawlers);

        // Close behaves as in BrawlersFragment: it refreshes the home brawler data, calls
        // openAndCloseFragments with code 0, then plays the sound.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).UpdateFragmentHomeBrawlerUpdate();
                ((MainActivity)getActivity()).openAndCloseFragments(0);
                ((MainActivity)getActivity()).SoundEffects();

            }
        });

        btnCreateBrawlerNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).SoundEffects();
                try {
                    // The market: scheme opens the listing in an installed store app when one
                    // handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.aidstudios.createbrawler")));
                }catch (ActivityNotFoundException e){
                    // When no activity handles market: links, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened as an https web
                    // page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.aidstudios.createbrawler")));
                }

            }
        });

        return view;
    }

    /**
     * Calls from MainActivity through UpdateCreateBrawlerFragment change nothing on this screen.
     */
    @Override
    public void UpdateData() {

    }



}
