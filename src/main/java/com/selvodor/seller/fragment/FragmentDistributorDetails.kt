/*
 * Shows one distributor's profile, teams and monthly purchase/sales chart, all filled from a
 * single dashboard request made in onViewCreated. The ids travel in the arguments bundle, and
 * onAttach reads them back. The callback comes from the constructor or, failing that, from the
 * host context. The view setup builds the transaction list and the team adapter before the request
 * starts, because the asynchronous response fills both the team adapter and the chart. Tapping a
 * team opens a customer list for the "Users" role, or a distributor list for any other role.
 */
package com.selvodor.seller.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.selvodor.seller.AssignLiscenseUserDialog
import com.selvodor.seller.BannerAdapter
import com.selvodor.seller.LottieLoader
import com.selvodor.seller.R
import com.selvodor.seller.activity.ActivityCustomersAdmin
import com.selvodor.seller.activity.ActivityDistributor
import com.selvodor.seller.adapter.TeamAdapter
import com.selvodor.seller.adapter.TransactionAdapter
import com.selvodor.seller.databinding.FragmentDistributorDetailsBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.GraphData
import com.selvodor.seller.model.History
import com.selvodor.seller.model.ModelDashboardAdmin
import com.selvodor.seller.model.Team
import com.selvodor.seller.model.TeamAndStatistic
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.selvodor.seller.Utils.DateUtils

/**
 * distributorId is the key for the dashboard request and is also passed on as "user_id" when a
 * non-Users team is opened. The callback is handed to the license dialog.
 */
