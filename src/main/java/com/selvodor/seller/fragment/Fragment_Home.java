/*
 * Builds the seller dashboard. After the layout is bound, onViewCreated prepares a loader and a
 * logout dialog, then starts separate asynchronous requests for banners, sales totals, user-state
 * counters, today's due EMI customers and user details. Each callback writes only its own views
 * through the shared binding, in whatever order the responses arrive. A grid of home tiles turns
 * the tapped position into an activity launch or the logout confirmation. The user-details
 * response decides the coupon state and caches the user in PrefManager, and a confirmed logout
 * clears preferences and returns to the login screen.
 */
package com.selvodor.seller.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.selvodor.seller.BannerAdapter;
import com.selvodor.seller.LottieLoader;
import com.selvodor.seller.PrefManager;
import com.selvodor.seller.R;
import com.selvodor.seller.activity.ActivityAddCustomer;
import com.selvodor.seller.activity.ActivityCustomerList;
import com.selvodor.seller.activity.ActivityFaq;
import com.selvodor.seller.activity.ActivityLoginNew;
import com.selvodor.seller.activity.ActivityRequestLiscense;
import com.selvodor.seller.activity.QRActivity;
import com.selvodor.seller.adapter.HomeAdapter;
import com.selvodor.seller.adapter.OverlappingDecoration;
import com.selvodor.seller.adapter.StackUserAdapter;
import com.selvodor.seller.databinding.FragmentHomeBinding;
import com.selvodor.seller.model.Banner;
import com.selvodor.seller.model.Customer;
import com.selvodor.seller.model.Emi;
import com.selvodor.seller.model.ModelBanner;
import com.selvodor.seller.model.ModelDashboardSalesData;
import com.selvodor.seller.model.ModelRetailerCounterDashboard;
import com.selvodor.seller.model.ModelTodayDueEmi;
import com.selvodor.seller.model.ModelUserDetails;
import com.selvodor.seller.model.SalesData;
import com.selvodor.seller.model.User;
import com.selvodor.seller.networking.APIController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Home extends Fragment {

    BannerAdapter bannerAdapter;
    /**
     * Looked up from the logout dialog each time logoutpop runs; they stay null until the first
     * logout tap.
     */
    Button popuplogoutBTN,popupNOBTN;
    LottieLoader lottieLoader;
    FragmentHomeBinding binding;
    /**
     * A single dialog holding the logout_popup layout, created once in onViewCreated and shown
     * again on every logoutpop call; setOnClickListener replaces the earlier listeners instead of
     * adding to them.
     */
    Dialog dialog;
    /**
     * Replaced with a new list on each successful today's-due response; it is null until then.
     */
    private List<Customer> customerList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, then bound so the later network callbacks
        // can reach every view through binding.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_home, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lottieLoader = new LottieLoader(getContext());
        dialog = new Dialog(getContext());
        bannerAdapter = new BannerAdapter();
        // The transparent window background lets only the popup layout's own drawing show around
        // its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logout_popup);
        // These calls only enqueue requests and return at once, so the views fill in as each
        // response lands, with no fixed order among them.
        getBanners();
        getSalesData();
        getRetailerWorkData();
        getTodayDueEmiCustomers();

        // The switch keys on the raw tapped position. Positions 0 to 5 each have a fixed target,
        // and any other position falls through and does nothing.
        HomeAdapter homeAdapter = new HomeAdapter(requireActivity(), new HomeAdapter.Callbackk() {
            @Override
            public void onClickOnHomeCategory(int position) {
                switch (position) {

                    case 0:
                        startActivity(new Intent(getContext(), ActivityCustomerList.class));
                        break;

                    case 1:
                        startActivity(new Intent(getContext(), ActivityAddCustomer.class));
                        break;

                    case 2:
                        startActivity(new Intent(getContext(), QRActivity.class));
                        break;

                    case 3:
                        startActivity(new Intent(getContext(), ActivityRequestLiscense.class));
                        break;

                    case 4:
                        startActivity(new Intent(getContext(), ActivityFaq.class));
                        break;

                    case 5:
                        // Position 5 does not navigate. It opens the confirmation dialog, and
                        // logout happens only after the user confirms there.
                        logoutpop();
                        break;
                }
            }
        });
        binding.rvHome.setAdapter(homeAdapter);
        // Three tiles per row, so the six handled positions fill two rows.
        binding.rvHome.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvHome.addItemDecoration(new GridSpacingItemDecoration(10));
        // Checked before the user-details call. Its callback checks isAdded again because the
        // fragment can detach while the request is in flight.
        if (isAdded()) {
            fetchUserDetails();
        }
    }

    @Override
    public void onPause() {
        Log.d("onPause","getStatusApi Called");
        super.onPause();
    }
    /**
     * Picks one of three bands from the coupon count. A count of 0 hides the main dashboard and
     * shows the no-coupon layout in pink. A count of 1 or 2, or any negative count, keeps the
     * dashboard and shows the request button in blue. A count of 3 or more hides the card and
     * button and uses green. For example, 2 is a low balance but 3 is not.
     */
    private void updateCouponStatus(int couponCount) {
        // Returning while detached matters because the requireContext calls below would throw.
        if (getContext() == null) return; // Defensive check

        // Shown up front; the branch for three or more coupons hides it again.
        binding.cardCouponStatus.setVisibility(View.VISIBLE);

        int bgColor;
        String statusMessage;

        binding.tvCouponCount.setText(String.valueOf(couponCount));

        if (couponCount == 0) {
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorDarkPink);
            statusMessage = "You're out of coupons!";
            binding.btnRequestCoupon.setVisibility(View.VISIBLE);
            binding.cardCouponStatus.setVisibility(View.VISIBLE);
            binding.layouthome.setVisibility(View.GONE);
            binding.layoutNoCoupon.setVisibility(View.VISIBLE);
        } else if (couponCount <= 2) {
            binding.layouthome.setVisibility(View.VISIBLE);
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorBlue);
            binding.btnRequestCoupon.setVisibility(View.VISIBLE);
            binding.cardCouponStatus.setVisibility(View.VISIBLE);
            binding.layoutNoCoupon.setVisibility(View.GONE);
            statusMessage = "Low coupon balance. Please refill soon.";
        } else {
            binding.layouthome.setVisibility(View.VISIBLE);
            bgColor = ContextCompat.getColor(requireContext(), R.color.colorOtherGreen);
            statusMessage = "You currently have " + couponCount + " coupons.";
            binding.btnRequestCoupon.setVisibility(View.GONE);
            binding.cardCouponStatus.setVisibility(View.GONE);
            binding.layoutNoCoupon.setVisibility(View.GONE);
        }

        // Update root layout background
        GradientDrawable background = new GradientDrawable();
        // A rounded rectangle with 16-pixel corners, filled with the band colour chosen above.
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(16f);
        background.setColor(bgColor);
        binding.clCouponContainer.setBackground(background);

        // Update card background
        binding.cardCouponStatus.setCardBackgroundColor(bgColor);

        // Update status text
        binding.tvCouponDescription.setText(statusMessage);

        // Handle button clicks
        binding.btnRequestCoupon.setOnClickListener(v ->
                startActivity(new Intent(getContext(), ActivityRequestLiscense.class)));
        // The card's request button and the no-coupon layout's button both open the license
        // request screen. Both listeners are reattached on every call.
        binding.buttonRequestKeys.setOnClickListener(v ->
                startActivity(new Intent(getContext(), ActivityRequestLiscense.class)));
    }
    /**
     * Asks for the logged-in user's details. On a successful body it updates the coupon state only
     * when a coupon balance is present, then caches the user. A failed response or network error
     * is only logged.
     */
    private void fetchUserDetails() {
        Call<ModelUserDetails> call = APIController.getInstance().getapi().getUserDetails();

        call.enqueue(new Callback<ModelUserDetails>() {
            @Override
            public void onResponse(@NonNull Call<ModelUserDetails> call, @NonNull Response<ModelUserDetails> response) {
                // The response can arrive after the fragment detaches. Returning here keeps
                // requireContext and binding from being used without a host.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("UserDetails","Success");
                    ModelUserDetails model = response.body();
                    User user = model.getData();
                    // A null balance skips the coupon update, leaving the coupon views as the
                    // layout defines them.
                    if (user.getCoupon_balance()!= null){
                        updateCouponStatus(user.getCoupon_balance().getAvailable_balance().getTotal_quantity());
                        }
                    // The user is cached whether or not a coupon balance came back.
                    PrefManager.getInstance(requireContext()).setUserDetail(user);

                } else {
                    Log.d("UserDetails","Response not successful");
                }
            }
            @Override
            public void onFailure(@NonNull Call<ModelUserDetails> call, @NonNull Throwable t) {
                Log.d("UserDetails", "Failed: " + t.getMessage());
            }
        });
    }
    /**
     * Finds the dialog's two buttons on each call and wires them. No only dismisses. Logout shows
     * the loader, sends the stored token, and on a success result clears preferences, opens login
     * and finishes the host activity.
     */
    private void logoutpop() {
        popuplogoutBTN = dialog.findViewById(R.id.popuplogoutBTN);
        popupNOBTN = dialog.findViewById(R.id.popupNOBTN);

        popupNOBTN.setOnClickListener(view -> dialog.dismiss());

        popuplogoutBTN.setOnClickListener(view -> {
            lottieLoader.showLottieDialog();
            HashMap<String, String> hashMap = new HashMap<>();
            // The token comes from the same preferences that are cleared on success, so it has to
            // be read before clearPrefs.
            hashMap.put("token",PrefManager.getInstance(getContext()).getStringValue("token"));

            APIController.getInstance().getapi().getlogout(hashMap).enqueue(new Callback<TermsConditionModel>() {
                @Override
                public void onResponse(Call<TermsConditionModel> call, Response<TermsConditionModel> response) {
                    // The result is compared to success ignoring case. A null body or any other
                    // result keeps the session, hides the loader and logs the error body.
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("success")){

                        dialog.dismiss();
                        lottieLoader.hideLottieDialog();
                        // Clears every stored value, including the token sent above, before the
                        // login screen starts.
                        PrefManager.getInstance(getContext()).clearPrefs();
                        startActivity(new Intent(getContext(), ActivityLoginNew.class));
                        // Finishing the host activity removes the dashboard, so Back from login
                        // does not return to it.
                        requireActivity().finish();
                    }else {
                        lottieLoader.hideLottieDialog();
                        Log.d("ErrorLogoutApp",String.valueOf(response.errorBody()));
                    }
                }

                @Override
                public void onFailure(Call<TermsConditionModel> call, Throwable t) {
                    lottieLoader.hideLottieDialog();
                    Log.d("onFailureLogoutApp",t.getMessage());
                }
            });




        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Finds the slider through requireView, so this must run while the fragment has a view, or it
     * throws. Each banner becomes a slide whose image address is a fixed media prefix plus the
     * banner's image name, captioned with its title and fitted.
     */
    private void getBanners() {
        ImageSlider imageSlider = requireView().findViewById(R.id.imageSlider);

        Log.d("laksjdlkajsd","alksjdlasdjalsasd");
        APIController.getInstance().getapi().banners().enqueue(new Callback<ModelBanner>() {
            @Override
            public void onResponse(Call<ModelBanner> call, Response<ModelBanner> response) {
                Log.d("laksjdlkajsd","alksjasdasddlasd");
                // A 400 is logged apart from other non-success codes. Neither case touches the
                // slider.
                if (response.isSuccessful()) {
                    ModelBanner modelBanner = response.body();
                    if (modelBanner != null) {
                        Log.d("laksjdlkajsd","alksjdlasd");
                        List<SlideModel> slideModels = new ArrayList<>();
                        List<Banner> banners = modelBanner.getData();
                        // The slides collect in a fresh list so the slider gets the whole set at
                        // once; an empty data list passes an empty list.
                        for (Banner banner : banners) {
                             slideModels.add(new SlideModel("https://media-bucket.example/Stage-upload/"+banner.getImage(), banner.getTitle(), ScaleTypes.FIT) );
                            Log.d("alksdjlaskd","https://media-bucket.example/Stage-upload/"+banner.getImage());
                         }
                         imageSlider.setImageList(slideModels,ScaleTypes.FIT);
                     } else {
                        Log.d("ErrorBanner", "Response body or banners are null");
                    }
                } else if (response.code() == 400) {
                    if (response.errorBody() != null) {
                        Log.d("ErrorBanner", response.errorBody().toString());
                    } else {
                        Log.d("ErrorBanner", "Error body is null");
                    }
                } else {
                    Log.d("ErrorBanner", "Unexpected error: " + response.code() + " - " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ModelBanner> call, Throwable t) {
                Log.d("onFailureBanner", t.getMessage());
            }
        });
    }


    /**
     * Fills five dashboard totals from the sales response. Amounts get an Rs prefix and the
     * pending EMI count a nos. suffix, so a pending count of 4 shows as 4 nos. and a sales total
     * of 12000 as Rs 12000.
     */
    public void getSalesData() {
        APIController.getInstance().getapi().getSalesData().enqueue(new Callback<ModelDashboardSalesData>() {
            @Override
            public void onResponse(Call<ModelDashboardSalesData> call, Response<ModelDashboardSalesData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ModelDashboardSalesData salesModel = response.body();
                    // When the body reports success false, the server message is logged and the
                    // earlier text stays on screen.
                    if (salesModel.getSuccess()) {
                        SalesData data = salesModel.getData();

                        int totalSales = data.getTotalSales();
                        int totalDownpayment = data.getTotalDownpayment();
                        int totalLoanAmount = data.getTotalLoanAmount();
                        int totalPendingEmis = data.getTotalPendingEmis();
                        int totalEmiAmountReceived = data.getTotalEmiAmountReceived();
                        binding.tvTotalSalesAmount.setText("Rs "+String.valueOf(totalSales));
                        binding.tvDownPaymentAmount.setText("Rs "+String.valueOf(totalDownpayment));
                        binding.tvLoanAmountValue.setText("Rs "+String.valueOf(totalLoanAmount));
                        binding.tvEmisPendingValue.setText(String.valueOf(totalPendingEmis)+" nos.");
                        binding.tvEmisReceivedValue.setText("Rs "+String.valueOf(totalEmiAmountReceived));
                    } else {
                        Log.d("SalesData", salesModel.getMessage());
                    }
                } else {
                    Log.d("SalesData", "Error: " + response.message());
                }
            }
            @Override
            public void onFailure(Call<ModelDashboardSalesData> call, Throwable t) {
                Log.d("SalesData", "Failure: " + t.getMessage());

            }
        });
    }

    /**
     * Writes four user-state counters, each number followed by its label. For example, 3 locked
     * users shows as 3 Locked. A non-success response is only logged.
     */
    public void getRetailerWorkData() {
        APIController.getInstance().getapi().dashboardCounter().enqueue(new Callback<ModelRetailerCounterDashboard>() {
            @Override
            public void onResponse(Call<ModelRetailerCounterDashboard> call, Response<ModelRetailerCounterDashboard> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // All four reads go through getData, so the counters need the data object in
                    // the body.
                    binding.textLocked.setText(String.valueOf(response.body().getData().getTotalLockedUsers())+" Locked");
                    binding.textEmisDue.setText(String.valueOf(response.body().getData().getTotalDueEmiUsers())+" Emi Due");
                    binding.textActive.setText(String.valueOf(response.body().getData().getTotalActiveUsers())+" Active");
                    binding.textUnLocked.setText(String.valueOf(response.body().getData().getTotalUnlockedUsers()+" Unlocked"));

                } else {
                    Log.d("SalesData", "Error: " + response.message());
                }
            }
            @Override
            public void onFailure(Call<ModelRetailerCounterDashboard> call, Throwable t) {
                Log.d("SalesData", "Failure: " + t.getMessage());

            }
        });
    }

    /**
     * Loads today's due-EMI customers into a horizontal overlapping row and shows their count and
     * unpaid total. Any exception while reading the body is caught and printed, and updating stops
     * at that point.
     */
    public void getTodayDueEmiCustomers() {
        APIController.getInstance().getapi().getTodayEmiDue().enqueue(new Callback<ModelTodayDueEmi>() {
            @Override
            public void onResponse(Call<ModelTodayDueEmi> call, Response<ModelTodayDueEmi> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        ModelTodayDueEmi todayDueEmi = response.body();
                        if (todayDueEmi.getSuccess()) {

                            customerList = new ArrayList<>();
                            // Copied into a new list, which is then both submitted to the adapter
                            // and used for the total and the count.
                            customerList.addAll(todayDueEmi.getData().getUsers());
                            Log.d("alklsjdla",String.valueOf(customerList.size()));

                            StackUserAdapter adapter = new StackUserAdapter();
                            // A horizontal, non-reversed row. The layout manager, adapter and
                            // decoration are applied on each successful response.
                            binding.recyclerViewCustomers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                            binding.recyclerViewCustomers.setAdapter(adapter);
                            binding.recyclerViewCustomers.addItemDecoration(new OverlappingDecoration());


                            // Submit the customers to the adapter
                            adapter.submitData(customerList);
                            // The amount is the sum of unpaid EMI amounts from
                            // calculateTotalEmiDue. The count label is the number of customers, so
                            // 5 customers shows 5 Users.
                            binding.todaysDueValue.setText("Rs "+String.valueOf(calculateTotalEmiDue(customerList)));
                            binding.usersCount.setText(String.valueOf(customerList.size())+" Users");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d("SalesData", "Error: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ModelTodayDueEmi> call, Throwable t) {
                Log.d("SalesData", "Failure: " + t.getMessage());

            }
        });
    }

    /**
     * Adds up, over every customer, the amounts of EMIs whose paid status is not 1. Any other
     * status, such as 0 or 2, counts as unpaid, and a customer with a null EMI list adds 0. For
     * example, EMIs of 500 (status 1) and 700 (status 0) plus a customer with no list give 700.
     */
    public static int calculateTotalEmiDue(List<Customer> customers) {
        return customers.stream()
                .mapToInt(customer -> customer.getEmis() != null
                        ? customer.getEmis().stream()
                                        .filter(emi -> emi.getPaid_status() != 1)
                                        .mapToInt(Emi::getAmount)
                                        .sum()
                                    : 0
                                ).sum();
    }

}
