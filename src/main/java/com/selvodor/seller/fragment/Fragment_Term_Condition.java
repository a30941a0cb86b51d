/*
 * Shows the privacy policy and the terms text, fetched by two independent requests once the view
 * exists. A loader dialog appears at the start, and only the privacy-policy callbacks hide it, so
 * the terms may still be loading after it closes. Each text is set only when the result equals
 * success ignoring case. Privacy text is shown as given, while the terms body is rendered from
 * HTML. Toolbar navigation hands off to the activity's back handling.
 */
package com.selvodor.seller.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.selvodor.seller.LottieLoader;
import com.selvodor.seller.R;
import com.selvodor.seller.networking.APIController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Term_Condition extends Fragment {
    TextView privacyTV , termsconditionTV;
    LottieLoader lottieLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_term_condition, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lottieLoader = new LottieLoader(getActivity());
        // Shown before either request starts; both privacy-policy callbacks hide it.
        lottieLoader.showLottieDialog();
        privacyTV = view.findViewById(R.id.privacyTV);
        termsconditionTV = view.findViewById(R.id.termsconditionTV);

        MaterialToolbar topAppBar = view.findViewById(R.id.topAppBar);{
            topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().onBackPressed();
                }
            });

        }

        APIController.getInstance().getapi().getprivacypolicy().enqueue(new Callback<TermsConditionModel>() {
            @Override
            public void onResponse(Call<TermsConditionModel> call, Response<TermsConditionModel> response) {
                TermsConditionModel termsConditionModel = response.body();
                lottieLoader.hideLottieDialog();

                // A null body or a non-success result leaves privacyTV empty with no message. Only
                // a network failure shows a toast.
                if (termsConditionModel != null && termsConditionModel.getResult().equalsIgnoreCase("success")){

                    String txt = termsConditionModel.getData();

                    privacyTV.setText(txt);
                }

            }

            @Override
            public void onFailure(Call<TermsConditionModel> call, Throwable t) {
                lottieLoader.hideLottieDialog();
                // The loader is hidden before the attachment check, so it closes even after the
                // fragment has detached.
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        });
        APIController.getInstance().getapi().gettermsandcondition().enqueue(new Callback<TermsConditionModel>() {
            @Override
            public void onResponse(Call<TermsConditionModel> call, Response<TermsConditionModel> response) {
                TermsConditionModel termsConditionModel = response.body();

                if (termsConditionModel != null && termsConditionModel.getResult().equalsIgnoreCase("success")) {

                    String data = termsConditionModel.data;

                    // Html.fromHtml turns the markup in the terms body into styled text, unlike
                    // the privacy text, which is set raw.
                    termsconditionTV.setText(Html.fromHtml(data));
                }
            }

            @Override
            public void onFailure(Call<TermsConditionModel> call, Throwable t) {
                // A detached fragment skips the toast, since getContext would give no host to show
                // it in.
                if (!isAdded()) return;
                Toast.makeText(getContext(), "No data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
