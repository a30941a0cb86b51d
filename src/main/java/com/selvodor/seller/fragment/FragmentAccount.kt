/*
 * Shows the seller's coupon transaction history as a paged list, with a date header that follows
 * scrolling. Pages of pageSize entries are fetched at an offset of currentPage * pageSize. Each
 * response holds date groups whose history entries are flattened into transactions, the one list
 * the TransactionAdapter reads. The scroll listener sets the header from the first visible entry
 * and asks for the next page when the last loaded entry shows, with isLoading keeping a second
 * request from starting while one is pending. The callbacks check _binding because a response can
 * arrive after the view is destroyed.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvodor.seller.adapter.TransactionAdapter
import com.selvodor.seller.databinding.FragmentAccountBinding
import com.selvodor.seller.model.History
import com.selvodor.seller.model.ModelTransaction
import com.selvodor.seller.networking.APIController

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAccount : Fragment() {
    private var transactions: MutableList<History> = mutableListOf()
    private lateinit var transactionAdapter: TransactionAdapter
    /**
     * Index of the next page to request. It advances only after a successful response, so after a
     * failure the same page is asked for again on the next scroll to the end.
     */
    private var currentPage = 0
    private val pageSize = 10
    private var isLoading = false

    var _binding: FragmentAccountBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the transactionAdapter BEFORE using it
        transactionAdapter = TransactionAdapter(transactions)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = transactionAdapter

        // Setup Toolbar
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.tvhead.text = "Accounts"

        // Keep the sticky date header in sync with the first visible item, and load the next page
        // at the end of the list
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // The bounds check skips any position the list does not hold yet.
                if (_binding != null && firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < transactions.size) {
                    val history = transactions[firstVisibleItemPosition]
                    binding.stickyDateHeader.text = history.date ?: ""
                }

                // The next page is asked for once the last loaded entry comes into view.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // NO_POSITION is excluded, so an empty list, where size - 1 is also -1, never
                // matches here; the first page comes from the direct call in onViewCreated.
                if (_binding != null && !isLoading && lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == transactions.size - 1) {
                    loadMoreTransactions()
                }
            }
        })

        loadMoreTransactions()
    }

    private fun loadMoreTransactions() {
        isLoading = true

        // The offset grows one page at a time: page 0 skips 0, page 2 skips 20.
        val skip = currentPage * pageSize
        val api = APIController().getapi()
        val call = api.getCouponHistory(pageSize, skip)

        call.enqueue(object : Callback<ModelTransaction> {
            override fun onResponse(call: Call<ModelTransaction>, response: Response<ModelTransaction>) {
                if (_binding == null) return // ← prevent crash if view destroyed

                val noDataLayout = binding.noDataLayout

                if (response.isSuccessful) {
                    val transaction = response.body()

                    if (transaction != null && transaction.success) {
                        for (x in transaction.data.data) {
                            val date = x.date
                            val balance = x.balance
                            // Each entry gets its group's date and balance copied in, so the flat
                            // list can still give the header a date for any row.
                            for (history in x.history) {
                                history.date = date
                                history.balance = balance
                                transactions.add(history)
                            }
                        }

                        transactionAdapter.notifyDataSetChanged()
                        currentPage++

                        if (transactions.isEmpty()) {
                            binding.stickyDateHeader.visibility = View.GONE
                            noDataLayout.visibility = View.VISIBLE
                        } else {
                            binding.stickyDateHeader.visibility = View.VISIBLE
                            noDataLayout.visibility = View.GONE
                        }

                    } else {
                        noDataLayout.visibility = View.VISIBLE
                        Log.e("API Error", "Failed to load transactions: ${transaction?.message}")
                    }
                } else {
                    noDataLayout.visibility = View.VISIBLE
                    Log.e("API Error", "Server error: ${response.message()}")
                }

                // Cleared on every outcome while the view exists, so the scroll listener can start
                // the next request.
                isLoading = false
            }

            override fun onFailure(call: Call<ModelTransaction>, t: Throwable) {
                if (_binding == null) return // ← prevent crash
                binding.noDataLayout.visibility = View.VISIBLE
                Log.e("API Error", "Network failure: ${t.message}")
                isLoading = false
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Prevent memory leaks
    }}
