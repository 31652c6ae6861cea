/*
 * Declares the Retrofit contract between the app and its backend `.php` endpoints under `api/`.
 * Each suspend method is one HTTP call, grouped by system, auth, profile, wallet, games, bets,
 * banks, content, special games and support. Most endpoints pick their operation through an
 * `action` query written into the annotation path, and Retrofit appends any `@Query` parameters
 * after it. Every method except `bankLookup` decodes into the shared `ApiResponse` envelope with a
 * payload type for that endpoint. Bet and money calls carry an `idempotency_key` that defaults to
 * a new random UUID on each invocation.
 */
package com.evveza.app.data.api

import com.evveza.app.data.model.ApiResponse
import com.evveza.app.data.model.AppConfigPayload
import com.evveza.app.data.model.AppUpdatePayload
import com.evveza.app.data.model.AuthData
import com.evveza.app.data.model.BankLookupData
import com.evveza.app.data.model.BankPayload
import com.evveza.app.data.model.BidsPayload
import com.evveza.app.data.model.ChartDetailPayload
import com.evveza.app.data.model.ChartsListPayload
import com.evveza.app.data.model.CheckMobileData
import com.evveza.app.data.model.ContactPayload
import com.evveza.app.data.model.DashboardData
import com.evveza.app.data.model.DepositCreatePayload
import com.evveza.app.data.model.DepositMeta
import com.evveza.app.data.model.DepositStatusPayload
import com.evveza.app.data.model.HistoryPayload
import com.evveza.app.data.model.NoticePayload
import com.evveza.app.data.model.ProfileData
import com.evveza.app.data.model.RatesPayload
import com.evveza.app.data.model.ReferPayload
import com.evveza.app.data.model.SpecialGamesPayload
import com.evveza.app.data.model.StarlineSubgamesPayload
import com.evveza.app.data.model.SubgamesPayload
import com.evveza.app.data.model.SupportPollData
import com.evveza.app.data.model.SupportSendData
import com.evveza.app.data.model.SupportStartData
import com.evveza.app.data.model.TxPayload
import com.evveza.app.data.model.VideosPayload
import com.evveza.app.data.model.WalletData
import com.evveza.app.data.model.WithdrawMeta

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the configured base URL, which
 * must end in a slash. Because each method returns `Response<...>`, a non-2xx status does not
 * throw: callers must check `isSuccessful` and handle a possibly null body. Connection and I/O
 * failures still surface as exceptions from the suspend call.
 */
interface ApiService {

    // ── System ────────────────────────────────────────────
    @GET("api/realtime.php")
    suspend fun realtimeVersion(
        @Query("action") action: String = "version",
        @Query("since") since: Long = 0L
    ): Response<ApiResponse<Map<String, Any>>>

    @GET("api/app_config.php")
    suspend fun appConfig(): Response<ApiResponse<AppConfigPayload>>

    /**
     * The fixed `action=check` in the path is kept, and the parameter is appended after it. For
     * example, `versionCode` 42 requests `api/app_update.php?action=check&version_code=42`.
     */
    @GET("api/app_update.php?action=check")
    suspend fun checkAppUpdate(@Query("version_code") versionCode: Int): Response<ApiResponse<AppUpdatePayload>>

    // ── Auth ──────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/auth.php?action=login")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Response<ApiResponse<AuthData>>

    /**
     * Omitted optional fields are still posted as empty strings (`email=`, `ref=`, `otp=`), not
     * left out, because Retrofit drops only null field values.
     */
    @FormUrlEncoded
    @POST("api/auth.php?action=register")
    suspend fun register(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("email") email: String = "",
        @Field("ref") ref: String = "",
        @Field("otp") otp: String = ""
    ): Response<ApiResponse<AuthData>>

    @FormUrlEncoded
    @POST("api/auth.php?action=check_mobile")
    suspend fun checkMobile(@Field("mobile") mobile: String): Response<ApiResponse<CheckMobileData>>

    /**
     * `purpose` is passed through untouched here and in `verifyOtp`. The client does no check that
     * the two calls use the same value.
     */
    @FormUrlEncoded
    @POST("api/auth.php?action=send_otp")
    suspend fun sendOtp(
        @Field("mobile") mobile: String,
        @Field("purpose") purpose: String
    ): Response<ApiResponse<Map<String, Any>>>

    @FormUrlEncoded
    @POST("api/auth.php?action=verify_otp")
    suspend fun verifyOtp(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("purpose") purpose: String
    ): Response<ApiResponse<Map<String, Any>>>

    @FormUrlEncoded
    @POST("api/auth.php?action=forgot")
    suspend fun forgot(@Field("mobile") mobile: String): Response<ApiResponse<Map<String, Any>>>

