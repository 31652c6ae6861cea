/*
 * Fills the edit-profile screen from the profile endpoint, caches name and mobile in prefs and
 * wires the email text and contact button to the contact dialog. A network or parsing failure, or
 * a reply without a user, returns early and leaves the screen as laid out.
 */
@file:JvmName("EditProfileLoader")

package app.profile

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.profile.EditProfileActivity

suspend fun EditProfileActivity.loadEditProfile() {
    val resp = try {
        RetrofitClient.api(SARA777App.instance.prefs).profileMe()
    } catch (e: Exception) {
        // keep defaults
        return
    }
    try {
        val data = resp.body()?.data

        // A missing body, data or user stops here before anything is shown or stored.
        val user = data?.user ?: return
        val name = when {
            user.name.isNullOrBlank() -> "User"
            else -> user.name ?: "User"
        }
        showUserName(name)

        binding.tvMobile.text = user.mobile.orEmpty().let { if (it.isBlank()) "—" else it }
        val email = when {
            user.email.isNullOrBlank() -> null
            else -> user.email
        }
        binding.tvEmail.text = email ?: "Not provided"
        binding.tvMemberSince.text = "Member since ${user.memberSince ?: "—"}"
        SARA777App.instance.prefs.userName = name
        SARA777App.instance.prefs.userMobile = user.mobile

        binding.tvEmail.setOnClickListener { EditProfileActivity.showContactDialog(this, email) }
        binding.btnContact.text = "Save Email / Support"
        // Reads tvEmail at click time, so with no email it passes "Not provided", while the
        // tvEmail click passes null.
        binding.btnContact.setOnClickListener { EditProfileActivity.showContactDialog(this, binding.tvEmail.text.toString()) }
    } catch (e: Exception) {
        // keep defaults
    }
}
