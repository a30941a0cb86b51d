/*
 * Shows the seller's customers as a paged list that can be searched and filtered, loading each
 * page from the customer API into CustomerAdapter. Filter chip taps, search edits and scrolling to
 * the bottom all set the shared paging fields and then call getCustomers. Its response callback
 * either replaces the list or adds to the end of it, depending on isFreshApi. readyForNextHit
 * stops a second page request from starting while one is still pending, and isLastPage stops
 * paging after an empty page comes back.
 */
package com.selvodor.seller.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvodor.seller.PrefManager
import com.selvodor.seller.R
import com.selvodor.seller.adapter.CustomerAdapter
import com.selvodor.seller.databinding.FragmentCustomerlistBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.ModelCustomerList
import com.selvodor.seller.networking.APIController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Row taps from CustomerAdapter are passed straight on to the callback given when the fragment was
 * built. A fragment the framework re-creates takes its host activity as the callback.
 */
class FragmentCustomerlist(var callback: Callbackk? = null) : Fragment(), CustomerAdapter.Callbackk {
    private lateinit var binding: FragmentCustomerlistBinding
    lateinit var customerAdapter: CustomerAdapter
    /**
     * Set to true when a page comes back empty, which stops the scroll listener from asking for
     * more. It goes back to false when a non-empty page arrives or when the search watcher added
     * by selectFilter runs.
     */
    var isLastPage = false
    /**
     * Stays false from loadMoreItems until that request succeeds or fails, so scroll events in
     * between start no second request.
     */
    var readyForNextHit = false
    /**
     * Sent as the last query argument. It stays empty until the user types in the search box.
     */
    var searchData = ""
    var currentPageNumber = 1
    /**
     * When true, the next successful response replaces the adapter's rows (page 1). When false, it
     * adds them after the existing rows.
     */
    var isFreshApi = true
    var selectedFilter: String = "Active"
    /**
     * Holds the tag of the chosen chip. It starts empty, so the first load sends an empty status
     * together with "Active".
     */
    var selectedPhoneStatus: String  = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a callback passed to the constructor. Otherwise it uses the host activity if that
        // implements Callbackk, or leaves the callback null so row taps do nothing.
        if (callback == null) callback = context as? Callbackk
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! expects the inflated layout to be a data binding layout.
        binding = DataBindingUtil.bind(
            inflater.inflate(
                R.layout.fragment_customerlist,
                container,
                false
            )
        )!!

        binding.toolbar.tvhead.setText("Customer List")

        binding.toolbar.topAppBar.setNavigationOnClickListener{
            requireActivity().finish()
        }

        binding.tvFilterRemovedUsers.setOnClickListener {
            selectFilter(binding.tvFilterRemovedUsers)

        }

        binding.tvFilterLockedUsers.setOnClickListener {
            selectFilter(binding.tvFilterLockedUsers)

        }

        binding.tvFilterUnlockedUsers.setOnClickListener {
            selectFilter(binding.tvFilterUnlockedUsers)

        }
        binding.tvFilterIncompleteUsers.setOnClickListener {
            selectFilter(binding.tvFilterIncompleteUsers)

        }

