/*
 * Shows a bottom sheet that previews a payment reminder for one EMI and sends it to the API when
 * the user taps Send. onViewCreated builds the message from the EMI amount and formatDate's
 * reading of its timestamp, paints the amount red, and wires the button to post the EMI id with
 * the message's plain text. Each reply becomes a toast chosen by HTTP status, through makeToast,
 * which stays silent once the fragment is detached.
 */
package com.selvodor.seller

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.BottomsheetsendremainderBinding
import com.selvodor.seller.model.Emi
import com.selvodor.seller.model.ModelEmiAlert
import com.selvodor.seller.networking.APIController
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetSendRemainder(var emi: Emi? = null) : BottomSheetDialogFragment() {

    private var _binding: BottomsheetsendremainderBinding? = null
    private val binding get() = _binding!!



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetsendremainderBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Parses a UTC timestamp with milliseconds and a literal Z and rewrites it as day, short month
     * name and year in the device's default time zone and locale; text of any other shape yields
     * an empty string instead of throwing.
     */
    fun formatDate(input: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        return try {
            val date = inputFormat.parse(input)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates has no EMI to remind of, so it closes.
        val emi = emi ?: return dismiss()


        val fullText = "EMI of Rs. ${emi.amount} will due on ${formatDate(emi.date)}"
        val spannableString = SpannableString(fullText)

        val EmiAmount = "${emi.amount}"
        // With amount 1500 the text starts "EMI of Rs. 1500", so start is 11 and end is 15; the
        // prefix holds no digits, so for a numeric amount the first match is the amount itself.
        val start = fullText.indexOf(EmiAmount)
        val end = start + EmiAmount.length

        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvEMINotification.text = spannableString

        binding.buttonSend.setOnClickListener {
            val body = hashMapOf<String,String>()


            body["emiId"] = emi._id
            // toString() drops the red span, so the server receives the plain sentence.
            body["alertMessage"] = binding.tvEMINotification.text.toString()


            // Removing the listener makes later taps do nothing, so one sheet sends the alert at
            // most once.
            binding.buttonSend.setOnClickListener(null)
            APIController().getapi().sendEmiAlert(body).enqueue(object : Callback<ModelEmiAlert>{
                override fun onResponse(
                    call: Call<ModelEmiAlert>,
                    response: Response<ModelEmiAlert>
                ) {
                    Log.d("lakjsdlkmads", "lkajsdad")


                    if (response.isSuccessful) {

                        dismiss()
                        makeToast("${response.body()!!.message}")
                    } else {
                        when (response.code()) {
                            400 -> {
                                // The error body is read once here; text that is not JSON is shown
                                // raw, and JSON without a message key shows "Bad Request".
                                val errorBody = response.errorBody()?.string() ?: "Invalid request data"
                                val errorMessage = try {
                                    JSONObject(errorBody).optString("message", "Bad Request")
                                } catch (e: JSONException) {
                                    errorBody
                                }
                                makeToast("Bad Request: $errorMessage")
                            }

                            401 -> {
                            }

                            404 -> {
                                // Same parsing as the 400 case, and the toast carries the same
                                // "Bad Request" prefix.
                                val errorBody = response.errorBody()?.string() ?: "Invalid request data"
                                val errorMessage = try {
                                    JSONObject(errorBody).optString("message", "Bad Request")
                                } catch (e: JSONException) {
                                    errorBody
                                }
                                makeToast("Bad Request: $errorMessage")

                            }

                            500 -> {
                                makeToast("Internal Server Error: Please try again later.")
                            }

                            else -> {
                                // Retrofit leaves body() null for unsuccessful replies, so this
                                // normally shows the status code, e.g. "An error occurred: 403".
                                val errorMessage = response.body()?.message ?: "An error occurred: ${response.code()}"
                                makeToast(errorMessage)
                            }
                        }

                    }

                }

                override fun onFailure(
                    call: Call<ModelEmiAlert>,
                    t: Throwable
                ) {
                    makeToast("Network error, please try again.")
                }


            })

        }



    }

    fun makeToast(data : String){
        if (isAdded) { // Ensure fragment is attached
            Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
