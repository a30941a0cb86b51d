/*
 * Callbacks to show and hide a loader and to report, by its tag, a fragment detaching.
 */
package com.selvodor.seller.base;

public interface BaseCallBacks {
    void showLoader();

    void dismissLoader();

    void onFragmentDetach(String fragmentTag);

}
