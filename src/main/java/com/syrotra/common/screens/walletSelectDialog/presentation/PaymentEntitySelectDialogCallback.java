package com.syrotra.common.screens.walletSelectDialog.presentation;

import com.syrotra.common.data.api.wallets.list.IPaymentEntity;

/**
 * Java, so implementers may take the entity as nullable or not. onDismiss follows every
 * selection, and also comes alone when the dialog is closed.
 */
public interface PaymentEntitySelectDialogCallback {
    void onPaymentEntitySelected(IPaymentEntity paymentEntity);

    void onDismiss();
}
