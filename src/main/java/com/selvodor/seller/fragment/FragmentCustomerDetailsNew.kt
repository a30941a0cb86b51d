/*
 * Shows one customer's profile, device, contacts and EMI rows, and lets the seller lock or unlock
 * the phone by a server command or by SMS. getCustomerDetails fetches the customer, stores it in
 * customer and redraws through setupUI. The click handlers read that stored value and do nothing
 * before the first load lands. A successful server command reloads with notifyHost true, so
 * callback gets the fresh customer. Texts go through sendSms, which parks the message in
 * pendingSms while SEND_SMS is requested.
 */
package com.selvodor.seller.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.selvodor.seller.BottomSheetAppsList
import com.selvodor.seller.BottomSheetSendRemainder
import com.selvodor.seller.BottomsheetDisplayMessage
import com.selvodor.seller.DialogLockUnlockOption
import com.selvodor.seller.DialogMobileNumberLockUnlock
import com.selvodor.seller.FinanceDetailsDialog
import com.selvodor.seller.LottieLoader
import com.selvodor.seller.R
import com.selvodor.seller.activity.ActivityAddCustomer
import com.selvodor.seller.adapter.EmiAdapter
import com.selvodor.seller.databinding.FragmentCustomerDetailsNewBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.Emi
import com.selvodor.seller.model.ModelCustomerDetails
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.selvodor.seller.Utils.DateUtils

/**
 * Details of one customer, loaded by customerId. Lock changes made here are reported to callback
 * with the reloaded customer.
 */
