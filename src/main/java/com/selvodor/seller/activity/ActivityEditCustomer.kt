/*
 * Loads an existing customer by the id in the intent, fills an edit form with it and sends the
 * edited record back to the server. getCustomerDetails fetches the record, and setupUI copies it
 * into the views, the selected location fields and customer, which the dialogs, validation and
 * editCustomer later read. The edit request therefore depends on that load having succeeded.
 * Picking a new photo crops it, shows it and uploads it, and the returned file name replaces
 * filePath for the next submit. On submit the form must pass isValidInput, then
 * validateAndCreateSecurityDetails, and only then does createObject build the Customer that
 * editCustomer sends.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.gson.Gson
import com.selvodor.seller.DateFormatter
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseActivity
import com.selvodor.seller.databinding.ActivityEditCustomerBinding
import com.selvodor.seller.fragment.CityListingDialogFragment
import com.selvodor.seller.fragment.CountryListingDialogFragment
import com.selvodor.seller.fragment.StateListingDialogFragment
import com.selvodor.seller.model.AlternateContact
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.DeviceDetails
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelCustomerDetails
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.model.ModelUploadFile
import com.selvodor.seller.model.SecurityDetails
import com.selvodor.seller.networking.APIController
import java.io.File
import kotlin.math.pow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for changing a customer that already exists on the server, reached with the customer's id
 * as the "id" extra.
 */
class ActivityEditCustomer : BaseActivity() {

    private lateinit var binding: ActivityEditCustomerBinding
    /**
     * Chosen locations. setupUI fills them from the loaded customer and the listing dialogs
     * replace them. isValidInput checks that they are initialized before createObject reads their
     * ids.
     */
    lateinit var selectedCountry:Location
    lateinit var  selectedState:Location
    lateinit var  selectedDistrict:Location
    lateinit var  selectedCity:Location
    /**
     * Record loaded by getCustomerDetails. editCustomer sends the edit against its _id, so it must
     * be loaded before any submit.
     */
    lateinit var customer:Customer

    /**
     * Cropped image file that hitImageUploadApi sends. It is set in the crop result callback.
     */
    lateinit var fileOne:File

    lateinit var clickedCustomer:Customer
    /**
     * EMI start date as it is sent to the server. The picker gives day-month-year text, which is
     * stored as year-month-day, while setupUI keeps the server value as it came.
     */
    var startDate:String = ""
    /**
     * Loan amount, device price minus down payment, refreshed by calculateEMI.
     */
    var financeAmount:Int = 0

