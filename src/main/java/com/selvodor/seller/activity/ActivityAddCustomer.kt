/*
 * Runs the form that creates a new customer or edits an existing one, with either device-finance
 * or anti-theft security details. If the launching intent carries an "id" extra, the activity
 * loads that customer through getCustomerDetails and setupUI fills the form, and submit then calls
 * the edit endpoint; without the extra, submit posts a new customer. The location pickers form a
 * chain: the state dialog needs selectedCountry._id, and the city and district dialogs need
 * selectedState._id. A picked photo is cropped and then uploaded, and the server file name saved
 * in filePath is what isValidInput checks and what createObject sends. The EMI amount is worked
 * out again from price, down payment, tenure and rate when those fields gain or lose focus, and on
 * every change to the rate text.
 */
package com.selvodor.seller.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.selvodor.seller.databinding.ActivityAddCustomerBinding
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityAddCustomer : BaseActivity() {
    /**
     * Inflated in onCreate before any listener is attached; every method below reads and writes
     * the form through it.
     */
    lateinit var binding: ActivityAddCustomerBinding
    /**
     * The picker callbacks set these locations, and so does setupUI in edit mode; isInitialized
     * checks on them gate the dependent dialogs and the validation.
     */
    lateinit var selectedCountry: Location
    lateinit var selectedState: Location
    lateinit var selectedCity: Location
    /**
     * Filled from the same city list as selectedCity, which is scoped to the selected state.
     */
    lateinit var selectedDistrict: Location
    /**
     * Holds DateFormatter.dmyToYmd of the picked EMI start date and is sent as emi_start_date in
     * finance mode; it stays empty until a date is picked or setupUI loads one.
     */
    var startDate = ""
    /**
     * Holds the converted anti-theft date; createObject sends it in the emi_start_date slot when
     * the anti-theft radio is checked.
     */
    var expiryDate = ""

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On a successful crop it shows the image and starts the
     * upload.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            if (result.isSuccessful) {
                val croppedImageUri = result.uriContent
                croppedImageUri.let { uri ->
                    val imagePath = result.getUriFilePath(this)
                    // lifecycleScope runs on Dispatchers.Main.immediate, so from this main-thread
                    // callback the block runs at once and fileOne is set before hitImageUploadApi
                    // reads it below. The !! throws if the cropper returns no file path.
                    lifecycleScope.launch {
                        fileOne = File(result.getUriFilePath(this@ActivityAddCustomer, true)!!)
                    }

                    // Show the cropped image, then upload it
                    Glide.with(this).load(imagePath).circleCrop().into(binding.ivImage)
                    // The upload finishes asynchronously. Until its response sets filePath,
                    // isValidInput still rejects the form for a missing picture, unless edit mode
                    // has already filled filePath.
                    hitImageUploadApi()
                }
            } else {
                val error = result.error
            }
        }
    }

    /**
     * Set only by a successful getCustomerDetails response; the edit branch of addCustomer reads
     * customer._id, so an edit submit depends on the details having loaded.
     */
    lateinit var customer: Customer
    var customerId = ""
    lateinit var clickedCustomer: Customer
    /**
     * Required by BaseActivity and left empty; every click on this screen goes through the
     * per-view listeners set in onCreate.
     */
    override fun onClick(viewId: Int, view: View?) {}
    /**
     * Written by the crop callback and read by hitImageUploadApi; reading it before any crop would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var fileOne: File;
    /**
     * Chooses editCustomer (expects 200) or addCustomer (expects 201) in addCustomer.
     */
    var isEdit = false
    /**
     * Written by calculateEMI as the loan amount truncated to Int, and this value can be negative.
     * createObject works out its own finance_amount from the fields.
     */
    var financeAmount = 0
    /**
     * The server file name of the customer picture, from a successful upload or from
     * customer.image in edit mode. An empty value makes isValidInput stop at its first check.
     */
    var filePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customer)
        // The presence of the "id" extra alone switches the screen into edit mode.
        if (intent.getStringExtra("id") != null) {
            customerId = intent.getStringExtra("id").toString()
            isEdit = true
            binding.btnSubmit.text = "Update"
            binding.toolbar.tvhead.text = "Edit Customer"
            getCustomerDetails()
        } else {
            binding.toolbar.tvhead.text = "Add Customer"
        }

        binding.etCountry.setOnClickListener {
            // The callback stores the chosen country and shows its name; the !! throws if the
            // dialog ever passes back null.
            val dialog = CountryListingDialogFragment() { data ->
                selectedCountry = data!!
                binding.etCountry.setText(selectedCountry.name)
            }
            Log.d("lkmasfa", "lakdads")

            dialog.show(supportFragmentManager, "MyDialog")
        }
        binding.etState.setOnClickListener {
            // Until a country is chosen the tap does nothing; the state list is requested for
            // selectedCountry._id.
            if (::selectedCountry.isInitialized) {
                val dialog = StateListingDialogFragment({ data ->
                    selectedState = data!!
                    binding.etState.setText(selectedState.name)
                }, selectedCountry._id)
                Log.d("lkmasfa", "lakdads")

                dialog.show(supportFragmentManager, "MyDialogState")
            }
        }
        binding.etCity.setOnClickListener {
            // Requires both a country and a state; the city list is requested for
            // selectedState._id.
            if (::selectedCountry.isInitialized && ::selectedState.isInitialized) {
                val cityDialogFragment =
                    CityListingDialogFragment({ data ->
                        selectedCity = data!!
                        binding.etCity.setText(selectedCity.name)
                    }, selectedState._id)
                cityDialogFragment.show(supportFragmentManager, "MyDialogCity")
            }
        }
        binding.etDistrict.setOnClickListener {
            // Opens the same city list as etCity, but the choice goes into selectedDistrict and
            // etDistrict.
            if (::selectedCountry.isInitialized && ::selectedState.isInitialized) {
                val cityDialogFragment =
                    CityListingDialogFragment({ data ->
                        selectedDistrict = data!!
                        binding.etDistrict.setText(selectedDistrict.name)
                    }, selectedState._id)
                cityDialogFragment.show(supportFragmentManager, "MyDialogCity")
            }
        }
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.ivImage.setOnClickListener {
            startCrop()

        }

        // Switches between the anti-theft and finance input sections; the submit handler reads
        // radioFinancedDevice to decide which one it validates.
        binding.radioGroupSecurity.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioAntiTheft -> {
                    binding.layoutantitheft.visibility = View.VISIBLE
                    binding.financelayout.visibility = View.GONE
                }

                R.id.radioFinancedDevice -> {
                    binding.layoutantitheft.visibility = View.GONE
                    binding.financelayout.visibility = View.VISIBLE
                }
            }
        }
        // This is set after the listener is attached, so the listener runs on the change and the
        // finance section is the one shown when the screen first opens.
        binding.radioFinancedDevice.isChecked = true

        binding.btnSubmit.setOnClickListener {
            // A tap does not move the focus in touch mode, so the field typed last is left here
            // and its focus listener works the EMI out before it is checked.
            binding.root.findFocus()?.clearFocus()
            // The common fields are checked first. In finance mode,
            // validateAndCreateSecurityDetails only acts as a pass/fail check, because
            // createObject builds its own SecurityDetails from the same fields. Anti-theft mode
            // checks only tenure and expiry date here.
            if (isValidInput()) {  if (binding.radioFinancedDevice.isChecked) {
                val securityDetails = validateAndCreateSecurityDetails()
                if (securityDetails != null) {

                    // Proceed with submission
                    addCustomer(createObject())
                } else {
                    Toast.makeText(
                        this,
                        "Please correct the errors before submitting",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }else{
                // Both fields must be non-empty. When both are missing, only the tenure toast is
                // shown, because the date check sits in the else branch.
                if(binding.etTenure.text.toString().length>0&&binding.etExpiryDate.text.toString().length>0){
                    addCustomer(createObject())

                }else{
                   if(binding.etTenure.text.toString().length==0){
                       Toast.makeText(
                           this,
                           "Please Add Tenure",
                           Toast.LENGTH_SHORT
                       ).show()
                   }else{
                       if(binding.etExpiryDate.text.toString().length==0){
                           Toast.makeText(
                               this,
                               "Please Add Date",
                               Toast.LENGTH_SHORT
                           ).show()
                       }
                   }
                }
            }

            }
        }

        // The listener fires both when the field gains focus and when it loses it, so the EMI
        // amount is recomputed on each focus move.
        binding.etDevicePrice.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        binding.etDownPayment.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        binding.etEMITenure.setOnFocusChangeListener { _, hasFocus ->
            calculateEMI()
        }
        // The rate is watched per keystroke, so the EMI field follows the rate as it is typed, not
        // only when focus leaves.
        binding.etPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateEMI()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etEMIStartDate.setOnClickListener {
            // The picker hands back the date as it is shown in the field; only its dmyToYmd form
            // is kept for submission.
            CustomDatePicker.showPicker(this) { date ->
                startDate = DateFormatter.dmyToYmd(date)
                binding.etEMIStartDate.setText(date)

            }
        }
        binding.etExpiryDate.setOnClickListener {
            CustomDatePicker.showPicker(this) { date ->
                expiryDate = DateFormatter.dmyToYmd(date)
                binding.etExpiryDate.setText(date)

            }
        }


    }

    /**
     * Uses a flat rate: the interest is rate percent of the whole loan, not a monthly rate, and
     * the total is split evenly and rounded up. Example: price 12000, down payment 2000, tenure
     * 12, rate 12 gives loan 10000, interest 1200, total 11200, and 11200/12 = 933.33, which is
     * shown as 934.
     */
    private fun calculateEMI() {
        // Empty or non-numeric text counts as 0, so a half-filled form still computes without
        // throwing.
        val devicePrice =
            binding.etDevicePrice.text.toString().toDoubleOrNull() ?: 0.0  // Device Price
        val downPayment =
            binding.etDownPayment.text.toString().toDoubleOrNull() ?: 0.0  // Down Payment
        val tenure = binding.etEMITenure.text.toString().toIntOrNull() ?: 0  // EMI Tenure (months)
        val interestRate =
            binding.etPercentage.text.toString().toDoubleOrNull() ?: 0.0  // Interest Rate (%)

        val loanAmount = devicePrice - downPayment // Calculate Loan Amount

        // A loan of zero or less, or a tenure of zero, writes "0". Example: a down payment equal
        // to the price gives loan 0, so EMI becomes 0, which validateAndCreateSecurityDetails then
        // rejects.
        if (loanAmount > 0 && tenure > 0) {
            val totalInterest =
                (loanAmount * interestRate) / 100  // Total Interest Calculation
            val totalPayable = loanAmount + totalInterest  // Amount Payable
            val emiAmount = Math.ceil(totalPayable / tenure)

            binding.etEMIAmount.setText("${emiAmount.toInt()}")
        } else {
            binding.etEMIAmount.setText("0")
        }
        // This is stored even when the loan is zero or negative, because it comes after the
        // if/else.
        this.financeAmount = loanAmount.toInt()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which is shown as a toast. A true
     * result guarantees that phone, alternate phone and pincode are all-digit strings, so the
     * toLong and toInt calls in createObject cannot throw for them.
     */
    private fun isValidInput(): Boolean {
        if (filePath == "") {
            Toast.makeText(
                this@ActivityAddCustomer,
                "Please Upload Pic",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // Validate name
        val name = binding.etName.text.toString().trim()
        if (name.isBlank()) {
            showError("Name is required")
            return false
        }

        // Validate email
        val email = binding.etEmail.text.toString().trim()
        if (email.isBlank()) {
            showError("Email is required")
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError("Invalid email format")
            return false
        }

        // Validate phone number
        val phone = binding.etPhone.text.toString().trim()
        // The anchored regex accepts exactly ten ASCII digits, so spaces, a leading + or a country
        // code are rejected.
        if (phone.isBlank() || !phone.matches(Regex("^[0-9]{10}$"))) {
            showError("Phone number must be 10 digits")
            return false
        }

        // Validate address
        val address = binding.etBusinessAddress.text.toString().trim()
        if (address.isBlank()) {
            showError("Address is required")
            return false
        }

        // Validate country, state, city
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

        // Validate pincode
        val pincode = binding.etPinValue.text.toString().trim()
        // Exactly six digits; this is what makes etPinValue safe for toInt in createObject.
        if (pincode.isBlank() || !pincode.matches(Regex("^[0-9]{6}$"))) {
            showError("Pincode must be 6 digits")
            return false
        }

        // Validate alternate contact
        val alternateName = binding.etAlternativeContactName.text.toString().trim()
        if (alternateName.isBlank()) {
            showError("Alternate contact name is required")
            return false
        }

        val alternatePhone = binding.etAlternativeContactPhone.text.toString().trim()
        if (alternatePhone.isBlank() || !alternatePhone.matches(Regex("^[0-9]{10}$"))) {
            showError("Alternate contact phone must be 10 digits")
            return false
        }

        val relation = binding.etRelation.text.toString().trim()
        if (relation.isBlank()) {
            showError("Relation is required")
            return false
        }

        // Validate IMEI numbers
        val imei1 = binding.etIMEI1.text.toString().trim()
        // Only the length is checked here, so 15 characters of any kind pass.
        if (imei1.isBlank() || imei1.length != 15) {
            showError("IMEI 1 must be 15 digits")
            return false
        }

        val imei2 = binding.etIMEI2.text.toString().trim()
        if (imei2.isBlank() || imei2.length != 15) {
            showError("IMEI 2 must be 15 digits")
            return false
        }

        return true
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The arguments are passed by position to Customer, so their order must match the
     * constructor's parameter order exactly. The fields left empty or null here are not set from
     * this form.
     */
    private fun createObject(): Customer {
        return Customer(
            "",
            binding.etBusinessAddress.text.toString(),
            AlternateContact(
                person_name = binding.etAlternativeContactName.text.toString(),
                phone = binding.etAlternativeContactPhone.text.toString().toLong(),
                relation = binding.etRelation.text.toString()
            ),
            null,
            null,
            "",
            "",
            null,
            selectedCountry._id,
            selectedState._id,
            selectedCity._id,
            "",
            "",
            DeviceDetails(
                device_id = "",
                device_model = "",
                device_brand = "",
                device_os = "Android",
                device_token = "", location = null, location_updated_at = "", serial_number = "", sim_1_data = "", sim_1_provider = "", sim_2_data = "", sim_2_provider = "", status = "", version = "",
                os_version = "",
                imie_number_1 = binding.etIMEI1.text.toString(),
                imie_number_2 = binding.etIMEI2.text.toString()
            ),
            binding.etEmail.text.toString(),
            null,
            filePath,
            binding.etName.text.toString(),
            binding.etPhone.text.toString().toLong(),
            binding.etPinValue.text.toString().toInt(),
            if (binding.radioFinancedDevice.isChecked) {
                // finance_amount is price minus down payment, parsed again from the text; the
                // finance branch of the submit handler has already checked these fields through
                // validateAndCreateSecurityDetails.
                SecurityDetails(
                    device_price = binding.etDevicePrice.text.toString().toInt(),
                    down_payment = binding.etDownPayment.text.toString().toInt(),
                    finance_amount = this.binding.etDevicePrice.text.toString()
                        .toInt() - binding.etDownPayment.text.toString().toInt(),
                    emi_amount = binding.etEMIAmount.text.toString().toInt(),
                    emi_start_date = this.startDate,
                    finance_tenure = binding.etEMITenure.text.toString().toInt(),
                    finance_interest = binding.etPercentage.text.toString().toDouble(),
                )
            } else {
                // Anti-theft security has no money fields, so they are zeroed. The tenure comes
                // from etTenure, and the expiry date goes in the emi_start_date slot. The submit
                // handler only checked that etTenure is non-empty, so a non-numeric value throws
                // in toInt.
                SecurityDetails(
                    device_price = 0,
                    down_payment = 0,
                    emi_amount = 0,
                    emi_start_date = expiryDate,
                    finance_amount = 0,
                    finance_interest = 0.0,
                    finance_tenure = binding.etTenure.text.toString().toInt(),
                )
            },
            if (binding.radioFinancedDevice.isChecked) "finance" else "anti_theft",
            null,
            "",
            null,
            "",
            "",
            "",
            null
        )

    }

    /**
     * On the first bad value it sets an error on that field, moves the focus there and returns
     * null; the order is emptiness, then parsing, then ranges.
     */
    private fun validateAndCreateSecurityDetails(): SecurityDetails? {

        val devicePriceStr = binding.etDevicePrice.text.toString()
        val downPaymentStr = binding.etDownPayment.text.toString()
        val financeAmountStr = binding.etEMIAmount.text.toString()
        val interestRateStr = binding.etPercentage.text.toString()
        val emiAmountStr = binding.etEMIAmount.text.toString()


        // Validate if fields are empty
        if (devicePriceStr.isEmpty()) {
            binding.etDevicePrice.error = "Device price is required"
            binding.etDevicePrice.requestFocus()
            return null
        }
        if (downPaymentStr.isEmpty()) {
            binding.etDownPayment.error = "Down payment is required"
            binding.etDownPayment.requestFocus()
            return null
        }
        if (financeAmountStr.isEmpty()) {
            binding.etEMIAmount.error = "Finance amount is required"
            binding.etEMIAmount.requestFocus()
            return null
        }

        if (interestRateStr.isEmpty()) {
            binding.etPercentage.error = "Interest rate is required"
            binding.etPercentage.requestFocus()
            return null
        }

        if (emiAmountStr.isEmpty()) {
            binding.etEMIAmount.error = "EMI amount is required"
            binding.etEMIAmount.requestFocus()
            return null
        }

        // Convert strings to appropriate types
        val devicePrice: Int
        val downPayment: Int
        val financeAmount: Int
        val interestRate: Double
        val emiAmount: Int

        // Integer fields go through toInt, so a decimal such as "999.5" in price, down payment or
        // EMI fails here and shows the generic toast, with no error on the field.
        try {
            devicePrice = devicePriceStr.toInt()
            downPayment = downPaymentStr.toInt()
            financeAmount = financeAmountStr.toInt()
            interestRate = interestRateStr.toDouble()
            emiAmount = emiAmountStr.toInt()
        } catch (e: NumberFormatException) {
            Toast.makeText(this, "Invalid input format", Toast.LENGTH_SHORT).show()
            return null
        }

        // Validate device price
        if (devicePrice <= 0) {
            binding.etDevicePrice.error = "Device price must be greater than zero"
            binding.etDevicePrice.requestFocus()
            return null
        }

        // Validate down payment
        if (downPayment < 0 || downPayment > devicePrice) {
            binding.etDownPayment.error =
                "Down payment must be between 0 and device price"
            binding.etDownPayment.requestFocus()
            return null
        }


        // Validate interest rate
        if (interestRate < 0) {
            binding.etPercentage.error =
                "Interest rate must be equal or greater than zero"
            binding.etPercentage.requestFocus()
            return null
        }

        // Validate EMI amount
        if (emiAmount <= 0) {
            binding.etEMIAmount.error =
                "EMI amount must be greater than zero"
            binding.etEMIAmount.requestFocus()
            return null
        }
        val tenure = binding.etEMITenure.text.toString().toInt()

        // Create and return the SecurityDetails object
        return SecurityDetails(
            device_price = devicePrice,
            down_payment = downPayment,
            emi_amount = emiAmount,
            emi_start_date = startDate,
            finance_amount = financeAmount,
            finance_interest = interestRate,
            finance_tenure = tenure
        )
    }

    /**
     * Shows the loader and picks the edit or create endpoint by isEdit. Each callback dismisses
     * the loader. Only the expected success code (200 for edit, 201 for create) shows the server
     * message and closes the screen; a 400 shows the server's message, and any other code only
     * hides the loader.
     */
    fun addCustomer(user: Customer) {
        showLoader()
        Log.d("jijterwijfew", Gson().toJson(user))
        if(isEdit){
            APIController().getapi()
                .editCustomer( user, customer._id)
                .enqueue(object : Callback<ModelSuccess> {
                    override fun onResponse(call: Call<ModelSuccess>, response: Response<ModelSuccess>) {
                        dismissLoader()
                        when (response.code()) {
                            200 -> {
                                // The !! assumes a success response always has a body; a null body
                                // throws here.
                                Toast.makeText(this@ActivityAddCustomer, response.body()!!.message, Toast.LENGTH_SHORT).show()
                                finish()
                            }

                            400 -> {
                                // The error body can be read only once, so it is read into a
                                // string a single time. That string is then parsed as JSON, and if
                                // it is not valid JSON it is shown as-is.
                                val errorBody = response.errorBody()?.string() ?: "Invalid request data"
                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val message = jsonObject.optString("message", "Bad Request")
                                    makeToast("Bad Request: $message")
                                } catch (e: JSONException) {
                                    makeToast("Bad Request: $errorBody")
                                }
                            }
                        }
                    }

                    // A network failure only hides the loader; the user sees no message.
                    override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                        dismissLoader()
                    }
                })
        }
        else{
            APIController().getapi()
                .addCustomer( user)
                .enqueue(object : Callback<ModelSuccess> {
                    override fun onResponse(call: Call<ModelSuccess>, response: Response<ModelSuccess>) {
                        dismissLoader()
                        when (response.code()) {
                            201 -> {
                                Toast.makeText(this@ActivityAddCustomer, response.body()!!.message, Toast.LENGTH_SHORT).show()
                                finish()
                            }

                            400 -> {
                                val errorBody = response.errorBody()?.string() ?: "Invalid request data"
                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val message = jsonObject.optString("message", "Bad Request")
                                    makeToast("Bad Request: $message")
                                } catch (e: JSONException) {
                                    makeToast("Bad Request: $errorBody")
                                }
                            }
                        }
                    }

                    // Same as the edit branch: a network failure only hides the loader.
                    override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                        dismissLoader()
                    }
                })
        }


    }

    /**
     * A null uri makes the cropper ask for the source itself, and both gallery and camera are
     * offered; the result comes back in the cropImage callback.
     */
    private fun startCrop() {
        val cropImageOptions = CropImageOptions()
        cropImageOptions.imageSourceIncludeGallery = true
        cropImageOptions.imageSourceIncludeCamera = true

        val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)

        cropImage.launch(cropImageContractOptions)
    }

    fun hitImageUploadApi() {
        // Create a RequestBody instance from the file
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), fileOne)

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", fileOne.name, requestFile)

        // Make a call to the API

        APIController.getInstance().getapi().uploadImage(body).enqueue(object : Callback<ModelUploadFile> {
            override fun onResponse(call: Call<ModelUploadFile>, response: Response<ModelUploadFile>) {
                if (response.isSuccessful && response.body() != null) {
                    Log.d("ImageUpload", "Image uploaded successfully: ${response.body()}")
                    // The !! is covered by the null check on the line above.
                    filePath=response.body()!!.data.fileName
                } else {
                    Toast.makeText(this@ActivityAddCustomer, response.body()?.message ?: response.message(), Toast.LENGTH_SHORT).show()

                    Log.e("ImageUpload", "Upload failed: ${response.message()}")
                }
            }

            override fun onFailure(call: Call<ModelUploadFile>, t: Throwable) {
                Log.e("ImageUpload", "Upload failed: ${t.message}")
            }
        })
    }

    /**
     * Reads the "id" extra directly from the intent, not from customerId. A successful response
     * saves customer and fills the form; a non-2xx response or a null body leaves the form empty.
     */
    fun getCustomerDetails() {
        showLoader()
        APIController().getapi().getCustomerDetails(intent.getStringExtra("id"))
            .enqueue(object : Callback<ModelCustomerDetails> {
                override fun onResponse(
                    call: Call<ModelCustomerDetails>,
                    response: Response<ModelCustomerDetails>
                ) {
                    dismissLoader()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            customer = response.body()!!.data
                            setupUI(customer)
                        }

                    } else {
                        dismissLoader()
                    }
                }

                override fun onFailure(call: Call<ModelCustomerDetails>, t: Throwable) {
                    dismissLoader()
                }
            })
    }

    /**
     * Copies the loaded customer into the form and into the lateinit selections, so that the
     * validation and createObject work in edit mode without any new picks.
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
        // The stored date is shown without conversion, and startDate keeps that same value, so an
        // edit that does not pick a new date sends back what the server gave.
        binding.etEMIStartDate.setText(customer.security_details.emi_start_date)
        this.startDate=customer.security_details.emi_start_date
        this.filePath = customer.image
        // The saved file name is appended to the upload base path; if loading fails, a color
        // resource is shown in its place.
        Glide.with(this).load("https://uploads.example/files/" + customer.image).circleCrop().error(R.color.colorHomeLightSix)
            .into(binding.ivImage)
        // The !! calls throw if the customer comes back without a city, state or country. The
        // district is filled from the city, because the customer record is read only for those
        // three.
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
        binding.etDownPayment.setText(customer.security_details.down_payment.toString())
        // This value is replaced a few lines below by emi_amount, so the EMI field ends up showing
        // emi_amount.
        binding.etEMIAmount.setText(customer.security_details.finance_amount.toString())
        binding.etEMITenure.setText(customer.security_details.finance_tenure.toString())
        binding.etPercentage.setText(customer.security_details.finance_interest.toString())

        binding.etEMIAmount.setText(customer.security_details.emi_amount.toString())
        // The anti-theft date field shows emi_start_date, the same slot createObject fills from
        // expiryDate in anti-theft mode.
        binding.etExpiryDate.setText(customer.security_details.emi_start_date.toString())

        // The same stored finance_tenure fills both the finance and the anti-theft tenure fields,
        // since the record has a single tenure value.
        binding.etTenure.setText(customer.security_details.finance_tenure.toString())

        // Checking a radio button here makes the group listener switch the visible section to
        // match the loaded security type.
        if (customer.security_type == "finance") {
            Log.d("alksdjlaksd", "alksdjalsd")
            binding.radioFinancedDevice.isChecked = true
        } else {
            Log.d("alksdjlaksd", "alksdjasdklaoalsd")
            binding.radioAntiTheft.isChecked=true
        }




    }
}
