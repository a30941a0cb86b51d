/*
 * Shows the license requests sent to the logged-in user and a grid of coupon figures for that
 * user. onCreate binds the layout and then starts two independent asynchronous Retrofit calls.
 * Each call writes into the binding from its callback, so the binding has to exist before either
 * call is made. Tapping a request in the list comes back through the adapter's callback and opens
 * a bottom sheet for that request.
 */
package com.selvodor.seller.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.BottomSheetAssignLiscense
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.adapter.LiscenseRequestAdapter
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityRequestLicenseDistributorBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.LiscenseRequest
import com.selvodor.seller.model.ModelCouponAnalytics
import com.selvodor.seller.model.ModelLiscenseRequestList
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both callback interfaces so the adapter and the bottom sheet can report back to this
 * screen.
 */
class ActivityRequetLiscenseList : BaseActivity(),LiscenseRequestAdapter.Callbackk,
    BottomSheetAssignLiscense.Callbackk {
    private lateinit var binding: ActivityRequestLicenseDistributorBinding
    lateinit var requestAdapter: LiscenseRequestAdapter
    lateinit var clickedCustomer: Customer
    var type: String = "User List"
    var status: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the two fetches start because both response callbacks
        // write into its views.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_request_license_distributor)
        getRequestList()
        getCouponAnalytics()
        binding.toolbar.tvhead.setText("LICENSE")
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.buttonRequestCoupon.setOnClickListener {
            startActivity(Intent(this,ActivityRequestLiscense::class.java))
        }

    }

    /**
     * Creates a new adapter, with this screen as both context and item callback, and then fetches
     * the full request list; only a successful response fills the list.
     */
    fun getRequestList(){
        requestAdapter = LiscenseRequestAdapter(this,this)
        val call = APIController().getapi().getLiscenseRequestList()
        call.enqueue(object :
            Callback<ModelLiscenseRequestList> {
            override fun onResponse(
                call: Call<ModelLiscenseRequestList>,
                response: Response<ModelLiscenseRequestList>
            ) {
                if(response.isSuccessful){
                    // The logged-in user's id comes from the stored user detail in PrefManager and
                    // is matched against each request's recipient.
                    var id = PrefManager.getInstance(this@ActivityRequetLiscenseList).userDetail._id
                    var list = response.body()!!.data
                    if(list.isNotEmpty()){
                        // This header's visibility depends on the unfiltered response: it is shown
                        // whenever the server returns any request at all.
                        binding.textView45.visibility = View.VISIBLE
                    }
                    // Only requests addressed to the current user
                    val requestsToMe = list.filter { it.request_to._id == id } as ArrayList<LiscenseRequest>

                    requestAdapter.addToList(requestsToMe)

                    // The adapter and the vertical layout manager are attached only after a
                    // successful response, so the list stays empty until then.
                    binding.rvRequest.adapter = requestAdapter
                    binding.rvRequest.layoutManager = LinearLayoutManager(this@ActivityRequetLiscenseList,
                        RecyclerView.VERTICAL,
                        false)
                }
            }
            override fun onFailure(call: Call<ModelLiscenseRequestList>, t: Throwable) {
            }
        })
    }

    /**
     * Opens the bottom sheet with the tapped request; the sheet reports a completed assignment
     * through onAssignSuccessful.
     */
    override fun onClickOnItem(request: LiscenseRequest) {
        var bottomSheetAssignCoupon = BottomSheetAssignLiscense(this,request)
        bottomSheetAssignCoupon.show(supportFragmentManager,bottomSheetAssignCoupon.tag)
    }

    override fun onAssignSuccessful() {

    }

    override fun onClick(viewId: Int, view: View?) {

    }

    /**
     * Requests the coupon analytics for the stored user id. Three fields, issued, balance and
     * redeemed, are read for each of three periods: the current month, the current financial year
     * and the totals up to today.
     */
    fun getCouponAnalytics(){
        val call = APIController().getapi().getCouponAnalytics(PrefManager.getInstance(this).userDetail._id)
        call.enqueue(object :
            Callback<ModelCouponAnalytics> {
            override fun onResponse(
                call: Call<ModelCouponAnalytics>,
                response: Response<ModelCouponAnalytics>
            ) {
                if(response.isSuccessful){
                   // Each of the nine counts is turned into text with toString before it is shown.
                   binding.issuesThisMonth.text = response.body()!!.data.currentMonth.issued.toString()
                    binding.balanceThisMonth.text = response.body()!!.data.currentMonth.balance.toString()
                    binding.consumeThisMonth.text = response.body()!!.data.currentMonth.redeemed.toString()
                    binding.issuesThisYear.text = response.body()!!.data.currentFinancialYear.issued.toString()
                    binding.balanceThisYear.text = response.body()!!.data.currentFinancialYear.balance.toString()
                    binding.consumeThisYear.text = response.body()!!.data.currentFinancialYear.redeemed.toString()
                    binding.issuesUpToDate.text = response.body()!!.data.tillDate.issued.toString()
                    binding.balanceUpToDate.text = response.body()!!.data.tillDate.balance.toString()
                    binding.consumeUpToDate.text = response.body()!!.data.tillDate.redeemed.toString()
                }
            }
            override fun onFailure(call: Call<ModelCouponAnalytics>, t: Throwable) {
            }
        })
    }


}
