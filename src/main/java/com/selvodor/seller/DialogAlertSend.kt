/*
 * Shows a bottom sheet titled as an alert to send to the user. It keeps an optional Emi, given at
 * construction, in the public emi field and fills in the title and subtitle once its view exists.
 */
package com.selvodor.seller

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvodor.seller.databinding.DialogAlertSendBinding
import com.selvodor.seller.model.Emi

class DialogAlertSend(private val context: Context? = null, emi: Emi? = null) : BottomSheetDialogFragment()  {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! reads only work between those
     * two calls.
     */
    private var binding: DialogAlertSendBinding? = null
    var emi:Emi?
    private lateinit var dialog: Dialog
    var isDialogShowing = false
        private set

    init {
        this.emi = emi
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = DialogAlertSendBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.tvTitle.text = "Send Alert"
        binding!!.tvSubTitle.text = "Send a notiication to user"


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance may
        // still exist.
        binding = null
    }

    fun hitEmiAlertNoti(){
    }

}