        return binding.root
    }



    /**
     * Turns a chip tap into query values. A chip tagged "removed" sends filter "Removed" with
     * status "removed". Any other tag, for example "locked", sends "Active" with that tag as the
     * status.
     */
    private fun selectFilter(selectedTextView: TextView) {
        resetFilters()

         selectedPhoneStatus = selectedTextView.tag.toString()

        if (selectedPhoneStatus == "removed") {
            selectedFilter = "Removed"
        } else {
            selectedFilter = "Active"
        }
        selectedTextView.setBackgroundResource(R.drawable.selected_filter_background)
        selectedTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        selectedPhoneStatus = selectedTextView.tag.toString()
        binding.tvFilterType.text = selectedPhoneStatus
        // Starts over at page 1 so the response clears the list before showing the new filter's
        // rows.
        currentPageNumber = 1
        isFreshApi = true
        getCustomers()
        // Each chip tap registers one more watcher next to the one from onViewCreated. Every
        // registered watcher runs on each edit and calls getCustomers.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                searchData= s.toString()
                currentPageNumber = 1
                isLastPage = false
                isFreshApi = true

                getCustomers()


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        Log.d("Filter Selected", selectedFilter)
    }

    /**
     * Puts all four chips back to the unselected background. Both states use black text, so only
     * the background shows which chip is selected.
     */
    private fun resetFilters() {
        val defaultBackground = R.drawable.small_light_gray_solid_round_new
        val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.black)

        binding.tvFilterLockedUsers.setBackgroundResource(defaultBackground)
        binding.tvFilterUnlockedUsers.setBackgroundResource(defaultBackground)
        binding.tvFilterRemovedUsers.setBackgroundResource(defaultBackground)
        binding.tvFilterIncompleteUsers.setBackgroundResource(defaultBackground)

        binding.tvFilterLockedUsers.setTextColor(defaultTextColor)
        binding.tvFilterUnlockedUsers.setTextColor(defaultTextColor)
        binding.tvFilterRemovedUsers.setTextColor(defaultTextColor)
        binding.tvFilterIncompleteUsers.setTextColor(defaultTextColor)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here, so the lateinit field is ready before any load, chip tap or
        // search edit can use it.
        customerAdapter = CustomerAdapter(requireContext(), this)
        binding.rvList.adapter = customerAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.tvFilterType.text = selectedFilter

        getCustomers()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                currentPageNumber=1
                searchData= s.toString()

                isFreshApi = true
                getCustomers()


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Set here so the first time the list reaches the bottom it can request page 2.
        readyForNextHit = true
        // Load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.getViewTreeObserver()
            .addOnScrollChangedListener({
                // Takes the last child of the scroll view. Its bottom minus the visible height and
                // scroll offset is how many pixels of content are still below the view. For
                // example, 2400 - (1800 + 600) = 0, which means the bottom has been reached.
                val view = binding.nestedScrollView.getChildAt(
                    binding.nestedScrollView
                        .childCount - 1
                )
                val diff =
                    view!!.bottom - (binding.nestedScrollView.height + binding.nestedScrollView
                        .scrollY)


                if (diff == 0) {
                    if (!isLastPage) {
                        // The spinner is shown even while a request is still pending, and in that
                        // case no new request starts.
                        binding.progressLoading.visibility = View.VISIBLE
                        if (readyForNextHit) {
                            loadMoreItems()
                        }
                    }
                }
            })

    }
    /**
     * Clears readyForNextHit first so later scroll events wait. It then asks for the next page in
     * append mode.
     */
    private fun loadMoreItems() {
        readyForNextHit = false
        currentPageNumber++
        isFreshApi=false
        getCustomers()
    }

    /**
     * Requests 20 rows for the current page, filter, status, search text and logged-in user.
     * Responses are handled in the order they arrive, and an earlier call is not cancelled.
     */
    fun getCustomers() {
        APIController().getapi().getCustomers(
            "all",
            currentPageNumber,
            20,
            selectedFilter ,
            selectedPhoneStatus,
            "",
            "",
            PrefManager.getInstance(context)!!.userDetail._id,
            searchData
        ).enqueue(object : Callback<ModelCustomerList> {


            override fun onResponse(
                call: Call<ModelCustomerList>,
                response: Response<ModelCustomerList>
            ) {

                try {
                    readyForNextHit = true
                    // A missing body or any other exception is caught and ignored. readyForNextHit
                    // has already been set back to true by then.
                    if (response.body()!!.success) {
                        // Shows how many rows this page returned, not the total. After page 2 is
                        // added, it still reads 20.
                        binding.tvCount.text = "Count : "+response.body()!!.data.users.size

                        if (isFreshApi) {
                            customerAdapter.clearAll()
                            Log.d("asdasdasd","popop")
                        } else {
                            Log.d("asdasdasd","not freshh")

                        }
                        if (!response.body()!!.data.users.isEmpty()) {
                            customerAdapter.addToList(response.body()!!.data.users as ArrayList<Customer>)
                            isLastPage=false
                            // A page with fewer than 6 rows hides the spinner. Larger pages leave
                            // it visible.
                            if (response.body()!!.data.users.size<6){
                                binding.progressLoading.visibility = View.GONE
                            }else{
                                binding.progressLoading.visibility = View.VISIBLE

                            }
                        }else{
                            // An empty page ends paging. The page number stays as it is, so the
                            // empty page is the one that would be asked for again.
                            isLastPage = true
                            binding.progressLoading.visibility = View.GONE
                            if (currentPageNumber == 1) {

                                if (isFreshApi){
                                   customerAdapter.clearAll()
                                }
                            }
                        }
                        if (isFreshApi){
                            binding.rvList.visibility=View.VISIBLE
                        }
                    }

                } catch (_: Exception) {
                }
            }

            // A failed next page gives its page number back, hides the spinner and lets a later
            // scroll try again.
            override fun onFailure(call: Call<ModelCustomerList>, t: Throwable) {
                readyForNextHit = true
                if (!isFreshApi) currentPageNumber--
                binding.progressLoading.visibility = View.GONE
                // If the fragment is already detached, the toast is skipped.
                Toast.makeText(context ?: return, "Network error, please try again.", Toast.LENGTH_SHORT).show()
            }
        })


    }

    /**
     * Passes the adapter's row tap on to the host callback.
     */
    override fun onClickOnCustomer(customer: Customer) {
        callback?.onClickOnCustomer(customer)
    }

    /**
     * Implemented by the host activity or by whatever was passed to the constructor, and receives
     * the tapped customer.
     */
    interface Callbackk {
        fun onClickOnCustomer(customer: Customer)
    }
}