class FragmentCustomerDetailsNew(var customerId: String, var callback: Callbackk) : Fragment(),
    EmiAdapter.Callbackk {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! reads throw outside that span.
     */
    private var binding: FragmentCustomerDetailsNewBinding? = null
    var customer: Customer? = null
    var lottieLoader: LottieLoader? = null

    // The SMS waiting for the SEND_SMS grant: number and text.
    private var pendingSms: Pair<String, String>? = null
    /**
     * Registered as a property initializer because the activity-result API needs registration
     * before the fragment starts. The callback clears pendingSms before acting, so a parked
     * message is sent at most once, and a refusal drops it.
     */
    private val smsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val sms = pendingSms
        pendingSms = null
        if (granted && sms != null) {
            sendSms(sms.first, sms.second)
        } else {
            Toast.makeText(context, "Please grant all permissions to continue", Toast.LENGTH_SHORT).show()
        }
    }

    // Back from the edit screen the customer is loaded again.
    private val editCustomer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is ignored, so a cancelled edit also reloads. notifyHost is false here.
        getCustomerDetails(false)
    }

    /**
     * Implemented by the host. It is called only from getCustomerDetails with notifyHost true,
     * which in this fragment follows a successful server command and never an SMS.
     */
    interface Callbackk {
        fun onLockStatusChanged(user: Customer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerDetailsNewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lottieLoader = LottieLoader(context)
        binding!!.toolbar.tvhead.text = "Customer Details"
        binding!!.toolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding!!.rvEmi.layoutManager = LinearLayoutManager(requireContext())

        binding!!.editProfile.setOnClickListener {
            editCustomer.launch(Intent(requireContext(), ActivityAddCustomer::class.java).putExtra("id", customerId))
        }
        // Lock when the phone is not locked now, else unlock; the dialog asks how.
        binding!!.layoutDevice.setOnClickListener {
            val user = customer ?: return@setOnClickListener
            // A phone_status of "LOCKED" passes false here. isNotfication true routes to
            // sendDeviceCommand and false to the SMS dialog, each with the lock flag the dialog
            // returns.
            DialogLockUnlockOption(requireContext(), !isLocked(user), object : DialogLockUnlockOption.Callback {
                override fun onSelectLockType(isNotfication: Boolean, isLock: Boolean) {
                    if (isNotfication) sendDeviceCommand(isLock) else showSmsDialog(user, isLock)
                }
            }).show()
        }
        binding!!.layoutLockBySMS.setOnClickListener {
            val user = customer ?: return@setOnClickListener
            showSmsDialog(user, !isLocked(user))
        }
        binding!!.layoutApp.setOnClickListener {
            val user = customer ?: return@setOnClickListener
            // A null applications list is passed as empty. Dismissing the sheet reloads the
            // customer.
            BottomSheetAppsList(user.applications ?: emptyList(), user._id, object : BottomSheetAppsList.DismissCallback {
                override fun onDialogDismissed() {
                    getCustomerDetails(false)
                }
            }).show(childFragmentManager, "BottomSheetAppsList")
        }
        // The reminder is for the first EMI still unpaid.
        binding!!.layoutSendReminder.setOnClickListener {
            // paid_status 0 counts as unpaid. Statuses 1, 0, 0 pick the second EMI; with no EMIs
            // or none unpaid, the tap does nothing.
            val emi = customer?.emis?.firstOrNull { it.paid_status == 0 } ?: return@setOnClickListener
            onClickOnEmiAlert(emi)
        }
        binding!!.layoutDisplayMessage.setOnClickListener {
            BottomsheetDisplayMessage().show(childFragmentManager, "BottomsheetDisplayMessage")
        }
        binding!!.layoutFinanceDetails.setOnClickListener {
            val user = customer ?: return@setOnClickListener
            FinanceDetailsDialog(requireContext(), user).show()
        }
        getCustomerDetails(false)
    }

    /**
     * device_details.phone_status wins when present, else the customer's own phone_status, and the
     * match ignores case. A null status counts as unlocked. For example, device status "LOCKED"
     * gives true, while no device details with "unlocked" gives false.
     */
    fun isLocked(user: Customer): Boolean =
        (user.device_details?.phone_status ?: user.phone_status).equals("locked", true)

    /**
     * notifyHost is true after a lock change, so the host gets the reloaded customer.
     */
    fun getCustomerDetails(notifyHost: Boolean) {
        // APIController posts Retrofit callbacks to the main thread, so onResponse can touch
        // views.
        APIController.getInstance().getapi().getCustomerDetails(customerId).enqueue(object : Callback<ModelCustomerDetails> {
            override fun onResponse(call: Call<ModelCustomerDetails>, response: Response<ModelCustomerDetails>) {
                val user = response.body()?.data
                // A destroyed view, a detached fragment, or a missing body or data (an error
                // response has no body) leaves customer and the screen unchanged.
                if (binding == null || !isAdded || user == null) return
                customer = user
                setupUI(user)
                if (notifyHost) callback.onLockStatusChanged(user)
            }

            override fun onFailure(call: Call<ModelCustomerDetails>, t: Throwable) {
            }
        })
    }

    fun sendDeviceCommand(isLock: Boolean) {
        val body = hashMapOf("command" to if (isLock) "lock" else "unlock")
        lottieLoader?.showLottieDialog()
        APIController.getInstance().getapi().sendDeviceCommand(customerId, body).enqueue(object : Callback<ModelSuccess> {
            override fun onResponse(call: Call<ModelSuccess>, response: Response<ModelSuccess>) {
                // Hidden before the isAdded check, so the loader closes even after the fragment
                // has gone.
                lottieLoader?.hideLottieDialog()
                if (!isAdded) return
                // The server's message is preferred; without a parsed body the HTTP status text is
                // shown.
                Toast.makeText(requireContext(), response.body()?.message ?: response.message(), Toast.LENGTH_SHORT).show()
                // Reloads only on a 2xx response with a body. Passing true makes
                // getCustomerDetails hand the result to callback.
                if (response.isSuccessful && response.body() != null) getCustomerDetails(true)
            }

            override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                lottieLoader?.hideLottieDialog()
                if (isAdded) Toast.makeText(requireContext(), t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun showSmsDialog(user: Customer, isLock: Boolean) {
        // The dialog is given user.phone as text, and the number it hands back receives LOCK or
        // UNLOCK.
        DialogMobileNumberLockUnlock(requireContext(), isLock, object : DialogMobileNumberLockUnlock.Callback {
            override fun onClickOnPermissioGranted(isLock: Boolean, mobileNumber: String) {
                sendSms(mobileNumber, if (isLock) "LOCK" else "UNLOCK")
            }
        }, user.phone.toString()).show()
    }

    fun sendSms(number: String, text: String) {
        // Checked on every send. Only one message can wait, so a second send before the result
        // replaces the first. After a grant, the callback calls sendSms again, which then passes
        // this check.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            pendingSms = Pair(number, text)
            smsPermission.launch(Manifest.permission.SEND_SMS)
            return
        }
        @Suppress("DEPRECATION")
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null)
    }

    fun setupUI(user: Customer) {
        val b = binding!!
        b.tvCustomername.text = user.name
        b.tvMobileNumber.text = user.phone.toString()
        b.tvID.text = "ID: ${user.user_id ?: "-"}"
        b.tvKey.text = user.coupon_code ?: "-"
        // Glide.with(this) ties the load to this fragment's lifecycle; a failed load shows the
        // colour resource instead.
        Glide.with(this).load("https://uploads.example/Stage-upload/" + user.image).circleCrop()
            .error(R.color.colorHomeLightSix)
            .into(b.imageView9)
        // When alternate_contact or device_details is null, their views keep whatever text they
        // already had.
        user.alternate_contact?.let {
            b.tvAlternateContactName.text = it.person_name
            b.tvRelation.text = it.relation
            b.tvAlternateContactNumber.text = it.phone.toString()
        }
        user.device_details?.let {
            b.tvAlternateNumber1Value.text = it.imie_number_1
            b.tvAlternateNumber2Value.text = it.imie_number_2
            b.tvOsVersionValue.text = it.os_version
            b.tvSim1Value.text = it.sim_1_provider ?: it.sim_1_data ?: "-"
            b.tvSim2Value.text = it.sim_2_provider ?: it.sim_2_data ?: "-"
            b.tvDeviceIdValue.text = it.device_id ?: "-"
            b.tvTokenValue.text = it.device_token ?: "Not Enrolled"
            b.tvModelValue.text = "${it.device_brand} ${it.device_model}"
            b.tvLocationValue.text = it.location?.let { l -> "${l.latitude}, ${l.longitude}" } ?: "-"
            b.tvDateValue.text = it.location_updated_at?.let { d -> DateUtils.convertToDMYFormat(d) } ?: "-"
        }
        b.tvDeviceStatus.text = user.device_details?.phone_status ?: user.phone_status ?: "-"

        // Rows "device_price" and "down_payment" come before the EMIs; EmiAdapter labels them.
        val list = ArrayList<Emi>()
        val security = user.security_details
        // These rows are added only when security_type is exactly "finance" and security_details
        // exists, and both use the customer's created_at and _id. A finance customer with three
        // EMIs gets five rows; any other customer gets three.
        if (user.security_type == "finance" && security != null) {
            list.add(Emi("device_price", security.device_price, user.created_at, user.created_at, 1, null, 1, null, user._id))
            list.add(Emi("down_payment", security.down_payment, user.created_at, user.created_at, 1, null, 1, null, user._id))
        }
        list.addAll(user.emis ?: emptyList())
        // Each reload sets a fresh adapter, which reports item taps back to this fragment.
        b.rvEmi.adapter = EmiAdapter(requireContext(), list, this, childFragmentManager)
    }

    override fun onClickOnEmi(emi: Emi) {
    }

    override fun onClickOnEmiAlert(emi: Emi) {
        BottomSheetSendRemainder(emi).show(childFragmentManager, "BottomSheetSendRemainder")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old views be collected and makes getCustomerDetails
        // ignore late responses.
        binding = null
    }
}
