/*
 * Shows one row per application with a switch that is on only when the application's status is
 * "Unlocked". Flipping the switch sends the customer id, the application id and the new status to
 * packaegeAccess. callback.onChangePackageStatus runs only when the server answers with result
 * "success". Nothing in this adapter calls a notify method, so whoever changes the public list
 * must refresh the view.
 */
package com.selvodor.seller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.databinding.AppRowBinding
import com.selvodor.seller.model.Application
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * userId goes out as customer_id on every status change, and callback is the only way the host
 * learns that a change was accepted.
 */
class AppAdapter(
    var context: Context,
    var userId: String,
    var callback: Callbackk
) :
    RecyclerView.Adapter<AppAdapter.MyViewHolder>() {

    var list = ArrayList<Application>()

    /**
     * The !! assumes app_row is a data-binding layout, since DataBindingUtil.bind returns null for
     * a plain layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.app_row, parent, false)
            )!!
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    @SuppressLint("SuspiciousIndentation")
    inner class MyViewHolder(var binding: AppRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(app: Application) {
            binding.tvCouponCode.text =
                app.application_details.application_name
            // Detach the listener of a previous binding so setting the state doesn't send a request
            binding.switch1.setOnCheckedChangeListener(null)
            // Only the exact string "Unlocked" turns the switch on; any other status, or null,
            // shows it off.
            binding.switch1.isChecked=app.status=="Unlocked"
            // bindingAdapterPosition is read when the switch is flipped, so it is the row's
            // current position rather than the one it had at bind time.
            binding.switch1.setOnCheckedChangeListener { _, b ->
                changePackageStatus(bindingAdapterPosition,b)
          }
       }
    }


    /**
     * The status sent is "Unlocked" when the switch is turned on and "Locked" when it is turned
     * off. The call is asynchronous, and the switch keeps its new state whatever the server
     * answers.
     */
    fun changePackageStatus(position:Int,isChecked:Boolean) {
        val hashMap1 = HashMap<String, String?>()
        hashMap1["customer_id"] = userId
        hashMap1["application_id"] = list[position].application_details._id
        hashMap1["status"] = if(isChecked){"Unlocked"}else{"Locked"}
        APIController().getapi().packaegeAccess(hashMap1)
            .enqueue(object : Callback<ModelSuccess> {
                override fun onResponse(
                    call: Call<ModelSuccess>,
                    response: Response<ModelSuccess>
                ) {
                    try {
                        // body() is null for a non-2xx response, so the !! throws. The empty catch
                        // then swallows it, and such responses give neither a log nor a callback.
                        val modelSuccess = response.body()!!
                        if (modelSuccess.result == "success") {
                            callback.onChangePackageStatus()
                        } else {
                            Log.d("errorResponseCustomerDetailForOfflinePassword","${response.errorBody()}")
                        }

                    } catch (e: Exception) {
                    }
                }

                // A network failure is only logged, and the host is not told.
                override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                    Log.d("onFailureCustomerDetailForOfflinePassword","${t.message}")
                }
            })
    }

    interface Callbackk {
        fun onChangePackageStatus()
    }


}
