/*
 * Declares the backend calls as methods for Retrofit, which generates the implementation. Each
 * returns an unstarted Call that callers enqueue and answer in a Callback. Paths are relative to
 * the base URL: @Path fills a braced segment and @Query adds a URL parameter. @Body values become
 * JSON through the Gson converter that APIController installs.
 */
package com.selvodor.seller.networking;

import com.selvodor.seller.activity.ChangePasswordModel;
import com.selvodor.seller.fragment.TermsConditionModel;
import com.selvodor.seller.model.Customer;
import com.selvodor.seller.model.ModelBanner;
import com.selvodor.seller.model.ModelCouponAnalytics;
import com.selvodor.seller.model.ModelCouponType;
import com.selvodor.seller.model.ModelCustomerDetails;
import com.selvodor.seller.model.ModelCustomerList;
import com.selvodor.seller.model.ModelDashboardAdmin;
import com.selvodor.seller.model.ModelDashboardSalesData;
import com.selvodor.seller.model.ModelEmi;
import com.selvodor.seller.model.ModelEmiAlert;
import com.selvodor.seller.model.ModelLiscenseRequestList;
import com.selvodor.seller.model.ModelLocation;
import com.selvodor.seller.model.ModelRetailerCounterDashboard;
import com.selvodor.seller.model.ModelRolesType;
import com.selvodor.seller.model.ModelSuccess;
import com.selvodor.seller.model.ModelTeamMembers;
import com.selvodor.seller.model.ModelTodayDueEmi;
import com.selvodor.seller.model.ModelTransaction;
import com.selvodor.seller.model.ModelUpdateProfile;
import com.selvodor.seller.model.ModelUploadFile;
import com.selvodor.seller.model.ModelUserDetails;
import com.selvodor.seller.model.ModelUserLogin;
import com.selvodor.seller.model.ModelVerion;
import com.selvodor.seller.model.User;
import com.selvodor.seller.model.notification.Notifications;
import com.selvodor.seller.model.video_playlists;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's endpoints, relative to the base URL. The bearer token is added by APIController.
 */
public interface ApiInterface {

    /**
     * Map<String, String> bodies become flat JSON objects whose keys are whatever the caller puts
     * in the map.
     */
    @POST("auth/send-otp")
    Call<ModelSuccess> sendOtp(@Body Map<String, String> body);

    @POST("auth/verify-otp")
    Call<ModelUserLogin> verifyOtpForLogin(@Body Map<String, String> body);

    @POST("auth/direct-login")
    Call<ModelUserLogin> directLoginApi(@Body Map<String, String> body);

    /**
     * Logout answers with the same TermsConditionModel used for the terms and privacy pages.
     */
    @POST("auth/logout")
    Call<TermsConditionModel> getlogout(@Body Map<String, String> body);

    @POST("auth/change-password")
    Call<ChangePasswordModel> getchangepassword(@Body Map<String, String> body);

    /**
     * Takes no parameters; the request carries only the Authorization header, which is added when
     * a token is stored.
     */
    @GET("users/me")
    Call<ModelUserDetails> getUserDetails();

    /**
     * Two overloads share PUT users/{id}. This one sends a string map and the next sends a whole
     * User serialized by Gson; Java picks one by the argument's static type.
     */
    @PUT("users/{id}")
    Call<ModelUpdateProfile> updateProfileApi(@Body Map<String, String> body, @Path("id") String userId);

    @PUT("users/{id}")
    Call<ModelUpdateProfile> updateProfileApi(@Body User user, @Path("id") String userId);

    /**
     * Map<String, Object> values may be numbers, lists or nested maps, and they are serialized as
     * such.
     */
    @POST("users")
    Call<ModelSuccess> addPerson(@Body Map<String, Object> body);

    @GET("roles")
    Call<ModelRolesType> getRoles();

    @GET("team-members")
    Call<ModelTeamMembers> getTeamMembers(@Query("user_id") String userId, @Query("role_id") String roleId,
                                          @Query("status") int status, @Query("enroll_on") String enrollOn,
                                          @Query("balance") String balance, @Query("last_purchase") String lastPurchase);

    /**
     * The caller builds the part, including its form field name and content type.
     */
    @Multipart
    @POST("upload")
    Call<ModelUploadFile> uploadImage(@Part MultipartBody.Part file);

