/*
 * Builds a recommendation form at runtime for one category, given through the cat_id and cat_name
 * arguments. Metadata entries from the MasterPost singleton are first filtered down to those with
 * a matching category id. Each matching entry then adds one view to the rl_recommFeilds container:
 * a single-line EditText for the string_single and string_multiple types, or a Spinner for
 * select_single. Entries of other types add nothing. When at least one entry matches, the header
 * shows cat_name, and tapping it replaces the screen with AddFragment.
 */
package com.nordeto.android.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.model.response.masters.MasterMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;

import java.util.ArrayList;
import java.util.List;

public class AddRecommFragment extends Fragment {

    EditText et_text;


    LinearLayout ll_scat;
    BottomNavigationView navView;

    String cat_id;

    Spinner spinner;

    MasterPost metaDataPost;
    List<MasterMeta> lstMetaItems = new ArrayList<>();
    MasterMeta mlist;


    MasterMeta mlistindivisual;

    List<MasterMeta> lstMetaItemsindivi = new ArrayList<>();

    List<String> list_stringSingle = new ArrayList<>();
    List<String> list_stringMultiple = new ArrayList<>();
    List<String> list_select = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_add_recomm, container, false);

        metaDataPost=MasterPost.Companion.getInstance();
        lstMetaItems = metaDataPost.getLstMeta();
        // getArguments must not be null. When metadata exists, cat_id must also be numeric, or
        // parseInt below throws NumberFormatException.
        cat_id=getArguments().getString("cat_id");
        String cat_name=getArguments().getString("cat_name");
        TextView recomm_items=view.findViewById(R.id.recomm_items);
        ll_scat=view.findViewById(R.id.llselect_cat);
        LinearLayout rlRecommFields=view.findViewById(R.id.rl_recommFeilds);
        if(lstMetaItems.size()!=0){

            // The id is parsed once, before the loop. For example, cat_id "3" keeps only entries
            // whose getCatID is 3, in their original list order.
            int icat_id=Integer.parseInt(cat_id);
            for (int i=0;i<lstMetaItems.size();i++){
                mlist= lstMetaItems.get(i);
                if(mlist.getCatID()==icat_id){
                    lstMetaItemsindivi.add(mlist);
                    String type=mlist.getType();
                    list_stringSingle.add(type);
                }
            }

        }

        // One LayoutParams instance is shared by every generated view: full width, wrapped height,
        // and 10 pixels of margin above and below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 10);

        // When nothing matches, the container stays empty, and the header text and its click
        // listener are never set.
        if(lstMetaItemsindivi.size()!=0){

            for (int i=0;i<lstMetaItemsindivi.size();i++){
                mlistindivisual=lstMetaItemsindivi.get(i);
                String type=mlistindivisual.getType();
                String name=mlistindivisual.getName();
                boolean mandatory=mlistindivisual.isMandatory();


                if(type.equalsIgnoreCase("string_single") || type.equalsIgnoreCase("string_multiple")){
                    int size=lstMetaItemsindivi.size();
                    Context context = view.getContext();
                    // et_text and spinner are fields that are overwritten on every pass. After the
                    // loop they refer only to the last view of each kind, and earlier views can be
                    // reached only through the container.
                    et_text=new EditText(context);
                    et_text.setLayoutParams(params);
                    // The entry's name is shown as the hint, which takes the place of a separate
                    // label for each field.
                    et_text.setHint(name);
                    et_text.setHintTextColor(Color.parseColor("#D3D3D3"));
                    et_text.setTextColor(Color.parseColor("#000000"));
                    et_text.setBackgroundResource(R.drawable.border);
                    et_text.requestFocus();
                    et_text.setTextSize(15);
                    et_text.setEnabled(true);
                    et_text.setTag(et_text.getKeyListener());
                    et_text.setSingleLine(true);
                    et_text.setPadding(15, 25, 10, 25);
                    rlRecommFields.addView(et_text);
                }

                if (type.equalsIgnoreCase("select_single")){
                    spinner=new Spinner(getActivity());
                    spinner.setLayoutParams(params);
                    spinner.setBackgroundResource(R.drawable.border);
                    spinner.setPadding(15, 25, 10, 25);
                    List<String> list = new ArrayList<String>();
                    list.add("one");
                    list.add("two");
                    list.add("three");
                    list.add("four");
                    list.add("five");
//Creating adapter for spinner
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list){
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            TextView tv = (TextView) view;
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                            tv.setTextColor(Color.parseColor("#000000"));
                            return view;
                        }
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View view = super.getDropDownView(position, convertView, parent);
                            TextView tv = (TextView) view;
                            // Row 0 acts as a hint. It is gray here and disabled by isEnabled
                            // below, yet it still appears as the spinner's initial selection,
                            // because a Spinner starts at position 0.
                            if(position == 0){
                                // Set the hint text color gray
                                tv.setTextColor(Color.GRAY);
                            }
                            else {
                                tv.setTextColor(Color.WHITE);
                            }
                            return view;
                        }
                        @Override
                        public boolean isEnabled(int position) {
                            if (position == 0) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    };
// Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// attaching data adapter to spinner
                    spinner.setAdapter(dataAdapter);
                    // Views are appended in the order of the filtered metadata, so the form
                    // follows the list order of the singleton.
                    rlRecommFields.addView(spinner);
                }

            }
            recomm_items.setText(cat_name);
            ll_scat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replaceFragment();
                }
            });
        }

        return view;
    }
    /**
     * Replaces the content of frame_hactivity with a new AddFragment and records the change on the
     * back stack, so the back button returns to this form.
     */
    private void replaceFragment() {
        Fragment fragment = new AddFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        this.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_hactivity, fragment).addToBackStack(null).commit();

        ft.commit();
    }
    /**
     * This is not an override of a Fragment method and runs only if a host calls it. It pops the
     * newest entry from the activity's fragment back stack.
     */
    public void onBackPressed() {

        this.getActivity().getSupportFragmentManager().popBackStack();
    }


}
