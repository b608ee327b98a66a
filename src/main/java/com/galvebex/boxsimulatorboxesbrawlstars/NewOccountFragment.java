/*
 * Asks the player for a name and stores it in MainActivity's first profile entry. When OK is
 * pressed, a name longer than two characters is saved, the home screen is updated and the fragment
 * closes. A shorter name only shows a toast. The click sound plays in both cases.
 */
package com.galvebex.boxsimulatorboxesbrawlstars;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class NewOccountFragment extends Fragment {

    TextView txt_btn_ok_sh, fans_content_sh, txt_question_sh, txt_title_sh;
    ImageView btn_ok;
    EditText edit_text_set_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View v  = inflater.inflate(R.layout.fragment_new_player, container, false);

        btn_ok = v.findViewById(R.id.btn_ok);
        txt_btn_ok_sh = v.findViewById(R.id.txt_btn_ok_sh);
        fans_content_sh = v.findViewById(R.id.fans_content_sh);
        txt_question_sh = v.findViewById(R.id.txt_question_sh);
        txt_title_sh = v.findViewById(R.id.txt_title_sh);
        edit_text_set_name = v.findViewById(R.id.edit_text_set_name);

        // These views draw only glyph outlines, 7 pixels wide.
        txt_btn_ok_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_btn_ok_sh.getPaint().setStrokeWidth(7);

        txt_question_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_question_sh.getPaint().setStrokeWidth(7);

        fans_content_sh.getPaint().setStyle(Paint.Style.STROKE);
        fans_content_sh.getPaint().setStrokeWidth(7);

        txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_title_sh.getPaint().setStrokeWidth(7);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = String.valueOf(edit_text_set_name.getText());
                // The length is counted as typed, with no trimming: "Al" is rejected, while "Ali"
                // or three spaces pass.
                if (name.length() > 2){
                    ((MainActivity) getActivity()).itemsProfile.get(0).setNameReal(name);
                    ((MainActivity) getActivity()).UpdateHome();
                    ((MainActivity) getActivity()).SaveItemsProfile();
                    ((MainActivity) getActivity()).openAndCloseFragments(0);
                }
                else {
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.invalidName), Toast.LENGTH_SHORT).show();
                }
                ((MainActivity) getActivity()).SoundEffects();
            }
        });

        return v;
    }
}