    /**
     * page and limit are always sent and null strings are dropped. So getCustomers(null, 1, 20,
     * null, null, null, null, null, null) requests customers?page=1&limit=20.
     */
    @GET("customers")
    Call<ModelCustomerList> getCustomers(@Query("type") String type, @Query("page") int page,
                                         @Query("limit") int limit, @Query("status") String status,
                                         @Query("phone_status") String phoneStatus, @Query("from_date") String fromDate,
                                         @Query("to_date") String toDate, @Query("seller_id") String sellerId,
                                         @Query("search") String search);

    /**
     * Create and update take the same Customer type; update puts the id in the path.
     */
    @POST("customers")
    Call<ModelSuccess> addCustomer(@Body Customer customer);

    @PUT("customers/{id}")
    Call<ModelSuccess> editCustomer(@Body Customer customer, @Path("id") String customerId);

    @GET("customers/{id}")
    Call<ModelCustomerDetails> getCustomerDetails(@Path("id") String customerId);

    @POST("customers/app-access")
    Call<ModelSuccess> packaegeAccess(@Body Map<String, String> body);

    @GET("emis/today-due")
    Call<ModelTodayDueEmi> getTodayEmiDue();

    /**
     * Sends only the id in the path; no body is declared.
     */
    @POST("emis/{id}/pay")
    Call<ModelEmi> makeEmiPayment(@Path("id") String emiId);

    @POST("emis/alert")
    Call<ModelEmiAlert> sendEmiAlert(@Body Map<String, String> body);

    @GET("coupons/types")
    Call<ModelCouponType> coupontypes();

    @GET("coupons/analytics/{userId}")
    Call<ModelCouponAnalytics> getCouponAnalytics(@Path("userId") String userId);

    /**
     * Both paging values are ints, so they always appear in the URL.
     */
    @GET("coupons/history")
    Call<ModelTransaction> getCouponHistory(@Query("limit") int limit, @Query("skip") int skip);

    @GET("licences/requests")
    Call<ModelLiscenseRequestList> getLiscenseRequestList();

    @POST("licences/requests")
    Call<ModelSuccess> requestIssueLiuscense(@Body Map<String, Object> body);

    /**
     * Takes the request id in the path and a string map as the body.
     */
    @POST("licences/requests/{id}/issue")
    Call<ModelSuccess> issueLicence(@Path("id") String requestId, @Body Map<String, String> body);

    @POST("licences/issue")
    Call<ModelSuccess> issueLicenceUser(@Body Map<String, Object> body);

    @GET("dashboard/{id}")
    Call<ModelDashboardAdmin> getDahboardData(@Path("id") String userId);

    @GET("dashboard/counter")
    Call<ModelRetailerCounterDashboard> dashboardCounter();

    @GET("dashboard/sales")
    Call<ModelDashboardSalesData> getSalesData();

    @GET("banners")
    Call<ModelBanner> banners();

    /**
     * All three location calls decode into ModelLocation. States are chosen by country id and
     * cities by state id.
     */
    @GET("locations/countries")
    Call<ModelLocation> getCountries();

    @GET("locations/countries/{id}/states")
    Call<ModelLocation> getStates(@Path("id") String countryId);

    @GET("locations/states/{id}/cities")
    Call<ModelLocation> getCities(@Path("id") String stateId);

    /**
     * Notifications are fetched with a POST carrying a body, not a GET.
     */
    @POST("notifications")
    Call<Notifications> getNotifications(@Body Map<String, String> body);

    @GET("pages/terms")
    Call<TermsConditionModel> gettermsandcondition();

    @GET("pages/privacy")
    Call<TermsConditionModel> getprivacypolicy();

    @POST("app/version")
    Call<ModelVerion> check_version(@Body Map<String, String> body);

    /** Lock or unlock a customer's phone by notification: body {command: "lock" or "unlock"}. */
    @POST("customers/{id}/device-command")
    Call<ModelSuccess> sendDeviceCommand(@Path("id") String customerId, @Body Map<String, String> body);

    /**
     * The body is a bare JSON array, and Retrofit hands Gson the List<video_playlists> type from
     * this signature.
     */
    @GET("videos")
    Call<List<video_playlists>> getVideos();
}
