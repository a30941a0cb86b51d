/*
 * Shows the add-number screen from its layout and wires only the toolbar: it sets the title to Add
 * Number and sends the back arrow to the activity's back handling.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selvodor.seller.databinding.FragmentAddPhoneNumberBinding

class FragmentAddPhoneNumbwer : Fragment() {
    /**
     * Assigned in onCreateView, which the framework calls before onViewCreated reads it.
     */
    private lateinit var binding: FragmentAddPhoneNumberBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddPhoneNumberBinding.inflate(inflater, container, false)

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.tvhead.text="Add Number"
    }


}
