/*
 * Builds the admin home screen. Once the data-bound view exists, it starts three separate Retrofit
 * calls: banners fill the image slider; dashboard data fills the team list, the remaining and user
 * counts and a grouped bar chart; user details drive the coupon status card and are saved to
 * PrefManager. getDashboardData reads the user id already held in PrefManager when it is called,
 * and fetchUserDetails, started later, replaces that stored user when its response arrives. The
 * fields assigned in onViewCreated (binding, barChart, teamAdapter) are read by the callbacks, so
 * they are set before any request is started. Tapping a team row opens either a customers screen
 * or a distributor screen, depending on the role name.
 */
package com.selvodor.seller.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.selvodor.seller.BannerAdapter;
import com.selvodor.seller.LottieLoader;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.activity.ActivityAddDistributor;
import com.selvodor.seller.activity.ActivityCustomersAdmin;
import com.selvodor.seller.activity.ActivityDistributor;
import com.selvodor.seller.activity.ActivityRequestLiscense;
import com.selvodor.seller.activity.ActivityRequetLiscenseList;
import com.selvodor.seller.adapter.TeamAdapter;
import com.selvodor.seller.databinding.FragmentHomeAdminBinding;
import com.selvodor.seller.model.Banner;
import com.selvodor.seller.model.DashboardData;
import com.selvodor.seller.model.GraphData;
import com.selvodor.seller.model.ModelBanner;
import com.selvodor.seller.model.ModelDashboardAdmin;
import com.selvodor.seller.model.ModelUserDetails;
import com.selvodor.seller.model.Team;
import com.selvodor.seller.model.TeamAndStatistic;
import com.selvodor.seller.model.User;
import com.selvodor.seller.networking.APIController;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHomeAdmin extends Fragment {
    /**
     * Popup set up in onViewCreated with the logout layout and a transparent window background.
     */
    Dialog dialog;
    /**
     * Looked up in onViewCreated and filled by setupGraphData once dashboard data arrives.
     */
    BarChart barChart;
    /**
     * Created before the requests start, so the dashboard callback can hand it rows and attach it
     * to the list.
     */
    TeamAdapter teamAdapter;
    /**
     * Set in onCreateView; every later view access goes through it.
     */
    FragmentHomeAdminBinding binding;
    BannerAdapter bannerAdapter;
    LottieLoader lottieLoader;

    public FragmentHomeAdmin() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_admin, container, false);
        // bind attaches a binding to the already inflated view, so getRoot returns that same view.
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        lottieLoader = new LottieLoader(getContext());

        dialog = new Dialog(getContext());
        bannerAdapter = new BannerAdapter();
        // The transparent window background leaves only what the popup layout draws itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logout_popup);
        // Row clicks branch on the role name. For "Users" the team list goes to the customers
        // screen; any other role opens the distributor screen with the role id, the role name and
        // the current user's id taken from PrefManager.
        teamAdapter = new TeamAdapter(requireActivity(), new TeamAdapter.Callbackk() {
            @Override
            public void onClickOnTeam(TeamAndStatistic teamAndStatistic) {
                Log.d("lkajsdklasda", teamAndStatistic.getRole().getName());
                // Exact, case-sensitive match against the role name from the server.
                if (teamAndStatistic.getRole().getName().equals("Users")) {
                    // The cast lets putExtra take the list through its Serializable overload,
                    // since ArrayList is Serializable.
                    ArrayList<Team> customerList = (ArrayList<Team>) teamAndStatistic.getTeam();
                    Intent intent = new Intent(requireContext(), ActivityCustomersAdmin.class);
                    intent.putExtra("customerList", customerList);
                    startActivity(intent);
                }else{
                    startActivity(new Intent(requireContext(), ActivityDistributor.class)
                                    .putExtra("role_id", teamAndStatistic.getRole().get_id())
                                    .putExtra("role_name", teamAndStatistic.getRole().getName())
                                     .putExtra("user_id",PrefManager.getInstance(requireContext()).getUserDetail().get_id()));
                }
            }
        });
        barChart = view.findViewById(R.id.barChart);
        // requireView works here because onCreateView has already returned the view.
        getBanners();
        // Uses whatever user id PrefManager holds at this moment, before fetchUserDetails
        // refreshes it.
        getDashboardData();

        binding.containerUsers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.containerAddDistributor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), ActivityAddDistributor.class));
            }
        });
        binding.containerIssueLicenseKey.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), ActivityRequetLiscenseList.class));

            }
        });
        binding.containerRequestLicenseKey.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), ActivityRequestLiscense.class));
            }
        });
        if (isAdded()) {
            fetchUserDetails();
        }
    }

    private void fetchUserDetails() {
        APIController.getInstance().getapi().getUserDetails().enqueue(new Callback<ModelUserDetails>() {
            @Override
            public void onResponse(Call<ModelUserDetails> call, Response<ModelUserDetails> response) {
                // Returning early keeps requireContext and the binding from being used after the
                // fragment has left its activity.
                if (!isAdded()) return; // Fragment is not attached, avoid doing anything

                if (response.isSuccessful() && response.body() != null) {
                    Log.d("UserDetails", "Success");
                    User user = response.body().getData();
                    // The coupon card is updated only when a balance is present; otherwise it
                    // keeps the state set by the layout.
                    if (user.getCoupon_balance() != null) {
                        updateCouponStatus(user.getCoupon_balance().getAvailable_balance().getTotal_quantity());
                    }
                    // Replaces the stored user that row clicks and later dashboard requests read
                    // their id from.
                    PrefManager.getInstance(requireContext()).setUserDetail(user);
                } else {
                    Log.d("UserDetails", "Response not successful");
                }
            }

            @Override
            public void onFailure(Call<ModelUserDetails> call, Throwable t) {
                Log.d("UserDetails", "Failed: " + t.getMessage());
            }
        });
    }

    /**
     * Sorts the count into three bands. 0 gives pink, shows the request button and the no-coupon
     * layout, and hides the home layout. 1 or 2 (and any negative value) give blue with the home
     * layout and the card shown. 5 gives green, hides the card and sets the text "You currently
     * have 5 coupons."
     */
    private void updateCouponStatus(int couponCount) {
        // A detached fragment has no context for the colour lookups below.
        if (getContext() == null) return;

        // The card is shown first, and only the band above two hides it again.
        binding.cardCouponStatus.setVisibility(View.VISIBLE);
        binding.tvCouponCount.setText(String.valueOf(couponCount));

        int bgColor;
        String description;

        if (couponCount == 0) {
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorDarkPink);
            binding.btnRequestCoupon.setVisibility(View.VISIBLE);

            binding.cardCouponStatus.setVisibility(View.VISIBLE);
            binding.layouthome.setVisibility(View.GONE);

            binding.layoutNoCoupon.setVisibility(View.VISIBLE);   // Show No Coupon layout

            description = "You're out of coupons!";
        } else if (couponCount <= 2) {
            binding.layouthome.setVisibility(View.VISIBLE);
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorBlue);
            binding.btnRequestCoupon.setVisibility(View.VISIBLE);
            binding.cardCouponStatus.setVisibility(View.VISIBLE);
            binding.layoutNoCoupon.setVisibility(View.GONE); // Hide No Coupon layout
            description = "Low coupon balance. Please refill soon.";
        } else {
            binding.layouthome.setVisibility(View.VISIBLE);
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorOtherGreen);
            description = "You currently have " + couponCount + " coupons.";
            binding.btnRequestCoupon.setVisibility(View.GONE);
            binding.cardCouponStatus.setVisibility(View.GONE);
            binding.layoutNoCoupon.setVisibility(View.GONE); // Hide No Coupon layout
        }

        // Dynamic background for main container
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A new drawable is built on each call. The corner radius is in pixels, not dp.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(16f);
        gradientDrawable.setColor(bgColor);
        binding.clCouponContainer.setBackground(gradientDrawable);

        // The card and the container share the band colour.
        binding.cardCouponStatus.setCardBackgroundColor(bgColor);
        binding.tvCouponDescription.setText(description);

        // RequestCoupon button listener
        binding.btnRequestCoupon.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ActivityRequestLiscense.class));
        });


        binding.buttonRequestKeys.setOnClickListener(v -> {
          startActivity(new Intent(getContext(), ActivityRequestLiscense.class));
        });


    }

    @Override
    public void onPause() {
        Log.d("onPause", "getStatusApi Called");
        super.onPause();
    }

    private void getBanners() {

        // The slider is captured before the call, so the callback does not look it up again.
        ImageSlider imageSlider = requireView().findViewById(R.id.imageSlider);
        Call<ModelBanner> call = APIController.getInstance().getapi().banners();
        call.enqueue(new Callback<ModelBanner>() {
            @Override
            public void onResponse(Call<ModelBanner> call, Response<ModelBanner> response) {
                if (response.body() != null) {
                    ArrayList<SlideModel> imageList = new ArrayList<>();
                    // Each banner becomes one slide: its image path is appended to a fixed upload
                    // location, its title is the caption and FIT scaling is used. An empty list
                    // leaves the slider with no images.
                    for (Banner banner : response.body().getData()) {
                        imageList.add(new SlideModel("https://uploads-bucket.example/Stage-upload/" + banner.getImage(), banner.getTitle(), ScaleTypes.FIT));

                        Log.d("alksdjlaskd", "https://uploads-bucket.example/Stage-upload/" + banner.getImage());
                    }

                    imageSlider.setImageList(imageList, ScaleTypes.FIT);
                } else {
                    Log.d("ErrorBanner", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<ModelBanner> call, Throwable t) {
                Log.d("onFailureBanner", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Each month gets its index as its x value, and groupBars then sets its purchase and sales bars
     * side by side around that x, so they line up with months.get(i) in the axis labels.
     */
    private void setupGraphData(List<GraphData> graphDataList) {
        // The three lists grow in step, so index i ties purchase entry i, sales entry i and label
        // i to the same month.
        List<BarEntry> purchaseEntries = new ArrayList<>();
        List<BarEntry> salesEntries = new ArrayList<>();
        List<String> months = new ArrayList<>();

        for (int i = 0; i < graphDataList.size(); i++) {
            float x = i;
            purchaseEntries.add(new BarEntry(x, graphDataList.get(i).getPurchase()));
            salesEntries.add(new BarEntry(x, graphDataList.get(i).getSales()));
            // The month name needs at least three characters; "January" becomes "Jan".
            months.add(graphDataList.get(i).getMonthName().substring(0, 3)); // Short month names like Jan, Feb
        }

        BarDataSet purchaseSet = new BarDataSet(purchaseEntries, "Purchase");
        purchaseSet.setColor(getResources().getColor(R.color.colorDarkGreen));

        BarDataSet salesSet = new BarDataSet(salesEntries, "Sales");
        salesSet.setColor(getResources().getColor(R.color.colorRed));

        BarData barData = new BarData(purchaseSet, salesSet);

        // Together with groupBars below, each group is one unit wide. Starting from -0.5, group i
        // spans i-0.5 to i+0.5 with the purchase bar first; for example, month 2 covers 1.5 to
        // 2.5, centred on x = 2.
        barData.setBarWidth(0.3f);
        // Two bars and their spaces (0.05 each) plus the group space of 0.3 fill one unit.
        barData.groupBars(-0.5f, 0.3f, 0.05f);
        // Data is set before the axis settings; invalidate at the end redraws with both.
        barChart.setData(barData);

        // Setup X-axis
        XAxis xAxis = barChart.getXAxis();
        // The formatter rounds each x value to an index into months, so group centres at whole
        // numbers get their own month label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setGranularityEnabled(true); // Force interval granularity
        xAxis.setGranularity(1f); // Show each month
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f); // Text size for bottom axis labels
        xAxis.setDrawLabels(true); // Show month labels on x-axis
        xAxis.setDrawGridLines(false); // No grid lines for a cleaner look
        // Twelve labels is not forced; with granularity 1 the axis never places two labels inside
        // one month.
        xAxis.setLabelCount(12, false);

        // Setup left and right Y-axis
        barChart.getAxisLeft().setEnabled(false);  // Hide left axis
        barChart.getAxisRight().setEnabled(false); // Hide right axis
        barChart.getDescription().setEnabled(false); // Hide description
        barChart.getLegend().setEnabled(false); // Hide legend

        // Value Text on Bars
        barData.setValueTextSize(10f);  // Set font size
        barData.setValueTextColor(Color.BLACK); // Set color

        barData.setDrawValues(true); // Show y value text

        barChart.setFitBars(true); // Make sure bars are well spaced
        // Without invalidate the chart would keep showing its previous state until something else
        // redraws it.
        barChart.invalidate();
    }


    private void getDashboardData() {
        // The id comes from the user stored in PrefManager, which must already be present.
        Call<ModelDashboardAdmin> call = APIController.getInstance().getapi().getDahboardData(
                PrefManager.getInstance(requireContext())
                        .getUserDetail().get_id()
        );
        call.enqueue(new Callback<ModelDashboardAdmin>() {
            @Override
            public void onResponse(Call<ModelDashboardAdmin> call, Response<ModelDashboardAdmin> response) {
                // Skips view work if the fragment left its activity while the request was in
                // flight.
                if (!isAdded() || getContext() == null) return;
                if (response.body() != null) {
                    DashboardData dashboardData = response.body().getData();
                    // Any exception while filling views is caught and ignored, so the steps after
                    // the one that throws are skipped. For example, a missing coupon balance
                    // leaves both counts and the chart unset.
                    try {
                        Log.d("askdjflasdas", "a;ld;asdasd");

                        // The cast requires the list from the dashboard model to be an ArrayList
                        // at runtime.
                        teamAdapter.addToList(
                                (ArrayList<TeamAndStatistic>) dashboardData.getTeamAndStatistic()
                        );
                        // The adapter and layout manager are set again on every successful
                        // response.
                        binding.rvTeams.setAdapter(teamAdapter);
                        binding.rvTeams.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));



                        // Example: a total_quantity of 40 shows "Remaining 40 Nos.".
                        binding.tvRemaining.setText("Remaining " + String.valueOf(dashboardData.getAvailable_coupon_balance().getTotal_quantity()) + " Nos.");

                        binding.usersCount.setText("TOTAL " + String.valueOf(dashboardData.getLicenceKeyRequestedByUserCount()) + " USERS");

                        // The chart is filled last, from the same response body as the views
                        // above.
                        setupGraphData(response.body().getData().getGraphData());
                    } catch (Exception p) {

                    }

                } else {
                    // Reached when the body is null; the error body is logged under the same tag
                    // used for banners.
                    Log.d("ErrorBanner", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<ModelDashboardAdmin> call, Throwable t) {
                // The same attachment check as onResponse, applied before logging.
                if (!isAdded() || getContext() == null) return;
                Log.d("onFailureBanner", String.valueOf(t.getMessage()));
            }
        });
    }
}
