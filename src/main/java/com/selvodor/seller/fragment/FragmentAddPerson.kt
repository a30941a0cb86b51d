/*
 * Collects a new person's photo, contact details, location and role, checks them, and posts them
 * to the server. A photo is picked and cropped, then uploaded at once, and the file name the
 * server returns is kept in filePath. Country, state, city and district come from listing dialogs,
 * and each later dialog needs the id of the earlier choice. The role list is fetched when the view
 * is created, and the spinner offers only the role after the current user's own. Submitting
 * validates every field, including a finished upload, before the details are posted.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.base.BaseFragment
import com.selvodor.seller.databinding.FragmentAddPersonFormBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelRolesType
import com.selvodor.seller.model.ModelSuccess
import com.selvodor.seller.model.ModelUploadFile
import com.selvodor.seller.model.Role
import com.selvodor.seller.networking.APIController
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Form for adding a person: a cropped photo is uploaded first, and the details are posted only
 * once that upload has returned a file name. The default callback gives the no-argument
 * constructor the framework re-creates the fragment with.
 */
class FragmentAddPerson(var callback: Callbackk? = null) : BaseFragment() {
    /**
     * Assigned in onCreateView, so it may be read only from onViewCreated onward.
     */
    lateinit var binding: FragmentAddPersonFormBinding
    /**
     * Set from the crop result and read by hitImageUploadApi when it builds the multipart body.
     */
    lateinit var fileOne: File
    /**
     * Stays empty until an upload succeeds, and isValidInput refuses to submit while it is empty;
     * its value is sent as the person's image.
     */
    var filePath: String = ""
    lateinit var customer: Customer
    /**
     * The location choices are lateinit, and their isInitialized checks decide whether the
     * dependent dialogs open and whether validation passes.
     */
    lateinit var selectedCountry: Location
    lateinit var selectedState: Location
    lateinit var selectedDistrict: Location
    lateinit var selectedCity: Location
    /**
     * Null until the role spinner reports a selection; isValidInput rejects a null role.
     */
    var selectedRole: Role? = null

    interface Callbackk {
        fun onUserAddedSuccessfully()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false because the fragment attaches the
        // returned root view itself.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_add_person_form, container, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ccp = binding.ccp
        // Links the phone field to the country code picker, so isValidFullNumber checks the typed
        // digits against the chosen country.
        ccp.registerCarrierNumberEditText(binding.etPhoneValue)
        // The role request runs in the background, and its response fills the spinner later.
        getRoles()
        binding.ivImage.setOnClickListener {
            startCrop()
        }
        binding.buttonOk.setOnClickListener {
            addPerson()
        }
        binding.etCountry.setOnClickListener {
            val countryDialogFragment = CountryListingDialogFragment { country ->
                selectedCountry = country
                binding.etCountry.setText(selectedCountry.name)
            }
            Log.d("lkmasfa", "lakdads")
            // Show the dialog fragment
            countryDialogFragment.show(childFragmentManager, "MyDialog")

        }
        binding.etState.setOnClickListener {
            // The state dialog opens only after a country is chosen, because it lists states for
            // that country's _id; otherwise the tap does nothing.
            if (::selectedCountry.isInitialized) {
                val stateDialogFragment = StateListingDialogFragment({ state ->
                    selectedState = state
                    binding.etState.setText(selectedState.name)

                }, selectedCountry._id)
                Log.d("lkmasfa", "lakdads")
                // Show the dialog fragment
                stateDialogFragment.show(childFragmentManager, "MyDialogState")
            }

        }

        binding.etCity.setOnClickListener {
            // Cities are listed for the chosen state's _id, so both a country and a state must
            // already be chosen.
            if (::selectedCountry.isInitialized && ::selectedState.isInitialized) {
                val cityDialogFragment = CityListingDialogFragment({ city ->
                    selectedCity = city
                    binding.etCity.setText(selectedCity.name)

                }, selectedState._id)
                // Show the dialog fragment
                cityDialogFragment.show(childFragmentManager, "MyDialogCity")
            }


        }

        binding.etDistrict.setOnClickListener {
            // The district field opens the city listing for the chosen state and stores the pick
            // in selectedDistrict.
            if (::selectedCountry.isInitialized && ::selectedState.isInitialized) {
                val cityDialogFragment = CityListingDialogFragment({ district ->
                    selectedDistrict = district
                    binding.etDistrict.setText(selectedDistrict.name)

                }, selectedState._id)
                // Show the dialog fragment
                cityDialogFragment.show(childFragmentManager, "MyDialogCity")
            }


        }
    }

