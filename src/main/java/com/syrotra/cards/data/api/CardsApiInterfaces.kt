/*
 * Declares the Retrofit endpoints for card features, grouped by card family. Shared order and KYC
 * data live under v2/card. Kokard ordering, activation, lock, PIN and top-up live under
 * v1/cardorder and v1/card. Walletto and virtual card operations, mostly keyed by a card id, live
 * under v1/card0. Each method returns an RxJava Observable, so no request is sent until something
 * subscribes, and each subscription sends its own request. Paths with a leading slash resolve
 * against the host root, while the others resolve against the path of the configured base URL.
 */
package com.syrotra.cards.data.api

import com.syrotra.cards.data.api.dto.ActivateWallettoRequest
import com.syrotra.cards.data.api.dto.BindTeldabexRequest
import com.syrotra.cards.data.api.dto.BlockCardRequest
import com.syrotra.cards.data.api.dto.CardDeliveryResponse
import com.syrotra.cards.data.api.dto.CardDetailsRequest
import com.syrotra.cards.data.api.dto.CardKyc0
import com.syrotra.cards.data.api.dto.CardOrderPackResponse
import com.syrotra.cards.data.api.dto.CardOrderRequest
import com.syrotra.cards.data.api.dto.CardPaymentOfferConfirmResponse
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.CardRequestResponse
import com.syrotra.cards.data.api.dto.CreateCardOrderRequest
import com.syrotra.cards.data.api.dto.CreateKokardPinRequest
import com.syrotra.cards.data.api.dto.DeliveryRequest
import com.syrotra.cards.data.api.dto.KokardActivateRequest
import com.syrotra.cards.data.api.dto.KokardActivateResponse
import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.data.api.dto.KokardBlockResponse
import com.syrotra.cards.data.api.dto.KokardCardHistoryResponse
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.data.api.dto.KokardDeliveryTypeChoosen
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.cards.data.api.dto.KokardPinResponse
import com.syrotra.cards.data.api.dto.OccupationsResponse
import com.syrotra.cards.data.api.dto.QuestionsResponse
import com.syrotra.cards.data.api.dto.SaveSequreAnswerRequest
import com.syrotra.cards.data.api.dto.UnblockCardRequest
import com.syrotra.cards.data.api.dto.VirtualCardActivateRequest
import com.syrotra.cards.data.api.dto.WallettoCancelPaymentResponse
import com.syrotra.cards.data.api.dto.WallettoCardHistoryResponse
import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.cards.data.api.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsRequest
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsResponse
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardDetailsResponse
import com.syrotra.cards.screens.loadCard.domain.dto.CardNumberAndCardholderResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.api.kyc.teldabex.RegisterTeldabexIdRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.BaseResponse
import com.syrotra.common.domain.dto.CardPricesResponse
import com.syrotra.common.domain.dto.CommonSyrotraResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardsApiInterfaces {
    /**
     * GET and PUT share this path, but the PUT below sends a CardKyc0 body while this GET reads a
     * KokardKyc1.
     */
    @GET("v2/card/kyc/data")
    fun getKokardKyc1(): Observable<KokardKyc1>

    @PUT("v2/card/kyc/data")
    fun updateKokardKyc1(@Body model: CardKyc0): Observable<ResponseBody>

    @GET("v2/card/order")
    fun getCardOrder(): Observable<CardKyc0>

    @PUT("v2/card/order")
    fun updateCardOrder(@Body model: CardKyc0?): Observable<ResponseBody>

    /**
     * This overload is chosen by argument type: a CardOrderRequest comes here, and a null literal
     * can only match the CardKyc0? version.
     */
    @PUT("/v2/card/order")
    fun updateCardOrder(@Body cardDeliveryUpdateRequest: CardOrderRequest): Observable<ResponseBody>

    @PUT("/v2/card/delivery")
    fun updateDelivery(@Body cardDeliveryUpdateRequest: DeliveryRequest): Observable<ResponseBody>

    @POST("v2/card/kyc/data")
    fun sendKyc1Documents(): Observable<UploadDocumentResponse>

    @GET("v2/card/order/occupations")
    fun getOccupations(): Observable<OccupationsResponse>

    @GET("/v2/card/order/packs")
    fun getPacksPrice(): Observable<CardOrderPackResponse>

    /**
     * Declares no body, so the only request content beyond the method and URL is this static
     * header.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/mobile/card/order")
    fun preorderCard(): Observable<ResponseBody>

    /**
     * Retrofit URL-encodes the country into the path segment, so "DE" requests
     * v2/card/delivery/DE.
     */
    @GET("v2/card/delivery/{country}")
    fun getCardDelivery(@Path("country") country: String): Observable<CardDeliveryResponse>

    //Kokard
    @GET("/v2/card/details")
    fun getKokardCardDetails(): Observable<Card>

    @GET("/v1/cardorder")
    fun getKokardInfo(): Observable<KokardDocumentResponse>

    @PUT("/v1/cardorder/update")
    fun updateKokardInfo(@Body request: KokardDocumentUpdateRequest): Observable<KokardDocumentResponse>

    /**
     * A null holdCRPT drops the query parameter entirely, while true with country "FR" gives
     * delivery/FR?holdCRPT=true.
     */
    @GET(" /v1/cardorder/paidcard/delivery/{country}")
    fun getKokardPaidDeliveryInfo(@Path("country") country: String, @Query("holdCRPT") holdCRPT: Boolean?): Observable<KokardFreeCardDeliveryResponse>

    @POST("/v1/cardorder/apply")
    fun applyKokard(): Observable<KokardApplyResponse>

    @POST("/v1/cardorder/freecard/order")
    fun sendFreeCard(): Observable<KokardApplyResponse>

    /**
     * A GET on the same order path that preorderCard POSTs to, returning the Kokard order status
     * instead.
     */
    @GET("/v1/mobile/card/order")
    fun getKokardCardOrderStatus(): Observable<KokardCardOrderStatus>

    @POST("/v1/mobile/card/order/notify")
    fun postCardOrderNotify(): Observable<ResponseBody>

    /**
     * The id fills the path segment and the chosen delivery type becomes the request body.
     */
    @POST("/v1/cardorder/paidcard/delivery/{id}/pay")
    fun payPaidDelivery(@Path("id") id: String, @Body model: KokardDeliveryTypeChoosen): Observable<ResponseBody>

    @PUT("/v1/card/activate")
    fun activateKokard(@Body activateRequest: KokardActivateRequest): Observable<KokardActivateResponse>

    /**
     * lockKokard and unlockKokard take no arguments and return the same KokardBlockResponse type.
     */
    @POST("/v1/card/lock")
    fun lockKokard(): Observable<KokardBlockResponse>

    @POST("/v1/card/unlock")
    fun unlockKokard(): Observable<KokardBlockResponse>

    @POST("/v1/card/pin")
    fun getPinKokard(): Observable<KokardPinResponse>

    /**
     * createKokardTransfer confirms an offer by id on the matching payload/offer/{id}/confirm
     * path.
     */
    @POST("/v1/card/payload/offer/create")
    fun createKokardOffer(@Body request: LoadCardOfferRequest?): Observable<LoadCardOfferResponse>

    @GET("/v2/card/history")
    fun getKokardCardHistory(): Observable<KokardCardHistoryResponse>

    @GET("/v1/card/payload/{currency}/data")
    fun getKokardData(@Path("currency") currency: String?): Observable<LoadCardDataResponse>

    @POST("/v1/card/payload/offer/{id}/confirm")
    fun createKokardTransfer(@Path("id") id: String?): Observable<LoadCardOfferResponse>

    @POST("v1/card/details/show")
    fun getCardDetails(@Body request: CardDetailsRequest): Observable<CardDetailsResponse>

    /**
     * The card id goes into the path, and the code is sent as a raw String body whose encoding
     * depends on the converter registered with Retrofit.
     */
    @POST("/v1/card0/{id}/pin/code/verify")
    fun cardChangePinCodeVerify(@Path("id") id: String, @Body code: String): Observable<Wallet>

    @GET("v1/card0/{id}/pin/code")
    fun getChangePinConformCode(@Path("id") id: String): Observable<ResponseBody>

    /**
     * Shares SetWallettoPinCodeRequest with createWallettoPinCode; the two differ only in the
     * trailing pin versus pin/set path.
     */
    @POST("v1/card0/{id}/pin")
    fun setWallettoPinCode(@Path("id") id: String, @Body createPin: SetWallettoPinCodeRequest): Observable<ResponseBody>

    @POST("v1/card0/{id}/pin/set")
    fun createWallettoPinCode(@Path("id") id: String?, @Body createPin: SetWallettoPinCodeRequest): Observable<ResponseBody>

    @GET("v1/card/details/show/code")
    fun getKokardCardDetailsCode(): Observable<ResponseBody>

    @GET("v1/card/security/questions")
    fun getSequrityQuestions(): Observable<QuestionsResponse>

    /**
     * Pairs with getSequrityQuestions above, which lists the questions from the same security path
     * family.
     */
    @POST("v1/card/security/question")
    fun saveSequreAnswer(@Body answer: SaveSequreAnswerRequest): Observable<ResponseBody>

    @GET("v1/card/pin/change/code")
    fun getPinConfirmCode(): Observable<ResponseBody>

    /**
     * Sits beside getPinConfirmCode, whose v1/card/pin/change/code path extends this one.
     */
    @POST("v1/card/pin/change")
    fun createKokardPin(@Body answer: CreateKokardPinRequest): Observable<ResponseBody>

    //Walletto and VirtualCard
    @GET("/v1/card0/list")
    fun getUserCards(): Observable<WallettoCardsResponse>

    /**
     * Sends the request object as the body and returns the raw response.
     */
    @POST("/v1/card0/kyc/bind")
    fun bindTeldabex(@Body bindTeldabexRequest: BindTeldabexRequest): Observable<ResponseBody>

    @POST("v1/card0/kyc/finished")
    fun registerTeldabexKycWallettoId(@Body model: RegisterTeldabexIdRequest): Observable<ResponseBody>

    @POST("/v1/card0/{id}/block/soft")
    fun blockCard(@Path("id") cardId: String?, @Body request: BlockCardRequest): Observable<CommonSyrotraResponse>

    /**
     * Mirrors blockCard; getUnblockCardSmsCode below uses the {id}/unblock/code path.
     */
    @POST("/v1/card0/{id}/unblock")
    fun unblockCard(@Path("id") cardId: String?, @Body request: UnblockCardRequest): Observable<CommonSyrotraResponse>

    @GET("/v1/card0/{id}/block/soft/code")
    fun getBlockCardSmsCode(@Path("id") cardId: String): Observable<CommonSyrotraResponse>

    @GET("/v1/card0/{id}/unblock/code")
    fun getUnblockCardSmsCode(@Path("id") cardId: String): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/kyc/email/send")
    fun resendWallettoIdentitySms(): Observable<ResponseBody>

    @GET("/v1/card0/prices")
    fun getCardPrices(): Observable<CardPricesResponse>

    /**
     * GET lists the card requests and the POST below creates one on the same path.
     */
    @GET("/v1/card0/card-requests")
    fun getRequests(): Observable<CardRequestResponse>

    @POST("/v1/card0/card-requests")
    fun createWallettoCardOrderRequest(@Body request: CreateCardOrderRequest): Observable<CardRequest>

    /**
     * Example: id "42", currency "EUR" and promo "SPRING" give
     * payment-offer/42/EUR?promocode=SPRING. With a null promo the query is dropped.
     */
    @GET("/v1/card0/card-requests/payment-offer/{id}/{currency}")
    fun createWallettoCardPaymentOfferWithPromo(@Path("id") id: String?, @Path("currency") currency: String?, @Query("promocode") promo: String?): Observable<CardPaymentOfferResponse>

    /**
     * Same URL as the promo variant, so calling that variant with a null promo sends an identical
     * request.
     */
    @GET("/v1/card0/card-requests/payment-offer/{id}/{currency}")
    fun createWallettoCardPaymentOffer(@Path("id") id: String?, @Path("currency") currency: String?): Observable<CardPaymentOfferResponse>

    /**
     * Prices through the card-price path rather than payment-offer, but returns the same
     * CardPaymentOfferResponse type.
     */
    @GET("/v1/card0/card-requests/card-price/{id}/{currency}")
    fun getWallettoCardOfferWithPromo(@Path("id") id: String?, @Path("currency") currency: String?, @Query("promocode") promocode: String?): Observable<CardPaymentOfferResponse>

    /**
     * Same URL as getWallettoCardOfferWithPromo without its promocode query.
     */
    @GET("/v1/card0/card-requests/card-price/{id}/{currency}")
    fun getWallettoCardOffer(@Path("id") id: String?, @Path("currency") currency: String?): Observable<CardPaymentOfferResponse>

    @POST("/v1/card0/card-requests/{requestId}/payment/cancel")
    fun cancelWallettoPayment(@Path("requestId") cardRequestId: String?): Observable<WallettoCancelPaymentResponse>

    /**
     * Confirms the payment offer whose id fills the path, on the payment-offer/{id}/confirm route.
     */
    @POST("/v1/card0/card-requests/payment-offer/{id}/confirm")
    fun confirmWallettoCardOffer(@Path("id") cardPaymentOfferId: String?): Observable<WallettoCardPaymentOfferConfirmResponse>

    @PUT("/v1/card0/card-requests/{requestId}")
    fun updateWallettoOrderRequest(@Path("requestId") cardRequestId: String?, @Body request: WallettoOrderAddressRequest?): Observable<WallettoOrderAddressUpdateResponse>

    @GET("/v1/card0/{cardId}/number")
    fun getCardNumberAndCardholder(@Path("cardId") cardId: String): Observable<CardNumberAndCardholderResponse>

    /**
     * Walletto top-up is keyed by the card id in the path, unlike the Kokard top-up endpoints,
     * which take no card id.
     */
    @POST("/v1/card0/{id}/payload/offer/create")
    fun createWallettoOffer(@Path("id") id: String?, @Body request: LoadCardOfferRequest?): Observable<LoadCardOfferResponse>

    @GET("/v1/card0/{id}/payload/{currency}/data")
    fun getWallettoData(@Path("id") id: String?, @Path("currency") currency: String?): Observable<LoadCardDataResponse>

    /**
     * Needs both the card id and the offer id in the path to confirm the offer.
     */
    @POST("/v1/card0/{id}/payload/offer/{offerId}/confirm")
    fun createWallettoTransfer(@Path("id") id: String?, @Path("offerId") offerId: String?): Observable<LoadCardOfferResponse>

    /**
     * page and size are non-null Ints, so both are always sent. Page 0 with size 20 for card "abc"
     * gives history/abc?page=0&size=20.
     */
    @GET("/v1/card0/history/{cardId}")
    fun getCardHistory(@Path("cardId") cardId: String?, @Query("page") page:Int, @Query("size")  size:Int): Observable<WallettoCardHistoryResponse>

    /**
     * Uploads personal details against a card request, with the id from {cardRequestId} and the
     * record as the body.
     */
    @PUT("/v1/card0/card-requests/{cardRequestId}/documents")
    fun wallettoConfirmPersonalDetails(@Path("cardRequestId") cardRequestId: String?, @Body record: WallettoPersonalDetailsRequest): Observable<WallettoPersonalDetailsResponse>

    /**
     * The three passcode endpoints share the {id}/passcode prefix, and each returns
     * CommonSyrotraResponse.
     */
    @POST("/v1/card0/{id}/passcode/code/set")
    fun setWallettoSecretPhrase(@Path("id") id: String, @Body code: WallettoChangeSecretPhraseRequest): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/{id}/passcode/sms/verify")
    fun checkWallettoChangeSecretPhraseSmsCode(@Path("id") id: String, @Body  code: WallettoCheckChangeSecretPhraseSmsCodeRequest): Observable<CommonSyrotraResponse>

    @POST("/v1/card0/{id}/passcode/sms/send")
    fun getWallettoChangeSecretPhraseConfirmSmsCode(@Path("id") id: String): Observable<CommonSyrotraResponse>

    /**
     * Activation returns a Card, the same type that getKokardCardDetails returns.
     */
    @POST("v1/card0/activate")
    fun activateWalletto(@Body request: ActivateWallettoRequest): Observable<Card>

    //Virtual Card
    @POST("v1/card0/{cardId}/details")
    fun getVirtualCardDetails(@Path("cardId") cardId: String, @Body request: CardDetailsRequest): Observable<CardDetailsResponse>

    /**
     * Fetches a code for the card id, alongside getVirtualCardDetails, which POSTs a
     * CardDetailsRequest to {cardId}/details.
     */
    @GET("/v1/card0/{cardId}/details/code")
    fun getVirtualCardDetailsCode(@Path("cardId") cardId: String): Observable<ResponseBody>

    /**
     * Returns the generic BaseResponse rather than a card.
     */
    @POST("v1/card0/virtual/activate")
    fun activateVirtualCard(@Body request: VirtualCardActivateRequest): Observable<BaseResponse>

    /**
     * The currency fills the path, e.g. "USD" gives v2/card/payment/USD/offer.
     */
    @GET("/v2/card/payment/{currency}/offer")
    fun getCardOffer(@Path("currency") currency: String): Observable<CardPaymentOfferResponse>

    /**
     * Confirms the offer by id in the path and returns CardPaymentOfferConfirmResponse.
     */
    @POST("v2/card/payment/offer/{id}/confirm")
    fun confirmVirtualCardPaymentOffer(@Path("id") id: String): Observable<CardPaymentOfferConfirmResponse>
}
