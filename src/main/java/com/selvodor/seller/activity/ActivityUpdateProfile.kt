/*
 * Lets a seller edit their profile. On creation it asks ProfileViewModel to fetch the user, and
 * the observer stores the result in PrefManager, keeps it in user and fills the form through
 * setupProfileData. Country, state and city are picked through chained dialog fragments, and each
 * lower list is filtered by the _id of the level above. Tapping the avatar opens a crop screen,
 * and a successful crop shows the image and uploads it at once, keeping the returned file name in
 * filePath. The update button copies the form, the three selected locations and any uploaded file
 * name into user and passes it to updateProfile.
 */
package com.selvodor.seller.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.databinding.ActivityUpdateProfileBinding
import com.selvodor.seller.fragment.CityListingDialogFragment
import com.selvodor.seller.fragment.CountryListingDialogFragment
import com.selvodor.seller.fragment.StateListingDialogFragment
import com.selvodor.seller.model.Location
import com.selvodor.seller.model.ModelUploadFile
import com.selvodor.seller.model.User
import com.selvodor.seller.networking.APIController
import com.selvodor.seller.viewmodel.ProfileViewModel
import com.selvodor.seller.viewmodel.ProfileViewModelFactory
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityUpdateProfile : AppCompatActivity() {
    lateinit var binding: ActivityUpdateProfileBinding
    /**
     * Set either from the loaded user in setupProfileData or from the country dialog, and the
     * state dialog will not open until it is set.
     */
    lateinit var selectedCountry : Location
    lateinit var selectedCity : Location
    lateinit var selectedState : Location
    /**
     * Server-side file name from the last successful upload, empty until then, and written to
     * user.image only when non-empty.
     */
    var filePath=""
    lateinit var user : User
    /**
     * Local cropped image that hitImageUploadApi sends as the multipart body.
     */
    lateinit var fileOne : File
    var profileViewModel: ProfileViewModel? = null

    /**
     * Receives the crop screen's result; on success it previews the cropped image as a circle in
     * ivImage and starts the upload.
     */
    @SuppressLint("SetTextI18n")
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            if (result.isSuccessful) {
                // Get the cropped image URI
                val uriFilePath = result.getUriFilePath(this)

                lifecycleScope.launch {
                    // Builds the File from the cropped result's path, passing true as the second
                    // argument to getUriFilePath.
                    fileOne = File(result.getUriFilePath(this@ActivityUpdateProfile, true)!!)
                }
                // Load the cropped image
                Glide.with(this)
                    .load(uriFilePath)
                    .circleCrop()
                    .into(binding.ivImage)

                // The upload starts as soon as the crop finishes, not when Update is pressed.
                hitImageUploadApi()

            } else {
                result.error
            }
        }
    }

        fun hitImageUploadApi() {
            val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), fileOne)
            val multipartBody = MultipartBody.Part.createFormData("file", fileOne.name, requestBody)

            val call = APIController.getInstance().getapi().uploadImage(multipartBody)

            call.enqueue(object : Callback<ModelUploadFile> {
                override fun onResponse(call: Call<ModelUploadFile>, response: Response<ModelUploadFile>) {
                    if (response.isSuccessful && response.body() != null) {
                        Log.d("ImageUpload", "Image uploaded successfully: ${response.body()}")
                        filePath = response.body()!!.data.fileName
                    } else {
                        Log.e("ImageUpload", "Upload failed: ${response.message()}")
                    }
                }

                override fun onFailure(call: Call<ModelUploadFile>, t: Throwable) {
                    Log.e("ImageUpload", "Upload failed: ${t.message}")
                }
            })
        }

    /**
     * Offers both gallery and camera as sources; a null URI lets the user pick the source image
     * inside the crop screen.
     */
    private fun startCrop() {
        val cropOptions = CropImageOptions()
        cropOptions.imageSourceIncludeGallery = true
        cropOptions.imageSourceIncludeCamera = true
        cropImage.launch(CropImageContractOptions(null, cropOptions))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_profile)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_update_profile)
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }



        // Initialize ViewModel with Factory
        val factory = ProfileViewModelFactory(applicationContext)
        // The factory hands the application context to ProfileViewModel, and ViewModelProvider
        // keeps the same instance across configuration changes.
        profileViewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)

        // Observe User Details
        profileViewModel!!.userDetails.observe(this) { user ->
            if (user != null) {
                PrefManager.getInstance(this).setUserDetail(user)
                this.user = user
                setupProfileData()

                } else {
                    Toast.makeText(this, "Failed to load user details", Toast.LENGTH_SHORT).show()
                }
        }

        // Fetch user details
        profileViewModel!!.fetchUserDetails()


        binding.toolbar.tvhead.text = "Edit Profile"

        binding.etCountryValue.setOnClickListener {
            // Stores the picked country and shows its name; a state and city chosen earlier stay
            // as they were.
            val dialog = CountryListingDialogFragment{
                selectedCountry = it
                binding.etCountryValue.setText(selectedCountry.name)
            }
            Log.d("lkmasfa","lakdads")
            dialog.show(supportFragmentManager,"MyDialog")
        }

        binding.etStateDivisionValue.setOnClickListener {
            // Without a country there is no _id to filter the state list, so the tap is ignored.
            if (!::selectedCountry.isInitialized) return@setOnClickListener
            val dialog = StateListingDialogFragment({
                selectedState = it
                binding.etStateDivisionValue.setText(selectedState.name)
            },selectedCountry._id)
            Log.d("lkmasfa","lakdads")
            dialog.show(supportFragmentManager,"MyDialogState")
        }

        binding.etCityValue.setOnClickListener {
            // The city list is filtered by the selected state's _id, so a state must exist first.
            if (!::selectedState.isInitialized) return@setOnClickListener
            val dialog = CityListingDialogFragment({
                selectedCity = it
                binding.etCityValue.setText(selectedCity.name)
            },selectedState._id)
            dialog.show(supportFragmentManager,"MyDialogCity")
        }

        binding.ivImage.setOnClickListener {
            startCrop()
        }

        binding.btnUpdate.setOnClickListener {
            // Taps before the user has loaded are ignored, because the fields below are written
            // into that object.
            if (!::user.isInitialized) return@setOnClickListener
            val name = binding.etNameValue.text.toString()
            val phone = binding.etPhoneValue.text.toString()
            val email = binding.etEmailValue.text.toString()
            val businessName = binding.etBusinessNameValue.text.toString()
            val address = binding.etBusinessAddressValue.text.toString()

            user.name = name
            // Text that does not parse as a Long, such as "98765 43210" with a space, sets an
            // error on the field and returns before updateProfile, with the name already written
            // to user.
            user.phone = phone.toLongOrNull() ?: run { binding.etPhoneValue.error = "Enter valid number"; return@setOnClickListener }
            user.email = email
            user.business_name = businessName
            user.address = address
            user.country = selectedCountry
            user.state = selectedState
            user.city = selectedCity
            user.country_id = selectedCountry._id
            user.state_id = selectedState._id
            user.city_id = selectedCity._id
            // The existing image is kept unless an upload has succeeded.
            if (filePath.isNotEmpty()) user.image = filePath
            // Sends the edited user with its own _id as the target of the update.
            profileViewModel!!.updateProfile(user,user._id)
        }


    }

    /**
     * Copies user into the form and resets the three selected locations from user.country,
     * user.state and user.city, so the dialogs and the update button start from the stored values;
     * the avatar is loaded by appending user.image to a fixed base URL, with a placeholder
     * drawable on error.
     */
    fun setupProfileData() {
        binding.etNameValue.setText(user.name)
        binding.etPhoneValue.setText(user.phone.toString())
        binding.etEmailValue.setText(user.email)
        binding.etBusinessNameValue.setText(user.business_name)
        binding.etBusinessAddressValue.setText(user.address)
        binding.etNameValue.setText(user.name)
        selectedCountry = user.country
        selectedState = user.state
        selectedCity = user.city

        binding.etCountryValue.setText(selectedCountry.name)
        binding.etStateDivisionValue.setText(selectedState.name)
        binding.etCityValue.setText(selectedCity.name)

        Glide.with(this).load("https://uploads.example/Stage-upload/"+ user
            .image).circleCrop().error(R.drawable.username).into(binding.ivImage)
    }


}
