/*
 * Shows a list of Team customers received through the host activity's intent, filtered by search
 * text and status and paged on the device in pages of ten. allCustomers holds the full list.
 * applyFilters rebuilds filteredCustomers from it, and updateCustomerList either replaces the
 * adapter contents with the first page or appends the next page. The isFilterApplied flag chooses
 * between those two paths. Search edits and filter-sheet results set the flag before refiltering.
 * Scrolling to the bottom advances currentPageNumber. Customer taps are passed on to the optional
 * callback.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvodor.seller.BottomSheetUserFilter
import com.selvodor.seller.R
import com.selvodor.seller.databinding.FragmentCustomerListOtherBinding
import com.selvodor.seller.model.Customer
import com.selvodor.seller.model.Team

import java.util.ArrayList

/**
 * A null callback means customer taps are ignored.
 */
class FragmentCustomerListTemp(var retailer_id: String = "",
                               var callback: Callbackk? = null) : Fragment(), CustomerOtherAdapterTeam.Callbackk, BottomSheetUserFilter.CAllbackk {
    private lateinit var customerAdapter: CustomerOtherAdapterTeam

    private lateinit var binding: FragmentCustomerListOtherBinding

    /**
     * The complete list, filled once from the intent extra.
     */
    private val allCustomers = mutableListOf<Team>()

    /**
     * The current search and status matches. Pages are sliced from this list.
     */
    private var filteredCustomers = mutableListOf<Team>()
    private var isLastPage = false
    private var currentPageNumber = 1
    private val pageSize = 10
    /**
     * When true, the next updateCustomerList replaces the list instead of appending to it.
     */
    private var isFilterApplied = false


    private var searchData = ""
    private var selectedStatus = ""
    private var selectedEmiBalance = ""
    private var selectedUseBy = ""




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_customer_list_other, container, false))!!

        binding.toolbar.tvhead.setText("Customer List")
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.ivFilter.setOnClickListener {
            // The sheet receives this fragment as its listener, and its choices arrive in
            // onFilterSelected.
            val showFilter = BottomSheetUserFilter(this)
            showFilter.show(childFragmentManager, showFilter.getTag())
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customerAdapter = CustomerOtherAdapterTeam(requireContext(),this)
        binding.rvList.adapter = customerAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change resets paging and marks the filter as applied, so the list
                // restarts at the first page.
                searchData = s.toString()
                currentPageNumber = 1
                isLastPage = false
                isFilterApplied = true
                applyFilters()
                updateCustomerList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Loads the next page once the scroll view reaches its bottom
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.nestedScrollView
                .getChildAt(binding.nestedScrollView.childCount - 1)
            // This is the gap between the bottom of the last child and the bottom of the visible
            // area. A value of 0 means the view is scrolled to the very end.
            val diff = view.bottom - (binding.nestedScrollView.height +
                    binding.nestedScrollView.scrollY)

            if (diff == 0 && !isLastPage) {
                binding.progressLoading.setVisibility(View.VISIBLE)
                loadNextPage()
            }
        }

        loadCustomersFromApi()
    }

    private fun loadCustomersFromApi() {
        // Requires the activity intent to carry "customerList" as a serializable ArrayList. The
        // cast throws if the extra is absent or of another type.
        val customerList = requireActivity().intent.getSerializableExtra("customerList") as ArrayList<Team>
        allCustomers.addAll(customerList)
        // isFilterApplied is still false here, so this first update goes through getPagedCustomers
        // and appends page 1.
        applyFilters()
        updateCustomerList()
    }

    private fun applyFilters() {
        val filtered = mutableListOf<Team>()
        filteredCustomers.clear()

        allCustomers.forEach { customer ->
            val matchesSearch = customer.name.contains(searchData, true) || customer.email.contains(searchData, true)
            // An empty status means the status filter is off.
            val matchesStatus = selectedStatus.isNullOrEmpty() || customer.status.equals(selectedStatus, true)

            if (matchesSearch && matchesStatus) {
                filtered.add(customer)
            }
        }

        filteredCustomers.addAll(filtered)

    }


    private fun getPagedCustomers(): List<Team> {
        // For example, page 3 with 25 matches gives startIndex 20 and endIndex min(30, 25) = 25,
        // so 5 customers are returned.
        val startIndex = (currentPageNumber - 1) * pageSize
        val endIndex = minOf(startIndex + pageSize, filteredCustomers.size)

        // A start index past the end means there are no more pages to load.
        return if (startIndex >= filteredCustomers.size) {
            isLastPage = true
            emptyList()
        } else {
            filteredCustomers.subList(startIndex, endIndex)
        }


    }

    private fun loadNextPage() {
        if (isLastPage) return

        currentPageNumber++
        updateCustomerList()
    }

    private fun updateCustomerList() {
        if (isFilterApplied) {
            // Resetting to page 1 makes the next scroll load page 2, which starts at index 10.
            currentPageNumber = 1
            isLastPage = false

            val filteredPagedCustomers = filteredCustomers.take(pageSize)
            customerAdapter.updateList(filteredPagedCustomers)
            binding.tvCount.text = "Count: " + filteredCustomers.size.toString()

            // Clearing the flag makes later scroll loads append instead of replace.
            isFilterApplied = false
        } else {
            val pagedCustomers = getPagedCustomers()
            binding.tvCount.text = "Count: " + filteredCustomers.size.toString()
            customerAdapter.appendList(pagedCustomers)
            binding.progressLoading.visibility = if (pagedCustomers.isEmpty()) View.GONE else View.VISIBLE

            // A short page, for example 5 of 10, means the data is exhausted. When the count is an
            // exact multiple of ten, the next scroll instead returns an empty page, and
            // getPagedCustomers sets isLastPage.
            if (pagedCustomers.size < pageSize) {
                isLastPage = true
                binding.progressLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the sheet's choices, resets paging, and rebuilds the list from page 1.
     */
    override fun onFilterSelected(selectedStatus: String, selectedEmiBalance: String, selectedUseBy: String) {
        this.selectedStatus = selectedStatus
        this.selectedEmiBalance = selectedEmiBalance
        this.selectedUseBy = selectedUseBy

        isFilterApplied = true
        currentPageNumber = 1
        isLastPage = false

        applyFilters()
        updateCustomerList()
    }

    override fun onClickOnCustomer(customer: Team) {
        callback?.onClickOnCustomerTempTeam(customer)
    }


    /**
     * The host implements this interface. The code here calls only onClickOnCustomerTempTeam.
     */
    interface Callbackk {
        fun onClickOnCustomer(customer: Customer)

        fun onClickOnCustomerTempTeam(customer: Team)

    }

}