    /**
     * `otp` and `firebase_id_token` both default to empty and are always posted. A caller supplies
     * whichever proof it holds and leaves the other empty.
     */
    @FormUrlEncoded
    @POST("api/auth.php?action=reset_password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String = "",
        @Field("password") password: String,
        @Field("firebase_id_token") firebaseIdToken: String = ""
    ): Response<ApiResponse<Any>>

    @POST("api/auth.php?action=logout")
    suspend fun logout(): Response<ApiResponse<Any>>

    /**
     * All three values are posted exactly as given. Nothing in this call compares `new_mpin` with
     * `confirm_mpin`.
     */
    @FormUrlEncoded
    @POST("api/auth.php?action=change_mpin")
    suspend fun changeMpin(
        @Field("current_mpin") currentMpin: String,
        @Field("new_mpin") newMpin: String,
        @Field("confirm_mpin") confirmMpin: String
    ): Response<ApiResponse<Any>>

    /**
     * `platform` is sent as `android` unless a caller overrides it.
     */
    @FormUrlEncoded
    @POST("api/push.php?action=register")
    suspend fun registerFcmToken(
        @Field("token") token: String,
        @Field("platform") platform: String = "android"
    ): Response<ApiResponse<Map<String, Any>>>

    // ── Profile ───────────────────────────────────────────
    @GET("api/profile.php?action=me")
    suspend fun profileMe(): Response<ApiResponse<ProfileData>>

