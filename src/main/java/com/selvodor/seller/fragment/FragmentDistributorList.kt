/*
 * Shows a searchable list of team members for one user and role, loaded from the server and then
 * filtered on the device. The constructor values are put into the arguments bundle and read back
 * in onAttach, so the ids survive when the fragment is re-created. getTeamMembers sends the
 * current filter fields and replaces the cached allUsers on success. applyLocalSearch then narrows
 * that cache by the search text and refills the adapter. The filter bottom sheet calls
 * onSelectFilter, which stores the new values and fetches again, and a tapped row is passed to the
 * host through Callbackk.
 */
package com.selvodor.seller.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvodor.seller.BottomSheetDistribitorFilter
import com.selvodor.seller.R
import com.selvodor.seller.adapter.DistributorAdapter
import com.selvodor.seller.databinding.FragmentDistributorlistBinding
import com.selvodor.seller.model.ModelTeamMembers
import com.selvodor.seller.model.User
import com.selvodor.seller.networking.APIController
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import retrofit2.Call
import retrofit2.Response

class FragmentDistributorList(var callback: Callbackk?, var userId:String, var roleId:String, var rolename:String):
    Fragment(),
    DistributorAdapter.Callbackk, BottomSheetDistribitorFilter.CAllbackk {
    /**
     * The framework re-creates the fragment with this constructor; onAttach then takes the ids back
     * from the arguments and the callback from the host.
     */
    constructor() : this(null, "", "", "")
    init {
        // Runs for every constructor, so even the no-argument one leaves all three keys set and
        // the non-null assertions in onAttach find a value.
        arguments = bundleOf("user_id" to userId, "role_id" to roleId, "role_name" to rolename)
    }
    interface Callbackk {
        fun onClickOnCustomer(customer: User);
    }
    /**
     * Holds the last successful server result, unfiltered; each search filters from it, so
     * clearing the search box shows the full list again without a new request.
     */
    private val allUsers = ArrayList<User>()
    private lateinit var binding: FragmentDistributorlistBinding
    private lateinit var distributorAdapter: DistributorAdapter
    /**
     * Kept so that a refetch after a filter change reapplies the query already typed.
     */
    var searchData = ""
    var selectedFilter="all"
    /**
     * These defaults, status 1 and empty strings, are what the first request sends before any
     * filter is chosen.
     */
    var status=1
    var baance=""
    var last_purchase=""
    var enroll_on=""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        userId = requireArguments().getString("user_id")!!
        roleId = requireArguments().getString("role_id")!!
        rolename = requireArguments().getString("role_name")!!
        if (callback == null) callback = context as Callbackk
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.bind<FragmentDistributorlistBinding>(inflater.inflate(R.layout.fragment_distributorlist, container, false))!!
        binding.toolbar.tvhead.setText(rolename+" List")
        binding.toolbar.ivBack.setOnClickListener {
            // Back closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before getTeamMembers runs, because the response handler calls
        // applyLocalSearch, which uses it.
        distributorAdapter = DistributorAdapter(requireContext(), this)
        binding.rvList.adapter = distributorAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        binding.tvFilterType.setText(selectedFilter)

        getTeamMembers()

        binding.ivFilter.setOnClickListener {
            val bottomSheetDistribitorFilter = BottomSheetDistribitorFilter(this)
            bottomSheetDistribitorFilter.show(this.childFragmentManager, bottomSheetDistribitorFilter.tag)

        }
        binding.etSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit filters the cached list only; no request is sent while typing.
            override fun afterTextChanged(s: android.text.Editable?) {
                searchData = s.toString()
                applyLocalSearch(searchData)
            }
        })





    }
    private fun getTeamMembers(){
        // Each call enqueues a new request with the filter fields as they are now, and every
        // success replaces the list.
        APIController().getapi().getTeamMembers(userId, roleId,status,enroll_on,baance,last_purchase).enqueue(object : retrofit2.Callback<ModelTeamMembers> {
            override fun onResponse(
                call: Call<ModelTeamMembers>,
                response: Response<ModelTeamMembers>
            ) {
                try {
                    if(response.body()!=null) {
                        val res = response.body()
                        if (res!!.success) {
                            // Replacing rather than appending keeps repeated filter changes from
                            // duplicating rows.
                            allUsers.clear()
                            allUsers.addAll(response.body()!!.data)
                            // applyLocalSearch overwrites this label right away with the count
                            // after the search filter.
                            binding.tvCount.setText("Count : " + allUsers.size.toString())
                            applyLocalSearch(searchData)
                            binding.rvList.visibility= View.VISIBLE
                        }
                    }
                }catch (e:Exception){
                    Log.e("TeamMembersException", e.message.toString())
                }

            }
            override fun onFailure(call: Call<ModelTeamMembers>, t: Throwable) {
                Log.e("TeamMembersFailure", t.message.toString())
                // The failure can arrive after the user has left the screen, with no context left.
                Toast.makeText(context ?: return, "Network error, please try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * A user is kept if any of name, email, phone or _id contains the query, ignoring case. For
     * example, "98" keeps a phone of 9876543210, and an empty query keeps every user.
     */
    private fun applyLocalSearch(query: String) {
        val filtered = allUsers.filter {
            it.name.contains(query, ignoreCase = true) ||
                    it.email.contains(query, ignoreCase = true) ||
                    it.phone.toString().contains(query, ignoreCase = true) ||
                    it._id.contains(query, ignoreCase = true)

        }

        binding.tvCount.text = "Count: ${filtered.size}"
        // Clearing first makes the adapter hold exactly the filtered users.
        distributorAdapter.clearAll()
        distributorAdapter.addToList(ArrayList(filtered))
    }
    /**
     * Returns a yyyy-MM-dd date counted back from today. Subtracting months clamps to the last
     * valid day, so the 31st minus one month into a 30-day month gives the 30th. Any other label
     * returns today.
     */
    fun calculateDateBasedOnSpinner(selection: String): String {
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        return when (selection) {
            "1 month ago" -> {
                today.minus(1, ChronoUnit.MONTHS).format(formatter)
            }
            "3 months ago" -> {
                today.minus(3, ChronoUnit.MONTHS).format(formatter)
            }
            "6 months ago" -> {
                today.minus(6, ChronoUnit.MONTHS).format(formatter)
            }
            else -> {
                today.format(formatter)
            }
        }
    }
    override fun onClickOnUser(customer: User) {
        callback!!.onClickOnCustomer(customer)
    }

    override fun onSelectFilter(
        status: Int,
        baance: String,
        last_purchase: String,
        enroll_on: String
    ) {
        // Stored so that later refetches keep these filters. The reload below resets the list to
        // the new server result.
        this.status=status
        this.baance=baance
        this.last_purchase=last_purchase
        this.enroll_on=enroll_on
        getTeamMembers()
    }

}
