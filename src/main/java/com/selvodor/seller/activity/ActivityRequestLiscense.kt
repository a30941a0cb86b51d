/*
 * Shows the signed-in seller's license key counters and the license requests that seller sent,
 * using two separate Retrofit calls started from onCreate. getCouponAnalytics fills the issued,
 * available and used counters from the till-date figures. getRequestList fetches every request,
 * keeps those whose sender id matches the stored user id, and binds them to a new adapter. After a
 * request is made, the bottom sheet calls onSuccessfullyRequested, which repeats both calls.
 * Tapping the license key row opens the coupon history screen.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvodor.seller.BottomSheetRequestCoupon
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.adapter.LiscenseRequestAdapter
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityRequestLiscenseBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.LiscenseRequest
import com.selvodor.seller.model.ModelCouponAnalytics
import com.selvodor.seller.model.ModelLiscenseRequestList
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityRequestLiscense : BaseActivity(), BottomSheetRequestCoupon.Callbackk,
    LiscenseRequestAdapter.Callbackk {
    private lateinit var binding: ActivityRequestLiscenseBinding
    lateinit var requestAdapter: LiscenseRequestAdapter
    lateinit var clickedCustomer: Customer
    var status: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_request_liscense
        )
        binding.toolbar.tvhead.setText("Request Liscense Key")
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.buttonRequestCoupon.setOnClickListener {
            // This activity implements the sheet's Callbackk and is passed in here, which is how
            // the sheet reaches onSuccessfullyRequested.
            val dialog = BottomSheetRequestCoupon(this)
            dialog.show(supportFragmentManager, dialog.tag)
        }
        // Both calls are enqueued asynchronously, so there is no set order in which their
        // responses arrive or update the screen.
        getRequestList()
        getCouponAnalytics()
        binding.rowLicenseKey.setOnClickListener {
            startActivity(Intent(this, ActivityCouponHistory::class.java))
        }

    }

    fun getCouponAnalytics() {
        APIController().getapi().getCouponAnalytics(
            PrefManager.getInstance(this).userDetail._id
        ).enqueue(object : Callback<ModelCouponAnalytics> {
            override fun onResponse(
                call: Call<ModelCouponAnalytics>,
                response: Response<ModelCouponAnalytics>
            ) {
                // Only a successful response changes the counters. Otherwise they keep their
                // current text, which on the first load is whatever the layout shows.
                if (response.isSuccessful) {
                    binding.textLicenseKeyTotal.setText(response.body()!!.data.tillDate.issued.toString())
                    binding.textLicenseKeyAvailable.setText(response.body()!!.data.tillDate.balance.toString())
                    binding.textLicenseKeyUsed.setText(response.body()!!.data.tillDate.redeemed.toString())
                }
            }

            override fun onFailure(call: Call<ModelCouponAnalytics>, t: Throwable) {


            }


        })
    }

    fun getRequestList() {
        // A new adapter is made on every call and attached only when the response succeeds, so a
        // refresh replaces the shown list instead of adding to it.
        requestAdapter = LiscenseRequestAdapter(this, this)
        APIController().getapi().getLiscenseRequestList().enqueue(object :
            Callback<ModelLiscenseRequestList> {

            override fun onResponse(
                call: Call<ModelLiscenseRequestList>,
                response: Response<ModelLiscenseRequestList>
            ) {
                if (response.isSuccessful) {
                    Log.d("alkdjasd", "lakjsdlasdasd")
                    val myId = PrefManager.getInstance(this@ActivityRequestLiscense).userDetail._id
                    val requests = response.body()!!.data
                    Log.d("lakdsjasd", requests.size.toString())
                    // The header is only ever made visible here. It appears whenever any request
                    // exists, even if none of them belongs to this user.
                    if (requests.isNotEmpty()) {
                        binding.textView45.visibility = View.VISIBLE
                    }
                    // Example: if three requests come back and one has request_from._id equal to
                    // the stored user id, the list shows one row.
                    val myRequest = requests.filter {
                        it.request_from._id == myId
                    } as ArrayList<LiscenseRequest>
                    Log.d("lakdsjasd", requests.size.toString())
                    requestAdapter.addToList(myRequest)
                    // The adapter and layout manager are attached after the filtered data has been
                    // added to the adapter.
                    binding.rvRequest.adapter = requestAdapter
                    binding.rvRequest.layoutManager =
                        LinearLayoutManager(this@ActivityRequestLiscense, LinearLayoutManager.VERTICAL, false)
                } else {
                    Log.d("alkdjasd", "lakjsdlasdasdasdasasdd")
                }
            }

            override fun onFailure(call: Call<ModelLiscenseRequestList>, t: Throwable) {
                Log.d("alkdjasd", t.message.toString())
            }
        })
    }


    /**
     * The request sheet calls this after a successful submission. It reloads both the list and the
     * counters so they include the new request.
     */
    override fun onSuccessfullyRequested() {
        getRequestList()
        getCouponAnalytics()
    }

    override fun onClickOnItem(request: LiscenseRequest) {

    }

    override fun onClick(viewId: Int, view: View) {

    }
}
