/*
 * Shows an EMI schedule as RecyclerView rows: amount, date, a status badge (Paid, Due, Upcoming or
 * N/A) and a serial label, with special labels for the _id values "down_payment" and
 * "device_price". Taps on a row or on its alert icon go to the host through Callbackk. A tap on
 * the status badge opens BottomSheetEmiPay, then a CustomConfirmDialog. On confirmation,
 * updateStatusApi sends makeEmiPayment. A successful reply sets paid_status to 1 on the list item
 * and rebinds that row, so the adapter's list carries the updated state. Positions 0 and 1 get no
 * alert icon, and serial numbers count from position 2.
 */
package com.selvodor.seller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.BottomSheetEmiPay
import com.selvodor.seller.CustomConfirmDialog
import com.selvodor.seller.R
import com.selvodor.seller.databinding.EmiRowBinding
import com.selvodor.seller.model.Emi
import com.selvodor.seller.model.ModelEmi
import com.selvodor.seller.networking.APIController
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host's list is kept by reference, and the adapter writes paid_status into its items.
 * fragmentManager hosts the bottom sheet.
 */
class EmiAdapter(
    var context: Context,
    var list: List<Emi>,
    var callback: Callbackk,
    var fragmentManager: FragmentManager

) : RecyclerView.Adapter<EmiAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: EmiRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets visibility, text and listeners on every call, because recycled holders would
         * otherwise keep an earlier row's state.
         */
        fun bind(emi: Emi){

            binding.tvAmount.text="INR ${emi.amount}"

            // Positions 0 and 1 never get the alert icon or its listener. From position 2 on, the
            // icon is visible only for unpaid items that are not the device_price row.
            if (position == 0 || position==1) {
                binding.evAlert.visibility = View.INVISIBLE
            }else{
                binding.evAlert.setOnClickListener {
                    callback.onClickOnEmiAlert(emi)
                }
                if(emi.paid_status ==1 || emi._id =="device_price"){
                    binding.evAlert.visibility = View.INVISIBLE
                }else{
                    binding.evAlert.visibility = View.VISIBLE
                }
            }

            // convertToYMD expects a UTC timestamp with milliseconds. If it throws, the raw date
            // string is shown instead.
            try {
                binding.tvDate.text = convertToYMD(emi.date)
            }catch (e : Exception){
                binding.tvDate.text = emi.date}

            // DateFormat.parse(String) reads only the leading text it needs, so a full timestamp
            // still parses to its date at local midnight. As a result, an unpaid EMI dated today
            // is already Due once today has begun.
            val formats = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = Calendar.getInstance().time
            // paid_status 1 means Paid. 0 means Due or Upcoming, depending on the date. Any other
            // value means N/A.
            if(emi.paid_status == 1){
                binding.tvStatus.text="Paid"
                binding.tvStatus.setTextColor(context.getColor(R.color.colorDarkGreen))
                binding.tvStatus.setBackgroundResource(R.drawable.small_light_green_solid_round_corner)
            }else if(emi.paid_status == 0){
                //due or future emi
                try {
                    val emiDate = formats.parse(emi.date)
                    if(emiDate!= null && emiDate.before(currentDate)){
                        binding.tvStatus.text="Due"
                        binding.tvStatus.setTextColor(context.getColor(R.color.colorRed))
                        binding.tvStatus.setBackgroundResource(R.drawable.small_light_redd_solid_round_corner)
                    }else{
                        binding.tvStatus.text="Upcoming"
                        binding.tvStatus.setTextColor(context.getColor(R.color.colorGray))
                        binding.tvStatus.setBackgroundResource(R.drawable.small_light_green_solid_round_corner)
                        binding.tvStatus.setBackgroundResource(R.drawable.gray_small_round)

                    }
                }catch (e: Exception ){
                    // An unpaid EMI whose date cannot be parsed is shown as Due.
                    binding.tvStatus.text="Due"
                    binding.tvStatus.setTextColor(context.getColor(R.color.colorRed))
                    binding.tvStatus.setBackgroundResource(R.drawable.small_light_redd_solid_round_corner)
                }
            }else{
                binding.tvStatus.text="N/A"
                binding.tvStatus.setTextColor(context.getColor(R.color.black))
                binding.tvStatus.setBackgroundResource(R.drawable.small_light_green_solid_round_corner)
            }



            binding.tvAmount.text="Rs ${emi.amount}"

            // The payment flow: badge tap, then the bottom sheet's pay action, then the confirm
            // dialog, then the API call.
            binding.tvStatus.setOnClickListener {
                val bottomSheetEmiPay= BottomSheetEmiPay(object : BottomSheetEmiPay.Callback{
                    override fun onTapONPay() {
                        CustomConfirmDialog(context, "Are you Sure you want to mark this EMI as Paid ?",
                            object: CustomConfirmDialog.Callback{
                                override fun onPermissionGranted() {
                                    // position is read when the user confirms, so the holder's
                                    // position at that moment is the one updated.
                                    updateStatusApi(emi._id,position)
                                }
                            }
                        ).showDialog()
                    }
                })
                bottomSheetEmiPay.show(fragmentManager,bottomSheetEmiPay.tag )
            }
            // Subtracts one from the adapter position, so position 2 shows "EMI - 1" and position
            // 5 shows "EMI - 4".
            binding.tvSerial.text="EMI - ${absoluteAdapterPosition - 1}"
            // The special rows overwrite the serial and status text after the general logic above
            // has run.
            if(emi._id=="down_payment"){
                binding.tvSerial.text="DOWN PAYMENT"
                binding.tvStatus.text = "Paid"
            }

            if(emi._id=="device_price"){
                binding.tvSerial.text="DEVICE PRICE"
                binding.tvStatus.text = "Amount"
            }
        }
    }

    private fun makeToast(message: String) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.bind(
                LayoutInflater
                    .from(context)
                    .inflate(R.layout.emi_row, parent, false)
            )!!
        )
    }

    /**
     * onClickOnEmi handles taps on the whole row. onClickOnEmiAlert handles taps on the alert
     * icon.
     */
    interface Callbackk{
        fun onClickOnEmi(emi: Emi)
        fun onClickOnEmiAlert(emi: Emi)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            callback.onClickOnEmi(list[position])
        }
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size
    /**
     * Enqueues the call asynchronously. On Android, Retrofit delivers callbacks on the main
     * thread, so the list can be changed and the row notified directly inside them.
     */
    fun updateStatusApi(_id: String,position: Int) {
        val apiInterface = APIController().getapi()
            apiInterface.makeEmiPayment(_id).enqueue(
                object : Callback<ModelEmi> {
                    override fun onResponse(call: Call<ModelEmi>, response: Response<ModelEmi>) {
                        // Only a successful reply marks the row paid locally. An error status or a
                        // network failure leaves it unchanged.
                        if (response.isSuccessful) {
                            // position indexes the list as it stands when the reply arrives.
                            list[position].paid_status = 1
                            notifyItemChanged(position)
                        }

                    }

                    override fun onFailure(call: Call<ModelEmi>, t: Throwable) {
                    }
                }
            )
    }

    /**
     * Parses a UTC timestamp and reformats it as a date in the device time zone, so the day can
     * shift. For example, 20:00 UTC in a UTC+5:30 zone becomes 01:30 on the next day. A null parse
     * result gives "", and text that does not match the pattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun convertToYMD(timestamp: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        val date = inputFormat.parse(timestamp)
        return date?.let { outputFormat.format(it) } ?: ""
    }
}