    /**
     * Registered as a field because the activity result API requires registration before the
     * activity starts. The callback runs with the crop outcome.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // use the returned uri
                if(result.isSuccessful){
                    // This path is used only for the circular preview below.
                    val uriFilePath = result.getUriFilePath(this)

                    lifecycleScope.launch {

                        fileOne = File(result.getUriFilePath(this@ActivityEditCustomer, true)!!)

                    }
                    Glide.with(this).load(uriFilePath).circleCrop().into(binding.ivImage)

                    // The upload starts right after the preview is shown, and filePath changes
                    // only when the server answers.
                    hitImageUploadApi()
                } else {
                    // an error occurred
                    val exception = result.error
                }
            }
        }
    /**
     * Stored image name that createObject sends as image. It starts as the loaded customer's name
     * and is replaced by a successful upload.
     */
    var filePath:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_customer)

        intent.getStringExtra("id")
        // Fills the form asynchronously. The listeners below are attached at once, so they can
        // fire before the record arrives.
        getCustomerDetails()

        binding.etCountry.setOnClickListener {
            val fragment =  CountryListingDialogFragment(onCountrySelected = { country ->
                selectedCountry = country
                binding.etCountry.setText(country.name)
            })
            Log.d("lkmasfa","lakdads")
            fragment.show(supportFragmentManager, "MyDialog")

        }
        // The state list is filtered by the selected country's id, so selectedCountry must be set
        // first, either by setupUI or by the country dialog.
        binding.etState.setOnClickListener {
            val fragment =  StateListingDialogFragment(onStateSelected = { state ->
                selectedState = state
                binding.etState.setText(state.name)
            },selectedCountry._id)
            Log.d("lkmasfa","lakdads")
            fragment.show(supportFragmentManager, "MyDialogState")

        }
        // Cities are listed for the selected state's id, so a state must be set first.
        binding.etCity.setOnClickListener {
            val fragment =  CityListingDialogFragment(onCitySelected = { city ->
                selectedCity = city
                binding.etCity.setText(city.name)
            },selectedState._id)
            fragment.show(supportFragmentManager, "MyDialogCity")
        }
        // District uses the same city listing for the selected state and only sets
        // selectedDistrict and its text.
        binding.etDistrict.setOnClickListener {
            val fragment =  CityListingDialogFragment(onCitySelected = { district ->
                selectedDistrict = district
                binding.etDistrict.setText(district.name)
            },selectedState._id)
            fragment.show(supportFragmentManager, "MyDialogCity")

        }

        binding.ivImage.setOnClickListener {
            startCrop()
        }



        binding.btnSubmit.setOnClickListener {
            // A tap does not move the focus in touch mode, so the field typed last is left here
            // and its focus listener works the EMI out before it is checked.
            binding.root.findFocus()?.clearFocus()
            // Checks stop at the first failure. The security check marks and focuses the bad
            // field, and the toast adds a general message.
            if (isValidInput()) {
                val securityDetails = validateAndCreateSecurityDetails()

                if (securityDetails != null) {
                    // Data is valid, submit it
                    editCustomer(createObject())

                } else {
                    showError("Please correct the errors before submitting")
                }

            }
        }



        // Switches which block is visible. setupUI checks one radio, which fires this listener and
        // so sets the initial visibility.
        binding.radioGroupSecurity.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioAntiTheft -> {
                    // Show Anti-Theft Layout, hide Finance Layout
                    binding.layoutantitheft.visibility = View.VISIBLE
                    binding.financelayout.visibility = View.GONE
                }
                R.id.radioFinancedDevice -> {
                    // Show Finance Layout, hide Anti-Theft Layout
                    binding.layoutantitheft.visibility = View.GONE
                    binding.financelayout.visibility = View.VISIBLE
                }

            }
        }


        // Any focus change, gained or lost, recomputes the EMI, so the amount follows whatever the
        // four fields hold when the user enters or leaves one.
        binding.etDevicePrice.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        binding.etDownPayment.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        binding.etEMITenure.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        binding.etPercentage.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }

        // The picker returns day-month-year text, which is shown as is and stored converted in
        // startDate.
        binding.etEMIStartDate.setOnClickListener {
            // Show date picker
            CustomDatePicker.showPicker(this) { selectedDate ->
                startDate = DateFormatter.dmyToYmd(selectedDate)
                binding.etEMIStartDate.setText(selectedDate)
            }
        }

    }

    /**
     * Reads the four finance fields, treating empty or unparsable text as zero, and writes the
     * standard reducing-balance EMI. For example, price 12000, down 2000, 12 months and 12 percent
     * give a loan of 10000, a monthly rate of 0.01 and an EMI of about 888.49, shown as 888.
     */
    private fun calculateEMI() {
        val principal = binding.etDevicePrice.text.toString().toDoubleOrNull() ?: 0.0
        val downpayment = binding.etDownPayment.text.toString().toDoubleOrNull() ?: 0.0
        val tenure = binding.etEMITenure.text.toString().toIntOrNull() ?: 0
        val interestRate = binding.etPercentage.text.toString().toDoubleOrNull() ?: 0.0

        val loanAmount = principal-downpayment



        // Annual percent to monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
        val monthlyInterestRate = (interestRate / 12) / 100
        var emi = 0.0

        // With a zero rate the denominator would be 1 - 1 = 0, so a zero rate or zero tenure
        // leaves the EMI at 0.
        if (monthlyInterestRate > 0 && tenure > 0) {
            emi = (loanAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(tenure)) /
                    ((1 + monthlyInterestRate).pow(tenure) - 1)
        }

        // toInt truncates rather than rounds, so 888.49 becomes 888.
        binding.etEMIAmount.setText(emi.toInt().toString())
        financeAmount = loanAmount.toInt()
    }


    /**
     * Returns null after marking the first missing or out-of-range field with an error and
     * focusing it, or otherwise builds SecurityDetails. Submit uses the result only as a gate,
     * since createObject builds its own SecurityDetails.
     */
    private fun validateAndCreateSecurityDetails(): SecurityDetails? {
        val devicePrice = binding.etDevicePrice.text.toString()
        val downPayment = binding.etDownPayment.text.toString()
        val financeAmount = binding.etEMIAmount.text.toString()
        val interestRate = binding.etPercentage.text.toString()
        val emiAmount = binding.etEMIAmount.text.toString()

        // Validate if any value is missing
        if (devicePrice.isEmpty()) {
            binding.etDevicePrice.setError("Device price is required")
            binding.etDevicePrice.requestFocus()
            return null
        }
        if (downPayment.isEmpty()) {
            binding.etDownPayment.setError("Down payment is required")
            binding.etDownPayment.requestFocus()
            return null
        }
        if (financeAmount.isEmpty()) {
            binding.etEMIAmount.setError("Finance amount is required")
            binding.etEMIAmount.requestFocus()
            return null
        }
        if (interestRate.isEmpty()) {
            binding.etPercentage.setError("Interest rate is required")
            binding.etPercentage.requestFocus()
            return null
        }
        if (emiAmount.isEmpty()) {
            binding.etEMIAmount.setError("EMI amount is required")
            binding.etEMIAmount.requestFocus()
            return null
        }
        if (binding.etEMITenure.text.toString().isEmpty()) {
            binding.etEMITenure.setError("EMI tenure is required")
            binding.etEMITenure.requestFocus()
            return null
        }

        // Parse input values and perform additional validations
        val devicePriceValue = devicePrice.toInt()
        val downPaymentValue = downPayment.toInt()
        val financeAmountValue = financeAmount.toDouble().toInt()
        val interestRateValue = interestRate.toDouble()
        val emiAmountValue = emiAmount.toDouble().toInt()

        if (devicePriceValue <= 0) {
            binding.etDevicePrice.setError("Device price must be greater than zero")
            binding.etDevicePrice.requestFocus()
            return null
        }
        // The bound is inclusive, so a down payment equal to the price passes this check.
        if (downPaymentValue < 0 || downPaymentValue > devicePriceValue) {
            binding.etDownPayment.setError("Down payment must be between 0 and device price")
            binding.etDownPayment.requestFocus()
            return null
        }

        if (interestRateValue < 0) {
            binding.etPercentage.setError("Interest rate must be equal greater than zero")
            binding.etPercentage.requestFocus()
            return null
        }
        if (emiAmountValue <= 0) {
            binding.etEMIAmount.setError("EMI amount must be greater than zero")
            binding.etEMIAmount.requestFocus()
            return null
        }

        // Create SecurityDetails object
        return SecurityDetails(
            device_price = devicePriceValue,
            down_payment = downPaymentValue,
            finance_amount = emiAmountValue,
            emi_start_date = startDate,
            emi_amount =  financeAmountValue,
            finance_interest  =  interestRateValue,
            finance_tenure  = binding.etEMITenure.text.toString().toInt()
        )
    }


    /**
     * Checks run in form order and stop at the first failure with a single toast, so the user sees
     * one problem at a time.
     */
    private fun isValidInput(): Boolean {
        // Name validation
        if (binding.etName.text.toString().trim().isBlank()) {
            showError("Name is required")
            return false
        }

        // Email validation
        val email = binding.etEmail.text.toString().trim()
        if (email.isBlank()) {
            showError("Email is required")
            return false
        }
        // Uses Android's built-in email pattern on the trimmed text.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError("Invalid email format")
            return false
        }

        // Mobile number validation
        val phone = binding.etPhone.text.toString().trim()
        // Requires exactly ten ASCII digits, so a plus sign, spaces or a country code fail.
        if (phone.isBlank() || !phone.matches(Regex("^[0-9]{10}$"))) {
            showError("Phone number must be 10 digits")
            return false
        }

        // Address
        if (binding.etBusinessAddress.text.toString().trim().isBlank()) {
            showError("Address is required")
            return false
        }

        // isInitialized tests a lateinit field without throwing. It is true once setupUI or a
        // dialog has set the field.
        if (!::selectedCountry.isInitialized) {
            showError("Please select a country")
            return false
        }

        if (!::selectedState.isInitialized) {
            showError("Please select a state")
            return false
        }

        if (!::selectedCity.isInitialized) {
            showError("Please select a city")
            return false
        }

        val pincode = binding.etPinValue.text.toString().trim()
        // Requires exactly six digits, for example 560001.
        if (pincode.isBlank() || !pincode.matches(Regex("^[0-9]{6}$"))) {
            showError("Pincode must be 6 digits")
            return false
        }

        // Alternate contact details
        if (binding.etAlternativeContactName.text.toString().trim().isBlank()) {
            showError("Alternate contact name is required")
            return false
        }

        val altPhone = binding.etAlternativeContactPhone.text.toString().trim()
        if (altPhone.isBlank() || !altPhone.matches(Regex("^[0-9]{10}$"))) {
            showError("Alternate contact phone must be 10 digits")
            return false
        }

        if (binding.etRelation.text.toString().trim().isBlank()) {
            showError("Relation is required")
            return false
        }

        // IMEI numbers
        val imei1 = binding.etIMEI1.text.toString().trim()
        // Only the trimmed length is checked here, not that all 15 characters are digits.
        if (imei1.isBlank() || imei1.length != 15) {
            showError("IMEI 1 must be 15 digits")
            return false
        }

        val imei2 = binding.etIMEI2.text.toString().trim()
        if (imei2.isBlank() || imei2.length != 15) {
            showError("IMEI 2 must be 15 digits")
            return false
        }

        // All validations passed
        return true
    }

    private fun showError(message: String) {
        // Show error message
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Reads every field again instead of reusing the validated values. Parsing relies on the
     * checks having passed: a ten-digit phone fits toLong, and a six-digit pincode fits toInt.
     */
    private fun createObject(): Customer {
        val name = binding.etName.text.toString()
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString().toLong()
        val address = binding.etBusinessAddress.text.toString()
        val countryId = selectedCountry._id
        val stateId = selectedState._id
        val cityId = selectedCity._id
        val pincode = binding.etPinValue.text.toString().toInt()

        val alternateContactName = binding.etAlternativeContactName.text.toString()
        val alternateContactPhone = binding.etAlternativeContactPhone.text.toString().toLong()
        val alternateContactRelation = binding.etRelation.text.toString()
        val alternateContactObj = AlternateContact(alternateContactName, alternateContactPhone, alternateContactRelation)

        val imei1 = binding.etIMEI1.text.toString()
        val imei2 = binding.etIMEI2.text.toString()


        // Device details carry only the OS name and both IMEIs. The other slots are empty strings,
        // and one is null.
        val deviceDeatils = DeviceDetails("","","","Android","",imei1,imei2,null, "","","","","","","","","","" )

        val devicePrice= binding.etDevicePrice.text.toString().toInt()
        val downPayment= binding.etDownPayment.text.toString().toInt()
        // The loan is the price minus the down payment, as on the add screen.
        val financeAmount= devicePrice - downPayment
        var tenure = binding.etEMITenure.text.toString().toInt()
        var interestRate = binding.etPercentage.text.toString().toDouble()

        // Parsed as validation parses it, so decimals are truncated.
        var emiAmount = binding.etEMIAmount.text.toString().toDouble().toInt()

        val secDeatils = SecurityDetails( device_price = devicePrice,
            down_payment = downPayment,
            finance_amount = financeAmount,
            emi_start_date = startDate,
            emi_amount =  emiAmount,
            finance_interest  = interestRate,
            finance_tenure  = tenure
        )

        // Only the place ids are sent. The city, state and country objects and server-kept fields
        // such as _id and the timestamps go as null or empty, security_type is fixed to finance,
        // and image is filePath.
        return Customer(
            coupon_code = "",
            address = address,
            alternate_contact = alternateContactObj,
            city = null,
            country = null,
            created_at = "",
            email = email,
            applications = null,
            country_id = countryId,
            state_id = stateId,
            city_id = cityId,
            created_by = "",
            created_ip = "",
            security_details = secDeatils,
            security_type = "finance",
            emis = null,
            state = null,
            status = "",
            _id = "",
            image = filePath,
            name = name,
            phone = phone,
            pincode = pincode, device_details = deviceDeatils,
            updated_at = "", updated_by = "", updated_ip = ""
        )
    }

    /**
     * Sends the record with the loaded customer's _id. Only a 200 reply shows the server message
     * and closes the screen; any other code or a network failure just hides the loader and leaves
     * the form as it was.
     */
    fun editCustomer(user: Customer) {
        showLoader()
        Log.d("jijterwijfew", Gson().toJson(user))
        val retrofitData =
            APIController().getapi().editCustomer(user,customer._id)
        retrofitData.enqueue(object : Callback<ModelSuccess?> {
            override fun onResponse(
                call: Call<ModelSuccess?>,
                response: Response<ModelSuccess?>
            ) {
                dismissLoader()
                if (response.code() == 200) {
                    // The !! assumes every 200 reply carries a body.
                    Toast.makeText(this@ActivityEditCustomer, response.body()!!.message, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            override fun onFailure(call: Call<ModelSuccess?>, t: Throwable) {
                dismissLoader()
            }
        })
    }


    /**
     * Fetches by the intent's id. setupUI runs only for a successful reply with a body, so
     * otherwise the form stays empty and the location fields stay uninitialized.
     */
    fun getCustomerDetails() {
        showLoader()
        val retrofitData = APIController().getapi().getCustomerDetails(intent.getStringExtra("id"))
        retrofitData.enqueue(object : Callback<ModelCustomerDetails?> {
            override fun onResponse(
                call: Call<ModelCustomerDetails?>,
                response: Response<ModelCustomerDetails?>
            ) {
                dismissLoader()
                if (response.isSuccessful) {
                    response.body()?.let {
                        customer = response.body()!!.data
                        setupUI(customer)
                    }

                } else {
                    dismissLoader()
                }
            }

            override fun onFailure(call: Call<ModelCustomerDetails?>, t: Throwable) {
                dismissLoader()
            }
        })
    }


    /**
     * Copies the record into the form and the selection fields. Setting text from code does not
     * fire the focus listeners, so the EMI field keeps the server value until the user moves focus
     * through a finance field.
     */
    fun setupUI(customer: Customer) {
        binding.etName.setText(customer.name)
        binding.etAlternativeContactName.setText(customer.alternate_contact.person_name)
        binding.etAlternativeContactPhone.setText(customer.alternate_contact.phone.toString())
        binding.etRelation.setText(customer.alternate_contact.relation)
        binding.etPhone.setText(customer.phone.toString())

        binding.etIMEI1.setText(customer.device_details.imie_number_1)
        binding.etIMEI2.setText(customer.device_details.imie_number_2)
        binding.etEmail.setText(customer.email)
        binding.etBusinessAddress.setText(customer.address)
        binding.etEMIStartDate.setText(customer.security_details.emi_start_date)

        startDate = customer.security_details.emi_start_date

        var path = "https://files.example/images/${customer.image}"

        // Keeps the current image name so that a submit without a new photo sends it unchanged.
        filePath = customer.image


        Glide.with(this).load(path).circleCrop().error(R.color.colorHomeLightSix).into(binding.ivImage)



        // The !! requires the server to send city, state and country objects. District is filled
        // with the city as well.
        selectedCity = customer.city!!
        selectedDistrict = customer.city!!

        selectedState = customer.state!!

        selectedCountry = customer.country!!

        binding.etCountry.setText(selectedCountry.name)
        binding.etState.setText(selectedState.name)
        binding.etCity.setText(selectedCity.name)
        binding.etDistrict.setText(selectedCity.name)

        binding.etPinValue.setText(customer.pincode.toString())

        binding.etDevicePrice.setText(customer.security_details.device_price.toString())
        binding.etDownPayment.setText(customer.security_details.down_payment.toString() )
        binding.etEMIAmount.setText(customer.security_details.finance_amount.toString()  )
        binding.etEMITenure.setText(customer.security_details.finance_tenure.toString()  )
        binding.etPercentage.setText(customer.security_details.finance_interest.toString()  )
        // Of the two writes to etEMIAmount, this later one, emi_amount, is the value that stays.
        binding.etEMIAmount.setText(customer.security_details.emi_amount.toString()  )

        // Any security_type other than finance selects anti-theft, and the radio listener then
        // shows the matching block.
        if(customer.security_type == "finance"){
            Log.d("alksdjlaksd","alksdjalsd")
            binding.radioFinancedDevice.isChecked = true
        }else{
            Log.d("alksdjlaksd","alksdjasdklaoalsd")
            binding.radioAntiTheft.isChecked = true
        }

    }




    /**
     * No source uri is given, so the cropper lets the user pick the gallery or the camera, both
     * enabled here.
     */
    private fun startCrop() {
        val cropImageOptions = CropImageOptions().apply {
            imageSourceIncludeGallery = true
            imageSourceIncludeCamera = true
        }
        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
        cropImage.launch(cropImageContractOptions)
    }



    fun hitImageUploadApi() {
        val requestFile = fileOne.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", fileOne.name, requestFile)



        APIController.getInstance().getapi().uploadImage(body)
            .enqueue(object : Callback<ModelUploadFile?> {
                override fun onResponse(call: Call<ModelUploadFile?>, response: Response<ModelUploadFile?>) {
                    if (response.isSuccessful && response.body() != null) {
                        // Handle success response here
                        Log.d("ImageUpload", "Image uploaded successfully: ${response.body().toString()}")
                         // The server's stored name replaces filePath, and createObject sends it
                         // as image.
                         filePath=response.body()!!.data.fileName



                    } else {
                        // Handle unsuccessful response here
                        Log.e("ImageUpload", "Upload failed: ${response.message()}")
                    }
                }

                // On failure filePath keeps the earlier name, so a submit sends the old image even
                // though the preview shows the new one.
                override fun onFailure(call: Call<ModelUploadFile?>, t: Throwable) {
                    Log.e("ImageUpload", "Upload failed: ${t.message}")

                }
            })


    }

    /**
     * Required by BaseActivity. Clicks on this screen are handled by the listeners set in
     * onCreate.
     */
    override fun onClick(viewId: Int, view: View?) {}

}
