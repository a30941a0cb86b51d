package com.selvodor.seller.base;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base for fragments: the loader is the host activity's (a BaseActivity), and messages show as a
 * snackbar on the fragment's view.
 */
public class BaseFragment extends Fragment {

    public void showLoader() {
        if (getActivity() instanceof BaseCallBacks) {
            ((BaseCallBacks) getActivity()).showLoader();
        }
    }

    public void dismissLoader() {
        if (getActivity() instanceof BaseCallBacks) {
            ((BaseCallBacks) getActivity()).dismissLoader();
        }
    }

    /**
     * Falls back to a toast when the fragment has no view.
     */
    protected void showSnackbar(String message) {
        View view = getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
