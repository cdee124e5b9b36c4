/*
 * Lists report reasons for a post or a user and sends the chosen reason to the server. Tapping a
 * reason dismisses the dialog passed in. submit_report then posts the type, the reason, the target
 * id and a fixed message. The target is the post id for type POST and the user id for type USER,
 * with the type matched case-insensitively. Results are shown only as toasts. showDialog builds a
 * separate message dialog whose button closes both itself and a given parent dialog.
 */
package com.nordeto.android.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.model.ResponseReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserReportAdapter extends RecyclerView.Adapter<UserReportAdapter.RepoerUP_Viewholder> {


    /**
     * Reassigned to arrayList on every bind, so it is the same list object the rows are drawn
     * from; the click handler reads reasons from it.
     */
    List<String> postReport = new ArrayList<>();
    private List<String> arrayList;
    /**
     * Holds the reason of the latest click and is overwritten each time.
     */
    String report;
    private Context pontext;
    View v;
    Api apiInterface;
    String reportType;
    int uid;
    int postid;
    /**
     * Dialog hosting the reason list, closed as soon as a reason is chosen.
     */
    Dialog ddd;

    List<String> userReport = new ArrayList<>();

    public UserReportAdapter(Context context, List<String> arrayList, String reportType, Dialog ddd,int uid, int postid) {
        this.pontext = context;
        this.arrayList = arrayList;
        this.reportType = reportType;
        this.ddd = ddd;
        this.uid = uid;
        this.postid = postid;
    }

    @Override
    public RepoerUP_Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_report, parent, false);
        return new RepoerUP_Viewholder(v);
    }

    @Override
    public void onBindViewHolder(RepoerUP_Viewholder holder, int position) {

        postReport = arrayList;
        String post_report = arrayList.get(position);
        if (post_report != null) {
            holder.usertext.setText(post_report);
        }

        holder.usertext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = holder.usertext.getText().toString();
                // Reads the row's position at click time rather than the position it was bound
                // with.
                int currentPos = holder.getPosition();
                report = postReport.get(currentPos);
                String rType = reportType;
                int reported_id = postid;
                // Dismissed before the type checks, so the dialog closes even when the type
                // matches neither branch and nothing is sent.
                ddd.dismiss();
                // For example, reportType "post" sends postid as the id, while "User" sends uid.
                if(rType.equalsIgnoreCase("POST")){
                    submit_report(report,rType,reported_id);
                }
                if(rType.equalsIgnoreCase("USER")){
                    submit_report(report,rType,uid);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class RepoerUP_Viewholder extends RecyclerView.ViewHolder {

        TextView usertext;


        public RepoerUP_Viewholder(View itemView) {
            super(itemView);


            usertext = (TextView) itemView.findViewById(R.id.tvitem);

        }
    }
    /**
     * The dialog is not cancelable, so its button is the exit, and pressing it dismisses
     * maindialog and then this dialog.
     */
    public void showDialog(Context activity, String msg,Dialog maindialog){
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialoglayout);

        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        AppCompatTextView dialogButton = (AppCompatTextView) dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maindialog.dismiss();
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * reportedid is the post id or user id chosen by the click handler according to the report
     * type.
     */
    private void submit_report(String report, String reporttype, int reportedid) {


        JSONObject obj = new JSONObject();
        try {
            obj.put("type", reporttype);
            obj.put("reason", report);
            obj.put("id", reportedid);
            // msg is always this fixed text.
            obj.put("msg", "Hi, this is optional msg");

        } catch (JSONException jsonEx) {
            Log.e("jsonCatch", jsonEx.toString());
        }

        // The service is built per call from ApiClass's token client; the request is enqueued and
        // the callbacks run later.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseReport> call = apiInterface.Addreport(ApiClass.makeJSONRequestBody(obj));
        call.enqueue(new Callback<ResponseReport>() {
            @Override
            public void onResponse(Call<ResponseReport> call, Response<ResponseReport> response) {
                // A missing body shows the generic error toast instead of reading isSuccess.
                if (response != null && response.body() != null) {
                    Log.e("responsecode", "" + response.code());

                    if (response.body().isSuccess()) {

                        final String message = response.body().getMessage();

                        // Success with a null server message shows no toast. Any non-null message
                        // shows the fixed success text rather than the message itself.
                        if (message != null) {
                            Toast.makeText(pontext, "Reported Successfully", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(pontext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }

                    response.body().isSuccess();
                } else {
                    Toast.makeText(pontext, "Some error occured", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseReport> call, Throwable t) {
                // On a network or conversion failure it logs the throwable and shows the fixed
                // server-error toast.
                Log.e("request", t.toString());
                Toast.makeText(pontext, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(pontext, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
