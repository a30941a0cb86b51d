package com.selvodor.seller.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selvodor.seller.R
import com.selvodor.seller.databinding.FragmentCustomerDetailsNewBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.ModelCustomerDetails
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Details of one customer, loaded by customerId. Lock changes are reported to callback.
 */
class FragmentCustomerDetailsNew(var customerId: String, var callback: Callbackk) : Fragment() {

    private var binding: FragmentCustomerDetailsNewBinding? = null

    interface Callbackk {
        fun onLockStatusChanged(user: Customer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerDetailsNewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.toolbar.tvhead.text = "Customer Details"
        binding!!.toolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        getCustomerDetails()
    }

    fun getCustomerDetails() {
        APIController().getapi().getCustomerDetails(customerId).enqueue(object : Callback<ModelCustomerDetails> {
            override fun onResponse(call: Call<ModelCustomerDetails>, response: Response<ModelCustomerDetails>) {
                val customer = response.body()?.data
                if (binding == null || customer == null) return
                setupUI(customer)
            }

            override fun onFailure(call: Call<ModelCustomerDetails>, t: Throwable) {
            }
        })
    }

    fun setupUI(customer: Customer) {
        binding!!.tvCustomername.text = customer.name
        binding!!.tvMobileNumber.text = customer.phone.toString()
        Glide.with(this).load(customer.image).circleCrop()
            .error(R.color.colorHomeLightSix)
            .into(binding!!.imageView9)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
