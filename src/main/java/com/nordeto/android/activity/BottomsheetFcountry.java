/*
 * Shows a bottom sheet listing countries with a search box that filters the list as the user
 * types. The caller hands in the country list and a click listener through the two-argument
 * constructor. onCreateDialog inflates the sheet, attaches an ItemcountryAdapter to the
 * RecyclerView and forwards each item click to the caller's listener. Each change to the search
 * text goes to the adapter's filter.
 */
package com.nordeto.android.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nordeto.android.R;
import com.nordeto.android.adapter.ItemcountryAdapter;
import com.nordeto.android.clickinterface.isClickListener;
import com.nordeto.android.kotlin.model.response.masters.MasterCountry;

import java.util.List;

public class BottomsheetFcountry extends BottomSheetDialogFragment {
    private isClickListener isClickListener;
    SearchView etSearch;
    RecyclerView rcv;
    private List<MasterCountry> getcontrylist;
    ItemcountryAdapter countryadapter;
    /**
     * The framework needs a public no-arg constructor to re-create fragments. Only the two-arg
     * constructor sets the list and listener, so a re-created sheet closes.
     */
    public BottomsheetFcountry() {
    }

    public BottomsheetFcountry(List<MasterCountry> list, isClickListener isClickListner) {
        this.getcontrylist = list;
        this.isClickListener = isClickListner;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedIstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedIstanceState);
        // The dialog from the superclass is still returned, because onCreateDialog must always
        // return a Dialog even when the sheet is being closed.
        if (isClickListener == null) {
            dismiss();
            return bottomSheetDialog;
        }
        View contentView = View.inflate(getContext(), R.layout.layout_bottomsheet, null);
        bottomSheetDialog.setContentView(contentView);
        etSearch = contentView.findViewById(R.id.etSearch);
        rcv = contentView.findViewById(R.id.recycler_country);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rcv.setLayoutManager(linearLayoutManager);
        // Wraps the caller's listener so that each clicked position goes straight through to it
        // first. The wrapper returns the same position it received.
        countryadapter = new ItemcountryAdapter(getContext(), getcontrylist, new isClickListener() {
            @Override
            public int clickItem(int pos) {
                isClickListener.clickItem(pos);
                MasterCountry lstCountryItem = getcontrylist.stream().filter(c -> c.getCountryID() == pos).findFirst().orElse(null);
                String.valueOf(lstCountryItem);
                return pos;
            }
        });
        // Removes focus from the search field so the sheet does not open with it already focused.
        etSearch.clearFocus();
        // Makes the keyboard show a Done action instead of a search action.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling, because filtering already
                // happened on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-runs the adapter's filter with the full current text, not just
                // the newly typed character.
                if (countryadapter != null){
                    countryadapter.getFilter().filter(newText);
                }
                return true;
            }
        });
        rcv.setAdapter(countryadapter);
        return bottomSheetDialog;
    }
}
