/*
 * Shows a full-screen, non-cancellable terms dialog and reports the user's choice to the caller
 * through a single Boolean callback. Construction inflates the layout, fills in the fixed terms
 * text and wires both buttons, but nothing appears until show() is called. Cancel reports false.
 * Agree reports true only when the checkbox is ticked; otherwise it shows a toast and keeps the
 * dialog open. Each report is followed by dismissing the dialog, so each decision the user
 * completes ends with exactly one callback.
 */
package com.selvodor.seller

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.selvodor.seller.databinding.DialogAgreementBinding

/**
 * The context is only a constructor parameter, not a stored property, and the init block and the
 * Agree listener capture it for inflation and the toast. onResult receives false from Cancel and
 * true from a confirmed Agree, and it is always called before the dialog is dismissed.
 */
class AgreementDialog(
    context: Context,
    private val onResult: (Boolean) -> Unit
) {

    /**
     * This is a plain platform Dialog owned by this class. Because it is private, callers can open
     * it only through show() and can never dismiss it directly.
     */
    private val dialog: Dialog = Dialog(context)
    /**
     * View binding for the dialog layout, inflated with no parent so the dialog becomes its
     * container once setContentView runs. The same binding, and so the same checkbox state, is
     * reused each time show() is called.
     */
    private val binding = DialogAgreementBinding.inflate(LayoutInflater.from(context))

    /**
     * Everything in this block runs once per instance, at construction, so the text and both
     * listeners are in place before any call to show(). The terms are a single concatenated string
     * literal, with \n line breaks, assigned once to the text view.
     */
    init {
        dialog.apply {
            // Makes the inflated root the only content of the dialog.
            setContentView(binding.root)
            // With cancelable turned off, the back button and touches outside the dialog do not
            // close it. A user can therefore leave only through Cancel or Agree, which means the
            // callback is not skipped.
            setCancelable(false)
        }

        // Set agreement text
        binding.tvAgreementText.text = "TERMS AND CONDITIONS:-\n" +
                "Before using any “Make Secure Prime” and “Make Secure Pro” services or applications, please read these Terms " +
                "and Conditions carefully. These terms and conditions shall apply to the exclusion of all others including any " +
                "terms and conditions of the Customer (whether on the Customer’s order or otherwise). The Customer acknowledges " +
                "that these terms and conditions constitute the whole agreement between the parties unless otherwise agreed in writing. " +
                "By accessing, browsing, installing, or using any “Make Secure Prime” and “Make Secure Pro”  applications (“EMI Locker” and “Anti-theft service”.) you acknowledge and agree to the following:-\n" +
                "\n" +
                "GENERAL INFORMATION\n" +
                "\n" +
                "THE COMPANY: -“the Company” shall mean Sample Software Limited (CIN No. U00000XX0000PTC000000) registered address at 1 Example Street, Sample City, Example State, PIN – 000000 represented by its Directors, successors and assigns (see mca.gov.in). This Company works as a Distributor, a Sub- Distributor and also as a Retailer." +
                "\n" +
                "\n" +
                "PRODUCT: - “Make Secure Prime” and “Make Secure Pro” is an EMI recovery and anti-theft tool which helps/supports the users/companies/individuals/retailers to secure the loan amount which has been provided.\n" +
                "\n" +
                "APPLICATION/SUB-PRODUCT: - The Application shall mean “EMI Locker” and “Anti-theft service”.\n" +
                "\n" +
                "THE CUSTOMER: - shall mean the entity which is applying for credit in the application attached overleaf. Customer can be Distributor/ Sub- Distributor/Retailer/Individual/Users.\n" +
                "\n" +
                "APP DEVELOPER: - The Company develop this Product.\n" +
                "\n" +
                "DOMAIN: - The domain shall mean “https://product-one.example/”. & https://product-two.example/pro/\n" +
                "\n" +
                "SERVER: - The server shall mean “AWS console server”.\n" +
                "\n" +
                "\n" +
                "COPYRIGHT: -That all rights reserved to “Make Secure Prime” and “Make Secure Pro”.\n" +
                "\n" +
                "\n" +
                "PRICES:- \n" +
                "\n" +
                "Price of the product will be mentioned in the Proforma- Invoice after generating query about the quantities of the product.\n" +
                "\n" +
                "PAYMENT:-\n" +
                "\n" +
                "Proforma -Invoice will be generated after confirmation of both the parties herein which contains bank details and payment link. After confirmation of the payment of the invoice amount, the customers can have the access to the product.\n" +
                "\n" +
                "DELIVERY\n" +
                "\n" +
                "Delivery and/or access to the product shall be provided to the customer after confirmation and/or receipt of payment. Product once sold will not be taken back and/or exchanged.\n" +
                "\n" +
                "SPECIFICATIONS OF THE PRODUCT & THE APPLICATION\n" +
                "\n" +
                "\n" +
                "LICENSE GRANT: - MAKE SECURE PRIME And Make Secure Pro provides a limited, non-exclusive, non-transferable, non-sub-licensable license to use its services, including the EMI Locker application. This license is:\n" +
                "\n" +
                "For personal or internal business use only.\n" +
                "Valid for use on mobile devices owned or controlled by the user.\n" +
                "MAKE SECURE PRIME And Make Secure Pro does not warrant compatibility with all devices.\n" +
                "PROHIBITED ACTIONS: -\n" +
                "Modifying, reverse-engineering, decompiling, or tampering with the software.\n" +
                "Renting, reselling, leasing, or sublicensing the app.\n" +
                "Circumventing security mechanisms.\n" +
                "Removing any copyright or proprietary notices.\n" +
                "\n" +
                "ANTI-THEFT SERVICE: -MAKE SECURE APPS,\n" +
                "\n" +
                "\n" +
                " offers security features including:\n" +
                "Real-time location tracking\n" +
                "SIM card number capture\n" +
                "EMI LOCKER COUPON POLICY (RENTAL)\n" +
                "Each coupon activates services for 6 months.\n" +
                "If a customer discontinues, they are granted 2 complimentary months.\n" +
                "Post-expiry reactivation charges: ₹2,100 + GST per month.\n" +
                "\n" +
                "LOCKDOWN AND/OR DISABLE ACCESS: -\n" +
                "Camera, Map, Email, WhatsApp, Facebook, Instagram, YouTube, and others.\n" +
                "\n" +
                "SOFTWARE UPGRADES: -\n" +
                "\n" +
                "By using MAKE SECURE apps, you consent to automatic electronic upgrades. This Agreement applies to all future updates unless stated otherwise.\n" +
                "\n" +
                "WARRANTY DISCLAIMER: -\n" +
                "\n" +
                "All services and applications are provided on an \"as is\" basis.\n" +
                "\n" +
                "IMPLIED WARRANTIES: -\n" +
                "\n" +
                "Merchantability\n" +
                "Fitness for a particular purpose\n" +
                "Non-infringement\n" +
                "NO GUARENTEES ON: - \n" +
                "Accuracy\n" +
                "Reliability\n" +
                "Availability\n" +
                "Expected outcomes\n" +
                "“MAKE SECURE” apps should not be used as:-\n" +
                "Emergency locator systems\n" +
                "Tools in life-threatning or hazardous environments\n" +
                "\n" +
                "THIRD-PARTY SERVICES DISCLAIMER: - Our apps integrate with various third-party services (e.g., Google Sign-In, Firebase, Gmail API).\n" +
                "\n" +
                "MAKE SECURE apps are not liable for: -\n" +
                "Disruption or termination of any third-party service.\n" +
                "Consequences arising due to third-party APIs or platforms being modified, deprecated, or shut down.\n" +
                "If any third-party service used within the app becomes unavailable, MAKE SECURE apps is not responsible for the resulting unavailability of related features.\n" +
                "In case the company is dissolved or discontinues operations, all associated services and licenses shall cease to function, and MAKE SECURE apps shall not be held liable for any related consequences.\n" +
                "\n" +
                "PRIVACY POLICY: - By using MAKE SECURE apps, you consent to the use of:\n" +
                "Gmail login for authentication\n" +
                "Gmail API to send Alert Emails\n" +
                "Alert Emails include: Device location, Front camera photo, sent only when anti-theft is triggered.\n" +
                "\n" +
                "MAKE SECURE apps do not:\n" +
                "Access or store user emails\n" +
                "Collect or sell user data\n" +
                "Use personal data for analytics or ads\n" +
                "Some features may use SMS; standard carrier charges may apply.\n" +
                "\n" +
                "DEVICE ADMIN PERMISSION IS REQUIRES: - \n" +
                "Detect failed unlock attempts\n" +
                "Lock the device screen\n" +
                "Trigger remote wipe (if configured)\n" +
                "PROHIBITED CONDUCT: -\n" +
                "Use the app for illegal purposes\n" +
                "Track or monitor individuals without explicit consent\n" +
                "Tamper with security mechanisms\n" +
                "Deploy viruses or malware\n" +
                "Infringe upon intellectual property rights\n" +
                "Use automated tools (bots/scrapers)\n" +
                "Bypass authentication or app protection\n" +
                "RETAILER/CUSTOMERS NOTICE: - \n" +
                "MAKE SECURE apps is strictly for authorized retailers/customers as an EMI recovery and anti-theft tool.\n" +
                "It is not designed or licensed for direct end-user or consumer use.\n" +
                "Retailers/customers are solely responsible for appropriate and legal app usage.\n" +
                "The company does not store customer data or bear liability for misuse.\n" +
                "\n" +
                "LIMITATION OF LIABILITY: - MAKE SECURE apps shall not be liable for:\n" +
                "Special, incidental, or consequential damages\n" +
                "Direct or indirect loss of data\n" +
                "Service unavailability\n" +
                "Misuse or unauthorized access\n" +
                "Business interruptions.\n" +
                "This applies regardless of cause, and survives termination of your account or license.\n" +
                "\n" +
                "MODIFICATION OF TERMS: -MAKE SECURE apps reserves the right to modify these Terms at any time. Updated terms are effective immediately upon posting. Users are encouraged to review Terms periodically. Continued usage after changes implies consent.\n" +
                "\n" +
                "DATA LOCATION: - All data (if collected in future) will reside on secure Indian servers in accordance with the law as per the Information Technology Act, 2000 and relevant laws.\n" +
                "\n" +
                "THIRT PARTY DEPENCIES APP INTEGARTES WITH SERVICE LIKE: -\n" +
                "Google Sign-In\n" +
                "Firebase\n" +
                "Gmail API\n" +
                "Usage is subject to respective third-party terms and privacy policies\n" +
                "\n" +
                "GDPR & DATASUBJECTS RIGHT (for EU/EEA Residents): -\n" +
                "Right to access, rectify, delete data\n" +
                "Right to restrict or object to processing\n" +
                "Right to data portability\n" +
                "Right to lodge a complaint with relevant data authority\n" +
                "To exercise any GDPR right, email us at legal@sample-company.example\n" +
                "\n" +
                "\n" +
                "LEGALITIES\n" +
                "\n" +
                "JURISDICTION:- This Contract will be governed in all respects by the laws of the land, India, without regard to any conflicts.  Any Party bringing a legal action or proceeding against any other Party arising out of or relating to this Agreement shall bring the legal action or proceeding in the Court of the Learned District Court, South24 Parganas, West Bengal, India. \n" +
                "\n" +
                "\n" +
                "CUSTOMER GUARANTEES:-\n" +
                "Except as provided in these terms and conditions, all express and implied warranties under statute or general law as to merchantability, description, quality, suitability or fitness of the goods and services supplied for any purpose are expressly excluded to the fullest extent permitted by the applicable law.\n" +
                "\n" +
                "All other conditions and warranties, statutory or otherwise and whether express or implied, are hereby excluded to the fullest extent permitted by the applicable law, and no guarantee, other than that expressly herein contained and the statutory guarantee that cannot be excluded or limited under the applicable law, applies to the goods and services supplied to which the guarantee relates, or any accessory or part thereof.\n" +
                "\n" +
                "INDEMNITY:-\n" +
                "To the extent permissible by law, the Customer will indemnify the Company against any unauthorised express or implied warranty or representation under statute or general law as to merchantability, description, quality, suitability or fitness of the goods or services supplied for any purpose, made by the company, employee or representative of the Company. For the avoidance of doubt, a warranty or representation will be unauthorised unless the warranty or representation has previously been made by the Company or authorised by it.\n" +
                "\n" +
                "LIMITATION OF LIABILITY:-\n" +
                "Nothing in this these terms and conditions shall limit or exclude the liability of the Company for any liability which is limited till the validity of the product as applicable by the law.\n" +
                "\n" +
                "INTELLECTUAL PROPERTY:-\n" +
                "\u00A0The Company shall retain the copyright of its product.\n" +
                "\n" +
                "RIGHTS OF THE COMPANY TO DISPOSE OF GOODS AND SERVICES: -\n" +
                "In the event that the Company retains or regains possession of the goods ordered by the Customer and the Customer has not paid for the goods within the Company’s terms of trade then the Company may dispose of the goods and may claim from the Customer any loss the Company has suffered in relation to same.\n" +
                "\n" +
                "CHANGE OF OWNERSHIP: -\n" +
                "The Customer agrees to notify the Company in writing of any change of ownership of the Customer within seven (7) days from the date of such change and indemnifies the Company against any loss or damage incurred by it as a result of the Customer’s failure to notify the Company of any change.\n" +
                "\n" +
                "CANCELLATION: -\n" +
                "Orders placed with the Company cannot be cancelled without the written approval of the Company. In the event that the Company accepts the cancellation of any order placed with it, it shall be entitled to charge a reasonable fee for any work done on behalf of the Customer to the date of the cancellation including a fee for the processing and acceptance of the Customer’s order and request for cancellation.\n" +
                "\n" +
                "CONSENT TO CREDIT CHECK - PRIVACY ACT: -\n" +
                "The Customer acknowledges and authorizes the Company pursuant to the provisions of the Privacy Actto:-\n" +
                "(a) seek from or give to a Credit Reporting Agency personal information about the Customer at any time after accepting these conditions; and\n" +
                "(b) Contact any trade references or other credit providers and acquire from them or give to them personal information in relation to the Customer and its credit worthiness.\n" +
                "\n" +
                "\n" +
                "\n" +
                "FORCE MAJEURE: -\n" +
                "The Company will not be in default or breach of any dealing with the Customer as a result of any event beyond either party’s reasonable control (force majeure), including but not limited to, any Acts of God,fire, flood, explosion, earthquake, other natural forces, pandemic, epidemic, government restrictions imposed as a result of any pandemic and/or epidemic, war, civil unrest, strike or labour disturbance, provided that the party has not caused such event(s) to occur.\n" +
                "\n" +
                "TERMINATION: -\n" +
                "\n" +
                "Expiration of Rights: - The term of Customer’s License to any Product will be 6 (six) months from the Start Date of the License (the “Term”), unless otherwise specified on the Order Form. \n" +
                "\n" +
                "Expiration of this Contract After Expiration of rights, this contract will automatically expire and terminate upon the expiration of the last License provided under this Contract.  \n" +
                "\n" +
                "Effect of Expiration or Termination of Agreement.  Upon any expiration or termination of this Agreement, all rights granted to Customer here under will immediately terminate and the customer will have the right to immediately and indefinitely terminate Customer’s access to and use of the Product.  \n" +
                "\n" +
                "\n" +
                "CONTACT: - For any questions or legal notices: - Email: legal@sample-company.example\n" +
                "\n" +
                "\n" +
                "I agreed to the terms and conditions set forth herein by executing this contract in the space provided below."
        // Cancel does not look at the checkbox. It reports a refusal and closes even when the box
        // is ticked.
        binding.btnCancel.setOnClickListener {
            // The callback runs while the dialog is still showing. If the callback throws, the
            // dismiss below is not reached.
            onResult(false)
            // dismiss rather than cancel, so no cancel listener fires. The Dialog object stays
            // usable for a later show().
            dialog.dismiss()
        }

        // Agree is gated on the checkbox. For example, tapping it with the box clear shows a toast
        // and leaves both the dialog and the callback untouched, while tapping it with the box
        // ticked reports true and closes.
        binding.btnAgree.setOnClickListener {
            // isChecked is read at tap time, so the box can be ticked or cleared any number of
            // times before Agree is pressed.
            if (!binding.checkbox.isChecked) {
                // Uses the constructor context captured by this lambda to show a short notice.
                Toast.makeText(
                    context,
                    "Please check the box to proceed.",
                    Toast.LENGTH_SHORT
                ).show()
                // Returns from the click lambda only, not from init, so the dialog stays open and
                // onResult is not called.
                return@setOnClickListener
            }

            // Same order as Cancel: report first, then dismiss.
            onResult(true)
            // After this the dialog is hidden but not destroyed. A later show() brings it back
            // with the box still ticked.
            dialog.dismiss()
        }
    }


    /**
     * Can be called again after a dismiss. The listeners stay wired and the checkbox keeps the
     * state it had last.
     */
    fun show() {
        // dialog.window is read only after show(). Both window calls use ?. so they are skipped if
        // the dialog has no window.
        dialog.show()
        // Both sizes are MATCH_PARENT, so the dialog covers the full width and height of the
        // screen instead of using the default wrapped dialog size.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so content that would sit
        // under the keyboard stays reachable instead of being covered.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
