/*
 * Keeps the seller's profile as LiveData for screens, loading it either from the PrefManager cache
 * or from the user-details API, and sends profile edits to the update API. Network results come
 * back through Retrofit enqueue callbacks, which set LiveData with .value, so they depend on
 * Retrofit's Android callbacks running on the main thread. A successful remote fetch writes the
 * user back to PrefManager, which is what fetchUserDetailsOffline reads later. Failure paths post
 * null, so observers must treat null as "no data".
 */
package com.selvodor.seller.viewmodel

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvodor.seller.PrefManager
import com.selvodor.seller.model.ErrorResponseParser
import com.selvodor.seller.model.ModelUpdateProfile
import com.selvodor.seller.model.ModelUserDetails
import com.selvodor.seller.model.User
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileViewModel(private val context: Context) : ViewModel() {

    private val _userDetails = MutableLiveData<User>()
    /**
     * Exposed as the mutable backing object itself, so callers can also set values on it.
     */
    val userDetails: MutableLiveData<User>
        get() = _userDetails

    /**
     * Null here marks a failed update. On success it holds the server's reply.
     */
    private val _updateProfileResponse = MutableLiveData<ModelUpdateProfile?>()
    val updateProfileResponse: LiveData<ModelUpdateProfile?> get() = _updateProfileResponse

         // Method to fetch user details from offline storage
        fun fetchUserDetailsOffline() {
        val user = PrefManager.getInstance(context).getUserDetail()
        if (user != null) {
            _userDetails.value = user
        } else {
            Toast.makeText(context, "No user details found in offline storage", Toast.LENGTH_SHORT).show()
            // Null is posted after the toast so an observer still gets a value it can react to.
            _userDetails.value = null
        }
    }

    fun fetchUserDetails() {
        APIController().getapi().getUserDetails().enqueue(object : Callback<ModelUserDetails> {
            override fun onResponse(call: Call<ModelUserDetails>, response: Response<ModelUserDetails>) {
                if (response.isSuccessful) {
                    Log.d("askjflhksaodi", "olpasjfdpoasdf")
                    // If the call succeeds but the body is null, nothing is posted and the cache
                    // is left unchanged, so observers see no update.
                    response.body()?.let { userDetail ->
                        _userDetails.value = userDetail.data
                        Log.d("askjflhksaodi", "olpasjfdpoasasdsaddf")
                        // Refreshes the offline copy so a later fetchUserDetailsOffline returns
                        // this same user.
                        PrefManager.getInstance(context).setUserDetail(userDetail.data)
                    }
                } else {
                    Log.d("askjflhksaodi", "olpasjfdsdfsdfpoasdf")
                    _userDetails.value = null
                }
            }

            override fun onFailure(call: Call<ModelUserDetails>, t: Throwable) {
                Log.d("askjflhksaodi", "${t.message}")
                _userDetails.value = null
            }
        })
    }




    fun updateProfile(user: User, userId: String) {
        Log.d("jijterwijfew",userId)
        APIController().getapi().updateProfileApi(user, userId)
            .enqueue(object : Callback<ModelUpdateProfile> {
                override fun onResponse(
                    call: Call<ModelUpdateProfile>,
                    response: Response<ModelUpdateProfile>
                ) {
                    // Branches on the HTTP status. Only 200 publishes a body. 400, 500, other
                    // codes and network failures all post null.
                    when (response.code()) {
                        200 -> {
                            _updateProfileResponse.value = response.body()
                            Toast.makeText(context, response.body()!!.message, Toast.LENGTH_SHORT).show()

                        }

                        400 -> {
                            // The error body is read once here and only logged. The user gets no
                            // toast for a 400.
                            val errorBody = response.errorBody()?.string()
                            Log.e("UpdateProfile", "Error 400: $errorBody")
                            _updateProfileResponse.value = null
                        }


                        500 -> {
                            Log.e("UpdateProfile", "Error 500: Server error occurred")
                            // Retrofit leaves body() null for error status codes, so the
                            // validation errors are read from the error body.
                            val error = runCatching { ErrorResponseParser.parseErrorResponse(response.errorBody()!!.string()).error }.getOrNull()
                            // If the error body is missing or can't be parsed, runCatching gives
                            // null, so no toast is shown, but null is still posted below.
                            if (error != null) {
                                // Each field error becomes one line. For example, an errors map
                                // with "email" holding the message "invalid" and "phone" holding
                                // "required" gives "email: invalid\nphone: required".
                                error.errors?.let { errors ->
                                    val errorMessage = errors.entries.joinToString("\n") { (field, validationError) ->
                                        "$field: ${validationError.message}"
                                    }

                                    Log.e("UpdateProfile", "Validation Errors:\n$errorMessage")
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                                }
                            }
                            _updateProfileResponse.value = null
                        }


                        else -> {
                            // Covers any status other than 200, 400 and 500, such as 401 or 404.
                            // These are only logged.
                            Log.e("UpdateProfile", "Unexpected error: ${response.message()}")
                            _updateProfileResponse.value = null
                        }
                    }
                }

                // Called when no HTTP response arrives at all, for example on connection errors.
                override fun onFailure(call: Call<ModelUpdateProfile>, t: Throwable) {
                    Log.e("UpdateProfile", "Network error: ${t.message}")
                    _updateProfileResponse.value = null
                }
            })
    }



}
