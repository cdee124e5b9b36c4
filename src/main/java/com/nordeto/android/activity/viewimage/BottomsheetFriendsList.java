/*
 * Shows a friend list in a bottom sheet dialog and passes a tapped friend back to the caller. The
 * caller supplies the list and an isFriendClick listener through the two-argument constructor.
 * onCreateDialog inflates the sheet layout, fills a vertical RecyclerView through
 * ItemfriendListAdapter, and forwards each item click to that listener. If the listener is absent,
 * the sheet dismisses itself instead of showing rows.
 */
package com.nordeto.android.activity.viewimage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nordeto.android.R;
import com.nordeto.android.adapter.profile.ItemfriendListAdapter;
import com.nordeto.android.clickinterface.isFriendClick;
import com.nordeto.android.model.ResultFriend;

import java.util.List;

public class BottomsheetFriendsList extends BottomSheetDialogFragment {
    RecyclerView rcv;
    ItemfriendListAdapter itemfriendAdapter;
    private List<ResultFriend> friendList;
    private isFriendClick isClickListener;
    ResultFriend resultFriend;

    /**
     * Used when the system re-creates the sheet; the list and listener are then lost, and the sheet
     * closes.
     */
    public BottomsheetFriendsList() {
    }

    public BottomsheetFriendsList(List<ResultFriend> friendList, isFriendClick isClickListner) {
        this.friendList = friendList;
        this.isClickListener=isClickListner;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Return BottomsheetDialog
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // A null listener means the fragment was built with the no-argument constructor, so there
        // is nothing to report clicks to. The plain dialog is still returned because
        // onCreateDialog must return one.
        if (isClickListener == null) {
            dismiss();
            return bottomSheetDialog;
        }
        //inflate a layout
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoutbottonsheet_friends_list, null);
        //set layout
        bottomSheetDialog.setContentView(view);
        rcv = view.findViewById(R.id.recycler_friend);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rcv.setLayoutManager(manager);
        // The adapter gets its own listener, which relays the friend string and uid unchanged and
        // returns that same string.
        itemfriendAdapter= new ItemfriendListAdapter(getContext(), friendList, new isFriendClick() {
            @Override
            public String clickItem(String friend, int uid) {
                isClickListener.clickItem(friend,uid);
                return friend;
            }
        });
        rcv.setAdapter(itemfriendAdapter);
        return bottomSheetDialog;
    }
}
