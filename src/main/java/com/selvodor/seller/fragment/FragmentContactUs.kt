/*
 * Builds a support screen that offers WhatsApp, phone and email contact actions and shows terms
 * text fetched from the server. Each contact row starts an external app through an implicit
 * Intent. The terms request runs asynchronously through Retrofit, and its callback writes
 * HTML-formatted text into a scrollable text view once a successful result arrives.
 */
package com.selvodor.seller.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.selvodor.seller.R
import com.selvodor.seller.databinding.FragmentContactUsBinding
import com.selvodor.seller.networking.APIController

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentContactUs : Fragment() {

    private lateinit var binding : FragmentContactUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        binding.layoutTop.tvhead.setText(R.string.support)
        listener()
        return binding.root
    }

    private fun listener() {
        // The back arrow hands navigation to the host activity's back handling.
        binding.layoutTop.topAppBar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.layoutWhatsApp.setOnClickListener {
            // ACTION_VIEW on this link lets the system open whichever browser or app handles it.
            val uri = Uri.parse("http://api.whatsapp.com/send?phone="+"+915550100200")
            val sendIntent =Intent(Intent.ACTION_VIEW,uri)
            startActivity(sendIntent)
        }

        binding.layoutCall.setOnClickListener {
            val phoneNumber = "5550100200"
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call, so no call permission is required.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            requireActivity().startActivity(intent)
        }

        binding.layoutEmail.setOnClickListener {
            val email = "contact@support.example "
            val subject = "Subject"
            val message = "Message"

            val intent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the candidate apps to ones that handle email.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, message)

            // Checking for a handler first avoids launching an Intent that no installed app can
            // receive.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            } else {
                Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
            }
        }

        // Lets the text view scroll its own content, which long terms text may need.
        binding.layoutWebview.setMovementMethod(ScrollingMovementMethod())
        APIController.getInstance().getapi().gettermsandcondition().enqueue(object : Callback<TermsConditionModel> {
            override fun onResponse(call: Call<TermsConditionModel>, response: Response<TermsConditionModel>) {
                // A null body, such as from an error response, shows a toast. `context ?: return`
                // skips the toast when the fragment is no longer attached.
                val model = response.body() ?: return Toast.makeText(context ?: return, "No data", Toast.LENGTH_SHORT).show()
                // Only a case-insensitive "Success" result updates the text. Any other result
                // leaves the view unchanged with no message.
                if(model.result.equals("Success", true)){
                    val data:String=model.data
                    binding.layoutWebview.setText(Html.fromHtml(data))
                }
            }

            override fun onFailure(call: Call<TermsConditionModel>, t: Throwable) {
                // Network or parsing failures show a toast only while the fragment is still
                // attached.
                Toast.makeText(context ?: return,"No data", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