    /**
     * Declared as a field initializer so the launcher is registered when the fragment is
     * constructed, as registerForActivityResult requires registration before the fragment starts.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            if (result.isSuccessful) {
                // This path is used only to show the cropped image in the view.
                val uriFilePath = result.getUriFilePath(requireContext())
                lifecycleScope.launch {
                    // The cropped image is resolved to a file with a unique name.
                    val res = result.getUriFilePath(requireContext(), true)
                    // Throws if the cropper gives no path for the image.
                    fileOne = File(res!!)
                }
                // Update the UI to show the cropped image
                Glide.with(this)
                    .load(uriFilePath)
                    .circleCrop()
                    .into(binding.ivImage)
                // The upload starts as soon as the crop is shown, so filePath is set before the
                // user submits if it succeeds.
                hitImageUploadApi()
            } else {
                val exception = result.error
            }
        }
    }

    private fun startCrop() {
        val cropOptions = CropImageOptions()
        cropOptions.imageSourceIncludeGallery = true  // Include gallery option
        cropOptions.imageSourceIncludeCamera = true  // Include camera option

        // Passing a null uri makes the cropper ask for a source, which is the gallery or the
        // camera as enabled above.
        val cropImageOptions = CropImageContractOptions(null, cropOptions)
        cropImage.launch(cropImageOptions)
    }

    fun getRoles() {
        // On Android, Retrofit runs these callbacks on the main thread, so they can update the
        // views directly.
        APIController().getapi().getRoles()
            .enqueue(object : Callback<ModelRolesType> {
                override fun onResponse(
                    call: Call<ModelRolesType>,
                    response: Response<ModelRolesType>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with no body leaves the spinner empty.
                        response.body()?.let {
                            // Offer only the role that follows the current user's role
                            var roleIndex =
                                it.data.indexOfFirst { it._id == PrefManager.getInstance(requireActivity()).userDetail.role._id }
                            // Only the role right after the current user's role is offered. If the
                            // user's role is at index 2, the spinner lists only data[3]. If it is
                            // not found, -1 becomes 0 and the first role is offered; if it is the
                            // last, none is.
                            setRoleAdapter(listOfNotNull(it.data.getOrNull(++roleIndex)))
                        }
                    }
                }

                // On failure the spinner stays empty, so selectedRole stays null and validation
                // blocks submission.
                override fun onFailure(call: Call<ModelRolesType>, t: Throwable) {

                }

            })
    }

    /**
     * Builds a spinner of role names that matches the roles list index for index, so a spinner
     * position picks the same entry from roles.
     */
    fun setRoleAdapter(roles: List<Role>) {
        val spinnerNames = roles.map { it.name }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            spinnerNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The view is null if it has already been destroyed, and then no adapter is set.
        val spinner = view?.findViewById<Spinner>(R.id.spinnerRole)
        spinner?.adapter = adapter

        // An earlier choice is selected again if it is still in the new list.
        val preSelectedIndex = if (selectedRole != null) {
            roles.indexOfFirst { it._id == selectedRole!!._id }
        } else {
            -1 // No pre-selected item
        }

        // Set pre-selected item if available
        if (preSelectedIndex >= 0) {
            spinner!!.setSelection(preSelectedIndex)
        }
        // The spinner reports its first item as selected once the adapter is shown, so with a
        // single role, selectedRole is set without a tap.
        spinner
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                selectedRole = roles[position]
                Log.d("Selected Role", selectedRole?.name ?: "No role selected")
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is shown per attempt.
     */
    private fun isValidInput(): Boolean {
        if (filePath == "") {
            Toast.makeText(requireContext(), "Please Upload Pic", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.etNameValue.text.toString().trim().isBlank()) {
            showError("Name is required")
            return false
        }

        if (binding.etEmailValue.text.toString().trim().isBlank()) {
            showError("Email is required")
            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmailValue.text.toString().trim()).matches()) {
            showError("Invalid email format")
            return false
        }

        // The result depends on the country chosen in the picker, not on a fixed digit count.
        if (!binding.ccp.isValidFullNumber) {
            showError("Phone number must be 10 digits")
            return false
        }
        if (binding.etBusinessAddressValue.text.toString().trim().isBlank()) {
            showError("Address is required")
            return false

        }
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

        // "560001" passes, while "56001" or "56000a" fails.
        if (binding.etPinValue.text.toString().trim().isBlank() || !binding.etPinValue.text.toString().trim().matches("^[0-9]{6}$".toRegex())) {
            showError("Pincode must be 6 digits")
            return false
        }

        // Only presence is checked here; the value is not validated as a phone number.
        if (binding.etAltPhoneValue.text.toString().trim().isBlank()) {
            showError("Alternate contact name is required")
            return false
        }
        // No role is selected when the roles could not be loaded or none follows the user's own.
        if (selectedRole == null) {
            showError("Please select a role")
            return false
        }
        // All input validations passed
        return true
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Does nothing when validation fails; otherwise it shows the loader and sends the form as a
     * JSON map.
     */
    fun addPerson() {
        if (!isValidInput()) return
        // Each request callback below dismisses this loader.
        showLoader()
        val jsonMap: HashMap<String, Any> = HashMap()
        jsonMap["name"] = binding.etNameValue.text.toString()
        // The spaces, dashes and parentheses the country's formatting adds are stripped and the
        // number is sent as a Long. Only the digits typed in this field are sent; the country code
        // held by ccp is not added.
        jsonMap["phone"] = binding.etPhoneValue.text.toString().filter { it.isDigit() }.toLongOrNull()!!
        jsonMap["email"] = binding.etEmailValue.text.toString()
        // selectedRole is filled by the spinner listener once the role adapter is set, and
        // isValidInput requires it.
        jsonMap["role_id"] = selectedRole!!._id
        jsonMap["address"] = binding.etBusinessAddressValue.text.toString()
        jsonMap["country_id"] = selectedCountry._id
        jsonMap["state_id"] = selectedState._id
        jsonMap["city_id"] = selectedCity._id
        // The six-digit check in isValidInput ensures this parses.
        jsonMap["pincode"] = binding.etPinValue.text.toString().toLongOrNull()!!
        jsonMap["business_name"] = binding.etBusinessNameValue.text.toString()
        // The form has no GST field, so none is given.
        jsonMap["gst"] = ""
        // The photo uploaded before submission goes with the person.
        jsonMap["image"] = filePath



        APIController().getapi().addPerson(jsonMap)
            .enqueue(object : Callback<ModelSuccess> {
                override fun onResponse(
                    call: Call<ModelSuccess>,
                    response: Response<ModelSuccess>
                ) {
                    dismissLoader()
                    // Only codes 200 and 400 show a message, and any other code just closes the
                    // loader.
                    when (response.code()) {
                        200 -> {
                            Toast.makeText(
                                requireContext(),
                                response.body()!!.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // On success the hosting activity is closed, which ends this form.
                            requireActivity().finish()
                        }

                        400 -> {
                            // Retrofit fills body() only for success codes, so when no body is
                            // parsed the catch shows the generic "Error" toast.
                            try {
                                Toast.makeText(
                                    requireContext(),
                                    response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            } catch (ex: Exception) {
                                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }


                    }
                }

                // A network failure only closes the loader, and the form stays filled for another
                // try.
                override fun onFailure(call: Call<ModelSuccess>, t: Throwable) {
                    dismissLoader()
                }

            })
    }

    /**
     * Sends fileOne as a multipart part named "file" under its own file name, and stores the
     * server's file name in filePath.
     */
    fun hitImageUploadApi() {


        val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), fileOne)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", fileOne.name, requestFile)

        APIController.getInstance()
            .getapi().uploadImage(body).enqueue(object : Callback<ModelUploadFile> {

                override fun onResponse(
                    call: Call<ModelUploadFile>,
                    response: Response<ModelUploadFile>
                ) {

                    if (response.isSuccessful && response.body() != null) {
                        // File uploaded successfully
                        Log.d("ImageUpload", "Image uploaded successfully: ${response.body()}")
                        // Setting this lets isValidInput accept the photo, and addPerson sends it
                        // as image.
                        filePath = response.body()!!.data.fileName
                    } else {
                        // File upload failed
                        Toast.makeText(
                            requireContext(),
                            response.body()?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e("ImageUpload", "Upload failed: ${response.message()}")
                    }
                }

                // A failure only logs, so filePath keeps whatever value it had before this upload.
                override fun onFailure(call: Call<ModelUploadFile>, t: Throwable) {

                    Log.e("ImageUpload", "Upload failed: ${t.message}")
                }
            })
    }


}
