package app.special

import android.app.Activity
import android.app.Dialog
import com.evveza.app.databinding.DialogMarketClosedBinding

/** Tells the user that the tapped slot is closed for betting; [text] names the slot. */
fun showMessage(activity: Activity, text: String) {
    val dialog = Dialog(activity)
    val b = DialogMarketClosedBinding.inflate(activity.layoutInflater)
    b.tvMcTitle.text = "Betting Closed"
    b.tvMcBody.text = "$text is closed for betting. Please choose an open slot."
    b.btnMcClose.setOnClickListener { dialog.dismiss() }
    dialog.setContentView(b.root)
    dialog.show()
}
