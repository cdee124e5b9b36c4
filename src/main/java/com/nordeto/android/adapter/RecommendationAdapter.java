/*
 * Shows master categories as tappable rows and, when a row is tapped, asks the server to switch
 * the user's account to business mode under that category. Binding fills each row's name and
 * image, and the row click reads the category at the holder's current position and passes its id
 * to SwitchBusiness. SwitchBusiness shows a shared blocking progress dialog and posts the id. On
 * success it stores the business flag and category id in CrashReport.preference, then starts
 * HomeActivity and closes the current activity's task stack. A refusal or a failure ends with a
 * toast.
 */
package com.nordeto.android.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.control.CrashReport;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.model.ResponseSwichToBusiness;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommendationAdapter  extends RecyclerView.Adapter<RecommendationAdapter.RecommViewHolder> {
    private List<MasterCategory> lcat;
    /**
     * Scratch slot overwritten on every bind and on every row click, so it holds whichever
     * category was touched last, not a value tied to one row.
     */
    MasterCategory lstCatItemData;
    View view;
    Context recomm_context;
    /**
     * One dialog shared by all rows and built once in the constructor; because it cannot be
     * cancelled by back or outside touch, only the dismiss() calls in the request callbacks close
     * it.
     */
    private ProgressDialog progressDialog;

    Api apiInterface;



    public RecommendationAdapter(List<MasterCategory> lstCatItems, Context context){
        this.lcat = lstCatItems;
        this.recomm_context = context;
        progressDialog = new ProgressDialog(context,R.style.MyAlertDialogStyle);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public class RecommViewHolder extends RecyclerView.ViewHolder {

        TextView tv_catname,tv_cancel;
        ImageView img_catimage;
        LinearLayout llrecomm;



        public RecommViewHolder(View itemView) {
            super(itemView);


            tv_catname = (TextView) itemView.findViewById(R.id.Cname);
            img_catimage = (ImageView) itemView.findViewById(R.id.icon_catimg);
            llrecomm = (LinearLayout) itemView.findViewById(R.id.ll_recomm);

        }
    }

    @Override
    public RecommViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_recommen, parent, false);
        return new RecommViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecommViewHolder holder, int position) {
        MasterCategory category = lcat.get(position);
        this.lstCatItemData = category;

        // A null entry skips all view updates, and a null name or image skips only that view, so
        // the row keeps whatever an earlier bind left in it.
        if (category!= null){
            String catid = String.valueOf(lstCatItemData.getCatID());
            String catImg = lstCatItemData.getImage();
            String catName = lstCatItemData.getName();
            String desp = lstCatItemData.getDesp();
            String tags = lstCatItemData.getTags();

            if (catName != null) {
                holder.tv_catname.setText(catName);

            }


            if (catImg != null){
                Glide.with(recomm_context).load(catImg).into(holder.img_catimage);
            }

        }


        // The listener looks the item up at click time through the holder's current position
        // instead of capturing position, so it follows the row if items have shifted since
        // binding.
        holder.llrecomm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPos = holder.getPosition();
                lstCatItemData = lcat.get(currentPos);
                int id = lstCatItemData.getCatID();
                String Name = lstCatItemData.getName();
                String catId = String.valueOf(id);

                SwitchBusiness(catId);

            }
        });

    }

    @Override
    public int getItemCount() {
        return  lcat.size() ;
    }

    /**
     * catid is the decimal text of an int category id, e.g. 42 becomes "42"; it is sent as a JSON
     * string field and later parsed back to 42 for the preference.
     */
    void SwitchBusiness(String catid) {
        progressDialog.show();
        JSONObject catObj = new JSONObject();


        try {

            catObj.put("catID", catid);


        } catch (JSONException jsonEx) {

            Log.e("jsonCatch", jsonEx.toString());

        }

        // A fresh Retrofit service is created per call from ApiClass's token client, and the call
        // is enqueued, so the callbacks run asynchronously after this method returns.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseSwichToBusiness> call = apiInterface.SwitchToBusi(ApiClass.makeJSONRequestBody(catObj));

        call.enqueue(new Callback<ResponseSwichToBusiness>() {
            @Override
            public void onResponse(Call<ResponseSwichToBusiness> call, Response<ResponseSwichToBusiness> response) {
                // Dismissed first so the dialog closes whatever the checks below decide.
                progressDialog.dismiss();
                if (response != null) {

                    try {

                        Log.e("responsecode", "" + response.code());

                        // A null body throws here and lands in the catch, which shows the generic
                        // "error" toast.
                        if (response.body().isSuccess()) {

                            System.out.println("business"+response.body().isSuccess());
                            String a = String.valueOf(response.body().isSuccess());



                            Intent intent = new Intent(recomm_context, HomeActivity.class);


                            // NEW_TASK is set because the activity is started through a plain
                            // Context rather than through an Activity method.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                            // Both preference values are written before the new activity is
                            // started.
                            CrashReport.preference.setBusiness(true);
                            CrashReport.preference.setBusinessCatId(Integer.parseInt(catid));


                            intent.putExtra("uid", CrashReport.preference.getUserId());
                            // After the start, the context is cast to AppCompatActivity and
                            // finishAffinity() closes it along with the activities below it in the
                            // task. The adapter therefore needs an AppCompatActivity context, or
                            // else the cast throws and the catch shows "error".
                            recomm_context.startActivity(intent);

                            ((AppCompatActivity) recomm_context).finishAffinity();





                        }




                        // This is a separate check that runs after the success branch; on refusal
                        // the server's own message is shown unchanged.
                        if (!response.body().isSuccess()) {
                            final String message = response.body().getMessage();
                            Toast.makeText(recomm_context, message, Toast.LENGTH_SHORT).show();
                        }

                    }catch (Exception e){
                        Toast.makeText(recomm_context, "error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseSwichToBusiness> call, Throwable t) {
                // Network or conversion failures also close the dialog before logging and showing
                // a fixed message.
                progressDialog.dismiss();


                Log.e("request", t.toString());
                Toast.makeText(recomm_context, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