class FragmentDistributorDetails(var distributorId: String,var roleId:String,var callback: Callbackk?) : Fragment() {
    /**
     * The framework re-creates the fragment with this constructor; onAttach then takes the ids back
     * from the arguments and the callback from the host.
     */
    constructor() : this("", "", null)
    init {
        // onAttach reads both ids back from this bundle, so every instance needs them written into
        // its arguments.
        arguments = bundleOf("distributorId" to distributorId, "roleId" to roleId)
    }
    /**
     * Set in onCreateView and never cleared here; every later use force-unwraps it, so it must not
     * be touched before the view exists.
     */
    var binding: FragmentDistributorDetailsBinding? = null
    lateinit var teamAdapter: TeamAdapter
    lateinit var transactionAdapter: TransactionAdapter
    /**
     * The adapter holds this same list instance, so adding to it and then notifying is enough to
     * show new rows.
     */
    private var transactions: MutableList<History> = mutableListOf()
    private val pageSize = 10
    private var currentPage = 0
    /**
     * True from the start of loadMoreTransactions until its delayed block finishes.
     */
    private var isLoading = false
    var dialog: Dialog? = null
    var lottieLoader: LottieLoader? = null
    var bannerAdapter: BannerAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments throws if no bundle is set, and the !! throws if a key is missing; the
        // init block writes both keys.
        distributorId = requireArguments().getString("distributorId")!!
        roleId = requireArguments().getString("roleId")!!
        // With no callback from the constructor, the host must implement Callbackk, or this cast
        // throws ClassCastException.
        if (callback == null) callback = context as Callbackk
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_distributor_details, container, false))
        // Throws IllegalStateException if the layout is not a data binding layout and bind returns
        // null.
        checkNotNull(binding)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lottieLoader = LottieLoader(context)
        dialog= Dialog(requireContext())
        bannerAdapter = BannerAdapter()
        // The transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.logout_popup)
        // Needs binding, so it must run after onCreateView.
        setupTransactions()
        binding!!.toolbar.tvhead.setText("Distributor Details")
        binding!!.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Must be created before getDashboardData, because the response calls
        // teamAdapter.addToList on this lateinit field.
        teamAdapter = TeamAdapter(requireActivity(), object : TeamAdapter.Callbackk{
            override fun onClickOnTeam(statistic: TeamAndStatistic) {
                Log.d("lkajsdklasda",statistic.role.name)
                // The role name decides the screen, for example "Users" opens
                // ActivityCustomersAdmin with the member list, while any other name opens
                // ActivityDistributor.
                if(statistic.role.name=="Users"){
                    val model: ArrayList<Team> = statistic.team as ArrayList<Team>
                    val intent = Intent(requireContext(), ActivityCustomersAdmin::class.java)
                    intent.putExtra("customerList", model)
                    startActivity(intent)

                }else{

                    startActivity(Intent(requireContext(),ActivityDistributor::class.java).putExtra("role_id",statistic.role._id)
                        .putExtra("role_name",statistic.role.name).putExtra("user_id",distributorId))
                }
            }

        })


        getDashboardData()


    }

    override fun onPause() {
        Log.d("onPause","getStatusApi Called")
        super.onPause()

    }

    /**
     * Attaches an adapter over the shared transactions list, then starts the first page load.
     */
    fun setupTransactions() {

        // Initialize the adapter with the empty list
        transactionAdapter = TransactionAdapter(transactions)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerViewTransactions.layoutManager = layoutManager
        binding!!.recyclerViewTransactions.adapter = transactionAdapter

        // Load initial data
        loadMoreTransactions()
    }

    /**
     * The block runs 1000 ms later on the view's thread. Each run appends one page, notifies the
     * adapter and advances currentPage.
     */
    private fun loadMoreTransactions() {
        isLoading = true

        // Simulate fetching data from an API
        binding!!.recyclerViewTransactions.postDelayed({
            // With an empty result, nothing is added, and currentPage only counts completed loads.
            val newTransactions = fetchTransactionsFromAPI(currentPage, pageSize)
            transactions.addAll(newTransactions)
            transactionAdapter.notifyDataSetChanged()

            // Increment page and reset loading state
            currentPage++
            isLoading = false
        }, 1000) // Simulate 1-second delay
    }

    private fun fetchTransactionsFromAPI(page: Int, pageSize: Int): List<History> {
        // No data source yet; always returns an empty list
        return emptyList()
    }
    private fun getDashboardData() {
        // enqueue runs the call asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread.
        val updateRequest = APIController.getInstance().getapi().getDahboardData(distributorId)
        updateRequest.enqueue(object : Callback<ModelDashboardAdmin> {
            override fun onResponse(
                call: Call<ModelDashboardAdmin>,
                response: Response<ModelDashboardAdmin>
            ) {
                // The reply can arrive after the user has left; requireContext, requireActivity
                // and childFragmentManager would throw once detached.
                if (!isAdded || context == null) {
                    return // Fragment is either not attached to an activity or the context is null.
                }
                // Retrofit leaves body() null for non-2xx responses, and these fall to the
                // errorBody branch.
                if (response.body() != null) {
                    val tempTeamsAndStatistics = response.body()!!.data.teamAndStatistic
                    Log.d("askdjflasdas","a;ld;asdasd")

                    // Roles with no team members are dropped, so they get no row in the list.
                    val teamsAndStatistics = tempTeamsAndStatistics.filter { it.team.isNotEmpty() }
                    Log.d("alkjsdlksad",teamsAndStatistics.size.toString())
                    teamAdapter.addToList(teamsAndStatistics as ArrayList<TeamAndStatistic>)
                    binding!!.rvTeams.adapter = teamAdapter
                    binding!!.rvTeams.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    // Fills the chart whether or not it ends up visible; the visibility checks
                    // below decide that.
                    setupGraphData(response.body()!!.data.graphData)

                    val userData=response.body()!!.data.user
                    // The listener captures this response's user, so the dialog always opens for
                    // the distributor last loaded.
                    binding!!.containerIssueLicenseKey.setOnClickListener {
                        AssignLiscenseUserDialog(callback!!,userData).show(childFragmentManager, "AssignLiscenseDialog")
                    }
                    binding!!.tvCustomername.text= userData.business_name
                    binding!!.tvCustomerEmail.text=userData.name
                    Glide.with(requireContext())
                        .load(userData.image).circleCrop()
                        .error(R.color.colorHomeLightSix).into(binding!!.imageView9)
                    binding!!.tvMobileNumber.text = userData.phone.toString()
                    binding!!.tvCouponBalance.text=response.body()?.data?.available_coupon_balance?.total_quantity.toString()
                    if(response.body()?.data?.lastPurchased!=null){
                        // A missing last purchase shows "-" instead of a date.
                        binding!!.tvLastBuyValue.text=DateUtils.convertToDMYFormat(response.body()?.data?.lastPurchased!!)
                    }else{
                        binding!!.tvLastBuyValue.text="-"
                    }
                    binding!!.enrollDate.text= DateUtils.convertToDMYFormat(response.body()?.data?.enrolledOn!!)
                    binding!!.tvBusinessAddressValue.text=userData.address
                    binding!!.tvEmailValue.text= userData.email
                    if(response.body()?.data?.available_coupon_balance!=null){
                        // Only set when a balance object exists; otherwise the view keeps its
                        // layout text.
                        binding!!.textView40.text="Remaining ${response.body()?.data?.available_coupon_balance?.total_quantity} Nos."
                    }
                    // A null or empty list hides the chart and shows the "no data" view.
                    if(response.body()?.data?.graphData.isNullOrEmpty()){
                        binding!!.barChart?.visibility=View.GONE
                        binding!!.tvNoGraphData.visibility=View.VISIBLE
                    }else{
                        // This flag becomes true once any month has a nonzero
                        // purchase or sales value; only then is the chart shown.
                        var hasPurchaseOrSales=false

                        // For example, months (purchase 0, sales 0) and (0, 5): the second month
                        // sets the flag, so the chart shows. With all zeros, the "no data" view
                        // shows.
                        for(dara in response.body()?.data?.graphData!!){
                            if(dara.purchase!=0 || dara.sales!=0){
                                hasPurchaseOrSales=true
                                break

                            }
                        }
                        if(hasPurchaseOrSales){

                            binding!!.barChart?.visibility=View.VISIBLE
                            binding!!.tvNoGraphData.visibility=View.GONE
                        }else{
                            binding!!.barChart?.visibility=View.GONE
                            binding!!.tvNoGraphData.visibility=View.VISIBLE

                        }
                    }

                } else {
                    checkNotNull(response.errorBody())
                    Log.d("ErrorBanner", response.errorBody().toString())
                }
            }

            override fun onFailure(call: Call<ModelDashboardAdmin>, t: Throwable) {
                if (!isAdded || context == null) {
                    return // Fragment is either not attached to an activity or the context is null.
                }
                Log.d("onFailureBanner", t.message.toString())

            }
        })


    }
    /**
     * Builds two bar series indexed by month position and formats the chart so that month i's pair
     * of bars sits over the label at index i.
     */
    private fun setupGraphData(graphData: List<GraphData>) {
        val entriesPurchase = ArrayList<BarEntry>()
        val entriesSales = ArrayList<BarEntry>()
        val xAxisLabels = ArrayList<String>()

        // Purchase and sales entries for a month get the x value i (groupBars below sets them side
        // by side around it), and the label at index i names that month, so the three lists must
        // stay in the same order.
        for (i in 0 until graphData.size) {
            // Each month index i is both the x value and the label index, so all three lists must
            // be filled in the same order.
            entriesPurchase.add(BarEntry(i.toFloat(), graphData[i].purchase.toFloat()))
            entriesSales.add(BarEntry(i.toFloat(), graphData[i].sales.toFloat()))

            // X-axis labels
            val monthName = graphData[i].monthName.substring(0, 3)
            xAxisLabels.add(monthName)
        }

        // Purchase data set
        val purchaseDataSet = BarDataSet(entriesPurchase, "Purchase")
        purchaseDataSet.color = resources.getColor(R.color.colorDarkGreen)

        // Sales data set
        val salesDataSet = BarDataSet(entriesSales, "Sales")
        salesDataSet.color = resources.getColor(R.color.colorRed)

        // The chart library's group width is (barWidth + barSpace) × 2 sets + groupSpace = (0.3 +
        // 0.05) × 2 + 0.3 = 1.0. This matches the x step of 1, so groupBars starting at -0.5 puts
        // month i's group on -0.5+i to 0.5+i, centred on i.
        val data = BarData(purchaseDataSet, salesDataSet)

        // Set the width of the bars
        data.barWidth = 0.3f
        // Each month's purchase and sales bars stand side by side, the pair centred on its month.
        data.groupBars(-0.5f, 0.3f, 0.05f)

        binding!!.barChart.data = data

        // X Axis
        val xAxis = binding!!.barChart.xAxis
        // The formatter maps x value i to xAxisLabels[i]. Granularity 1 stops labels at fractional
        // x values that would repeat or misplace months.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 10f
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(12, false)  // Set the number of labels to 12 for each month

        // Customizing Y Axis
        val yAxis = binding!!.barChart.axisLeft
        // Both y axes are hidden; the bar values drawn by setDrawValues below show the numbers
        // instead.
        yAxis.isEnabled = false
        val rightAxis = binding!!.barChart.axisRight
        rightAxis.isEnabled = false

        // Other chart settings
        binding!!.barChart.description.isEnabled = false
        binding!!.barChart.legend.isEnabled = false
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)
        data.setDrawValues(true)

        binding!!.barChart.setFitBars(true)  // Fit the bars fully within the x-axis range
        // Redraws the chart with the new data and axis settings.
        binding!!.barChart.invalidate()
    }

    /**
     * Extends the dialog's callback with a default empty onAssignSuccessful, so an implementer
     * only has to supply onLockStatusChanged.
     */
    interface Callbackk:AssignLiscenseUserDialog.Callbackk{
        fun onLockStatusChanged(user: Customer)
        override fun onAssignSuccessful(){}
    }

}
