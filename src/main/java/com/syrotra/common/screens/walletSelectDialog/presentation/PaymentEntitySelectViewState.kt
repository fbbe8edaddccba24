/*
 * Holds the dialog's live data: the raw entities, the current selection, the direction flag and
 * the derived row list.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.screens.walletSelectDialog.domain.ListEntity

class PaymentEntitySelectViewState : CommonViewState() {
    var paymentEntities: MutableLiveData<List<IPaymentEntity>> = MutableLiveData()
    var selectedPaymentEntity: MutableLiveData<IPaymentEntity> = MutableLiveData()
    val list: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()
    var isReceive = MutableLiveData(false)

    /**
     * A change in either source rebuilds the whole list from both current values; as a
     * MediatorLiveData, list only listens to its sources while it has an active observer.
     */
    init {
        list.addSource(paymentEntities) { ListEntity.updateMainList(this) }
        list.addSource(selectedPaymentEntity) { ListEntity.updateMainList(this) }
    }
}
