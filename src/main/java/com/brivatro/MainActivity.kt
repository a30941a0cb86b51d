/*
 * Starts a QR-only scan as soon as the activity is created and, when the scanner returns text,
 * asks the user whether to run a web search for it. Control passes from onCreate to the scanner
 * screen and back through onActivityResult, and no state is kept between them.
 */
package com.brivatro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.integration.android.IntentIntegrator

class MainActivity : AppCompatActivity() {

          /**
           * This runs on every creation of the activity, so a recreated activity starts a new
           * scan.
           */
          override fun onCreate(savedInstanceState: Bundle?) {
                    super.onCreate(savedInstanceState)
                    val integrator = IntentIntegrator(this) // `this` is the current Activity
                    integrator.setDesiredBarcodeFormats(listOf(IntentIntegrator.QR_CODE))
                    integrator.initiateScan()
          }

          @Deprecated("Deprecated in Java")
          override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    super.onActivityResult(requestCode, resultCode, data)
                    // requestCode is not passed to the parser, so results are not filtered by
                    // which request they answer.
                    val result = IntentIntegrator.parseActivityResult(resultCode, data)
                    if (result?.contents != null) {
                              val builder = AlertDialog.Builder(this)
                              builder.setMessage("Would you like to go to ${result.contents}?")
                                        .setPositiveButton("Yes") { _, _ ->
                                                  val intent = Intent(Intent.ACTION_WEB_SEARCH).apply {
                                                            putExtra("query", result.contents)
                                                  }
                                                  startActivity(intent)
                                        }
                                        .setNegativeButton("No") { _, _ -> /* dismiss */ }
                                        .create()
                                        .show()
                    }
          }
}