    @FormUrlEncoded
    @POST("api/profile.php?action=update")
    suspend fun profileUpdate(
        @Field("email") email: String
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * The preference travels as an integer form value rather than a boolean, so the caller chooses
     * the number to send.
     */
    @FormUrlEncoded
    @POST("api/profile.php?action=push_prefs")
    suspend fun profilePushPrefs(
        @Field("push_notifications_enabled") pushNotificationsEnabled: Int
    ): Response<ApiResponse<Map<String, Any>>>

    // ── Wallet ────────────────────────────────────────────
    @GET("api/wallet.php?action=balance")
    suspend fun walletBalance(): Response<ApiResponse<WalletData>>

    /**
     * A null `date` is dropped from the URL by Retrofit. For example, `walletTransactions()`
     * requests `...action=transactions&limit=100`, while `date="X"` adds `&date=X`.
     */
    @GET("api/wallet.php?action=transactions")
    suspend fun walletTransactions(
        @Query("limit") limit: Int = 100,
        @Query("date") date: String? = null
    ): Response<ApiResponse<TxPayload>>

    @GET("api/wallet_ops.php?action=deposit_meta")
    suspend fun depositMeta(): Response<ApiResponse<DepositMeta>>

    /**
     * The UUID default is evaluated on every call that omits the key. A retry made by calling
     * again without the key therefore sends a new key, so a caller wanting the server to treat two
     * attempts as one must generate the key once and pass it both times. The same holds for every
     * other `idempotency_key` default in this interface.
     */
    @FormUrlEncoded
    @POST("api/wallet_ops.php?action=deposit_create")
    suspend fun depositCreate(
        @Field("amount") amount: String,
        @Field("method") method: String = "upi",
        @Field("upi_app") upiApp: String = "",
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<DepositCreatePayload>>

    @GET("api/wallet_ops.php?action=deposit_check_status")
    suspend fun depositCheckStatus(
        @Query("order_id") orderId: String
    ): Response<ApiResponse<DepositStatusPayload>>

    /**
     * If `status` is omitted, `SUCCESS` is sent, so a caller reporting a failed or cancelled UPI
     * result must pass `status` explicitly. `confirmed` defaults to `"0"`, and the reference
     * fields default to empty strings that are still posted.
     */
    @FormUrlEncoded
    @POST("api/wallet_ops.php?action=deposit_confirm_upi")
    suspend fun depositConfirmUpi(
        @Field("order_id") orderId: String,
        @Field("status") status: String = "SUCCESS",
        @Field("txn_id") txnId: String = "",
        @Field("txn_ref") txnRef: String = "",
        @Field("response_code") responseCode: String = "",
        @Field("confirmed") confirmed: String = "0",
        @Field("upi_app") upiApp: String = ""
    ): Response<ApiResponse<DepositStatusPayload>>

    @GET("api/wallet_ops.php?action=deposit_history")
    suspend fun depositHistory(): Response<ApiResponse<HistoryPayload>>

    /**
     * `amount` defaults to the string `"0"` rather than being omitted. A caller that knows the
     * deposit amount must pass it.
     */
    @FormUrlEncoded
    @POST("api/wallet_ops.php?action=deposit_submit_utr")
    suspend fun depositSubmitUtr(
        @Field("order_id") orderId: String,
        @Field("utr") utr: String,
        @Field("amount") amount: String = "0",
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    @GET("api/wallet_ops.php?action=withdraw_meta")
    suspend fun withdrawMeta(): Response<ApiResponse<WithdrawMeta>>

    /**
     * Every field is posted on each call; unused fields are sent as empty strings. With the
     * default `method` of `upi`, only `upi_id` carries content unless the caller fills the bank
     * fields.
     */
    @FormUrlEncoded
    @POST("api/wallet_ops.php?action=withdraw_submit")
    suspend fun withdrawSubmit(
        @Field("amount") amount: String,
        @Field("method") method: String = "upi",
        @Field("upi_id") upiId: String = "",
        @Field("account_holder_name") accountHolderName: String = "",
        @Field("account_number") accountNumber: String = "",
        @Field("ifsc_code") ifscCode: String = "",
        @Field("bank_name") bankName: String = "",
        @Field("branch_name") branchName: String = "",
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    @GET("api/wallet_ops.php?action=withdraw_history")
    suspend fun withdrawHistory(): Response<ApiResponse<HistoryPayload>>

    // ── Dashboard ─────────────────────────────────────────
    @GET("api/dashboard.php")
    suspend fun dashboard(): Response<ApiResponse<DashboardData>>

    /**
     * A plain GET with no parameters whose whole result is a loosely typed map.
     */
    @GET("api/auto_result_tick.php")
    suspend fun autoResultTick(): Response<ApiResponse<Map<String, Any>>>

    // ── Games ─────────────────────────────────────────────
    @GET("api/games.php?action=subgames")
    suspend fun subgames(@Query("game_id") gameId: Int): Response<ApiResponse<SubgamesPayload>>

    /**
     * `starlineGames`, `galiGames` and `chartsGames` all decode into `SpecialGamesPayload`.
     */
    @GET("api/special.php?action=starline_games")
    suspend fun starlineGames(): Response<ApiResponse<SpecialGamesPayload>>

    @GET("api/special.php?action=starline_subgames")
    suspend fun starlineSubgames(@Query("game_id") gameId: Int): Response<ApiResponse<StarlineSubgamesPayload>>

    @GET("api/special.php?action=gali_games")
    suspend fun galiGames(): Response<ApiResponse<SpecialGamesPayload>>

    @GET("api/special.php?action=rates")
    suspend fun ratesList(): Response<ApiResponse<RatesPayload>>

    /**
     * Shares `StarlineSubgamesPayload` with `starlineSubgames`; only the `action` in the path
     * differs.
     */
    @GET("api/special.php?action=jackpot_subgames")
    suspend fun jackpotSubgames(@Query("game_id") gameId: Int): Response<ApiResponse<StarlineSubgamesPayload>>

    @GET("api/special.php?action=charts_games")
    suspend fun chartsGames(): Response<ApiResponse<SpecialGamesPayload>>

    // ── Bets ──────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/place_bet.php")
    suspend fun placeBet(
        @Field("game_id") gameId: Int,
        @Field("sub_game_id") subGameId: Int,
        @Field("number") number: String,
        @Field("amount") amount: String,
        @Field("bet_on") betOn: String,
        @Field("digit2") digit2: String = "",
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * With defaults, this requests `limit=2000&tab=main`, and `date` is added only when non-null.
     */
    @GET("api/bids.php?action=history")
    suspend fun bidHistory(
        @Query("limit") limit: Int = 2000,
        @Query("date") date: String? = null,
        @Query("tab") tab: String = "main"
    ): Response<ApiResponse<BidsPayload>>

    /**
     * Posts to the same endpoint as `placeBet`, but sends `action=place_multiple` as a form field
     * in the body, not in the query. `placeBet` sends no `action` at all. `selections` is a single
     * string, so its format is set entirely by the caller.
     */
    @FormUrlEncoded
    @POST("api/place_bet.php")
    suspend fun placeBetsMultiple(
        @Field("game_id") gameId: Int,
        @Field("sub_game_id") subGameId: Int,
        @Field("selections") selections: String,
        @Field("action") action: String = "place_multiple",
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    // ── Banks ─────────────────────────────────────────────
    @GET("api/bank.php?action=list")
    suspend fun bankList(): Response<ApiResponse<BankPayload>>

    /**
     * Unlike every other method, the body is decoded straight into `BankLookupData`, not into the
     * `ApiResponse` envelope. Callers read its fields directly.
     */
    @GET("api/bank_lookup.php")
    suspend fun bankLookup(@Query("ifsc") ifsc: String): Response<BankLookupData>

    /**
     * All text fields are required and always posted. Omitting `id` sends `id=0`, so a caller
     * updating a stored entry must pass its id.
     */
    @FormUrlEncoded
    @POST("api/bank.php?action=save")
    suspend fun bankSave(
        @Field("account_holder_name") accountHolderName: String,
        @Field("account_number") accountNumber: String,
        @Field("bank_name") bankName: String,
        @Field("ifsc_code") ifscCode: String,
        @Field("upi_id") upiId: String,
        @Field("branch_name") branchName: String,
        @Field("id") id: Int = 0
    ): Response<ApiResponse<Any>>

    /**
     * Posts only `upi_id`, leaving the other bank fields out of the request.
     */
    @FormUrlEncoded
    @POST("api/bank.php?action=save_upi")
    suspend fun bankSaveUpi(
        @Field("upi_id") upiId: String
    ): Response<ApiResponse<Any>>

    // ── Content ───────────────────────────────────────────
    @GET("api/content.php?action=videos")
    suspend fun videosList(): Response<ApiResponse<VideosPayload>>

    /**
     * A null `lastSeenId` leaves `last_seen_id` out of the URL entirely, which is distinct from
     * sending 0.
     */
    @GET("api/content.php?action=notice")
    suspend fun noticeBoard(@Query("last_seen_id") lastSeenId: Int? = null): Response<ApiResponse<NoticePayload>>

    @GET("api/content.php?action=refer")
    suspend fun referInfo(): Response<ApiResponse<ReferPayload>>

    @GET("api/content.php?action=contact")
    suspend fun contactInfo(): Response<ApiResponse<ContactPayload>>

    /**
     * Omitting `tab` sends `main`, the same default as `bidHistory`.
     */
    @GET("api/content.php?action=charts_list")
    suspend fun chartsList(@Query("tab") tab: String = "main"): Response<ApiResponse<ChartsListPayload>>

    /**
     * Both `type` and `game_id` are required query values, with no defaults.
     */
    @GET("api/content.php?action=chart_detail")
    suspend fun chartDetail(
        @Query("type") type: String,
        @Query("game_id") gameId: Int
    ): Response<ApiResponse<ChartDetailPayload>>

    // ── Special Games ─────────────────────────────────────
    @FormUrlEncoded
    @POST("api/special.php?action=place_starline")
    suspend fun placeStarline(
        @Field("game_id") gameId: Int,
        @Field("bet_type") betType: String,
        @Field("number") number: String,
        @Field("amount") amount: String,
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * Takes the same fields as `placeStarline` and sends them to the same script. Only the path
     * `action` differs.
     */
    @FormUrlEncoded
    @POST("api/special.php?action=place_gali")
    suspend fun placeGali(
        @Field("game_id") gameId: Int,
        @Field("bet_type") betType: String,
        @Field("number") number: String,
        @Field("amount") amount: String,
        @Field("idempotency_key") idempotencyKey: String = java.util.UUID.randomUUID().toString()
    ): Response<ApiResponse<Map<String, Any>>>

    // ── Support ───────────────────────────────────────────
    @POST("api/support.php?action=start")
    suspend fun supportStart(): Response<ApiResponse<SupportStartData>>

    /**
     * With the default `last_message_id` of 0, the poll sends `last_message_id=0`. Callers pass
     * the highest id they already hold to page forward.
     */
    @GET("api/support.php?action=poll")
    suspend fun supportPoll(
        @Query("chat_id") chatId: Int,
        @Query("last_message_id") lastMessageId: Int = 0
    ): Response<ApiResponse<SupportPollData>>

    /**
     * The text-only variant of `send`. It shares the URL with `supportSendMedia` but uses form
     * encoding.
     */
    @FormUrlEncoded
    @POST("api/support.php?action=send")
    suspend fun supportSend(
        @Field("chat_id") chatId: Int,
        @Field("message") message: String
    ): Response<ApiResponse<SupportSendData>>

    @Multipart
    @POST("api/support.php?action=send")
    suspend fun supportSendMedia(
        @Part("chat_id") chatId: RequestBody,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<SupportSendData>>

    /**
     * A body-less POST that sends no `chat_id`, so the server decides which messages it marks as
     * read.
     */
    @POST("api/support.php?action=mark_read")
    suspend fun supportMarkRead(): Response<ApiResponse<Map<String, Any>>>

    /**
     * Unlike the other loosely typed endpoints, the payload map is declared with `Int` values
     * rather than `Any`.
     */
    @GET("api/support.php?action=unread_count")
    suspend fun supportUnreadCount(): Response<ApiResponse<Map<String, Int>>>
}
